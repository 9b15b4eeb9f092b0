/*
 * Renders recharge packages in a grid, each row showing its coin amount and price, and highlights
 * the row at selectIndex. The host changes the choice through setSelectIndex, which redraws every
 * row so the old highlight clears.
 */
package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.DrbEntity;

public class MoenyGridAdapter extends BaseQuickAdapter<DrbEntity.ListBean, BaseViewHolder> {
    /**
     * Starts at -1, which matches no position, so no row is highlighted until set.
     */
    private int selectIndex = -1; //选中的position

    public MoenyGridAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, DrbEntity.ListBean item) {
        holder.setText(R.id.tv_drb_num, item.getNFictiPayMoney() + "达人币");
        holder.setText(R.id.tv_rmb_num, item.getNPayMoneny() + "￥");
        // The selected row gets a selected background and white text; other rows use title_color
        // and colorPrimary.
        if (selectIndex == holder.getPosition()) {
            holder.getView(R.id.shadow).setSelected(true);
            holder.setTextColor(R.id.tv_drb_num, getContext().getColor(R.color.white));
            holder.setTextColor(R.id.tv_rmb_num, getContext().getColor(R.color.white));
        } else {
            holder.getView(R.id.shadow).setSelected(false);
            holder.setTextColor(R.id.tv_drb_num, getContext().getColor(R.color.title_color));
            holder.setTextColor(R.id.tv_rmb_num, getContext().getColor(R.color.colorPrimary));
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * For example, setSelectIndex(2) turns row 2 white and returns every other row to its normal
     * colors.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
