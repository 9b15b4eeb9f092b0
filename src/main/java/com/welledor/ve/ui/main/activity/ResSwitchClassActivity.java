/*
 * Lets the user pick one class from a single flat list holding every class from all categories
 * that CATALOG_TYPES returns. ButterKnife binds the views from activity_switch_class, and the
 * confirm button is the view with id btn_pass_login. Confirming posts a sticky SwitchClassEvent
 * with the adapter's selected id and name, then closes. Unlike ClassSwitchClassActivity, nothing
 * is saved to SPUtils, and the server's current-class marks are overwritten, so no row starts
 * selected.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.event.SwitchClassEvent;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.SwitchClassAdapter;
import com.welledor.ve.ui.main.entity.CatalogTypeEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换课程（资源列表）
 */
@Route(path = "/com/res/switch_class")
public class ResSwitchClassActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The confirm button, known in the layout by the id btn_pass_login.
     */
    @BindView(R.id.btn_pass_login)
    Button btnSure;

    SwitchClassAdapter classAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_class;
    }

    @Override
    public void initView() {
        title.setText("切换课程");
        classAdapter = new SwitchClassAdapter(R.layout.item_search_option);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(classAdapter);
        showLoading();
        getClassList();
    }

    @OnClick({R.id.btn_close, R.id.btn_pass_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_pass_login:
                // -1 is the adapter's value for no selection, and the list loads with none.
                if (classAdapter.getSelectedId() == -1) {
                    showToastFailure("请选择课程");
                    return;
                }
                // Sticky, so screens that subscribe after this one closes still receive the
                // choice.
                EventBus.getDefault().postSticky(new SwitchClassEvent(classAdapter.getSelectedId() + "",
                        classAdapter.getSelectedName()));
                finish();
                break;
        }
    }

    /**
     * 所有分类下的课程合成一个列表
     */
    private void getClassList() {
        OkGo.<BaseResponse<Map<String, List<CatalogTypeEntity>>>>get(API.CATALOG_TYPES)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<Map<String, List<CatalogTypeEntity>>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<Map<String, List<CatalogTypeEntity>>>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            List<CatalogTypeEntity> list = new ArrayList<>();
                            // Rows follow the map's iteration order, each category's classes in
                            // turn; an empty map gives an empty list.
                            for (List<CatalogTypeEntity> classes : response.body().data.values()) {
                                for (CatalogTypeEntity entity : classes) {
                                    // the adapter's choice starts empty, so every row starts unselected
                                    entity.setIsChecked("2");
                                    list.add(entity);
                                }
                            }
                            // Replaces the adapter's data in one call; a non-200 reply leaves the
                            // list empty.
                            classAdapter.setNewInstance(list);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<Map<String, List<CatalogTypeEntity>>>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }
}
