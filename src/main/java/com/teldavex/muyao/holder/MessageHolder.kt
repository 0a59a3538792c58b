/*
 * Binds one UserMessageItem row and handles its clicks in two modes, chosen by the shared
 * AppState.isEditMessage flag. In edit mode the image acts as a checkbox: a click flips the
 * holder's selected flag, redraws the icon and adds or removes the message id in AppState's shared
 * selection. Outside edit mode a click routes using the first non-empty extra field among id, url
 * and intent. Because holders are recycled, bind recomputes selected from AppState rather than
 * trusting the previous value.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.HolderMessageBinding
import com.teldavex.muyao.model.bean.UserMessageItem

class MessageHolder(view: RecyclerView?, layoutId:Int):BaseBindingHolder2<HolderMessageBinding>(view, R.layout.holder_message)
{
    /**
     * Local mirror of whether this row's id is in AppState's selection; it is kept in step on each
     * bind and each click.
     */
    var selected:Boolean = false


    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        LogUtils.log("bind")
        var item  = model
        if(item is UserMessageItem)
        {

            // The `!!` requires the shared selection list to be initialised; a null value throws
            // here.
            selected = AppState.messageSelectedList.value!!.contains(item.id)
            updateSelectIcon()
            if(AppState.isEditMessage){
                binding.avatarImage.visibility = View.VISIBLE
            }else{
                binding.avatarImage.visibility = View.GONE
            }
            binding.timeText.text = DateUtils.formatDate(item.addtime,"yyyy/MM/dd HH:mm:ss")
            binding.contentText.text = item.title
            binding.nameText.text = item.content
            // The edit flag is read when the click happens, not at bind time, so click behaviour
            // follows the current mode even before the row is rebound.
            itemView.setOnClickListener {
                var isEdit = AppState.isEditMessage
                if(isEdit)
                {
                    // Local state is flipped first so the icon and the shared selection are both
                    // updated from the new value.
                    this.selected = !this.selected
                    updateSelectIcon()
                    if(this.selected)
                    {
                        AppState.addMessageSelected(item.id)
                    }else{
                        AppState.removeMessageSelected(item.id)
                    }

                }else {
//                    点击跳转

                    if(!item.extra.id.isNullOrEmpty())
                    {
                        ViewHelper.route(itemView.context, "id", item.extra.id)
                    }else{
                        if(!item.extra.url.isNullOrEmpty()){
                            ViewHelper.route(itemView.context, "url", item.extra.url)
                        }else{
                            if(!item.extra.intent.isNullOrEmpty())
                            {
                                ViewHelper.route(itemView.context, "intent", item.extra.intent)
                            }

                        }
                    }

                }
            }


        }

    }

    override fun unbind() {
        super.unbind()
        LogUtils.log("unbind")

    }
    /**
     * The icon shows only the local selected flag, so it must be called after selected changes.
     */
    fun updateSelectIcon()
    {
        if(selected){
            binding.avatarImage.setImageResource(R.mipmap.recharge_selection)
        }else{
            binding.avatarImage.setImageResource(R.mipmap.recharge_unselected)
        }
    }

}
