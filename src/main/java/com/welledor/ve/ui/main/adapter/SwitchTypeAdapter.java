/*
 * Shows plain strings in a list where the row at the selected index draws its option button as
 * selected.
 */
package com.welledor.ve.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;

public class SwitchTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted by default.
     */
    private int selected = 0;
    /**
     * Does not notify the adapter, so visible rows change only after the caller refreshes the
     * list.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    public SwitchTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_title,s);
        if(baseViewHolder.getPosition() == selected){
            baseViewHolder.getView(R.id.btn_option).setSelected(true);
        }else {
            baseViewHolder.getView(R.id.btn_option).setSelected(false);
        }
    }
}
