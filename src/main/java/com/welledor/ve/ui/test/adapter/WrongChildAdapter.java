/*
 * Renders a flat list that mixes two row kinds. Type 0 rows show a project name as a title. Type 1
 * rows show a task name, its wrong-question count and a button that navigates to the route
 * /com/test/testwrong for that task.
 */
package com.welledor.ve.ui.test.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.WrongTopicEntity;

public class WrongChildAdapter extends BaseMultiItemQuickAdapter<WrongTopicEntity, BaseViewHolder> {

    /**
     * getType on each entity must return 0 or 1 to pick one of these layouts.
     */
    public WrongChildAdapter() {
        addItemType(0, R.layout.item_wrong_topic_child_title);
        addItemType(1, R.layout.item_wrong_topic_child_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, WrongTopicEntity wrongTopicEntity) {
        if (wrongTopicEntity.getType() == 0) {
            holder.setText(R.id.tv_title, wrongTopicEntity.getProjectName());
        }
        if (wrongTopicEntity.getType() == 1) {
            holder.setText(R.id.tv_name, wrongTopicEntity.getTaskName());
            holder.setText(R.id.tv_error_num, "" + wrongTopicEntity.getWrongTopicNumber());
            holder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The task id is turned into a string and passed as the "id" extra.
                    ARouter.getInstance().build("/com/test/testwrong").withString("id", wrongTopicEntity.getTaskId() + "").navigation();
                }
            });
        }
    }
}
