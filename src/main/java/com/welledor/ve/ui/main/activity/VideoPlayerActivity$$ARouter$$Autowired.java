/*
 * Copies the "videoUrl" string extra into VideoPlayerActivity when ARouter injects it. With no
 * extras, or no such key, the field keeps its value, and initView then plays whatever it holds.
 */
package com.welledor.ve.ui.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("videoUrl", substitute.videoUrl);
  }
}
