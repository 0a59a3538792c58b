/*
 * Shows one guide picture, chosen by the index in the arguments from a fixed array of three
 * images.
 */
package com.teldavex.muyao.module.guide

import android.os.Bundle
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGuideBinding
import com.teldavex.muyao.module.base.BaseBindingFragment

/**
 * One page of the guide: the picture of page [newInstance]'s index.
 */
class GuideFragment : BaseBindingFragment<FrGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.fr_guide

    override fun initData() {
        val index = arguments?.getInt(ARG_INDEX) ?: 0
        // An index outside 0 to 2 throws; with no arguments, the first picture is shown.
        binding?.imageView?.setImageResource(PAGES[index])
    }

    companion object {
        private const val ARG_INDEX = "index"
        /**
         * The order of this array is the order of the pages.
         */
        private val PAGES = intArrayOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

        fun newInstance(index: Int): GuideFragment = GuideFragment().apply {
            arguments = Bundle().apply { putInt(ARG_INDEX, index) }
        }
    }
}
