/*
 * Shows a review quiz of wrongly answered questions for one task. initView sets up a horizontal
 * RecyclerView that the user cannot swipe, then fetches the questions for taskId. The next button
 * is the only code that changes pages: it advances paperIndex, scrolls there, and refreshes the
 * counter and the collect icon. Collect sends the page at oldPaperIndex to the server and stores
 * the returned flag. Submit sends the current page's answer, and on success swaps the answer panel
 * back for the next panel. The handlers and network callbacks share paperIndex, oldPaperIndex,
 * paperSize and the adapter's list.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.test.adapter.WrongTestAdapter;
import com.welledor.ve.ui.test.entity.ErrorPaperEntity;
import com.lihang.ShadowLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class WrongTestActivity extends BaseActivity {

    //问题总数
    private int paperSize = 0;
    //当前问题
    private int paperIndex = 0;
    //收藏操作所对应的问题下标
    private int oldPaperIndex = 0;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.test_recyclerview)
    RecyclerView testRecyclerview;
    @BindView(R.id.btn_next)
    ShadowLayout btnNext;
    @BindView(R.id.tv_pager_num)
    TextView tvPagerNum;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.btn_collect)
    LinearLayout btnCollect;
    @BindView(R.id.btn_submit)
    ShadowLayout btnSubmit;
    @BindView(R.id.ll_show_answer)
    LinearLayout llShowAnswer;
    @BindView(R.id.ll_next)
    LinearLayout llNext;

    WrongTestAdapter testAdapter;
    /**
     * Filled by WrongTestActivity$$ARouter$$Autowired from the "id" extra, and null if the intent
     * has none.
     */
    String taskId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_test;
    }

    /**
     * Dispatches on view id. The binding class routes btn_close, btn_collect, btn_next and
     * btn_submit here.
     */
    @OnClick({R.id.btn_close, R.id.btn_collect, R.id.btn_next,R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                this.finish();
                break;
            case R.id.btn_next:
                // A new page starts with the submit panel showing and the next panel hidden.
                // Submit's success callback reverses this.
                llShowAnswer.setVisibility(View.VISIBLE);
                llNext.setVisibility(View.GONE);
                //已是最后一题时停留在当前题
                if (paperSize - 1 == paperIndex){
                    oldPaperIndex = paperSize - 1;
                    testRecyclerview.scrollToPosition(paperIndex);
                }else {
                    oldPaperIndex = ++paperIndex;
                    testRecyclerview.scrollToPosition(paperIndex);
                }
                tvPagerNum.setText("第"+(paperIndex+1)+"题, 共"+paperSize+"题");
                // Once the list is loaded, oldPaperIndex equals paperIndex after either branch, so
                // the icon and later collect clicks refer to the page on screen.
                checkCollect(oldPaperIndex);
                break;
            case R.id.btn_collect:
                // Uses oldPaperIndex, which only next changes. Before the first next it is 0, the
                // first page. An empty list has no question to collect or submit.
                if (testAdapter.getData().isEmpty()) break;
                CollectTest(""+testAdapter.getData().get(oldPaperIndex).getCQuestionId(),oldPaperIndex);
                break;
            case R.id.btn_submit:
                if (testAdapter.getData().isEmpty()) break;
                // Sends the question id and getCAnswer() of the page at paperIndex, along with the
                // task id.
                submitAnswer(""+testAdapter.getData().get(paperIndex).getCQuestionId(),testAdapter.getData().get(paperIndex).getCAnswer(),taskId);
                break;
        }
    }

    @Override
    public void initView() {
        title.setText("答题测验");
        // Returning false blocks user swipes. scrollToPosition still lays out the requested item,
        // so the next handler can still change pages.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.HORIZONTAL);
        //设置布局
        testRecyclerview.setLayoutManager(manager);
        testAdapter = new WrongTestAdapter(R.layout.item_test_detail);
        testRecyclerview.setAdapter(testAdapter);
        // The RecyclerView stays empty until this request succeeds.
        getTestData(taskId);


    }

    private void checkCollect(int oldPaperIndex) {
        // A flag of "1" shows the selected icon and "2" the unselected one. Any other value leaves
        // the icon unchanged.
        if (testAdapter.getData().get(oldPaperIndex).getIsCollection().equals("1")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_select));
        }
        if (testAdapter.getData().get(oldPaperIndex).getIsCollection().equals("2")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_unselect));
        }
    }

    /**
     * 获取试卷数据
     */
    private void getTestData(String id) {
        showLoading();
        OkGo.<BaseResponse<List<ErrorPaperEntity>>>get(API.ERROR_TEST_LIST)
                .params("userId", getUSER_ID())
                .params("taskId", id)
                .tag(this).execute(new JsonCallback<BaseResponse<List<ErrorPaperEntity>>>() {
            @Override
            public void onSuccess(Response<BaseResponse<List<ErrorPaperEntity>>> response) {
                hideLoading();
                // On a code other than 200, the list, paperSize and counter keep their previous
                // values.
                if (response.body().code == 200) {
                    testAdapter.setNewInstance(response.body().data);
                    paperSize = response.body().data.size();
                    // paperIndex is not reset here. On first load it is 0, so the counter reads
                    // 第1题, 共N题.
                    tvPagerNum.setText("第" + (paperIndex+1) + "题, 共" + paperSize + "题");
                    // Next sets the icon for later pages; the first page's is set here.
                    if (paperSize > 0) checkCollect(0);
                }
            }

            @Override
            public void onError(Response<BaseResponse<List<ErrorPaperEntity>>> response) {
                super.onError(response);
                hideLoading();
            }
        });
    }

    /**
     * 收藏习题
     */
    private void CollectTest(String cResourceId, int index) {
        OkGo.<BaseResponse<String>>post(API.COLLECT_TEST)
                .params("cUserId", getUSER_ID())
                .params("cResourceId", cResourceId)
                .tag(this).execute(new JsonCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(Response<BaseResponse<String>> response) {
                if (response.body().code == 200) {
                    // The index captured at click time is used, so a next pressed while the
                    // request is pending does not redirect the update. The value the server
                    // returns becomes the new collection flag; the icon shows the current page's.
                    testAdapter.getData().get(index).setIsCollection(response.body().data);
                    checkCollect(oldPaperIndex);
                }
            }

            @Override
            public void onError(Response<BaseResponse<String>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 错题本识查看答案
     */
    private void submitAnswer(String questionId,String result,String taskId) {
        OkGo.<BaseResponse>get(API.SUBMIT_ERROR_TEST)
                .params("userId", getUSER_ID())
                .params("questionId", questionId)
                .params("result", result)
                .params("taskId", taskId)
                .tag(this).execute(new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                if (response.body().code == 200) {
                    // paperIndex is read when the response arrives, not when submit was pressed.
                    // Notifying the adapter redraws the page with its submitted state, and the
                    // panel swap then makes next available again.
                    testAdapter.getData().get(paperIndex).setIsSubmit(1);
                    testAdapter.notifyDataSetChanged();
                    llShowAnswer.setVisibility(View.GONE);
                    llNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<BaseResponse> response) {
                super.onError(response);
            }
        });
    }
}
