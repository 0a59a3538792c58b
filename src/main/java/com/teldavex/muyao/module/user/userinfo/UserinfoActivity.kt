package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActUserinfoBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

/** 个人资料: avatar, nickname, bindings, real name and password of the signed-in user. */
@Route(path = "/userinfo/activity")
class UserinfoActivity : BaseBindingActivity<ActUserinfoBinding, UserInfoModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_userinfo

    override fun getViewModelClass(): Class<UserInfoModel> = UserInfoModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setUserInfo(baseViewModel)
        binding.setPresenter(baseViewModel.profile)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an edit or a binding shows the server's answer
        baseViewModel.refresh(this)
    }

    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        /** Opens the profile when signed in, else the login screen. */
        fun start() {
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/userinfo/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }
}
