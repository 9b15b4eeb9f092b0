/*
 * Drives screens through ARouter paths and checks them at a fixed 360×760 dp size with native
 * drawing. It confirms that named views have a positive size inside the window, that taps on
 * feed-row children start the post detail screen, and that some lists and the advert countdown
 * show only the expected text. open builds a route with string extras and returns the activity
 * next() yields. assertInside scrolls each view into reach, runs settle() and then compares window
 * coordinates. tap sends a down/up pair at a view's centre. Tests that open guarded routes call
 * loginAs first.
 */
package com.welledor.ve.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.circle.activity.DongtaiDetailActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.user.fragment.TabCollectDongtaiFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What the layouts let a person see and tap, laid out and drawn as on a 360×760 dp phone: titles,
 * forms and buttons inside the window, taps on a feed row reaching the row, no stray placeholders.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScreenLayoutTest extends AppTestCase {

    /**
     * Extras come as alternating key, value pairs, so ("resType", "2") sets one string extra,
     * resType=2. An odd count reads past the end of the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Activity open(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        // navigation() with no context starts the screen, and the activity is then taken from
        // next(), which the tests use as the screen just started.
        card.navigation();
        return next();
    }

    /** Fails unless each view has a size and lies inside the window, once scrolled to if it scrolls. */
    private static void assertInside(Activity activity, int... ids) {
        View window = activity.getWindow().getDecorView();
        for (int id : ids) {
            View view = activity.findViewById(id);
            // Asking the parent chain to bring the whole view rect on screen immediately (true)
            // lets a scrolling form move the view before its position is read. settle() then runs
            // the pending layout.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The message gives the view's resource entry name, its position and size, and the
            // window size, so a failure shows how far out the view lies.
            String where = activity.getResources().getResourceEntryName(id) + " at " + at[0] + "," + at[1]
                    + " size " + view.getWidth() + "x" + view.getHeight() + " in " + window.getWidth() + "x" + window.getHeight();
            // The far edge is inclusive: a 100 px wide view at x=260 in a 360 px window passes,
            // since 260+100 equals 360. isShown also requires every ancestor to be visible.
            assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
    }

    /** A finger's tap at the middle of the view, sent to the window as a touch. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates, the same frame getLocationInWindow reports.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the down time. The up comes 50 ms later so the pair reads as a short
        // tap. Metastate 0 means no modifier keys.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void titlesFormsAndButtonsLieInsideTheWindow() throws Exception {
        // The two login screens need no user. The rename, resource list and money screens are
        // opened only after loginAs, because a guest on those routes is sent to login instead.
        assertInside(open("/com/login/codelogin"), R.id.btn_close, R.id.btn_show, R.id.et_phone, R.id.et_pass,
                R.id.btn_getAuthCode, R.id.btn_login, R.id.btn_passlogin, R.id.cb_sure_xieyi);
        assertInside(open("/com/login/passlogin"), R.id.btn_show, R.id.et_phone, R.id.et_pass, R.id.btn_pass_login,
                R.id.btn_codeLogin, R.id.btn_wangji);

        loginAs("13800000001", "123456");
        Activity rename = open("/com/user/updatename");
        assertEquals("昵称修改", text(rename, R.id.title));
        assertInside(rename, R.id.btn_close, R.id.title, R.id.et_username, R.id.btn_save);
        assertInside(open("/com/res/list", "resType", "2"), R.id.btn_back, R.id.et_search, R.id.btn_filter);

        Activity money = open("/com/user/money");
        assertEquals("我的达人币", text(money, R.id.title));
        assertInside(money, R.id.btn_close, R.id.title, R.id.btn_history, R.id.btn_alipay, R.id.btn_jljpay, R.id.btn_sure);
    }

    /**
     * The smaller 320×470 dp qualifiers on this method override the class's. The major screen's
     * confirm button must still be reachable once scrolled to.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onRobolectricsSmallerDefaultScreenTheMajorChoiceCanBeConfirmed() throws Exception {
        loginAs("13800000001", "123456");
        assertInside(open("/com/main/major"), R.id.title, R.id.btn_pass_login);
    }

    @Test
    public void aTapOnAFeedRowsLikeCountOrFollowMarkOpensThePost() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = (MainActivity) open("/com/main/main");
        // Each click follows a 600 ms pause because taps within half a second of the previous one
        // are dropped (see MainScreenTest).
        wait(600);
        click(main, R.id.btn_fx);
        RecyclerView posts = circlePage(main, 0).findViewById(R.id.recyclerview);
        assertEquals(5, posts.getAdapter().getItemCount());
        for (int row = 0; row < 5; row++) {
            ((LinearLayoutManager) posts.getLayoutManager()).scrollToPositionWithOffset(row, 0);
            settle();
            View item = posts.getLayoutManager().findViewByPosition(row);
            // For each of the five rows, both the like count and the more button must open the
            // detail, which makes ten taps, each after its own 600 ms pause.
            for (int id : new int[] {R.id.tv_zan_num, R.id.btn_more}) {
                wait(600);
                tap(main, item.findViewById(id));
                Activity detail = next();
                assertTrue(detail instanceof DongtaiDetailActivity);
                // Finishing the detail returns to the main screen before the next tap.
                detail.finish();
            }
        }
    }

    @Test
    public void noStrayDeleteStatusOrSkipTextShows() throws Exception {
        loginAs("13800000001", "123456");
        // Collects resource 800 of type 1 for user 1 directly over HTTP so the collect list has
        // content. execute() blocks until the reply, and close() releases the body unread.
        Request collect = new Request.Builder().url(API.COLLECT)
                .post(new FormBody.Builder().add("userId", "1").add("resId", "800").add("type", "1").build()).build();
        OkGo.getInstance().getOkHttpClient().newCall(collect).execute().close();
        Activity collected = open("/com/user/collect");
        RecyclerView posts = pagerPage((FragmentActivity) collected, 2, TabCollectDongtaiFragment.class)
                .findViewById(R.id.recyclerview);
        // getChildCount counts laid-out rows, not the adapter's items.
        assertEquals(2, posts.getChildCount());
        for (int i = 0; i < posts.getChildCount(); i++) {
            assertNull(withText(posts.getChildAt(i), "删除"));
        }

        RecyclerView history = open("/com/user/money_history").findViewById(R.id.recyclerview);
        assertTrue(history.getChildCount() > 0);
        // withText searches the whole list's view tree here, not one row.
        assertNull(withText(history, "状态"));

        View skip = open("/com/main/advert").findViewById(R.id.btn_break_advert);
        // texts fills the given list with the button's text. The count drops by one after
        // wait(1000), from 3 to 2.
        assertEquals(Arrays.asList("跳过广告3"), texts(skip, new ArrayList<>()));
        wait(1000);
        assertEquals(Arrays.asList("跳过广告2"), texts(skip, new ArrayList<>()));
    }
}
