/*
 * Shows the answer sheet for a paper: elapsed time, answered and unanswered counts, and two
 * five-column grids of questions split by type. initView formats the time since startTime and then
 * registers for sticky events. The question list posted elsewhere arrives in onGetStickyEvent,
 * which numbers and groups the questions and builds the submission JSON in answerResultJson. The
 * confirm button asks for confirmation, with a stronger warning when any answer is empty, and then
 * posts that JSON. A 200 response opens the result screen with the returned entity and closes this
 * one.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.entity.AnswerResult;
import com.welledor.ve.ui.test.adapter.AnswerSheetAdapter;
import com.welledor.ve.ui.test.entity.PaperEntity;
import com.welledor.ve.ui.test.entity.SubmitResultEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 答题卡
 */
@Route(path = "/com/test/sheet")
public class AnswerSheetActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview_one)
    RecyclerView recyclerviewOne;
    @BindView(R.id.recyclerview_more)
    RecyclerView recyclerviewMore;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_answer_yes)
    TextView tvAnswerYes;
    @BindView(R.id.tv_answer_no)
    TextView tvAnswerNo;
    @Autowired(name = "paperId")
    int paperId;

    @Autowired(name = "time")
    long startTime;


    AnswerSheetAdapter oneSheetAdapter;
    AnswerSheetAdapter moreSheetAdapter;

    /**
     * Remains "" until a sticky list has been delivered. A submission made before then posts an
     * empty string.
     */
    String answerResultJson = "";

    /**
     * Only ever set to true, inside onGetStickyEvent.
     */
    boolean isNullAnswer = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_sheet;
    }

    @Override
    public void initView() {
        title.setText("答题卡");
        // A sheet opened 90,000 ms after startTime shows "1分30秒".
        String time = formatTime(System.currentTimeMillis() - startTime);
        tvTime.setText(time);
        // With sticky = true, a question list posted earlier is delivered to onGetStickyEvent as
        // part of this registration, which reads the time set above.
        EventBus.getDefault().register(this);
    }


    @OnClick({R.id.btn_close, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_sure:
                // Both branches submit the same JSON, and only the confirmation text differs.
                if (isNullAnswer) {
                    //提示有未做的题
                    new XPopup.Builder(this).asConfirm("提示", "您还有题目没做完，确认交卷？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The loading indicator is hidden again in both onSuccess and onError.
                            showLoading();
                            submitResult(answerResultJson);
                        }
                    }).show();
                } else {
                    //确定是否交卷
                    new XPopup.Builder(this).asConfirm("提示", "确认交卷？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoading();
                            submitResult(answerResultJson);
                        }
                    }).show();
                }
                break;
        }
    }

    /**
     * 刷新答题情况
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(List<PaperEntity.ListBean> listBeans) {
        List<PaperEntity.ListBean> oneList = new ArrayList<>();
        List<PaperEntity.ListBean> moreList = new ArrayList<>();
        List<AnswerResult.SysOrderAnswerBean> sysOrderAnswerBeans = new ArrayList<>();

        // Counts empty answers. It also drives the "answered" label, which is rebuilt on every
        // pass.
        int unanswered = 0;
        for (int i = 0; i < listBeans.size(); i++) {
            // Numbering is 1-based over the whole list, so each grid keeps the questions' original
            // positions.
            listBeans.get(i).setIndex(i + 1);
            // Type 1 goes to the first grid and type 2 to the second. Any other type appears in
            // neither grid but is still included in the JSON.
            if (listBeans.get(i).getNQuestionType() == 1) {
                oneList.add(listBeans.get(i));
            }
            if (listBeans.get(i).getNQuestionType() == 2) {
                moreList.add(listBeans.get(i));
            }
            // A null answer throws NullPointerException here, because only an empty string counts
            // as unanswered.
            if (listBeans.get(i).getCAnswer().isEmpty()) {
                unanswered++;
                isNullAnswer = true;
            }
            tvAnswerNo.setText("未答：" + unanswered);
            //已处理数量 - 未答数量 + 1
            tvAnswerYes.setText("已答：" + (sysOrderAnswerBeans.size() - unanswered + 1));

            AnswerResult.SysOrderAnswerBean answerBean = new AnswerResult.SysOrderAnswerBean();
            answerBean.setCAnswer(listBeans.get(i).getCAnswer());
            answerBean.setCQuestionId(listBeans.get(i).getCQuestionId());
            sysOrderAnswerBeans.add(answerBean);
        }

        AnswerResult answerResult = new AnswerResult();
        answerResult.setSysOrderAnswer(sysOrderAnswerBeans);
        answerResult.setCPaperId(paperId);
        // Uses the text set in initView, so the submitted time is the one shown when the sheet
        // opened, not the time at submit.
        answerResult.setCUserPageTime(tvTime.getText().toString());
        answerResult.setNAnswerNum(listBeans.size() + "");

        //答题情况
        answerResultJson = new Gson().toJson(answerResult);

        // Every delivered list builds fresh adapters and layout managers, replacing those from any
        // earlier delivery.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        oneSheetAdapter = new AnswerSheetAdapter(R.layout.item_answer_sheet_option);
        recyclerviewOne.setLayoutManager(gridLayoutManager);
        recyclerviewOne.setAdapter(oneSheetAdapter);
        oneSheetAdapter.setNewInstance(oneList);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 5);
        moreSheetAdapter = new AnswerSheetAdapter(R.layout.item_answer_sheet_option);
        recyclerviewMore.setLayoutManager(gridLayoutManager2);
        recyclerviewMore.setAdapter(moreSheetAdapter);
        moreSheetAdapter.setNewInstance(moreList);
    }

    /**
     * 提交答案
     */
    private void submitResult(String resultJson) {
        // The JSON travels as the form parameter "json". The tag ties the request to this
        // activity, so it can be cancelled by tag.
        OkGo.<BaseResponse<SubmitResultEntity>>post(API.SUBMIT_TEST_RESULT)
                .params("json", resultJson)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<SubmitResultEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<SubmitResultEntity>> response) {
                        hideLoading();
                        // Any other code only hides the loading indicator and keeps the sheet
                        // open.
                        if (response.body().code == 200) {
                            // The result screen's injector reads this entity back under the same
                            // "resultData" key.
                            ARouter.getInstance().build("/com/test/result").withSerializable("resultData", response.body().data).navigation();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<SubmitResultEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });

    }


    /**
     * Splits a duration into units and appends only the nonzero days, hours, minutes and seconds.
     * For example, 3,725,000 ms gives "1小时2分5秒". Under one second the result is an empty string.
     * A null argument throws on unboxing.
     */
    public static String formatTime(Long ms) {
        // The unit sizes in ms are 1,000, 60,000, 3,600,000 and 86,400,000, and each fits an int.
        // Arithmetic with the Long argument is done in long.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Each unit is the remainder after removing all larger units, divided by that unit's size.
        // A negative ms gives zero or negative units, which the checks below skip.
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }

        return sb.toString();
    }


}
