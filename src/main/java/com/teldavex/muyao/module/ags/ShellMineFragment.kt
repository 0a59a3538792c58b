/*
 * Shows the Mine tab's header. The view model is bound to the layout's viewModel variable once the
 * view exists. onShow redraws the name, username and avatar from viewModel.getUserModel() each
 * time the tab is shown, so a login made elsewhere appears on the next visit.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.FrQaMeBinding
import com.teldavex.muyao.module.base.BaseMvvmFragment

/**
 * The shell's Mine tab: the user (or the login gate), agreement and privacy pages, FAQ, VIP
 * service, my games and my gifts.
 */
@Route(path = "/ags/mine/fragment")
class ShellMineFragment : BaseMvvmFragment<FrQaMeBinding, MineViewModel>() {

    override fun getLayoutId() = R.layout.fr_qa_me

    override fun getViewModelClass() = MineViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setVariable(BR.viewModel, viewModel)
    }

    override fun onShow() {
        val user = viewModel.getUserModel()
        // Nothing is drawn while there is no binding.
        val binding = binding ?: return
        // loginStatus is compared with true, so a null status counts as signed out.
        if (user.loginStatus == true) {
            binding.nameText.text = user.nickname
            binding.levelText.text = user.username
            ImageLoader.load(binding.avatarView, user.avatar)
        } else {
            binding.nameText.text = getString(R.string.denglu)
            // The signed-out branch shows the login prompt and clears the level text, but leaves
            // the avatar as it was.
            binding.levelText.text = ""
        }
    }
}
