/*
 * Builds the home screen: a banner carousel with an unread-message dot, shortcut buttons that
 * route to search, messages and a resource list, and a paged resource list with pull-to-refresh
 * and load-more. init creates the list adapter first, because both request callbacks write into
 * resAdapter. It then fires the banner and first-page requests and finally wires the refresh
 * listeners. pageNum is shared between the listeners, which move it, and the list request, which
 * uses it to choose between replacing and appending rows.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.router.interceptor.LoginNavigationCallbackImpl;
import com.welledor.ve.ui.main.adapter.HomeResAdapter;
import com.welledor.ve.ui.main.entity.BannerEntity;
import com.welledor.ve.ui.main.entity.HomeResEntity;
import com.welledor.ve.utils.ClickUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btn_msg)
    ImageView btnMsg;
    @BindView(R.id.message_show)
    View messageShow;
    @BindView(R.id.btn_search)
    LinearLayout btnSearch;
    @BindView(R.id.btn)
    LinearLayout btn;
    @BindView(R.id.tv_res_title)
    TextView tvResTitle;
    @BindView(R.id.btn_video)
    LinearLayout btnVideo;
    @BindView(R.id.btn_kejian)
    LinearLayout btnKejian;
    @BindView(R.id.btn_jiaoan)
    LinearLayout btnJiaoan;
    @BindView(R.id.btn_paper)
    LinearLayout btnPaper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initResList and reused for every page; the request callbacks write into it.
     */
    private HomeResAdapter resAdapter;

    /**
     * pageSize rows are requested per page; pageNum is 1-based and points at the last page asked
     * for.
     */
    public int pageSize = 15;
    public int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        // The loading indicator is hidden by the list request's callbacks, not by the banner
        // request.
        showLoading();
        // Must run before getResDatas so that resAdapter exists when its callback fires.
        initResList();
        getBannerDatas(getUSER_ID());
        getResDatas(pageSize, pageNum);
        initRefresh();
    }

    @OnClick({R.id.btn_search, R.id.btn_video, R.id.btn_kejian, R.id.btn_jiaoan, R.id.btn_paper, R.id.btn_msg})
    public void onClick(View view) {
        // Routing happens only when ClickUtil.isFastClick() returns true, and every target gets a
        // LoginNavigationCallbackImpl as its navigation callback.
        if (ClickUtil.isFastClick()){
            switch (view.getId()) {
                case R.id.btn_search:
                    ARouter.getInstance().build("/com/main/search")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case R.id.btn_video:
                    // The four resource buttons open the same list route and differ only in the
                    // resType string they pass, 1 to 4.
                    ARouter.getInstance().build("/com/res/list")
                            .withString("resType", "1")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case R.id.btn_kejian:
                    ARouter.getInstance().build("/com/res/list")
                            .withString("resType", "2")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case R.id.btn_jiaoan:
                    ARouter.getInstance().build("/com/res/list")
                            .withString("resType", "3")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case R.id.btn_paper:
                    ARouter.getInstance().build("/com/res/list")
                            .withString("resType", "4")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
                case R.id.btn_msg:
                    ARouter.getInstance().build("/com/main/msg")
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                    break;
            }
        }

    }

    private void getBannerDatas(String userId) {
        // Sends userId only; the reply drives both the unread dot and the banner images.
        OkGo.<BaseResponse<BannerEntity>>get(API.BANNER)
                .params("userId", userId)
                .execute(new JsonCallback<BaseResponse<BannerEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<BannerEntity>> response) {
                        if (response.body().code == 200) {
                            // Unread "1" shows the dot and "2" hides it; any other value leaves
                            // its visibility unchanged.
                            if (response.body().data.getUnread().equals("1")) {
                                messageShow.setVisibility(View.VISIBLE);
                            }
                            if (response.body().data.getUnread().equals("2")) {
                                messageShow.setVisibility(View.GONE);
                            }
                            setBannerDatas(response.body().data);
                        }

                    }

                    // A cached reply goes through the same checks as a network one, so either
                    // source updates the dot and the banner the same way.
                    @Override
                    public void onCacheSuccess(Response<BaseResponse<BannerEntity>> response) {
                        super.onCacheSuccess(response);
                        if (response.body().code == 200) {
                            if (response.body().data.getUnread().equals("1")) {
                                messageShow.setVisibility(View.VISIBLE);
                            }
                            if (response.body().data.getUnread().equals("2")) {
                                messageShow.setVisibility(View.GONE);
                            }
                            setBannerDatas(response.body().data);
                        }
                    }
                });
    }

    /**
     * The callbacks read the pageNum parameter captured at call time, not the field, so each reply
     * is matched to the page it asked for even if the field has moved on since.
     */
    private void getResDatas(int pageSize, int pageNum) {
        OkGo.<BaseResponse<HomeResEntity>>get(API.NEW_RES)
                .params("pageSize", pageSize)
                .params("pageNum", pageNum)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<HomeResEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<HomeResEntity>> response) {
                        // Both indicators end before the code check, so a non-200 reply still
                        // stops them while leaving the rows as they were.
                        finishRefresh();
                        hideLoading();
                        if (response.body().code == 200) {
                            if (response.body().data.getList() != null) {
                                // Page 1 replaces the rows, as on first load and on
                                // pull-to-refresh, and later pages are appended. A null list
                                // changes nothing.
                                if (pageNum == 1) {
                                    resAdapter.getData().clear();
                                    resAdapter.setNewInstance(response.body().data.getList());
                                } else {
                                    resAdapter.addData(response.body().data.getList());
                                }
                            }

                        }
                    }

                    // Worked case: pages 1 and 2 are loaded and load-more sets the field to 3. If
                    // page 3 fails, the captured 3 is above 1, so the field drops back to 2. A
                    // failed page 1 leaves the field at 1.
                    @Override
                    public void onError(Response<BaseResponse<HomeResEntity>> response) {
                        super.onError(response);
                        // The next load-more asks for the failed page again.
                        if (pageNum > 1) {
                            // HomeFragment.this is needed because the parameter pageNum hides the
                            // field inside this method.
                            HomeFragment.this.pageNum--;
                        }
                        finishRefresh();
                        hideLoading();
                    }

                    // Uses the same replace-or-append rule, so if both a cached and a network
                    // reply arrive for page 1, the second replaces the first rather than adding to
                    // it.
                    @Override
                    public void onCacheSuccess(Response<BaseResponse<HomeResEntity>> response) {
                        super.onCacheSuccess(response);
                        finishRefresh();
                        hideLoading();
                        if (response.body().code == 200) {
                            if (response.body().data.getList() != null) {
                                if (pageNum == 1) {
                                    resAdapter.getData().clear();
                                    resAdapter.setNewInstance(response.body().data.getList());
                                } else {
                                    resAdapter.addData(response.body().data.getList());
                                }
                            }

                        }
                    }
                });
    }

    private void setBannerDatas(BannerEntity entity) {
        List<String> datas = new ArrayList<>();
        // Each banner URL is API.IMG_HOST followed by the item's bannerUrl; an empty list gives an
        // empty carousel.
        for (int i = 0; i < entity.getBannerList().size(); i++) {
            datas.add(API.IMG_HOST + entity.getBannerList().get(i).getBannerUrl());
        }
        // A new adapter is set on every call, so each refresh rebuilds the carousel from the
        // latest list.
        banner.setAdapter(new BannerImageAdapter<String>(datas) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //圆角效果
                RequestOptions options = new RequestOptions()
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(30)));
                // CenterCrop runs before RoundedCorners, so the image is cropped to fill the view
                // and then given 30-pixel corners.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(options)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
    }

    private void initResList() {
        // The adapter is created once; refreshes replace its data instead of the adapter.
        resAdapter = new HomeResAdapter(R.layout.item_resoure);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(resAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(decoration);
        resAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtil.isFastClick()) {
                    // The position indexes resAdapter.getData() directly; this list has no header
                    // view, so adapter and data positions agree.
                    ARouter.getInstance().build("/com/res/detail")
                            .withString("name", resAdapter.getData().get(position).getCKeyName())
                            .withString("type", resAdapter.getData().get(position).getCType())
                            .withString("resId", resAdapter.getData().get(position).getCKeyId())
                            .navigation(getContext(), new LoginNavigationCallbackImpl());
                }
            }
        });
    }

    private void initRefresh() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1, so its reply replaces the rows, and it also
                // reloads the banner and the unread dot.
                pageNum = 1;
                getBannerDatas(getUSER_ID());
                getResDatas(pageSize, pageNum);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field advances before the request, for example from 1 to 2, and onError
                // moves it back if that page fails.
                pageNum++;
                getResDatas(pageSize, pageNum);
            }
        });
    }

    private void finishRefresh() {
        // Each animation is ended only if it is running; the null checks keep a late reply from
        // failing if refresh has been cleared.
        if (refresh != null && refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh != null && refresh.isLoading()) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases any Jzvd video players when the fragment pauses.
        Jzvd.releaseAllVideos();
    }
}
