package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.MoenyHistoryEntity;

public class SkypeHistoryAdapter extends BaseQuickAdapter<MoenyHistoryEntity.ListBean, BaseViewHolder> {
    public SkypeHistoryAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MoenyHistoryEntity.ListBean item) {
        helper.setText(R.id.tv_title, item.getSubmissionContent());
        helper.setText(R.id.tv_order_number, "订单号:" + item.getTradingOdd());
        helper.setText(R.id.tv_time, "交易时间:" + item.getSubmissionTime());
        // tradingRecord is shown as given, with no sign added.
        helper.setText(R.id.tv_nums, "" + item.getTradingRecord());

        // Only dataType "1" counts as a top-up. Every other value is labelled as spending.
        // A recycled row may still show another record's label, so it is cleared first.
        helper.setText(R.id.tv_order_type, "");
        if (item.getDataType().equals("1")) {
            helper.setText(R.id.tv_type, "支付方式：充值");
            // tv_order_type is labelled only for a top-up with status "1". Other rows keep it
            // empty.
            if (item.getTradingStatus().equals("1")) {
                helper.setText(R.id.tv_order_type, "已取消");
            }
        } else {
            helper.setText(R.id.tv_type, "支付方式：消费");
        }
    }
}
