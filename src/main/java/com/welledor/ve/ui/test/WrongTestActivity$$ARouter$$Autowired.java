/*
 * Injects the launching intent's "id" extra into WrongTestActivity.taskId. The field keeps its
 * current value if the intent has no extras or no "id" key.
 */
package com.welledor.ve.ui.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WrongTestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WrongTestActivity substitute = (WrongTestActivity)target;
    // getString with a default falls back to the existing taskId when the key is absent.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("id", substitute.taskId);
  }
}
