/*
 * Shows a web page in a JavaScript-enabled WebView, takes the address from the url field that
 * ARouter injects, and closes the screen on the btn_close click.
 */
package com.welledor.ve.ui.circle.activity;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;

public class ThreeDWebActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    @Autowired
    String url;

    @Override
    public void initView() {
        // JavaScript is enabled before loadUrl so it applies to the page being loaded.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_d;
    }

    @OnClick({R.id.btn_close})
    public void onClick(){
        finish();
    }

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
}
