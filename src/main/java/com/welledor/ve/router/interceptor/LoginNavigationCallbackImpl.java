package com.welledor.ve.router.interceptor;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.router.RouterPath;

/**
 * Passed to navigation() for routes that LoginInterceptor guards: when the interceptor stops the
 * route (no user stored) the code-login screen opens instead.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    /**
     * Runs on ARouter's interceptor thread; ARouter starts the activity on the main thread. The
     * caller's context is reused when there is one, else ARouter falls back to the application.
     */
    @Override
    public void onInterrupt(Postcard postcard) {
        ARouter.getInstance()
                .build(RouterPath.AUTH_LOGIN)
                .navigation(postcard == null ? null : postcard.getContext());
    }
}
