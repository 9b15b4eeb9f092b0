package com.welledor.ve.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.utils.KLog;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.welledor.ve.utils.StatusBarUtils;
import com.mumu.dialog.MMLoading;
import com.mumu.dialog.MMToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for screens that supply a layout id and an initView hook. onCreate sets the content view,
 * binds ButterKnife fields, injects ARouter parameters and applies the status-bar style. Only then
 * does it call initView, so subclasses can use bound views and injected fields there. It also
 * offers one reusable loading dialog and toast and reads the stored user id. It drops any EventBus
 * registration on stop and clears bindings on destroy.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private MMLoading mmLoading;
    private MMToast mmToast;
    private Unbinder mUnbinder;
    private String USER_ID;

    /**
     * Returns an empty string when the stored user id is missing or empty, so callers never
     * receive null.
     */
    public String getUSER_ID() {
        String user_id = SPUtils.getInstance().getString(SPConstant.USER_ID);
        if (user_id == null || user_id.isEmpty()) {
            return "";
        }
        return user_id;
    }


    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // Must follow initLayout, because views are looked up in the content view it has just set.
        mUnbinder = ButterKnife.bind(this);
        /** 绑定路由 */
        ARouter.getInstance().inject(this);
        /*沉浸式*/
        StatusBarUtils.setStatusBar(this, false,false);
        initView();
    }

    private void initLayout() {
        int layout = getLayoutId();
        // A layout id of 0 is only logged, and no content view is set.
        if (layout == 0) {
            KLog.e("layout == null");
        } else {
            setContentView(getLayoutId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registration is removed at every stop, so a subclass that registers must do so again
        // after the next start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call the bound view fields are null, so delayed work must not touch them.
        mUnbinder.unbind();
    }


    /**
     * Any earlier dialog is dismissed and replaced, so only one loading dialog is ever referenced.
     * Neither back nor an outside touch can cancel it.
     */
    protected void showLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void showLoading(String msg) {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void hideLoading() {
        // Does nothing when no dialog was created or it is already hidden.
        if (mmLoading != null && mmLoading.isShowing())
            mmLoading.dismiss();
    }

    protected void showToastSuccess(String msg) {
        if (mmToast == null) {
            mmToast = new MMToast.Builder(this)
                    .setMessage(msg)
                    .setSuccess(true)
                    .create();
        } else {
            // A still-visible earlier toast is cancelled before the new one replaces it.
            mmToast.cancel();
            mmToast = new MMToast.Builder(this)
                    .setMessage(msg)
                    .setSuccess(true)
                    .create();
        }
        mmToast.show();
    }

    protected void showToastFailure(String msg) {
        if (mmToast == null) {
            mmToast = new MMToast.Builder(this)
                    .setMessage(msg)
                    .setSuccess(false)
                    .create();
        } else {
            mmToast.cancel();
            mmToast = new MMToast.Builder(this)
                    .setMessage(msg)
                    .setSuccess(false)
                    .create();
        }
        mmToast.show();
    }
}
