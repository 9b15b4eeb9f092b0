/*
 * Copies the logged-in user's id, label id, token and phone from a LoginEntity into the default
 * SPUtils store; the entity and its user must be non-null.
 */
package com.welledor.ve.utils;

import com.welledor.ve.ui.login.entity.LoginEntity;

public class UserUtil {

    //设置用户信息
    public static void setUserInfo(LoginEntity entity){
        // Appending "" turns each value into a String, so a null object value is stored as the
        // text "null".
        SPUtils.getInstance().put(SPConstant.USER_ID,entity.getUser().getCUserId()+"");
        SPUtils.getInstance().put(SPConstant.USER_MAJOR,entity.getUser().getCUserLabelId()+"");
        SPUtils.getInstance().put(SPConstant.USER_TOKEN, entity.getAppToken());
        SPUtils.getInstance().put(SPConstant.USER_PHONE, entity.getUser().getSysPhone()+"");
    }

}
