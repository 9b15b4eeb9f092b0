/*
 * Renders one group per WrongBean, and each group row hosts a nested list that WrongChildAdapter
 * builds from a title entry and the bean's task entries.
 */
package com.welledor.ve.ui.test.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.WrongBean;
import com.welledor.ve.ui.test.entity.WrongTopicEntity;

import java.util.ArrayList;
import java.util.List;

public class WrongParentAdapter extends BaseQuickAdapter<WrongBean, BaseViewHolder> {

    public WrongParentAdapter(int item) {
        super(item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WrongBean item) {
        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // shows another group's children.
        WrongChildAdapter childAdapter = new WrongChildAdapter();
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerview);
        recyclerView.setAdapter(childAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Flattens the bean into child rows: one type 0 title, then one type 1 row per list
        // element, so a bean with two tasks gives three rows. getList must not be null.
        List<WrongTopicEntity> nodes = new ArrayList<>();
        WrongTopicEntity pEntity = new WrongTopicEntity();
        pEntity.setType(0);
        pEntity.setProjectName(item.getProjectName());
        nodes.add(pEntity);
        for (int i = 0; i < item.getList().size(); i++) {
            WrongTopicEntity entity = new WrongTopicEntity();
            entity.setTaskName(item.getList().get(i).getTaskName());
            entity.setWrongTopicNumber(item.getList().get(i).getWrongTopicNumber());
            entity.setType(1);
            entity.setTaskId(item.getList().get(i).getTaskId());
            nodes.add(entity);
        }
        childAdapter.setNewInstance(nodes);
    }
}
