/*
 * Renders each course chapter as a title header above a nested list of its sections. Every bind
 * builds a fresh ClassChapterContentAdapter for the chapter's sections. It wires that adapter's
 * expand or collapse callback to write the new state into the section entity and then rebind this
 * outer list. The expansion state therefore lives in the entities, not in any adapter.
 */
package com.welledor.ve.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.ChapterMultEntity;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassChapterAdapter extends BaseQuickAdapter<ClassDetailEntity.CatalogDTOSBean, BaseViewHolder> {

    public ClassChapterAdapter(int layoutResId) {
        super(layoutResId);
    }

    List<ChapterMultEntity> data = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassDetailEntity.CatalogDTOSBean chapter) {
        // A new header view is inflated on every bind, because the inner adapter it is added to is
        // also new each time.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_class_chapter_title, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(chapter.getName());

        RecyclerView recyclerview = baseViewHolder.getView(R.id.recyclerview);
        ClassChapterContentAdapter adapter = new ClassChapterContentAdapter(R.layout.item_class_chapter_content);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        adapter.addHeaderView(view);
        adapter.setNewInstance(chapter.getList());

        adapter.setItemSectionClick(new ClassChapterContentAdapter.itemSectionClick() {
            @Override
            public void itemSectionClick(int position, int isSelected) {
                // The section object in the inner data is the one the chapter holds, so the flag
                // survives notifyDataSetChanged. That call reruns convert and rebuilds every inner
                // adapter from the updated entities.
                adapter.getData().get(position).setIsSelected(isSelected);
                notifyDataSetChanged();
            }
        });


    }
}
