/*
 * Lists the user's own comments page by page, with pull-to-refresh and load-more. The pageNum
 * field tracks the last page requested: refresh resets it to 1 and load-more adds 1. getMyComments
 * receives the page as a parameter, and its callbacks use that copy to replace or append rows and
 * to roll the field back after a failure. finishRefresh closes the open indicator after each
 * response.
 */
package com.welledor.ve.ui.user.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.welledor.ve.net.API;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.TabMyCommentAdapter;
import com.welledor.ve.ui.user.entity.MyCommentEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @description 我的评论
 */
public class TabMyCommentFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    TabMyCommentAdapter commentAdapter;

    private int pageNum = 1;
    private int pageSize = 15;

    @Override
    public int getLayoutId() {
        // Uses the same layout as TabMyDongTaiFragment; both bind recyclerview and refresh from
        // it.
        return R.layout.fragment_my_dongtai_tab;
    }

    @Override
    public void init() {
        commentAdapter = new TabMyCommentAdapter(R.layout.item_user_dongtai_tab_comment);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(commentAdapter);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getMyComments(pageNum, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                getMyComments(pageNum, pageSize);
            }
        });
        // The first load shows no loading spinner; only the refresh header and footer report
        // progress here.
        getMyComments(pageNum, pageSize);
    }

    private void getMyComments(int pageNum, int pageSize){
        OkGo.<BaseResponse<MyCommentEntity>>get(API.MY_COMMENT)
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<MyCommentEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<MyCommentEntity>> response) {
                        finishRefresh();
                        if (response.body().code == 200) {
                            // Page 1 replaces the rows and any later page appends them. The check
                            // uses the captured page, not the field.
                            if (pageNum == 1) {
                                commentAdapter.setNewInstance(response.body().data.getList());
                            } else {
                                commentAdapter.addData(response.body().data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<MyCommentEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) TabMyCommentFragment.this.pageNum = pageNum - 1;
                        finishRefresh();
                    }
                });
    }

    /**
     * Closes either the refresh header or the load-more footer, whichever is active, after a
     * success or an error.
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
