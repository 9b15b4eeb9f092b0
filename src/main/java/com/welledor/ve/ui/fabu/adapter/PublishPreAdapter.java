/*
 * Multi-type grid adapter with two tile kinds. An IMAGE tile shows a preview and a remove button,
 * and an ADD tile forwards taps to the listener the activity sets. Removal edits the backing data
 * list directly and refreshes the whole grid, which reaches any registered data observer's
 * onChanged. setProgress stores its flag and refreshes the grid.
 */
package com.welledor.ve.ui.fabu.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.fabu.entity.FileItemEntity;
import com.welledor.ve.utils.ImageUtils;

public class PublishPreAdapter extends BaseMultiItemQuickAdapter<FileItemEntity,BaseViewHolder> {
    private AddClickListener addClickListener;
    private boolean isProgress=true;

    public PublishPreAdapter() {
        // Each entity type is mapped to its layout, and the entity's item type picks which layout
        // binds.
        addItemType(FileItemEntity.IMAGE,R.layout.item_publish_preview);
        addItemType(FileItemEntity.ADD,R.layout.item_publish_add);
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileItemEntity item) {
        // Click listeners are set on every bind because holders are reused for other positions.
        switch (baseViewHolder.getItemViewType()){
            case FileItemEntity.IMAGE:
                ImageUtils.loadDefult(getContext(),item.getUrl(), baseViewHolder.getView(R.id.iv_preview));
                baseViewHolder.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position is read at click time, not bind time, so the tile removed is
                        // the one in its current slot. A full notifyDataSetChanged is used, so
                        // observers get onChanged.
                        getData().remove(baseViewHolder.getPosition());
                        notifyDataSetChanged();
                    }
                });
                break;
            case FileItemEntity.ADD:
                baseViewHolder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps do nothing until setAddClickListener has been called.
                        if (addClickListener!=null)
                            addClickListener.onAddClick();
                    }
                });
                break;
        }
    }

    public interface AddClickListener{
        void onAddClick();
    }

    public void setAddClickListener(AddClickListener addClickListener){
        this.addClickListener=addClickListener;
    }
}
