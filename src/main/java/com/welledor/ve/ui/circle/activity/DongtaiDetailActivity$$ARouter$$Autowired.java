/*
 * Fills the detail screen's fields from the extras of the Intent that launched it, and ARouter's
 * inject runs it for a DongtaiDetailActivity target. Each field is read under a fixed key, and
 * when that key is missing the field keeps whatever value it already held.
 */
package com.welledor.ve.ui.circle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DongtaiDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Set again on every inject call, from ARouter's service lookup.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The target is cast without a check, so passing any object other than a DongtaiDetailActivity
    // throws ClassCastException.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DongtaiDetailActivity substitute = (DongtaiDetailActivity)target;
    // If the Intent has no extras Bundle, the field stays as it is. Otherwise getString returns
    // the stored value, or the current field value when the key is absent.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.icoUrl = substitute.getIntent().getExtras() == null ? substitute.icoUrl : substitute.getIntent().getExtras().getString("icoUrl", substitute.icoUrl);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    // The key names differ from the field names here: "name" fills userName, and "urls" fills url.
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("name", substitute.userName);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("urls", substitute.url);
    substitute.zanNums = substitute.getIntent().getExtras() == null ? substitute.zanNums : substitute.getIntent().getExtras().getString("zanNums", substitute.zanNums);
    substitute.plNums = substitute.getIntent().getExtras() == null ? substitute.plNums : substitute.getIntent().getExtras().getString("plNums", substitute.plNums);
    // No null check is needed, because getIntExtra itself returns the supplied default when there
    // are no extras. A missing "isZan" keeps the current value.
    substitute.isZan = substitute.getIntent().getIntExtra("isZan", substitute.isZan);
    substitute.releaseUserId = substitute.getIntent().getExtras() == null ? substitute.releaseUserId : substitute.getIntent().getExtras().getString("releaseUserId", substitute.releaseUserId);
    substitute.guanzhu = substitute.getIntent().getIntExtra("guanzhu", substitute.guanzhu);
  }
}
