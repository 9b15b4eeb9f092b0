/*
 * A report form: the user picks a reason from a radio group and may add text. The form is sent
 * with the reported item's id and type, both filled from intent extras. inflateForm and
 * reportRequest are the two hooks a subclass overrides to change the layout and the endpoint while
 * keeping the same submit flow. A 200 reply closes the screen; any other code shows the server's
 * message and keeps the form open.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityReportBinding;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

/**
 * 举报（动态、评论）
 */
@Route(path = "/com/common/report")
public class ReportActivity extends BaseActivity {

    /**
     * Sent as resId; filled from the "id" extra when ARouter injects this activity.
     */
    @Autowired(name = "id")
    String id;
    @Autowired(name = "type")
    String type;

    /**
     * Set by inflateForm; the submit listener reads them, so inflateForm must run before that
     * listener is attached.
     */
    RadioGroup radioGroup;
    EditText etContent;
    Button btnSubmit;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // The form is inflated first because title, btn_close and btnSubmit are looked up in it
        // next, so any layout a subclass returns needs views with these ids.
        setContentView(inflateForm());
        ((TextView) findViewById(R.id.title)).setText("举报");
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = "";
                // With nothing checked the id is -1, findViewById finds no view, and the reason
                // stays empty.
                RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                if (checked != null) {
                    reason = checked.getText().toString();
                }
                String text = etContent.getText().toString().trim();
                // Either a reason or some text is enough. For example, no radio checked and the
                // text "spam" still submits, with an empty reason.
                if (reason.isEmpty() && text.isEmpty()) {
                    showToastFailure("请选择举报原因");
                } else {
                    submit(reason, text);
                }
            }
        });
    }

    /**
     * Inflates the form and keeps its views. ResReportActivity shows its own layout with the same
     * views.
     */
    protected View inflateForm() {
        ActivityReportBinding binding = ActivityReportBinding.inflate(getLayoutInflater());
        radioGroup = binding.radioGroup;
        etContent = binding.etContent;
        btnSubmit = binding.btnSubmit;
        return binding.getRoot();
    }

    /** The report call, naming what is reported; the form's fields are added to it. */
    protected GetRequest<BaseResponse> reportRequest() {
        return OkGo.<BaseResponse>get(API.REPORT).params("type", type);
    }

    private void submit(String reason, String text) {
        showLoading();
        // The subclass's request gets the same user, id, reason and text parameters; tag(this)
        // ties the call to this activity for OkGo's cancel by tag.
        reportRequest()
                .params("userId", getUSER_ID())
                .params("resId", id)
                .params("reason", reason)
                .params("text", text)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            showToastSuccess("举报成功");
                            finish();
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    // The loading view is hidden after the callback's default error handling has
                    // run.
                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }
}
