/*
 * Exercises the user's list screens: orders, collected resources, questions and posts, own posts
 * and comments, and fans and follows. backend posts straight to the API as any user to seed or
 * check server data, and the list, row and rows helpers lay out a recycler list under a given root
 * view before reading it. Some tests reach private state by reflection, such as the refresh
 * layout's load-more listener. One test narrows the shared OkHttp dispatcher to a single request
 * at a time and restores it afterward. Each test starts logged in as the same user.
 */
package com.welledor.ve.usercentre;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lzy.okgo.OkGo;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.circle.activity.DongtaiDetailActivity;
import com.welledor.ve.ui.main.activity.ResroureDetailActivity;
import com.welledor.ve.ui.test.WrongTestActivity;
import com.welledor.ve.ui.user.activity.CollectActivity;
import com.welledor.ve.ui.user.activity.FansActivity;
import com.welledor.ve.ui.user.activity.MyDongTaiActivity;
import com.welledor.ve.ui.user.activity.MyOrderActivity;
import com.welledor.ve.ui.user.fragment.TabCollectDongtaiFragment;
import com.welledor.ve.ui.user.fragment.TabCollectResFragment;
import com.welledor.ve.ui.user.fragment.TabCollectTestFragment;
import com.welledor.ve.ui.user.fragment.TabFansFragment;
import com.welledor.ve.ui.user.fragment.TabMyCommentFragment;
import com.welledor.ve.ui.user.fragment.TabMyDongTaiFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders, collections, my posts and comments, fans and follows. */
public class UserListsTest extends AppTestCase {

    @Before
    public void logIn() throws Exception {
        loginAs("13800000001", "123456");
    }

    /** Calls the backend as user userId would through another screen. */
    private static String backend(String url, String userId, String... params) throws Exception {
        // Sends both userId and cUserId as the given user, then appends params as name/value
        // pairs; an odd count throws ArrayIndexOutOfBoundsException on the last name.
        FormBody.Builder form = new FormBody.Builder().add("userId", userId).add("cUserId", userId);
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // Runs the call synchronously on the app's OkGo client and returns the raw body text;
        // try-with-resources closes the response.
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static RecyclerView list(View root) {
        // Uses the same exact 1080 by 20000 layout as the coin tests, so that view holders are
        // bound and rows can be found by position.
        RecyclerView list = root.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static View row(View root, int position) {
        return list(root).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(View root, int position, int id) {
        return ((TextView) row(root, position).findViewById(id)).getText().toString();
    }

    private static int rows(View root) {
        return list(root).getAdapter().getItemCount();
    }

    /**
     * Returns the content of the popup the app showed most recently, asserting that it is still on
     * screen.
     */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Runs the load-more listener the screen set, as pulling up at the list's end does. */
    private static void loadMore(View root) throws Exception {
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
        // The listener is a private field of the refresh layout, so it is read by reflection and
        // called directly instead of simulating a drag.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLoadMoreThatFailsIsAskedForAgain() throws Exception {
        // Adds 16 copies of purchases and posts, plus 16 collected posts for user 1 (ids 9000 to
        // 9015), so that every list runs past its first page.
        addCopies("purchases", 550, 16);
        addCopies("posts", 800, 16);
        Map<Integer, String> collected = ((Map<Integer, Map<Integer, String>>) backendData("collectPost")).get(1);
        for (int i = 0; i < 16; i++) {
            collected.put(9000 + i, "2024-05-02 10:00:00");
        }
        // roots, urls and totals are parallel: each list, the API its pages come from, and its
        // full length.
        View[] roots = {launch(MyOrderActivity.class).getWindow().getDecorView(),
                pagerPage(launch(MyDongTaiActivity.class), 0, TabMyDongTaiFragment.class),
                pagerPage(launch(CollectActivity.class), 2, TabCollectDongtaiFragment.class)};
        String[] urls = {API.MY_ORDER, API.MY_DONGTAI, API.COLLECT_DONGTAI};
        // Each total is the list's own fixture rows plus the 16 added: 1 + 16, 2 + 16 and 1 + 16.
        int[] totals = {17, 18, 17};
        for (int i = 0; i < roots.length; i++) {
            // The first page holds 15 rows. A failed load-more must leave that at 15, and the next
            // load-more must bring in the rest, so the failed page is requested again rather than
            // skipped.
            assertEquals(15, rows(roots[i]));
            failNextRequest(urls[i]);
            loadMore(roots[i]);
            assertEquals(15, rows(roots[i]));
            loadMore(roots[i]);
            assertEquals(urls[i], totals[i], rows(roots[i]));
        }
    }

    @Test
    public void myOrdersListThePurchases() throws Exception {
        // Buys resource 501 through the API first, which gives two orders.
        backend(API.RES_BUY, "1", "orderId", "501");
        MyOrderActivity orders = launch(MyOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        assertEquals(2, rows(root));
        assertEquals("数控机床结构课件", rowText(root, 0, R.id.tv_title));
        assertEquals("20", rowText(root, 0, R.id.tv_price));
        assertEquals("机械制图教案", rowText(root, 1, R.id.tv_title));
    }

    @Test
    public void collectedResourcesAreFilteredAndOpen() throws Exception {
        // Collecting 502 and 501 gives three collected resources.
        backend(API.RES_COLLECT, "1", "cResourceId", "502");
        backend(API.RES_COLLECT, "1", "cResourceId", "501");
        CollectActivity collect = launch(CollectActivity.class);
        View res = pagerPage(collect, 0, TabCollectResFragment.class);
        assertEquals(3, rows(res));

        res.findViewById(R.id.btn_filter).performClick();
        View filter = popup();
        // Filtering by courseware leaves one row.
        filter.findViewById(R.id.shadow_kejian).performClick();
        filter.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("课件", ((TextView) res.findViewById(R.id.tv_res_type)).getText().toString());
        assertEquals(1, rows(res));
        assertEquals("数控机床结构课件", rowText(res, 0, R.id.tv_title));

        res.findViewById(R.id.btn_filter).performClick();
        filter = popup();
        // Resetting the type to unlimited and choosing free leaves two rows.
        filter.findViewById(R.id.shadow_type_buxian).performClick();
        filter.findViewById(R.id.shadow_mianfei).performClick();
        filter.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals(2, rows(res));

        // The chapter popup lists three chapters; choosing the third leaves one resource, and that
        // resource opens its detail with resId 502.
        res.findViewById(R.id.btn_zhangjie).performClick();
        settle();
        View chapters = popup();
        assertEquals(3, rows(chapters));
        row(chapters, 2).performClick();
        settle();
        assertEquals(1, rows(res));
        assertEquals("G代码编程教案", rowText(res, 0, R.id.tv_title));

        row(res, 0).performClick();
        Activity detail = next();
        assertTrue(detail instanceof ResroureDetailActivity);
        assertEquals("502", detail.getIntent().getStringExtra("resId"));
    }

    @Test
    public void collectedQuestionsAndPostsListAndOpen() throws Exception {
        backend(API.COLLECT_TEST, "1", "cResourceId", "703");
        backend(API.COLLECT, "1", "resId", "800");
        CollectActivity collect = launch(CollectActivity.class);
        View tests = pagerPage(collect, 1, TabCollectTestFragment.class);
        assertEquals(3, rows(tests));
        row(tests, 0).performClick();
        settle();
        // Row 0 opens nothing, while row 2 opens the wrong-question screen with id 301;
        // getNextStartedActivity removes each intent from the queue as it reads it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("1.2 机床坐标系", rowText(tests, 2, R.id.tv_title));
        row(tests, 2).performClick();
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WrongTestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("301", intent.getStringExtra("id"));

        // On the posts tab, tapping item_parent in the second row opens the post detail with id
        // 802.
        View posts = pagerPage(collect, 2, TabCollectDongtaiFragment.class);
        assertEquals(2, rows(posts));
        assertEquals("第一次用数控车床加工出完整的零件，开心！", rowText(posts, 0, R.id.tv_content));
        row(posts, 1).findViewById(R.id.item_parent).performClick();
        Activity detail = next();
        assertTrue(detail instanceof DongtaiDetailActivity);
        assertEquals("802", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void myPostsAndCommentsAreListedAndDeleted() throws Exception {
        MyDongTaiActivity mine = launch(MyDongTaiActivity.class);
        assertEquals("学霸小王", text(mine, R.id.tv_name));
        // Header counts: one followed user and no fans.
        assertEquals("1", text(mine, R.id.tv_guanzhu_num));
        assertEquals("0", text(mine, R.id.tv_fans_num));

        View comments = pagerPage(mine, 1, TabMyCommentFragment.class);
        assertEquals(2, rows(comments));
        assertEquals("谢谢老师，下次改进！", rowText(comments, 0, R.id.tv_content));
        // Deleting the first comment moves the second comment up to position 0.
        row(comments, 0).findViewById(R.id.btn_remove).performClick();
        settle();
        assertEquals(1, rows(comments));
        assertEquals("很实用的经验，收藏了。", rowText(comments, 0, R.id.tv_content));

        View posts = pagerPage(mine, 0, TabMyDongTaiFragment.class);
        assertEquals(2, rows(posts));
        row(posts, 0).findViewById(R.id.btn_remove).performClick();
        settle();
        assertEquals(1, rows(posts));
        // The server is queried directly as well, to confirm that one post remains there.
        assertTrue(backend(API.MY_DONGTAI, "1").contains("\"total\":1"));

        int[] counts = {R.id.btn_guanzhu, R.id.btn_fensi};
        // tab doubles as the expected pager page: the follow count opens page 0 and the fans count
        // opens page 1.
        for (int tab = 0; tab < 2; tab++) {
            click(mine, counts[tab]);
            Activity fans = next();
            assertTrue(fans instanceof FansActivity);
            assertEquals(tab, ((ViewPager) fans.findViewById(R.id.pc_viewpager)).getCurrentItem());
        }
    }

    @Test
    public void twoCommentsDeletedQuicklyBothGo() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // With only one request allowed at a time, the second delete waits behind the first, and
        // both rows must still go. The shared client's limit goes back to 64, OkHttp's default, in
        // finally so that later tests are not throttled.
        calls.setMaxRequests(1);
        try {
            View comments = pagerPage(launch(MyDongTaiActivity.class), 1, TabMyCommentFragment.class);
            assertEquals(2, rows(comments));
            row(comments, 0).findViewById(R.id.btn_remove).performClick();
            row(comments, 1).findViewById(R.id.btn_remove).performClick();
            settle();
            assertEquals(0, rows(comments));
        } finally {
            calls.setMaxRequests(64);
        }
    }

    @Test
    public void typedPagesKeepTheirTypeWhenTheScreenIsRecreated() throws Exception {
        // User 2 follows user 1, so the fans page has one row.
        backend(API.ADD_GUANZHU, "2", "teaId", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class).putExtra("type", "2");
        // Built through a controller so the activity can be recreated; the fans page, opened with
        // type 2, must still list that fan afterward.
        ActivityController<FansActivity> fans = Robolectric.buildActivity(FansActivity.class, intent).setup();
        settle();
        fans.recreate();
        settle();
        View page = pagerPage(fans.get(), 1, TabFansFragment.class);
        assertEquals(1, rows(page));
        assertEquals("新同学", rowText(page, 0, R.id.tv_name));

        // The collect screen is recreated with page 2 already shown; that posts page must still
        // load its one collected post.
        ActivityController<CollectActivity> collect = Robolectric.buildActivity(CollectActivity.class).setup();
        pagerPage(collect.get(), 2, TabCollectDongtaiFragment.class);
        collect.recreate();
        settle();
        assertEquals(1, rows(pagerPage(collect.get(), 2, TabCollectDongtaiFragment.class)));
    }

    @Test
    public void fansAndFollowsAreListedByTypeAndFollowedBack() throws Exception {
        // Users 2 and 3 follow user 1, which gives two fans: one not followed back, labelled
        // follow, and one already followed, labelled unfollow.
        backend(API.ADD_GUANZHU, "2", "teaId", "1");
        backend(API.ADD_GUANZHU, "3", "teaId", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class).putExtra("type", "2");
        FansActivity activity = launch(FansActivity.class, intent);
        View fans = pagerPage(activity, 1, TabFansFragment.class);
        assertEquals(2, rows(fans));
        assertEquals("新同学", rowText(fans, 0, R.id.tv_name));
        assertEquals("关注", rowText(fans, 0, R.id.tv_isguanzhu));
        assertEquals("取消关注", rowText(fans, 1, R.id.tv_isguanzhu));
        // Following the first fan back switches that row's label to unfollow.
        row(fans, 0).findViewById(R.id.tv_isguanzhu).performClick();
        settle();
        assertEquals("取消关注", rowText(fans, 0, R.id.tv_isguanzhu));

        // Launched without a type, the screen's page 0 lists follows; unfollowing the first one
        // removes it from the list.
        View follows = pagerPage(launch(FansActivity.class), 0, TabFansFragment.class);
        assertEquals(2, rows(follows));
        assertEquals("李老师", rowText(follows, 0, R.id.tv_name));
        row(follows, 0).findViewById(R.id.tv_isguanzhu).performClick();
        settle();
        assertEquals(1, rows(follows));
    }
}
