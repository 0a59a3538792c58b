package com.teldavex.muyao.recommend

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.recycler.recommend.EssenceGameAdapter

/** The selected-games grid of the home page: the same game cells as [EssenceGameAdapter]. */
class GameGridAdapter(context: Context?, list: List<Item>) : EssenceGameAdapter(context, list)
