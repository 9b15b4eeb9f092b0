/*
 * Renders one home-page resource row: the title, a subtitle built from the creation time, view
 * count and download count, a price badge and a type icon. Each part is set independently from the
 * entity, and no click handling is attached.
 */
package com.welledor.ve.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.HomeResEntity;

public class HomeResAdapter extends BaseQuickAdapter<HomeResEntity.ListBean, BaseViewHolder> {


    public HomeResAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeResEntity.ListBean homeResEntity) {
        baseViewHolder.setText(R.id.tv_title, homeResEntity.getCKeyName());
        // The creation time is shown as the entity's preformatted string, and the counts are
        // joined with fixed spaces and suffix text. For example, 12 views and 3 downloads end in
        // "12次阅读     3次下载".
        baseViewHolder.setText(R.id.tv_sub_title, homeResEntity.getCreateTimeStr() + "   " + homeResEntity.getPageview() + "次阅读     " + homeResEntity.getDownloads() + "次下载");

        // Price is tested through intValue. If the price type holds fractions, a value below 1 is
        // styled like 0, while the positive label prints the full value. A null or negative price
        // leaves tv_price as it was.
        if (homeResEntity.getPrice() != null && homeResEntity.getPrice().intValue() == 0) {
            baseViewHolder.setBackgroundResource(R.id.tv_price, R.drawable.bg_res_type_mianfei);
            baseViewHolder.setText(R.id.tv_price, "免费");
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.shape_text_blue));
        }
        if (homeResEntity.getPrice() != null && homeResEntity.getPrice().intValue() > 0) {
            baseViewHolder.setBackgroundResource(R.id.tv_price, R.drawable.bg_res_type_shoufei);

            baseViewHolder.setText(R.id.tv_price, homeResEntity.getPrice() + "达人币");
            baseViewHolder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.shape_text_red));
        }





        // Types "1" to "4" each select an icon, and a null or other type leaves iv_type unchanged.
        if (homeResEntity.getCType() != null && homeResEntity.getCType().equals("1")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_video);
        }

        if (homeResEntity.getCType() != null && homeResEntity.getCType().equals("2")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_kejian);
        }

        if (homeResEntity.getCType() != null && homeResEntity.getCType().equals("3")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_jiaoan);
        }

        if (homeResEntity.getCType() != null && homeResEntity.getCType().equals("4")) {
            baseViewHolder.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_paper);
        }
    }
}
