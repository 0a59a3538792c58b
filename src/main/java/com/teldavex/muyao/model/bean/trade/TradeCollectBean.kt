package com.teldavex.muyao.model.bean.trade

/** A trade the user has marked as favourite. */
class TradeCollectBean : TradeBean()
