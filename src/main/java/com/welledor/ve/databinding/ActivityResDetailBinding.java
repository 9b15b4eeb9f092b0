/*
 * Binds the activity_res_detail layout, which places buttons, images, text, a CardView, a video
 * player widget and an android.webkit WebView under a LinearLayout root. The inflate overloads
 * produce the view tree and delegate to bind. bind looks up fourteen child views in the order of
 * the fields and passes them, with the cast root, to the private constructor. Any missing ID stops
 * the lookups at that point and bind throws with the resource name, so an instance never holds a
 * null view.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.welledor.ve.ui.widget.JzvdStdList;

/**
 * <p>文件描叙：资源详情页</p>
 */
public final class ActivityResDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBuy;

    /**
     * Typed as LinearLayout rather than a button class; the layout must declare LinearLayout or a
     * subclass under btn_collect, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout btnCollect;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView ivUploadIcon;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutResPreview;

    @NonNull
    public final CardView layoutTop;

    /**
     * Typed only as View, so any view class under line_view satisfies the lookup.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvUploadName;

    /**
     * JzvdStdList comes from com.welledor.ve.ui.widget. The layout has to declare that class or a
     * subclass of it.
     */
    @NonNull
    public final JzvdStdList videoPlayer;

    /**
     * This is android.webkit.WebView; the layout's webview element must be that class or a
     * subclass.
     */
    @NonNull
    public final WebView webview;

    /**
     * Takes the root plus fourteen views in field order. The argument list in bind must keep the
     * same order, because several parameters share a type and a swap would still compile.
     */
    private ActivityResDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
            @NonNull LinearLayout btnCollect, @NonNull ImageView ivCollect,
            @NonNull ImageView ivType, @NonNull ImageView ivUploadIcon,
            @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutResPreview,
            @NonNull CardView layoutTop, @NonNull View lineView, @NonNull TextView tvName,
            @NonNull TextView tvPriceType, @NonNull TextView tvUploadName,
            @NonNull JzvdStdList videoPlayer, @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnCollect = btnCollect;
        this.ivCollect = ivCollect;
        this.ivType = ivType;
        this.ivUploadIcon = ivUploadIcon;
        this.layoutBottom = layoutBottom;
        this.layoutResPreview = layoutResPreview;
        this.layoutTop = layoutTop;
        this.lineView = lineView;
        this.tvName = tvName;
        this.tvPriceType = tvPriceType;
        this.tvUploadName = tvUploadName;
        this.videoPlayer = videoPlayer;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from the parent without adding it yet.
        View root = inflater.inflate(R.layout.activity_res_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; the labeled block below leaves it set to the
        // first one whose view was missing.
        int id;
        missingId: {
            id = R.id.btn_buy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_collect;
            LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.iv_upload_icon;
            ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadIcon == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_res_preview;
            LinearLayout layoutResPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutResPreview == null) {
                break missingId;
            }

            id = R.id.layout_top;
            // CardView comes from androidx.cardview, so layout_top must be declared as that class
            // or a subclass; a plain FrameLayout would fail the cast.
            CardView layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_upload_name;
            TextView tvUploadName = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadName == null) {
                break missingId;
            }

            id = R.id.video_player;
            JzvdStdList videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast throws
            // ClassCastException if activity_res_detail has a root other than LinearLayout.
            return new ActivityResDetailBinding((LinearLayout) rootView, btnBuy, btnCollect,
                    ivCollect, ivType, ivUploadIcon, layoutBottom, layoutResPreview, layoutTop,
                    lineView, tvName, tvPriceType, tvUploadName, videoPlayer, webview);
        }
        // getResourceName returns the full package:type/entry name, for example
        // com.welledor.ve:id/webview, so the message points at the exact layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        // If btn_buy and btn_collect are found but iv_collect is not, id still holds
        // R.id.iv_collect here and the later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
