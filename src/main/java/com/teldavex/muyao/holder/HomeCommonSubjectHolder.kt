/*
 * Binds a home subject row, keeping its own copy of the subject list and rebuilding the adapter
 * only when the first item's id changes. Every kept item has its type set to 126 before it is
 * shown.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderHomeCommonSubjectBinding
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.game.HomeCommonSubjectItem
import com.teldavex.muyao.recommend.SubjectAdapter

class HomeCommonSubjectHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeCommonSubjectBinding>(recyclerView, R.layout.holder_home_common_subject) {

    /**
     * The adapter holds this same list instance, so it persists across binds of this holder.
     */
    var gameList = arrayListOf<SubjectDetailBean>()

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val data = model as HomeCommonSubjectItem
        // 首项 id 未变时不重新绑定
        if (gameList.size == 0 || (gameList.size > 0 && data.dataList.size > 0) && gameList[0].id !=
            data.dataList[0].id
        ) {
            // The list holds the model's own item objects, so the type change below also alters
            // data.dataList.
            gameList.clear()
            gameList.addAll(data.dataList)
            // If the first data is empty, no adapter is set and gameList stays empty, so the next
            // bind tries again.
            if (gameList.size > 0) {
                gameList.forEach {
                    it.type = 126
                }
                binding.subjectList.layoutManager =
                    LinearLayoutManager(itemView.context)
                binding.subjectList.adapter =
                    SubjectAdapter(itemView.context, gameList)
            }
        }
    }
}
