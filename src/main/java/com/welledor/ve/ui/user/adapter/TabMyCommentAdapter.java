package com.welledor.ve.ui.user.adapter;

import android.view.View;
import com.welledor.ve.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.entity.MyCommentEntity;
import com.welledor.ve.utils.ImageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class TabMyCommentAdapter extends BaseQuickAdapter<MyCommentEntity.ListBean, BaseViewHolder> {
    public TabMyCommentAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCommentEntity.ListBean item) {
        // userIco is a path relative to the CDN base URL.
        ImageUtils.loadCircle(getContext(), API.CDN_HOST + item.getUserIco(), baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name, item.getNickname());
        baseViewHolder.setText(R.id.tv_time, item.getCommentDate());
        baseViewHolder.setText(R.id.tv_content, item.getCommentText());
        baseViewHolder.setText(R.id.tv_old_content, item.getOriginalText());

        baseViewHolder.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's entry goes along, so the reply removes that entry wherever it then stands.
                removeComment(item.getCommentId(), item);
            }
        });

    }


    /**
     * Deletes the comment on the server by id. The row is dropped locally only after the server
     * answers with code 200.
     */
    private void removeComment(String id, final MyCommentEntity.ListBean item) {

        // The request is tagged with this adapter, so OkGo can cancel it by that tag.
        OkGo.<BaseResponse>get(API.COMMENT_REMOVE)
                .params("plId", id)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        // Any other code, or a failed request, leaves the list unchanged.
                        if (response.body().code == 200) {
                            // The entry's position is looked up now, as earlier replies may have moved it.
                            // notifyItemRemoved is used rather than a full refresh, so only the removed
                            // row and the rows after it update.
                            int position = getData().indexOf(item);
                            if (position >= 0) {
                                getData().remove(position);
                                notifyItemRemoved(position);
                            }
                        }
                    }
                });
    }

}
