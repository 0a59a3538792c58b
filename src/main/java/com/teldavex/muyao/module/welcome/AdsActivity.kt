/*
 * Shows a boot advertisement before moving on to the next screen. onCreate copies the intent
 * extras into bun and creates a countdown. If the configured boot ad has a non-empty link, it
 * shows the ad image and starts the countdown; otherwise it leaves at once. The skip button, the
 * countdown's end and the no-ad path all go through navigateAway, which forwards bun when it was
 * set. Tapping the ad image opens the ad instead, and the companion routes to this screen through
 * ARouter.
 */
package com.teldavex.muyao.module.welcome

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.ActAdsBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.common.config.AdjustEventTokens
import javax.inject.Inject

@Route(path = "/ads/activity")
class AdsActivity : BaseBindingActivity<ActAdsBinding, AdsViewModel>(), ComponentMarker {

    @Inject
    lateinit var globalModel: AppGlobalModel
    /**
     * Assigned only when the intent is non-null, so it may stay uninitialized.
     */
    lateinit var bun: Bundle
    var isHasConfig: Boolean = false
    var isTimeOut: Boolean = false
    private var timer: CountDownTimer? = null

    // Creates the skip countdown; it is started only when a boot ad is shown
    private fun startCountdown() {
        if (timer == null) {
            // 4800 ms with 1000 ms ticks, so the label counts down from about 4800/1000 = 4s, then
            // 3s, 2s, 1s, using integer division.
            timer = object : CountDownTimer(4800L, 1000L) {
                override fun onFinish() {
                    // Clearing the field makes the cancel in navigateAway and in onDestroy a
                    // no-op.
                    timer?.apply {
                        cancel()
                        timer = null
                    }
                    isTimeOut = true
                    navigateAway()
                }

                override fun onTick(millis: Long) {
                    binding.text?.apply {
                        val sb = StringBuilder().apply {
                            append(this@AdsActivity.resources.getString(R.string.tiaoguo))
                            append(millis / 1000)
                            append("s")
                        }
                        text = sb.toString()
                    }
                }
            }
        }
    }

    fun navigateAway() {
        // This check avoids the exception Kotlin throws when an uninitialized lateinit property is
        // read.
        if (::bun.isInitialized) {
            ActivityStackManager.navigateWithBundle(bun)
        } else {
            // The Adjust event is tracked only when no bundle was received.
            Adjust.trackEvent(AdjustEvent(AdjustEventTokens.AdgetListLoad.token))
            ActivityStackManager.navigate()
        }

        finish()
        // Called right after finish so the exit uses these animations.
        overridePendingTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
        timer?.cancel()
    }

    fun setupSkipButton() {
        binding.text.setOnClickListener {
            isHasConfig = true
            isTimeOut = true
            navigateAway()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            bun = intent!!.extras!!
        }
        startCountdown()
        // A non-empty link is the only test for whether an ad is shown; the image is not checked.
        if (globalModel.appConfig.ads_boot.link.length > 0) {
            binding.image.apply {
                setImageURI(globalModel.appConfig.ads_boot.img)
                setOnClickListener {
                    timer?.apply {
                        cancel()
                        timer = null
                    }
                    ViewHelper.openAd(it.context, globalModel.appConfig.ads_boot, true)
                    // Finishes without calling navigateAway, so no onward navigation happens from
                    // this tap.
                    finish()
                }
            }
            isHasConfig = true
            binding.text.visibility = View.VISIBLE
            // The timer was created unconditionally above but runs only on this path.
            timer?.start()
        } else {
            // The unused timer is dropped before leaving so it can never fire navigateAway a
            // second time.
            timer?.apply {
                cancel()
                timer = null
            }
            binding.text.visibility = View.GONE
            navigateAway()
        }
        setupSkipButton()
    }

    /**
     * 覆盖返回按钮
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Stops a pending onFinish from navigating after the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<AdsViewModel> {
        return AdsViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_ads
    }

    companion object AdsLauncher {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun navigate() {
            buildPostcard("/ads/activity").navigation()
        }

        fun navigateWithBundle(bundle: Bundle) {
            buildPostcard("/ads/activity").with(bundle).navigation()
        }
    }
}
