/*
 * When ARouter calls inject with a DiscountGameDetailFragment, this fills the fragment's gameBean
 * field from the Serializable stored under the "gameBean" key of its arguments bundle.
 */
package com.teldavex.muyao.module.gameDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldavex.muyao.model.bean.game.GameBean;

public class DiscountGameDetailFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      DiscountGameDetailFragment substitute = (DiscountGameDetailFragment)target;
    // The arguments bundle must already be set, and a missing key leaves gameBean null.
    substitute.gameBean = (GameBean)substitute.getArguments().getSerializable("gameBean");

  }
}
