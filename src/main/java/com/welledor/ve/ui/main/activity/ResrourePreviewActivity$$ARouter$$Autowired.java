/*
 * Fills ResrourePreviewActivity.url from the launching Intent's "url" extra. When there are no
 * extras, or the key is absent, the field keeps its current value.
 */
package com.welledor.ve.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResrourePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ResrourePreviewActivity, or this cast throws ClassCastException.
    ResrourePreviewActivity substitute = (ResrourePreviewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
