package com.welledor.ve.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.welledor.ve.R;

public class StatusBarUtils {

    /**
     * @param useThemeStatusBarColor   true: the bar takes colorPrimary; false: it is transparent
     *                                 and the content draws under it
     * @param withoutUseStatusBarColor true: light (white) icons; false: dark icons, for light
     *                                 pages
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !withoutUseStatusBarColor) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(option);
        if (useThemeStatusBarColor) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
