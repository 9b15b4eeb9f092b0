/*
 * Fills the target activity's resType field from its launch intent's "resType" extra. When the
 * intent has no extras, or the extra is missing, the field keeps its current value.
 */
package com.welledor.ve.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResroureListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResroureListActivity substitute = (ResroureListActivity)target;
    substitute.resType = substitute.getIntent().getExtras() == null ? substitute.resType : substitute.getIntent().getExtras().getString("resType", substitute.resType);
  }
}
