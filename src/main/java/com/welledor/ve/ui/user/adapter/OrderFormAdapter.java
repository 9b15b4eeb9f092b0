/*
 * Fills an order row with its time, number, name and prices, and picks a resource-type icon from
 * the order's type code.
 */
package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.OrderEntity;

public class OrderFormAdapter extends BaseQuickAdapter<OrderEntity.ListBean, BaseViewHolder> {
    public OrderFormAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ListBean item) {
        helper.setText(R.id.tv_time, "下单时间：" + item.getCreateTime());
        helper.setText(R.id.tv_order_number, "订单号：" + item.getOrderFormNum());
        helper.setText(R.id.tv_title, item.getOrderFormName());


        // Prefixing "" turns the value into a String so the text overload is used. The same price
        // goes into tv_price and tv_order_price, while the original price goes into tv_old_price.
        helper.setText(R.id.tv_price, "" + item.getPrice());
        helper.setText(R.id.tv_old_price, "" + item.getOriginalPrice());
        helper.setText(R.id.tv_order_price, "" + item.getPrice());

        // Codes "7", "8" and "9" select ic_res_type_kejian, ic_res_type_jiaoan and
        // ic_res_type_paper. Any other code sets no icon.
        if (item.getOrderFormType().equals("7")) {
            helper.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_kejian);
        }
        if (item.getOrderFormType().equals("8")) {
            helper.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_jiaoan);
        }
        if (item.getOrderFormType().equals("9")) {
            helper.setImageResource(R.id.iv_type, R.mipmap.ic_res_type_paper);
        }


    }
}
