package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.ActivityItem

/** A game's activity: the same JSON object as [ActivityItem]. */
class GameActivityBean : ActivityItem()
