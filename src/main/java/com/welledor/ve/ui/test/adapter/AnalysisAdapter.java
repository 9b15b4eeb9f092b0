/*
 * Binds one answered question per row. It shows the question text, its explanation, the user's
 * answer and the reference answer, sets the right or wrong marker and the question-type badge, and
 * rebuilds option rows A to D with the user's letters highlighted. All data comes from the
 * AnalysisEntity passed to convert, and nothing is written back, so the list is display only.
 */
package com.welledor.ve.ui.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.AnalysisEntity;
import com.lihang.ShadowLayout;

public class AnalysisAdapter extends BaseQuickAdapter<AnalysisEntity, BaseViewHolder> {

    /**
     * The int is the item layout resource handed to BaseQuickAdapter, and it must contain every
     * view id that convert looks up.
     */
    public AnalysisAdapter(int item) {
        super(item);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnalysisEntity item) {
        holder.setText(R.id.tv_title, item.getCQuestionName());
        holder.setText(R.id.tv_answer_analysis, item.getCStParsing());
        // Concatenating with "" turns whatever getCAnswer and getCStAnswer return into text, so a
        // null value would appear as the word null.
        holder.setText(R.id.tv_user_answer, "" + item.getCAnswer());
        holder.setText(R.id.tv_sys_answer, "" + item.getCStAnswer());

        // Only "0" and "1" are handled: 0 shows type_error and 1 shows type_sure. Any other value
        // leaves both as the recycled row last had them, and a null flag throws on equals.
        if (item.getCIsCorrect().equals("0")) {
            holder.getView(R.id.type_sure).setVisibility(View.GONE);
            holder.getView(R.id.type_error).setVisibility(View.VISIBLE);
        }
        if (item.getCIsCorrect().equals("1")) {
            holder.getView(R.id.type_sure).setVisibility(View.VISIBLE);
            holder.getView(R.id.type_error).setVisibility(View.GONE);
        }

        // Type 1 shows type_one, 2 shows type_more and 3 hides both; any other type code keeps the
        // recycled row's previous badge state.
        if (item.getNQuestionType() == 1) { //单选
            holder.getView(R.id.type_more).setVisibility(View.GONE);
            holder.getView(R.id.type_one).setVisibility(View.VISIBLE);
        }
        if (item.getNQuestionType() == 2) { //多选
            holder.getView(R.id.type_more).setVisibility(View.VISIBLE);
            holder.getView(R.id.type_one).setVisibility(View.GONE);
        }
        if (item.getNQuestionType() == 3) { //判断
            holder.getView(R.id.type_more).setVisibility(View.GONE);
            holder.getView(R.id.type_one).setVisibility(View.GONE);
        }
        LinearLayout layout_options = (LinearLayout) holder.findView(R.id.layout_options);
        // The holder is reused, so without clearing first a rebound row would append a second set
        // of options under the old ones.
        layout_options.removeAllViews();
        // Only indices 0 to 3 build a row, so a count above 4 still yields A to D and a count of 0
        // or less yields none; for example, 3 gives A, B and C.
        for (int i = 0; i < item.getOptionsNum(); i++) {
            if (i == 0) {
                // Inflating with a null parent means the root layout attributes of
                // item_test_option are not applied, and the row gets the LinearLayout's default
                // parameters when added.
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                tv_option_name.setText(item.getCStSelecta());
                tv_option.setText("A");
                layout_options.addView(option_view);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                // Highlighting is a substring test on the user's answer, so an answer of "AC"
                // selects rows A and C; getCAnswer must not be null.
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
        // This is set on every bind, so the explanation block is always visible here, unlike
        // WrongTestAdapter where the submit flag decides.
        holder.setVisible(R.id.ll_analysis, true);
    }

}
