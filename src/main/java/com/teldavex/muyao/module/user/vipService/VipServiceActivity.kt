/*
 * Shows the signed-in user's customer-service contacts and a contact list loaded from the server.
 * onCreate copies the contact fields from the global user profile into the text views and routes
 * each row's click to a VipServiceViewModel method. It then observes dataList before asking the
 * view model to load the list. showContacts builds a vlayout list with one AccountListDelegate, or
 * hides the list when nothing came back.
 */
package com.teldavex.muyao.module.user.vipService

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActContactServiceBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.trade.AccountManager

/**
 * VIP 专属客服: the service contacts of the signed-in user (phone, e-mail, QQ, WeChat, Line, QQ
 * group, complaints, online service, help centre, feedback) and the contact list of the server.
 */
@Route(path = "/vipService/activity")
class VipServiceActivity : BaseBindingActivity<ActContactServiceBinding, VipServiceViewModel>(), ComponentMarker {

    companion object {
        fun start() {
            // The route opens only when AccountManager.checkLogin() returns true; otherwise
            // start() does nothing.
            if (AccountManager.checkLogin()) {
                ARouter.getInstance().build("/vipService/activity").navigation()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_contact_service

    override fun getViewModelClass(): Class<VipServiceViewModel> = VipServiceViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setContactService(baseViewModel)
        // The profile is read once, here, so later changes to the contacts show only after the
        // screen is created again.
        val service = baseViewModel.appGlobalModel.userProfile.customerService
        binding.phoneText.text = service.service_tel
        binding.emailText.text = service.service_email
        binding.qqText.text = service.service_qq
        binding.wechatText.text = service.service_wechat
        binding.weiboText.text = service.service_line
        binding.complaintText.text = service.tousu_qq
        // Each row passes the clicked view to one view model method, which decides how that
        // contact is opened.
        binding.phoneLayout.setOnClickListener { baseViewModel.callServiceTel(it) }
        binding.emailLayout.setOnClickListener { baseViewModel.sendServiceEmail(it) }
        binding.qqLayout.setOnClickListener { baseViewModel.openServiceQq(it) }
        binding.wechatLayout.setOnClickListener { baseViewModel.openServiceWechat(it) }
        binding.weiboLayout.setOnClickListener { baseViewModel.openServiceLine(it) }
        binding.hotlineLayout.setOnClickListener { baseViewModel.joinQqGroup(it) }
        binding.complaintLayout.setOnClickListener { baseViewModel.openTousuQq(it) }
        binding.onlineLayout.setOnClickListener { baseViewModel.openOnlineService(it) }
        binding.ticketLayout.setOnClickListener { baseViewModel.openHelpCenter(it) }
        binding.feedbackLayout.setOnClickListener { baseViewModel.openFeedback(it) }
        binding.workHoursLayout.setOnClickListener { baseViewModel.openFacebook(it) }
        // Observing before loadVipContacts() lets the answer be drawn as soon as dataList changes;
        // LiveData stops delivering once this activity is destroyed.
        baseViewModel.dataList.observe(this, Observer<ArrayList<VipContactBean>> { showContacts(binding.questionList, it) })
        baseViewModel.loadVipContacts()
    }

    private fun showContacts(recyclerView: RecyclerView, contacts: ArrayList<VipContactBean>?) {
        // A null or empty answer hides the list instead of leaving a blank area.
        if (contacts.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
            return
        }
        // Each call builds a new layout manager, adapter and delegate, replacing whatever the list
        // showed before.
        val layoutManager = VirtualLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        // The delegate lays the contacts out in one column and picks each row's holder by the
        // row's type through AccountListConfig; a contact that is not an Item gets type 0.
        val delegate = AccountListDelegate(recyclerView, com.alibaba.android.vlayout.layout.LinearLayoutHelper(), AccountListConfig())
        delegate.setItems(contacts)
        delegateAdapter.setAdapters(listOf(delegate))
        recyclerView.adapter = delegateAdapter
        recyclerView.visibility = View.VISIBLE
    }
}
