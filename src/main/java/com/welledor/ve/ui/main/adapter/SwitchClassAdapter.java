/*
 * Binds catalog entries into a single-choice list where tapping a row's title toggles that row.
 * The choice is kept in two places: each entity's isChecked flag and the adapter's selectedId and
 * selectedName. A click goes through setSelected, which resets every entity, marks the tapped one
 * and redraws the whole list, so convert re-reads the flags.
 */
package com.welledor.ve.ui.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.main.entity.CatalogTypeEntity;

public class SwitchClassAdapter extends BaseQuickAdapter<CatalogTypeEntity, BaseViewHolder> {
    /**
     * A value of -1 with an empty name means nothing is chosen, and both are reset together when
     * the chosen row is tapped again.
     */
    private int selectedId = -1;
    private String selectedName = "";
    public int getSelectedId() {
        return selectedId;
    }

    public SwitchClassAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CatalogTypeEntity catalogTypeEntity) {
        baseViewHolder.setText(R.id.tv_title, catalogTypeEntity.getCCatalogName());
        // isChecked must be non-null, since equals is called on it. Only "1" and "2" set the
        // button state.
        if(catalogTypeEntity.getIsChecked().equals("1")){
            baseViewHolder.getView(R.id.btn_option).setSelected(true);
        }
        if(catalogTypeEntity.getIsChecked().equals("2")){
            baseViewHolder.getView(R.id.btn_option).setSelected(false);
        }
        baseViewHolder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(catalogTypeEntity.getIsChecked().equals("1")){
                    setSelected(baseViewHolder.getPosition(),"2");
                    selectedId = -1;
                    selectedName = "";
                }else {
                    selectedId = catalogTypeEntity.getCId();
                    setSelected(baseViewHolder.getPosition(),"1");
                    selectedName = catalogTypeEntity.getCCatalogName();
                }
            }
        });
    }

    /**
     * Example: with B at "1", tapping C first sets A, B and C to "2", then sets C to "1". Tapping
     * C again leaves every row at "2".
     */
    private void setSelected(int position, String isChecked) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setIsChecked("2");
        }
        getData().get(position).setIsChecked(isChecked);
        notifyDataSetChanged();
    }

    public String getSelectedName() {
        return selectedName;
    }
}
