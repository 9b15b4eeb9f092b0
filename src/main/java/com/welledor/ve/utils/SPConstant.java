/*
 * Key strings used with SPUtils for user data and app flags. The fields are not final, so reads
 * see any value assigned at runtime.
 */
package com.welledor.ve.utils;

public class SPConstant {

    public static String USER_ID = "USERID";// 用户id

    public static String USER_TOKEN = "TOKEN";// 用户token

    public static String USER_MAJOR = "MAJOR";// 用户专业id
    public static String USER_MAJOR_NAME = "MAJOR_NAME";// 用户专业名称

    public static String USER_PHONE = "PHONE";// 用户手机号

    public static  String IS_AGREE = "10001"; // 是否同意隐私政策

    public static  String HTML_TMP = "10002"; // 隐私政策

    public static  String CLASS_NAME = "10003"; // 班级名称

    public static  String IS_GUIDE = "10004"; // 是否第一次启动
}
