/*
 * Shows the current user's profile header above two tabs, one of their posts and one of their
 * comments. initView sets the title and starts getUserInfo, which fills the follow, fan and like
 * counts, the name, the avatar and the join time. It then installs a pager adapter whose page
 * count and tab labels come from tabTitles, and links the tab layout to it. The two count buttons
 * open the same route with a different type extra.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import com.welledor.ve.net.API;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.entity.UserInfoEntity;
import com.welledor.ve.ui.user.fragment.TabMyCommentFragment;
import com.welledor.ve.ui.user.fragment.TabMyDongTaiFragment;
import com.welledor.ve.utils.ImageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class MyDongTaiActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.pc_viewpager)
    ViewPager pcViewpager;
    @BindView(R.id.tv_creat_time)
    TextView tvCreatTime;
    @BindView(R.id.tv_guanzhu_num)
    TextView tvGuanzhuNum;
    @BindView(R.id.btn_guanzhu)
    LinearLayout btnGuanzhu;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.btn_fensi)
    LinearLayout btnFensi;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;

    /**
     * getItem has cases only for positions 0 and 1, so this array and that switch must grow
     * together.
     */
    private String[] tabTitles = new String[]{
            "我发布的",
            "我评论的"
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dongtai;
    }

    @Override
    public void initView() {
        title.setText("我的动态");

        // The callback touches only the header views, so it does not matter that the request
        // starts before the pager is set.
        getUserInfo();

        pcViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each call builds a new fragment. FragmentPagerAdapter calls getItem only when it
                // holds no fragment for that position.
                switch (position) {
                    case 0:
                        return new TabMyDongTaiFragment();
                    case 1:
                        return new TabMyCommentFragment();
                }
                return null;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            // Because super.destroyItem is not called, a page swiped off-screen is never detached,
            // and its existing view is reused on return.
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
        // The tab layout builds its tabs from getPageTitle and keeps its selection in sync with
        // the pager.
        tablayout.setupWithViewPager(pcViewpager);
    }

    @OnClick({R.id.btn_close, R.id.btn_guanzhu, R.id.btn_fensi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_guanzhu:
                // Both buttons go to the fans route; the type extra ("1" here, "2" below) tells
                // the target screen which list to show.
                ARouter.getInstance().build("/com/user/fans").withString("type", "1").navigation();
                break;
            case R.id.btn_fensi:
                ARouter.getInstance().build("/com/user/fans").withString("type", "2").navigation();
                break;
        }
    }

    /**
     * Fetches the profile for getUSER_ID(). Only code 200 updates the header; any other result
     * leaves the layout's default text in place.
     */
    private void getUserInfo() {
        OkGo.<BaseResponse<UserInfoEntity>>get(API.USER_INFO)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<UserInfoEntity>> response) {
                        if (response.body().code == 200) {
                            // The counts are concatenated with "" so setText receives a String
                            // rather than an int, which it would treat as a resource id.
                            tvGuanzhuNum.setText(response.body().data.getAttentionNum() + "");
                            tvZanNum.setText(response.body().data.getWonPraiseNum() + "");
                            tvFansNum.setText(response.body().data.getFansNum() + "");
                            tvName.setText(response.body().data.getNickname());
                            // The server returns the avatar path, which is appended to
                            // API.MEDIA_HOST to form the URL loaded as a circular image.
                            ImageUtils.loadCircle(MyDongTaiActivity.this,
                                    API.MEDIA_HOST + response.body().data.getUserIco(),
                                    ivHead);
                            tvCreatTime.setText("入驻时间：" + response.body().data.getCreateTime());
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<UserInfoEntity>> response) {
                        // No loader is shown for this request, so there is nothing to hide; only
                        // JsonCallback's default handling runs.
                        super.onError(response);
                    }
                });
    }
}
