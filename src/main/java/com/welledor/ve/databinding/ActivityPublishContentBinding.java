/*
 * Gives typed access to the views of the activity_publish_content layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up four child views by ID and stores
 * them, with the root, in a new instance. bind can also be called on a tree that was inflated
 * elsewhere. If a view is missing, bind throws instead of returning a partial binding.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityPublishContentBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, typed as LinearLayout because bind casts the root to
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancle;

    @NonNull
    public final TextView btnPublish;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerviewPreview;

    /**
     * Private, so bind is the only way to get an instance, and each field is set once here.
     */
    private ActivityPublishContentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
            @NonNull TextView btnPublish, @NonNull EditText etContent,
            @NonNull RecyclerView recyclerviewPreview) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnPublish = btnPublish;
        this.etContent = etContent;
        this.recyclerviewPreview = recyclerviewPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // window or view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params from it, but
        // attachToRoot stays false so the next step decides whether the view is added.
        View root = inflater.inflate(R.layout.activity_publish_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before the lookup, so when a break leaves this labeled
        // block, id names the first missing view in the order searched here.
        missingId: {
            id = R.id.btn_cancle;
            TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
            if (btnCancle == null) {
                break missingId;
            }

            id = R.id.btn_publish;
            TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.recyclerview_preview;
            RecyclerView recyclerviewPreview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewPreview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if activity_publish_content has a root of another
            // class.
            return new ActivityPublishContentBinding((LinearLayout) rootView, btnCancle, btnPublish,
                    etContent, recyclerviewPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
