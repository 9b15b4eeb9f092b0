/*
 * Tests the class tab of the main screen: it shows the chosen class's chapters, sections and
 * tasks, opens each task's screen, and switches class. mainScreen logs in, builds MainActivity
 * through an ActivityController and taps the class button, and classTab finds the ClassFragment's
 * view. Rows are found by their visible text and walked up to the ancestor with a given id, so
 * taps and icon checks hit the whole row. The controller is kept so a test can pause and stop the
 * main screen while the picker is open, restart it afterwards and expect the tab to show the new
 * class.
 */
package com.welledor.ve.study;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.activity.ClassSwitchClassActivity;
import com.welledor.ve.ui.main.adapter.ClassChapterAdapter;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;
import com.welledor.ve.ui.main.fragment.ClassFragment;
import com.welledor.ve.ui.test.TestActivity;
import com.welledor.ve.ui.test.WrongTopicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The class tab: the chosen class's chapters, sections and tasks, its entries, and switching class. */
public class ClassTabTest extends AppTestCase {

    /**
     * setup() creates, starts and resumes the activity; settle lets its first loads finish before
     * the class button is tapped.
     */
    private static ActivityController<MainActivity> mainScreen(String phone) throws Exception {
        loginAs(phone, "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(main.get(), R.id.btn_class);
        return main;
    }

    /**
     * Returns the first ClassFragment's view, and throws AssertionError when none is attached so a
     * failed tab switch fails the test.
     */
    private static View classTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassFragment) return fragment.getView();
        }
        throw new AssertionError("no class tab");
    }

    /** The row with the given id that holds the text. */
    private static View row(View root, String text, int rowId) {
        // The text must be shown and sit inside a view with rowId; otherwise the upward walk ends
        // in an exception instead of returning null.
        View view = withText(root, text);
        while (view.getId() != rowId) view = (View) view.getParent();
        return view;
    }

    private static void tap(View root, String text, int rowId) {
        row(root, text, rowId).performClick();
        settle();
    }

    /**
     * Reads the task row's type icon as the mipmap id it was created from, so each task kind can
     * be checked against its own icon.
     */
    private static int icon(View root, String task) {
        ImageView type = row(root, task, R.id.btn_section).findViewById(R.id.iv_type);
        return shadowOf(type.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theTabShowsTheClassAndOpensItsTasks() throws Exception {
        MainActivity main = mainScreen("13800000001").get();
        View tab = classTab(main);
        List<String> shown = texts(tab, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("第一章 数控机床基础", "1.1 数控机床的结构", "1.2 机床坐标系")));
        List<String> chapters = new ArrayList<>();
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        // Reads chapter names from the adapter data, so only the two top-level chapters are
        // compared, not the sections under them.
        for (ClassDetailEntity.CatalogDTOSBean chapter : ((ClassChapterAdapter) list.getAdapter()).getData()) {
            chapters.add(chapter.getName());
        }
        assertEquals(Arrays.asList("第一章 数控机床基础", "第二章 编程指令"), chapters);

        // Tasks stay hidden until their section's btn_more is tapped; tapping it again at the end
        // collapses them.
        assertNull(withText(tab, "数控机床结构讲解"));
        tap(tab, "1.1 数控机床的结构", R.id.btn_more);
        assertEquals(R.mipmap.ic_class_chapter_video, icon(tab, "数控机床结构讲解"));
        assertEquals(R.mipmap.ic_class_chapter_yuanli, icon(tab, "主轴传动原理（3D）"));
        assertEquals(R.mipmap.ic_class_chapter_play, icon(tab, "数控机床结构讲义"));
        assertEquals(R.mipmap.ic_class_chapter_test, icon(tab, "1.1 随堂测验"));

        tap(tab, "主轴传动原理（3D）", R.id.btn_section);
        WebView page = next().findViewById(R.id.webview);
        // The 3D task loads a web page with the model name as a query parameter.
        assertEquals(API.HOST + "/static/3d.html?model=spindle", shadowOf(page).getLastLoadedUrl());

        tap(tab, "数控机床结构讲解", R.id.btn_section);
        Jzvd player = next().findViewById(R.id.video_player);
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(API.HOST + "/video/cnc-structure.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(200, status(API.HOST + "/video/cnc-structure.mp4"));
        // The 404 for an unknown path shows the 200 above comes from the video really being
        // served.
        assertEquals(404, status(API.HOST + "/video/no-such.mp4"));

        tap(tab, "1.1 随堂测验", R.id.btn_section);
        Activity test = next();
        assertTrue(test instanceof TestActivity);
        // The quiz task passes its id "300" to TestActivity, the same section id the test-paper
        // tests open.
        assertEquals("300", test.getIntent().getStringExtra("id"));

        wait(600);
        click(main, R.id.btn_wrong);
        assertEquals(WrongTopicActivity.class.getName(), nextName());

        tap(tab, "1.1 数控机床的结构", R.id.btn_more);
        assertNull(withText(tab, "数控机床结构讲解"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDocumentTaskPreviewsByTheExtensionAfterItsLastDotInAnyCase() throws Exception {
        // Rewrites, by reflection on the backend data, the url of the lecture-notes task to
        // "docs/v1.2/cnc-structure.PDF" before the tab loads. The dot in "v1.2" must be ignored
        // and the upper-case "PDF" after the last dot must still give fileType=s.
        for (Object section : ((Map<Integer, Object>) backendData("sections")).values()) {
            Field tasks = section.getClass().getDeclaredField("tasks");
            tasks.setAccessible(true);
            for (Object task : (List<Object>) tasks.get(section)) {
                Field name = task.getClass().getDeclaredField("name"), url = task.getClass().getDeclaredField("url");
                name.setAccessible(true);
                url.setAccessible(true);
                if ("数控机床结构讲义".equals(name.get(task))) url.set(task, "docs/v1.2/cnc-structure.PDF");
            }
        }
        View tab = classTab(mainScreen("13800000001").get());
        tap(tab, "1.1 数控机床的结构", R.id.btn_more);
        tap(tab, "数控机床结构讲义", R.id.btn_section);
        String url = next().getIntent().getStringExtra("url");
        assertTrue(url, url.contains("&fileType=s&"));
    }

    @Test
    public void switchingClassReloadsTheTab() throws Exception {
        ActivityController<MainActivity> main = mainScreen("13800000002");
        View tab = classTab(main.get());
        // The second user has no class yet, so the empty layout replaces the chapter list.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.layout_no_class).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.recyclerview).getVisibility());

        wait(600);
        click(main.get(), R.id.btn_switch_class);
        // Pausing and stopping the main screen reproduces it going to the background behind the
        // picker, so restart().resume() later brings it back the way a user returning would.
        main.pause().stop();
        Activity picker = next();
        assertTrue(picker instanceof ClassSwitchClassActivity);
        click(picker, R.id.btn_sure);
        assertEquals("请选择课程", toast());
        assertFalse(picker.isFinishing());

        View root = picker.getWindow().getDecorView();
        // A class is chosen in two steps, first its major and then the class itself; only then
        // does btn_sure finish the picker.
        tap(root, "机电一体化技术", R.id.btn_option);
        tap(root, "机械制图", R.id.btn_option);
        click(picker, R.id.btn_sure);
        assertTrue(picker.isFinishing());
        main.restart().resume();
        settle();

        assertEquals("当前课程：机械制图", ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.layout_no_class).getVisibility());
        List<String> shown = texts(tab, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("第一章 投影与三视图", "1.1 三视图的形成")));
        assertFalse(shown.contains("第一章 数控机床基础"));

        wait(600);
        click(main.get(), R.id.btn_wrong);
        Activity wrong = next();
        // The wrong-questions screen receives catalog id "101" of the newly chosen class and shows
        // its empty layout, since nothing was answered there.
        assertEquals("101", wrong.getIntent().getStringExtra("catalogId"));
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.layout_no_res).getVisibility());
    }
}
