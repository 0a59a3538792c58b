/*
 * Lists the country codes from CountrySelectViewModel. onCreate wires a linear list through
 * AccountListDelegate and observes the view model's dataList. Only after that does it call
 * loadCountryCode, so the first result already has an observer. Each delivered list is given row
 * type 80 before setItems.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActAreaBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate

/**
 * 选择国家/地区: the configured country codes, one AreaHolder row (type 80) each. A tapped row
 * closes this screen and posts its CountryBean on the EventBus.
 */
@Route(path = "/area/activity")
class AreaActivity : BaseBindingActivity<ActAreaBinding, CountrySelectViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_area

    override fun getViewModelClass(): Class<CountrySelectViewModel> = CountrySelectViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The layout reads the view model under the name viewModel.
        binding.setViewModel(baseViewModel)
        // The delegate serves as the adapter with a vlayout LinearLayoutHelper, while the
        // RecyclerView gets a plain LinearLayoutManager.
        val rows = AccountListDelegate(binding.recyclerView, LinearLayoutHelper(), AccountListConfig())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rows
        // The observer runs for each new list while this activity is at least started. A null list
        // skips the retyping and is still passed to setItems.
        baseViewModel.dataList.observe(this, Observer { countries ->
            countries?.forEach { it.type = 80 }
            rows.setItems(countries)
        })
        baseViewModel.loadCountryCode()
    }

    companion object {
        /**
         * Builds a route request for any path; start uses it with this screen's path.
         */
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun start() {
            buildPostcard("/area/activity").navigation()
        }
    }
}
