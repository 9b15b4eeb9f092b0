/*
 * Decides for each navigation whether a route may open. With a non-empty stored user id every
 * route continues; without one, thirteen listed paths are interrupted and all others continue.
 */
package com.welledor.ve.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.welledor.ve.router.RouterPath;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;

public class LoginInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        if (!SPUtils.getInstance().getString(SPConstant.USER_ID).isEmpty()) {
            callback.onContinue(postcard);
        } else {// 拦截
            // A switch on a String compares with equals, so only an exact match, letter case
            // included, is blocked. For example, "/com/res/list/" with a trailing slash would
            // continue.
            switch (path) {
                case RouterPath.USER_MONEY:
                case RouterPath.USER_JIANGLIJIN:
                case RouterPath.USER_ORDER_FORM:
                case RouterPath.USER_COLLECT:
                case RouterPath.MAJOR:
                case RouterPath.USER_DONGTAI:
                case RouterPath.FEEDBACK:
                case RouterPath.ABOUT_US:
                case RouterPath.RES_DETAIL:
                case RouterPath.MSG:
                case RouterPath.SEARCH:
                case RouterPath.RES_LIST:
                case RouterPath.USER_DETAIL:
                    // Passing null gives the interrupt no exception, and this method opens no
                    // other screen in its place.
                    callback.onInterrupt(null);
                    break;
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }
}
