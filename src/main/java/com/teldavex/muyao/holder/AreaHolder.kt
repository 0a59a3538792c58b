/*
 * Shows one country row for an area picker: its flag image, its country name and its dialing code.
 * Tapping the row closes the hosting activity and posts the selected CountryBean on the default
 * EventBus, so whichever subscriber is registered receives the chosen area. Rows whose model is
 * not a CountryBean are left untouched.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderAreaBinding
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.paging.BaseBindingHolder2
import org.greenrobot.eventbus.EventBus

class AreaHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderAreaBinding>(recyclerView, R.layout.holder_area) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is CountryBean) {
            ImageLoader.load(binding.image, model.flag_img)
            binding.titleText.text = model.country
            // The code is prefixed with a plus sign, so a tel_code of 86 is shown as "+86".
            binding.descriptionText.text = "+" + model.tel_code
            // Recycled holders get a new listener on each bind, which replaces the old one. The
            // click therefore always refers to the model of the latest bind.
            itemView.setOnClickListener {
                ActivityUtils.getActivity(it.context).finish()
                //选中某项之后EventBus发送地区信息
                EventBus.getDefault().post(model)
            }
        }
    }
}
