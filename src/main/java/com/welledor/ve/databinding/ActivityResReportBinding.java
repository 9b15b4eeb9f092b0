/*
 * Binds the activity_res_report layout with the same three views and types as
 * ActivityReportBinding: a Button, an EditText and a RadioGroup under a RelativeLayout root.
 * inflate builds the tree, and bind looks the views up by ID, throwing if one is missing.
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

public final class ActivityResReportBinding implements ViewBinding {
    /**
     * Exposed through getRoot, whose return type is narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RadioGroup radioGroup;

    private ActivityResReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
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
    public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The views are searched in the tree inflated from activity_res_report, using the same
        // R.id entries that ActivityReportBinding uses.
        View root = inflater.inflate(R.layout.activity_res_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResReportBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_submit, et_content, radio_group; the first one that returns
        // null breaks out with id still set to it.
        missingId: {
            id = R.id.btn_submit;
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

            // Reachable only once all three views were found; the root cast requires a
            // RelativeLayout.
            return new ActivityResReportBinding((RelativeLayout) rootView, btnSubmit, etContent,
                    radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that catches only other exception types will not
        // catch a missing view here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
