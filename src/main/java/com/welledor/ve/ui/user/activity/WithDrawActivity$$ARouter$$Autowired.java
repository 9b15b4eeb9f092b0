/*
 * Fills WithDrawActivity's freeze and withdraw fields from the double extras of the same names on
 * its launching intent. A missing extra leaves the field at its current value, which is 0.0 unless
 * it was set earlier. The target must be a WithDrawActivity or the cast fails.
 */
package com.welledor.ve.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawActivity substitute = (WithDrawActivity)target;
    substitute.freeze = substitute.getIntent().getDoubleExtra("freeze", substitute.freeze);
    substitute.withdraw = substitute.getIntent().getDoubleExtra("withdraw", substitute.withdraw);
  }
}
