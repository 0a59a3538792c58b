package com.teldavex.muyao.module.welcome

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.AppActivator
import javax.inject.Inject

/**
 * The splash screen's view model: starts the app's activation with the server and fetches the
 * server's config, delivering each answer (null when the request failed) to [appConfigData].
 */
class SplashModel @Inject constructor(private val appActivator: AppActivator, private val application: Application) : BaseViewModel() {

    private val appConfig = MutableLiveData<AppConfigBean>()

    /** False when the app was opened by a muyao:// link: that link signs its own account in. */
    private var normalLaunch = true

    fun setNormalLaunch(normal: Boolean) {
        normalLaunch = normal
    }

    fun appConfigData(): LiveData<AppConfigBean> = appConfig

    /** One config request; a normal launch also signs the saved user in again. */
    fun requestAppConfig() {
        val t = (System.currentTimeMillis() / 1000).toString()
        appActivator.loadAppConfig(application, normalLaunch, t, object : ResultCallback<AppConfigBean> {
            override fun onSuccess(t: AppConfigBean?) {
                appConfig.value = t
            }

            override fun onError() {
                appConfig.value = null
            }
        })
    }

    /** Where the copied config's stored parts (preferences) live. */
    fun configStore(): Context = application

    /** Activates this install and submits its UUID, each once per install. */
    fun startInit() {
        appActivator.activate(application)
        appActivator.submitUUID(application)
    }
}
