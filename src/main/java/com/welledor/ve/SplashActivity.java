/*
 * Splash screen that either waits two seconds and routes onward or shows an XieYIPopu through
 * XPopup. The choice depends on whether the IS_AGREE flag in the "PRIVATE" preferences equals "1".
 * The delayed Runnable opens the main screen when IS_GUIDE is "1" and the guide screen otherwise.
 */
package com.welledor.ve;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.ui.widget.XieYIPopu;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lxj.xpopup.XPopup;

/**
 * 闪屏界面
 */
public class SplashActivity extends AppCompatActivity {

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (SPUtils.getInstance("PRIVATE").getString(SPConstant.IS_AGREE).equals("1")) {
            mHandler.postDelayed(mRunnable, 2000);
        } else {
            new XPopup.Builder(this)
                    .asCustom(new XieYIPopu(this))
                    .show();
        }

    }

    @Override
    protected void onDestroy() {
        // Drops the delayed route, so leaving within the two seconds opens nothing.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (SPUtils.getInstance("PRIVATE").getString(SPConstant.IS_GUIDE).equals("1")){
                ARouter.getInstance().build("/com/main/main").navigation();
            }else{
                ARouter.getInstance().build("/com/main/guide").navigation();
            }
        }
    };

}
