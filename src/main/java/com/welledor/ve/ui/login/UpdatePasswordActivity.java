/*
 * Two-step password reset. The user requests an SMS code for a phone number and submits it for
 * checking. Once the server accepts the code, the code panel is hidden and the new-password panel
 * is shown, where matching passwords are posted to the update API. A successful code send starts a
 * once-per-second countdown on mHandler that disables the code button until it runs out, and
 * onDestroy cancels any pending tick.
 */
package com.welledor.ve.ui.login;

import android.os.Handler;
import com.welledor.ve.net.API;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.net.SimpleResponse;
import com.welledor.ve.utils.PhoneUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class UpdatePasswordActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.btn_getAuthCode)
    TextView btnGetAuthCode;
    @BindView(R.id.ll_authcode)
    LinearLayout llAuthcode;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_sure_pass)
    EditText etSurePass;
    @BindView(R.id.cb_showpass)
    CheckBox cbShowpass;
    @BindView(R.id.cb_showSurepass)
    CheckBox cbShowSurepass;
    @BindView(R.id.ll_set_pass)
    LinearLayout llSetPass;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Seconds left on the code-button countdown, shared by sendSmsCode and the runnable; it goes
     * back to 60 only when a countdown finishes.
     */
    private int time = 60;
    final Handler mHandler = new Handler();
    // Counts down once per second until the auth code can be requested again
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Worked example: the first tick, posted with no delay, moves time from 60 to 59 and
            // shows 59. Ticks repeat each second down to 0, and the next tick reaches -1, restores
            // and re-enables the button and sets time back to 60. The button stays disabled about
            // 60 seconds.
            time--;
            if (time == -1) {
                // These null checks guard ticks that run while the injected button field is null.
                if (btnGetAuthCode != null) {
                    btnGetAuthCode.setText("重新获取");
                    btnGetAuthCode.setEnabled(true);
                    time = 60;
                }
            } else {
                if (btnGetAuthCode != null) {
                    btnGetAuthCode.setEnabled(false);
                    btnGetAuthCode.setText("已发送（" + time + " )");
                }
                // The runnable reposts itself to keep the chain going; it stops only on reaching
                // -1 or through removeCallbacks.
                mHandler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    @Override
    public void initView() {
        title.setText("重置密码");
        // Prefills the phone number saved in shared preferences under USER_PHONE.
        etPhone.setText(SPUtils.getInstance().getString(SPConstant.USER_PHONE));
        cbShowpass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each checkbox toggles masking on its own password field only: this one on the
                // new password, the next one on the confirmation.
                if (isChecked) {
                    etNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        cbShowSurepass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //设置EditText的显示方式为可见的
                    etSurePass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //设置EditText的密码为不可见的
                    etSurePass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @OnClick({R.id.btn_close, R.id.btn_getAuthCode, R.id.btn_next, R.id.btn_sure})
    public void onClick(View view) {
        String phone = etPhone.getText().toString().trim();
        // On this screen the text of etPass is used as the SMS code.
        String code = etPass.getText().toString().trim();
        String newpass = etNewPass.getText().toString().trim();
        String surepass = etSurePass.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_getAuthCode:
                if (phone == null || phone.isEmpty()) {
                    showToastFailure("手机号不能为空");
                    return;
                }
                if (!PhoneUtils.isMobile(phone)) {
                    showToastFailure("手机号不正确");
                    return;
                }
                sendSmsCode(phone);
                break;
            case R.id.btn_next:
                // The loading indicator shown here is hidden in both the success and error
                // callbacks of checkSmsCode.
                showLoading();
                checkSmsCode(phone, code);
                break;
            case R.id.btn_sure:
                // Only the new password is checked for emptiness; an empty confirmation then fails
                // as a mismatch. Example: 'abc' and 'abd' show the mismatch toast, while 'abc' and
                // 'abc' post 'abc'.
                if (newpass.isEmpty()) {
                    showToastFailure("密码不能为空");
                } else if (newpass.equals(surepass)) {
                    updatePassword(phone, surepass);
                } else {
                    showToastFailure("两次输入不一致");
                }
                break;
        }
    }

    private void sendSmsCode(String phone) {
        OkGo.<BaseResponse>get(API.SEND_SMS_CODE)
                .params("sysPhone", phone)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            // Removing pending ticks before posting keeps a single countdown
                            // chain. time is not reset here, so the count goes on from its current
                            // value.
                            mHandler.removeCallbacks(countdownRunnable);
                            mHandler.postDelayed(countdownRunnable, 0);
                            showToastSuccess("发送成功");
                        } else {
                            showToastFailure("发送失败");
                        }
                    }
                });
    }

    private void updatePassword(String phone, String pass) {
        OkGo.<SimpleResponse>post(API.UPDATE_PASS)
                .params("sysPhone", phone)
                .params("cSysPassword", pass)
                .tag(this)
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        // Success and failure both toast the server's msg, and the screen stays
                        // open either way.
                        if (response.body().code == 200) {
                            showToastSuccess(response.body().msg);
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        // On error the body may be absent, so the message toast appears only when
                        // a body was parsed.
                        if (response.body() != null) {
                            showToastFailure(response.body().msg);
                        }
                    }
                });
    }

    private void checkSmsCode(String phone, String code) {
        OkGo.<BaseResponse>get(API.CHECK_SMS_CODE)
                .params("sysPhone", phone)
                .params("smsCode", code)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            // The new-password panel appears only after the server accepts the
                            // code. updatePassword later sends just the phone and the new
                            // password.
                            llAuthcode.setVisibility(View.GONE);
                            llSetPass.setVisibility(View.VISIBLE);
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks so the runnable, which references this activity, neither runs nor
        // keeps the activity alive after destroy.
        mHandler.removeCallbacks(countdownRunnable);
    }
}
