/*
 * Binds the activity_resroure_preview layout, whose LinearLayout root must contain a single
 * required web view. inflate builds the tree, and bind finds that view by ID, throwing if it is
 * absent.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityResrourePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This WebView is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the layout's
     * webview element must declare that class or a subclass.
     */
    @NonNull
    public final WebView webview;

    private ActivityResrourePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResrourePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResrourePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params while
        // leaving the add to the following step.
        View root = inflater.inflate(R.layout.activity_resroure_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResrourePreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The only success path; the root must be a LinearLayout for this cast.
            return new ActivityResrourePreviewBinding((LinearLayout) rootView, webview);
        }
        // Here id can only be R.id.webview, the one lookup in this binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
