/*
 * Binds each search result entity to a row. The title, subtitle and price badge follow fixed
 * rules, and the type string decides both the icon and whether btn_next gets a listener. Every
 * handled type goes to one route with the entity's own name, type and key id.
 */
package com.welledor.ve.ui.main.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.SearchResEntity;

/**
 * Resource search results with the same price and icon rules as HomeResAdapter, plus a tap action
 * that opens the detail page.
 */
public class SearchResAdapter extends BaseQuickAdapter<SearchResEntity, BaseViewHolder> {


    public SearchResAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchResEntity searchResEntity) {

        baseViewHolder.setText(R.id.tv_title, searchResEntity.getCKeyName());
        // Unlike HomeResAdapter, this uses getCreateTime rather than a preformatted time string,
        // so whatever form the entity holds is printed directly.
        baseViewHolder.setText(R.id.tv_sub_title, searchResEntity.getCreateTime() + "   " + searchResEntity.getPageview() + "次阅读     " + searchResEntity.getDownloads() + "次下载");

        // Price 0 gets the blue badge and the fixed label, and a price above 0 gets the red badge
        // with the value and unit. A null price, or one whose intValue is negative, leaves
        // tv_price untouched.
        if (searchResEntity.getPrice() != null && searchResEntity.getPrice().intValue() == 0) {
            baseViewHolder.setBackgroundResource(R.id.tv_price, R.drawable.bg_res_type_mianfei);
            baseViewHolder.setText(R.id.tv_price, "免费");
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.shape_text_blue));
        }
        if (searchResEntity.getPrice() != null && searchResEntity.getPrice().intValue() > 0) {
            baseViewHolder.setBackgroundResource(R.id.tv_price, R.drawable.bg_res_type_shoufei);
            // The label prints getPrice() itself, not its intValue, so any decimals the value
            // carries are kept.
            baseViewHolder.setText(R.id.tv_price, searchResEntity.getPrice() + "达人币");
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.shape_text_red));
        }

        // Types "1" to "4" all open the same detail page with name, type and resource id.
        // The type string is passed through unchanged.
        if (searchResEntity.getCType() != null && searchResEntity.getCType().equals("1")) {
            // "1" uses the video icon, the same mapping HomeResAdapter uses for this type.
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_video);
            baseViewHolder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the entity when tapped, so the three extras are the
                    // values the entity holds at that moment.
                    ARouter.getInstance().build("/com/res/detail")
                            .withString("name", searchResEntity.getCKeyName())
                            .withString("type", searchResEntity.getCType())
                            .withString("resId", searchResEntity.getCKeyId())
                            .navigation();
                }
            });
        }

        // Each of these branches attaches an identical listener, and only the icon resource
        // differs between them.
        if (searchResEntity.getCType() != null && searchResEntity.getCType().equals("2")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_kejian);
            baseViewHolder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/com/res/detail")
                            .withString("name", searchResEntity.getCKeyName())
                            .withString("type", searchResEntity.getCType())
                            .withString("resId", searchResEntity.getCKeyId())
                            .navigation();
                }
            });
        }

        if (searchResEntity.getCType() != null && searchResEntity.getCType().equals("3")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_jiaoan);
            baseViewHolder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/com/res/detail")
                            .withString("name", searchResEntity.getCKeyName())
                            .withString("type", searchResEntity.getCType())
                            .withString("resId", searchResEntity.getCKeyId())
                            .navigation();
                }
            });
        }

        // A null type, or one outside "1" to "4", gets no icon and no listener from this method.
        if (searchResEntity.getCType() != null && searchResEntity.getCType().equals("4")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_paper);
            baseViewHolder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/com/res/detail")
                            .withString("name", searchResEntity.getCKeyName())
                            .withString("type", searchResEntity.getCType())
                            .withString("resId", searchResEntity.getCKeyId())
                            .navigation();
                }
            });
        }
    }
}
