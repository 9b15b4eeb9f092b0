/*
 * Shows catalog names in a list where one row, chosen by index from outside the adapter, draws its
 * option button as selected.
 */
package com.welledor.ve.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.CatalogTypeEntity;

public class SwitchClassTagAdapter extends BaseQuickAdapter<CatalogTypeEntity, BaseViewHolder> {
    /**
     * The value -1 matches no row, so every button renders unselected until setSelectIndex is
     * called.
     */
    private int selectIndex = -1;

    public SwitchClassTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Redraws every row because both the old and the new selected rows need rebinding.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CatalogTypeEntity catalogTypeEntity) {
        baseViewHolder.setText(R.id.tv_title, catalogTypeEntity.getCCatalogName());
        if(selectIndex == baseViewHolder.getPosition()){
            baseViewHolder.getView(R.id.btn_option).setSelected(true);
        }else {
            baseViewHolder.getView(R.id.btn_option).setSelected(false);
        }
    }
}
