/*
 * Shows a paged feed of article posts beneath a horizontal strip of topics, which are fetched once
 * from a separate endpoint. Picking a topic stores its id, marks it selected and reloads page 1
 * filtered by that id. Pull-to-refresh and load-more reuse the stored id, so every list request
 * carries the current topic. Responses become typed entries that replace the list on page 1 or are
 * appended to it, and the empty-state layout shows when page 1 is empty. The page field holds the
 * last page that loaded successfully from the network.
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
import com.welledor.ve.ui.circle.adapter.CircleWenzhangHeadAdapter;
import com.welledor.ve.ui.circle.entity.CircleMultiEntity;
import com.welledor.ve.ui.circle.entity.HuaTiEntity;
import com.welledor.ve.ui.main.entity.CircleListEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WenzhangFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;

    @BindView(R.id.head_recyclerview)
    RecyclerView headRecyclerview;

    /**
     * Last page actually loaded; load-more requests one past it, and only a successful network
     * response moves it.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Current topic filter, sent as topicsId on every list request; it holds no picked topic until
     * a strip item is clicked, and each click replaces it.
     */
    private String topicsId = "";
    CircleAdapter circleAdapter;
    CircleWenzhangHeadAdapter headAdapter;
    RecyclerView headRecycler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_tab;
    }

    @Override
    public void init() {
        headAdapter = new CircleWenzhangHeadAdapter(R.layout.item_grey_option);
        // Topics sit in one horizontally scrolling row, separate from the vertical post list
        // below.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headRecyclerview.setLayoutManager(manager);
        headRecyclerview.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked topic's id replaces the filter before the reload, so later refresh and
            // load-more calls use it too.
            topicsId = headAdapter.getData().get(position).getCTopicsId();
            headAdapter.setSelectIndex(position);

            pageNum = 1;
            // Reopens load-more in case the previous topic had reached its last page and closed
            // it.
            refresh.setNoMoreData(false);
            getListData(pageNum, pageSize, topicsId);
        });

        circleAdapter = new CircleAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(circleAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_10));
        recyclerview.addItemDecoration(itemDecoration);

        // The first list request and the topic request run independently, so the list can arrive
        // before the strip is filled.
        getListData(pageNum, pageSize, topicsId);

        getHuati();

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getListData(pageNum, pageSize, topicsId);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last loaded one, with the same topic. With page 2
                // shown this requests 3, and a failure leaves the field at 2, so the next pull
                // asks for 3 again.
                getListData(pageNum + 1, pageSize, topicsId);
            }
        });
    }

    /**
     * Within the callbacks, pageNum refers to this parameter, the page requested, not the field;
     * the field is set from it only after a successful network response.
     */
    private void getListData(int pageNum, int pageSize, String topicsId) {
        // Requests the article endpoint filtered by the given topic id; the fragment tag lets its
        // requests be cancelled together.
        OkGo.<BaseResponse<CircleListEntity>>get(API.QUAN_WENZHANG)
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .params("topicsId", topicsId)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleListEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        finishRefresh();
                        // A code other than 200 leaves the list and the page field untouched;
                        // finishRefresh above has already ended the animations.
                        if (response.body().code == 200) {
                            WenzhangFragment.this.pageNum = pageNum;
                            List<CircleMultiEntity> circleMultiEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity circleMultiEntity = new CircleMultiEntity();
                                // The post type string is parsed into the entry's integer type; a
                                // value that is not a decimal integer makes Integer.parseInt throw
                                // and ends the callback.
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                circleMultiEntities.add(circleMultiEntity);
                            }

                            // Page 1 replaces the adapter data, which is how a topic switch or a
                            // refresh drops the previous posts; the empty-state layout appears
                            // only when that first page has none.
                            if (pageNum == 1) {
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

                            // When the server's page number equals its last page, for example 3 of
                            // 3, load-more closes; a topic click reopens it through
                            // setNoMoreData(false).
                            if (response.body().data.getPageNum() == response.body().data.getLastPage()) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<CircleListEntity>> response) {
                        // This fragment never shows a loading indicator, so a failure only needs
                        // to end the refresh or load-more animation.
                        super.onError(response);
                        finishRefresh();
                    }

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
                            if (pageNum == 1) {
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

                            if (response.body().data.getPageNum() == response.body().data.getLastPage()) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the topic list once, with no parameters, and hands it to the strip adapter whenever
     * a 200 code comes from either the cache or the network.
     */
    private void getHuati() {
        OkGo.<BaseResponse<HuaTiEntity>>get(API.QUAN_HUATI)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<HuaTiEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<HuaTiEntity>> response) {
                        if (response.body().code == 200) {
                            // The whole topic list is replaced, so a network result arriving after
                            // a cached one overwrites it.
                            headAdapter.setNewInstance(response.body().data.getList());
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<HuaTiEntity>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseResponse<HuaTiEntity>> response) {
                        super.onCacheSuccess(response);
                        if (response.body().code == 200) {
                            headAdapter.setNewInstance(response.body().data.getList());
                        }
                    }
                });
    }

    /**
     * Ends whichever animation is running; the null check covers callbacks that arrive after
     * unbind has cleared refresh.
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
