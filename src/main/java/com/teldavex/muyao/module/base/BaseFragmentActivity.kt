/*
 * Hosts one Fragment from createFragment in the container layout given by getLayoutId.
 */
package com.teldavex.muyao.module.base

import android.os.Bundle
import com.teldavex.muyao.R

/**
 * 初始化一个Fragment
 */
abstract class BaseFragmentActivity : BaseSupportActivity() {

    var fragment: BaseBindingFragment<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, with saved state or without; the result is stored first so the
        // non-null assertion below holds.
        this.fragment = this.createFragment()
        addFragment(this.fragment!!, R.id.activity_fragment_container_id)
    }

    abstract fun createFragment(): BaseBindingFragment<*>

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_container
    }

}
