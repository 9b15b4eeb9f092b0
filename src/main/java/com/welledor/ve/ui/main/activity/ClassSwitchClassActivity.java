/*
 * Lets the user pick a class in two steps. One request to CATALOG_TYPES returns a map from
 * category name to that category's classes. The keys fill the category tags, and the chosen
 * category's list fills the class tags below. showType links the two lists: it selects the
 * category tag, copies its classes into classAdapter and preselects the one the server marks as
 * current. Confirming saves the class name to SPUtils, posts a sticky SwitchClassEvent and closes
 * the screen.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityClassSwitchClassBinding;
import com.welledor.ve.event.SwitchClassEvent;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.SwitchClassTagAdapter;
import com.welledor.ve.ui.main.adapter.SwitchTypeAdapter;
import com.welledor.ve.ui.main.entity.CatalogTypeEntity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换课程（课堂）：先选分类，再选分类下的课程
 */
@Route(path = "/com/class/switch_class")
public class ClassSwitchClassActivity extends BaseActivity {

    /**
     * Holds every view; set in initView before any listener or request can touch it.
     */
    ActivityClassSwitchClassBinding binding;

    SwitchTypeAdapter typeAdapter;
    SwitchClassTagAdapter classAdapter;

    /**
     * 分类名 -> 该分类下的课程
     */
    Map<String, List<CatalogTypeEntity>> catalogs;

    /**
     * The content view comes from the binding that initView sets, not from a layout id.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = ActivityClassSwitchClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.title.setText("切换课程");
        binding.layoutTop.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        typeAdapter = new SwitchTypeAdapter(R.layout.item_search_option);
        binding.recyclerviewType.setLayoutManager(new FlexboxLayoutManager(this));
        binding.recyclerviewType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showType(position);
            }
        });

        classAdapter = new SwitchClassTagAdapter(R.layout.item_search_option);
        binding.recyclerviewClass.setLayoutManager(new FlexboxLayoutManager(this));
        binding.recyclerviewClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                classAdapter.setSelectIndex(position);
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no class is chosen, which is the state showType leaves when the
                // category has no current class.
                if (classAdapter.getSelectIndex() == -1) {
                    showToastFailure("请选择课程");
                    return;
                }
                CatalogTypeEntity entity = classAdapter.getData().get(classAdapter.getSelectIndex());
                SPUtils.getInstance().put(SPConstant.CLASS_NAME, entity.getCCatalogName());
                // Sticky, so a subscriber that registers after this screen closes still gets the
                // latest choice; the id is sent as text.
                EventBus.getDefault().postSticky(new SwitchClassEvent(entity.getCId() + "", entity.getCCatalogName()));
                finish();
            }
        });

        // The loading view is hidden again in both onSuccess and onError.
        showLoading();
        getCatalogs();
    }

    /**
     * Needs catalogs loaded: it runs from the success path and from category taps, and there are
     * no tags to tap until that path fills typeAdapter. The class list is a new ArrayList, so the
     * adapter never holds the map's own list.
     */
    private void showType(int position) {
        typeAdapter.setSelected(position);
        typeAdapter.notifyDataSetChanged();
        List<CatalogTypeEntity> classes = new ArrayList<>(catalogs.get(typeAdapter.getData().get(position)));
        classAdapter.setNewInstance(classes);
        // the current class comes marked with isChecked "1"
        int checked = -1;
        // The last row marked "1" wins, and with none the index stays -1. Example: flags
        // "2","1","2" give 1, so the second class starts selected; all "2" leave -1, and Sure then
        // asks for a choice.
        for (int i = 0; i < classes.size(); i++) {
            if ("1".equals(classes.get(i).getIsChecked())) {
                checked = i;
            }
        }
        classAdapter.setSelectIndex(checked);
    }

    private void getCatalogs() {
        OkGo.<BaseResponse<Map<String, List<CatalogTypeEntity>>>>get(API.CATALOG_TYPES)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<Map<String, List<CatalogTypeEntity>>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<Map<String, List<CatalogTypeEntity>>>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            // Only a 200 body fills the map; any other code leaves both lists
                            // empty.
                            catalogs = response.body().data;
                            typeAdapter.setNewInstance(new ArrayList<>(catalogs.keySet()));
                            // An empty map shows no category and no class; otherwise the first
                            // category opens.
                            if (!catalogs.isEmpty()) {
                                showType(0);
                            }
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
