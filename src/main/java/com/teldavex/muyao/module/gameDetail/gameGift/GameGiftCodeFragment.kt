/*
 * Shows one gift's name and description above its code list. onViewCreated reads the gift from the
 * arguments and adds a GiftStateFragment for it into the container.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrGameGiftCodeBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.BaseBindingFragment

/**
 * 礼包码页（argument "gameGiftItem"）：礼包名称和说明，下面是已发出的礼包码
 */
@Route(path = "/gameGiftCode/fragment")
class GameGiftCodeFragment : BaseBindingFragment<FrGameGiftCodeBinding>() {

    override fun getLayoutId(): Int = R.layout.fr_game_gift_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing gift gives an empty GameGiftItem. The title bar then shows an empty string for
        // a null name.
        val gift = arguments?.getSerializable("gameGiftItem") as? GameGiftItem ?: GameGiftItem()
        binding!!.titleBar.text = gift.name ?: ""
        binding!!.nameText.text = gift.name
        binding!!.descText.text = gift.des
        // Only on a fresh start. After recreation the child fragment manager restores the existing
        // GiftStateFragment, and adding another would stack a second list.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, GiftStateFragment.newInstance(gift))
                .commit()
        }
    }
}
