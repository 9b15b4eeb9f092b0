/*
 * Shows the user's collections as three tabs (resources, questions and posts) over a ViewPager
 * linked to a TabLayout. tabTitles sets both the page count and the tab labels. getItem builds a
 * new fragment for each position in the same order as the titles.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityCollectBinding;
import com.welledor.ve.ui.user.fragment.TabCollectDongtaiFragment;
import com.welledor.ve.ui.user.fragment.TabCollectResFragment;
import com.welledor.ve.ui.user.fragment.TabCollectTestFragment;

/**
 * 我的收藏
 */
@Route(path = "/com/user/collect")
public class CollectActivity extends BaseActivity {

    ActivityCollectBinding binding;

    private String[] tabTitles = new String[]{
            "资源",
            "试题",
            "动态"
    };

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.title)).setText("我的收藏");
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.pcViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 follow the order of tabTitles. The null return is reached only
                // outside that range, and getCount keeps the pager within it.
                switch (position) {
                    case 0:
                        return new TabCollectResFragment();
                    case 1:
                        return new TabCollectTestFragment();
                    case 2:
                        return new TabCollectDongtaiFragment("");
                }
                return null;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            // super is not called, so a page's fragment is never removed once it is made. All
            // three pages keep their views and state when the user swipes away.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // pages are kept instead of being destroyed
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // The tabs take their labels from getPageTitle, so this call must come after setAdapter.
        binding.tablayout.setupWithViewPager(binding.pcViewpager);
    }
}
