/*
 * Shows the nickname editor. The binding receives NicknameViewModel, and the text field gets a
 * LengthInputFilter of 24. start opens the screen through ARouter with no extras and no login
 * check.
 */
package com.teldavex.muyao.module.user.userinfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.databinding.ActEditNicknameBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** 修改昵称 (NicknameViewModel). */
@Route(path = "/editNickname/activity")
class EditNicknameActivity : BaseBindingActivity<ActEditNicknameBinding, NicknameViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_edit_nickname

    override fun getViewModelClass(): Class<NicknameViewModel> = NicknameViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // Bound first so the layout's view-model expressions have a target before the field is set
        // up.
        binding.setViewModel(baseViewModel)
        // Same cap as the nickname step after registering
        binding.nicknameEdit.filters = arrayOf(LengthInputFilter(24))
    }

    companion object {
        /**
         * Wraps ARouter's build so that start only has to give the route path.
         */
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun start() {
            buildPostcard("/editNickname/activity").navigation()
        }
    }
}
