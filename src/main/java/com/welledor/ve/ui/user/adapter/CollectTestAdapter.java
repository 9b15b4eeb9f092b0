/*
 * Renders saved test items as a list that mixes title rows, which show a group name, with content
 * rows, which show a task name and its count of wrong questions.
 */
package com.welledor.ve.ui.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.entity.CollectTestMultiEntity;

public class CollectTestAdapter extends BaseMultiItemQuickAdapter<CollectTestMultiEntity, BaseViewHolder> {
  public CollectTestAdapter() {
    addItemType(CollectTestMultiEntity.TITLE, R.layout.item_collect_test_title);
    addItemType(CollectTestMultiEntity.CONTENT, R.layout.item_collect_test_content);

  }

  @Override
  protected void convert(BaseViewHolder helper, CollectTestMultiEntity item) {
    // Both row types write tv_title, but each writes into its own layout.
    if (item.getItemType() == CollectTestMultiEntity.TITLE) {
      helper.setText(R.id.tv_title, item.getpName());
    }
    if (item.getItemType() == CollectTestMultiEntity.CONTENT) {
      helper.setText(R.id.tv_title, item.getItem().getTaskName());
      // A count of 3 shows as "3题".
      helper.setText(R.id.tv_test_nums,item.getItem().getWrongTopicNumber()+"题");
    }
  }
}
