/*
 * Shows the user's coin transaction history as a paged list with pull-to-refresh and load-more.
 * initView installs the adapter, a thin divider and both refresh listeners, then shows a loading
 * indicator and requests page 1. The listeners move the shared pageNum field and call getHistorys.
 * Its callback replaces the rows when the request was for page 1 and appends them otherwise, and
 * it closes whichever refresh state is open. A failed load-more moves the cursor back one page.
 */
package com.welledor.ve.ui.user.activity;

import android.widget.RelativeLayout;
import com.welledor.ve.net.API;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.SkypeHistoryAdapter;
import com.welledor.ve.ui.user.entity.MoenyHistoryEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SkypeHistoryActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    SkypeHistoryAdapter skypeHistoryAdapter;

    /**
     * 1-based page cursor shared by the refresh listener, the load-more listener and the error
     * callback.
     */
    private int pageNum = 1;
    /**
     * Fixed page size, sent as text with every request.
     */
    private int pageSize = 15;

    @Override
    public void initView() {
        title.setText("达人币交易记录");

        skypeHistoryAdapter = new SkypeHistoryAdapter(R.layout.item_money_history);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(skypeHistoryAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_gray_1));
        recyclerview.addItemDecoration(dividerItemDecoration);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With the cursor back at 1, the response replaces the adapter's data instead of
                // being appended.
                pageNum = 1;
                getHistorys(pageNum, pageSize);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the call, so a load-more from page 3 requests page 4.
                pageNum++;
                getHistorys(pageNum, pageSize);
            }
        });

        showLoading();
        getHistorys(pageNum, pageSize);
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }

    /**
     * The pageNum parameter hides the field, so the callback decides between replace and append by
     * the page this request asked for, even if the field moves before the reply.
     */
    private void getHistorys(int pageNum, int pageSize) {
        OkGo.<BaseResponse<MoenyHistoryEntity>>get(API.DRB_HISTORY)
                .params("userId", getUSER_ID())
                .params("pageNum", "" + pageNum)
                .params("pageSize", "" + pageSize)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<MoenyHistoryEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<MoenyHistoryEntity>> response) {
                        hideLoading();
                        // Ends the refresh or load-more animation on every success, whatever code
                        // the server returns.
                        finishRefresh();

                        // Rows change only on code 200; other codes keep the current list.
                        if (response.body().code == 200) {
                            if (pageNum == 1) {
                                skypeHistoryAdapter.setNewInstance(response.body().data.getList());
                            } else {
                                skypeHistoryAdapter.addData(response.body().data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<MoenyHistoryEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) SkypeHistoryActivity.this.pageNum = pageNum - 1;
                        finishRefresh();
                        hideLoading();
                    }
                });
    }

    /**
     * A request may come from either gesture, so both states are checked and only the active one
     * is closed.
     */
    private void finishRefresh() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_history;
    }
}
