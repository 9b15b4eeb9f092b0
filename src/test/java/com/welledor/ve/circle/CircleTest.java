/*
 * Exercises the circle tab end to end against the test server: the four feeds and their paging,
 * topic filters, the post detail with comments and replies, likes, collect, follow and report, and
 * publishing picked pictures. Tests log in through circleTab, pick a feed with circlePage, and
 * then read rows straight from RecyclerView layout managers. A row that is not laid out comes back
 * null, so the tall screen qualifier keeps the checked rows on screen. Native graphics let
 * assertPicture compare real pixel colours. The get helper sends raw requests to seed posts or
 * read server state that the screens do not show.
 */
package com.welledor.ve.circle;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.circle.adapter.CircleAdapter;
import com.welledor.ve.ui.fabu.PublishContentActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.activity.ReportActivity;
import com.welledor.ve.ui.user.activity.MyDongTaiActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The circle: its four feeds, the post detail with comments, likes, collect, follow and report, and publishing. */
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTest extends AppTestCase {

    /**
     * Logs in with the given phone and fixed password, starts the main screen, waits for it to
     * load and switches to the circle tab; callers then choose one of its four feeds.
     */
    private static MainActivity circleTab(String phone) throws Exception {
        loginAs(phone, "123456");
        MainActivity main = launch(MainActivity.class);
        wait(600);
        click(main, R.id.btn_fx);
        return main;
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerview);
    }

    /**
     * Reads a TextView inside a laid-out row; findViewByPosition returns null for a row that is
     * off screen or not yet bound, which ends in a NullPointerException.
     */
    private static String cell(RecyclerView list, int row, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    /**
     * Waits first so the feed has finished loading, clicks the row and returns the activity that
     * click started.
     */
    private static Activity open(RecyclerView list, int row) {
        wait(600);
        list.getLayoutManager().findViewByPosition(row).performClick();
        return next();
    }

    /**
     * Triggers the pull-to-refresh programmatically and allows 3000 ms for the reload before the
     * caller reads rows again.
     */
    private static void refresh(View page) {
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        wait(3000);
    }

    /**
     * Returns the resource id the image's drawable was created from, so icons can be compared with
     * R.mipmap ids rather than by pixels.
     */
    private static int icon(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Sends a synchronous GET through OkGo's own OkHttp client and returns the status code, a
     * space and the body; try-with-resources closes the response even when reading the body fails.
     */
    private static String get(String url) throws Exception {
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code() + " " + response.body().string();
        }
    }

    @Test
    public void theFourFeedsListTheirPostsAndALikeShowsInTheCounts() throws Exception {
        MainActivity main = circleTab("13800000001");
        View recommended = circlePage(main, 0);
        RecyclerView posts = list(recommended);
        // The recommended feed's first load holds five seeded posts; the row checks below rely on
        // their fixed order.
        assertEquals(5, posts.getAdapter().getItemCount());
        assertEquals("如何高效学习数控编程", cell(posts, 0, R.id.tv_title));
        assertEquals("第一次用数控车床加工出完整的零件，开心！", cell(posts, 2, R.id.tv_content));
        assertEquals("1", cell(posts, 2, R.id.tv_zan_num));
        assertEquals("2", cell(posts, 2, R.id.tv_pl_num));
        NineGridView grid = posts.getLayoutManager().findViewByPosition(2).findViewById(R.id.iv_grid);
        assertEquals(2, grid.getChildCount());
        // Row 2 carries two pictures; tapping the second must open a preview dialog, which is
        // dismissed so later getLatestDialog calls do not see it.
        assertPicture((ImageView) grid.getChildAt(1), 0x27ae60);
        grid.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView dynamics = list(circlePage(main, 1));
        assertEquals(3, dynamics.getAdapter().getItemCount());
        assertEquals("对刀步骤演示，注意安全。", cell(dynamics, 2, R.id.tv_content));
        assertTrue(dynamics.getLayoutManager().findViewByPosition(2).findViewById(R.id.video_player) != null);
        // The articles feed (page 2) holds two items and the followed feed (page 3) mixes a
        // dynamic with an article, in that order.
        assertEquals(2, list(circlePage(main, 2)).getAdapter().getItemCount());
        RecyclerView followed = list(circlePage(main, 3));
        assertEquals("对刀步骤演示，注意安全。", cell(followed, 0, R.id.tv_content));
        assertEquals("如何高效学习数控编程", cell(followed, 1, R.id.tv_title));

        // Switches back to the recommended feed so that the refresh and row reads below act on the
        // visible page.
        circlePage(main, 0);
        Activity detail = open(posts, 1);
        click(detail, R.id.btn_zan);
        click(detail, R.id.btn_close);
        // A like made in the detail screen shows in the list only after a refresh, as a count of
        // one and the selected heart icon.
        refresh(recommended);
        assertEquals("1", cell(posts, 1, R.id.tv_zan_num));
        assertEquals(R.mipmap.ic_zan_select, icon(posts.getLayoutManager().findViewByPosition(1), R.id.iv_zan));
    }

    @Test
    public void aFeedLoadsTheNextPageUntilTheLastAndRefreshesToTheFirst() throws Exception {
        // Twelve extra posts plus the five seeded ones make 17; the first page shows 15, one
        // load-more adds the last 2, and then there is nothing more to load.
        for (int i = 0; i < 12; i++) {
            get(API.SUBMIT_QUAN + "?cUserId=3&cImageType=1&cImage=files/x.png&cPostText=post" + i);
        }
        View recommended = circlePage(circleTab("13800000001"), 0);
        SmartRefreshLayout layout = recommended.findViewById(R.id.refresh);
        assertEquals(15, list(recommended).getAdapter().getItemCount());
        assertTrue(layout.autoLoadMore());
        wait(2000);
        assertEquals(17, list(recommended).getAdapter().getItemCount());
        // autoLoadMore returns false here because the layout has already marked the end of the
        // data after the last page.
        assertFalse(layout.autoLoadMore());
        // A refresh goes back to the first page, so the count drops from 17 to 15 instead of
        // staying at 17.
        refresh(recommended);
        assertEquals(15, list(recommended).getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreOfDynamicsOrFollowedPostsLoadsTheSamePageNextTime() throws Exception {
        // Fifteen extra posts push both feeds past one 15-item page, so each has a second page to
        // request.
        for (int i = 0; i < 15; i++) {
            get(API.SUBMIT_QUAN + "?cUserId=3&cImageType=1&cImage=files/x.png&cPostText=post" + i);
        }
        MainActivity main = circleTab("13800000001");
        String[] urls = {API.QUAN_DONGTAI, API.QUAN_GUANZHU};
        int[] pages = {1, 3};
        // Expected sizes once the second page loads: 18 for dynamics (3 seeded plus 15) and 17 for
        // followed posts.
        int[] totals = {18, 17};
        for (int i = 0; i < 2; i++) {
            View feed = circlePage(main, pages[i]);
            SmartRefreshLayout layout = feed.findViewById(R.id.refresh);
            // Only the next request to this feed's URL fails, so the retry further down reaches
            // the server normally.
            failNextRequest(urls[i]);
            assertTrue(layout.autoLoadMore());
            wait(2000);
            // The layout closes its footer up to 300 ms after the failure, counted in real time.
            wait(2000);
            // The failed load adds nothing and the first page stays at 15; the next successful
            // load must then bring exactly the missing rows, which shows the page number was not
            // advanced by the failure.
            assertEquals(15, list(feed).getAdapter().getItemCount());
            assertTrue(layout.autoLoadMore());
            wait(2000);
            assertEquals(totals[i], list(feed).getAdapter().getItemCount());
        }
    }

    @Test
    public void theArticlesLoadNoMoreAfterTheirLastPage() throws Exception {
        View articles = circlePage(circleTab("13800000001"), 2);
        assertEquals(2, list(articles).getAdapter().getItemCount());
        assertFalse(((SmartRefreshLayout) articles.findViewById(R.id.refresh)).autoLoadMore());
    }

    @Test
    public void topicsFilterTheArticlesAndAnArticleOpensItsPage() throws Exception {
        View articles = circlePage(circleTab("13800000001"), 2);
        RecyclerView topics = articles.findViewById(R.id.head_recyclerview);
        // Four topic entries; tapping the one at position 2 empties the list and shows the
        // no-results view, and tapping position 1 brings back exactly one article.
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("学习方法", cell(topics, 1, R.id.tv_option));
        topics.getLayoutManager().findViewByPosition(2).performClick();
        settle();
        assertEquals(0, list(articles).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, articles.findViewById(R.id.layout_no_res).getVisibility());
        topics.getLayoutManager().findViewByPosition(1).performClick();
        settle();
        assertEquals(1, list(articles).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list(articles).getVisibility());
        Activity detail = open(list(articles), 0);
        String html = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("一、先弄清坐标系"));
    }

    @Test
    public void aCommentAndAReplyAreSentAndListed() throws Exception {
        // Row 2 of the recommended feed is the post with two pictures, two comments counted and
        // one top-level comment listed.
        Activity detail = open(list(circlePage(circleTab("13800000001"), 0)), 2);
        assertEquals("第一次用数控车床加工出完整的零件，开心！", text(detail, R.id.tv_content));
        assertEquals("2", text(detail, R.id.tv_pl_num));
        assertPicture((ImageView) ((ViewGroup) detail.findViewById(R.id.iv_grid)).getChildAt(0), 0x27ae60);
        RecyclerView comments = detail.findViewById(R.id.recyclerview_comment);
        assertEquals(1, comments.getAdapter().getItemCount());
        // Sending with an empty input only shows a prompt toast and adds no comment.
        click(detail, R.id.btn_send_comment);
        assertEquals("请输入内容", toast());

        type(detail, R.id.et_input_comment, "表面处理得很好");
        click(detail, R.id.btn_send_comment);
        assertEquals("发送成功", toast());
        assertEquals("", text(detail, R.id.et_input_comment));
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("表面处理得很好", cell(comments, 0, R.id.tv_content));

        // Replying to the second comment sets a hint naming its author; the reply is then listed
        // inside that comment's nested list, after the reply it already had.
        comments.getLayoutManager().findViewByPosition(1).findViewById(R.id.btn_reply).performClick();
        assertEquals("回复@李老师: ", ((TextView) detail.findViewById(R.id.et_input_comment)).getHint().toString());
        type(detail, R.id.et_input_comment, "谢谢老师指点");
        click(detail, R.id.btn_send_comment);
        RecyclerView replies = comments.getLayoutManager().findViewByPosition(1).findViewById(R.id.recyclerview_reply);
        assertEquals(2, replies.getAdapter().getItemCount());
        assertEquals("谢谢老师指点", cell(replies, 1, R.id.tv_content));
    }

    @Test
    public void aReplyClearedFromTheInputLeavesTheNextSendATopLevelComment() throws Exception {
        Activity detail = open(list(circlePage(circleTab("13800000001"), 0)), 2);
        RecyclerView comments = detail.findViewById(R.id.recyclerview_comment);
        comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_reply).performClick();
        type(detail, R.id.et_input_comment, "谢谢");
        // Clearing the input drops the reply target and resets the hint, so the next send adds a
        // new top-level comment at the head of the list.
        type(detail, R.id.et_input_comment, "");
        assertEquals("请输入内容", ((TextView) detail.findViewById(R.id.et_input_comment)).getHint().toString());
        type(detail, R.id.et_input_comment, "表面处理得很好");
        click(detail, R.id.btn_send_comment);
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("表面处理得很好", cell(comments, 0, R.id.tv_content));
    }

    @Test
    public void likeCollectAndFollowToggleAndShow() throws Exception {
        MainActivity main = circleTab("13800000001");
        Activity detail = open(list(circlePage(main, 0)), 1);
        View head = detail.findViewById(R.id.item_parent);
        View bar = detail.findViewById(R.id.btn_zan);
        // The author of row 1 starts out followed; one click switches the icon to the unfollowed
        // state.
        assertEquals(R.mipmap.ic_circle_yiguanzhu, icon(head, R.id.btn_guanzhu));
        click(detail, R.id.btn_guanzhu);
        assertEquals(R.mipmap.ic_circle_guanzhu, icon(head, R.id.btn_guanzhu));

        click(detail, R.id.btn_zan);
        assertEquals(R.mipmap.ic_zan_select, icon(bar, R.id.iv_zan));
        assertEquals("1", text(bar.findViewById(R.id.tv_zan_num)));
        // Liking also opens a dialog holding the like animation; a second click undoes the like
        // and brings the count back to zero.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.lottio) != null);
        click(detail, R.id.btn_zan);
        assertEquals(R.mipmap.ic_zan_unselect, icon(bar, R.id.iv_zan));
        assertEquals("0", text(bar.findViewById(R.id.tv_zan_num)));

        String[] toasts = {"收藏成功", "取消收藏"};
        // Icons the collect button shows before each click: unselected first, then selected,
        // matching the toasts for collecting and then removing it.
        int[] icons = {R.mipmap.ic_report_sc, R.mipmap.ic_sc_select};
        for (int i = 0; i < 2; i++) {
            click(detail, R.id.btn_more);
            Dialog popup = ShadowDialog.getLatestDialog();
            assertEquals(icons[i], icon(popup.getWindow().getDecorView(), R.id.btn_sc));
            popup.findViewById(R.id.btn_sc).performClick();
            settle();
            assertEquals(toasts[i], toast());
        }

        click(detail, R.id.btn_close);
        View followed = circlePage(main, 3);
        refresh(followed);
        // After unfollowing, the followed feed refreshes to no posts and shows its empty-state
        // view instead.
        assertEquals(0, list(followed).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, followed.findViewById(R.id.layout_no_res).getVisibility());
    }

    @Test
    public void aReportSendsTheChosenReasonAndText() throws Exception {
        Activity detail = open(list(circlePage(circleTab("13800000001"), 0)), 1);
        click(detail, R.id.btn_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_jb).performClick();
        Activity report = next();
        assertTrue(report instanceof ReportActivity);
        // Submitting without a chosen reason only shows a toast and keeps the screen open.
        click(report, R.id.btn_submit);
        assertEquals("请选择举报原因", toast());
        assertFalse(report.isFinishing());

        ((RadioGroup) report.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        type(report, R.id.et_content, "与学习无关");
        click(report, R.id.btn_submit);
        assertEquals("举报成功", toast());
        assertTrue(report.isFinishing());
        // Reads the post back through the detail API to confirm the server stored the report flag,
        // since no screen shows it.
        assertTrue(get(API.QUAN_DETAIL + "?id=801&userId=1").contains("\"isReport\":\"1\""));
    }

    @Test
    public void picturesArePickedUploadedAndPostedAndTheNewPostShows() throws Exception {
        // Writes three 4×4 PNGs filled with one colour into the public pictures folder, so the
        // picker lists them and assertPicture can later match that colour in the feed.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xffd94a4a);
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MainActivity main = circleTab("13800000001");
        wait(600);
        click(main, R.id.btn_publish);
        Activity publish = next();
        assertTrue(publish instanceof PublishContentActivity);
        type(publish, R.id.et_content, "两件新作品");
        click(publish, R.id.btn_publish);
        assertEquals("请选择图片", toast());
        assertFalse(publish.isFinishing());

        RecyclerView preview = publish.findViewById(R.id.recyclerview_preview);
        preview.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_add).performClick();
        // Opens the chooser from the add cell, picks the picture option, then taps the parents of
        // the file name labels for a.png and c.png.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片").performClick();
        settle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) withText(picker, "a.png").getParent()).performClick();
        ((View) withText(picker, "c.png").getParent()).performClick();
        withText(picker, "完成").performClick();
        settle();
        // After two picks the preview adapter reports three items, and publishing now succeeds and
        // closes the screen.
        assertEquals(3, preview.getAdapter().getItemCount());
        click(publish, R.id.btn_publish);
        assertEquals("发布成功", toast());
        assertTrue(publish.isFinishing());

        View dynamics = circlePage(main, 1);
        refresh(dynamics);
        RecyclerView posts = list(dynamics);
        assertEquals("两件新作品", cell(posts, 0, R.id.tv_content));
        ViewGroup grid = posts.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_grid);
        assertEquals(2, grid.getChildCount());
        assertPicture((ImageView) grid.getChildAt(0), 0xd94a4a);
        // The stored image field joins the uploaded file paths with semicolons; two paths for two
        // picks, and the first must be served by the host with status 200.
        String[] files = ((CircleAdapter) posts.getAdapter()).getData().get(0).getItemData().getImgUrl().split(";");
        assertEquals(2, files.length);
        assertEquals(200, status(API.HOST + "/" + files[0]));

        // The new post must also lead the user's own posts screen.
        Activity mine = launch(MyDongTaiActivity.class);
        assertEquals("两件新作品", cell((RecyclerView) mine.findViewById(R.id.recyclerview), 0, R.id.tv_content));
    }
}
