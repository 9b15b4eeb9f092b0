/*
 * Lists posts from API.QUAN_GUANZHU page by page in a CircleAdapter with pull-to-refresh and
 * load-more, using the same layout as DongtaiFragment. init prepares the list, requests page 1 and
 * sets listeners that either restart at page 1 or ask for pageNum + 1. Replies become
 * CircleMultiEntity items keyed by post type; page 1 replaces the list and toggles the empty-state
 * layout, and later pages append. pageNum moves forward only on a live reply with code 200, so a
 * failed load-more retries the same page.
 */
package com.welledor.ve.ui.circle;

import android.graphics.drawable.Drawable;
import com.welledor.ve.net.API;
import android.view.View;
import android.widget.LinearLayout;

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

public class GuanzhuFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_tab;
    }

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;

    /**
     * Page last applied from a live reply; onCacheSuccess leaves it alone.
     */
    private int pageNum = 1;
    /**
     * Items requested per page, sent as the pageSize query parameter.
     */
    private int pageSize = 15;

    CircleAdapter circleAdapter;
    @Override
    public void init() {
        //获取翻页数据

        circleAdapter = new CircleAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(circleAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawableVertical = ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_10);
        dividerItemDecoration.setDrawable(drawableVertical);
        recyclerview.addItemDecoration(dividerItemDecoration);
        getListData(pageNum, pageSize);
        refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset happens when the request is made, so a refresh that fails still makes
                // the next load-more ask for page 2.
                pageNum = 1;
                getListData(pageNum, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, pageNum 4 asks for page 5. pageNum becomes 5 only if onSuccess gets
                // code 200; otherwise the next swipe asks for page 5 again.
                getListData(pageNum + 1, pageSize);
            }
        });


    }

    private void getListData(int currentPage, int pageSize) {
        // The page number is sent as a string and the page size as an int, both as query
        // parameters. The request is tagged with this fragment so it can be found or cancelled by
        // that tag.
        OkGo.<BaseResponse<CircleListEntity>>get(API.QUAN_GUANZHU)
                .params("pageNum", currentPage + "")
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleListEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        // Indicators stop before the code is checked, so a non-200 reply still
                        // ends the spinner.
                        finishRefresh();
                        if (response.body().code == 200) {
                            // Uses the page captured with the request, not whatever pageNum holds
                            // when the reply lands.
                            pageNum = currentPage;
                            List<CircleMultiEntity> circleMultiEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity circleMultiEntity = new CircleMultiEntity();
                                // postType becomes the adapter's item type, so a value that is not
                                // numeric throws NumberFormatException.
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                circleMultiEntities.add(circleMultiEntity);
                            }

                            // Only page 1 replaces the list and decides whether the empty-state
                            // layout shows. Later pages append, so an empty later page changes
                            // nothing on screen.
                            if (currentPage == 1) {
                                circleAdapter.setNewInstance(circleMultiEntities);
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

                            // A reply whose page equals its last page switches load-more to
                            // no-more-data. For example, lastPage 1 on the first page disables
                            // load-more at once.
                            if (response.body().data.getPageNum() == response.body().data.getLastPage()) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<CircleListEntity>> response) {
                        // Failure only ends the indicators; the list and pageNum are kept.
                        super.onError(response);
                        finishRefresh();
                    }

                    // Renders a cached reply like onSuccess, but does not touch pageNum or the
                    // no-more-data state.
                    @Override
                    public void onCacheSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        super.onCacheSuccess(response);
                        finishRefresh();
                        if (response.body().code == 200) {
                            List<CircleMultiEntity> circleMultiEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity circleMultiEntity = new CircleMultiEntity();
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                circleMultiEntities.add(circleMultiEntity);
                            }
                            if (currentPage == 1) {
                                circleAdapter.setNewInstance(circleMultiEntities);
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
     * Ends whichever of refresh or load-more is running. The null checks let a late reply pass
     * when no refresh layout is bound.
     */
    private void finishRefresh() {
        if (refresh != null) {
            if (refresh.isRefreshing()) {
                refresh.finishRefresh();
            }
        }
        if (refresh != null) {
            if (refresh.isLoading()) {
                refresh.finishLoadMore();
            }
        }
    }

}
