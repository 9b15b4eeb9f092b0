/*
 * Renders a list of saved posts in three layouts, for article, image and video posts, chosen by
 * each entity's item type. convert first fills the parts every layout shares: author, time,
 * counts, avatar, and the like, collect and follow icons. It then fills the type-specific content
 * and wires the whole row to navDetail. navDetail opens the post-detail route with the post's
 * fields as extras and stores the post's rich text separately.
 */
package com.welledor.ve.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.circle.adapter.NineGridAdapter;
import com.welledor.ve.ui.user.entity.CollectDongtaiMultiEntity;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;

public class CollectDongtaiAdapter extends BaseMultiItemQuickAdapter<CollectDongtaiMultiEntity, BaseViewHolder> {
  public CollectDongtaiAdapter() {
    super(null);
    // Each item type maps to one layout, and for each type convert touches only views expected in
    // that layout.
    addItemType(CollectDongtaiMultiEntity.WENZHANG, R.layout.item_circle_wenzhang);
    addItemType(CollectDongtaiMultiEntity.IMG, R.layout.item_circle_img);
    addItemType(CollectDongtaiMultiEntity.VIDEO, R.layout.item_circle_video);
  }

  @Override
  protected void convert(BaseViewHolder helper, CollectDongtaiMultiEntity entity) {
    helper.setText(R.id.tv_name, entity.getItemData().getNickname());
    helper.setText(R.id.tv_time, entity.getItemData().getCreateTime());
    helper.setText(R.id.tv_zan_num, entity.getItemData().getLikeNum() + "");
    helper.setText(R.id.tv_pl_num, entity.getItemData().getCommentAmount() + "");
    helper.setText(R.id.tv_share_num, entity.getItemData().getCollectNum() + "");
    ImageView ivHead = helper.getView(R.id.iv_head);
    // Avatars are circle-cropped and loaded from the media host plus the stored path.
    RequestOptions options = new RequestOptions()
            .circleCrop();
    ImageUtils.load(getContext(), API.MEDIA_HOST + entity.getItemData().getUserIco(), ivHead, options);
    // Both branches set an icon on every bind, so a recycled row never keeps the previous post's
    // state. Only the value 1 counts as liked, collected or followed.
    if (entity.getItemData().getIsGiveLike() == 1) {
      helper.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_select);
    } else {
      helper.setImageResource(R.id.iv_zan, R.mipmap.ic_zan_unselect);
    }
    if (entity.getItemData().getIsCollect() == 1) {
      helper.setImageResource(R.id.iv_collect, R.mipmap.ic_sc_select);
    } else {
      helper.setImageResource(R.id.iv_collect, R.mipmap.ic_sc_unselect);
    }if (entity.getItemData().getIsAttention() == 1) {
      helper.setImageResource(R.id.btn_more, R.mipmap.ic_circle_yiguanzhu);
    } else {
      helper.setImageResource(R.id.btn_more, R.mipmap.ic_circle_guanzhu);
    }
    if (entity.getItemType() == CollectDongtaiMultiEntity.IMG) {
      helper.setText(R.id.tv_content, entity.getItemData().getContent());
      // The listener is reset on every bind so a recycled row opens the entity it now shows.
      helper.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          navDetail(entity);
        }
      });
      ArrayList<ImageInfo> imageInfos = new ArrayList<>();
      // Image paths are separated by semicolons. For example, "a.jpg;b.jpg" becomes two entries,
      // each with the media host prefixed and the same URL used for thumbnail and full image. An
      // empty path string still yields one entry.
      String[] imgUrls = entity.getItemData().getImgUrl().split(";");
      for (int i = 0; i < imgUrls.length; i++) {
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setThumbnailUrl(API.MEDIA_HOST + imgUrls[i]);
        imageInfo.setBigImageUrl(API.MEDIA_HOST + imgUrls[i]);
        imageInfos.add(imageInfo);
      }
      NineGridView ivGrid = helper.getView(R.id.iv_grid);
      // A new grid adapter is built on each bind from this post's images.
      NineGridAdapter adapter = new NineGridAdapter(getContext(), imageInfos);
      ivGrid.setAdapter(adapter);
    }
    if (entity.getItemType() == CollectDongtaiMultiEntity.VIDEO) {
      helper.setText(R.id.tv_content, entity.getItemData().getContent());
      JzvdStd player = helper.getView(R.id.video_player);
      // For video posts, imgUrl holds the video path rather than an image path.
      player.setUp(API.MEDIA_HOST + entity.getItemData().getImgUrl(), "");
      ImageUtils.loadDefult(getContext(), API.MEDIA_HOST + entity.getItemData().getImgUrl() + "?vframe/jpg/offset/1/w/480/h/360",
              player.posterImageView);
      helper.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          navDetail(entity);
        }
      });

    }
    if (entity.getItemType() == CollectDongtaiMultiEntity.WENZHANG) {
      helper.setText(R.id.tv_title, entity.getItemData().getTitle());
      helper.setText(R.id.tv_content, entity.getItemData().getContent());
      ImageUtils.loadDefult(getContext(), API.MEDIA_HOST + entity.getItemData().getImgUrl(), helper.getView(R.id.iv_preview));
      helper.getView(R.id.item_parent).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          navDetail(entity);
        }
      });
    }
  }
  /**
   * Only strings and ints are passed, so counts are turned into strings first: a like count of 7
   * travels as "7".
   */
  private void navDetail(CollectDongtaiMultiEntity entity) {
    ARouter.getInstance().build("/com/circle/dongtaidetail")
            .withString("id", entity.getItemData().getId())
            .withString("type", entity.getItemData().getPostType())
            .withString("content", entity.getItemData().getContent())
            .withString("icoUrl", entity.getItemData().getUserIco())
            .withString("name", entity.getItemData().getNickname())
            .withString("time", entity.getItemData().getCreateTime())
            .withString("urls", entity.getItemData().getImgUrl())
            .withString("zanNums", entity.getItemData().getLikeNum() + "")
            .withString("plNums", entity.getItemData().getCommentAmount() + "")
            .withInt("isZan", entity.getItemData().getIsGiveLike())
            .withString("releaseUserId",entity.getItemData().getReleaseUserId())
            .withInt("guanzhu",entity.getItemData().getIsAttention())
            .navigation();
    // The rich text is not sent as an extra. It is stored through SPUtils under
    // SPConstant.HTML_TMP after the navigation call.
    SPUtils.getInstance().put(SPConstant.HTML_TMP, entity.getItemData().getRichText());
  }
}
