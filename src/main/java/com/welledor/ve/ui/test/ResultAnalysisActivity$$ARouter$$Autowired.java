/*
 * Copies the launch intent's "type" and "id" string extras into the activity's type and answerId
 * fields. If the intent has no extras, or a key is absent, the field keeps its current value.
 */
package com.welledor.ve.ui.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultAnalysisActivity substitute = (ResultAnalysisActivity)target;
    // With extras present but no "type" key, getString returns the supplied default, which is the
    // field's own value.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.answerId = substitute.getIntent().getExtras() == null ? substitute.answerId : substitute.getIntent().getExtras().getString("id", substitute.answerId);
  }
}
