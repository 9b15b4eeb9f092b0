package com.welledor.ve.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welledor.ve.app.App;

/**
 * SharedPreferences by file name. getInstance() is the user's file (cleared on logout);
 * getInstance("PRIVATE") is a separate file that clear() on the default one leaves alone.
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";

    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().isEmpty()) {
            spName = DEFAULT_NAME;
        }
        return new SPUtils(spName);
    }

    /**
     * Looked up on every call (the context caches the file), so a new application context is
     * always the one used.
     */
    private SharedPreferences sp() {
        return App.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key, which then reads back as "".
     */
    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Never returns null: an unset key gives "".
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * Clearing the user's file (logout, or a lapsed login) also takes the token off the requests
     * that follow.
     */
    public void clear() {
        sp().edit().clear().apply();
        if (DEFAULT_NAME.equals(spName)) {
            new App().addUserToken();
        }
    }
}
