/*
 * Binds each top-level comment into a list row: the like icon and count, author, time, text, a
 * round avatar and a nested list of its replies. Tapping reply posts a ChildReplyEvent on the
 * default EventBus with the comment's id and nickname, for whatever screen listens to start a
 * reply. Tapping the like icon calls addZan, which sends a GET to API.ZAN and, on code 200,
 * rewrites that row's like state and count and redraws only that row. Report opens a routed screen
 * carrying the comment id.
 */
package com.welledor.ve.ui.circle.adapter;

import android.view.View;
import com.welledor.ve.net.API;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.circle.entity.CircleStatuEntity;
import com.welledor.ve.ui.circle.entity.CommentChild;
import com.welledor.ve.ui.circle.entity.CommentsEntity;
import com.welledor.ve.ui.circle.event.ChildReplyEvent;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleCommentParentAdapter extends BaseQuickAdapter<CommentsEntity, BaseViewHolder> {

    public CircleCommentParentAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentsEntity entity) {
        // isLike is compared as the strings "1" and "2"; any other value sets no icon here, so the
        // row keeps the layout's icon or the one a reused holder last showed.
        if(entity.getIsLike().equals("1")){
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_select);
        }
        if(entity.getIsLike().equals("2")){
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_unselect);
        }

        baseViewHolder.setText(R.id.tv_zan_num, entity.getLikeNum()+"");
        baseViewHolder.setText(R.id.tv_name, entity.getNickname());
        baseViewHolder.setText(R.id.tv_time, entity.getCommentDate());
        baseViewHolder.setText(R.id.tv_content, entity.getCommentText());

        RequestOptions options = new RequestOptions();
        options.circleCrop();

        // The avatar URL is the image host plus the relative userIco path, and circleCrop makes it
        // round.
        ImageUtils.load(getContext(), API.IMG_HOST+entity.getUserIco(), baseViewHolder.getView(R.id.iv_head), options);

        View btnReply = baseViewHolder.getView(R.id.btn_reply);
        btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChildReplyEvent event = new ChildReplyEvent();
                event.setCommentId(entity.getCommentId());
                event.setCommentName(entity.getNickname());
                EventBus.getDefault().post(event);
            }
        });

        View ivZan = baseViewHolder.getView(R.id.iv_zan);
        ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the icon is tapped, and addZan later uses it to find
                // and refresh this row in the adapter data.
                addZan(entity.getCommentId(), baseViewHolder.getPosition());
            }
        });

        View btnReport = baseViewHolder.getView(R.id.btn_report);
        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/common/report")
                        .withString("id", entity.getCommentId())
                        .withString("type", "")
                        .navigation();
            }
        });

        // A new child adapter is made on every bind, so the nested list is rebuilt from the entity
        // each time, including after addZan calls notifyItemChanged.
        CircleCommentChildAdapter adapter = new CircleCommentChildAdapter();

        RecyclerView childRecycler = baseViewHolder.getView(R.id.recyclerview_reply);
        // A change duration of zero turns off the cross-fade when a reply row changes.
        childRecycler.getItemAnimator().setChangeDuration(0);
        childRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        childRecycler.setAdapter(adapter);

        // Each reply is wrapped as a REPLY item; no MORE item is added here, so three replies give
        // three rows.
        List<CommentChild> childList = new ArrayList<>();
        for (int i = 0; i < entity.getList().size(); i++) {
            CommentChild commentChild = new CommentChild();
            commentChild.setType(CommentChild.REPLY);
            commentChild.setCommentChild(entity.getList().get(i));
            childList.add(commentChild);
        }

        adapter.setNewInstance(childList);
    }

    /**
     * The request is tagged with this adapter so OkGo can cancel it by tag. A status of -1 is
     * stored as isLike "2" and any other status as "1", and num replaces the count; for example
     * status -1 with num 4 gives "2" and "4". Responses with a code other than 200 change nothing.
     */
    private void addZan(String commentId, int position) {

        OkGo.<BaseResponse<CircleStatuEntity>>get(API.ZAN)
                .params("userId", SPUtils.getInstance().getString(SPConstant.USER_ID))
                .params("resId", commentId)
                .params("type", "")
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleStatuEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleStatuEntity>> response) {
                        if(response.body().code == 200){
                            if(response.body().data.getStatus() == -1){
                                getData().get(position).setIsLike("2");
                            }else {
                                getData().get(position).setIsLike("1");
                            }
                            getData().get(position).setLikeNum(response.body().data.getNum()+"");
                            notifyItemChanged(position);

                        }
                    }
                });
    }
}
