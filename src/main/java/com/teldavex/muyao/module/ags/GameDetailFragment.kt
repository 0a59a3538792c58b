/*
 * Shows a game's detail list inside a data-binding fragment, which gives the base class its
 * layout, view model type, status view, refresh layout and list. The game id arrives as the
 * "gameId" argument written by createInstance. It is passed to the view model before the base view
 * setup runs, and the view model's title LiveData then drives the title bar text.
 */
package com.teldavex.muyao.module.ags

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrGsdfGameXiqianBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/gamedetail/fragment")
class GameDetailFragment :
    BaseDataBindingFragment<FrGsdfGameXiqianBinding, GameDetailViewModel2>() {

    /**
     * Read under the same "gameId" key that createInstance stores.
     */
    private val gameId: Int by bindArgument("gameId")
    override fun getStatusView(): WidgetListStatusView? =
        binding!!.statusView
    override fun getRefreshLayout(): PullRefreshLayout? =
        binding!!.refreshLayout
    override fun getRecyclerView(): RecyclerView? =
        binding!!.recyclerView
    override fun getLayoutId(): Int =
        R.layout.fr_gsdf_game_xiqian
    override fun getViewModelClass(): Class<GameDetailViewModel2> =
        GameDetailViewModel2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRefreshEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super.onViewCreated so that the view model already holds the id when the
        // base class sets up its views.
        viewModel.setGameId(gameId)
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleBar.setTitle("")
        binding!!.titleBar.setTitleVisible(true);
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers its own observer.
        viewModel.getTitle().observe(viewLifecycleOwner,object :Observer<String>{
            override fun onChanged(title: String?) {
                binding!!.titleBar.setTitle(title!!);

            }

        });

    }

    // Shows the title bar text once the list has scrolled past 95dp.
    @SuppressLint("NewApi")
    private fun setupScrollListener() {
        // Compares the list's vertical scroll offset in pixels with 95dp converted to pixels, for
        // example 285px at density 3.
        binding!!.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(binding!!.recyclerView.computeVerticalScrollOffset()>q.rorbin.verticaltablayout.util.DisplayUtil.dp2px(context, 95f)){
                binding!!.titleBar.setTitleVisible(true);
            } else {
                binding!!.titleBar.setTitleVisible(false);
            }
        }

    }

    companion object Navigator {
        fun createInstance(gameId: Int): GameDetailFragment =
            GameDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("gameId", gameId)
                }
            }
    }
}
