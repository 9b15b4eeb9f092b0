/*
 * Shows four guide images in a Banner tied to this activity's lifecycle, with ImageAdapter
 * handling the click that leaves the guide.
 */
package com.welledor.ve.ui;

import butterknife.BindView;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    public void initView() {

        // Order matters here: ImageAdapter only reacts to clicks at position 3, which is the
        // fourth image added.
        List<Integer> drawables = new ArrayList<>();
        drawables.add(R.mipmap.ic_guide1);
        drawables.add(R.mipmap.ic_guide2);
        drawables.add(R.mipmap.ic_guide3);
        drawables.add(R.mipmap.ic_guide4);

        banner.setAdapter(new ImageAdapter(drawables))
                .addBannerLifecycleObserver(this);
    }
}
