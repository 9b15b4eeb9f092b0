/*
 * Shows the signed-in user's orders as a paged list that supports pull-to-refresh and load-more.
 * initView sets up the adapter and both refresh listeners, then shows a loading indicator and
 * requests page 1. Each listener adjusts the shared pageNum field and calls getOrders. Its
 * callback replaces the list for page 1 or appends rows for later pages, then ends whichever
 * loading state is active. The pageNum field is the one cursor shared by the two listeners and the
 * error path.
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
import com.welledor.ve.ui.user.adapter.OrderFormAdapter;
import com.welledor.ve.ui.user.entity.OrderEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    OrderFormAdapter orderFormAdapter;

    /**
     * 1-based page cursor: refresh resets it to 1, load-more advances it before requesting, and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per request; the same value is sent with every page.
     */
    private int pageSize = 15;

    @Override
    public void initView() {
        title.setText("我的订单");

        orderFormAdapter = new OrderFormAdapter(R.layout.item_my_order_form);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(orderFormAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(dividerItemDecoration);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the request means the callback sees page 1 and replaces the
                // adapter's rows instead of appending to them.
                pageNum = 1;
                getOrders(pageNum, pageSize);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so from page 1 the next call asks for page 2;
                // after two load-mores the request carries pageNum=3.
                pageNum++;
                getOrders(pageNum, pageSize);
            }
        });

        showLoading();
        getOrders(pageNum, pageSize);
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }

    /**
     * The parameters shadow the fields, so the callback tests the page this request was sent with,
     * not whatever the field holds when the response arrives.
     */
    private void getOrders(int pageNum, int pageSize) {
        OkGo.<BaseResponse<OrderEntity>>get(API.MY_ORDER)
                .params("userId", getUSER_ID())
                .params("pageNum", "" + pageNum)
                .params("pageSize", "" + pageSize)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<OrderEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<OrderEntity>> response) {
                        hideLoading();
                        // Runs on success and on error alike, so neither the refresh header nor
                        // the load-more footer is left spinning.
                        finishRefresh();

                        // Only a 200 code changes the list; any other code leaves the rows already
                        // shown as they are.
                        if (response.body().code == 200) {
                            if (pageNum == 1) {
                                orderFormAdapter.setNewInstance(response.body().data.getList());
                            } else {
                                orderFormAdapter.addData(response.body().data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<OrderEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) MyOrderActivity.this.pageNum = pageNum - 1;
                        hideLoading();
                        finishRefresh();
                    }
                });
    }

    /**
     * Which of the two states is active depends on the gesture that started the request, so each
     * is checked and closed separately and one call suits both paths.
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
        return R.layout.activity_my_order_form;
    }
}
