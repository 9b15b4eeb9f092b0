package com.welledor.ve;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.welledor.ve.app.App;
import com.welledor.ve.net.API;
import com.welledor.ve.net.Convert;
import com.welledor.ve.ui.main.MainActivity;
import com.welledor.ve.ui.main.fragment.CircleFragment;
import com.welledor.ve.ui.login.entity.LoginEntity;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.UserUtil;

import gateway.GatewayServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it starts under Robolectric, against the backend stand-in on this machine: the
 * API setting points at it, and each test gets the backend afresh from its seed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static GatewayServer server;
    private static OkHttpClient plainClient;

    @Before
    public void startBackend() {
        if (server == null) {
            server = GatewayServer.start(0);
        } else {
            int port = server.port();
            server.stop();
            server = GatewayServer.start(port);
        }
        // Set for each test: a test class in another graphics mode runs in a sandbox of its own,
        // with its own stand-in.
        System.setProperty("ve.api.host", server.baseUrl());
        System.setProperty("ve.preview.host", "http://127.0.0.1:" + server.port());
        System.setProperty("ve.media.host", server.baseUrl() + "/");
    }

    /**
     * Robolectric gives each test a new application and clock but keeps the classes' static
     * state: the libraries that keep the first application in statics, and the last tap's time,
     * are set back to "never started", as a new process would find them.
     */
    @After
    public void resetLibraries() throws Exception {
        settle();
        if (plainClient != null) {
            OkGo.getInstance().setOkHttpClient(plainClient);
            plainClient = null;
        }
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        setStatic(EventBus.class, "defaultInstance", null);
        Glide.tearDown();
        setStatic(ClickUtil.class, "lastClickTime", -1L);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A field of the backend stand-in's store, for a test that reads what it sent or adds data. */
    protected static Object backendData(String name) throws Exception {
        Method store = GatewayServer.class.getDeclaredMethod("store");
        store.setAccessible(true);
        Object data = store.invoke(server);
        Field field = data.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(data);
    }

    /** Adds count copies of the backend's entry with that id (in a list, or a map by id), with ids from 9000 up. */
    @SuppressWarnings("unchecked")
    protected static void addCopies(String name, int id, int count) throws Exception {
        Object data = backendData(name);
        Collection<Object> entries = data instanceof Map ? ((Map<Integer, Object>) data).values() : (Collection<Object>) data;
        Field idField = entries.iterator().next().getClass().getDeclaredField("id");
        idField.setAccessible(true);
        Object seed = null;
        for (Object entry : entries) {
            seed = idField.getInt(entry) == id ? entry : seed;
        }
        Constructor<?> make = seed.getClass().getDeclaredConstructor();
        make.setAccessible(true);
        for (int i = 0; i < count; i++) {
            Object copy = make.newInstance();
            for (Field f : seed.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                f.set(copy, f.get(seed));
            }
            idField.setInt(copy, 9000 + i);
            if (data instanceof Map) {
                ((Map<Integer, Object>) data).put(9000 + i, copy);
            } else {
                entries.add(copy);
            }
        }
    }

    /**
     * Runs the main thread until no request, route or posted task is left, and nothing new has
     * come for a few rounds (a task handed to a pool shows as running only once it has begun).
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quietRounds = 0;
        while (quietRounds < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0
                    || DefaultPoolExecutor.getInstance().getActiveCount() > 0
                    || !DefaultPoolExecutor.getInstance().getQueue().isEmpty()
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            quietRounds = busy ? 0 : quietRounds + 1;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not settle");
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main thread's clock run on, for the app's delayed tasks. */
    protected static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity the app started last, which a device would now show. */
    protected static Activity next() {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class of the activity the app started last, without starting it. */
    protected static String nextName() {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The page of the circle tab's pager at position (0 recommended, 1 dynamics, 2 articles, 3 followed). */
    protected static View circlePage(MainActivity main, int position) {
        ((ViewPager) main.findViewById(R.id.pc_viewpager)).setCurrentItem(position, false);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) {
                return f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pc_viewpager + ":" + position).getView();
            }
        }
        throw new AssertionError("no circle tab");
    }

    /** The view of the screen pager's page of that fragment class, after turning to it. */
    protected static View pagerPage(FragmentActivity activity, int index, Class<? extends Fragment> type) {
        ViewPager pager = activity.findViewById(R.id.pc_viewpager);
        pager.setCurrentItem(index);
        settle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
        assertTrue(type.isInstance(page));
        return page.getView();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view, at or under this one, whose text is the given text. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Adds the texts shown at or under this view, in order. */
    protected static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Makes the next request to an address containing urlPart fail as a dropped connection would. */
    protected static void failNextRequest(String urlPart) {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        if (plainClient == null) {
            plainClient = client;
        }
        boolean[] failed = {false};
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            if (!failed[0] && chain.request().url().toString().contains(urlPart)) {
                failed[0] = true;
                throw new IOException("connection dropped");
            }
            return chain.proceed(chain.request());
        }).build());
    }

    /** The HTTP status the address answers. */
    protected static int status(String url) throws Exception {
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    /**
     * Waits (Glide loads on its own threads) until the view shows a picture whose centre has the
     * colour, give or take a JPEG's rounding; the test class needs the native graphics mode.
     */
    protected static void assertPicture(ImageView view, int rgb) {
        long end = System.currentTimeMillis() + 10000;
        int seen = -1;
        while (System.currentTimeMillis() < end) {
            Drawable drawable = view.getDrawable();
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable fade = (TransitionDrawable) drawable;
                drawable = fade.getDrawable(fade.getNumberOfLayers() - 1);
            }
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                seen = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xffffff;
                int off = 0;
                for (int shift = 0; shift < 24; shift += 8) {
                    off = Math.max(off, Math.abs((seen >> shift & 0xff) - (rgb >> shift & 0xff)));
                }
                if (off <= 8) {
                    return;
                }
            }
            wait(20);
        }
        assertEquals("the picture's colour", Integer.toHexString(rgb), seen < 0 ? "no picture" : Integer.toHexString(seen));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in with a seed user's password and stores the user as the login screens do. */
    protected static void loginAs(String phone, String password) throws Exception {
        Request request = new Request.Builder().url(API.USER_LOGIN).post(new FormBody.Builder()
                .add("sysPhone", phone).add("cSysPassword", password).build()).build();
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            LoginEntity login = Convert.fromJson(response.body().string(), LoginEntity.class);
            UserUtil.setUserInfo(login);
        }
        new App().addUserToken();
    }
}
