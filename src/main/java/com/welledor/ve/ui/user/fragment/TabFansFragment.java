/*
 * Pages through the people who follow the user, filtered by a type string, with pull-to-refresh,
 * load-more and a follow action on each row. The pageNum field holds the last page requested:
 * refresh sets it to 1 and load-more adds 1. getFans receives the page as a parameter, and its
 * callbacks use that captured value to choose between replacing and appending rows, and to roll
 * the field back after a failed load. Following someone reloads the list from page 1.
 * finishRefresh closes whichever refresh indicator is open after every response.
 */
package com.welledor.ve.ui.user.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import com.welledor.ve.net.API;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.FansAdapter;
import com.welledor.ve.ui.user.entity.FansEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @description 关注我的
 */
public class TabFansFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Filter sent as the "type" query parameter. init reloads it from the arguments, so the
     * arguments are the value that counts.
     */
    private String type;
    FansAdapter fansAdapter;

    /**
     * Page of the most recent request, starting at 1. Callbacks compare against their own captured
     * copy, not this field.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    /**
     * The system uses this constructor when it recreates the fragment; type then comes back only
     * through the saved arguments.
     */
    public TabFansFragment() {
    }

    /** The type is kept in the arguments, which a fragment the system recreates gets back. */
    public TabFansFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fans;
    }

    @Override
    public void init() {
        // Requires the arguments bundle that the one-argument constructor sets; the value read
        // here overrides the type field.
        type = getArguments().getString("type");
        fansAdapter = new FansAdapter(R.layout.item_fans);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(fansAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_1));
        recyclerview.addItemDecoration(decoration);
        // The adapter reports the row position and the id of the person to follow.
        fansAdapter.setOnGuanzhuListener(new FansAdapter.onGuanzhuListener() {
            @Override
            public void onGuanzhu(int position,String teaId) {
                addGuanzhu(position,teaId);
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getFans(pageNum, pageSize, type);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                getFans(pageNum, pageSize, type);
            }
        });
        // The spinner is shown only for the first load, and both callbacks hide it.
        showLoading();
        getFans(pageNum, pageSize, type);
    }

    private void getFans(int pageNum, int pageSize, String type) {
        OkGo.<BaseResponse<FansEntity>>get(API.FANS_LIST)
                .params("userId", getUSER_ID())
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize + "")
                .params("type", type)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<FansEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<FansEntity>> response) {
                        finishRefresh();
                        hideLoading();
                        if (response.body().code == 200) {
                            // Uses the captured page, so a late page-2 reply still appends even if
                            // a refresh has since reset the field to 1.
                            if (pageNum == 1) {
                                fansAdapter.setNewInstance(response.body().data.getList());
                            } else {
                                fansAdapter.addData(response.body().data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<FansEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) TabFansFragment.this.pageNum = pageNum - 1;
                        finishRefresh();
                        hideLoading();
                    }
                });
    }

    private void addGuanzhu(int position,String teaId){
        OkGo.<BaseResponse<String>>get(API.ADD_GUANZHU)
                .params("userId", getUSER_ID())
                .params("teaId", teaId)
                .tag(this).execute(new JsonCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(Response<BaseResponse<String>> response) {
                // After a successful follow, page 1 is fetched again and replaces the list, so the
                // tapped row shows its new state; pages loaded beyond the first are dropped.
                pageNum = 1;
                getFans(pageNum, pageSize, type);
            }
        });
    }

    /**
     * Both checks are needed because the same callback serves refresh and load-more; without them
     * a failed or finished request would leave the header or footer spinning.
     */
    private void finishRefresh(){
        if (refresh.isRefreshing()){
            refresh.finishRefresh();
        }
        if (refresh.isLoading()){
            refresh.finishLoadMore();
        }
    }
}
