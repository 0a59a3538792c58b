package com.teldavex.muyao.module.user.recharge.record

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseViewModel
import javax.inject.Inject

/** The record screen's model: the user whose platform coins the records explain. */
class RecordRepository @Inject constructor(
    val application: Application,
    val appRepository: AppGlobalModel
) : BaseViewModel() {

    fun balance(): String = appRepository.userProfile.balance ?: "0"
}
