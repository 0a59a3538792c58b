/*
 * Gives binding fragments a view model made by an injected factory, of the class each subclass
 * returns from getViewModelClass.
 */
package com.teldavex.muyao.module.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseMvvmFragment<T : ViewDataBinding?, R : ViewModel> : BaseBindingFragment<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: R

     override fun initViewModel(mainView: View?) {
         // viewModelFactory must be injected before this runs, or reading the lateinit field
         // throws. The provider hands back any instance already stored for this fragment.
         viewModel = ViewModelProviders.of(this,viewModelFactory).get(getViewModelClass())
    }

    open fun getViewModel2(): R {
        return viewModel
    }

    abstract fun getViewModelClass(): Class<R>
}
