package com.welledor.ve.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;

/**
 * Search words (hot or history) shown as tags; a tap is handled by the item click listener.
 */
public class SearchTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_title, item);
    }
}
