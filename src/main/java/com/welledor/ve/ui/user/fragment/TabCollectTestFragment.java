/*
 * Shows the user's collected test papers as one flat list grouped by project, with a header row
 * for each project followed by one row per collected item. init sets up the adapter and its click
 * handler, then calls getTests. getTests fetches the projects for getUSER_ID() and flattens the
 * nested response into title and content rows. Tapping a content row routes to
 * "/com/test/testwrong" with that item's task id. An empty result hides the list and shows the
 * no-result layout instead.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.user.adapter.CollectTestAdapter;
import com.welledor.ve.ui.user.entity.CollectTestEntity;
import com.welledor.ve.ui.user.entity.CollectTestMultiEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 往期试题收藏
 */
public class TabCollectTestFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;

    /**
     * Holds both kinds of rows in one list, so the click handler has to check which kind sits at
     * the tapped position.
     */
    CollectTestAdapter collectTestAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_collect_test;
    }

    @Override
    public void init() {
        collectTestAdapter = new CollectTestAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(collectTestAdapter);
        collectTestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A project's header row has no task to open.
                if (collectTestAdapter.getData().get(position).getItem() == null) {
                    return;
                }
                // The task id is appended to "" so it can be passed as a string extra named "id".
                ARouter.getInstance().build("/com/test/testwrong").withString("id", "" + collectTestAdapter.getData().get(position).getItem().getTaskId()).navigation();
            }
        });
        // The request is sent only after the adapter and listener are in place, so the callback
        // always has an adapter to fill.
        getTests();
    }

    private void getTests(){
        // Tagging the request with this fragment lets OkGo group or cancel it by that tag.
        OkGo.<BaseResponse<List<CollectTestEntity>>>get(API.COLLECT_PAPER)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<CollectTestEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<CollectTestEntity>>> response) {
                        // Only code 200 changes the screen; any other code leaves the previous
                        // rows and visibility as they were.
                        if (response.body().code == 200) {
                            // Example: project A with two items and project B with none gives
                            // [title A, A1, A2, title B], so size 4. A project whose list is empty
                            // still adds its title row.
                            List<CollectTestMultiEntity> data = new ArrayList<>();
                            for (int i = 0; i < response.body().data.size(); i++) {
                                CollectTestMultiEntity parent = new CollectTestMultiEntity();
                                parent.setType(CollectTestMultiEntity.TITLE);
                                parent.setpName(response.body().data.get(i).getProjectName());
                                data.add(parent);
                                for (int j = 0; j < response.body().data.get(i).getList().size(); j++) {
                                    CollectTestMultiEntity child = new CollectTestMultiEntity();
                                    child.setType(CollectTestMultiEntity.CONTENT);
                                    child.setItem(response.body().data.get(i).getList().get(j));
                                    data.add(child);
                                }
                            }
                            // The list is empty only when the server returned no projects at all,
                            // because each project contributes at least its title row.
                            if (data.size() > 0) {
                                // The list is replaced rather than appended, since this screen
                                // loads everything in one request and has no paging.
                                collectTestAdapter.setNewInstance(data);
                                if (recyclerview != null){
                                    recyclerview.setVisibility(View.VISIBLE);
                                }
                                layoutNoRes.setVisibility(View.GONE);
                            }else{
                                if (recyclerview != null){
                                    recyclerview.setVisibility(View.GONE);
                                }
                                layoutNoRes.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
