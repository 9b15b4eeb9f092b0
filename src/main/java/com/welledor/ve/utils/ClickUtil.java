package com.welledor.ve.utils;

import android.os.SystemClock;

public class ClickUtil {

    // 两次点击间隔不能少于500ms
    private static final int MIN_DELAY_TIME = 500;

    /**
     * -1 until the first accepted tap, so the first tap always goes through.
     */
    private static long lastClickTime = -1;

    /**
     * Returns true when the tap should be handled: the first tap, or one at least 500 ms after
     * the last handled tap. A rejected tap does not restart the interval.
     */
    public static boolean isFastClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        if (lastClickTime < 0 || currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
