/*
 * Shows an answer analysis as a horizontal list that snaps to one question per page. initView
 * builds the list and requests the analysis for the injected type and answerId, and the reply
 * fills the adapter and paperSize. Swipes, through the scroll listener once scrolling settles, and
 * the last and next buttons each move paperIndex and oldPaperIndex. Each move also redraws the
 * "第n题, 共N题" counter and sets the collect icon from that question's isCollection flag. The collect
 * button is hidden, so here the icon only shows state.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.test.adapter.AnalysisAdapter;
import com.welledor.ve.ui.test.entity.AnalysisEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ResultAnalysisActivity extends BaseActivity {

    /**
     * Filled from the launch extras "type" and "id"; both are sent as query parameters of the
     * analysis request, so they must be set before initView runs.
     */
    @Autowired(name = "type")
    String type;
    @Autowired(name = "id")
    String answerId;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.test_recyclerview)
    RecyclerView testRecyclerview;
    @BindView(R.id.tv_pager_num)
    TextView tvPagerNum;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.btn_collect)
    LinearLayout btnCollect;
    AnalysisAdapter analysisAdapter;
    /**
     * paperSize stays 0 until a successful reply; paperIndex is the page the counter shows;
     * oldPaperIndex is the page whose flag drives the collect icon.
     */
    private int paperSize = 0;
    private int paperIndex = 0;
    private int oldPaperIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_analysis;
    }

    @Override
    public void initView() {
        title.setText("答案解析");
        btnCollect.setVisibility(View.GONE);
        // A horizontal layout plus PagerSnapHelper makes each swipe settle on a single question.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        testRecyclerview.setLayoutManager(linearLayoutManager);
        analysisAdapter = new AnalysisAdapter(R.layout.item_test_detail);
        testRecyclerview.setAdapter(analysisAdapter);
        //开启滑动翻页
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(testRecyclerview);
        //监听滑动停止
        testRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState==0表示未移动
                if (newState == 0) {
                    // With an empty list this returns -1, so the counter reads "第0题, 共0题" and
                    // checkCollect returns early on the empty data.
                    paperIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    oldPaperIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                    checkCollect(oldPaperIndex);
                }
            }
        });
        // The request is made once per initView; nothing else reloads the list.
        getTestAnswer(type, answerId);
    }

    @OnClick({R.id.btn_close, R.id.btn_last, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_last:
                // On the first page the index stays 0 and the list is only scrolled back;
                // otherwise, for example, paperIndex 3 becomes 2 and the counter reads "第3题".
                if (paperIndex == 0) {
                    oldPaperIndex = paperIndex;
                    testRecyclerview.scrollToPosition(paperIndex);
                } else {
                    paperIndex--;
                    oldPaperIndex = paperIndex;
                    testRecyclerview.scrollToPosition(paperIndex);
                }
                tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                //判断是否收藏
                checkCollect(oldPaperIndex);
                break;
            case R.id.btn_next:
                // On the last page, or with no questions, the index is held at paperSize - 1.
                if (paperIndex >= paperSize - 1) {
                    // With paperSize 0 this stores -1 while paperIndex stays 0, so the counter
                    // reads "第1题, 共0题" and checkCollect returns early because there is no data.
                    oldPaperIndex = paperSize - 1;
                    testRecyclerview.scrollToPosition(paperIndex);
                } else {
                    paperIndex++;
                    oldPaperIndex = paperIndex;
                    testRecyclerview.scrollToPosition(paperIndex);
                }
                //设置分页器
                tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                //判断是否收藏
                checkCollect(oldPaperIndex);
                break;
        }
    }

    /**
     * Sends a GET to API.TEST_ANSWER with type and answerId, showing the loading view until the
     * reply or error arrives. Only code 200 replaces the list; other codes leave it as it was and
     * show no message.
     */
    private void getTestAnswer(String type, String id) {
        showLoading();
        OkGo.<BaseResponse<List<AnalysisEntity>>>get(API.TEST_ANSWER)
                .params("type", type)
                .params("answerId", id)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<AnalysisEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<AnalysisEntity>>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            analysisAdapter.setNewInstance(response.body().data);
                            paperSize = response.body().data.size();
                            // paperIndex is not reset, so on first load the counter reads "第1题,
                            // 共N题".
                            tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<List<AnalysisEntity>>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * A flag of "1" shows the selected icon and "2" the unselected one; any other value leaves the
     * icon unchanged. For a non-empty list, i must be a valid position.
     */
    private void checkCollect(int i) {
        if (analysisAdapter.getData() == null || analysisAdapter.getData().size() == 0) {
            return;
        }
        if (analysisAdapter.getData().get(i).getIsCollection().equals("1")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_select));
        }
        if (analysisAdapter.getData().get(i).getIsCollection().equals("2")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_unselect));
        }
    }
}
