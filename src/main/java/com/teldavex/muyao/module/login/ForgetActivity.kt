/*
 * Puts the two reset forms in a ViewPager with a tab strip: the mobile page first, then the e-mail
 * page. Each page is a ForgetPasswordFragment made from its type constant. The pages are created
 * once in onCreate and held in an array that the adapter hands out by position. The container view
 * is hidden.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActForgetBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** 忘记密码: reset by a code sent to the mobile or to the e-mail, one page each. */
@Route(path = "/forget/activity")
class ForgetActivity : BaseBindingActivity<ActForgetBinding, ResetPasswordViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_forget

    override fun getViewModelClass(): Class<ResetPasswordViewModel> = ResetPasswordViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The layout reads ResetPasswordViewModel under the name loginViewModel.
        binding.setLoginViewModel(baseViewModel)
        // Titles line up with pages by index: 0 is mobile, 1 is e-mail.
        val titles = arrayOf(getString(R.string.shoujizhaohui), getString(R.string.youxiangzhaohui))
        val pages = arrayOf<Fragment>(ForgetPasswordFragment.newInstance(ForgetPasswordFragment.TYPE_MOBILE),
            ForgetPasswordFragment.newInstance(ForgetPasswordFragment.TYPE_EMAIL))
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tab strip is attached after the adapter is set, so it can read the page count and
        // titles.
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.container.visibility = View.GONE
    }

    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun start() {
            buildPostcard("/forget/activity").navigation()
        }
    }
}
