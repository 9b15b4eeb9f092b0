/*
 * Lets the user choose one major from two server-supplied groups and saves the choice. initView
 * builds two wrapping tag lists and links them so that a choice in one clears the other, then
 * fetches the groups. getMajors puts the first group in the upper list and the second in the lower
 * one, taking any item marked "1" as that list's current choice. The confirm button sends the
 * chosen id through updateMajor, which on code 200 stores the id and name, opens the main route
 * and closes this screen. A cid of -1 in an adapter means nothing is chosen in that list.
 */
package com.welledor.ve.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.databinding.ActivityMajorBinding;
import com.welledor.ve.net.API;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.MajorTagAdapter;
import com.welledor.ve.ui.user.entity.MajorEntity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业选择：高职、中职两组，只能选一个
 */
@Route(path = "/com/main/major")
public class MajorSelectionActivity extends BaseActivity {

    ActivityMajorBinding binding;

    MajorTagAdapter gaozhiAdapter;
    MajorTagAdapter zhongzhiAdapter;

    @Override
    public int getLayoutId() {
        // Returns 0 because initView sets the content view from the inflated binding instead.
        return 0;
    }

    @Override
    public void initView() {
        binding = ActivityMajorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.title)).setText("选择专业");
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gaozhiAdapter = initList(binding.recyclerviewGaozhi);
        zhongzhiAdapter = initList(binding.recyclerviewZhongzhi);
        // The lists are linked in both directions so that whichever list changes clears the other;
        // both adapters must exist before either one is linked.
        keepSingleChoice(gaozhiAdapter, zhongzhiAdapter);
        keepSingleChoice(zhongzhiAdapter, gaozhiAdapter);

        binding.btnPassLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper list wins when it holds a choice. Otherwise the lower list is used,
                // and a cid of -1 there means neither list has a choice.
                MajorTagAdapter chosen = gaozhiAdapter.cid != -1 ? gaozhiAdapter : zhongzhiAdapter;
                if (chosen.cid == -1) {
                    showToastFailure("请选择专业");
                } else {
                    // The id goes out as text, e.g. cid 12 becomes "12".
                    updateMajor(chosen.cid + "", chosen.name);
                }
            }
        });

        // Either callback of getMajors hides this loading state again.
        showLoading();
        getMajors();
    }

    private MajorTagAdapter initList(RecyclerView recyclerView) {
        MajorTagAdapter adapter = new MajorTagAdapter(R.layout.item_major_option);
        // The flexbox layout wraps tags onto new rows by their width. Each list gets its own
        // adapter, so each keeps its own cid and name.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * When a tag is chosen in one list, the other list's choice is cleared.
     */
    private void keepSingleChoice(MajorTagAdapter adapter, MajorTagAdapter other) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so only full notifyDataSetChanged calls reach this
                // observer. Requiring adapter.cid != -1 stops a loop: after the other list is
                // cleared, its own observer sees its cid as -1 and does nothing.
                if (adapter.cid != -1 && other.cid != -1) {
                    for (MajorEntity.ChildrenBean item : other.getData()) {
                        // "2" marks an item as not selected, the same mark that showMajors writes.
                        item.setIsSelect("2");
                    }
                    other.cid = -1;
                    other.name = "";
                    other.notifyDataSetChanged();
                }
            }
        });
    }

    private void showMajors(MajorEntity major, TextView tvTitle, MajorTagAdapter adapter) {
        tvTitle.setText(major.getCName());
        // A null children list becomes an empty list, so the adapter is emptied rather than handed
        // null.
        List<MajorEntity.ChildrenBean> children = major.getChildren() == null
                ? new ArrayList<MajorEntity.ChildrenBean>() : major.getChildren();
        for (MajorEntity.ChildrenBean item : children) {
            // If several items are marked "1", the last one becomes the list's choice. Every other
            // item is set to "2".
            if ("1".equals(item.getIsSelect())) {
                adapter.cid = item.getCId();
                adapter.name = item.getCName();
            } else {
                item.setIsSelect("2");
            }
        }
        adapter.setNewInstance(children);
    }

    private void getMajors() {
        OkGo.<BaseResponse<List<MajorEntity>>>get(API.MAJOR_LIST)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<MajorEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<MajorEntity>>> response) {
                        hideLoading();
                        // Only code 200 fills the lists; any other code just hides loading and
                        // leaves both lists empty.
                        if (response.body().code == 200) {
                            List<MajorEntity> data = response.body().data;
                            // Groups past the second are ignored. A reply with only one group
                            // leaves the lower list empty.
                            if (data.size() > 0) {
                                showMajors(data.get(0), binding.tvGaozhi, gaozhiAdapter);
                            }
                            if (data.size() > 1) {
                                showMajors(data.get(1), binding.tvZhongzhi, zhongzhiAdapter);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<List<MajorEntity>>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    private void updateMajor(String majorId, String majorName) {
        showLoading();
        OkGo.<BaseResponse>get(API.UPDATE_MAJOR)
                .params("userId", getUSER_ID())
                .params("labelId", majorId)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            // Both values go into the default preferences file, which
                            // SPUtils.clear() wipes on logout.
                            SPUtils.getInstance().put(SPConstant.USER_MAJOR, majorId);
                            SPUtils.getInstance().put(SPConstant.USER_MAJOR_NAME, majorName);
                            // finish() runs after navigation, so this screen does not remain
                            // behind the main screen.
                            ARouter.getInstance().build("/com/main/main").navigation();
                            finish();
                        } else {
                            // On a non-200 reply the server's message is shown and the screen
                            // stays open, so the user can try again.
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }
}
