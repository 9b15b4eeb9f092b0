/*
 * Shows a paged, vertically divided feed of recommended posts, with pull-to-refresh and load-more
 * driven by the refresh container. init wires the adapter and listeners and loads page 1, and
 * every later load also goes through getListData. Its callbacks turn each post into a typed entry,
 * then replace the list on page 1 or append to it otherwise; on page 1 they also switch between
 * the list and the empty-state layout. The page field records the last page that actually loaded,
 * and the listeners compute the next request from it.
 */
package com.welledor.ve.ui.circle;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.circle.adapter.CircleAdapter;
import com.welledor.ve.ui.circle.entity.CircleMultiEntity;
import com.welledor.ve.ui.main.entity.CircleListEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TuijianFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    /**
     * Last page shown; only a successful network response advances it, and load-more asks for this
     * value plus one.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    CircleAdapter circleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_tab;
    }

    @Override
    public void init() {
        circleAdapter = new CircleAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(circleAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_10));
        recyclerview.addItemDecoration(itemDecoration);

        // Every callback hides the loading indicator, onError included, so it cannot stay on
        // screen after the first request ends.
        showLoading();
        getListData(pageNum, pageSize);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so the response replaces the adapter's list rather than
                // appending to it.
                pageNum = 1;
                getListData(pageNum, pageSize);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field is not advanced here. With page 2 shown this requests 3, and the field
                // becomes 3 only if that response succeeds, so a failed load-more asks for page 3
                // again next time.
                getListData(pageNum + 1, pageSize);
            }
        });
    }

    /**
     * Inside the callbacks, pageNum and pageSize mean these parameters, the page actually
     * requested, not the fields of the same name.
     */
    private void getListData(int pageNum, int pageSize) {
        // Tagging with the fragment groups its requests under one OkGo tag so they can be
        // cancelled together.
        OkGo.<BaseResponse<CircleListEntity>>get(API.QUAN_TUIJIAN)
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleListEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        hideLoading();
                        finishRefresh();
                        // Any other response code leaves the list, the page field and the
                        // empty-state views unchanged; the refresh animation has already been
                        // stopped above.
                        if (response.body().code == 200) {
                            TuijianFragment.this.pageNum = pageNum;
                            List<CircleMultiEntity> circleMultiEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity circleMultiEntity = new CircleMultiEntity();
                                // The post type string becomes the entry's integer type;
                                // Integer.parseInt throws NumberFormatException if it is not a
                                // decimal integer, which ends this callback.
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                circleMultiEntities.add(circleMultiEntity);
                            }
                            if (pageNum == 1) {
                                circleAdapter.setNewInstance(circleMultiEntities);
                                circleAdapter.setNewInstance(circleMultiEntities);

                                // The empty-state layout appears only when page 1 returns no
                                // posts; an empty later page just appends nothing.
                                if (circleMultiEntities.size() > 0) {
                                    layoutNoRes.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.GONE);
                                }
                            } else {
                                circleAdapter.addData(circleMultiEntities);
                            }

                            // When the server reports the returned page as its last page, for
                            // example page 4 of 4, load-more is closed with no more data.
                            if (response.body().data.getPageNum() == response.body().data.getLastPage()){
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<CircleListEntity>> response) {
                        super.onError(response);
                        finishRefresh();
                        hideLoading();
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        super.onCacheSuccess(response);
                        hideLoading();
                        finishRefresh();
                        if (response.body().code == 200) {
                            List<CircleMultiEntity> circleMultiEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity circleMultiEntity = new CircleMultiEntity();
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                circleMultiEntities.add(circleMultiEntity);
                            }
                            if (pageNum == 1) {
                                circleAdapter.setNewInstance(circleMultiEntities);

                                if (circleMultiEntities.size() > 0) {
                                    layoutNoRes.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.GONE);
                                }
                            } else {
                                circleAdapter.addData(circleMultiEntities);
                            }
                        }
                    }
                });
    }

    /**
     * Stops whichever of the refresh or load-more animations is running. refresh is null once the
     * binding's unbind has run, so a late callback skips this step instead of failing.
     */
    private void finishRefresh() {
        if (refresh != null && refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh != null && refresh.isLoading()) {
            refresh.finishLoadMore();
        }
    }

}
