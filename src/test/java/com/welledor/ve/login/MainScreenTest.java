/*
 * Checks the main screen's four bottom tabs: content counts, icons and animations. It also covers
 * tab reuse after recreation, the half-second tap guard, pull-to-refresh paging on the home list,
 * and the user detail flow of avatar change, rename and logout. Helpers find a tab fragment by
 * class, count a fragment's list items, read a TextView's text, poll for a Lottie drawable and
 * read the resource an icon came from. find walks a view tree depth first to reach banner images
 * and dialog rows. Tab clicks are spaced 600 ms apart so the repeat guard lets them through.
 */
package com.welledor.ve.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.ui.circle.DongtaiFragment;
import com.welledor.ve.ui.circle.GuanzhuFragment;
import com.welledor.ve.ui.circle.TuijianFragment;
import com.welledor.ve.ui.circle.WenzhangFragment;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;
import com.welledor.ve.ui.main.fragment.CircleFragment;
import com.welledor.ve.ui.main.fragment.ClassFragment;
import com.welledor.ve.ui.main.fragment.HomeFragment;
import com.welledor.ve.ui.main.fragment.UserFragment;
import com.welledor.ve.ui.user.activity.AboutsUsActivity;
import com.welledor.ve.ui.user.activity.FeedBackActivity;
import com.welledor.ve.ui.user.activity.UpdateNameActivity;
import com.welledor.ve.ui.user.activity.UserDetailActivity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 and 17: the main screen's four tabs; the me tab and the user detail screens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends AppTestCase {

    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Counts adapter items rather than laid-out rows, so off-screen rows are included. The
     * fragment's view must hold a RecyclerView with id recyclerview.
     */
    private static int items(Fragment fragment) {
        return ((RecyclerView) fragment.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private static String shown(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Whether the tab icon plays its animation (its composition loads off the main thread). */
    private static boolean animated(Activity main, int id) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart with settle() in between, giving the off-thread
        // composition about two seconds before reporting false.
        ImageView icon = main.findViewById(id);
        for (int i = 0; i < 100 && !(icon.getDrawable() instanceof LottieDrawable); i++) {
            Thread.sleep(20);
            settle();
        }
        return icon.getDrawable() instanceof LottieDrawable;
    }

    private static int iconRes(Activity main, int id) {
        // The shadow records which resource the drawable was created from, so the unselected state
        // is checked by resource id rather than by pixels.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }


    @Test
    public void theFourTabsShowTheirFirstContent() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = launch(MainActivity.class);
        Fragment home = tab(main, HomeFragment.class);
        // Home shows eight resources, a two-item banner whose first image must match the colour
        // given to assertPicture, and a visible message marker for the logged-in user.
        assertEquals(8, items(home));
        Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        assertPicture(find(banner, ImageView.class, null), 0xe67e22);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.message_show).getVisibility());

        // Switching tabs hides the previous fragment rather than removing it, as isHidden on the
        // old one shows.
        click(main, R.id.btn_class);
        assertTrue(home.isHidden());
        Fragment classTab = tab(main, ClassFragment.class);
        assertFalse(classTab.isHidden());
        List<?> chapters = ((BaseQuickAdapter<?, ?>) ((RecyclerView) classTab.getView().findViewById(R.id.recyclerview))
                .getAdapter()).getData();
        assertEquals("第一章 数控机床基础", ((ClassDetailEntity.CatalogDTOSBean) chapters.get(0)).getName());
        assertEquals(2, chapters.size());
        assertTrue(animated(main, R.id.ic_class));

        wait(600);
        click(main, R.id.btn_fx);
        Fragment circle = tab(main, CircleFragment.class);
        assertTrue(classTab.isHidden());
        // Leaving the class tab puts its icon back to the unselected mipmap.
        assertEquals(R.mipmap.ic_main_bottom_class_unselector, iconRes(main, R.id.ic_class));
        XTabLayout subTabs = circle.getView().findViewById(R.id.tablayout);
        // The fourth sub-tab is selected before counting so the loop can reach the last page as
        // well.
        subTabs.getTabAt(3).select();
        settle();
        List<Class<?>> seen = new ArrayList<>();
        int[] expected = {5, 3, 2, 2};
        Class<?>[] pages = {TuijianFragment.class, DongtaiFragment.class, WenzhangFragment.class, GuanzhuFragment.class};
        // Pages are matched by class rather than by their order in the fragment manager, and each
        // match is checked against the count at the same index. seen reaches four only with four
        // matches.
        for (Fragment page : circle.getChildFragmentManager().getFragments()) {
            for (int i = 0; i < pages.length; i++) {
                if (pages[i].isInstance(page)) {
                    assertEquals(pages[i].getSimpleName(), expected[i], items(page));
                    seen.add(pages[i]);
                }
            }
        }
        assertEquals(4, seen.size());

        wait(600);
        click(main, R.id.btn_me);
        Fragment me = tab(main, UserFragment.class);
        assertTrue(circle.isHidden());
        assertFalse(me.isHidden());
        assertTrue(animated(main, R.id.ic_me));
        assertEquals(R.mipmap.ic_main_bottom_fx_unselector, iconRes(main, R.id.ic_fx));
        assertEquals("学霸小王", shown(me, R.id.tv_name));
        assertEquals("13800000001", shown(me, R.id.tv_phone));
        assertEquals("数控技术", shown(me, R.id.tv_zhuanye));
        assertPicture(me.getView().findViewById(R.id.iv_head), 0x4a90d9);
    }

    @Test
    public void aRecreatedMainScreenKeepsOneSetOfTabs() throws Exception {
        // setup() runs create through resume, and recreate() then destroys and rebuilds the
        // activity as on a configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        click(controller.get(), R.id.btn_fx);
        ViewGroup container = controller.get().findViewById(R.id.fl_container);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) shown.add(container.getChildAt(i));
        }
        // After recreation the container must hold exactly four tab views with only the circle tab
        // visible. A second set of restored tab fragments would raise the count.
        assertEquals(4, container.getChildCount());
        assertEquals(Arrays.asList(tab(controller.get(), CircleFragment.class).getView()), shown);
    }

    @Test
    public void aSecondTapWithinHalfASecondIsDropped() throws Exception {
        loginAs("13800000001", "123456");
        View me = tab(launch(MainActivity.class), UserFragment.class).getView();
        // Two taps with no pause: only the first opens its screen and the second is dropped. After
        // 600 ms the same button works.
        me.findViewById(R.id.btn_fk).performClick();
        me.findViewById(R.id.btn_guanyu).performClick();
        assertEquals(FeedBackActivity.class.getName(), nextName());
        assertNull(nextName());
        wait(600);
        me.findViewById(R.id.btn_guanyu).performClick();
        assertEquals(AboutsUsActivity.class.getName(), nextName());
    }

    /** Pulls the list down (or up, for more) and lets the refresh layout come back to rest. */
    private static void pull(SmartRefreshLayout refresh, boolean more) {
        // autoRefresh and autoLoadMore return whether the action started. The loop then waits in
        // 500 ms steps, at least twice (one second) and at most twenty times (ten seconds), until
        // the state is back to None.
        assertTrue(more ? refresh.autoLoadMore() : refresh.autoRefresh());
        for (int i = 0; i < 20 && (i < 2 || refresh.getState() != RefreshState.None); i++) {
            wait(500);
        }
    }

    @Test
    public void homeRefreshesAndLoadsTheNextPageOfNewestResources() throws Exception {
        MainActivity main = launch(MainActivity.class);
        Fragment home = tab(main, HomeFragment.class);
        // Without a login the message marker is gone.
        assertEquals(View.GONE, home.getView().findViewById(R.id.message_show).getVisibility());
        // Load-more raises fifteen to eighteen and the next refresh drops back to fifteen, which
        // shows that refresh replaces the list rather than appending.
        addCopies("resources", 500, 10);
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refresh);
        pull(refresh, false);
        assertEquals(15, items(home));
        pull(refresh, true);
        assertEquals(18, items(home));
        pull(refresh, false);
        assertEquals(15, items(home));
    }

    @Test
    public void theUserDetailRenamesChangesTheAvatarAndLogsOut() throws Exception {
        loginAs("13800000001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        settle();
        click(main, R.id.btn_me);
        Fragment me = tab(main, UserFragment.class);
        wait(600);
        me.getView().findViewById(R.id.btn_user).performClick();
        Activity detail = next();
        assertTrue(detail instanceof UserDetailActivity);
        assertEquals("学霸小王", text(detail, R.id.tv_name));
        assertEquals("13800000001", text(detail, R.id.tv_phone));

        // A tiny file starting with the PNG signature bytes is placed in public Pictures so the
        // picker's list has a row to choose.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        click(detail, R.id.iv_head);
        // The picker is the latest dialog. Its first list row is chosen, then the TextView reading
        // 完成 confirms.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView photos = find(picker, ListView.class, null);
        photos.getChildAt(0).performClick();
        find(picker, TextView.class, "完成").performClick();
        settle();
        assertEquals("修改成功", toast());

        // Tapping rename finishes the detail screen and opens the rename screen. Saving an empty
        // name is refused with a toast.
        click(detail, R.id.btn_update_name);
        assertTrue(detail.isFinishing());
        Activity rename = next();
        assertTrue(rename instanceof UpdateNameActivity);
        click(rename, R.id.btn_save);
        assertEquals("输入内容为空", toast());
        type(rename, R.id.et_username, "王同学");
        click(rename, R.id.btn_save);
        assertTrue(rename.isFinishing());

        // Pausing and resuming makes the me tab show the new name without recreating the activity.
        controller.pause().resume();
        settle();
        assertEquals("王同学", shown(me, R.id.tv_name));
        wait(600);
        me.getView().findViewById(R.id.btn_user).performClick();
        detail = next();
        // The icon extra handed to the detail now points at a numbered png under a files
        // directory.
        assertTrue(detail.getIntent().getStringExtra("icon").matches(".*/files/\\d+\\.png"));
        // Logging out finishes the detail and clears the stored user id, and after another resume
        // the me tab shows the guest text.
        click(detail, R.id.btn_out);
        assertTrue(detail.isFinishing());
        assertTrue(SPUtils.getInstance().getString(SPConstant.USER_ID).isEmpty());
        controller.pause().resume();
        settle();
        assertEquals("点击登录", shown(me, R.id.tv_name));
    }

    /**
     * Searches depth first in pre-order: the view is tested before its children, so the first
     * match in layout order is returned, or null. A non-null text requires the match to be a
     * TextView, otherwise the cast throws ClassCastException.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
