/*
 * Password login screen where the user enters a phone number and password, accepts the agreement
 * checkbox and taps login. Login validates the input, shows a loading indicator and posts the
 * credentials to the login API. A reply with body code 200 saves the user info, then either opens
 * the /com/main/major route when no major is stored or just closes this screen. The other buttons
 * close the screen or navigate through ARouter to code login, password reset or the agreement
 * page.
 */
package com.welledor.ve.ui.login;

import android.text.TextUtils;
import com.welledor.ve.net.API;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.app.App;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.login.entity.LoginEntity;
import com.welledor.ve.utils.PhoneUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.welledor.ve.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class PassLoginActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.btn_show)
    RelativeLayout btnShow;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.cb_showpass)
    CheckBox cbShowpass;
    @BindView(R.id.cb_sure_xieyi)
    CheckBox cbSureXieyi;
    @BindView(R.id.btn_pass_login)
    Button btnPassLogin;
    @BindView(R.id.btn_codeLogin)
    TextView btnCodeLogin;
    @BindView(R.id.btn_wangji)
    TextView btnWangji;


    @Override
    public void initView() {
        // Toggling the checkbox swaps the password field between a plain-text transformation and a
        // masking one; the text itself does not change.
        cbShowpass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //设置EditText的显示方式为可见的
                    etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //设置EditText的密码为不可见的
                    etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @OnClick({R.id.btn_close, R.id.btn_show, R.id.btn_pass_login, R.id.btn_codeLogin, R.id.btn_wangji, R.id.btn_yinsi, R.id.btn_user_agree})
    public void onClick(View view) {
        // Both values are trimmed, so spaces typed around the password are not sent; for example '
        // abc1 ' is posted as 'abc1'.
        String phone = etPhone.getText().toString().trim();
        String pass = etPass.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_show:
                finish();
                break;
            case R.id.btn_pass_login:
                // The checks run in order: phone empty, phone format, password empty, agreement
                // unchecked. The first failure shows a toast and returns, so the loading indicator
                // only appears when a request is actually sent.
                if (phone == null || phone.isEmpty()) {
                    showToastFailure("手机号不能为空");
                    return;
                }
                if (!PhoneUtils.isMobile(phone)) {
                    showToastFailure("手机号不正确");
                    return;
                }
                if (pass == null || pass.isEmpty()) {
                    showToastFailure("密码不能为空");
                    return;
                }
                if (!cbSureXieyi.isChecked()) {
                    showToastFailure("请阅读用户协议");
                    return;
                }
                showLoading();
                doLoginPass(phone, pass);
                break;
            case R.id.btn_codeLogin:
                // The code-login screen replaces this one, while the password-reset route below
                // opens on top of it, so back returns here from reset.
                ARouter.getInstance().build("/com/login/codelogin").navigation();
                finish();
                break;
            case R.id.btn_wangji:
                ARouter.getInstance().build("/com/update/password").navigation();
                break;
            case R.id.btn_yinsi:
                // Both agreement buttons open the same route and differ only in the type extra: 2
                // here and 1 below.
                ARouter.getInstance().build("/com/user/agreement")
                        .withString("type", "2")
                        .navigation();
                break;
            case R.id.btn_user_agree:
                ARouter.getInstance().build("/com/user/agreement")
                        .withString("type", "1")
                        .navigation();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_login;
    }

    private void doLoginPass(String phone, String pass) {
        // Credentials go as form parameters. The request is tagged with this activity so it can be
        // cancelled through OkGo by tag.
        OkGo.<LoginEntity>post(API.USER_LOGIN)
                .params("sysPhone", phone)
                .params("cSysPassword", pass)
                .tag(this)
                .execute(new JsonCallback<LoginEntity>() {
                    @Override
                    public void onSuccess(Response<LoginEntity> response) {
                        hideLoading();
                        // code is the status field inside the JSON body, not the HTTP status. Any
                        // other value toasts the server's msg and keeps the user on this screen.
                        if (response.body().getCode() == 200) {
                            UserUtil.setUserInfo(response.body());
                            new App().addUserToken();
                            // The stored major counts as missing when it is empty and also when it
                            // is the literal text 'null'.
                            if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.USER_MAJOR)) ||
                                    SPUtils.getInstance().getString(SPConstant.USER_MAJOR).equals("null")) {
                                ARouter.getInstance().build("/com/main/major").navigation();
                                // finish runs after navigation so the login screen is not left
                                // beneath the newly opened page.
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            showToastFailure(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LoginEntity> response) {
                        // Only the loading indicator is handled here; any further error handling
                        // is left to JsonCallback's onError.
                        super.onError(response);
                        hideLoading();
                    }
                });
    }
}
