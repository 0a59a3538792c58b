package com.teldavex.muyao.model.bean.recharge

import java.io.Serializable

/** Settings of the recharge page. */
class RechargeConfigBean : Serializable
