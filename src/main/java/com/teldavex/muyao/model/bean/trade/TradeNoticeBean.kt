package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** The buyer notice shown before buying an account. */
class TradeNoticeBean : Serializable
