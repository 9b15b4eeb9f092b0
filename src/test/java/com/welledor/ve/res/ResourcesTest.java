/*
 * Runs the app's resource screens end to end under Robolectric. Each test logs in through the
 * inherited loginAs, then opens a screen either by launching it or by an ARouter path. It taps
 * views and asserts texts, visibility, icon resource ids and the activity started next. The
 * helpers share one order of calls: laidOut forces a fixed layout so the RecyclerView has children
 * before rows reads them or tapRow clicks one, and settle follows every tap that starts work.
 * popup and confirm read whichever PopupWindow or Dialog the shadows report as latest, so each
 * must come right after the click that opened it.
 */
package com.welledor.ve.res;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.circle.activity.DongtaiDetailActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.activity.ResReportActivity;
import com.welledor.ve.ui.main.activity.ResSwitchClassActivity;
import com.welledor.ve.ui.main.activity.ResroureDetailActivity;
import com.welledor.ve.ui.main.activity.ResroureListActivity;
import com.welledor.ve.ui.main.activity.ResrourePreviewActivity;
import com.welledor.ve.ui.main.activity.SearchActivity;
import com.welledor.ve.ui.main.activity.VideoPlayerActivity;
import com.welledor.ve.ui.msg.MessageActivity;
import com.welledor.ve.ui.user.activity.CollectActivity;
import com.welledor.ve.ui.user.activity.MoneyActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home, resource lists and filters, search, resource detail, player, preview, report, messages. A
 * tall screen leaves the home's pull-to-refresh list some height, as a phone does.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class ResourcesTest extends AppTestCase {

    /**
     * Logs in with the fixed password before launching, so the home screen's requests go out as
     * that user; the tests here use only two phone numbers.
     */
    private static MainActivity home(String phone) throws Exception {
        loginAs(phone, "123456");
        return launch(MainActivity.class);
    }

    /**
     * Measures and lays out the list at exactly 1080 by 8000 pixels before returning it, so that
     * its rows are bound as child views. The tall height lets every row the assertions name exist
     * at once, and reading getChildCount without this step could find no children.
     */
    private static RecyclerView laidOut(Object root, int id) {
        // root is an Object so one helper serves activities, fragment or popup content views; an
        // activity is searched through its decor view, and any other type fails the cast.
        RecyclerView list = (root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root).findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The texts of a list's rows as shown (title, or the content of a section row). */
    private static List<String> rows(Object root, int id) {
        RecyclerView list = laidOut(root, id);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Section rows in the chapter popup have no tv_title, so the next line falls back to
            // tv_content; a row with neither throws a NullPointerException.
            TextView text = list.getChildAt(i).findViewById(R.id.tv_title);
            texts.add((text != null ? text : (TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return texts;
    }

    /**
     * child 0 means the whole row is clicked; any other value is a view id inside the row, e.g.
     * the tv_title of a class row.
     */
    private static void tapRow(Object root, int id, int row, int child) {
        View item = laidOut(root, id).getChildAt(row);
        (child == 0 ? item : item.findViewById(child)).performClick();
        settle();
    }

    private static View popup() {
        // Takes the most recently shown popup from the application shadow and fails if it is no
        // longer showing. Each call after btn_sure has dismissed it would therefore fail, which is
        // why popup() is only used before confirming.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Taps 确定 on the confirm popup showing the given question. */
    private static void confirm(String question) {
        // Uses the latest dialog, so it answers whichever confirm box the previous click opened.
        // The question is also the failure message when its text is absent; 确定 is the confirm
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(question, withText(dialog.getWindow().getDecorView(), question));
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        settle();
    }

    /**
     * Compares by the mipmap id the drawable was created from, because the drawable objects
     * themselves cannot be compared to R.mipmap constants.
     */
    private static int collectIcon(Activity detail) {
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The name extra is "res " plus the id, which is why the purchase confirm reads "确定购买 (res
     * 501)".
     */
    private static Activity detail(String id, String type) {
        ARouter.getInstance().build("/com/res/detail").withString("resId", id).withString("type", type)
                .withString("name", "res " + id).navigation();
        return next();
    }

    @Test
    public void homeShowsTheUnreadDotAndTheNewestResources() throws Exception {
        // User 13800000001 has an unread message, so the red dot is visible here; the messages
        // test later expects it hidden after reading and refreshing.
        MainActivity main = home("13800000001");
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_show).getVisibility());
        // The eight newest resources are listed in exactly this order; rows() compares them as
        // shown, top to bottom.
        List<String> newest = Arrays.asList("数控车床操作演示", "数控机床结构课件", "G代码编程教案", "数控基础测试卷",
                "三视图入门课件", "Java入门视频", "Java期末试卷", "机械制图教案");
        assertEquals(newest, rows(main, R.id.recyclerview));
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        // Row 1 is the second resource, 数控机床结构课件, whose detail shows a price of 20 coins.
        tapRow(main, R.id.recyclerview, 1, 0);
        Activity detail = next();
        assertTrue(detail instanceof ResroureDetailActivity);
        assertEquals("数控机床结构课件", text(detail, R.id.tv_name));
        assertEquals("20达人币", text(detail, R.id.tv_price_type));
    }

    @Test
    public void theFourTypeButtonsOpenTheListOfTheirType() throws Exception {
        MainActivity main = home("13800000001");
        int[] buttons = {R.id.btn_video, R.id.btn_kejian, R.id.btn_jiaoan, R.id.btn_paper};
        String[] labels = {"视频", "课件", "教案", "试卷"};
        String[][] names = {{"数控车床操作演示", "Java入门视频"}, {"数控机床结构课件", "三视图入门课件"},
                {"G代码编程教案", "机械制图教案"}, {"数控基础测试卷", "Java期末试卷"}};
        // buttons, labels and names share an index, and each type list is expected to hold exactly
        // its two resources; every click here comes after a 600 ms wait.
        for (int i = 0; i < 4; i++) {
            wait(600);
            click(main, buttons[i]);
            Activity list = next();
            assertTrue(list instanceof ResroureListActivity);
            assertEquals(labels[i], text(list, R.id.tv_res_type));
            assertEquals(Arrays.asList(names[i]), rows(list, R.id.recyclerview));
        }
    }

    /** Pulls the list up for more and returns how many rows it then holds. */
    private static int loadMore(Activity list) {
        // autoLoadMore returns false when no load starts; then the loop is skipped and the current
        // count is returned at once.
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        boolean loading = refresh.autoLoadMore();
        // Waits at least two 500 ms steps so the load can begin, then keeps waiting until the
        // state returns to None, with 20 steps (10 seconds) as the limit.
        for (int i = 0; loading && i < 20 && (i < 2 || refresh.getState() != RefreshState.None); i++) {
            wait(500);
        }
        // Counts the adapter's items rather than child views, since after loading more the rows
        // can exceed what is laid out.
        return ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void aNewSearchAfterTheLastPageCanLoadMoreAgain() throws Exception {
        // With 20 extra resource rows added, the video list reaches 22 items after one load more;
        // after a new search the count restarts at 15 and loading more must reach 21 rather than
        // staying stuck at the previous last page.
        addCopies("resources", 500, 20);
        loginAs("13800000001", "123456");
        ARouter.getInstance().build("/com/res/list").withString("resType", "1").navigation();
        Activity list = next();
        assertEquals(22, loadMore(list));
        type(list, R.id.et_search, "数控");
        ((TextView) list.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(15, ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(21, loadMore(list));
    }

    @Test
    public void classChapterAndPriceFiltersNarrowTheList() throws Exception {
        loginAs("13800000001", "123456");
        ARouter.getInstance().build("/com/res/list").withString("resType", "1").navigation();
        Activity list = next();
        // Opening chapters before a class is chosen only toasts 请选择课程 ("please choose a course").
        click(list, R.id.btn_zhangjie);
        assertEquals("请选择课程", toast());

        click(list, R.id.btn_filter);
        // Choosing the 不限 ("no limit") type and confirming widens the list to all 8 resources;
        // popup() is called again for btn_sure because both views live in the same still-open
        // popup.
        popup().findViewById(R.id.shadow_type_buxian).performClick();
        popup().findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("不限", text(list, R.id.tv_res_type));
        assertEquals(8, rows(list, R.id.recyclerview).size());

        click(list, R.id.btn_switch_class);
        Activity classes = next();
        assertTrue(classes instanceof ResSwitchClassActivity);
        // Confirming the class picker with nothing selected toasts and keeps the picker open;
        // after tapping row 0's title the same button finishes it.
        click(classes, R.id.btn_pass_login);
        assertEquals("请选择课程", toast());
        assertEquals(Arrays.asList("数控车床编程", "机械制图", "Java程序设计"), rows(classes, R.id.recyclerview));
        tapRow(classes, R.id.recyclerview, 0, R.id.tv_title);
        click(classes, R.id.btn_pass_login);
        assertTrue(classes.isFinishing());
        // The chosen class then filters the list to its four resources.
        assertEquals("当前课程: 数控车床编程", text(list, R.id.tv_class));
        assertEquals(Arrays.asList("数控车床操作演示", "数控机床结构课件", "G代码编程教案", "数控基础测试卷"),
                rows(list, R.id.recyclerview));

        click(list, R.id.btn_zhangjie);
        View chapters = popup();
        // The chapter popup flattens chapters and their sections into one list of five rows;
        // tapping row 1, section 1.1, narrows the list to two resources.
        assertEquals(Arrays.asList("第一章 数控机床基础", "1.1 数控机床的结构", "1.2 机床坐标系", "第二章 编程指令", "2.1 G代码基础"),
                rows(chapters, R.id.recyclerview));
        tapRow(chapters, R.id.recyclerview, 1, 0);
        assertEquals(Arrays.asList("数控车床操作演示", "数控机床结构课件"), rows(list, R.id.recyclerview));

        click(list, R.id.btn_filter);
        // The 精品 ("premium") price filter keeps only the one premium resource of that section.
        popup().findViewById(R.id.shadow_jinpin).performClick();
        popup().findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("精品", text(list, R.id.tv_price_type));
        assertEquals(Arrays.asList("数控机床结构课件"), rows(list, R.id.recyclerview));
    }

    @Test
    public void searchFindsResourcesAndClassesAndKeepsTheHistoryUntilCleared() throws Exception {
        MainActivity main = home("13800000001");
        click(main, R.id.btn_search);
        Activity search = next();
        assertTrue(search instanceof SearchActivity);
        // Three hot tags are shown and the history starts empty for this user.
        assertEquals(Arrays.asList("数控", "机械制图", "Java"), rows(search, R.id.hot_recyclerview));
        assertEquals(0, rows(search, R.id.history_recyclerview).size());

        TextView box = search.findViewById(R.id.et_search);
        box.setText("数控");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_res).getVisibility());
        assertEquals(Arrays.asList("数控车床操作演示", "数控机床结构课件", "数控基础测试卷"), rows(search, R.id.recyclerview_res));
        // Row 2 of the results is the test paper, whose detail shows 50 coins.
        tapRow(search, R.id.recyclerview_res, 2, 0);
        Activity paper = next();
        assertEquals("数控基础测试卷", text(paper, R.id.tv_name));
        assertEquals("50达人币", text(paper, R.id.tv_price_type));

        ((XTabLayout) search.findViewById(R.id.xtablayout)).getTabAt(1).select();
        settle();
        assertEquals(Arrays.asList("数控车床编程"), rows(search, R.id.recyclerview_class));

        // Emptying the box returns to tags and history; launching a fresh SearchActivity shows
        // that the history was stored, and clearing it empties both screens.
        box.setText("");
        settle();
        assertEquals(Arrays.asList("数控"), rows(search, R.id.history_recyclerview));
        assertEquals(Arrays.asList("数控"), rows(launch(SearchActivity.class), R.id.history_recyclerview));
        click(search, R.id.btn_clear_history);
        assertEquals(0, rows(search, R.id.history_recyclerview).size());
        assertEquals(0, rows(launch(SearchActivity.class), R.id.history_recyclerview).size());
    }

    @Test
    public void anEmptySearchKeepsTheTagsShownAndAddsNoHistory() throws Exception {
        loginAs("13800000001", "123456");
        SearchActivity search = launch(SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_filter).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.layout_res).getVisibility());
        assertEquals(0, rows(launch(SearchActivity.class), R.id.history_recyclerview).size());

        // A keyword with no match shows the empty-result layout instead of the result list.
        type(search, R.id.et_search, "没有这个");
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_no_res).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recyclerview_res).getVisibility());
    }

    @Test
    public void freeResourcesOpenTheirVideoInThePlayerAndTheirDocumentInThePreview() throws Exception {
        loginAs("13800000001", "123456");
        // Type "1" is a video: free resources open the player from btn_buy, which starts preparing
        // the host URL, and status 200 shows that file is served.
        Activity video = detail("500", "1");
        assertEquals("免费", text(video, R.id.tv_price_type));
        assertEquals("李老师", text(video, R.id.tv_upload_name));
        click(video, R.id.btn_buy);
        Activity player = next();
        assertTrue(player instanceof VideoPlayerActivity);
        Jzvd jzvd = player.findViewById(R.id.video_player);
        assertEquals(API.HOST + "/res/cnc-lathe-demo.mp4", jzvd.jzDataSource.getCurrentUrl());
        assertEquals(200, status(API.HOST + "/res/cnc-lathe-demo.mp4"));
        assertEquals(Jzvd.STATE_PREPARING, jzvd.state);

        Activity document = detail("502", "3");
        // The sample preview page is built from the system property ve.preview.host with the file
        // id, path and fileType=w for this .docx; the detail page limits the sample to 3 pages.
        String page = System.getProperty("ve.preview.host") + "/zyjs/static/jfwpv.html?fileId=502&fileUrl=res/g-code-plan.docx&fileType=w";
        String sample = shadowOf((WebView) document.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(sample, sample.startsWith(page) && sample.contains("&limitPage=3&"));
        click(document, R.id.btn_buy);
        Activity preview = next();
        assertTrue(preview instanceof ResrourePreviewActivity);
        // The full preview uses the SDK WebView class instead of android.webkit.WebView, so its
        // URL is read directly; limitPage is empty there, meaning no page limit.
        String whole = ((com.tencent.smtt.sdk.WebView) preview.findViewById(R.id.webview)).getUrl();
        assertTrue(whole, whole.startsWith(page) && whole.contains("&limitPage=&"));
    }

    @Test
    public void collectingTogglesAndShowsInMyCollections() throws Exception {
        // The second user starts with resource 501 uncollected; reopening the detail shows the
        // collected mark kept.
        loginAs("13800000002", "123456");
        Activity detail = detail("501", "2");
        assertEquals(R.mipmap.ic_sc_unselect, collectIcon(detail));
        click(detail, R.id.btn_collect);
        assertEquals(R.mipmap.ic_sc_select, collectIcon(detail));
        assertEquals(R.mipmap.ic_sc_select, collectIcon(detail("501", "2")));
        click(detail("504", "2"), R.id.btn_collect);
        // After collecting 501 and then 504, the collections list is expected to show 504 first.
        assertEquals(Arrays.asList("三视图入门课件", "数控机床结构课件"), rows(launch(CollectActivity.class), R.id.recyclerview));

        // Tapping collect again on the first detail screen removes 501 from the collections.
        click(detail, R.id.btn_collect);
        assertEquals(R.mipmap.ic_sc_unselect, collectIcon(detail));
        assertEquals(Arrays.asList("三视图入门课件"), rows(launch(CollectActivity.class), R.id.recyclerview));
    }

    @Test
    public void buyingUnlocksWithEnoughCoinsAndOffersTheCoinsScreenWithTooFew() throws Exception {
        loginAs("13800000002", "123456");
        // The second user cannot afford 501 (20 coins): the purchase confirm leads to a
        // low-balance confirm that opens the coins screen, and the buy button keeps its label.
        Activity poor = detail("501", "2");
        click(poor, R.id.btn_buy);
        confirm("确定购买 (res 501)");
        confirm("你的达人币余额不足是否去充值？");
        assertEquals(MoneyActivity.class.getName(), nextName());
        assertEquals("立即购买", text(poor, R.id.btn_buy));

        // The first user has enough coins: buying 505 shows 已购买 ("purchased"), buy then opens the
        // player, and a new detail screen keeps the purchased state.
        loginAs("13800000001", "123456");
        Activity rich = detail("505", "1");
        click(rich, R.id.btn_buy);
        confirm("确定购买 (res 505)");
        assertEquals("购买成功", toast());
        assertEquals("已购买", text(rich, R.id.tv_price_type));
        click(rich, R.id.btn_buy);
        assertEquals(VideoPlayerActivity.class.getName(), nextName());
        assertEquals("已购买", text(detail("505", "1"), R.id.tv_price_type));
    }

    @Test
    public void aReportNeedsAReasonOrTextAndIsSentForItsResource() throws Exception {
        loginAs("13800000001", "123456");
        ARouter.getInstance().build("/com/common/resreport").withString("id", "500").navigation();
        Activity report = next();
        assertTrue(report instanceof ResReportActivity);
        // Submitting with neither reason nor text toasts 请选择举报原因 ("please choose a report reason")
        // and keeps the screen open; reason 1 with text succeeds and finishes it.
        click(report, R.id.btn_submit);
        assertEquals("请选择举报原因", toast());
        assertFalse(report.isFinishing());
        RadioGroup reasons = report.findViewById(R.id.radio_group);
        reasons.check(reasons.getChildAt(1).getId());
        type(report, R.id.et_content, "打不开");
        click(report, R.id.btn_submit);
        assertEquals("举报成功", toast());
        assertTrue(report.isFinishing());

        // Text alone passes the screen's own check, so the request is sent and the unknown id 999
        // comes back as 资源不存在 ("resource does not exist"), leaving the screen open.
        ARouter.getInstance().build("/com/common/resreport").withString("id", "999").navigation();
        Activity unknown = next();
        type(unknown, R.id.et_content, "不存在");
        click(unknown, R.id.btn_submit);
        assertEquals("资源不存在", toast());
        assertFalse(unknown.isFinishing());
    }

    @Test
    public void messagesAreListedAndACommentMessageOpensItsPost() throws Exception {
        MainActivity main = home("13800000001");
        click(main, R.id.btn_msg);
        Activity messages = next();
        assertTrue(messages instanceof MessageActivity);
        // Row 1, the welcome message, opens nothing; row 0, a comment message, opens the commented
        // post.
        assertEquals(Arrays.asList("李老师 评论了你的动态", "欢迎使用"), rows(messages, R.id.recyclerview));
        tapRow(messages, R.id.recyclerview, 1, 0);
        assertNull(nextName());
        tapRow(messages, R.id.recyclerview, 0, 0);
        Activity post = next();
        assertTrue(post instanceof DongtaiDetailActivity);
        assertEquals("第一次用数控车床加工出完整的零件，开心！", text(post, R.id.tv_content));
        assertEquals("2024-05-21 17:20:00", text(post, R.id.tv_time));

        ((SmartRefreshLayout) main.findViewById(R.id.refresh)).autoRefresh();
        wait(2000);
        assertEquals(View.GONE, main.findViewById(R.id.message_show).getVisibility());
    }
}
