/*
 * Shows the accounts the user follows and the user's fans as two tabs, each a TabFansFragment,
 * over a ViewPager linked to a TabLayout. The type field is filled from the starting Intent by
 * FansActivity$$ARouter$$Autowired and chooses the tab shown first. Pages are never destroyed, so
 * both tabs keep their state.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityFansBinding;
import com.welledor.ve.ui.user.fragment.TabFansFragment;

/**
 * 关注 / 粉丝
 */
@Route(path = "/com/user/fans")
public class FansActivity extends BaseActivity {

    /**
     * "1" opens the follows tab, "2" the fans tab.
     */
    @Autowired(name = "type")
    String type;

    ActivityFansBinding binding;

    private String[] tabTitles = new String[]{
            "关注",
            "粉丝"
    };

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = ActivityFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.title)).setText("关注和粉丝");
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
                // position + 1 gives "1" for the follows tab and "2" for the fans tab, the same
                // codes that type uses.
                return new TabFansFragment((position + 1) + "");
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            // super is not called, so a fragment that has been created stays in place when its
            // page scrolls away.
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
        binding.tablayout.setupWithViewPager(binding.pcViewpager);
        // Only "2" opens the fans tab; null, "1" or any other value opens the follows tab at index
        // 0.
        binding.pcViewpager.setCurrentItem("2".equals(type) ? 1 : 0);
    }
}
