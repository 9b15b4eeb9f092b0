/*
 * Drives a wallet screen that shows the user's coin balance and a three-column grid of purchase
 * options, then buys the selected option. initView attaches the grid and calls getDRB, which fills
 * the grid, the coin count and the available-money label. Tapping btn_sure checks that an option
 * is selected, shows the loading indicator and calls createOrder. When the order succeeds, its
 * trade number goes to AliPay or JljPay depending on the type field, which the two payment cards
 * set. A successful payment on either path calls getDRB again to refresh the figures.
 */
package com.welledor.ve.ui.user.activity;

import android.os.Handler;
import com.welledor.ve.net.API;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.MoenyGridAdapter;
import com.welledor.ve.ui.user.entity.CreateOrderEntity;
import com.welledor.ve.ui.user.entity.DrbEntity;
import com.welledor.ve.ui.user.entity.PayResult;
import com.lihang.ShadowLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class MoneyActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_money_num)
    TextView tvMoneyNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_history)
    ShadowLayout btnHistory;
    @BindView(R.id.shadow_alipay)
    ShadowLayout shadowAlipay;
    @BindView(R.id.shadow_jlj)
    ShadowLayout shadowJlj;

    /**
     * Tracks the tapped grid cell through setSelectIndex/getSelectIndex, where -1 means nothing is
     * selected yet.
     */
    MoenyGridAdapter moenyGridAdapter;
    /**
     * 1 routes the order to AliPay and 2 routes it to JljPay. It is read only when the order
     * response arrives, so switching cards while that request is in flight changes the path that
     * runs.
     */
    private int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_money;
    }

    @Override
    public void initView() {
        title.setText("我的达人币");
        // Matches the default type of 1, so the highlighted card agrees with the path createOrder
        // will take.
        shadowAlipay.setSelected(true);

        moenyGridAdapter = new MoenyGridAdapter(R.layout.item_moeny);
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setAdapter(moenyGridAdapter);

        moenyGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only records the position; nothing is charged until btn_sure is tapped.
                moenyGridAdapter.setSelectIndex(position);
            }
        });

        // The adapter is already attached at this point, so setNewInstance in the callback fills a
        // grid that is on screen.
        getDRB();
    }

    @OnClick({R.id.btn_close, R.id.btn_history, R.id.btn_sure, R.id.btn_alipay, R.id.btn_jljpay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_history:
                ARouter.getInstance().build("/com/user/money_history").navigation();
                break;
            case R.id.btn_sure:
                // Guards the getData().get() below, which would fail with index -1.
                if (moenyGridAdapter.getSelectIndex() == -1) {
                    showToastFailure("请选择金额");
                    return;
                }
                // The adapter holds DrbEntity.ListBean items. For example, tapping the third cell
                // stores 2, and this reads getData().get(2).
                DrbEntity.ListBean data = (DrbEntity.ListBean) moenyGridAdapter.getData().get(moenyGridAdapter.getSelectIndex());
                // Concatenating with "" turns the id into the String that the request params take.
                String templateId = data.getCTemplateId() + "";
                // The indicator stays up across order creation. The Alipay result handler,
                // AliPay's onError or JljPay's callbacks hide it.
                showLoading();
                // The pay channel is not chosen here; createOrder's response handler picks it from
                // type.
                createOrder(templateId, "1");
                break;
            case R.id.btn_alipay:
                type = 1;
                shadowAlipay.setSelected(true);
                shadowJlj.setSelected(false);
                break;
            case R.id.btn_jljpay:
                type = 2;
                shadowAlipay.setSelected(false);
                shadowJlj.setSelected(true);
                break;
        }
    }

    /**
     * Requests the user's options and balances. On code 200 it replaces the grid data and writes
     * the coin count and money into their labels. Any other code leaves the screen as it was,
     * apart from hiding the loader.
     */
    private void getDRB() {
        showLoading();
        OkGo.<BaseResponse<DrbEntity>>get(API.SELECT_DRB)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<DrbEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<DrbEntity>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            moenyGridAdapter.setNewInstance(response.body().data.getList());
                            tvMoneyNum.setText(response.body().data.getUserExpertcoin() + "");
                            tvYue.setText("奖励金支付（可用余额￥" + response.body().data.getMoney() + ")");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<DrbEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * Sends userId, templateId and payMode as GET params. On code 200 it takes out_trade_no from
     * the response and passes it to one payment method.
     */
    private void createOrder(String templateId, String payMode) {
        OkGo.<BaseResponse<CreateOrderEntity>>get(API.CREATE_ORDER)
                .params("userId", getUSER_ID())
                .params("templateId", templateId)
                .params("payMode", payMode)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CreateOrderEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CreateOrderEntity>> response) {
                        if (response.body().code == 200) {
                            String out_trade_no = response.body().data.getOut_trade_no() + "";
                            // These are two separate ifs on the current type. A value other than 1
                            // or 2 starts no payment.
                            if (type == 1)
                                AliPay(out_trade_no);
                            if (type == 2)
                                JljPay(out_trade_no);
                        }
                    }
                });
    }

    /**
     * Tags messages from the payment thread so handleMessage can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * A Handler created on the activity's main thread runs handleMessage there, so the toast,
     * loader and getDRB calls stay on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    hideLoading();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only resultStatus decides between the success branch and the failure branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToastSuccess("支付完成");
                        // Reloads the balance and coin count so they show the completed purchase.
                        getDRB();
                    } else {
                        showToastFailure("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Posts out_trade_no to fetch the payment string, found in data, then hands that string to the
     * Alipay SDK's PayTask.payV2. The result comes back through mHandler.
     */
    private void AliPay(String out_trade_no) {
        OkGo.<BaseResponse<String>>post(API.PAY_INFO)
                .params("out_trade_no", out_trade_no)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        // PayTask blocks, so it runs off the main thread and reports back via mHandler
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(MoneyActivity.this);
                                // The second argument asks the SDK to show its own loading UI
                                // while it works.
                                Map<String, String> result = alipay.payV2(response.body().data, true);
                                // Wraps the result map with SDK_PAY_FLAG so the main-thread
                                // handler can unpack it.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        super.onError(response);
                        // When the request fails, the handler is never reached, so the loader must
                        // be hidden here.
                        hideLoading();
                        showToastFailure("支付调起失败");
                    }
                });
    }

    /**
     * Asks the server to charge the order from the available balance. The response is a raw
     * BaseResponse, which carries only code and msg.
     */
    private void JljPay(String out_trade_no) {
        OkGo.<BaseResponse>get(API.JLJ_PAY)
                .params("out_trade_no", out_trade_no)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        hideLoading();
                        // Code 200 counts as paid and refreshes the balances. Otherwise the
                        // server's msg is shown as the failure text.
                        if (response.body().code == 200) {
                            showToastSuccess("支付成功");
                            getDRB();
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                        // A failed request may have no body, so msg is read only when one exists.
                        if (response.body() != null) {
                            showToastFailure(response.body().msg);
                        }
                    }
                });
    }
}
