/*
 * Exercises login by SMS code and by password, password reset, major selection and the route login
 * gate. It types into the real screens and reads results from toasts, stored preferences and
 * OkGo's common headers. smsCode reads the code recorded for a phone, so the get-code button must
 * be tapped first. codeLogin chains phone entry, code request, code entry, agreement tick and
 * login in that order. tab finds a main-screen fragment by class, and next() and nextName() give
 * the screen started after each step; tests compare nextName() with null when nothing should open.
 */
package com.welledor.ve.login;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.router.RouterPath;
import com.welledor.ve.router.interceptor.LoginNavigationCallbackImpl;
import com.welledor.ve.ui.login.AuthLoginActivity;
import com.welledor.ve.ui.login.PassLoginActivity;
import com.welledor.ve.ui.login.UpdatePasswordActivity;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.activity.SearchActivity;
import com.welledor.ve.ui.main.fragment.ClassFragment;
import com.welledor.ve.ui.main.fragment.UserFragment;
import com.welledor.ve.ui.user.MajorSelectionActivity;
import com.welledor.ve.ui.user.activity.FansActivity;
import com.welledor.ve.ui.user.activity.UserDetailActivity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 3 and 4: login by SMS code and by password, password reset, major choice; the login gate. */
public class LoginTest extends AppTestCase {

    /** The code the backend stand-in has just "sent" to the phone. */
    private static String smsCode(String phone) throws Exception {
        // Each phone maps to a String array whose first element is its code. A phone with no
        // requested code gives null from the map, and the index then throws NullPointerException.
        return ((String[]) ((Map<?, ?>) backendData("smsCodes")).get(phone))[0];
    }

    private static String stored(String key) {
        return SPUtils.getInstance().getString(key);
    }

    private static void codeLogin(Activity login, String phone) throws Exception {
        type(login, R.id.et_phone, phone);
        // The code must be requested before it is read, because smsCode looks up what this tap
        // recorded.
        click(login, R.id.btn_getAuthCode);
        type(login, R.id.et_pass, smsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_sure_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
    }

    /**
     * Returns the first attached fragment of that type, and throws AssertionError instead of
     * returning null, so a missing tab fails with its class name.
     */
    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aNewPhoneLogsInByCodeAndChoosesItsMajor() throws Exception {
        AuthLoginActivity login = launch(AuthLoginActivity.class);
        codeLogin(login, "13900000009");
        // A successful login finishes the login screen and stores a user id and a 32-character
        // token. The same token is installed as OkGo's common "token" header, so later requests
        // carry it.
        assertTrue(login.isFinishing());
        String token = stored(SPConstant.USER_TOKEN);
        assertFalse(stored(SPConstant.USER_ID).isEmpty());
        assertEquals(32, token.length());
        assertEquals(token, OkGo.getInstance().getCommonHeaders().get("token"));

        // A phone new to the backend goes straight on to major selection after login.
        Activity major = next();
        assertTrue(major instanceof MajorSelectionActivity);
        // A main screen opened before the choice shows the not-chosen text on the me tab, which is
        // the baseline for the later change.
        MainActivity before = launch(MainActivity.class);
        click(before, R.id.btn_me);
        assertEquals("未选择专业", ((TextView) tab(before, UserFragment.class).getView().findViewById(R.id.tv_zhuanye)).getText().toString());
        // Confirming with nothing picked shows a toast and stays on the screen.
        click(major, R.id.btn_pass_login);
        assertEquals("请选择专业", toast());
        RecyclerView gaozhi = major.findViewById(R.id.recyclerview_gaozhi);
        RecyclerView zhongzhi = major.findViewById(R.id.recyclerview_zhongzhi);
        assertEquals(3, gaozhi.getAdapter().getItemCount());
        // Picks are exclusive across the two lists: choosing a zhongzhi row after a gaozhi row,
        // then another gaozhi row, leaves the zhongzhi row unselected. The stored major then reads
        // "12".
        gaozhi.getChildAt(0).findViewById(R.id.shadow).performClick();
        zhongzhi.getChildAt(0).findViewById(R.id.shadow).performClick();
        gaozhi.getChildAt(1).findViewById(R.id.shadow).performClick();
        assertFalse(zhongzhi.getChildAt(0).findViewById(R.id.shadow).isSelected());
        click(major, R.id.btn_pass_login);
        assertEquals("12", stored(SPConstant.USER_MAJOR));

        // Confirming starts the main screen, whose me tab now shows the chosen major and the
        // phone.
        MainActivity main = (MainActivity) next();
        click(main, R.id.btn_me);
        View me = tab(main, UserFragment.class).getView();
        assertEquals("数控技术", ((TextView) me.findViewById(R.id.tv_zhuanye)).getText().toString());
        assertEquals("13900000009", ((TextView) me.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void theCodeScreenRefusesBadInputAndCountsDown() throws Exception {
        AuthLoginActivity login = launch(AuthLoginActivity.class);
        // Checks run in order: an empty phone is refused, then a 10-digit phone, and then an
        // 11-digit one sends the code. Sending starts a countdown on the button, 59 right after
        // the tap and 58 a second later, with the button disabled.
        click(login, R.id.btn_getAuthCode);
        assertEquals("手机号不能为空", toast());
        type(login, R.id.et_phone, "1380000000");
        click(login, R.id.btn_getAuthCode);
        assertEquals("手机号不正确", toast());
        type(login, R.id.et_phone, "13800000001");
        click(login, R.id.btn_getAuthCode);
        assertEquals("已发送（59 )", text(login, R.id.btn_getAuthCode));
        wait(1000);
        assertEquals("已发送（58 )", text(login, R.id.btn_getAuthCode));
        assertFalse(login.findViewById(R.id.btn_getAuthCode).isEnabled());

        // Login checks run in order: empty code, then unticked agreement, then wrong code. The
        // wrong code is chosen to differ from the real one, so 111111 is used when the sent code
        // is 000000.
        click(login, R.id.btn_login);
        assertEquals("验证码不能为空", toast());
        String code = smsCode("13800000001");
        type(login, R.id.et_pass, code);
        click(login, R.id.btn_login);
        assertEquals("请阅读用户协议", toast());
        ((CheckBox) login.findViewById(R.id.cb_sure_xieyi)).setChecked(true);
        type(login, R.id.et_pass, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", toast());
        // A refused login leaves no user id stored.
        assertTrue(stored(SPConstant.USER_ID).isEmpty());

        // After the full minute the button is enabled again and shows the retry text.
        wait(60000);
        assertEquals("重新获取", text(login, R.id.btn_getAuthCode));
        assertTrue(login.findViewById(R.id.btn_getAuthCode).isEnabled());
    }

    @Test
    public void aForgottenPasswordIsResetByCodeAndThenLogsIn() throws Exception {
        PassLoginActivity login = launch(PassLoginActivity.class);
        type(login, R.id.et_phone, "13800000002");
        // abcdef is not yet this phone's password, so the first attempt is refused. After the
        // reset the same entry succeeds.
        type(login, R.id.et_pass, "abcdef");
        ((CheckBox) login.findViewById(R.id.cb_sure_xieyi)).setChecked(true);
        click(login, R.id.btn_pass_login);
        assertEquals("密码错误", toast());

        click(login, R.id.btn_wangji);
        UpdatePasswordActivity reset = (UpdatePasswordActivity) next();
        type(reset, R.id.et_phone, "13800000002");
        click(reset, R.id.btn_getAuthCode);
        type(reset, R.id.et_pass, smsCode("13800000002"));
        // The code step must pass before the new-password section becomes visible.
        click(reset, R.id.btn_next);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_set_pass).getVisibility());
        ((CheckBox) reset.findViewById(R.id.cb_showpass)).setChecked(true);
        assertTrue(((TextView) reset.findViewById(R.id.et_new_pass)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
        // A mismatch is checked before length: abcdef against abcdeg fails as a mismatch, and abc
        // twice fails the six-character minimum. The refusal toast's first child carries the cross
        // mark.
        type(reset, R.id.et_new_pass, "abcdef");
        type(reset, R.id.et_sure_pass, "abcdeg");
        click(reset, R.id.btn_sure);
        assertEquals("两次输入不一致", toast());
        type(reset, R.id.et_new_pass, "abc");
        type(reset, R.id.et_sure_pass, "abc");
        click(reset, R.id.btn_sure);
        assertEquals("密码至少6位", toast());
        // the toast's mark: a cross for a refused change
        assertEquals("\u2715", ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
        type(reset, R.id.et_new_pass, "abcdef");
        type(reset, R.id.et_sure_pass, "abcdef");
        click(reset, R.id.btn_sure);
        assertEquals("密码修改成功", toast());

        // The first login screen is still open with abcdef typed in, so tapping again now logs in
        // as user 2, who is sent on to major selection.
        click(login, R.id.btn_pass_login);
        assertEquals("2", stored(SPConstant.USER_ID));
        assertEquals(MajorSelectionActivity.class.getName(), nextName());
    }

    @Test
    public void guestsAreSentToTheCodeLoginAndAfterItTheSameTapsOpenTheirScreens() throws Exception {
        // As a guest, tapping the class tab opens code login and leaves the class fragment hidden,
        // and the me tab's user button does the same.
        MainActivity main = launch(MainActivity.class);
        View me = tab(main, UserFragment.class).getView();
        click(main, R.id.btn_class);
        assertEquals(AuthLoginActivity.class.getName(), nextName());
        assertTrue(tab(main, ClassFragment.class).isHidden());
        // The 600 ms pauses keep each tap outside the half-second repeat guard.
        wait(600);
        me.findViewById(R.id.btn_user).performClick();
        Activity login = next();
        assertTrue(login instanceof AuthLoginActivity);

        // After logging in through the gate, the login screen finishes without opening anything
        // else. The same taps then open the user detail and show the class tab.
        codeLogin(login, "13800000001");
        assertTrue(login.isFinishing());
        assertNull(nextName());
        wait(600);
        me.findViewById(R.id.btn_user).performClick();
        assertEquals(UserDetailActivity.class.getName(), nextName());
        wait(600);
        click(main, R.id.btn_class);
        assertNull(nextName());
        assertFalse(tab(main, ClassFragment.class).isHidden());
    }

    @Test
    public void theInterceptorStopsOnlyTheListedRoutesOfGuests() {
        // With LoginNavigationCallbackImpl, each listed route sends a guest to code login. The
        // fans route is not listed and opens directly, and storing a user id lets search through.
        String[] guarded = {RouterPath.USER_MONEY, RouterPath.USER_JIANGLIJIN, RouterPath.USER_ORDER_FORM,
                RouterPath.USER_COLLECT, RouterPath.MAJOR, RouterPath.USER_DONGTAI, RouterPath.FEEDBACK,
                RouterPath.ABOUT_US, RouterPath.RES_DETAIL, RouterPath.MSG, RouterPath.SEARCH,
                RouterPath.RES_LIST, RouterPath.USER_DETAIL};
        launch(MainActivity.class);
        for (String path : guarded) {
            // The path is the assertion message, so a failure names the route that got through.
            ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication(), new LoginNavigationCallbackImpl());
            assertEquals(path, AuthLoginActivity.class.getName(), nextName());
        }
        ARouter.getInstance().build(RouterPath.USER_FANS).navigation(RuntimeEnvironment.getApplication(), new LoginNavigationCallbackImpl());
        assertEquals(FansActivity.class.getName(), nextName());

        // Only USER_ID is set, with no token, and the gate accepts that.
        SPUtils.getInstance().put(SPConstant.USER_ID, "1");
        ARouter.getInstance().build(RouterPath.SEARCH).navigation(RuntimeEnvironment.getApplication(), new LoginNavigationCallbackImpl());
        assertEquals(SearchActivity.class.getName(), nextName());
    }
}
