/*
 * Shows a four-page swipeable section in which each tab and its page share one index. tabTitles
 * gives both the page count and each tab label, and getItem builds the fragment for the same
 * position. init installs the pager adapter on the child fragment manager and then links the tab
 * bar to the pager, so the adapter must be set before setupWithViewPager runs. A separate publish
 * button opens another screen through ARouter.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.ui.circle.DongtaiFragment;
import com.welledor.ve.ui.circle.GuanzhuFragment;
import com.welledor.ve.ui.circle.TuijianFragment;
import com.welledor.ve.ui.circle.WenzhangFragment;
import com.welledor.ve.utils.ClickUtil;

public class CircleFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.pc_viewpager)
    ViewPager pcViewpager;

    /**
     * Order matters: index i here must match case i in getItem, and the array length fixes how
     * many pages exist.
     */
    private String[] tabTitles = {"推荐", "动态", "文章", "关注"};


    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void init() {
        // The child fragment manager makes these pages children of this fragment rather than of
        // the hosting activity.
        pcViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                // getCount limits positions to 0 through 3, so the pager only asks for positions
                // that one of these cases handles.
                switch (position) {
                    case 0:
                        fragment = new TuijianFragment();
                        break;
                    case 1:
                        fragment = new DongtaiFragment();
                        break;
                    case 2:
                        fragment = new WenzhangFragment();
                        break;
                    case 3:
                        fragment = new GuanzhuFragment();
                        break;

                }
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are kept alive instead of being destroyed
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        tablayout.setupWithViewPager(pcViewpager);
    }

    @OnClick(R.id.btn_publish)
    public void onClick() {
        // Navigation happens only when ClickUtil.isFastClick() returns true.
        if (ClickUtil.isFastClick()){
            ARouter.getInstance().build("/com/circle/publish")
                    .navigation();
        }
    }
}
