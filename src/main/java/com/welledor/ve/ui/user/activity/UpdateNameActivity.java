/*
 * Lets the user edit a nickname and save it. onClick handles three views: close finishes the
 * screen, the clean icon empties the field, and save refuses empty text with a failure toast.
 * Otherwise save calls updateUserInfo, which sends the nickname with an empty icon value and
 * closes the screen only when the server answers 200.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class UpdateNameActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_username)
    EditText etUsername;

    @Override
    public void initView() {
        title.setText("昵称修改");
    }

    @OnClick({R.id.btn_close, R.id.btn_save, R.id.iv_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;

            case R.id.btn_save:
                // Only zero-length text is refused; the text is not trimmed before the check or
                // before it is sent.
                String username = etUsername.getText().toString();
                if (username.isEmpty()) {
                    showToastFailure("输入内容为空");
                } else {
                    // The icon value is an empty string, so this request carries only the nickname
                    // change.
                    updateUserInfo(username, "");
                }
                break;

            case R.id.iv_clean:
                etUsername.setText("");
                break;
        }
    }

    private void updateUserInfo(String nickName, String icon) {
        OkGo.<BaseResponse>get(API.UPDATE_USER_INFO)
                .params("cUserId", getUSER_ID())
                .params("cSysNickName", nickName)
                .params("cSysIco", icon)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            showToastSuccess("修改成功");
                            finish();
                        } else {
                            // On any other code the server's msg is shown and the screen stays
                            // open for another attempt.
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        // Only JsonCallback's own error handling runs; the screen stays open.
                        super.onError(response);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name;
    }
}
