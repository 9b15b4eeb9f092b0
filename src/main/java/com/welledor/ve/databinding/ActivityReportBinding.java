/*
 * Binds the activity_report layout. inflate creates the view tree, and bind finds a Button, an
 * EditText and a RadioGroup under the root and keeps them in final fields. The root must be a
 * RelativeLayout and all three views must exist, or bind fails.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Only bind calls this private constructor, after every lookup has returned a view.
     */
    private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etContent, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            // The root is added here only when attachToParent is true; inflation itself never
            // attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById is generic, so the result is cast to Button here; a view of
            // another class under this ID throws ClassCastException.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityReportBinding((RelativeLayout) rootView, btnSubmit, etContent,
                    radioGroup);
        }
        // Reached only through a break, when id holds the first ID whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
