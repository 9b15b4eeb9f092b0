// Stand-in for the CustomPopWindow library (com.example.zhouwei.library), which no package
// registry serves.
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow around the caller's view, built with PopupWindowBuilder. */
public class CustomPopWindow {

    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A background lets touches outside and the back key close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Shows the window below anchor, aligned with its left edge. */
    public CustomPopWindow showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    /** Closes the window (the spelling is the one the app calls). */
    public void dissmiss() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean outsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /** Width and height in pixels, or MATCH_PARENT / WRAP_CONTENT. */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            if (view == null) view = new View(context);
            // A size worked out before layout can come out negative: fall back to wrapping.
            if (width < 0 && width != ViewGroup.LayoutParams.MATCH_PARENT) width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (height < 0 && height != ViewGroup.LayoutParams.MATCH_PARENT) height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return new CustomPopWindow(this);
        }
    }
}
