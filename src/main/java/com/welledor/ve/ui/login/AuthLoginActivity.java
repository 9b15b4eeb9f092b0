/*
 * Login screen using a phone number and an SMS code. Sending a code first checks the number, and a
 * 200 reply starts a 60-second countdown on the get-code button, driven by a Handler that reposts
 * a Runnable every second. Login checks the number, the code and the agreement checkbox, then
 * posts them. On 200 it stores the user info, registers the token, and routes to major selection
 * when no major is saved. Other buttons close the screen, switch to password login, or open the
 * agreement page with type "1" or "2", and onDestroy removes any pending countdown step.
 */
package com.welledor.ve.ui.login;

import android.os.Handler;
import com.welledor.ve.net.API;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.app.App;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.login.entity.LoginEntity;
import com.welledor.ve.utils.PhoneUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.welledor.ve.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class AuthLoginActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.btn_show)
    RelativeLayout btnShow;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_sure_xieyi)
    CheckBox cbSureXieyi;
    @BindView(R.id.btn_getAuthCode)
    TextView btnGetAuthCode;

    /**
     * Seconds left on the countdown. Reset to 60 only when the countdown ends.
     */
    private int time = 60;

    final Handler mHandler = new Handler();

    /**
     * Each run decrements time and reposts itself one second later. After a send the button shows
     * 59, 58, and so on down to 0. The next run drops time to -1, re-enables the button, resets to
     * 60 and stops reposting, about 60 seconds in all. The null checks skip the view update when
     * the bound field is null.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time == -1) {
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
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authcode_login;
    }

    @OnClick({R.id.btn_close, R.id.btn_getAuthCode, R.id.btn_show,
            R.id.btn_login, R.id.btn_passlogin, R.id.btn_user_agree, R.id.btn_yinsi})
    public void onClick(View view) {
        // Both fields are read and trimmed on every click, whatever the button, so input of only
        // spaces counts as empty.
        String phone = etPhone.getText().toString().trim();
        String passCode = etPass.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_getAuthCode:
                if (phone == null || phone.isEmpty()) {
                    showToastFailure("手机号不能为空");
                } else if (!PhoneUtils.isMobile(phone)) {
                    showToastFailure("手机号不正确");
                } else sendSmsCode(phone);
                break;
            // This button also just closes the screen, the same as close.
            case R.id.btn_show:
                finish();
                break;
            case R.id.btn_login:
                if (phone == null || phone.isEmpty()) {
                    showToastFailure("手机号不能为空");
                } else if (passCode == null || passCode.isEmpty()) {
                    showToastFailure("验证码不能为空");
                } else if (!cbSureXieyi.isChecked()) {
                    showToastFailure("请阅读用户协议");
                } else {
                    // Loading is shown here and hidden at the start of both doLoginCode callbacks.
                    showLoading();
                    doLoginCode(phone, passCode);
                }
                break;
            case R.id.btn_passlogin:
                // Opens password login and closes this screen, so back does not return here.
                ARouter.getInstance().build("/com/login/passlogin").navigation();
                finish();
                break;
            case R.id.btn_user_agree:
                ARouter.getInstance().build("/com/user/agreement").withString("type", "1").navigation();
                break;
            case R.id.btn_yinsi:
                ARouter.getInstance().build("/com/user/agreement").withString("type", "2").navigation();
                break;
        }
    }

    /**
     * On 200, any pending countdown step is removed before restarting at once, so repeated
     * successful sends restart the countdown instead of running two. The server's msg is toasted
     * either way. Only onSuccess is overridden.
     */
    private void sendSmsCode(String phone) {
        OkGo.<BaseResponse>get(API.SEND_SMS_CODE)
                .params("sysPhone", phone)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.body().code == 200) {
                            mHandler.removeCallbacks(countdownRunnable);
                            mHandler.postDelayed(countdownRunnable, 0);
                            showToastSuccess(response.body().msg);
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }
                });

    }

    private void doLoginCode(String phone, String smsCode) {
        OkGo.<LoginEntity>post(API.USER_LOGIN)
                .params("sysPhone", phone)
                .params("smsCode", smsCode)
                .tag(this)
                .execute(new JsonCallback<LoginEntity>() {
                    @Override
                    public void onSuccess(Response<LoginEntity> response) {
                        hideLoading();
                        // On 200 the body is saved through UserUtil.setUserInfo before the token
                        // is added and the saved major is checked.
                        if (response.body().getCode() == 200) {
                            UserUtil.setUserInfo(response.body());
                            new App().addUserToken();

                            //还没有专业时，跳转到专业选择
                            if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.USER_MAJOR))
                                    || SPUtils.getInstance().getString(SPConstant.USER_MAJOR).equals("null")){
                                ARouter.getInstance().build("/com/main/major").navigation();
                                finish();
                            } else {
                                finish();
                            }

                        } else if (response.body().getCode() == 201) {
                            showToastFailure(response.body().getMsg());
                        } else {
                            showToastFailure(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LoginEntity> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(countdownRunnable);
    }
}
