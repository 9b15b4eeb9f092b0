/*
 * Shows the app's version and checks the server for a newer one. initView fills the version label,
 * sends all four buttons through one click listener and runs a silent check. The update button
 * runs the same check with tell set, so the user gets a toast either way. checkVersion compares
 * the server's version with BuildConfig.VERSION_NAME through isNewer, and puts a newer version on
 * the update button's text.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.BuildConfig;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityAboutUsBinding;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.entity.AppInfoEntity;
import com.welledor.ve.utils.ClickUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 关于我们
 */
@Route(path = "/com/user/about")
public class AboutsUsActivity extends BaseActivity {

    ActivityAboutUsBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.title.setText("关于我们");
        binding.tvVersion.setText("版本号 V" + BuildConfig.VERSION_NAME);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_close:
                        finish();
                        break;
                    case R.id.btn_check_update:
                        // isFastClick is true only for the first tap or one at least 500 ms after
                        // the last handled tap. Quicker taps neither show loading nor send a
                        // request.
                        if (ClickUtil.isFastClick()) {
                            showLoading();
                            checkVersion(true);
                        }
                        break;
                    case R.id.btn_yonghu:
                        // The same agreement route opens with type "1" for the user agreement
                        // button and "2" for the privacy button.
                        ARouter.getInstance().build("/com/user/agreement").withString("type", "1").navigation();
                        break;
                    case R.id.btn_yinsi:
                        ARouter.getInstance().build("/com/user/agreement").withString("type", "2").navigation();
                        break;
                }
            }
        };
        binding.head.btnClose.setOnClickListener(listener);
        binding.btnCheckUpdate.setOnClickListener(listener);
        binding.btnYonghu.setOnClickListener(listener);
        binding.btnYinsi.setOnClickListener(listener);

        // The silent check shows no loading and no toasts, though its callbacks still call
        // hideLoading.
        checkVersion(false);
    }

    /**
     * Shows a newer version on the button; with tell, also says whether there is one.
     */
    private void checkVersion(boolean tell) {
        OkGo.<BaseResponse<AppInfoEntity>>get(API.CHECK_APP_INFO)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<AppInfoEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<AppInfoEntity>> response) {
                        hideLoading();
                        // A 200 reply whose data is null is treated as a failure, and its message
                        // is shown only when tell is set.
                        if (response.body().code == 200 && response.body().data != null) {
                            String version = response.body().data.getVersion();
                            if (isNewer(version, BuildConfig.VERSION_NAME)) {
                                binding.btnCheckUpdate.setText("发现新版本 V" + version);
                                if (tell) {
                                    showToastSuccess("发现新版本 V" + version);
                                }
                            } else if (tell) {
                                showToastSuccess("已是最新版本");
                            }
                        } else if (tell) {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<AppInfoEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * Compares dotted version numbers part by part, e.g. 1.0.10 is newer than 1.0.9.
     */
    private boolean isNewer(String version, String current) {
        if (version == null) {
            return false;
        }
        // Only the server's version is trimmed. toInt drops any non-digit characters in each part,
        // so "2b" counts as 2.
        String[] a = version.trim().split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0. For example, "1.0.10" against "1.0.9" gives 1=1, 0=0, then
        // 10>9, so true; "1.2" against "1.2.0" ends equal, so false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private int toInt(String s) {
        try {
            // A part with no digits, such as "" or "beta", leaves an empty string. That string, or
            // one too large for an int, throws NumberFormatException and counts as 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
