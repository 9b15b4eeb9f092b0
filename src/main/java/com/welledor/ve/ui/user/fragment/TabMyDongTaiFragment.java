/*
 * Lists the user's own posts page by page, with pull-to-refresh and load-more, using CircleAdapter
 * as the renderer. Each returned post is wrapped in a CircleMultiEntity whose view type is parsed
 * from the post's postType string. The pageNum field tracks the last page requested. getMyDongtai
 * receives the page as a parameter, and its callbacks use that copy to replace or append rows and
 * to roll the field back after a failure.
 */
package com.welledor.ve.ui.user.fragment;

import androidx.core.content.ContextCompat;
import com.welledor.ve.net.API;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.circle.adapter.CircleAdapter;
import com.welledor.ve.ui.circle.entity.CircleMultiEntity;
import com.welledor.ve.ui.main.entity.CircleListEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的动态
 */
public class TabMyDongTaiFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    CircleAdapter circleAdapter;
    private int pageNum =1 ;
    private int pageSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_dongtai_tab;
    }

    @Override
    public void init() {
        circleAdapter = new CircleAdapter();
        // Passes CircleAdapter.REMOVE_OFF to the adapter's remove-type setting before the adapter
        // is attached to the list.
        circleAdapter.setREMOVE_TYPE(CircleAdapter.REMOVE_OFF);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(circleAdapter);
        DividerItemDecoration decoration =  new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        // Draws a divider between posts using the gray_10 drawable.
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_gray_10));
        recyclerview.addItemDecoration(decoration);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getMyDongtai(pageNum, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                getMyDongtai(pageNum, pageSize);
            }
        });
        // The first load starts from page 1 with no spinner shown.
        getMyDongtai(pageNum, pageSize);
    }

    private void getMyDongtai(int pageNum,int pageSize){
        OkGo.<BaseResponse<CircleListEntity>>get(API.MY_DONGTAI)
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleListEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleListEntity>> response) {
                        hideLoading();
                        finishRefresh();
                        if (response.body().code == 200) {
                            // Posts map one to one onto rows. An empty page 1 clears the list, and
                            // an empty later page changes nothing.
                            List<CircleMultiEntity> data = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                CircleMultiEntity entity = new CircleMultiEntity();
                                // The postType string picks the row's view type; for example "3"
                                // becomes type 3. A value that is not a number throws
                                // NumberFormatException inside onSuccess.
                                entity.setType(Integer.parseInt(response.body().data.getList().get(i).getPostType()));
                                entity.setItemData(response.body().data.getList().get(i));
                                data.add(entity);
                            }
                            // The check uses the captured page, so a reply to an older load-more
                            // still appends after a refresh has reset the field.
                            if (pageNum == 1) {
                                circleAdapter.setNewInstance(data);
                            } else {
                                circleAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<CircleListEntity>> response) {
                        super.onError(response);
                        // A failed load-more takes its page back, so the next one asks for it again.
                        if (pageNum > 1) TabMyDongTaiFragment.this.pageNum = pageNum - 1;
                        finishRefresh();
                        hideLoading();
                    }
                });
    }

    /**
     * Closes whichever indicator is active, so neither the header nor the footer keeps spinning
     * after a response.
     */
    private void finishRefresh(){
        if (refresh.isRefreshing()){
            refresh.finishRefresh();
        }
        if (refresh.isLoading()){
            refresh.finishLoadMore();
        }
    }
}
