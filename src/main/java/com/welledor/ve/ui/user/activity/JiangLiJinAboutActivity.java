/*
 * Shows the reward rules screen: it loads its layout, sets the title, and finishes when the close
 * view is clicked.
 */
package com.welledor.ve.ui.user.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;

/**
 * 奖励金规则说明
 */
public class JiangLiJinAboutActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;


    @Override
    public int getLayoutId() {
        return R.layout.activity_jlj_about;
    }

    @Override
    public void initView() {
        title.setText("奖励金规则");
    }

    /**
     * Takes no view argument because it handles only the close button.
     */
    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }
}
