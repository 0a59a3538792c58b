package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The user's customer-service contact. */
class CustomerService : Serializable
