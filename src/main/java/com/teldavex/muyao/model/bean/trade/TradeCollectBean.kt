package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

/** A trade the user has marked as favourite. */
class TradeCollectBean : Item()
