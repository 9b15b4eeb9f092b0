/*
 * Binds one question per row with tappable options A to D and an explanation block showing the
 * user's answer and the reference answer; the block appears only when the item's submit flag is 1.
 * Tapping an option calls selectOptions, which edits the answer string on the item held in getData
 * and calls notifyDataSetChanged, so convert redraws the highlights from that string. The answer
 * string and the submit flag on each item are the only state convert reads, which keeps recycled
 * rows consistent.
 */
package com.welledor.ve.ui.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.ErrorPaperEntity;
import com.lihang.ShadowLayout;

public class WrongTestAdapter extends BaseQuickAdapter<ErrorPaperEntity, BaseViewHolder> {

    /**
     * The int is the item layout resource, and it must contain every id looked up in convert,
     * including ll_analysis.
     */
    public WrongTestAdapter(int item) {
        super(item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ErrorPaperEntity item) {
        baseViewHolder.setText(R.id.tv_title, item.getCQuestionName());
        baseViewHolder.setText(R.id.tv_answer_analysis, item.getCStParsing());
        // These texts are set even while the block is hidden, and concatenating with "" makes a
        // null answer appear as null.
        baseViewHolder.setText(R.id.tv_user_answer, "" + item.getCAnswer());
        baseViewHolder.setText(R.id.tv_sys_answer, "" + item.getCStAnswer());

        // Only a submit flag of 1 shows the explanation, while 0 or any other value hides it; both
        // branches are needed to reset recycled rows.
        if (item.getIsSubmit() == 1) {
            baseViewHolder.findView(R.id.ll_analysis).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.findView(R.id.ll_analysis).setVisibility(View.GONE);
        }

        // 1 shows type_one, 2 shows type_more and 3 hides both; other codes leave the recycled
        // row's badges unchanged.
        if (item.getNQuestionType() == 1) { //单选
            baseViewHolder.getView(R.id.type_more).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.VISIBLE);
        }
        if (item.getNQuestionType() == 2) { //多选
            baseViewHolder.getView(R.id.type_more).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.GONE);
        }
        if (item.getNQuestionType() == 3) { //判断
            baseViewHolder.getView(R.id.type_more).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.GONE);
        }

        LinearLayout layout_options = (LinearLayout) baseViewHolder.findView(R.id.layout_options);
        // The layout is emptied first so that a recycled row does not keep option views from a
        // previous bind.
        layout_options.removeAllViews();
        // Rows are built for i from 0 to 3 only, so an option count of 2 gives A and B, and counts
        // above 4 stop at D.
        for (int i = 0; i < item.getOptionsNum(); i++) {

            if (i == 0) {
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                tv_option_name.setText(item.getCStSelecta());
                tv_option.setText("A");
                layout_options.addView(option_view);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                // Options stay tappable whatever the submit flag is, and the position is read from
                // the holder when tapped.
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(0, "A", item.getNQuestionType(), baseViewHolder.getPosition());
                    }
                });
                // Highlighting is a substring test on the answer, so "AD" lights A and D; the
                // answer must be non-null.
                if (item.getCAnswer().contains("A")) {
                    shadowLayout.setSelected(true);
                } else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 1) {
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(1, "B", item.getNQuestionType(), baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("B");
                tv_option_name.setText(item.getCStSelectb());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("B")) {
                    shadowLayout.setSelected(true);
                } else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 2) {
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(2, "C", item.getNQuestionType(), baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("C");
                tv_option_name.setText(item.getCStSelectc());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("C")) {
                    shadowLayout.setSelected(true);
                } else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 3) {
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(3, "D", item.getNQuestionType(), baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("D");
                tv_option_name.setText(item.getCStSelectd());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("D")) {
                    shadowLayout.setSelected(true);
                } else {
                    shadowLayout.setSelected(false);
                }
            }

        }


    }


    /**
     * Only types 1, 2 and 3 change the stored answer. Every type, including any other, still
     * triggers a full rebind.
     */
    private void selectOptions(int option_index, String option, int cNQuestionType, int position) {
        // Single choice: the tapped letter replaces the answer, so tapping A then C leaves "C".
        if (cNQuestionType == 1) { //单选
            getData().get(position).setCAnswer(option);
        }
        if (cNQuestionType == 2) { //多选
            // Multiple choice toggles by substring. Starting from "AB", tapping A gives "B" and
            // tapping D gives "ABD"; the appended letter goes last, not in alphabetical order.
            String answers = "";
            if (getData().get(position).getCAnswer().contains(option)) {
                answers = getData().get(position).getCAnswer().replace(option, "");
            } else {
                answers = getData().get(position).getCAnswer() + option;
            }
            getData().get(position).setCAnswer(answers);
        }
        // True/false questions store only the tapped letter, as single choice does.
        if (cNQuestionType == 3) { //判断
            getData().get(position).setCAnswer(option);
        }
        // All rows are rebound, which is needed because the highlight is redrawn only in convert
        // from the changed answer string.
        notifyDataSetChanged();
    }
}
