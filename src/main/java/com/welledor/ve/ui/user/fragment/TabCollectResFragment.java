/*
 * Lists the user's collected resources and lets them be narrowed by chapter, resource type and
 * price. init loads the list with empty filter values. The chapter button opens a popup whose
 * SectionAdapter getChapter fills, and the filter button opens a sheet of type and price toggles.
 * Both popups write into the shared fields catalogId, isFree and resType and then call getResList
 * with all three, so a choice in one popup keeps the other's current values. Tapping a row opens
 * the detail route for that resource.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.LayoutInflater;
import com.welledor.ve.net.API;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.SectionAdapter;
import com.welledor.ve.ui.main.entity.CollectResEntity;
import com.welledor.ve.ui.main.entity.FilterChapterEntity;
import com.welledor.ve.ui.main.entity.SectionEntity;
import com.welledor.ve.ui.user.adapter.CollectResAdapter;
import com.lihang.ShadowLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏的资源
 * */
public class TabCollectResFragment extends BaseFragment {


    @BindView(R.id.btn_zhangjie)
    TextView btnZhangjie;
    @BindView(R.id.btn_filter)
    TextView btnFilter;
    @BindView(R.id.layout_popu_top)
    LinearLayout layoutPopuTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    /**
     * Created anew each time the chapter popup opens; getChapter's callback fills and listens on
     * whichever instance is current when the reply arrives.
     */
    SectionAdapter sectionAdapter;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    @BindView(R.id.tv_res_type)
    TextView tvResType;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;

    CollectResAdapter collectResAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_collect_res;
    }

    @Override
    public void init() {
        // Rows use the item_resoure layout.
        collectResAdapter = new CollectResAdapter(R.layout.item_resoure);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(collectResAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(dividerItemDecoration);

        // Empty strings here are the same values the first toggle of each filter group sets.
        getResList("","","");

        collectResAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads name, type and id from the adapter's current data at the clicked position;
                // the numeric resource id is passed as a string.
                ARouter.getInstance().build("/com/res/detail")
                        .withString("name", collectResAdapter.getData().get(position).getResName())
                        .withString("type", collectResAdapter.getData().get(position).getResType())
                        .withString("resId", "" + collectResAdapter.getData().get(position).getResourceId())
                        .navigation();
            }
        });
    }

    /**
     * Butter Knife routes clicks on both bound buttons here, and the view id picks the popup to
     * open.
     */
    @OnClick({R.id.btn_filter, R.id.btn_zhangjie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_filter:
                showFilter();
                break;
            case R.id.btn_zhangjie:
                // The popup layout and its adapter are rebuilt on every click, so a chapter
                // highlighted in an earlier popup is not shown highlighted again.
                View viewPopu = LayoutInflater.from(getContext()).inflate(R.layout.popu_switch_zhangjie, null);
                RecyclerView recyclerviewZhangjie = viewPopu.findViewById(R.id.recyclerview);
                recyclerviewZhangjie.setLayoutManager(new LinearLayoutManager(getContext()));
                sectionAdapter = new SectionAdapter();
                recyclerviewZhangjie.setAdapter(sectionAdapter);
                // Fills the space below the top bar less 10 px: for a parent 1600 px tall and a
                // bar bottom at 200 px, the popup is 1390 px tall.
                popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(viewPopu)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, layoutParent.getHeight() - (layoutPopuTop.getBottom() + 10))
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create()
                        .showAsDropDown(layoutPopuTop);
                // The popup is shown empty first and gets its rows when the chapter request
                // answers.
                getChapter();
                break;
        }
    }

    /**
     * Flattens each chapter group into a header row of type 0 followed by one row of type 1 per
     * entry, in server order.
     */
    private void getChapter() {
        OkGo.<BaseResponse<List<FilterChapterEntity>>>get(API.FILTER_COLLECT)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<FilterChapterEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<FilterChapterEntity>>> response) {
                        if (response.body().code == 200) {
                            List<SectionEntity> list = new ArrayList<>();
                            for (int i = 0; i < response.body().data.size(); i++) {
                                SectionEntity sectionTitleEntity = new SectionEntity();
                                sectionTitleEntity.setType(0);
                                sectionTitleEntity.setTitle(response.body().data.get(i).getName());
                                list.add(sectionTitleEntity);

                                for (int t = 0; t < response.body().data.get(i).getList().size(); t++) {
                                    SectionEntity sectionItemEntity = new SectionEntity();
                                    sectionItemEntity.setType(1);
                                    // The entry id is kept as a string because catalogId is sent
                                    // as a string parameter.
                                    sectionItemEntity.setId("" + response.body().data.get(i).getList().get(t).getId());
                                    sectionItemEntity.setTitle(response.body().data.get(i).getList().get(t).getName());
                                    list.add(sectionItemEntity);
                                }
                            }
                            sectionAdapter.setNewInstance(list);
                            // The listener is set only after a 200 reply, so a popup whose request
                            // failed ignores taps.
                            sectionAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    // Only type 1 rows can be picked; a tap on a group header does
                                    // nothing.
                                    if (sectionAdapter.getData().get(position).getItemType() == 1) {
                                        sectionAdapter.setSelectedIndex(position);
                                        // Stored in the field so that a later confirm in the
                                        // filter sheet sends the same chapter.
                                        catalogId = sectionAdapter.getData().get(position).getId();
                                        getResList(catalogId,isFree,resType);
                                        // Dismisses the chapter popup held in the popWindow field,
                                        // not the filter sheet, which is a local in showFilter.
                                        popWindow.dissmiss();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<List<FilterChapterEntity>>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Holds the most recently opened chapter popup; showFilter declares a local of the same name
     * for its own sheet.
     */
    CustomPopWindow popWindow;

    /*获取资源数据*/
    private void getResList(String catalogId, String isFree, String resType) {
        // Sends userId plus the three filter values. Until a chapter is picked, calls from the
        // filter sheet pass the catalogId field, which has not been assigned yet.
        OkGo.<BaseResponse<List<CollectResEntity>>>get(API.COLLECT_RES)
                .params("userId", getUSER_ID())
                .params("catalogId", catalogId)
                .params("isFree", isFree)
                .params("resType", resType)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<CollectResEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<CollectResEntity>>> response) {
                        if (response.body().code == 200) {
                            // On an empty result only the visibility changes, so the adapter keeps
                            // its previous rows behind the placeholder.
                            if (response.body().data.size() > 0) {
                                collectResAdapter.setNewInstance(response.body().data);
                                layoutNoRes.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                            } else {
                                layoutNoRes.setVisibility(View.VISIBLE);
                                recyclerview.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<List<CollectResEntity>>> response) {
                        super.onError(response);
                    }
                });
    }

    /*显示筛选菜单*/
    private void showFilter() {
        // The sheet is inflated fresh on each call, while resType and isFree keep the values from
        // earlier sheets.
        View filterView = LayoutInflater.from(getContext()).inflate(R.layout.popu_switch_filter, null);
        Button btnSure = filterView.findViewById(R.id.btn_sure);
        ShadowLayout shadowTypeBuxian = filterView.findViewById(R.id.shadow_type_buxian);
        ShadowLayout shadowTypeKejian = filterView.findViewById(R.id.shadow_kejian);
        ShadowLayout shadowTypePaper = filterView.findViewById(R.id.shadow_paper);
        ShadowLayout shadowTypeVideo = filterView.findViewById(R.id.shadow_type_video);
        ShadowLayout shadowTypeJiaoan = filterView.findViewById(R.id.shadow_jiaoan);
        ShadowLayout shadowPriceBuxian = filterView.findViewById(R.id.shadow_price_buxian);
        ShadowLayout shadowPriceMianfei = filterView.findViewById(R.id.shadow_mianfei);
        ShadowLayout shadowPriceJinpin = filterView.findViewById(R.id.shadow_jinpin);

        // The five type toggles are mutually exclusive: each one sets resType to its own code and
        // marks only itself selected. The field changes right away, before the sheet is confirmed.
        shadowTypeBuxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "";
                shadowTypeBuxian.setSelected(true);
                shadowTypeKejian.setSelected(false);
                shadowTypePaper.setSelected(false);
                shadowTypeJiaoan.setSelected(false);
                shadowTypeVideo.setSelected(false);
            }
        });
        shadowTypeKejian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "2";
                shadowTypeBuxian.setSelected(false);
                shadowTypeKejian.setSelected(true);
                shadowTypePaper.setSelected(false);
                shadowTypeJiaoan.setSelected(false);
                shadowTypeVideo.setSelected(false);
            }
        });
        shadowTypePaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "4";
                shadowTypeBuxian.setSelected(false);
                shadowTypeKejian.setSelected(false);
                shadowTypePaper.setSelected(true);
                shadowTypeJiaoan.setSelected(false);
                shadowTypeVideo.setSelected(false);
            }
        });
        shadowTypeJiaoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "3";
                shadowTypeBuxian.setSelected(false);
                shadowTypeKejian.setSelected(false);
                shadowTypePaper.setSelected(false);
                shadowTypeJiaoan.setSelected(true);
                shadowTypeVideo.setSelected(false);
            }
        });
        shadowTypeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "1";
                shadowTypeBuxian.setSelected(false);
                shadowTypeKejian.setSelected(false);
                shadowTypePaper.setSelected(false);
                shadowTypeJiaoan.setSelected(false);
                shadowTypeVideo.setSelected(true);
            }
        });

        // The three price toggles work the same way on isFree, using the codes "", "1" and "2".
        shadowPriceBuxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFree = "";
                shadowPriceBuxian.setSelected(true);
                shadowPriceMianfei.setSelected(false);
                shadowPriceJinpin.setSelected(false);
            }
        });

        shadowPriceMianfei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFree = "1";
                shadowPriceBuxian.setSelected(false);
                shadowPriceMianfei.setSelected(true);
                shadowPriceJinpin.setSelected(false);
            }
        });
        shadowPriceJinpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFree = "2";
                shadowPriceBuxian.setSelected(false);
                shadowPriceMianfei.setSelected(false);
                shadowPriceJinpin.setSelected(true);
            }
        });

        // This local sheet is sized to the parent height minus the top bar's bottom, with no 10 px
        // margin, and is anchored under the filter button.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(filterView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, layoutParent.getHeight() - layoutPopuTop.getBottom())
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(btnFilter);

        // Confirming updates both summary labels from the current codes and then reloads with the
        // current chapter as well.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch on a String would throw on null, but resType starts as "" and only
                // the toggles assign it, and each of them uses a listed case.
                switch (resType) {
                    case "":
                        tvResType.setText("不限");
                        break;
                    case "1":
                        tvResType.setText("视频");
                        break;
                    case "2":
                        tvResType.setText("课件");
                        break;
                    case "3":
                        tvResType.setText("教案");
                        break;
                    case "4":
                        tvResType.setText("试卷");
                        break;
                }

                switch (isFree) {
                    case "":
                        tvPriceType.setText("不限");
                        break;
                    case "1":
                        tvPriceType.setText("免费");
                        break;
                    case "2":
                        tvPriceType.setText("精品");
                        break;
                }

                getResList(catalogId,isFree,resType);

                // Closes the local sheet captured from showFilter.
                popWindow.dissmiss();
            }
        });
    }

    /**
     * Shared filter state, read by both the chapter popup and the filter sheet whenever they call
     * getResList.
     */
    private String resType = "";
    private String isFree = "";
    String priceType="1";
    /**
     * Null until a chapter row is picked.
     */
    private String catalogId;
}
