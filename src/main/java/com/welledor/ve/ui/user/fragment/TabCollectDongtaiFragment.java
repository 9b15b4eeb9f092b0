/*
 * Shows the user's collected posts of one type as a paged list with pull-to-refresh and load-more.
 * init sets up the RecyclerView and asks for page 1. The refresh listener resets pageNum and the
 * load-more listener advances it, and both call getListData. getListData fetches one page, wraps
 * each post as a multi-type row, and either replaces the adapter data (page 1) or appends to it.
 * Every reply, success or error, ends whichever refresh or load animation is running through
 * finishRefresh.
 */
package com.welledor.ve.ui.user.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import com.welledor.ve.net.API;
import android.view.View;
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
import com.welledor.ve.ui.user.adapter.CollectDongtaiAdapter;
import com.welledor.ve.ui.user.entity.CollectDongtaiEntity;
import com.welledor.ve.ui.user.entity.CollectDongtaiMultiEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏动态
 * */
@SuppressLint("ValidFragment")
public class TabCollectDongtaiFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    /**
     * type comes only from the constructor, kept in the arguments for a fragment the system
     * recreates, and is sent unchanged as the type query parameter of every page request.
     */
    private String type;
    /**
     * Holds CollectDongtaiMultiEntity rows, each carrying its post as item data and a view type
     * parsed from the post.
     */
    CollectDongtaiAdapter circleAdapter;
    /**
     * Pages are 1-based. Pull-to-refresh resets to 1, each load-more adds one (a failed one takes
     * it back), and pageSize stays 15 for every request.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    /**
     * Public no-argument constructor for fragment instantiation; it sets no arguments of its own.
     */
    public TabCollectDongtaiFragment() {
    }

    /**
     * Stores type both in the field and under the "type" key that init reads back, so that key
     * must match in both places.
     */
    public TabCollectDongtaiFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_collect_dongtai;
    }

    @Override
    public void init() {
        // Replaces the field with the bundled value, so an instance created through the empty
        // constructor still gets type from its arguments.
        type = getArguments().getString("type");
        //初始化RecyclerView
        circleAdapter = new CollectDongtaiAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(circleAdapter);
        // Draws the gray divider drawable between rows in the vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_10));
        recyclerview.addItemDecoration(dividerItemDecoration);
        //获取数据
        getListData(pageNum, pageSize);
        //下拉加载
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, so the reply replaces the whole
                // list rather than appending to it.
                pageNum = 1;
                getListData(pageNum, pageSize);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request is sent; the error callback steps back if this page
                // fails.
                pageNum++;
                getListData(pageNum, pageSize);
            }
        });
    }

    /**
     * The parameters shadow the fields, so the callbacks below see the page number this request
     * was sent with, not whatever the field holds when the reply arrives.
     */
    private void getListData(int pageNum, int pageSize) {
        OkGo.<BaseResponse<CollectDongtaiEntity>>get(API.COLLECT_DONGTAI)
                .params("pageNum", "" + pageNum)
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .params("type", type)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CollectDongtaiEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CollectDongtaiEntity>> response) {
                        // Runs before the code check, so the spinner stops even when the server
                        // answers with a code other than 200.
                        finishRefresh();
                        // Any other code leaves the list and the empty view exactly as they were.
                        if (response.body().code == 200) {
                            List<CollectDongtaiMultiEntity> list = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CollectDongtaiMultiEntity circleMultiEntity = new CollectDongtaiMultiEntity();
                                // postType must be a numeric string; it becomes the adapter's view
                                // type, and a non-numeric value makes parseInt throw
                                // NumberFormatException.
                                circleMultiEntity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                circleMultiEntity.setItemData(response.body().data.getList().get(i));
                                list.add(circleMultiEntity);
                            }
                            // Uses the request's own page: a refresh (page 1) replaces the data,
                            // while a load-more for page 3 appends its rows below the ones already
                            // shown.
                            if (pageNum == 1) {
                                circleAdapter.setNewInstance(list);
                                // The empty placeholder is decided only on page 1; an empty later
                                // page just appends nothing.
                                if (list.size() > 0) {
                                    layoutNoRes.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.GONE);
                                }
                            } else {
                                circleAdapter.addData(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<CollectDongtaiEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) TabCollectDongtaiFragment.this.pageNum = pageNum - 1;
                        finishRefresh();
                    }
                });
    }

    /**
     * Checks each state separately so one call ends either a pull-to-refresh or a load-more,
     * whichever started the request.
     */
    private void finishRefresh() {
        if (refresh.isRefreshing())
            refresh.finishRefresh();
        if (refresh.isLoading())
            refresh.finishLoadMore();
    }
}
