/*
 * Renders a mixed feed of posts in a RecyclerView and picks one of three row layouts per item
 * type: image grid, video or WENZHANG. convert() fills the shared header fields for every row,
 * then adds content and click handlers for the row's type. Tapping a row opens the detail screen
 * through navDetail. When removal mode is on, the remove button on image and video rows calls
 * deleteItem, which deletes the post on the server and then removes the row. Removal mode is a
 * mutable field read at bind time.
 */
package com.welledor.ve.ui.circle.adapter;

import android.text.TextUtils;
import com.welledor.ve.net.API;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.router.interceptor.LoginNavigationCallbackImpl;
import com.welledor.ve.ui.circle.entity.CircleMultiEntity;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class CircleAdapter extends BaseMultiItemQuickAdapter<CircleMultiEntity, BaseViewHolder> {
    /**
     * Mode values for setREMOVE_TYPE: REMOVE_NO hides the remove button on image and video rows,
     * and REMOVE_OFF shows it and arms its click handler.
     */
    public static int REMOVE_NO = 1;
    public static int REMOVE_OFF = 2;
    private int REMOVE_TYPE = REMOVE_NO;

    public CircleAdapter() {
        super();
        // Maps each entity item type to the row layout inflated for it.
        addItemType(CircleMultiEntity.WENZHANG, R.layout.item_circle_wenzhang);
        addItemType(CircleMultiEntity.IMG, R.layout.item_circle_img);
        addItemType(CircleMultiEntity.VIDEO, R.layout.item_circle_video);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CircleMultiEntity entity) {
        baseViewHolder.setText(R.id.tv_name, entity.getItemData().getNickname());
        baseViewHolder.setText(R.id.tv_time, entity.getItemData().getCreateTime());
        // Counts are concatenated with an empty string so the text setter receives a String rather
        // than an int.
        baseViewHolder.setText(R.id.tv_zan_num, entity.getItemData().getLikeNum() + "");
        baseViewHolder.setText(R.id.tv_pl_num, entity.getItemData().getCommentAmount() + "");
        baseViewHolder.setText(R.id.tv_share_num, entity.getItemData().getCollectNum() + "");

        ImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        // circleCrop renders the avatar as a circle; the relative icon path is prefixed with
        // API.MEDIA_HOST.
        RequestOptions options = new RequestOptions().circleCrop();
        ImageUtils.load(getContext(), API.MEDIA_HOST+ entity.getItemData().getUserIco(), ivHead,options);
        // Only the value 1 selects the highlighted zan icon; any other value, including 0, shows
        // the unselected one. The collect and attention flags below follow the same rule.
        if (entity.getItemData().getIsGiveLike() == 1) {
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_select);
        } else {
            baseViewHolder.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_unselect);
        }
        if (entity.getItemData().getIsCollect() == 1){
            baseViewHolder.setImageResource(R.id.iv_collect, R.mipmap.ic_sc_select);
        }else {
            baseViewHolder.setImageResource(R.id.iv_collect, R.mipmap.ic_sc_unselect);
        }

        if (entity.getItemData().getIsAttention() ==1){
            // The attention state is shown on the btn_more image rather than on a separate view.
            baseViewHolder.setImageResource(R.id.btn_more, R.mipmap.ic_circle_yiguanzhu);
        }else {
            baseViewHolder.setImageResource(R.id.btn_more, R.mipmap.ic_circle_guanzhu);
        }


        if (entity.getItemType() == CircleMultiEntity.IMG) {
            // Visibility is set on every bind because rows are recycled; a value other than the
            // two mode constants leaves the button as the previous binding left it.
            if (REMOVE_TYPE == REMOVE_NO) {
                baseViewHolder.setVisible(R.id.btn_remove, false);
            }

            if (REMOVE_TYPE == REMOVE_OFF) {
                baseViewHolder.setVisible(R.id.btn_remove, true);
                baseViewHolder.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not captured at bind time,
                        // so the id and index match the row this holder currently shows.
                        deleteItem(getData().get(baseViewHolder.getPosition()).getItemData().getId(), baseViewHolder.getPosition());
                    }
                });
            }
            baseViewHolder.setText(R.id.tv_content, entity.getItemData().getContent());
            baseViewHolder.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation happens only when ClickUtil.isFastClick() returns true.
                    if (ClickUtil.isFastClick()) {
                        navDetail(entity);
                    }
                }
            });
            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            // imgUrl holds relative paths joined by semicolons. For example, "a.jpg;b.jpg" yields
            // two ImageInfo entries, each with MEDIA_HOST + path as both the thumbnail and the
            // full-size URL. A null or empty imgUrl leaves the list empty.
            if (!TextUtils.isEmpty(entity.getItemData().getImgUrl())){
                String[] imgUrls = entity.getItemData().getImgUrl().split(";");
                for (int i = 0; i < imgUrls.length; i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(API.MEDIA_HOST+imgUrls[i]);
                    info.setBigImageUrl(API.MEDIA_HOST+imgUrls[i]);
                    imageInfos.add(info);
                }
            }
            NineGridView nineGridView = baseViewHolder.getView(R.id.iv_grid);
            // A new adapter is set on each bind so a recycled grid shows only this row's images.
            nineGridView.setAdapter(new NineGridAdapter(getContext(), imageInfos));

        }

        if (entity.getItemType() == CircleMultiEntity.VIDEO){
            if (REMOVE_TYPE == REMOVE_NO) {
                baseViewHolder.setVisible(R.id.btn_remove, false);
            }

            if (REMOVE_TYPE == REMOVE_OFF) {
                baseViewHolder.setVisible(R.id.btn_remove, true);
                baseViewHolder.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(getData().get(baseViewHolder.getPosition()).getItemData().getId(), baseViewHolder.getPosition());
                    }
                });
            }
            baseViewHolder.setText(R.id.tv_content, entity.getItemData().getContent());
            JzvdStd jzvdStd = baseViewHolder.getView(R.id.video_player);
            // For video rows imgUrl holds a single video path, not a semicolon list; the title
            // argument is empty.
            jzvdStd.setUp(API.MEDIA_HOST+entity.getItemData().getImgUrl(),"");
            // The poster image is requested from the same video URL with a fixed query suffix
            // appended.
            ImageUtils.loadDefult(getContext(),API.MEDIA_HOST+ entity.getItemData().getImgUrl()+"?vframe/jpg/offset/5/w/480/h/360", jzvdStd.posterImageView);

            baseViewHolder.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        navDetail(entity);
                    }
                }
            });

        }

        // WENZHANG rows show a title and one preview image and do not touch btn_remove, so removal
        // mode does not apply to them.
        if (entity.getItemType() == CircleMultiEntity.WENZHANG){
            baseViewHolder.setText(R.id.tv_title,entity.getItemData().getTitle());
            baseViewHolder.setText(R.id.tv_content,entity.getItemData().getContent());
            ImageUtils.loadDefult(getContext(),API.MEDIA_HOST+entity.getItemData().getImgUrl(), baseViewHolder.getView(R.id.iv_preview));
            baseViewHolder.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        navDetail(entity);
                    }
                }
            });
        }
    }

    private void navDetail(CircleMultiEntity entity) {
        // Passes the post's fields as route extras. Counts travel as strings, while the zan and
        // attention flags travel as ints. LoginNavigationCallbackImpl receives the navigation
        // outcome.
        ARouter.getInstance().build("/com/circle/dongtaidetail")
                .withString("id", entity.getItemData().getId())
                .withString("type", entity.getItemData().getPostType())
                .withString("content", entity.getItemData().getContent())
                .withString("icoUrl", entity.getItemData().getUserIco())
                .withString("name", entity.getItemData().getNickname())
                .withString("time", entity.getItemData().getCreateTime())
                .withString("urls", entity.getItemData().getImgUrl())
                .withString("zanNums", entity.getItemData().getLikeNum()+"")
                .withString("plNums", entity.getItemData().getCommentAmount()+"")
                .withInt("isZan",entity.getItemData().getIsGiveLike())
                .withString("releaseUserId",entity.getItemData().getReleaseUserId())
                .withInt("guanzhu",entity.getItemData().getIsAttention())
                .navigation(getContext(), new LoginNavigationCallbackImpl());

        // The rich text is not sent as an extra but stored in SPUtils under SPConstant.HTML_TMP,
        // which overwrites whatever the last opened post stored there.
        SPUtils.getInstance().put(SPConstant.HTML_TMP,entity.getItemData().getRichText());

    }

    /**
     * Read in convert(), so rows already on screen keep their button state until they are bound
     * again.
     */
    public void setREMOVE_TYPE(int REMOVE_TYPE) {
        this.REMOVE_TYPE = REMOVE_TYPE;
    }

    private void deleteItem(String id, final int index) {
        // Sends the post id as the ids parameter. The request is tagged with this adapter so OkGo
        // can cancel it by that tag.
        OkGo.<BaseResponse>get(API.DELETE_QUAN)
                .params("ids", id)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        // Only a body code of 200 removes the row; other codes leave the data and
                        // the display unchanged. The index removed is the one read when the remove
                        // button was clicked.
                        if (response.body().code == 200) {
                            getData().remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                });
    }
}
