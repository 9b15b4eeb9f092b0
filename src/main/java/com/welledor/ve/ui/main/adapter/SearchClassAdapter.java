/*
 * Renders a course search hit with its catalog name and a progress text taken as is from
 * getAppPercent, and opens the video player when btn_next is tapped.
 */
package com.welledor.ve.ui.main.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.main.entity.SearchClassEntity;

public class SearchClassAdapter extends BaseQuickAdapter<SearchClassEntity, BaseViewHolder> {

    public SearchClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchClassEntity searchClassEntity) {

        baseViewHolder.setText(R.id.tv_title,searchClassEntity.getCCatalogName());
        baseViewHolder.setText(R.id.tv_status, searchClassEntity.getAppPercent());

        baseViewHolder.getView(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same route and CDN prefixing as a type "1" task in
                // ChapterSectionAdapter, but with the catalog URL.
                ARouter.getInstance().build("/com/video/player").withString("videoUrl", API.CDN_HOST + searchClassEntity.getCatalogUrl()).navigation();
            }
        });

    }


}
