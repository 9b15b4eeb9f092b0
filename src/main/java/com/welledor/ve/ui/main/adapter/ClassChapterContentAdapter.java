/*
 * Renders the sections of one chapter, each with a title, an expand arrow and a nested list of its
 * task resources shown through ChapterSectionAdapter. Expansion is read from the section's
 * isSelected flag. A tap on btn_more does not change that flag here. It reports the wanted state
 * through the itemSectionClick callback, which ClassChapterAdapter uses to update the entity and
 * rebind.
 */
package com.welledor.ve.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;

public class ClassChapterContentAdapter extends BaseQuickAdapter<ClassDetailEntity.CatalogDTOSBean.ListBean, BaseViewHolder> {

    /**
     * Receives the section's index in the data list and the requested state: 1 to expand, 0 to
     * collapse.
     */
    public interface itemSectionClick {
        void itemSectionClick(int position, int isSelected);
    }

    private itemSectionClick itemSectionClick;

    public ClassChapterContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassDetailEntity.CatalogDTOSBean.ListBean section) {

        // A new inner adapter is made on each bind, so its contents always come from the current
        // entity.
        ChapterSectionAdapter chapterSectionAdapter = new ChapterSectionAdapter(R.layout.item_chapter_section);

        baseViewHolder.setText(R.id.tv_title, section.getName());

        RecyclerView recyclerview = baseViewHolder.getView(R.id.recyclerview);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(chapterSectionAdapter);

        // Stamps every task with its section id, so that ChapterSectionAdapter can open the
        // section's test page when a test task is tapped.
        if (section.getTaskResList() != null) {
            for (int i = 0; i < section.getTaskResList().size(); i++) {
                section.getTaskResList().get(i).setPId(section.getId() + "");
            }
        }

        // Only a flag of exactly 1 fills the list, and only when the section has at least one
        // task. Otherwise the inner list stays empty.
        if (section.getIsSelected() == 1) {

            chapterSectionAdapter.getData().clear();
            if (section.getTaskResList() != null && section.getTaskResList().size() > 0) {
                chapterSectionAdapter.setNewInstance(section.getTaskResList());
            }
        }

        // 0 shows the down arrow, and any other value, not just 1, shows the up arrow.
        if (section.getIsSelected() == 0) {
            baseViewHolder.setImageResource(R.id.iv_more, R.mipmap.ic_bottom_more);
            chapterSectionAdapter.getData().clear();
        } else {
            baseViewHolder.setImageResource(R.id.iv_more, R.mipmap.ic_top_more);
        }


        baseViewHolder.getView(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position is shifted by one because of the header view
                if (section.getIsSelected() == 1) {
                    if (getItemSectionClick() != null) {
                        // With no callback set, taps are ignored. Example: an expanded section at
                        // adapter position 3 sends (2, 0).
                        itemSectionClick.itemSectionClick(baseViewHolder.getPosition() - 1, 0);
                    }
                } else {
                    if (getItemSectionClick() != null) {
                        itemSectionClick.itemSectionClick(baseViewHolder.getPosition() - 1, 1);
                    }

                }


            }
        });


    }

    public ClassChapterContentAdapter.itemSectionClick getItemSectionClick() {
        return itemSectionClick;
    }

    public void setItemSectionClick(ClassChapterContentAdapter.itemSectionClick itemSectionClick) {
        this.itemSectionClick = itemSectionClick;
    }
}
