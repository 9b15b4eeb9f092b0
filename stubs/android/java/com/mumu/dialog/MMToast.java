// Stand-in for the com.mumu.dialog library (MMToast), which no package registry serves.
package com.mumu.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short Toast with the message, centred on a dark rounded panel, led by a check mark for a
 * success or a cross for a failure.
 */
public class MMToast {

    private final Toast toast;

    private MMToast(Context context, String message, boolean success) {
        String text = message == null ? "" : message;
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        panel.setBackground(bg);

        TextView icon = new TextView(context);
        icon.setText(success ? "\u2713" : "\u2715");
        icon.setTextSize(28);
        icon.setTextColor(success ? 0xFF4CD964 : 0xFFFF5A5A);
        icon.setGravity(Gravity.CENTER);
        panel.addView(icon);

        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(14);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        panel.addView(label);

        toast.setView(panel);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean success = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public MMToast create() {
            return new MMToast(context, message, success);
        }
    }
}
