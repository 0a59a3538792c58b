package com.teldavex.muyao.module.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * The home screen's view model: the category that the home tab's category tabs should show
 * ([homeCategory]) and the one the category tab should open ([category]), each a category id set by
 * MainActivity and read by the tab's fragment.
 */
class MainViewModel @Inject constructor(val mainRepository: MainRepository, val application: Application) : BaseViewModel() {
    val homeCategory = MutableLiveData<Int>()
    val category = MutableLiveData<Int>()
}
