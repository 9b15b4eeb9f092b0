package com.welledor.ve.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.BuildConfig;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class App extends Application {

    /**
     * The running application. Static, so SPUtils, ToastUtils and a detached {@code new App()}
     * all reach the same context.
     */
    private static Application sContext;

    static {
        // 全局的刷新头和加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;

        /** 路由 */
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);

        /** 网络 */
        OkGo.getInstance().init(this);

        // A token stored before a restart goes on the requests of this run too.
        addUserToken();
    }

    /**
     * Never null once the application has been created. Before that (a class that runs without
     * the app) the process's application is asked for.
     */
    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sContext;
    }

    /**
     * Puts the stored token into the common headers of OkGo, so every later request carries it.
     * Only static state is used: callers do {@code new App().addUserToken()} on an instance that
     * was never attached. With no token stored the header is dropped, so a user who logged out
     * sends none.
     */
    public void addUserToken() {
        String token = SPUtils.getInstance().getString(SPConstant.USER_TOKEN);
        if (token.isEmpty()) {
            OkGo.getInstance().getCommonHeaders().remove("token");
            return;
        }
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", token);
        OkGo.getInstance().addCommonHeaders(headers);
    }
}
