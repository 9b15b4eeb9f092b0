/*
 * Binds one answer-sheet cell per question, showing the question's index and selecting the shadow
 * view once the user has given any answer.
 */
package com.welledor.ve.ui.test.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.PaperEntity;

public class AnswerSheetAdapter extends BaseQuickAdapter<PaperEntity.ListBean, BaseViewHolder> {

    public AnswerSheetAdapter(int item) {
        super(item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaperEntity.ListBean item) {
        holder.setText(R.id.tv_option_num,""+item.getIndex());
        // An empty answer string means unanswered, and a null one would throw.
        if (item.getCAnswer().isEmpty()){
            holder.getView(R.id.shadow).setSelected(false);
        }else {
            holder.getView(R.id.shadow).setSelected(true);
        }
    }
}
