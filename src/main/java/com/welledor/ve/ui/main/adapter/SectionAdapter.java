/*
 * Shows a flat list that mixes chapter titles (item type 0) and sections (item type 1), with at
 * most one section highlighted. The highlight is the adapter position held in selectedIndex. Only
 * setSelectedIndex changes it, and it rebinds the whole list.
 */
package com.welledor.ve.ui.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.SectionEntity;

public class SectionAdapter extends BaseMultiItemQuickAdapter<SectionEntity, BaseViewHolder> {


    /**
     * -1 means nothing is highlighted, because no position equals it.
     */
    private int selectedIndex = -1;

    public SectionAdapter() {

        addItemType(0, R.layout.item_zhangjie_title);
        addItemType(1, R.layout.item_zhangjie_section);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SectionEntity sectionEntity) {
        switch (sectionEntity.getItemType()) {
            case 0:
                baseViewHolder.setText(R.id.tv_title, sectionEntity.getTitle());
                break;
            case 1:
                // Compared with the holder's adapter position, so callers must pass positions in
                // the same coordinates.
                if (selectedIndex == baseViewHolder.getPosition()) {
                    baseViewHolder.setTextColor(R.id.tv_content, getContext().getColor(R.color.colorPrimary));
                } else {
                    baseViewHolder.setTextColor(R.id.tv_content, getContext().getColor(R.color.title_color));
                }
                baseViewHolder.setText(R.id.tv_content, sectionEntity.getTitle());
                break;
        }
    }

    /**
     * Acts as a toggle: selecting 3 sets 3, selecting 3 again resets to -1, and selecting 5 after
     * 3 moves the highlight to 5.
     */
    public void setSelectedIndex(int position) {
        if (selectedIndex == position) {
            selectedIndex = -1;
            notifyDataSetChanged();
        } else {
            selectedIndex = position;
            notifyDataSetChanged();
        }
    }
}
