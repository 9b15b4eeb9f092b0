/*
 * Binds one reward-money transaction to a list row. Title, order number, time and amount are
 * copied into text views, while the trade type and state codes choose the label text and its
 * color.
 */
package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.JljEntity;

public class JianglijinHistoryAdapter extends BaseQuickAdapter<JljEntity.PageInfoBean.ListBean, BaseViewHolder> {
    public JianglijinHistoryAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, JljEntity.PageInfoBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getCTradeContent());
        helper.setText(R.id.tv_order_number, "订单号:" + item.getCTradeNo());
        helper.setText(R.id.tv_time, "交易时间:" + item.getTCreateTime());
        // The amount always gets a "+" prefix whatever the trade type, so an nMoney of 5 shows
        // "+5".
        helper.setText(R.id.tv_nums, "+" + item.getNMoney());

        // Only type 1 is labelled as reward money; every other value is labelled as a withdrawal.
        if (item.getNTradeType() == 1) {
            helper.setText(R.id.tv_type, "交易类型: 奖励金");
        } else {
            helper.setText(R.id.tv_type, "交易类型: 提现");
        }

        // State 1 shows as pending in title_color, while states 2 and 3 share colorPrimary. A
        // state other than 1, 2 or 3 sets nothing on tv_order_type.
        if (item.getNState() == 1) {
            helper.setText(R.id.tv_order_type, "审核中");
            helper.setTextColor(R.id.tv_order_type, getContext().getColor(R.color.title_color));
        }
        if (item.getNState() == 2) {
            helper.setText(R.id.tv_order_type, "已完成");
            helper.setTextColor(R.id.tv_order_type, getContext().getColor(R.color.colorPrimary));
        }

        if (item.getNState() == 3) {
            helper.setText(R.id.tv_order_type, "失败");
            helper.setTextColor(R.id.tv_order_type, getContext().getColor(R.color.colorPrimary));
        }


    }
}
