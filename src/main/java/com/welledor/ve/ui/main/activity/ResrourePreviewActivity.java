/*
 * Viewer screen that loads the injected url into the SDK WebView with JavaScript enabled, under a
 * fixed title, and closes when the close button is tapped.
 */
package com.welledor.ve.ui.main.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

public class ResrourePreviewActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Filled from the "url" Intent extra by the ARouter injector. It is null unless that extra is
     * supplied, and it is passed to loadUrl unchanged.
     */
    @Autowired
    String url;

    @Override
    public void initView() {
        title.setText("文件查看");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resroure_preview;
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }
}
