/*
 * Shows sub-majors as tappable tags, keeping the selection in each item's isSelect flag ("1"
 * selected, "2" not). The chosen id and name are mirrored into the public cid and name fields for
 * the host screen to read. A tap leaves at most one tag selected.
 */
package com.welledor.ve.ui.user.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.MajorEntity;

public class MajorTagAdapter extends BaseQuickAdapter<MajorEntity.ChildrenBean, BaseViewHolder> {
    /**
     * A cid of -1 means nothing is chosen. name starts as null and becomes "" after a deselect.
     */
    public int cid = -1;
    public String name;

    public MajorTagAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorEntity.ChildrenBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getCName());

        if (item.getIsSelect().equals("1")) {
            baseViewHolder.getView(R.id.shadow).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.shadow).setSelected(false);
        }

        // Tapping the selected tag clears it, and tapping any other tag selects it instead.
        baseViewHolder.getView(R.id.shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsSelect().equals("1")) {
                    cid = -1;
                    name = "";
                    selectedItem(baseViewHolder.getPosition(), "2");
                } else {
                    cid = item.getCId();
                    name = item.getCName();
                    selectedItem(baseViewHolder.getPosition(), "1");
                }

            }
        });


    }

    /**
     * Every item is reset to "2" before the tapped one gets the new flag, so the old choice is
     * dropped. For example, tapping position 3 while 1 is selected turns 1 to "2" and 3 to "1".
     * The full refresh then redraws every row.
     */
    private void selectedItem(int position, String select) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setIsSelect("2");
        }
        getData().get(position).setIsSelect(select);
        notifyDataSetChanged();
    }
}
