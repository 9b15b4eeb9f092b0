/*
 * Runs the withdrawal request screen. It shows the withdrawable and frozen amounts it was launched
 * with, collects an amount, a real name and an account, and sends them to the server. Clicks
 * arrive through onClick from the view binding. A valid submit calls submitWithDraw, which issues
 * a GET request and reports the result as a toast.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class WithDrawActivity extends BaseActivity {


  @BindView(R.id.et_content_name)
  EditText etContentName;
  @BindView(R.id.et_content_number)
  EditText etContentNumber;
  @BindView(R.id.btn_close)
  RelativeLayout btnClose;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.tv_ok_num)
  TextView tvOkNum;
  @BindView(R.id.tv_no_num)
  TextView tvNoNum;
  private String alipayId;
  @BindView(R.id.btn_submit)
  Button btnSubmit;
  /**
   * Injected from the launching intent's double extra of the same name and displayed in tvNoNum,
   * while withdraw goes to tvOkNum.
   */
  @Autowired
  double freeze;
  @Autowired
  double withdraw;
  @BindView(R.id.et_content)
  EditText etContent;

  @Override
  public int getLayoutId() {
    return R.layout.activity_withdraw;
  }

  @Override
  public void initView() {
    title.setText("申请提现");
    // Concatenating a double with a string always shows a decimal part: 10 shows as "10.0" and
    // 12.5 as "12.5".
    tvOkNum.setText(withdraw + "");
    tvNoNum.setText(freeze + "");
  }

  @OnClick({R.id.btn_close, R.id.btn_submit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_close:
        finish();
        break;
      case R.id.btn_submit:
        String money = etContent.getText().toString().trim();
        String userName = etContentName.getText().toString().trim();
        String account = etContentNumber.getText().toString().trim();
        // Fields are checked in the order amount, name, account, and only the first empty one is
        // reported. Values are trimmed first, so input made only of whitespace counts as empty.
        if (money.isEmpty()) {
          showToastFailure("请输入金额");
        } else if (userName.isEmpty()) {
          showToastFailure("请输入真实姓名");
        } else if (account.isEmpty()) {
          showToastFailure("请绑定支付宝账户");
        } else {
          submitWithDraw(money,"2",account,userName);
        }
        break;
    }
  }

  private void submitWithDraw(String money, String type, String account, String userName) {
    // Parameters go in the query string of a GET request. The request is tagged with this activity
    // so it can be cancelled by that tag.
    OkGo.<BaseResponse>get(API.WITHDRAW)
            .params("userId", getUSER_ID())
            .params("money",money)
            .params("type",type)
            .params("account",account)
            .params("userName",userName)
            .tag(this)
            .execute(new JsonCallback<BaseResponse>() {
              @Override
              public void onSuccess(Response<BaseResponse> response) {
                // Only a body code of 200 counts as success. In that case only the amount field is
                // cleared, so the name and account stay filled for another request.
                if (response.body().code == 200) {
                  showToastSuccess("提交成功");
                  etContent.setText("");
                } else {
                  showToastFailure(response.body().msg);
                }
              }
            });
  }

}
