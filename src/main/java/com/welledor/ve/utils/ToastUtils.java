/*
 * Shows short toasts through the application context from any thread. On the main thread the toast
 * is shown at once; from any other thread it is posted to the main looper's handler.
 */
package com.welledor.ve.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welledor.ve.app.App;

public class ToastUtils {

    /**
     * The handler is bound to the main looper, not the calling thread's looper, so a post from a
     * background thread still runs on the main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Shown on the main thread whatever thread calls it.
     */
    public static void showShort(final String msg) {
        // Comparing myLooper with the main looper tells whether the call is already on the main
        // thread; a thread without a looper gets null here and takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
