// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/** Builds popups: new XPopup.Builder(context).asXxx(...).show(). */
public class XPopup {

    private XPopup() {
    }

    /**
     * This Builder keeps only the shadow option and copies it onto the popup. The real Builder
     * gathers many more options into a PopupInfo that asCustom attaches to the popup view, such as
     * dismissing on an outside touch or the back key, and the animation.
     */
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed; it is unless told otherwise. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Shows the app's own popup view with this builder's options. */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView.setHasShadowBg(hasShadowBg);
        }

        /** A centred dialog with title, content, and cancel / confirm buttons; confirm closes it and calls the listener. */
        public BasePopupView asConfirm(String title, String content, OnConfirmListener confirmListener) {
            return asCustom(new ConfirmPopup(context, title, content, confirmListener));
        }

        /** A list across the bottom under a title; a tap closes it and reports the row. */
        public BasePopupView asBottomList(String title, String[] data, OnSelectListener selectListener) {
            return asCustom(new BottomListPopup(context, title, data, selectListener));
        }

        /** Full-screen pictures of urls, starting at position; srcView is the tapped thumbnail. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView viewer = new ImageViewerPopupView(context, srcView, position, urls,
                    srcViewUpdateListener, imageLoader);
            viewer.setHasShadowBg(hasShadowBg);
            return viewer;
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static GradientDrawable panel(Context context, boolean bottom) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = dp(context, 10);
        bg.setCornerRadii(bottom ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        return bg;
    }

    private static TextView text(Context context, CharSequence value, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private static final class ConfirmPopup extends CenterPopupView {
        private final String title;
        private final String content;
        private final OnConfirmListener confirmListener;

        ConfirmPopup(Context context, String title, String content, OnConfirmListener confirmListener) {
            super(context);
            this.title = title;
            this.content = content;
            this.confirmListener = confirmListener;
        }

        @Override
        protected void onCreate() {
            Context c = getContext();
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(panel(c, false));
            box.setMinimumWidth(dp(c, 270));
            int pad = dp(c, 20);
            box.setPadding(pad, pad, pad, dp(c, 8));

            if (title != null && !title.isEmpty()) {
                TextView titleView = text(c, title, 18, 0xFF333333);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                box.addView(titleView);
            }
            TextView contentView = text(c, content, 15, 0xFF666666);
            contentView.setGravity(Gravity.CENTER);
            contentView.setPadding(0, dp(c, 12), 0, dp(c, 12));
            box.addView(contentView);

            LinearLayout buttons = new LinearLayout(c);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            TextView cancel = text(c, "取消", 15, 0xFF999999);
            TextView confirm = text(c, "确定", 15, 0xFF3DABFF);
            for (TextView button : new TextView[]{cancel, confirm}) {
                button.setPadding(dp(c, 16), dp(c, 10), dp(c, 16), dp(c, 10));
                buttons.addView(button);
            }
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here the dialog always closes before onConfirm runs. The real confirm popup
                    // calls the listener first, and then closes only when auto-dismiss is on, as
                    // it is by default.
                    dismiss();
                    if (confirmListener != null) confirmListener.onConfirm();
                }
            });
            box.addView(buttons);
            addView(box);
        }
    }

    private static final class BottomListPopup extends BottomPopupView {
        private final String title;
        private final String[] data;
        private final OnSelectListener selectListener;

        BottomListPopup(Context context, String title, String[] data, OnSelectListener selectListener) {
            super(context);
            this.title = title;
            this.data = data == null ? new String[0] : data;
            this.selectListener = selectListener;
        }

        @Override
        protected void onCreate() {
            Context c = getContext();
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackground(panel(c, true));
            box.setPadding(0, dp(c, 8), 0, dp(c, 8));
            if (title != null && !title.isEmpty()) {
                TextView titleView = text(c, title, 16, 0xFF999999);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(0, dp(c, 10), 0, dp(c, 10));
                box.addView(titleView);
            }
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = text(c, data[i], 16, 0xFF333333);
                row.setGravity(Gravity.CENTER);
                row.setPadding(0, dp(c, 14), 0, dp(c, 14));
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (selectListener != null) selectListener.onSelect(position, data[position]);
                    }
                });
                box.addView(row);
            }
            addView(box);
        }
    }
}
