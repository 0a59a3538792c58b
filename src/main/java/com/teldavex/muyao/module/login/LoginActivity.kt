package com.teldavex.muyao.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.databinding.ActLoginBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * 登录：密码登录和验证码登录两页。A password login that succeeds closes this screen with result
 * code 10 (LoginService), which RegisterActivity waits for.
 */
@Route(path = "/login/activity")
class LoginActivity : BaseBindingActivity<ActLoginBinding, LoginViewModel2>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_login

    override fun getViewModelClass(): Class<LoginViewModel2> = LoginViewModel2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setLoginViewModel(baseViewModel)
        val titles = arrayOf(getString(R.string.mimadenglu), getString(R.string.yanzhengmadenglu))
        val pages = arrayOf<Fragment>(PasswordLoginFragment(), LoginCodeFragment())
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.slidingTabLayout.setViewPager(binding.viewPager)
    }

    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        /** Opens the login screen. */
        fun start() {
            buildPostcard("/login/activity").navigation()
        }

        /** Opens the login screen for a result; a password login answers with result code 10. */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java), requestCode)
        }

        /** Back to the login screen: the screens opened above it (e.g. the password reset) close. */
        fun finishActivity() {
            ActivityStackManager.returnTo(AppState.activityList.lastOrNull { it is LoginActivity && !it.isFinishing })
        }
    }
}
