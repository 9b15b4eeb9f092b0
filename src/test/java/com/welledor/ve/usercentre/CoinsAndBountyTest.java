/*
 * Drives the coin, bounty and withdrawal screens as the logged-in user and checks their text, list
 * rows and toasts against the backend's data. The row helpers lay out a screen's recycler list
 * before reading a row, and topUp picks a list option before pressing the confirm button. Each
 * test starts from a fresh login in the @Before method. The cancelled-order test also edits a
 * stored top-up order in place through reflection before it opens the history.
 */
package com.welledor.ve.usercentre;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.ui.user.activity.JiangLiJinAboutActivity;
import com.welledor.ve.ui.user.activity.JiangLijinActivity;
import com.welledor.ve.ui.user.activity.MoneyActivity;
import com.welledor.ve.ui.user.activity.SkypeHistoryActivity;
import com.welledor.ve.ui.user.activity.WithDrawActivity;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coins (top-up, bounty payment, coin history), bounty and withdrawal. */
public class CoinsAndBountyTest extends AppTestCase {

    @Before
    public void logIn() throws Exception {
        loginAs("13800000001", "123456");
    }

    /**
     * Measures and lays out the list at 1080 by 20000 pixels with EXACTLY specs so that rows
     * within that height get bound view holders; without a layout,
     * findViewHolderForAdapterPosition returns null and reading itemView throws a
     * NullPointerException.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's items, not the laid-out children, so no layout is needed first.
     */
    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private static String rowText(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    /** Taps an amount and "立即充值". */
    private static void topUp(MoneyActivity money, int amount) {
        // amount is the position of an option in the list, not a sum: position 0 adds 60 coins,
        // and position 1 is the 300-coin option checked below.
        row(money, amount).performClick();
        // Lets the selection take effect before the confirm tap, since btn_sure with nothing
        // selected only asks for an amount.
        settle();
        click(money, R.id.btn_sure);
    }

    @Test
    public void anAlipayTopUpStaysUnpaidAndSaysSo() throws Exception {
        MoneyActivity money = launch(MoneyActivity.class);
        // Starting state: 500 coins, a bounty balance of 120.00 and four top-up options.
        assertEquals("500", text(money, R.id.tv_money_num));
        assertTrue(text(money, R.id.tv_yue), text(money, R.id.tv_yue).contains("120.00"));
        assertEquals(4, rows(money));
        assertEquals("300达人币", rowText(money, 1, R.id.tv_drb_num));

        click(money, R.id.btn_sure);
        assertEquals("请选择金额", toast());

        topUp(money, 1);
        // The payment outcome appears after the tap returns, so this polls up to 100 times at 20
        // ms, about two seconds, settling each time until the failure toast shows.
        for (int i = 0; i < 100 && !"支付失败".equals(toast()); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals("支付失败", toast());
        // Closing after the failure and reopening still shows 500, so the unpaid order added no
        // coins.
        click(money, R.id.btn_close);
        assertEquals("500", text(launch(MoneyActivity.class), R.id.tv_money_num));
    }

    @Test
    public void theBountyPaysATopUpUntilItIsTooSmallAndTheHistoryShowsIt() {
        MoneyActivity money = launch(MoneyActivity.class);
        // Switches payment to the bounty before choosing option 0.
        click(money, R.id.btn_jljpay);
        topUp(money, 0);
        assertEquals("支付成功", toast());
        // 500 + 60 = 560 coins, while the bounty drops from 120.00 to 114.00, so 60 coins cost
        // 6.00 of it.
        assertEquals("560", text(money, R.id.tv_money_num));
        assertTrue(text(money, R.id.tv_yue).contains("114.00"));

        // Option 3 costs more than the 114.00 left, so it is refused and the coins stay at 560.
        topUp(money, 3);
        assertEquals("奖励金余额不足", toast());
        assertEquals("560", text(money, R.id.tv_money_num));

        click(money, R.id.btn_history);
        Activity history = next();
        assertTrue(history instanceof SkypeHistoryActivity);
        // The history lists the new 60-coin top-up first, then a spending row of -15.
        assertEquals(2, rows(history));
        assertTrue(rowText(history, 0, R.id.tv_title).contains("达人币充值60"));
        assertEquals("60", rowText(history, 0, R.id.tv_nums));
        assertEquals("支付方式：充值", rowText(history, 0, R.id.tv_type));
        assertEquals("-15", rowText(history, 1, R.id.tv_nums));
        assertEquals("支付方式：消费", rowText(history, 1, R.id.tv_type));
    }

    @Test
    public void aCancelledTopUpsLabelDoesNotStayOnItsRecycledRow() throws Exception {
        MoneyActivity money = launch(MoneyActivity.class);
        click(money, R.id.btn_jljpay);
        topUp(money, 0);
        // Takes the first stored top-up order and sets its status field to "1" directly; the
        // history shows that status as cancelled.
        Object order = ((Map<?, ?>) backendData("topUps")).values().iterator().next();
        Field status = order.getClass().getDeclaredField("status");
        status.setAccessible(true);
        status.set(order, "1");

        SkypeHistoryActivity history = launch(SkypeHistoryActivity.class);
        View row = row(history, 0);
        assertEquals("已取消", rowText(history, 0, R.id.tv_order_type));
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // Rebinds the same holder to position 1, as recycling would; the label must reset to empty
        // rather than keep the cancelled text.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString());
    }

    @Test
    public void theBountyOpensItsRulesAndAWithdrawalOfWhatIsAvailable() {
        JiangLijinActivity bounty = launch(JiangLijinActivity.class);
        // The bounty screen shows 120.0 with two earning rows, the first for a comment picked as
        // featured.
        assertEquals("120.0", text(bounty, R.id.tv_money_num));
        assertEquals(2, rows(bounty));
        assertEquals("评论被评为精选", rowText(bounty, 0, R.id.tv_title));

        click(bounty, R.id.btn_jlj_about);
        Activity about = next();
        assertTrue(about instanceof JiangLiJinAboutActivity);
        assertEquals("奖励金规则", text(about, R.id.title));

        click(bounty, R.id.btn_tixian);
        Activity withdraw = next();
        assertTrue(withdraw instanceof WithDrawActivity);
        assertEquals("120.0", text(withdraw, R.id.tv_ok_num));
        assertEquals("0.0", text(withdraw, R.id.tv_no_num));
        // Name and account are filled first, so the first submit can only be refused for the
        // missing amount.
        type(withdraw, R.id.et_content_name, "王小明");
        type(withdraw, R.id.et_content_number, "wang@example.com");
        click(withdraw, R.id.btn_submit);
        assertEquals("请输入金额", toast());
        // 500 exceeds the 120.0 available and is refused; 50 is accepted, and the amount field is
        // then cleared.
        type(withdraw, R.id.et_content, "500");
        click(withdraw, R.id.btn_submit);
        assertEquals("可提现余额不足", toast());
        type(withdraw, R.id.et_content, "50");
        click(withdraw, R.id.btn_submit);
        assertEquals("提交成功", toast());
        assertEquals("", text(withdraw, R.id.et_content));

        // After submitting, the shown bounty is still 120.0 and a third row, awaiting approval,
        // heads the list.
        JiangLijinActivity after = launch(JiangLijinActivity.class);
        assertEquals("120.0", text(after, R.id.tv_money_num));
        assertEquals(3, rows(after));
        assertEquals("审核中", rowText(after, 0, R.id.tv_order_type));
    }
}
