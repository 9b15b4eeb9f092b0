/*
 * Binds the activity_res_list layout, whose LinearLayout root holds text views, an EditText, a
 * ShadowLayout, a SmartRefreshLayout and a RecyclerView among other containers. inflate builds the
 * tree and calls bind, which looks up thirteen child views by ID in field order. bind also exposes
 * the root itself a second time as layoutParent. A missing ID ends the lookups and throws a
 * NullPointerException that names the resource.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>文件描叙：资源列表页</p>
 */
public final class ActivityResListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout; a view of another class under btn_back makes the lookup in bind
     * throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final LinearLayout btnSearch;

    /**
     * ShadowLayout comes from com.lihang; the layout must declare that class or a subclass under
     * btn_switch_class.
     */
    @NonNull
    public final ShadowLayout btnSwitchClass;

    @NonNull
    public final TextView btnZhangjie;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout layoutNoRes;

    /**
     * The same object as rootView and getRoot(). bind assigns it from the root instead of
     * searching for it, so it can never be the missing view.
     */
    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final LinearLayout layoutPopuTop;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvResType;

    /**
     * Private; receives the root, then fourteen views in field order, with layoutParent being the
     * root again. Several parameters share a type, so a reordered argument in bind would still
     * compile.
     */
    private ActivityResListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
            @NonNull TextView btnFilter, @NonNull LinearLayout btnSearch,
            @NonNull ShadowLayout btnSwitchClass, @NonNull TextView btnZhangjie,
            @NonNull EditText etSearch, @NonNull LinearLayout layoutNoRes,
            @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutPopuTop,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
            @NonNull TextView tvClass, @NonNull TextView tvPriceType,
            @NonNull TextView tvResType) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.btnSearch = btnSearch;
        this.btnSwitchClass = btnSwitchClass;
        this.btnZhangjie = btnZhangjie;
        this.etSearch = etSearch;
        this.layoutNoRes = layoutNoRes;
        this.layoutParent = layoutParent;
        this.layoutPopuTop = layoutPopuTop;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.tvClass = tvClass;
        this.tvPriceType = tvPriceType;
        this.tvResType = tvResType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is added to parent only by the next step and only
        // when attachToParent is true; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_res_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResListBinding bind(@NonNull View rootView) {
        // Records each ID before its lookup so the exception after the labeled block can name the
        // first missing view.
        int id;
        missingId: {
            id = R.id.btn_back;
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_search;
            LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_switch_class;
            ShadowLayout btnSwitchClass = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchClass == null) {
                break missingId;
            }

            id = R.id.btn_zhangjie;
            TextView btnZhangjie = ViewBindings.findChildViewById(rootView, id);
            if (btnZhangjie == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layout_no_res;
            LinearLayout layoutNoRes = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoRes == null) {
                break missingId;
            }

            // The root itself fills layoutParent. This cast, like the one in the return, throws
            // ClassCastException if the layout root is not a LinearLayout, and it sits between
            // lookups without changing id.
            LinearLayout layoutParent = (LinearLayout) rootView;

            id = R.id.layout_popu_top;
            LinearLayout layoutPopuTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutPopuTop == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The generic lookup casts to SmartRefreshLayout, so refresh must be declared as that
            // class or a subclass.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_res_type;
            TextView tvResType = ViewBindings.findChildViewById(rootView, id);
            if (tvResType == null) {
                break missingId;
            }

            // rootView is passed twice in effect: once cast as the root and once as layoutParent.
            return new ActivityResListBinding((LinearLayout) rootView, btnBack, btnFilter,
                    btnSearch, btnSwitchClass, btnZhangjie, etSearch, layoutNoRes, layoutParent,
                    layoutPopuTop, recyclerview, refresh, tvClass, tvPriceType, tvResType);
        }
        // For example, if every view through layout_no_res is present but layout_popu_top is
        // absent, id is R.id.layout_popu_top and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
