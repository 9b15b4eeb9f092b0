/*
 * Turns a list of drawable resource ids into full-size banner pages and makes only the fourth page
 * clickable. That click records that the guide was seen and opens the main route.
 */
package com.welledor.ve.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.router.RouterPath;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data);

        // Position 3 is the fourth page, the last of the four images that GuidePageActivity adds.
        if (position == 3) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stores "1" under IS_GUIDE in the "PRIVATE" store before navigating.
                    SPUtils.getInstance("PRIVATE").put(SPConstant.IS_GUIDE, "1");
                    ARouter.getInstance().build(RouterPath.MAIN).navigation();
                }
            });
        } else {
            // Holders are recycled, so the listener is cleared to keep a reused holder from still
            // carrying the last page's click.
            holder.imageView.setOnClickListener(null);
        }

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
