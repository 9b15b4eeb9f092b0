/*
 * Collects the ARouter path strings used to open screens. LoginInterceptor matches a postcard's
 * path against some of them to decide whether navigation may go on, and ImageAdapter builds a
 * route to MAIN. Every value starts with "/com", so under ARouter's default of taking the group
 * from the first path segment they all share one group.
 */
package com.welledor.ve.router;

/**
 * Every field is a static final String literal, which makes each one a compile-time constant.
 * LoginInterceptor uses them as switch case labels, so removing final or computing a value at
 * runtime would stop that switch from compiling.
 */
public class RouterPath {
    /**
     * Destination of the click on the last guide page in ImageAdapter.
     */
    public static final String MAIN = "/com/main/main";
    public static final String AUTH_LOGIN = "/com/login/codelogin";
    // 班级列表
    public static final String SWITCH_CLASS = "/com/res/switch_class";
    // 切换班级列表
    public static final String CLASS_SWITCH_CLASS = "/com/class/switch_class";
    public static final String VIDEO_PLAYER = "/com/video/player";
    public static final String THREED_WEB = "/com/class/3d";
    public static final String RES_PREVIEW = "/com/res/preview";
    // 试卷
    public static final String TEST_DETAIL = "/com/test/detail";
    public static final String TEST_WRONG = "/com/test/testwrong";
    public static final String TEST_WRONG_TOPIC = "/com/test/wrong";
    public static final String ANSWER_SHEET = "/com/test/answersheet";
    public static final String ANSWER_RESULT = "/com/test/result";
    public static final String ANSWER_ANALYSIS = "/com/test/analysis";
    // 用户
    public static final String USER_DETAIL = "/com/user/userdetail";
    public static final String USER_MONEY = "/com/user/money";
    // 我的收藏
    public static final String USER_COLLECT = "/com/user/collect";
    public static final String REPORT = "/com/common/report";
    public static final String RES_REPORT = "/com/common/resreport";
    public static final String USER_FANS = "/com/user/fans";
    // 动态详情
    public static final String CIRCLE_DONGTAI = "/com/circle/dongtaidetail";
    // 用户动态
    public static final String USER_DONGTAI = "/com/user/user_dongtai";
    // 专业
    public static final String MAJOR = "/com/main/major";
    // 搜索
    public static final String SEARCH = "/com/main/search";
    public static final String RES_LIST = "/com/res/list";
    public static final String RES_DETAIL = "/com/res/detail";

    public static final String SPLASH = "/com/splash";
    public static final String GUIDE = "/com/main/guide";
    public static final String MSG = "/com/main/msg";

    // ====================== 我的 ========================
    public static final String ABOUT_US = "/com/user/about";
    public static final String WITH_DRAW = "/com/user/withdraw";
    public static final String AGREEMENT = "/com/user/agreement";
    public static final String CIRCLE_PUBLISH = "/com/circle/publish";
    public static final String USER_JIANGLIJIN = "/com/user/jianglijin";
    public static final String USER_ORDER_FORM = "/com/user/orderform";
    public static final String FEEDBACK = "/com/user/feedback";
    public static final String UPDATE_NAME = "/com/user/updatename";
    /**
     * PASS_LOGIN and AUTH_LOGIN share the /com/login prefix. Neither is in LoginInterceptor's
     * blocked list, so both stay reachable without a stored user id.
     */
    public static final String PASS_LOGIN = "/com/login/passlogin";
    public static final String UPDATE_PASSWORD = "/com/update/password";
    public static final String ADVERT_PAGER = "/com/main/advert";
    public static final String MONEY_HISTORY = "/com/user/money_history";

    // 奖励金
    public static final String JLJ_ABOUT = "/com/jlj/about";

}
