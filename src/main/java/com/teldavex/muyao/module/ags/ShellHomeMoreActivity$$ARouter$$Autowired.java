/*
 * Fills a ShellHomeMoreActivity's title field from the "title" string extra of the intent that
 * started it. When that extra is absent, the field keeps the value it already had.
 */
package com.teldavex.muyao.module.ags;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShellHomeMoreActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShellHomeMoreActivity substitute = (ShellHomeMoreActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title") == null ? substitute.title : substitute.getIntent().getStringExtra("title");
  }
}
