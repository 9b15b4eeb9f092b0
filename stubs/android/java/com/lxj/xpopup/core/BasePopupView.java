// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A popup: a FrameLayout holding the layout getImplLayoutId() names (or views a subclass adds in
 * onCreate), shown in its own full-screen, see-through Dialog over a dimmed background. onCreate
 * runs once, before the first show; onShow after every show; a tap on the dimmed background or
 * the back key closes it.
 */
public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private boolean created;
    private boolean hasShadowBg = true;

    public BasePopupView(Context context) {
        super(context);
        // Taps inside the popup must not reach the background, which closes it.
        setClickable(true);
    }

    /** The layout inflated into this view before onCreate; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** After each show. */
    protected void onShow() {
    }

    /** After the popup closed. */
    protected void onDismiss() {
    }

    /** Where and how large the popup sits in the screen-sized window. */
    FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Whether the screen behind is dimmed (XPopup.Builder.hasShadowBg); dimmed by default. */
    public BasePopupView setHasShadowBg(boolean hasShadowBg) {
        this.hasShadowBg = hasShadowBg;
        return this;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);

        FrameLayout background = new FrameLayout(getContext());
        background.setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        background.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        background.addView(this, popupLayoutParams());

        final Dialog shown = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        shown.setContentView(background, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = shown.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        shown.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == shown) dialog = null;
                BasePopupView.this.onDismiss();
            }
        });
        dialog = shown;
        shown.show();
        onShow();
        return this;
    }

    /** Closes the popup; nothing happens when it isn't showing. */
    public void dismiss() {
        Dialog showing = dialog;
        if (showing == null || !showing.isShowing()) return;
        try {
            showing.dismiss();
        } catch (IllegalArgumentException windowAlreadyGone) {
            // The activity's window went away first; the popup went with it.
            dialog = null;
        }
    }
}
