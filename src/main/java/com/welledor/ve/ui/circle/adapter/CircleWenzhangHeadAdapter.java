/*
 * Shows topic names as a row of options and marks only the one whose position equals selectIndex
 * as selected. setSelectIndex stores the new index and redraws every row, so the old choice is
 * cleared.
 */
package com.welledor.ve.ui.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.circle.entity.HuaTiEntity;

public class CircleWenzhangHeadAdapter extends BaseQuickAdapter<HuaTiEntity.ListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is selected until another is chosen.
     */
    private int selectIndex = 0;

    public CircleWenzhangHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HuaTiEntity.ListBean item) {
        baseViewHolder.setText(R.id.tv_option, item.getCTopcisName());

        // Both branches are needed because view holders are reused and would otherwise keep an old
        // selected state.
        if(selectIndex == baseViewHolder.getPosition()){
            baseViewHolder.getView(R.id.shadow_option).setSelected(true);
        }else {
            baseViewHolder.getView(R.id.shadow_option).setSelected(false);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
