/*
 * Fills a caller-supplied route table with 41 entries. Each entry maps a string path such as
 * "/com/main/main" to the screen class that path opens. Every entry has type ACTIVITY and group
 * "com". Each one can also list the extra names its screen takes, with an integer code per name
 * that the router uses when handling those extras. The class holds no state; its one method only
 * writes into the map it is given. Each key repeats the path argument of its own entry, and the
 * two must stay identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welledor.ve.AdvertPagerActivity;
import com.welledor.ve.SplashActivity;
import com.welledor.ve.ui.GuidePageActivity;
import com.welledor.ve.ui.circle.activity.DongtaiDetailActivity;
import com.welledor.ve.ui.circle.activity.ThreeDWebActivity;
import com.welledor.ve.ui.fabu.PublishContentActivity;
import com.welledor.ve.ui.login.AgreementActivity;
import com.welledor.ve.ui.login.AuthLoginActivity;
import com.welledor.ve.ui.login.PassLoginActivity;
import com.welledor.ve.ui.login.UpdatePasswordActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.activity.ClassSwitchClassActivity;
import com.welledor.ve.ui.main.activity.ReportActivity;
import com.welledor.ve.ui.main.activity.ResReportActivity;
import com.welledor.ve.ui.main.activity.ResSwitchClassActivity;
import com.welledor.ve.ui.main.activity.ResroureDetailActivity;
import com.welledor.ve.ui.main.activity.ResroureListActivity;
import com.welledor.ve.ui.main.activity.ResrourePreviewActivity;
import com.welledor.ve.ui.main.activity.SearchActivity;
import com.welledor.ve.ui.main.activity.VideoPlayerActivity;
import com.welledor.ve.ui.msg.MessageActivity;
import com.welledor.ve.ui.test.AnswerResultActivity;
import com.welledor.ve.ui.test.AnswerSheetActivity;
import com.welledor.ve.ui.test.ResultAnalysisActivity;
import com.welledor.ve.ui.test.TestActivity;
import com.welledor.ve.ui.test.WrongTestActivity;
import com.welledor.ve.ui.test.WrongTopicActivity;
import com.welledor.ve.ui.user.MajorSelectionActivity;
import com.welledor.ve.ui.user.activity.AboutsUsActivity;
import com.welledor.ve.ui.user.activity.CollectActivity;
import com.welledor.ve.ui.user.activity.FansActivity;
import com.welledor.ve.ui.user.activity.FeedBackActivity;
import com.welledor.ve.ui.user.activity.JiangLiJinAboutActivity;
import com.welledor.ve.ui.user.activity.JiangLijinActivity;
import com.welledor.ve.ui.user.activity.MoneyActivity;
import com.welledor.ve.ui.user.activity.MyDongTaiActivity;
import com.welledor.ve.ui.user.activity.MyOrderActivity;
import com.welledor.ve.ui.user.activity.SkypeHistoryActivity;
import com.welledor.ve.ui.user.activity.UpdateNameActivity;
import com.welledor.ve.ui.user.activity.UserDetailActivity;
import com.welledor.ve.ui.user.activity.WithDrawActivity;

import java.util.Map;

/**
 * Implements the library's route group contract with no fields. Every call to loadInto therefore
 * adds the same set of entries, and a repeated call only replaces them with fresh RouteMeta
 * objects under the same keys.
 */
public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Fills atlas through plain put calls, so an entry already in atlas under the same path is
   * replaced, not kept. atlas must be non-null and writable. Every entry passes -1 as the priority
   * argument and -2147483648, which is Integer.MIN_VALUE, as the extra argument. The group
   * argument "com" matches the first path segment of every key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is a double-brace HashMap: an anonymous subclass whose instance
    // initializer runs the puts, mapping each extra name to a code. Codes belong to a route, not
    // to a name: "time" is 8 here but 4 on "/com/test/answersheet", so editing one route's code
    // leaves the others unchanged.
    atlas.put("/com/circle/dongtaidetail", RouteMeta.build(RouteType.ACTIVITY, DongtaiDetailActivity.class, "/com/circle/dongtaidetail", "com", new java.util.HashMap<String, Integer>(){{put("isZan", 3); put("urls", 8); put("releaseUserId", 8); put("zanNums", 8); put("name", 8); put("icoUrl", 8); put("id", 8); put("time", 8); put("type", 8); put("plNums", 8); put("content", 8); put("guanzhu", 3); }}, -1, -2147483648));
    // Routes without extras pass null rather than an empty map, so these entries declare no extra
    // names or codes.
    atlas.put("/com/circle/publish", RouteMeta.build(RouteType.ACTIVITY, PublishContentActivity.class, "/com/circle/publish", "com", null, -1, -2147483648));
    atlas.put("/com/class/3d", RouteMeta.build(RouteType.ACTIVITY, ThreeDWebActivity.class, "/com/class/3d", "com", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    // "/com/class/switch_class" and "/com/res/switch_class" share a last segment but are distinct
    // keys, so both coexist and open different screens.
    atlas.put("/com/class/switch_class", RouteMeta.build(RouteType.ACTIVITY, ClassSwitchClassActivity.class, "/com/class/switch_class", "com", null, -1, -2147483648));
    atlas.put("/com/common/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/com/common/report", "com", new java.util.HashMap<String, Integer>(){{put("id", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/com/common/resreport", RouteMeta.build(RouteType.ACTIVITY, ResReportActivity.class, "/com/common/resreport", "com", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/com/jlj/about", RouteMeta.build(RouteType.ACTIVITY, JiangLiJinAboutActivity.class, "/com/jlj/about", "com", null, -1, -2147483648));
    atlas.put("/com/login/codelogin", RouteMeta.build(RouteType.ACTIVITY, AuthLoginActivity.class, "/com/login/codelogin", "com", null, -1, -2147483648));
    atlas.put("/com/login/passlogin", RouteMeta.build(RouteType.ACTIVITY, PassLoginActivity.class, "/com/login/passlogin", "com", null, -1, -2147483648));
    atlas.put("/com/main/advert", RouteMeta.build(RouteType.ACTIVITY, AdvertPagerActivity.class, "/com/main/advert", "com", null, -1, -2147483648));
    atlas.put("/com/main/guide", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/com/main/guide", "com", null, -1, -2147483648));
    atlas.put("/com/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/main/main", "com", null, -1, -2147483648));
    atlas.put("/com/main/major", RouteMeta.build(RouteType.ACTIVITY, MajorSelectionActivity.class, "/com/main/major", "com", null, -1, -2147483648));
    atlas.put("/com/main/msg", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/com/main/msg", "com", null, -1, -2147483648));
    atlas.put("/com/main/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/com/main/search", "com", null, -1, -2147483648));
    // Names within one parameter map must be unique, because a repeated put keeps only the last
    // code. HashMap iteration does not follow insertion order, so nothing may rely on the order
    // the names are listed in.
    atlas.put("/com/res/detail", RouteMeta.build(RouteType.ACTIVITY, ResroureDetailActivity.class, "/com/res/detail", "com", new java.util.HashMap<String, Integer>(){{put("name", 8); put("type", 8); put("resId", 8); }}, -1, -2147483648));
    atlas.put("/com/res/list", RouteMeta.build(RouteType.ACTIVITY, ResroureListActivity.class, "/com/res/list", "com", new java.util.HashMap<String, Integer>(){{put("resType", 8); }}, -1, -2147483648));
    atlas.put("/com/res/preview", RouteMeta.build(RouteType.ACTIVITY, ResrourePreviewActivity.class, "/com/res/preview", "com", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/com/res/switch_class", RouteMeta.build(RouteType.ACTIVITY, ResSwitchClassActivity.class, "/com/res/switch_class", "com", null, -1, -2147483648));
    // This key has only two segments, unlike the rest, but its group still comes from the explicit
    // "com" argument and not from the shape of the key.
    atlas.put("/com/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/com/splash", "com", null, -1, -2147483648));
    atlas.put("/com/test/analysis", RouteMeta.build(RouteType.ACTIVITY, ResultAnalysisActivity.class, "/com/test/analysis", "com", new java.util.HashMap<String, Integer>(){{put("id", 8); put("type", 8); }}, -1, -2147483648));
    // The two names carry different codes, 4 and 3, and neither is the 8 used on most other
    // routes. A caller's values for "time" and "paperId" are therefore handled differently from
    // the usual extras.
    atlas.put("/com/test/answersheet", RouteMeta.build(RouteType.ACTIVITY, AnswerSheetActivity.class, "/com/test/answersheet", "com", new java.util.HashMap<String, Integer>(){{put("time", 4); put("paperId", 3); }}, -1, -2147483648));
    atlas.put("/com/test/detail", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/com/test/detail", "com", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // "resultData" is the only name with code 9 in this table. Changing what this screen expects
    // under that name means changing this code along with it.
    atlas.put("/com/test/result", RouteMeta.build(RouteType.ACTIVITY, AnswerResultActivity.class, "/com/test/result", "com", new java.util.HashMap<String, Integer>(){{put("resultData", 9); }}, -1, -2147483648));
    atlas.put("/com/test/testwrong", RouteMeta.build(RouteType.ACTIVITY, WrongTestActivity.class, "/com/test/testwrong", "com", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/com/test/wrong", RouteMeta.build(RouteType.ACTIVITY, WrongTopicActivity.class, "/com/test/wrong", "com", new java.util.HashMap<String, Integer>(){{put("catalogId", 8); }}, -1, -2147483648));
    atlas.put("/com/update/password", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/com/update/password", "com", null, -1, -2147483648));
    atlas.put("/com/user/about", RouteMeta.build(RouteType.ACTIVITY, AboutsUsActivity.class, "/com/user/about", "com", null, -1, -2147483648));
    atlas.put("/com/user/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/com/user/agreement", "com", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/com/user/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/com/user/collect", "com", null, -1, -2147483648));
    atlas.put("/com/user/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/com/user/fans", "com", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/com/user/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/com/user/feedback", "com", null, -1, -2147483648));
    atlas.put("/com/user/jianglijin", RouteMeta.build(RouteType.ACTIVITY, JiangLijinActivity.class, "/com/user/jianglijin", "com", null, -1, -2147483648));
    atlas.put("/com/user/money", RouteMeta.build(RouteType.ACTIVITY, MoneyActivity.class, "/com/user/money", "com", null, -1, -2147483648));
    // The path name and the class name differ here; this put is the only link between them.
    atlas.put("/com/user/money_history", RouteMeta.build(RouteType.ACTIVITY, SkypeHistoryActivity.class, "/com/user/money_history", "com", null, -1, -2147483648));
    atlas.put("/com/user/orderform", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/com/user/orderform", "com", null, -1, -2147483648));
    atlas.put("/com/user/updatename", RouteMeta.build(RouteType.ACTIVITY, UpdateNameActivity.class, "/com/user/updatename", "com", null, -1, -2147483648));
    atlas.put("/com/user/user_dongtai", RouteMeta.build(RouteType.ACTIVITY, MyDongTaiActivity.class, "/com/user/user_dongtai", "com", null, -1, -2147483648));
    // Three names that all share code 8, declared only for this route, even though "name" also
    // appears with code 8 on two other routes.
    atlas.put("/com/user/userdetail", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/com/user/userdetail", "com", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("name", 8); put("icon", 8); }}, -1, -2147483648));
    // Both names use code 7, which no other route in this table uses.
    atlas.put("/com/user/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/com/user/withdraw", "com", new java.util.HashMap<String, Integer>(){{put("freeze", 7); put("withdraw", 7); }}, -1, -2147483648));
    // Entries are independent of one another. Adding a route means one more put with a unique key
    // whose first segment is "com", so it stays consistent with the group argument.
    atlas.put("/com/video/player", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/com/video/player", "com", new java.util.HashMap<String, Integer>(){{put("videoUrl", 8); }}, -1, -2147483648));
  }
}
