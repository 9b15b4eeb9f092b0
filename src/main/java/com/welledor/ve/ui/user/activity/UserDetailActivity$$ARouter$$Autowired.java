/*
 * Copies the name, icon and phone strings from the launching intent's extras into
 * UserDetailActivity's fields.
 */
package com.welledor.ve.ui.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    // The current field value is the fallback both when there are no extras and when the key is
    // absent, so such a field keeps what it already held.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.icon = substitute.getIntent().getExtras() == null ? substitute.icon : substitute.getIntent().getExtras().getString("icon", substitute.icon);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
