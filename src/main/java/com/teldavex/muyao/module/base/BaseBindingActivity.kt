package com.teldavex.muyao.module.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

abstract class BaseBindingActivity<T : ViewDataBinding, R : ViewModel> : BaseSupportActivity() {

    /**
     * 在 onCreate 中根据 {@link getViewModelClass} 创建好的 ViewModel
     */
    lateinit var baseViewModel: R

    /**
     * 返回ViewModel class
     */
    abstract fun getViewModelClass(): Class<R>

    /**
     * DataBinding ViewDataBinding
     */
    lateinit var binding: T

    /**
     * 返回 ViewDataBinding
     */
    open val bindingView: T
        get() = binding

    /**
     * Must be set before onCreate reads it; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // When the configuration is null, no locale is applied and null is passed on unchanged.
        overrideConfiguration?.setLocale(com.mallotec.reb.localeplugin.utils.LocaleHelper.getInstance().getSetLocale())
        super.applyOverrideConfiguration(
            overrideConfiguration
        )
    }

    /**
     * baseViewModel and binding stay uninitialized until this runs, so reading baseViewModel or
     * bindingView earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化 ViewModel
        this.baseViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(getViewModelClass())
        //设置布局
        binding = DataBindingUtil.setContentView(
            this,
            getLayoutId()
        )
    }


}
