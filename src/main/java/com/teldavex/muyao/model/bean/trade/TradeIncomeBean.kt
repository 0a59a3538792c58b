package com.teldavex.muyao.model.bean.trade

import java.io.Serializable

/** The seller's trade income. */
class TradeIncomeBean : Serializable
