/*
 * Reuses ReportActivity's form checks and submit step, changing only the layout it inflates and
 * the endpoint it calls.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.databinding.ActivityResReportBinding;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 举报资源: the report form of ReportActivity on its own layout, sent to RES_REPORT.
 */
@Route(path = "/com/common/resreport")
public class ResReportActivity extends ReportActivity {

    /**
     * The binding must supply the same three views the parent's submit listener uses, and the
     * layout must also hold title and btn_close for initView.
     */
    @Override
    protected View inflateForm() {
        ActivityResReportBinding binding = ActivityResReportBinding.inflate(getLayoutInflater());
        radioGroup = binding.radioGroup;
        etContent = binding.etContent;
        btnSubmit = binding.btnSubmit;
        return binding.getRoot();
    }

    @Override
    protected GetRequest<BaseResponse> reportRequest() {
        // Sends no type parameter; submit adds the user, id, reason and text.
        return OkGo.<BaseResponse>get(API.RES_REPORT);
    }
}
