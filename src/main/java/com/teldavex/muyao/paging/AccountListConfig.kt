package com.teldavex.muyao.paging

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.holder.*

/**
 * Which holder shows which row type ([com.teldavex.muyao.model.bean.Item.type]). Row types that no
 * holder shows (title and marker rows without a holder class) get null, and the list shows an
 * empty row for them.
 */
open class AccountListConfig {

    open fun createHolder(parent: RecyclerView?, viewType: Int): BaseBindingHolder2<*>? = when (viewType) {
        15 -> HotCategoryHolder(parent, viewType)
        28, 94, 95 -> HomeTradeHolder(parent, viewType)
        29 -> GiftCodeHolder(parent, viewType)
        50 -> CouponHolder(parent, viewType)
        51 -> MyGiftHolder(parent, viewType)
        52 -> MessageHolder(parent, viewType)
        53 -> InviteRewardHolder(parent, viewType)
        54 -> RechargeRecordHolder(parent, viewType)
        55 -> VipRecordHolder(parent, viewType)
        56 -> RebateOrderHolder(parent, viewType)
        57 -> MallGoodsHolder(parent, viewType)
        58 -> MallRecordHolder(parent, viewType)
        60 -> GameGiftViewHolder(parent, viewType)
        61 -> GameCouponHolder(parent, viewType)
        62 -> ExclusiveCouponBlockHolder(parent, viewType)
        63 -> ExclusiveCouponHolder(parent, viewType)
        64 -> ExclusiveGiftBlockHolder(parent, viewType)
        65 -> ExclusiveGiftHolder(parent, viewType)
        66 -> ExclusiveActiveHolder(parent, viewType)
        67 -> ExclusiveProfitHolder(parent, viewType)
        71 -> NewGameViewHolder(parent, viewType)
        80 -> AreaHolder(parent, viewType)
        81 -> DownloadManagerHolder(parent, viewType)
        82 -> SaleGameHolder(parent, viewType)
        83 -> SaleSubAccountHolder(parent, viewType)
        84 -> PreplayDetailHolder(parent, viewType)
        90 -> GameDetailTradeHolder(parent, viewType)
        91 -> TradeDynamicHolder(parent, viewType)
        92, 118 -> BtGameHolder(parent, viewType)
        100 -> MyGameItemHolder(parent, viewType)
        110 -> RecommendGameHolder(parent, viewType)
        111 -> RecommendVpHolder(parent, viewType)
        112 -> HomeGridHolder(parent, viewType)
        113 -> PreplayHolder(parent, viewType)
        114 -> HomeListViewPagerHolder(parent, viewType)
        115 -> HomeWeekHotHolder(parent, viewType)
        116 -> HomeCommonGameHolder(parent, viewType)
        117 -> HomeCommonSubjectHolder(parent, viewType)
        119 -> HomeCategoryBlockHolder(parent, viewType)
        120 -> EssenceGameHolder(parent, viewType)
        121 -> GameGridHolder(parent, viewType)
        122 -> EssenceGameHolder2(parent, viewType)
        123 -> LikeListHolder(parent, viewType)
        124 -> RankHolder(parent, viewType)
        127 -> OpenServerHolder(parent, viewType)
        128 -> HomeBannerHolder(parent, viewType)
        129 -> GameDetailAboutHolder(parent, viewType)
        130 -> HotTagHolder(parent, viewType)
        131 -> GameDetailGalleryHolder(parent, viewType)
        132 -> OsDetailHolder(parent, viewType)
        133 -> ContactFaqHolder(parent, viewType)
        134 -> ActivityHolder(parent, viewType)
        137 -> GiftListHolder(parent, viewType)
        139 -> CommonGameHolder(parent, viewType)
        144 -> GameGiftHolder(parent, viewType)
        500 -> MallLimitHolder(parent, viewType)
        StatusCodes.CODE_1048576 -> LoadMoreHolder(parent, viewType)
        else -> null
    }
}
