/*
 * Renders the replies under a comment with two row types: a reply row and a more row, whose layout
 * is shown without any bound data. Reply rows show the author, date, text, avatar and zan count.
 * Their zan icon calls addZan, which toggles the zan on the server, writes the returned state and
 * count back into the item, and then rebinds that row. The report button opens the report route
 * with the reply's comment id.
 */
package com.welledor.ve.ui.circle.adapter;

import android.view.View;
import com.welledor.ve.net.API;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.circle.entity.CircleStatuEntity;
import com.welledor.ve.ui.circle.entity.CommentChild;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class CircleCommentChildAdapter extends BaseMultiItemQuickAdapter<CommentChild, BaseViewHolder> {
    public CircleCommentChildAdapter() {
        addItemType(CommentChild.REPLY, R.layout.item_circle_comment_child);
        addItemType(CommentChild.MORE, R.layout.item_circle_comment_more);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CommentChild entity) {
        if (entity.getItemType() == CommentChild.REPLY) {
            // isLike is a string flag: "1" shows the selected icon and "2" the unselected one; any
            // other value leaves the icon as the recycled view had it.
            if (entity.getCommentChild().getIsLike().equals("1")){
                baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_select);
            }
            if (entity.getCommentChild().getIsLike().equals("2")){
                baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_unselect);
            }
            baseViewHolder.setText(R.id.tv_name, entity.getCommentChild().getNickname());
            baseViewHolder.setText(R.id.tv_time, entity.getCommentChild().getCommentDate());
            baseViewHolder.setText(R.id.tv_content, entity.getCommentChild().getCommentText());
            // likeNum is concatenated with an empty string so the text setter receives a String.
            baseViewHolder.setText(R.id.tv_zan_num, entity.getCommentChild().getLikeNum()+"");

            RequestOptions options = new RequestOptions().circleCrop();
            ImageUtils.load(getContext(), API.MEDIA_HOST+entity.getCommentChild().getUserIco(),baseViewHolder.getView(R.id.iv_head),options);
            baseViewHolder.getView(R.id.iv_zan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so it matches the row this holder
                    // currently shows.
                    addZan(entity.getCommentChild().getCommentId(),baseViewHolder.getPosition());
                }
            });

            baseViewHolder.getView(R.id.btn_report).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/com/common/report")
                            .withString("id",entity.getCommentChild().getCommentId())
                            .withString("type","")
                            .navigation();
                }
            });


        }
    }

    private void addZan(String commentId,int index){
        // Sends the current user's id from SPUtils, the comment id as resId, and an empty type.
        OkGo.<BaseResponse<CircleStatuEntity>>get(API.ZAN)
                .params("userId",SPUtils.getInstance().getString(SPConstant.USER_ID))
                .params("resId",commentId)
                .params("type","")
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleStatuEntity>>() {

                    @Override
                    public void onSuccess(Response<BaseResponse<CircleStatuEntity>> response) {
                        if (response.body().code ==200){
                            // A status of -1 marks the zan as removed and stores "2"; any other
                            // status stores "1". For example, status -1 with num 4 leaves isLike
                            // "2" and likeNum "4".
                            if (response.body().data.getStatus() ==-1){
                                getData().get(index).getCommentChild().setIsLike("2");
                            }else {
                                getData().get(index).getCommentChild().setIsLike("1");
                            }

                            getData().get(index).getCommentChild().setLikeNum(response.body().data.getNum()+"");
                            // Rebinding runs convert() again, which updates the icon and the count
                            // from the values just written.
                            notifyItemChanged(index);
                        }
                    }
                });
    }
}
