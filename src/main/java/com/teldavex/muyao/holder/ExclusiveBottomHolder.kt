package com.teldavex.muyao.holder

import com.teldavex.muyao.databinding.HolderExclusiveBottomBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2

/** The closing row (type 85) under the exclusive welfare entries. */
class ExclusiveBottomHolder(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderExclusiveBottomBinding>(parent, R.layout.holder_exclusive_bottom)
