/*
 * Shows the report for a submitted practice paper, using the SubmitResultEntity injected under
 * "resultData". initView copies the paper name, update time, true/total counts and per-type right
 * and wrong counts into text views. It then feeds a two-slice ring chart with the score fraction.
 * The close button finishes the screen. The two review buttons open the "/com/test/analysis" route
 * with this answer's id, and they differ only in the "type" string they pass. resultEntity must be
 * set before initView runs, because every line there dereferences it.
 */
package com.welledor.ve.ui.test;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.ui.test.entity.SubmitResultEntity;
import com.mancj.slimchart.SlimChart;

/**
 * 答题结果页面
 */
@Route(path = "/com/test/result")
public class AnswerResultActivity extends BaseActivity {


    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.slimChart)
    SlimChart slimChart;
    @BindView(R.id.tv_paper_name)
    TextView tvPaperName;
    @BindView(R.id.tv_paper_time)
    TextView tvPaperTime;
    @BindView(R.id.tv_test_nums)
    TextView tvTestNums;
    @BindView(R.id.tv_one_sure_num)
    TextView tvOneSureNum;
    @BindView(R.id.tv_one_error_num)
    TextView tvOneErrorNum;
    @BindView(R.id.tv_more_sure_num)
    TextView tvMoreSureNum;
    @BindView(R.id.tv_more_error_num)
    TextView tvMoreErrorNum;

    @Autowired(name = "resultData")
    SubmitResultEntity resultEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result;
    }

    @Override
    public void initView() {
        title.setText("练习报告");
        tvPaperName.setText(resultEntity.getCIntroduction());
        tvPaperTime.setText(resultEntity.getTUpdTm());
        // With 7 true out of 10 answered, the text reads "7/10".
        tvTestNums.setText(resultEntity.getNAnswerTrueNum() + "/" + resultEntity.getNAnswerNum());

        // Prefixing "" makes the argument a String, so the CharSequence overload of setText is
        // used. An int argument would be looked up as a resource id instead.
        tvOneSureNum.setText("" + resultEntity.getSingleBingo());

        tvOneErrorNum.setText("" + resultEntity.getSingleWrong());
        tvMoreSureNum.setText("" + resultEntity.getManyBingo());
        tvMoreErrorNum.setText("" + resultEntity.getManyWrong());

        //数据
        int[] colors = {Color.rgb(194, 255, 235), Color.rgb(61, 171, 255)};
        // The two colors and the two stat values are supplied in matching order.
        slimChart.setColors(colors);
        //百分比
        float[] stats = {100, Float.parseFloat(resultEntity.getCPre()) * 100};
        slimChart.setStats(stats);
        slimChart.setStartAnimationDuration(2000);
        // The center label comes from the score field, not from the parsed fraction above, so the
        // two can disagree.
        slimChart.setText(resultEntity.getCScore() + "%");

    }


    @OnClick({R.id.btn_close, R.id.btn_all, R.id.btn_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_all:
                // Type "1" asks the analysis screen for all questions, and btn_error below sends
                // "2". The id is converted to a string because the target reads string extras.
                ARouter.getInstance().build("/com/test/analysis").withString("type", "1").withString("id", resultEntity.getAnswerId() + "").navigation();
                break;
            case R.id.btn_error:
                ARouter.getInstance().build("/com/test/analysis").withString("type", "2").withString("id", resultEntity.getAnswerId() + "").navigation();
                break;
        }
    }
}
