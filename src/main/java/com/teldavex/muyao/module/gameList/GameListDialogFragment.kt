/*
 * Shows the whole list of one home column with its title above it. The title and the column id
 * come from the arguments through bindArgument delegates. The id goes to the view model, which
 * pages through the column's games.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.GameListBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** A home column's whole list under its title (arguments "title", "type_id"). */
@Route(path = "/gameList/common/fragment")
class GameListDialogFragment : BaseDataBindingFragment<GameListBinding, HomeCommonGameListViewModel>() {

    private val title: String by bindArgument("title")

    private val typeId: Int by bindArgument("type_id")

    override fun getLayoutId() = R.layout.fr_home_common_gamelist

    override fun getViewModelClass() = HomeCommonGameListViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the column id read from the arguments into the view model, whose fetches send it
        // to the repository.
        viewModel.typeId = typeId
        adapter.defaultType = 139
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set once the view exists; the binding is expected to be non-null here, as
        // in the view getters above.
        binding!!.titleBar.text = title
    }

    companion object {
        /**
         * Stores the arguments under the same keys the delegates read.
         */
        fun newInstance(title: String, typeId: Int): GameListDialogFragment = GameListDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("type_id", typeId)
            }
        }
    }
}
