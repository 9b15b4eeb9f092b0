/*
 * Shows one resource: its name, type icon, uploader, price state and collect state, with a video
 * player for videos and an inline web preview for documents. initView sets up the page from the
 * routed name and type, then getDetailData fetches the detail. getDetailData fills url, videoUrl,
 * preUrl and isFree, which the buy button reads later. Depending on isFree, the buy button opens
 * the video or the full document preview, or asks for confirmation and calls buyRes, which marks
 * the resource as paid on success. Video playback is released on pause, and back first gives the
 * player a chance to handle it.
 */
package com.welledor.ve.ui.main.activity;

import android.text.TextUtils;
import com.welledor.ve.net.API;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.entity.ResDetailEntity;
import com.welledor.ve.utils.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class ResroureDetailActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.layout_top)
    CardView layoutTop;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.layout_res_preview)
    LinearLayout layoutResPreview;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_upload_icon)
    ImageView ivUploadIcon;
    @BindView(R.id.tv_upload_name)
    TextView tvUploadName;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.video_player)
    JzvdStd videoPlayer;

    /**
     * Set from the intent extras by the ARouter autowired injector, and read later in initView.
     */
    @Autowired
    String name;
    @Autowired
    String type;//资源文件类型 1：视频；2：课件；3：教案；4：测试卷；

    @Autowired
    String resId;

    @BindView(R.id.tv_price_type)
    TextView tvPriceType;

    /**
     * Address of the inline document preview loaded into the web view. It is set only for
     * non-video resources, after a successful detail request.
     */
    private String url;

    /**
     * Full file address used by the video route. It is set for every resource type once details
     * arrive.
     */
    private String videoUrl;

    /**
     * Address of the document preview that the buy button opens. It is the same as url except that
     * limitPage is empty.
     */
    private String preUrl;

    /**
     * Until the detail response replaces it, the default "2" makes a buy tap show the purchase
     * prompt.
     */
    private String isFree = "2";

    @Override
    public void initView() {
        title.setText("资源详情");

        tvName.setText(name);

        WebSettings webSettings = webview.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);

        // Only the video type changes the layout, hiding the web view and showing the player. The
        // other known types only pick an icon, and a null or unknown type leaves the layout's
        // defaults.
        if (type != null) {
            if (type.equals("1")) {
                webview.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.mipmap.ic_res_type_video);
            }
            if (type.equals("2")) {
                ivType.setImageResource(R.mipmap.ic_res_type_kejian);
            }
            if (type.equals("3")) {
                ivType.setImageResource(R.mipmap.ic_res_type_jiaoan);
            }
            if (type.equals("4")) {
                ivType.setImageResource(R.mipmap.ic_res_type_paper);
            }
        }

        // Both the success callback and the error callback of getDetailData hide this indicator.
        showLoading();
        getDetailData(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_res_detail;
    }

    @OnClick({R.id.btn_close, R.id.btn_buy, R.id.btn_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_buy:
                // "1" (free) and "3" (paid) open the content, and any other non-empty value,
                // including the default "2", asks to buy. A null or empty isFree, which can come
                // from the detail response, makes the tap do nothing.
                if (!TextUtils.isEmpty(isFree)) {
                    if (isFree.equals("1") || isFree.equals("3")) {//免费或已付费
                        // Putting the constant first means a null type falls through to the
                        // document preview instead of throwing.
                        if ("1".equals(type)) {
                            ARouter.getInstance().build("/com/video/player")
                                    .withString("videoUrl", videoUrl)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/com/res/preview")
                                    .withString("url", preUrl)
                                    .navigation();
                        }
                    } else {//待付费
                        new XPopup.Builder(this)
                                .asConfirm("提示", "确定购买 (" + name + ")", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The resource id is sent as the orderId parameter of the
                                        // buy request.
                                        buyRes(resId);
                                    }
                                })
                                .show();
                    }
                }
                break;
            case R.id.btn_collect:
                // The collect icon is set from the server's reply, not changed locally.
                addCollect(resId);
                break;
        }


    }

    private void getDetailData(String id) {
        OkGo.<BaseResponse<ResDetailEntity>>get(API.RES_DETAIL)
                .params("id", id)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<ResDetailEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<ResDetailEntity>> response) {
                        hideLoading();
                        // Only code 200 updates the page. Other codes just hide the loading
                        // indicator and leave the defaults in place, including isFree "2".
                        if (response.body().code == 200) {
                            if (response.body().data.getIsCollect().equals("1")) {
                                ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_select));
                            } else {
                                ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_unselect));
                            }
                            tvUploadName.setText(response.body().data.getTeaName());
                            RequestOptions options = new RequestOptions().circleCrop();
                            ImageUtils.load(ResroureDetailActivity.this, API.FILE_HOST + response.body().data.getTeaIco(), ivUploadIcon, options);

                            // Stored for the buy button. A value other than 1, 2 or 3 leaves the
                            // price text and button label unchanged, but buy taps still go to the
                            // purchase prompt.
                            isFree = response.body().data.getIsFree();

                            //1：免费，2：待付费，3：已付费
                            if (!TextUtils.isEmpty(isFree) && isFree.equals("1")) {
                                tvPriceType.setText("免费");
                                btnBuy.setText("立即查看");
                            } else if (!TextUtils.isEmpty(isFree) && isFree.equals("2")) {
                                tvPriceType.setText(response.body().data.getPrice() + "达人币");
                                btnBuy.setText("立即购买");
                            } else if (!TextUtils.isEmpty(isFree) && isFree.equals("3")) {
                                tvPriceType.setText("已购买");
                                btnBuy.setText("立即查看");
                            }

                            String id = response.body().data.getCKeyId();
                            String resUrl = response.body().data.getCKeyResUrl();
                            String suffix = response.body().data.getSuffix();
                            String fileName = response.body().data.getCKeyName();

                            // videoUrl is set for every type, but only the video route uses it.
                            videoUrl = API.FILE_HOST + resUrl;

                            //非视频资源按文件后缀在网页中预览
                            if (type != null && type.equals("1")) {
                                videoPlayer.setUp(API.FILE_HOST + resUrl, "");
                            } else {
                                // For example, suffix "docx" gives fileType "w" and "pptx" gives
                                // "p". A suffix that is not listed, such as "txt" or an upper-case
                                // "PDF", leaves fileType empty.
                                String fileType = "";
                                if (suffix.equals("doc") || suffix.equals("docx")) {//word文档
                                    fileType = "w";
                                }
                                if (suffix.equals("xls") || suffix.equals("xlsx")) {//表格文档
                                    fileType = "f";
                                }
                                if (suffix.equals("pdf")) {//pdf
                                    fileType = "s";
                                }
                                if (suffix.equals("ppt") || suffix.equals("pptx")) {//ppt
                                    fileType = "p";
                                }

                                // Both preview addresses carry the same id, file URL, type and
                                // name. url, shown inline, passes limitPage=3, while preUrl,
                                // opened from the buy button, leaves limitPage empty.
                                url = API.PREVIEW_HOST + "/zyjs/static/jfwpv.html?fileId=" + id + "&fileUrl=" + resUrl + "&fileType=" + fileType + "&fileName=" + fileName + "&limitPage=3&version=1&fileUserid=1&itemtype=1&createuserid=1";

                                preUrl = API.PREVIEW_HOST + "/zyjs/static/jfwpv.html?fileId=" + id + "&fileUrl=" + resUrl + "&fileType=" + fileType + "&fileName=" + fileName + "&limitPage=&version=1&fileUserid=1&itemtype=1&createuserid=1";

                                webview.loadUrl(url);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<ResDetailEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    private void addCollect(String resourceId) {
        OkGo.<BaseResponse<String>>get(API.RES_COLLECT)
                .params("cUserId", getUSER_ID())
                .params("cResourceId", resourceId)//资源ID
                .params("cResourceType", "3")//3:资源
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        if (response.body().code == 200) {
                            // A reply of "1" shows the selected icon, and any other value shows
                            // the unselected one.
                            if (response.body().data.equals("1")) {
                                ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_select));
                            } else {
                                ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_unselect));
                            }

                        } else {
                            showToastFailure("收藏失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        super.onError(response);
                        showToastFailure("收藏失败");
                    }
                });
    }

    private void buyRes(String orderId) {
        showLoading();
        OkGo.<BaseResponse>get(API.RES_BUY)
                .params("orderId", orderId)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        hideLoading();
                        // On success the local state switches to paid, so the next buy tap opens
                        // the content without fetching the details again.
                        if (response.body().code == 200) {
                            showToastSuccess("购买成功");

                            btnBuy.setText("立即查看");
                            tvPriceType.setText("已购买");
                            isFree = "3";
                        } else if (response.body().code == 201) {//达人币余额不足
                            new XPopup.Builder(ResroureDetailActivity.this)
                                    .asConfirm("提示", "你的达人币余额不足是否去充值？", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            ARouter.getInstance().build("/com/user/money").navigation();
                                        }
                                    })
                                    .show();
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                        // The body can be null when the request itself failed, so the message is
                        // shown only when a body is present.
                        if (response.body() != null) {
                            showToastFailure(response.body().msg);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
