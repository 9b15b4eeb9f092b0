/*
 * Copies the name, type and resId intent extras into the detail activity's fields. If the intent
 * has no extras bundle, or the bundle lacks a key, the field keeps its current value, because that
 * value is passed as the getString default.
 */
package com.welledor.ve.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResroureDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResroureDetailActivity substitute = (ResroureDetailActivity)target;
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.resId = substitute.getIntent().getExtras() == null ? substitute.resId : substitute.getIntent().getExtras().getString("resId", substitute.resId);
  }
}
