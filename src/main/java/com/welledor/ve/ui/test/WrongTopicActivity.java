/*
 * Lists the user's wrong questions for one catalog. initView sets up a vertical RecyclerView with
 * a WrongParentAdapter and a white divider, then requests the list for catalogId, which the
 * ARouter injector fills from the "catalogId" extra. On a 200 response the adapter receives the
 * data, and either the list or the layoutNoRes placeholder is shown depending on whether it is
 * empty. The close button finishes the activity.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.welledor.ve.ui.test.adapter.WrongParentAdapter;
import com.welledor.ve.ui.test.entity.WrongBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class WrongTopicActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    WrongParentAdapter parentAdapter;
    String catalogId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_topic;
    }

    /**
     * Takes no View, and the binding calls it with no arguments, because close is the only click
     * handled.
     */
    @OnClick(R.id.btn_close)
    public void onClick() {
        this.finish();

    }

    @Override
    public void initView() {
        title.setText("错题本");
        parentAdapter = new WrongParentAdapter(R.layout.item_wrong_topic_parent);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(parentAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(itemDecoration);
        getWrongTestData(catalogId);
    }

    /**
     * 获取错题列表
     */
    private void getWrongTestData(String catalogId) {
        // The loading indicator is hidden in both callbacks, so it does not stay up after a failed
        // request.
        showLoading();
        OkGo.<BaseResponse<List<WrongBean>>>get(API.ERROR_PAGER)
                .params("userId", getUSER_ID())
                .params("catalogId", catalogId)
                .tag(this).execute(new JsonCallback<BaseResponse<List<WrongBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponse<List<WrongBean>>> response) {
                hideLoading();
                // With a code other than 200 the adapter and both views keep their current state.
                if (response.body().code == 200) {
                    parentAdapter.setNewInstance(response.body().data);
                    // Example: an empty list hides the RecyclerView and shows layoutNoRes, while
                    // one or more items do the reverse.
                    if (response.body().data.size()>0) {
                        layoutNoRes.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                    }else {
                        layoutNoRes.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponse<List<WrongBean>>> response) {
                super.onError(response);
                hideLoading();
            }
        });
    }


}
