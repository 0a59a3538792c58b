/*
 * Builds the item list for one mall column from the config bean the fragment sets, with no request
 * per page. The first-page and next-page fetches both rebuild the same full list. Both also mark
 * that no more data follows.
 */
package com.teldavex.muyao.module.user.mall

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.PagingViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 商城页面的ViewModel
 *
 */
class MallViewModel @Inject constructor(
  val userRepository: UserRepository,
  val application: Application
) : PagingViewModel(application) {

  /**
   * 0 selects the common column and 1 the VIP column. Any other value gives an empty list.
   */
  public var type: Int = 0
  public var mallConfigBean: MallConfigBean = MallConfigBean()

  fun loadMallItems() {
    // needMore is cleared because the whole column is delivered at once.
    needMore.setValue(false)
    val itemList = ArrayList<Item>()
    when (type) {
      0 -> {
        // With 2 time-limited and 3 common products this gives 4 items: the bean as one type-500
        // header, then three type-57 items.
        if (mallConfigBean.time_limit_products.size > 0) itemList.add(mallConfigBean.setType(500))
        for (mallItem in mallConfigBean.common_products) {
          itemList.add(mallItem.setType(57))
        }
      }
      1 -> {
        for (mallItem in mallConfigBean.vip_products) {
          // The flag is set in place on the bean's own product objects.
          mallItem.isVipExclusive = true
          itemList.add(mallItem.setType(57))
        }
      }
    }
    dataList.setValue(itemList)

    finishLoad()
  }

  override fun fetchNextPage() {
    loadMallItems()
  }

  override fun fetchFirstPage() {
    loadMallItems()
  }
}
