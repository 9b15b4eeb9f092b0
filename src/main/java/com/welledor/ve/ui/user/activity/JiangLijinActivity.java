/*
 * Shows the user's reward balance and a paged history list, and opens the rules or withdraw
 * screens. The first load, pull-to-refresh and load-more all call getjlj with a page number kept
 * in the field pageNum. Refresh resets it to 1, load-more increments it first, and a failed
 * load-more steps it back. Each successful reply updates the balance text and the freeze and
 * withdraw amounts that the withdraw button forwards, and it either replaces the list on page 1 or
 * appends to it.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.JianglijinHistoryAdapter;
import com.welledor.ve.ui.user.entity.JljEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的奖励金
 */
public class JiangLijinActivity extends BaseActivity {


    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_money_num)
    TextView tvMoneyNum;
    @BindView(R.id.ll_money_num)
    LinearLayout llMoneyNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    JianglijinHistoryAdapter historyAdapter;
    /**
     * Next page to ask for, counted from 1. Example: after the first load and two load-mores it is
     * 3.
     */
    private int pageNum = 1;
    /**
     * Items per request, sent as a string parameter.
     */
    private int pageSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jianglijin;
    }

    @Override
    public void initView() {
        title.setText("我的奖励金");

        historyAdapter = new JianglijinHistoryAdapter(R.layout.item_jlj_history);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(historyAdapter);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so the reply replaces the list rather than
                // appending to it.
                pageNum = 1;
                getjlj(pageNum, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, onError takes it back.
                pageNum++;
                getjlj(pageNum, pageSize);
            }
        });
        // The loading indicator is hidden in both the success and the error callbacks.
        showLoading();
        getjlj(pageNum, pageSize);

    }

    /**
     * Filled from each successful reply; until the first one they are 0.0, and that is what the
     * withdraw screen receives.
     */
    private double freeze, withdraw;

    @OnClick({R.id.btn_close, R.id.btn_jlj_about, R.id.btn_tixian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_jlj_about:
                ARouter.getInstance().build("/com/jlj/about").navigation();
                break;
            case R.id.btn_tixian:
                // Passes the latest known frozen and withdrawable amounts as double extras named
                // freeze and withdraw.
                ARouter.getInstance().build("/com/user/withdraw")
                        .withDouble("freeze", freeze)
                        .withDouble("withdraw", withdraw)
                        .navigation();
                break;
        }
    }

    /**
     * 获取我的奖励金
     */
    private void getjlj(int pageNum, int pageSize) {
        OkGo.<BaseResponse<JljEntity>>get(API.SELECT_JLJ)//
                .params("userId", getUSER_ID())
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize + "")
                .tag(this)//
                .execute(new JsonCallback<BaseResponse<JljEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<JljEntity>> response) {
                        hideLoading();
                        // Stops whichever spinner is running, so a refresh or load-more gesture
                        // ends even when the code is not 200.
                        finishRefresh();
                        if (response.body().code == 200) {
                            tvMoneyNum.setText(response.body().data.getBounty() + "");
                            freeze = response.body().data.getFreeze();
                            withdraw = response.body().data.getWithdraw();
                            // Here pageNum is the method parameter, the page this reply belongs
                            // to, not the field; page 1 replaces the list and later pages are
                            // appended.
                            if (pageNum == 1) {
                                historyAdapter.setNewInstance(response.body().data.getPageInfo().getList());
                            } else {
                                historyAdapter.addData(response.body().data.getPageInfo().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<JljEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) JiangLijinActivity.this.pageNum = pageNum - 1;
                        finishRefresh();
                        hideLoading();
                    }
                });
    }

    /**
     * The null checks cover a call after the views have been unbound; each finish call runs only
     * when that gesture is active.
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
