/*
 * Collects a feedback category and free text and sends them to the feedback endpoint. The
 * bottom-list popup writes a numeric code into the shared type field and shows the chosen label.
 * The submit click reads that field and the text box, refuses to send while no category has been
 * picked, and otherwise calls submit. submit issues a GET tagged with this activity and closes the
 * screen when the server answers with code 200, or shows the server's message otherwise.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.btn_select)
    RelativeLayout btnSelect;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        title.setText("意见反馈");
    }

    /**
     * Category code sent as the type parameter; it stays empty until an item is picked in the
     * popup, and that emptiness is what the submit branch tests. Example: picking the third item
     * sets it to "3".
     */
    String type = "";

    /**
     * One handler serves the three clickable views, told apart by view id.
     */
    @OnClick({R.id.btn_close, R.id.btn_select, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_select:
                new XPopup.Builder(this)
                        .asBottomList("请选择反馈类型", new String[]{"教学资源", "课程相关", "产品体验", "产品功能", "其他问题"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Codes are the list position plus one, so positions 0 to
                                        // 4 map to "1" to "5", and the label written back matches
                                        // the item tapped.
                                        switch (position) {
                                            case 0:
                                                type = "1";
                                                tvSelectType.setText("教学资源");
                                                break;
                                            case 1:
                                                type = "2";
                                                tvSelectType.setText("课程相关");
                                                break;
                                            case 2:
                                                type = "3";
                                                tvSelectType.setText("产品体验");
                                                break;
                                            case 3:
                                                type = "4";
                                                tvSelectType.setText("产品功能");
                                                break;
                                            case 4:
                                                type = "5";
                                                tvSelectType.setText("其他问题");
                                                break;
                                        }
                                    }
                                }).show();
                break;
            case R.id.btn_submit:
                String text = etContent.getText().toString();
                // Only the category is required here; the text is sent as it stands.
                if (type.isEmpty()) {
                    showToastFailure("请选择反馈类型");
                } else {
                    submit(type, text);
                }

                break;
        }
    }


    /**
     * 意见反馈
     */
    private void submit(String type, String text) {

        // Sends user id, category code and text as query parameters; tag(this) groups the request
        // under this activity so it can be cancelled by that tag.
        OkGo.<BaseResponse>get(API.FEEDBACK)//
                .params("userId", getUSER_ID())
                .params("type", type)
                .params("text", text)
                .tag(this)//
                .execute(new JsonCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        // Code 200 means accepted: a success toast, then the screen closes. Any
                        // other code keeps the screen open and shows the message from the body.
                        if (response.body().code == 200) {
                            showToastSuccess("提交成功");
                            finish();
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }
                });
    }
}
