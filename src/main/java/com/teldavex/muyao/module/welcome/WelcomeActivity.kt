/*
 * Acts as the launch screen and decides where each start of the app goes. Deep-link extras or a
 * data URI with the muyao or muyaohezi scheme are forwarded through ActivityStackManager right
 * away when the app is running or the home screen is already open. Otherwise, once a language is
 * stored, a privacy-policy fetch runs after a 3-second delay, may show the privacy dialog, and
 * then leads into the permission check. Granted permissions start init and the app-config request.
 * launchNextPage goes on only when both hasConfig and permissionComplete are true, so whichever of
 * the two completes last triggers navigation.
 */
package com.teldavex.muyao.module.welcome

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.R
import com.teldavex.muyao.trade.AccountManager.AdIdProvider
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.LaunchStatus
import com.teldavex.muyao.common.utils.LocaleHelper
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.databinding.AcWelcomeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.usersync.AppConfigSync
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.module.ags.AgsActivity
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.ui.dialog.ChineseVariantDialog
import com.teldavex.muyao.ui.dialog.PermissionDialog
import com.teldavex.muyao.ui.dialog.PrivacyDialog
import com.teldavex.muyao.ui.dialog.PrivacyDialogListener
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * The route path matches the one the companion functions build, so ARouter callers reach this
 * activity through it.
 */
@Route(path = "/welcome/activity")
class WelcomeActivity : BaseBindingActivity<AcWelcomeBinding, SplashModel>(), ComponentMarker {
    override fun getViewModelClass(): Class<SplashModel> =
        SplashModel::class.java

    override fun getLayoutId(): Int =
        R.layout.ac_welcome

    @Inject
    lateinit var globalModel: AppGlobalModel
    /**
     * Holds either the intent extras or a bundle built from a data URI under the key "scheme".
     * launchNextPage forwards it to the next screen when it is non-null.
     */
    private var bundle: Bundle? = null
    /**
     * Counts re-requests of the app config. Each empty response below 3 triggers another request,
     * so at most four requests go out in total: the first one plus three retries.
     */
    private var repeatCount = 0
    /**
     * This flag and permissionComplete are both checked at the start of launchNextPage, and
     * navigation happens only when both are true.
     */
    private var hasConfig = false
    private var permissionComplete = false
    /**
     * Kept so onDestroy can unregister the callback from the LaunchStatus singleton.
     */
    private var propertyCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * JSON of the last non-empty config, written after a good response. When it is non-empty, it
     * counts as a usable config if a later response comes back empty.
     */
    private var appConfig by PreferenceDelegate(
        "appConfig",
        ""
    )
    private var timeStampStorage by PreferenceDelegate(
        "timestamp_diff",
        0
    )
    /**
     * The privacy dialog is skipped only when this equals the fetched version and isPrivacyAccept
     * is true.
     */
    private var privacyPolicyVersion by PreferenceDelegate(
        "privacyPolicyVersion",
        ""
    )
    private var isPrivacyAccept by PreferenceDelegate(
        "is_privacy_accept",
        false
    )
    /**
     * An empty value means no language has been chosen yet, which sends onCreate to the language
     * dialog instead of the privacy flow.
     */
    private var simpleLanguage by PreferenceDelegate(
        "simple_language2",
        ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            if (intent.extras != null) {
                bundle = intent.extras
            }
        }
        // Only the "scheme" extra matters here: a URI with the muyao scheme marks the launch as
        // not normal.
        bundle?.let {
            for (key in it.keySet()) {
                val value = bundle!!.getString(key)
                if (key == "scheme") {
                    val uri = Uri.parse(value)
                    if (uri.scheme == "muyao") {
                        baseViewModel.setNormalLaunch(false)
                    }
                }
            }
        }
        // Both accepted schemes replace the bundle with one holding the full URI string, but only
        // muyao clears the normal-launch flag. If the app is already running, the link is routed
        // at once and the splash finishes.
        val uri = intent.data
        if (uri != null && (uri.scheme == "muyao" || uri.scheme == "muyaohezi")) {
            if (uri.scheme == "muyao") {
                baseViewModel.setNormalLaunch(false)
            }
            bundle = Bundle()
            bundle!!.putString("scheme", uri.toString())
            if (globalModel.isAppRunning()) {
                ActivityStackManager.navigateWithBundle(bundle!!)
                LogUtils.log("WelcomeActivity", "scheme===finish")
                finish()
                return
            }
        }
        // When the system brought an existing task to the front with extras, the extras are
        // forwarded and the splash steps aside.
        if (((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) && bundle != null) {
            ActivityStackManager.navigateWithBundle(bundle!!)
            LogUtils.log("WelcomeActivity", "FLAG_ACTIVITY_BROUGHT_TO_FRONT===finish")
            finish()
            return
        }
        // With the home screen already open, the existing stack is navigated to without any
        // bundle.
        if (globalModel.isHomeOpened()) {
            ActivityStackManager.navigate()
            finish()
            return
        }

        if (!TextUtils.isEmpty(simpleLanguage)) {
            // In this state, wait for the status to change before fetching the privacy policy
            if (LaunchStatus.getInstance().statusCode() == 1008614) {
                registerPropertyCallback()

            } else {
                // Otherwise the fetch waits a fixed 3000 ms before starting.
                Handler(Looper.getMainLooper()).postDelayed({
                    fetchPrivacyPolicy()
                }, 3000)
            }

        } else {
            // No language chosen yet: the language dialog stores it and recreates this screen.
            ChineseVariantDialog(this).apply { setCancelable(false) }.show()
        }
        // Runs on every path that reaches this point, including the one that shows the language
        // dialog.
        LocaleHelper.applyLogoImage(this, binding.imageFirst)
    }

    /**
     * The callback reacts only while the activity is neither finishing nor destroyed, and only to
     * property id 36. Each such change posts one more delayed fetchPrivacyPolicy.
     */
    private fun registerPropertyCallback() {
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!this@WelcomeActivity.isFinishing && !this@WelcomeActivity.isDestroyed) {
                    if (propertyId == 36) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            fetchPrivacyPolicy()
                        }, 3000)

                    }
                }
            }
        }
        propertyCallback = callback
        LaunchStatus.getInstance().addOnPropertyChangedCallback(callback)
    }

    /**
     * Removing the callback here keeps the LaunchStatus singleton from holding on to a destroyed
     * activity.
     */
    override fun onDestroy() {
        propertyCallback?.let {
            LaunchStatus.getInstance().removeOnPropertyChangedCallback(it)
        }
        propertyCallback = null
        super.onDestroy()
    }

    /**
     * Extras on a new intent are routed immediately. Without extras, an open home screen causes
     * finishAll to clear the stack before this activity closes.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.log("WelcomeActivity", "onNewIntent")
        if (intent != null && intent.extras != null) {
            ActivityStackManager.navigateWithBundle(intent.extras!!)
            finish()
            return
        }
        if (globalModel.isHomeOpened()) {
            ActivityStackManager.finishAll()
            finish()
        }
    }

    /**
     * The observer is attached before the first request so the first response is seen. An empty
     * result (null or an empty nav_menu) falls back to the stored JSON, then to up to three
     * retries, and finally to a toast.
     */
    private fun fetchAppConfig() {
        baseViewModel.appConfigData().observe(this,
            Observer<AppConfigBean> { it ->
                if (it == null || it.nav_menu.isEmpty()) {
                    if (appConfig.isNotEmpty()) {   //缓存里面有数据
                        hasConfig = true
                        launchNextPage()
                        return@Observer
                    }
                    if (repeatCount < 3) {
                        repeatCount++
                        baseViewModel.requestAppConfig()
                        return@Observer
                    }
                    // After the toast, launchNextPage is not called, so the screen stays on the
                    // splash.
                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {
                            ToastUtils.show(this@WelcomeActivity, "应用初始化失败，请检查网络是否正常")
                        }
                    })
                    return@Observer
                }
                // On success the config is saved as JSON and copied into both the config store and
                // globalModel.appConfig. The timestamp is read from globalModel after the copy, so
                // the copy must come first.
                appConfig = JsonHelper.instance.toJson(it)
                AppConfigSync.copyConfig(
                    baseViewModel.configStore(),
                    globalModel.appConfig,
                    it
                )
                timeStampStorage = globalModel.appConfig.timestamp_diff
                hasConfig = true
                launchNextPage()
            })
        baseViewModel.requestAppConfig()
    }

    /**
     * Here vest == 1 goes to AgsActivity. Otherwise a non-empty ads_boot link goes to AdsActivity,
     * and anything else goes to the main stack. In both of the latter cases the bundle is passed
     * along when present, and the splash then finishes with the marquee transition.
     */
    private fun launchNextPage() {
        if (!hasConfig || !permissionComplete) return
        val vest = globalModel.appConfig.vest
        if (vest == 1) {
            AgsActivity.navigate()
        }else{
            if (globalModel.appConfig.ads_boot.link.isNotEmpty()) {
                if (bundle != null) {
                    AdsActivity.navigateWithBundle(bundle!!)
                } else {
                    AdsActivity.navigate()
                }
            } else {
                if (bundle != null) {
                    ActivityStackManager.navigateWithBundle(bundle!!)
                } else {
                    ActivityStackManager.navigate()
                }
            }
        }


        overridePendingTransition(
            R.anim.anim_marquee_in,
            R.anim.anim_marquee_out
        )
        finish()
    }

    /**
     * permissionComplete is set before the config fetch starts. The final launchNextPage call
     * covers the case where hasConfig is already true by the time the fetch returns.
     */
    private fun onPermissionsGranted() {
        permissionComplete = true
        baseViewModel.startInit()
        fetchAppConfig()
        MyApplication.getInstance().initSdks()
        launchNextPage()
    }

    /**
     * If every permission in AppState.permissions is already held, the request dialog is skipped
     * and the flow goes straight on.
     */
    private fun checkPermissions() {
        if (!ActivityUtils.hasPermissions(
                this,
                *AppState.permissions
            )
        ) {
            requestPermissions()
        } else {
            onPermissionsGranted()
        }
    }

    /**
     * requestEach emits one Permission per requested permission, and count tracks those emissions.
     * Decisions are made only on the emission whose count equals the array size. For example, with
     * three permissions the third emission being denied with rationale still allowed sets
     * isOnceRefuse and shows a dialog whose click requests again. If it is denied without
     * rationale, isQuit shows a dialog with a no-op listener.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        var count = 0
        var isQuit = false
        var isOnceRefuse = false
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .requestEach(*AppState.permissions)
            .subscribe(object : Consumer<Permission> {
                override fun accept(permission: Permission) {
                    count++
                    if (count == AppState.permissions.size) {
                        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                            isQuit = true
                        }
                    }
                    if (count == AppState.permissions.size) {
                        if (!permission.granted) {
                            isOnceRefuse = true
                        }
                    }
                    if (count == AppState.permissions.size) {
                        if (isQuit) {
                            PermissionDialog(
                                1,
                                this@WelcomeActivity,
                                View.OnClickListener { }
                            ).show()
                            return
                        }
                        if (isOnceRefuse) {
                            PermissionDialog(
                                1,
                                this@WelcomeActivity,
                                object : View.OnClickListener {
                                    override fun onClick(view: View) {
                                        requestPermissions()
                                    }
                                })
                                .show()
                            return
                        }
                        onPermissionsGranted()
                    }
                }
            })
    }

    /**
     * A response with non-empty policy text and version either goes straight to permissions, when
     * already accepted, or shows the dialog. A null or empty response, or an error, also proceeds
     * to the permission check.
     */
    fun fetchPrivacyPolicy() {
        AdIdProvider.fetchPrivacy(this@WelcomeActivity, object : ResultCallback<PrivacyBean> {
            override fun onSuccess(t: PrivacyBean?) {
                if (t != null && (t.privacy.isNotEmpty() && t.privacy_policy_version.isNotEmpty())) {
                    if ((t.privacy_policy_version == privacyPolicyVersion && isPrivacyAccept)) {
                        checkPermissions()
                    } else {
                        PrivacyDialog(
                            this@WelcomeActivity,
                            t.privacy,
                            object : PrivacyDialogListener {
                                // Declining kills this package's background processes and exits
                                // the process with status 0.
                                override fun onDisagree() {
                                    val manager =
                                        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                    manager.killBackgroundProcesses(packageName)
                                    exitProcess(0)
                                }

                                // Storing the version and the accepted flag lets later launches
                                // skip the dialog until the server version changes.
                                override fun onAgree() {
                                    privacyPolicyVersion = t.privacy_policy_version
                                    isPrivacyAccept = true
                                    checkPermissions()
                                }
                            })
                        .show()
                        // The shown state is set on the global model right after show(), before
                        // the user answers.
                        globalModel.setPrivacyDialogShown(true)
                    }

                } else {
                    checkPermissions()
                }
            }

            override fun onError() {
                super.onError()
                checkPermissions()
            }
        })
    }

    override fun onBackPressed() {
        //禁用了返回按钮
    }

    /**
     * Adjust pause and resume are paired with the activity lifecycle for its session tracking.
     */
    override fun onPause() {
        super.onPause()
        Adjust.onPause();
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }
    /**
     * These helpers build an ARouter postcard for the splash route. The bundle variant attaches
     * extras that onCreate or onNewIntent then forward.
     */
    companion object {

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun navigateToWelcome() {
            buildPostcard("/welcome/activity").navigation()
        }

        fun navigateToWelcomeWithBundle(bundle: Bundle) {
            buildPostcard("/welcome/activity").with(bundle).navigation()
        }
    }
}
