/*
 * Runs a quiz as a horizontal list that snaps to one question per page. initView builds the list
 * and loads the paper for the injected task id; the reply sets paperId and paperSize, fills the
 * adapter, and sets the counter and collect icon. Swipes and the last and next buttons move
 * paperIndex and oldPaperIndex, and on the last page next turns into submit. Submit and the
 * answer-sheet button post the adapter's question list as a sticky EventBus event, then open
 * "/com/test/answersheet" with paperId and startTime. Collect sends the current question to the
 * server and stores the flag the server returns.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.test.adapter.TestAdapter;
import com.welledor.ve.ui.test.entity.PaperEntity;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.test_recyclerview)
    RecyclerView testRecyclerview;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.btn_collect)
    LinearLayout btnCollect;
    @BindView(R.id.tv_pager_num)
    TextView tvPagerNum;
    @BindView(R.id.btn_next)
    ShadowLayout btnNext;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Filled from the launch extra "id" and sent as taskId when the paper is requested.
     */
    @Autowired(name = "id")
    String id;
    TestAdapter testAdapter;
    /**
     * Stays 0 until a paper loads, and is passed on to the answer sheet as "paperId".
     */
    private int paperId;
    //试卷题目数量
    private int paperSize = 0;
    /**
     * paperIndex is the page shown in the counter; oldPaperIndex is the page used for the collect
     * icon and for collect requests.
     */
    private int paperIndex = 0;
    private int oldPaperIndex = 0;
    /**
     * Set when the activity object is created, not when the paper arrives, and sent to the answer
     * sheet as "time".
     */
    private long startTime = System.currentTimeMillis() ; //获取当前时间

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        title.setText("答题测验");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        testRecyclerview.setLayoutManager(linearLayoutManager);
        testAdapter = new TestAdapter(R.layout.item_test_detail);
        testRecyclerview.setAdapter(testAdapter);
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
                    // Swipes sync both indexes, so button paging and collecting continue from the
                    // settled page.
                    paperIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    oldPaperIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                    //判断是否收藏
                    checkCollect(oldPaperIndex);
                }
            }
        });
        //请求获取试卷数据
        getTestData(id);
    }

    @OnClick({R.id.btn_close, R.id.btn_collect, R.id.btn_last, R.id.btn_next, R.id.btn_answer_sheet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_answer_sheet:
                // A sticky post keeps the list as the latest event of its type, so a subscriber
                // that registers after navigation still receives it.
                List<PaperEntity.ListBean> entityList = testAdapter.getData();
                //发送粘性事件
                EventBus.getDefault().postSticky(entityList);
                ARouter.getInstance().build("/com/test/answersheet").withInt("paperId", paperId).withLong("time", startTime).navigation();
                break;
            case R.id.btn_close:
                // Leaving asks for confirmation first; finish runs only on confirm.
                new XPopup.Builder(this).
                        asConfirm("提示", "还未提交答题卡，是否退出", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }).show();
                break;
            case R.id.btn_collect:
                // Collects the question on the current page; oldPaperIndex matches that page after
                // both swipes and taps. A paper that did not load has no question to collect.
                if (testAdapter.getData().isEmpty()) break;
                // The question id is turned into a string by concatenation, and oldPaperIndex is
                // passed so the reply updates that same question.
                CollectTest(testAdapter.getData().get(oldPaperIndex).getCQuestionId() + "", oldPaperIndex);
                break;
            case R.id.btn_last:
                // On the first page the index stays 0; otherwise it drops by one before scrolling.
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
                // Leaving the last page puts the "next" label and its click handling back.
                if ((paperIndex + 1) != paperSize) {
                    tvNext.setText("下一题");
                    // The replacement listener calls this onClick with btnNext itself, whose id is
                    // btn_next, so the next branch handles later taps again.
                    btnNext.setOnClickListener(v -> onClick(v));
                }
                break;
            case R.id.btn_next:
                // For example, with paperSize 5 and paperIndex 3, the index becomes 4, the counter
                // reads "第5题, 共5题", and the check below switches the button to submit.
                if (paperIndex >= paperSize - 1) {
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
                // On the last page the button becomes "submit". Its click listener is replaced, so
                // later taps open the answer sheet and no longer reach onClick until last puts it
                // back.
                if ((paperIndex + 1) == paperSize) {
                    tvNext.setText("提交");
                    btnNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts the list and navigates just as the answer-sheet branch does.
                            List<PaperEntity.ListBean> entityList = testAdapter.getData();
                            //发送粘性事件
                            EventBus.getDefault().postSticky(entityList);
                            ARouter.getInstance().build("/com/test/answersheet").withInt("paperId", paperId).withLong("time", startTime).navigation();
                        }
                    });

                }
                break;
        }
    }

    /**
     * A flag of "1" shows the selected icon and "2" the unselected one; any other value leaves the
     * icon unchanged. For a non-empty list, i must be a valid position.
     */
    private void checkCollect(int i) {
        if (testAdapter.getData() == null || testAdapter.getData().size() == 0) {
            return;
        }
        if (testAdapter.getData().get(i).getIsCollection().equals("1")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_select));
        }
        if (testAdapter.getData().get(i).getIsCollection().equals("2")) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_sc_unselect));
        }
    }

    /**
     * Sends a GET to API.TEST with the user id, the task id and type "2", showing the loading view
     * until the reply or error arrives. A non-200 code shows the server's msg; a 200 reply with no
     * paper changes nothing and shows no message.
     */
    private void getTestData(String id) {
        showLoading();
        OkGo.<BaseResponse<PaperEntity>>get(API.TEST)
                .params("userId", getUSER_ID())
                .params("taskId", id)
                .params("type", "2")
                .tag(this)
                .execute(new JsonCallback<BaseResponse<PaperEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<PaperEntity>> response) {
                        hideLoading();
                        if (response.body().code == 200) {
                            if (response.body().data.getPaper() != null) {
                                paperId = response.body().data.getPaper().getCPaperId();
                                testAdapter.setNewInstance(response.body().data.getList());
                                paperSize = response.body().data.getList().size();
                                tvPagerNum.setText("第" + (paperIndex + 1) + "题, 共" + paperSize + "题");
                                // Sets the icon for the first page; with an empty question list
                                // checkCollect returns early.
                                checkCollect(0);
                            }
                        } else {
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<PaperEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * index is captured so that the reply updates the question that was current at the tap, even
     * if the user has paged on; the icon then shows the current page's state.
     */
    private void CollectTest(String cResourceId, int index) {
        // Posts the user id and question id. On code 200 the returned data replaces that
        // question's isCollection; on other codes or errors the flag and icon stay as they were.
        OkGo.<BaseResponse<String>>post(API.COLLECT_TEST)
                .params("cUserId", getUSER_ID())
                .params("cResourceId", cResourceId, new boolean[0])
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        if (response.body().code == 200) {
                            testAdapter.getData().get(index).setIsCollection(response.body().data);
                            // Redraws the icon for the page now shown, so a reply for a question
                            // the user has paged away from changes only that question's stored
                            // flag.
                            checkCollect(oldPaperIndex);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        super.onError(response);
                    }
                });
    }
}
