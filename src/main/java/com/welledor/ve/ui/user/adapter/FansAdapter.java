/*
 * Renders a fan list in which each row shows an avatar, a nickname and a follow toggle. The
 * adapter does not change follow state itself. A tap hands the row position and user id to an
 * onGuanzhuListener set by the caller, which decides what to do.
 */
package com.welledor.ve.ui.user.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.user.entity.FansEntity;
import com.welledor.ve.utils.ImageUtils;

public class FansAdapter extends BaseQuickAdapter<FansEntity.ListBean, BaseViewHolder> {

  /**
   * The listener is read at click time, so it may be set or replaced after rows are bound.
   */
  private onGuanzhuListener onGuanzhuListener;

  public FansAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, FansEntity.ListBean listBean) {

    ImageUtils.loadCircle(getContext(), API.MEDIA_HOST + listBean.getUserIco(), baseViewHolder.getView(R.id.iv_head));
    baseViewHolder.setText(R.id.tv_name, listBean.getNickname());
    // "1" shows the unfollow label and "2" the follow label. Both report through the same
    // callback, so the listener must tell them apart by the item's state.
    if (listBean.getIsAttention().equals("1")) {
      baseViewHolder.setText(R.id.tv_isguanzhu, "取消关注");
      baseViewHolder.getView(R.id.tv_isguanzhu).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (getOnGuanzhuListener() != null) {
            // The position is read when the tap happens, which gives the holder's current
            // position.
            getOnGuanzhuListener().onGuanzhu(baseViewHolder.getPosition(),listBean.getUserId());
          }
        }
      });
    }
    if (listBean.getIsAttention().equals("2")) {
      baseViewHolder.setText(R.id.tv_isguanzhu, "关注");
      baseViewHolder.getView(R.id.tv_isguanzhu).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (getOnGuanzhuListener() != null) {
            getOnGuanzhuListener().onGuanzhu(baseViewHolder.getPosition(),listBean.getUserId());
          }
        }
      });
    }
  }

  public interface onGuanzhuListener {
    void onGuanzhu(int pos, String guanzhuId);
  }

  public onGuanzhuListener getOnGuanzhuListener() {
    return onGuanzhuListener;
  }

  public void setOnGuanzhuListener(onGuanzhuListener onGuanzhuListener) {
    this.onGuanzhuListener = onGuanzhuListener;
  }
}
