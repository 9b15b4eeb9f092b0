/*
 * Injects the launching intent's "catalogId" extra into WrongTopicActivity.catalogId. The field
 * keeps its current value if the intent has no extras or lacks that key.
 */
package com.welledor.ve.ui.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WrongTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WrongTopicActivity substitute = (WrongTopicActivity)target;
    // getString with a default leaves catalogId unchanged when the key is missing, and that value
    // is then sent as the request parameter.
    substitute.catalogId = substitute.getIntent().getExtras() == null ? substitute.catalogId : substitute.getIntent().getExtras().getString("catalogId", substitute.catalogId);
  }
}
