/*
 * Renders saved resources as rows that show the name, the date with view and download counts, a
 * price badge and a type icon.
 */
package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.CollectResEntity;

public class CollectResAdapter extends BaseQuickAdapter<CollectResEntity, BaseViewHolder> {
  public CollectResAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder helper, CollectResEntity item) {
    helper.setText(R.id.tv_title,item.getResName());
    // With 12 views and 3 downloads, the subtitle reads the time, then "12次阅读", then "3次下载",
    // separated by runs of spaces.
    helper.setText(R.id.tv_sub_title,item.getCreateTime()+"   "+item.getViews()+"次阅读"+"     "+item.getDownloads()+"次下载");
    // A null price changes nothing on the badge. Zero shows the free badge in blue, and any price
    // above zero shows the paid badge in red with the price before the currency word.
    if(item.getPrice()!=null&&item.getPrice()==0){//免费
      helper.setBackgroundResource(R.id.tv_price,R.drawable.bg_res_type_mianfei);
      helper.setText(R.id.tv_price,"免费");
      helper.setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.shape_text_blue));
    }
    if(item.getPrice()!=null&&item.getPrice()>0){//收费
      helper.setBackgroundResource(R.id.tv_price,R.drawable.bg_res_type_shoufei);
      helper.setText(R.id.tv_price,item.getPrice()+"达人币");
      helper.setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.shape_text_red));
    }
    // Type codes "1" to "4" each pick one icon. Any other value, or null, leaves the icon
    // unchanged.
    if(item.getResType()!=null&&item.getResType().equals("1")){
      helper.setImageResource(R.id.iv_type,R.mipmap.ic_res_type_video);
    }if(item.getResType()!=null&&item.getResType().equals("2")){
      helper.setImageResource(R.id.iv_type,R.mipmap.ic_res_type_kejian);
    }if(item.getResType()!=null&&item.getResType().equals("3")){
      helper.setImageResource(R.id.iv_type,R.mipmap.ic_res_type_jiaoan);
    }if(item.getResType()!=null&&item.getResType().equals("4")){
      helper.setImageResource(R.id.iv_type,R.mipmap.ic_res_type_paper);
    }
  }
}
