/*
 * Shows the user agreement or the privacy agreement, chosen by the routed "type" extra, "1" or
 * "2". The HTML is fetched from the server and rendered in a WebView, and the close button just
 * finishes the activity.
 */
package com.welledor.ve.ui.login;

import android.webkit.WebView;
import com.welledor.ve.net.API;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

@Route(path = "/com/user/agreement")
public class AgreementActivity extends BaseActivity {

    /**
     * Filled by ARouter injection from the extra. initView calls equals on it, so it must be set
     * before initView runs.
     */
    @Autowired(name = "type")
    String type;

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;



    @Override
    public void initView() {
        // Any other value leaves the title as laid out, but the request below still goes out with
        // that type.
        if (type.equals("1")){
            title.setText("用户协议");
        }
        if (type.equals("2")){
            title.setText("隐私协议");
        }
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }

    /**
     * The reply's msg carries the HTML, loaded with no base URL as UTF-8 text/html. Only onSuccess
     * is overridden, and a non-200 reply leaves the WebView empty.
     */
    private void getData(){
        OkGo.<BaseResponse>get(API.XIE_YI)
                .params("type",type)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code==200){
                            webview.loadDataWithBaseURL(null,response.body().msg,"text/html","utf-8",null);
                        }
                    }
                });
    }


}
