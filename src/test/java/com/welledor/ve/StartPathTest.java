/*
 * Drives the app's first-start flow under Robolectric, from the splash screen's privacy dialog
 * through agreement pages, the guide pager and the advert countdown to the main screen. Each test
 * sets or reads the "PRIVATE" preferences under SPConstant.IS_AGREE and IS_GUIDE to pick a branch.
 * It then checks which activity was started next, using the inherited launch, next, nextName, wait
 * and settle helpers.
 */
package com.welledor.ve;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.welledor.ve.ui.GuidePageActivity;
import com.welledor.ve.ui.login.AgreementActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The start path: splash, privacy popup, agreements, guide, advert, main screen. */
public class StartPathTest extends AppTestCase {

    /**
     * Launches the splash screen and returns the newest dialog, failing at once unless it is on
     * screen; with nothing stored under IS_AGREE this is the privacy popup.
     */
    private static Dialog privacyPopup() {
        launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingStoresItAndOpensTheMainScreen() {
        Dialog popup = privacyPopup();
        popup.findViewById(R.id.btn_sure).performClick();
        // Agreement is kept as the string "1" in the "PRIVATE" store, the same value the
        // later-start test writes by hand to skip the popup.
        assertEquals("1", SPUtils.getInstance("PRIVATE").getString(SPConstant.IS_AGREE));
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        // All four bottom tab buttons must be visible; a tab that is hidden or missing fails here.
        for (int tab : new int[]{R.id.btn_home, R.id.btn_class, R.id.btn_fx, R.id.btn_me}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
    }

    @Test
    public void decliningEndsTheApp() {
        Dialog popup = privacyPopup();
        SecurityManager before = System.getSecurityManager();
        // Any System.exit call now throws, so the app's exit reaches this test as a
        // SecurityException carrying the status instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Left empty so every other permission check passes, including the one that lets the
            // finally block put the previous manager back.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            popup.findViewById(R.id.btn_cancel).performClick();
            fail("the app went on");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the previous manager even when the assertion fails, so later tests can
            // still exit and run normally.
            System.setSecurityManager(before);
        }
        // Declining writes nothing, so the stored value is expected to be empty rather than "1".
        assertTrue(SPUtils.getInstance("PRIVATE").getString(SPConstant.IS_AGREE).isEmpty());
    }

    @Test
    public void theColouredTitlesOpenBothAgreements() {
        TextView content = privacyPopup().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[] expected = {"用户协议", "隐私协议"};
        // Each clickable span is looked up in the nine characters from these offsets and the first
        // match is clicked; the first span must open the user agreement and the second the privacy
        // agreement.
        int[] starts = {33, 43};
        for (int i = 0; i < 2; i++) {
            text.getSpans(starts[i], starts[i] + 9, ClickableSpan.class)[0].onClick(content);
            Activity agreement = next();
            assertTrue(agreement instanceof AgreementActivity);
            assertEquals(expected[i], text(agreement, R.id.title));
            // HTML as it is, in UTF-8: not read as a percent-encoded data address
            String page = shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
            assertTrue(page, page.startsWith("<h3>"));
        }
    }

    @Test
    public void aLaterStartShowsTheGuideUntilItsLastPageIsTapped() {
        // Storing agreement before launch means the splash shows no popup and starts nothing until
        // its 2000 ms delay has passed.
        SPUtils.getInstance("PRIVATE").put(SPConstant.IS_AGREE, "1");
        launch(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextName());
        wait(2000);
        Activity guide = next();
        assertTrue(guide instanceof GuidePageActivity);
        com.youth.banner.Banner<?, ?> banner = guide.findViewById(R.id.banner);
        // Jumps straight to index 4 without animation; only that last guide page is expected to
        // carry a click listener that ends the guide.
        banner.setCurrentItem(4, false);
        settle();
        View lastPage = findClickable(banner);
        lastPage.performClick();
        assertEquals("1", SPUtils.getInstance("PRIVATE").getString(SPConstant.IS_GUIDE));
        assertEquals(MainActivity.class.getName(), nextName());

        // With both IS_AGREE and IS_GUIDE stored, the second start skips the guide and goes from
        // splash to the main screen after the same delay.
        launch(SplashActivity.class);
        wait(2000);
        assertEquals(MainActivity.class.getName(), nextName());
    }

    /**
     * Depth-first search that returns the first view with a click listener, checking a view before
     * its children and children in index order, or null when the tree has none.
     */
    private static View findClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theAdvertCountsDownOrIsSkipped() {
        AdvertPagerActivity advert = launch(AdvertPagerActivity.class);
        wait(3000);
        // After 3000 ms the countdown label reads zero but nothing has been started yet; the main
        // screen opens only after a further second.
        assertEquals("跳过广告0", text(advert, R.id.tv_time));
        assertNull(nextName());
        wait(1000);
        assertEquals(MainActivity.class.getName(), nextName());
        assertTrue(advert.isFinishing());

        AdvertPagerActivity skipped = launch(AdvertPagerActivity.class);
        // Skipping starts the main screen at once, and the 4000 ms wait that follows shows the
        // countdown does not start it a second time.
        click(skipped, R.id.btn_break_advert);
        assertEquals(MainActivity.class.getName(), nextName());
        assertTrue(skipped.isFinishing());
        wait(4000);
        assertNull(nextName());

        // Back press followed by a full teardown must cancel the countdown, so no activity starts
        // after it would have ended.
        ActivityController<AdvertPagerActivity> left = Robolectric.buildActivity(AdvertPagerActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        wait(4000);
        assertNull(nextName());
    }

    @Test
    public void screensGetTheCompatWidgets() {
        AdvertPagerActivity advert = launch(AdvertPagerActivity.class);
        // The label being an AppCompatTextView shows the layout went through AppCompat's inflater.
        assertTrue(advert.findViewById(R.id.tv_time) instanceof AppCompatTextView);
    }
}
