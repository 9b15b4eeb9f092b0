/*
 * Binds one question per row for taking a test and lets the user answer by tapping option rows.
 * convert draws the title, the type badge and options A to D, highlighting the letters found in
 * the item's answer string. Each option's click handler calls selectOptions, which edits the
 * answer on the item held in getData and then calls notifyDataSetChanged so that convert redraws
 * the rows from the new state. The answer string on each item is therefore the only selection
 * state, shared between binding and clicks.
 */
package com.welledor.ve.ui.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.test.entity.PaperEntity;
import com.lihang.ShadowLayout;

public class TestAdapter extends BaseQuickAdapter<PaperEntity.ListBean, BaseViewHolder> {

    /**
     * The int is the item layout resource, and it must hold tv_title, type_one, type_more and
     * layout_options.
     */
    public TestAdapter(int item) {
        super(item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PaperEntity.ListBean item) {
        baseViewHolder.setText(R.id.tv_title,item.getCQuestionName());

        // Badges: 1 shows type_one, 2 shows type_more and 3 hides both; any other code keeps the
        // recycled row's previous state.
        if (item.getNQuestionType() == 1){ //单选
            baseViewHolder.getView(R.id.type_more).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.VISIBLE);
        }
        if (item.getNQuestionType() == 2){ //多选
            baseViewHolder.getView(R.id.type_more).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.GONE);
        }
        if (item.getNQuestionType() == 3){ //判断
            baseViewHolder.getView(R.id.type_more).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.type_one).setVisibility(View.GONE);
        }

        LinearLayout layout_options = (LinearLayout) baseViewHolder.findView(R.id.layout_options);
        // Removing old children first stops a recycled row from collecting options from earlier
        // binds.
        layout_options.removeAllViews();
        // Only i from 0 to 3 adds a row, so option counts above 4 still show A to D, and a count
        // of 2 shows just A and B.
        for (int i = 0; i < item.getOptionsNum(); i++){

            if (i == 0){
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                tv_option_name.setText(item.getCStSelecta());
                tv_option.setText("A");
                layout_options.addView(option_view);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                // The listener captures this item and holder. It passes the letter and the item's
                // type, and it reads the holder's position when tapped rather than at bind time.
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(0,"A",item.getNQuestionType(),baseViewHolder.getPosition());
                    }
                });
                // Selection is recomputed from the answer string on each bind, so an answer of
                // "BD" highlights B and D; a null answer would throw.
                if (item.getCAnswer().contains("A")){
                    shadowLayout.setSelected(true);
                }else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 1){
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(1,"B",item.getNQuestionType(),baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("B");
                tv_option_name.setText(item.getCStSelectb());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("B")){
                    shadowLayout.setSelected(true);
                }else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 2){
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(2,"C",item.getNQuestionType(),baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("C");
                tv_option_name.setText(item.getCStSelectc());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("C")){
                    shadowLayout.setSelected(true);
                }else {
                    shadowLayout.setSelected(false);
                }
            }
            if (i == 3){
                View option_view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_option, null);
                TextView tv_option_name = (TextView) option_view.findViewById(R.id.tv_option_name);
                TextView tv_option = (TextView) option_view.findViewById(R.id.tv_option);
                ShadowLayout shadowLayout = (ShadowLayout) option_view.findViewById(R.id.shadow);
                LinearLayout btn_option = (LinearLayout) option_view.findViewById(R.id.btn_option);
                btn_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectOptions(3,"D",item.getNQuestionType(),baseViewHolder.getPosition());
                    }
                });
                tv_option.setText("D");
                tv_option_name.setText(item.getCStSelectd());
                layout_options.addView(option_view);
                if (item.getCAnswer().contains("D")){
                    shadowLayout.setSelected(true);
                }else {
                    shadowLayout.setSelected(false);
                }
            }

        }

    }


    /**
     * Updates the answer string of the item at position in getData for the tapped letter, then
     * redraws; position must be a valid index into getData.
     */
    private void selectOptions(int option_index, String option, int cNQuestionType, int position){
        if (cNQuestionType == 1){ //单选
            // Single choice replaces the whole answer, so tapping B after A leaves "B".
            getData().get(position).setCAnswer(option);
        }
        if (cNQuestionType == 2){ //多选
            // Multiple choice toggles the letter. Starting from "AC", tapping C gives "A" and
            // tapping B gives "ACB", so letters keep tap order rather than alphabetical order.
            String answers = "";
            if (getData().get(position).getCAnswer().contains(option)){
                answers =  getData().get(position).getCAnswer().replace(option,"");
            }else {
                answers =  getData().get(position).getCAnswer() + option;
            }
            getData().get(position).setCAnswer(answers);
        }
        // Type 3 behaves like single choice: the tapped letter replaces the answer.
        if (cNQuestionType == 3){ //判断
            getData().get(position).setCAnswer(option);
        }
        // A full refresh rebinds every row, which is how the new highlight reaches the screen,
        // since convert reads only the answer string.
        notifyDataSetChanged();
    }
}
