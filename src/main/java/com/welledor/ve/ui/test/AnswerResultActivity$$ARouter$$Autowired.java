/*
 * Reads the "resultData" extra from the launching intent and stores it, cast to
 * SubmitResultEntity, in the resultEntity field of the AnswerResultActivity passed to inject.
 */
package com.welledor.ve.ui.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerResultActivity substitute = (AnswerResultActivity)target;
    // A missing extra leaves resultEntity null. A target that is not an AnswerResultActivity fails
    // at the cast with ClassCastException.
    substitute.resultEntity = (com.welledor.ve.ui.test.entity.SubmitResultEntity) substitute.getIntent().getSerializableExtra("resultData");
  }
}
