/*
 * Binds the activity_result_analysis layout, a RelativeLayout root holding two ShadowLayout
 * containers, a RecyclerView, a text view, images and an included title bar. inflate builds the
 * tree and calls bind, which looks up eight child views by ID in field order. bind does not store
 * the view under head directly: it passes that view to IncludeHeadWhiteBackTitleBarBinding.bind,
 * and the result becomes the head field. A missing ID throws a NullPointerException that names it.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ActivityResultAnalysisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnCollect;

    @NonNull
    public final ShadowLayout btnLast;

    @NonNull
    public final ShadowLayout btnNext;

    /**
     * Built from the view found under R.id.head; that view and its children are handled by
     * IncludeHeadWhiteBackTitleBarBinding.
     */
    @NonNull
    public final IncludeHeadWhiteBackTitleBarBinding head;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView testRecyclerview;

    @NonNull
    public final TextView tvPagerNum;

    /**
     * Private; takes the root, seven views and the nested head binding in field order.
     */
    private ActivityResultAnalysisBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnCollect, @NonNull ShadowLayout btnLast,
            @NonNull ShadowLayout btnNext, @NonNull IncludeHeadWhiteBackTitleBarBinding head,
            @NonNull ImageView ivCollect, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView testRecyclerview, @NonNull TextView tvPagerNum) {
        this.rootView = rootView;
        this.btnCollect = btnCollect;
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.head = head;
        this.ivCollect = ivCollect;
        this.llTitle = llTitle;
        this.testRecyclerview = testRecyclerview;
        this.tvPagerNum = tvPagerNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so adding to parent happens only in the next step and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_result_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultAnalysisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_collect;
            LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_last;
            ShadowLayout btnLast = ViewBindings.findChildViewById(rootView, id);
            if (btnLast == null) {
                break missingId;
            }

            id = R.id.btn_next;
            ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.head;
            // Looked up as a plain View because only its presence is checked here; its type is
            // left to the nested binding.
            View head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested bind is called even if a later view
            // such as iv_collect turns out to be missing.
            IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.test_recyclerview;
            RecyclerView testRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (testRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_pager_num;
            TextView tvPagerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPagerNum == null) {
                break missingId;
            }

            // Passes binding_head, not the raw head view, into the constructor.
            return new ActivityResultAnalysisBinding((RelativeLayout) rootView, btnCollect, btnLast,
                    btnNext, binding_head, ivCollect, llTitle, testRecyclerview, tvPagerNum);
        }
        // For example, with btn_collect, btn_last and btn_next present but head absent, id is
        // R.id.head and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
