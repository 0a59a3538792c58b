/*
 * Runs a three-page onboarding pager reached through the /guide/activity route. onCreate fills an
 * adapter with three GuideFragment pages and registers the activity as its page listener. Each
 * page change updates the dot indicator, and on the last page the dots give way to a pulsing skip
 * button. Tapping skip tells ActivityStackManager the guide is finished, closes the activity and
 * plays the marquee transition. The shared AnimatorSet is cancelled when the user leaves the last
 * page and in onDestroy.
 */
package com.teldavex.muyao.module.guide

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.databinding.GuideBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.PagingViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

@Route(path = "/guide/activity")
class GuideActivity : BaseBindingActivity<GuideBinding, PagingViewModel>(), ComponentMarker,
  HasSupportFragmentInjector, ViewPager.OnPageChangeListener {

  override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

  override fun getLayoutId() = R.layout.activity_guide

  override fun getViewModelClass() = PagingViewModel::class.java

  var fragmentList: MutableList<Fragment> = mutableListOf()

  var animatorSet = AnimatorSet()

  companion object {
    /**
     * 跳转至引导界面
     */
    fun navigate() {
      buildPostcard("/guide/activity").navigation()
    }

    /**
     * 构造路标
     */
    fun buildPostcard(uri: String): Postcard {
      return ARouter.getInstance().build(uri)
    }
  }

  private fun initViews() {
    //给ViewPager添加Fragment
    fragmentList.add(GuideFragment.newInstance(0))
    fragmentList.add(GuideFragment.newInstance(1))
    fragmentList.add(GuideFragment.newInstance(2))

    // A limit of 3 keeps every page alive, more than the neighbours any page has.
    binding.guideViewpager.offscreenPageLimit = 3
    binding.guideViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      override fun getCount(): Int {
        return fragmentList.size
      }

      override fun getItem(position: Int): Fragment {
        return fragmentList[position]
      }
    }
    binding.guideViewpager.addOnPageChangeListener(this)

    binding.guideSkip.setOnClickListener {
      ActivityStackManager.onGuideFinished()
      finish()
      overridePendingTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
    }
  }

  /**
   * 更新小圆点
   * @param position
   */
  private fun updateIndicator(position: Int) {
    val childCount = binding.guideIndicator.childCount
    for (i in 0 until childCount) {
      //当前页的圆点设为不可用，其余可用
      val indicator = binding.guideIndicator.getChildAt(i)
      // Example: on page 1 with three dots, dot 1 is disabled and dots 0 and 2 are enabled.
      indicator.isEnabled = i != position
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initViews()
  }

  override fun onDestroy() {
    // The set is cancelled first so the endless pulse stops together with the activity.
    animatorSet.cancel()
    super.onDestroy()
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

  }

  override fun onPageSelected(position: Int) {
    // Index 2 is the last of the three pages.
    if (position == 2) {
      binding.guideIndicator.visibility = View.GONE
      binding.guideSkip.visibility = View.VISIBLE
      // Each pulse scales the skip button from 1 to 1.1 and back, along both axes together, over
      // 800 ms.
      val animatorX = ObjectAnimator.ofFloat(
        binding.guideSkip, "scaleX",1f, 1.1f, 1f)
      val animatorY =ObjectAnimator.ofFloat(
        binding.guideSkip, "scaleY",1f, 1.1f, 1f)
      animatorX.setDuration(800)
      // A count of -1 repeats forever, so the pulse runs until the set is cancelled.
      animatorX.repeatCount = -1
      animatorY.setDuration(800)
      animatorY.repeatCount = -1
      animatorSet.playTogether(animatorX,animatorY)
      animatorSet.start()
    } else {
      // This stops the endless pulse when the user pages back from the last page.
      animatorSet.cancel()
      binding.guideSkip.visibility = View.GONE
      binding.guideIndicator.visibility = View.VISIBLE
    }
    updateIndicator(position)
  }

  override fun onPageScrollStateChanged(state: Int) {
  }

}
