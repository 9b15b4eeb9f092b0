/*
 * Base for fragments that supply a layout id and an init hook. The root view is inflated, bound
 * with ButterKnife and initialised once, then cached. Every later onCreateView returns that cached
 * view, so init runs only for the first view creation. The class also adds child fragments and
 * keeps one loading dialog and toast built from getContext(). It reads the stored user id, drops
 * EventBus registration on stop and clears bindings on destroy.
 */
package com.welledor.ve.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.mumu.dialog.MMLoading;
import com.mumu.dialog.MMToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment封装
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;
    private View mRootView;
    private MMLoading mmLoading;
    private MMToast mmToast;
    private String USER_ID;


    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        //缓存
        if (mRootView == null) {
            // Inflated without attaching, because the fragment manager adds the returned view to
            // container itself.
            mRootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, mRootView);
            // Runs after binding so subclasses can use the bound views.
            init();
        }
        // When the view is created again for the same fragment instance, the cached view is
        // returned and init is not repeated.
        return mRootView;
    }

    /**
     * Adds fragment into the container with the given id inside this fragment's own view. It uses
     * the child manager so the added fragment's lifecycle follows this one. The commit is applied
     * asynchronously.
     */
    public void addFragment(@IdRes int layout, Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(layout, fragment);
        transaction.commit();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Registration ends at each stop, so subclasses that register must repeat it after the
        // next start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens in onDestroy rather than on view destruction, matching the cached root
        // view that outlives single view creations.
        mUnbinder.unbind();
    }


    /**
     * Dismisses any earlier dialog and replaces it. Neither back nor an outside touch can cancel
     * the new one.
     */
    protected void showLoading() {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void showLoading(String msg) {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage(msg)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(getContext())
                    .setMessage(msg)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    protected void hideLoading() {
        if (mmLoading != null && mmLoading.isShowing())
            mmLoading.dismiss();
    }

    protected void showToastSuccess(String msg) {
        if (mmToast == null) {
            mmToast = new MMToast.Builder(getContext())
                    .setMessage(msg)
                    .setSuccess(true)
                    .create();
        } else {
            // Cancels a still-visible earlier toast before building its replacement.
            mmToast.cancel();
            mmToast = new MMToast.Builder(getContext())
                    .setMessage(msg)
                    .setSuccess(true)
                    .create();
        }
        mmToast.show();
    }

    protected void showToastFailure(String msg) {
        if (mmToast == null) {
            mmToast = new MMToast.Builder(getContext())
                    .setMessage(msg)
                    .setSuccess(false)
                    .create();
        } else {
            mmToast.cancel();
            mmToast = new MMToast.Builder(getContext())
                    .setMessage(msg)
                    .setSuccess(false)
                    .create();
        }
        mmToast.show();
    }


    public String getUSER_ID() {
        String user_id = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // A null or empty stored id both come back as an empty string.
        if (user_id == null || user_id.isEmpty()) {
            return "";
        }
        return user_id;
    }


}
