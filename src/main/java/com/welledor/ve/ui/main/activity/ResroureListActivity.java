/*
 * Shows a paged, filterable list of resources loaded from API.FILTRATE_RES, with a pull-to-refresh
 * layout driving the paging. The request state lives in fields: pageNum, pageSize, resType,
 * chapterId, priceType and searchName. A search key, a refresh, a course-switch event, a chapter
 * pick or the filter popup's confirm each reset paging and call filteRes; load-more only advances
 * pageNum. filteRes replaces the list for page 1, appends for later pages, and rolls pageNum back
 * on error. A course must arrive through the sticky SwitchClassEvent before the chapter popup can
 * load chapters.
 */
package com.welledor.ve.ui.main.activity;

import android.text.Editable;
import com.welledor.ve.net.API;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.event.SwitchClassEvent;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.HomeResAdapter;
import com.welledor.ve.ui.main.adapter.SectionAdapter;
import com.welledor.ve.ui.main.entity.FilterChapterEntity;
import com.welledor.ve.ui.main.entity.ResFilterResultEntity;
import com.welledor.ve.ui.main.entity.SectionEntity;
import com.lihang.ShadowLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResroureListActivity extends BaseActivity {


    /**
     * Filled from the launch intent's "resType" extra. It stays null if the extra is absent, and
     * initView's switch on a null String throws NullPointerException, so launchers must pass it.
     * It holds "" or "1" to "4" and is also overwritten by the filter popup.
     */
    @Autowired
    String resType;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.btn_filter)
    TextView btnFilter;
    @BindView(R.id.btn_search)
    LinearLayout btnSearch;
    @BindView(R.id.btn_switch_class)
    ShadowLayout btnSwitchClass;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.btn_zhangjie)
    TextView btnZhangjie;
    @BindView(R.id.tv_res_type)
    TextView tvResType;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.layout_popu_top)
    LinearLayout layoutPopuTop;

    CustomPopWindow popWindow;
    HomeResAdapter resAdapter;

    /**
     * Page counter for the current query. It is reset to 1 whenever a filter changes and
     * incremented by load-more before the request is sent.
     */
    int pageNum = 1;
    int pageSize = 15;
    /**
     * Id of the course chosen through SwitchClassEvent. It stays empty until that event arrives,
     * and the chapter button refuses to open while it is empty.
     */
    String catalogId = "";
    String priceType = "";
    String searchName = "";

    /**
     * Value sent as the server's "catalogId" parameter. It holds the course id after a course
     * switch, then a chapter id once one is picked in the popup. It is null until either happens.
     */
    String chapterId;

    /**
     * Replaced each time the chapter popup opens, so the getChapter callback always fills the
     * adapter of the popup currently shown.
     */
    SectionAdapter sectionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_res_list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here is what delivers a pending sticky SwitchClassEvent to onMessageEvent as
        // soon as the screen starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Maps the type code to its label; any value outside "" and "1" to "4" leaves the label's
        // layout text unchanged. The filter popup's confirm handler repeats the same mapping.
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
        tvPriceType.setText("不限");

        resAdapter = new HomeResAdapter(R.layout.item_resoure);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(resAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(dividerItemDecoration);

        // Opens the detail route with the tapped row's name, type and id. The position indexes the
        // adapter's current data, so it always refers to the list as last replaced or appended.
        resAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/com/res/detail").withString("name",
                        resAdapter.getData().get(position).getCKeyName())
                        .withString("type", resAdapter.getData().get(position).getCType())
                        .withString("resId", resAdapter.getData().get(position).getCKeyId()).navigation();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the box's text so that refresh, load-more, chapter picks and filter
                // confirms search by the same name, even when the keyboard's search key was never
                // pressed.
                searchName = s.toString();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理搜索事件
                    pageNum = 1;
                    pageSize = 15;
                    // The text is read from the view directly here. It matches searchName, which
                    // the watcher has already updated.
                    filteRes(pageNum, pageSize, resType, chapterId, priceType, v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                pageSize = 15;
                filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is advanced before the call, so the request asks for the next page. If
                // it fails, filteRes's error path steps the field back.
                pageNum++;
                filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
            }
        });

        // First load happens with chapterId still null and priceType empty, unless a sticky course
        // event was delivered during the earlier onStart.
        filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
    }

    /**
     * Sticky delivery means a course chosen on the switch screen before this activity subscribed
     * is still received, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SwitchClassEvent event) {
        tvClass.setText("当前课程: " + event.getName());
        catalogId = event.getId();
        // Removing the sticky event stops the same course from being delivered again to later
        // registrations.
        EventBus.getDefault().removeStickyEvent(event);

        pageNum = 1;
        pageSize = 15;
        // A course switch drops any earlier chapter pick, so results are filtered by the whole
        // course until a chapter is chosen again.
        chapterId = catalogId;
        filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
    }

    @OnClick({R.id.btn_back, R.id.btn_switch_class, R.id.btn_zhangjie, R.id.btn_filter, R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // The switch screen is expected to post a sticky SwitchClassEvent, which
            // onMessageEvent then applies.
            case R.id.btn_switch_class:
                //切换课程
                ARouter.getInstance().build("/com/res/switch_class").navigation();
                break;
            case R.id.btn_zhangjie:
                if (catalogId.isEmpty()) {
                    showToastFailure("请选择课程");
                    return;
                }
                View popView = LayoutInflater.from(this).inflate(R.layout.popu_switch_zhangjie, null);
                RecyclerView recyclerView = popView.findViewById(R.id.recyclerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                sectionAdapter = new SectionAdapter();
                recyclerView.setAdapter(sectionAdapter);
                // The popup fills the space below the top bar, less a 10px margin. For example, a
                // 1800px parent with the bar bottom at 300 gives 1800 − 310 = 1490px. This uses
                // laid-out sizes, so it only works after layout.
                popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(popView)
                        .size(LinearLayout.LayoutParams.MATCH_PARENT, layoutParent.getHeight() - (layoutPopuTop.getBottom() + 10))
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create()
                        .showAsDropDown(layoutPopuTop);
                // Chapters are requested after the popup is shown, so it first appears empty and
                // fills in when the response arrives.
                getChapter(catalogId);
                break;
            case R.id.btn_filter:
                showFilter();
                break;
        }
    }

    /**
     * Loads the chapters of a course and flattens them into a list the section adapter can show.
     */
    private void getChapter(String catalogId) {
        //根据课程id查询章节
        OkGo.<BaseResponse<List<FilterChapterEntity>>>get(API.ALL_CHAPTER)
                .params("catalogId", catalogId)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<FilterChapterEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<FilterChapterEntity>>> response) {
                        // Only code 200 fills the popup; any other code leaves it empty and
                        // without a click handler.
                        if (response.body().code == 200) {
                            // Each chapter becomes a type 0 header row, followed by one type 1 row
                            // per section. For example, a chapter with two sections yields three
                            // rows: the header, then both sections in server order.
                            List<SectionEntity> sectionEntities = new ArrayList<>();
                            for (int i = 0; i < response.body().data.size(); i++) {
                                SectionEntity sectionEntity = new SectionEntity();
                                sectionEntity.setType(0);
                                sectionEntity.setTitle(response.body().data.get(i).getName());
                                sectionEntities.add(sectionEntity);

                                for (int j = 0; j < response.body().data.get(i).getList().size(); j++) {
                                    SectionEntity taskSectionEntity = new SectionEntity();
                                    taskSectionEntity.setType(1);
                                    // Section ids are converted to strings because chapterId and
                                    // SectionEntity ids are Strings.
                                    taskSectionEntity.setId(response.body().data.get(i).getList().get(j).getId() + "");
                                    taskSectionEntity.setTitle(response.body().data.get(i).getList().get(j).getName());
                                    sectionEntities.add(taskSectionEntity);
                                }
                            }
                            sectionAdapter.setNewInstance(sectionEntities);
                            sectionAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    // Header rows ignore taps; only section rows change the
                                    // filter.
                                    if (sectionAdapter.getData().get(position).getItemType() == 1) {
                                        sectionAdapter.setSelectedIndex(position);
                                        chapterId = sectionAdapter.getData().get(position).getId();
                                        // Resets only the page; pageSize keeps its value of 15,
                                        // which no code path changes.
                                        pageNum = 1;
                                        filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
                                        // Dismisses the popup held in the field, which is the one
                                        // opened together with this adapter.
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
     * The parameters shadow the fields of the same names. Inside the callbacks, pageNum is the
     * page this request asked for, not the field's value at response time.
     */
    private void filteRes(int pageNum, int pageSize, String resType, String chapterId, String priceType, String resName) {
        // The chosen chapter or course id goes out as "catalogId"; the field named catalogId is
        // not sent here. The user id comes from the base activity.
        OkGo.<BaseResponse<ResFilterResultEntity>>get(API.FILTRATE_RES)
                .params("pageNum", pageNum + "")
                .params("pageSize", pageSize + "")
                .params("resType", resType)
                .params("catalogId", chapterId)
                .params("priceType", priceType)
                .params("userId", getUSER_ID())
                .params("resName", resName)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<ResFilterResultEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<ResFilterResultEntity>> response) {
                        // Runs before the code check, so the refresh or load-more indicator stops
                        // even when the server reports an error.
                        finishRefresh();
                        if (response.body().code == 200) {
                            // Page 1 replaces the list and toggles the empty placeholder. Later
                            // pages are appended without touching the placeholder.
                            if (pageNum == 1) {
                                // A new first page may have more pages again.
                                refresh.setNoMoreData(false);
                                if (response.body().data.getList().size() > 0) {
                                    layoutNoRes.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.GONE);
                                }
                                resAdapter.setNewInstance(response.body().data.getList());
                            } else {
                                resAdapter.addData(response.body().data.getList());
                            }
                            // The server's page number is compared with its last page. For
                            // example, with lastPage 3 the response for page 3 marks the footer as
                            // having no more data. A later page-1 response re-enables loading.
                            if (response.body().data.getPageNum() == response.body().data.getLastPage()) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<ResFilterResultEntity>> response) {
                        super.onError(response);
                        // The next load-more asks for the failed page again.
                        if (pageNum > 1) {
                            ResroureListActivity.this.pageNum--;
                        }
                        finishRefresh();
                    }
                });
    }

    /**
     * Builds the type and price filter popup. Taps write resType or priceType at once and mark one
     * option selected; only the confirm button updates the labels and reloads the list.
     */
    private void showFilter() {

        View popView = LayoutInflater.from(this).inflate(R.layout.popu_switch_filter, null);
        Button btnSure = popView.findViewById(R.id.btn_sure);
        ShadowLayout typeBuxian = popView.findViewById(R.id.shadow_type_buxian);
        ShadowLayout typekejian = popView.findViewById(R.id.shadow_kejian);
        ShadowLayout typePaper = popView.findViewById(R.id.shadow_paper);
        ShadowLayout typeJiaoan = popView.findViewById(R.id.shadow_jiaoan);
        ShadowLayout typeVideo = popView.findViewById(R.id.shadow_type_video);

        ShadowLayout priceBuxian = popView.findViewById(R.id.shadow_price_buxian);
        ShadowLayout priceMianfei = popView.findViewById(R.id.shadow_mianfei);
        ShadowLayout priceJinpin = popView.findViewById(R.id.shadow_jinpin);

        // None of the options starts selected; each selection state is set only by these taps, and
        // each tap clears the other options in its group.
        typeBuxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type codes: "" for none, then "1" to "4", matching the labels set in initView.
                resType = "";
                typeBuxian.setSelected(true);
                typekejian.setSelected(false);
                typePaper.setSelected(false);
                typeJiaoan.setSelected(false);
                typeVideo.setSelected(false);
            }
        });
        typekejian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "2";
                typeBuxian.setSelected(false);
                typekejian.setSelected(true);
                typePaper.setSelected(false);
                typeJiaoan.setSelected(false);
                typeVideo.setSelected(false);
            }
        });
        typePaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "4";
                typeBuxian.setSelected(false);
                typekejian.setSelected(false);
                typePaper.setSelected(true);
                typeJiaoan.setSelected(false);
                typeVideo.setSelected(false);
            }
        });
        typeJiaoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "3";
                typeBuxian.setSelected(false);
                typekejian.setSelected(false);
                typePaper.setSelected(false);
                typeJiaoan.setSelected(true);
                typeVideo.setSelected(false);
            }
        });
        typeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resType = "1";
                typeBuxian.setSelected(false);
                typekejian.setSelected(false);
                typePaper.setSelected(false);
                typeJiaoan.setSelected(false);
                typeVideo.setSelected(true);
            }
        });

        priceBuxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price codes: "" for none, "1" and "2", matching the labels set on confirm.
                priceType = "";
                priceBuxian.setSelected(true);
                priceMianfei.setSelected(false);
                priceJinpin.setSelected(false);
            }
        });
        priceMianfei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceType = "1";
                priceBuxian.setSelected(false);
                priceMianfei.setSelected(true);
                priceJinpin.setSelected(false);
            }
        });
        priceJinpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceType = "2";
                priceBuxian.setSelected(false);
                priceMianfei.setSelected(false);
                priceJinpin.setSelected(true);
            }
        });

        // Sized to fill from the top bar's bottom to the parent's bottom, and anchored below the
        // filter button.
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popView)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, layoutParent.getHeight() - layoutPopuTop.getBottom())
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(btnFilter);

        // Confirm applies whatever resType and priceType the taps last wrote, starting again from
        // page 1.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                pageSize = 15;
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
                switch (priceType) {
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
                // Keeps the current chapter and search name, so the new filters narrow the same
                // query.
                filteRes(pageNum, pageSize, resType, chapterId, priceType, searchName);
                popupWindow.dissmiss();
            }
        });
    }

    /**
     * Stops only the indicator that is running, so one helper serves both the refresh and the
     * load-more callbacks.
     */
    private void finishRefresh() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
    }
}
