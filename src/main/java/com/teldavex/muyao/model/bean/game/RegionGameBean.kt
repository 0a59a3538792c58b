package com.teldavex.muyao.model.bean.game

/** A server opening in the server lists: the same JSON object as [GameInnerRegionBean]. */
class RegionGameBean : GameInnerRegionBean()
