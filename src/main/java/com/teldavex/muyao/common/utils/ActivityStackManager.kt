package com.teldavex.muyao.common.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.MainActivity

/**
 * Keeps the app's live activities (AppState.activityList, oldest first; MyApplication registers
 * it) and moves between them and the home screen.
 */
object ActivityStackManager : Application.ActivityLifecycleCallbacks {

    /** Opens the home screen. */
    fun navigate() {
        startHome(null)
    }

    /** Opens the home screen with [bundle] as its extras (e.g. a "scheme" deep link to follow). */
    fun navigateWithBundle(bundle: Bundle) {
        startHome(bundle)
    }

    /** The guide was read or skipped: the home screen comes next. */
    fun onGuideFinished() {
        navigate()
    }

    /**
     * Back to the home screen: every other activity is finished (the home is opened if it wasn't
     * running). A link kept in AppState.adsBean while the user signed in is opened then.
     */
    fun finishAll() {
        val home = AppState.activityList.firstOrNull { it is MainActivity && !it.isFinishing }
        if (home == null) {
            AppState.finishAllActivities()
            navigate()
        } else {
            returnTo(home)
        }
        val pending = AppState.adsBean
        if (pending.link.isNotEmpty()) {
            AppState.adsBean = AdsBean()
            ViewHelper.openAd(MyApplication.getInstance(), pending)
        }
    }

    /** Finishes the activities above [activity]; without it, goes to the home screen. */
    fun returnTo(activity: Activity?) {
        if (activity == null || !AppState.activityList.contains(activity)) {
            navigate()
            return
        }
        AppState.activityList.toList().reversed()
            .takeWhile { it !== activity }
            .forEach { it.finish() }
    }

    private fun startHome(extras: Bundle?) {
        val top = AppState.activityList.lastOrNull { !it.isFinishing }
        val context = top ?: MyApplication.getInstance()
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (extras != null) intent.putExtras(extras)
        context.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppState.activityList.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppState.activityList.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
