/*
 * Fills paperId from the "paperId" int extra and startTime from the "time" long extra when ARouter
 * injects into an AnswerSheetActivity.
 */
package com.welledor.ve.ui.test;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerSheetActivity substitute = (AnswerSheetActivity)target;
    // The field's current value serves as the default, so a missing extra leaves it unchanged: 0
    // for a new activity.
    substitute.paperId = substitute.getIntent().getIntExtra("paperId", substitute.paperId);
    substitute.startTime = substitute.getIntent().getLongExtra("time", substitute.startTime);
  }
}
