/*
 * Shows an advert image with a once-per-second countdown, then opens the main route through
 * ARouter and finishes. One Runnable on mHandler drives the countdown by reposting itself. The
 * skip button and onDestroy both remove it, so a stale tick cannot navigate later.
 */
package com.welledor.ve;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.ImageUtils;
import com.lihang.ShadowLayout;

// 广告页
public class AdvertPagerActivity extends BaseActivity {

    @BindView(R.id.ic_advert)
    ImageView icAdvert;
    @BindView(R.id.btn_break_advert)
    ShadowLayout btnBreakAdvert;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Starting at 3, the label reads 2, 1 and 0 on successive ticks. The fourth tick, about four
     * seconds after initView, reaches -1 and navigates.
     */
    private int time = 3;
    final Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert_pager;
    }

    @Override
    public void initView() {
        ImageUtils.loadDefult(this,"https://img.zcool.cn/community/019add5d89cfdea801211d53612398.jpg@1280w_1l_2o_100sh.jpg",icAdvert);

        mHandler.postDelayed(mRunnable, 1000);
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time == -1) {
                ARouter.getInstance().build("/com/main/main").navigation();
                finish();
            } else {
                // Skips the label update if the view field has already been cleared by unbinding.
                if(tvTime != null){
                    tvTime.setText("跳过广告" + time);
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        // A user who left with back must not be taken to the main screen by a later tick.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @OnClick(R.id.btn_break_advert)
    public void onClick() {
        // Navigation only goes ahead when ClickUtil.isFastClick() returns true. The pending tick
        // is removed first so it cannot open the main screen a second time.
        if (ClickUtil.isFastClick()) {
            mHandler.removeCallbacks(mRunnable);
            ARouter.getInstance().build("/com/main/main").navigation();
            finish();
        }
    }
}
