/*
 * Checks that each me-tab entry opens its screen, that feedback is sent only with both a type and
 * a text, and that the about screen shows the version, answers an update check and opens both
 * agreements. Every test begins logged in as the same user.
 */
package com.welledor.ve.usercentre;

import android.app.Activity;
import android.app.Dialog;

import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.ui.login.AgreementActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.user.activity.AboutsUsActivity;
import com.welledor.ve.ui.user.activity.CollectActivity;
import com.welledor.ve.ui.user.activity.FeedBackActivity;
import com.welledor.ve.ui.user.activity.JiangLijinActivity;
import com.welledor.ve.ui.user.activity.MoneyActivity;
import com.welledor.ve.ui.user.activity.MyDongTaiActivity;
import com.welledor.ve.ui.user.activity.MyOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The user-centre entries of the me tab; feedback and about us. */
public class FeedbackAndAboutTest extends AppTestCase {

    @Before
    public void logIn() throws Exception {
        loginAs("13800000001", "123456");
    }

    @Test
    public void theMeTabOpensEachUserCentreScreen() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.btn_me);
        // entries and screens are parallel arrays: the tap on entries[i] must start screens[i].
        int[] entries = {R.id.btn_drb, R.id.btn_jlj, R.id.btn_dd, R.id.btn_sc, R.id.btn_dt, R.id.btn_fk, R.id.btn_guanyu};
        Class<?>[] screens = {MoneyActivity.class, JiangLijinActivity.class, MyOrderActivity.class, CollectActivity.class,
                MyDongTaiActivity.class, FeedBackActivity.class, AboutsUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Spaces the taps apart with wait(600) before each one.
            wait(600);
            click(main, entries[i]);
            assertEquals(screens[i].getName(), nextName());
        }
    }

    @Test
    public void feedbackNeedsATypeAndATextThenIsSent() {
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        type(feedback, R.id.et_content, "视频加载有点慢");
        // Text alone is refused, because the type check comes first.
        click(feedback, R.id.btn_submit);
        assertEquals("请选择反馈类型", toast());

        click(feedback, R.id.btn_select);
        // The type picker is a dialog; tapping an option by its text closes it and copies that
        // label onto the screen.
        Dialog list = ShadowDialog.getLatestDialog();
        withText(list.getWindow().getDecorView(), "产品体验").performClick();
        settle();
        assertFalse(list.isShowing());
        assertEquals("产品体验", text(feedback, R.id.tv_select_type));

        // With a type chosen but empty text, the screen asks for content and stays open.
        type(feedback, R.id.et_content, "");
        click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        type(feedback, R.id.et_content, "视频加载有点慢");
        // A complete form is sent, toasts success and finishes the activity.
        click(feedback, R.id.btn_submit);
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsShowsTheVersionChecksForUpdatesAndOpensTheAgreements() {
        AboutsUsActivity about = launch(AboutsUsActivity.class);
        assertEquals("版本号 V1.0.9", text(about, R.id.tv_version));
        assertEquals("检查更新", text(about, R.id.btn_check_update));
        click(about, R.id.btn_check_update);
        // The update check reports the current version as the latest.
        assertEquals("已是最新版本", toast());

        // titles and buttons are paired by index: the user agreement, then the privacy agreement,
        // each opening the agreement screen with its own title.
        String[] titles = {"用户协议", "隐私协议"};
        int[] buttons = {R.id.btn_yonghu, R.id.btn_yinsi};
        for (int i = 0; i < 2; i++) {
            click(about, buttons[i]);
            Activity agreement = next();
            assertTrue(agreement instanceof AgreementActivity);
            assertEquals(titles[i], text(agreement, R.id.title));
        }
    }
}
