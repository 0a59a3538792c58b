/*
 * Shows one list of the user's games. newInstance stores the type in the arguments, the type
 * property reads it back through bindArgument, and onViewCreated copies it into
 * MyGameViewModel.type, which picks the source for each fetch. The base fragment runs paging
 * through the status view, refresh layout and recycler view returned by the getters.
 */
package com.teldavex.muyao.module.user.mygame

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrColumnBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** A list of the user's games: [newInstance] type 0 the games played, 1 the games collected. */
class GameColumnFragment : BaseDataBindingFragment<FrColumnBinding, MyGameViewModel>(), ComponentMarker {

    companion object {
        fun newInstance(type: Int): GameColumnFragment {
            val f = GameColumnFragment()
            f.arguments = Bundle().apply { putSerializable("type", type) }
            return f
        }
    }

    private val type: Int by bindArgument("type")

    override fun getLayoutId(): Int = R.layout.fr_column

    override fun getViewModelClass(): Class<MyGameViewModel> = MyGameViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    /**
     * Type 1 pages collected games from UserRepository.getFavoriteGames; any other value loads the
     * played games in one ItemRepository request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base setup, whose first load reads it.
        viewModel.type = type
        super.onViewCreated(view, savedInstanceState)
    }
}
