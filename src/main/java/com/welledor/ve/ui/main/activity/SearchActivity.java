/*
 * Search screen with two modes, resources and courses, chosen by tabs. While the box is empty it
 * shows hot-search and history tags, both fetched by one request; once the box holds text it swaps
 * to the results area. A search request is sent on the keyboard's search action, on a tag tap or
 * on a tab change, never on typing alone. searchType, set by the tab listener, picks the request's
 * type and is checked again when a reply arrives. Clearing history calls the server and empties
 * the local tag list only when the server answers with success.
 */
package com.welledor.ve.ui.main.activity;

import android.text.Editable;
import com.welledor.ve.net.API;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.SearchClassAdapter;
import com.welledor.ve.ui.main.adapter.SearchResAdapter;
import com.welledor.ve.ui.main.adapter.SearchTagAdapter;
import com.welledor.ve.ui.main.entity.SearchClassEntity;
import com.welledor.ve.ui.main.entity.SearchLabelEntity;
import com.welledor.ve.ui.main.entity.SearchResEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.hot_recyclerview)
    RecyclerView hotRecyclerview;
    @BindView(R.id.history_recyclerview)
    RecyclerView historyRecyclerview;
    @BindView(R.id.btn_clear_history)
    LinearLayout btnClearHistory;
    @BindView(R.id.btn_search)
    LinearLayout btnSearch;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.recyclerview_res)
    RecyclerView recyclerviewRes;
    @BindView(R.id.layout_res)
    RelativeLayout layoutRes;
    @BindView(R.id.recyclerview_class)
    RecyclerView recyclerviewClass;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    SearchResAdapter searchResAdapter;
    SearchClassAdapter searchClassAdapter;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    SearchTagAdapter hotTagAdapter;
    SearchTagAdapter historyAdapter;
    /**
     * 1 means the resources tab and 2 the courses tab. It is sent as the "type" parameter through
     * searchType+"" and compared in the doSearch callbacks. It starts at 1 to match the first tab
     * added.
     */
    int searchType=1;

    @Override
    public void initView() {
        xtablayout.addTab(xtablayout.newTab().setText("资源"));
        xtablayout.addTab(xtablayout.newTab().setText("课程"));
        // Tabs are matched by their label text, so a label renamed in addTab must also be renamed
        // in these comparisons, or selecting that tab changes neither searchType nor list
        // visibility.
        xtablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Only these two labels are added, so each selection sets searchType to 1 or 2 and
                // doSearch always receives a type it handles.
                if (tab.getText().equals("资源")){
                    searchType=1;
                    recyclerviewClass.setVisibility(View.GONE);
                    recyclerviewRes.setVisibility(View.VISIBLE);
                }
                if (tab.getText().equals("课程")){
                    searchType=2;
                    recyclerviewClass.setVisibility(View.VISIBLE);
                    recyclerviewRes.setVisibility(View.GONE);
                }
                // Re-runs the current query, trimmed, for the newly chosen mode. With an empty box
                // this still sends a request whose searchTerms is empty.
                doSearch(etSearch.getText().toString().trim(),getUSER_ID(),searchType+"");
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        initEdit();
        initTag();
        getHotSearch();
        initRecyclerview();
    }

    /**
     * Both lists use a vertical linear layout and the same divider drawable. The tab listener
     * shows one list and hides the other.
     */
    private void initRecyclerview() {
        searchResAdapter=new SearchResAdapter(R.layout.item_resoure);
        recyclerviewRes.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewRes.setAdapter(searchResAdapter);
        DividerItemDecoration resDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        resDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerviewRes.addItemDecoration(resDivider);

        searchClassAdapter=new SearchClassAdapter(R.layout.item_search_class);
        recyclerviewClass.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewClass.setAdapter(searchClassAdapter);
        DividerItemDecoration classDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        classDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerviewClass.addItemDecoration(classDivider);
    }

    /**
     * afterTextChanged switches between the tag panel (layoutFilter) and the results panel
     * (layoutRes) based on whether the box holds any character; a lone space counts as text here.
     */
    private void initEdit() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    layoutFilter.setVisibility(View.GONE);
                    layoutRes.setVisibility(View.VISIBLE);
                } else {
                    // Each time the box becomes empty, the hot and history tags are fetched again
                    // from the server.
                    getHotSearch();
                    layoutFilter.setVisibility(View.VISIBLE);
                    layoutRes.setVisibility(View.GONE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is consumed; returning false leaves other actions to
                // the default handling. The text is sent as typed, without trimming.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(v.getText().toString(),getUSER_ID(),searchType+"");
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Flexbox layout managers let the tags wrap across rows. Both tag lists share one item layout,
     * and a tap on either searches the tapped term in the current mode.
     */
    private void initTag() {
        hotTagAdapter = new SearchTagAdapter(R.layout.item_search_option);
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(this);
        hotRecyclerview.setLayoutManager(hotManager);
        hotRecyclerview.setAdapter(hotTagAdapter);

        historyAdapter = new SearchTagAdapter(R.layout.item_search_option);
        FlexboxLayoutManager historyManager = new FlexboxLayoutManager(this);
        historyRecyclerview.setLayoutManager(historyManager);
        historyRecyclerview.setAdapter(historyAdapter);

        hotTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Setting the text first fires afterTextChanged, which for a non-empty tag shows
                // the results panel before the request goes out.
                etSearch.setText(hotTagAdapter.getData().get(position));
                doSearch(hotTagAdapter.getData().get(position),getUSER_ID(),searchType+"");
            }
        });
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                etSearch.setText(historyAdapter.getData().get(position));
                doSearch(historyAdapter.getData().get(position),getUSER_ID(),searchType+"");
            }
        });
    }

    /**
     * One request returns both the hot terms and the user's history. Each list replaces its
     * adapter's data only when it is non-null and non-empty, so an empty list in the reply leaves
     * the tags already shown in place. Like the other requests here, it is tagged with the
     * activity, which OkGo can use to cancel requests as a group.
     */
    private void getHotSearch() {
        OkGo.<BaseResponse<SearchLabelEntity>>get(API.SEARCH_HISTORY)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse<SearchLabelEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<SearchLabelEntity>> response) {
                        if (response.body().code == 200) {
                            if (response.body().data.getHotSearchTermsList() != null && response.body().data.getHotSearchTermsList().size() > 0) {
                                hotTagAdapter.setNewInstance(response.body().data.getHotSearchTermsList());
                            }
                            if (response.body().data.getSearchHistoryList() != null && response.body().data.getSearchHistoryList().size() > 0) {
                                historyAdapter.setNewInstance(response.body().data.getSearchHistoryList());
                            }
                        }
                    }
                });
    }

    /**
     * On code 200 the history adapter's data list is emptied in place and redrawn. Any other code
     * keeps the tags on screen and shows a failure toast. Only onSuccess is overridden here.
     */
    private void clearHistory() {
        OkGo.<BaseResponse>get(API.REMOVE_SEARCH_HISTORY)
                .params("userId", getUSER_ID())
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                       if (response.body().code == 200) {
                           historyAdapter.getData().clear();
                           historyAdapter.notifyDataSetChanged();
                        } else {
                            showToastFailure("记录删除失败");
                        }
                    }

                });
    }

    /**
     * type selects both how the reply is parsed and which adapter and list receive it; both
     * branches call the same endpoint. Any value other than "1" or "2" sends no request. A reply
     * that arrives once its tab is no longer selected is dropped.
     */
    private void doSearch(String searchTerms,String userid,String type) {
        if (type.equals("1")){
            OkGo.<BaseResponse<List<SearchResEntity>>>get(API.SEARCH)
                    .params("searchTerms", searchTerms)
                    .params("userId", userid)
                    .params("type", type)
                    .tag(this)
                    .execute(new JsonCallback<BaseResponse<List<SearchResEntity>>>() {
                        @Override
                        public void onSuccess(Response<BaseResponse<List<SearchResEntity>>> response) {
                           if (response.body().code == 200 && searchType == 1) {
                                searchResAdapter.setNewInstance(response.body().data);
                                // A null or empty list hides the resource list and shows the
                                // shared no-results layout. For example, a term with no matches
                                // gives data.size() == 0, so recyclerviewRes is gone and
                                // layoutNoRes is visible.
                                if (response.body().data == null || response.body().data.size() == 0) {
                                    recyclerviewRes.setVisibility(View.GONE);
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                } else {
                                    recyclerviewRes.setVisibility(View.VISIBLE);
                                    layoutNoRes.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }
        if (type.equals("2")){
            OkGo.<BaseResponse<List<SearchClassEntity>>>get(API.SEARCH)
                    .params("searchTerms", searchTerms)
                    .params("userId", userid)
                    .params("type", type)
                    .tag(this)
                    .execute(new JsonCallback<BaseResponse<List<SearchClassEntity>>>() {
                        @Override
                        public void onSuccess(Response<BaseResponse<List<SearchClassEntity>>> response) {
                            if (response.body().code == 200 && searchType == 2) {
                                // The reply's list goes to the adapter before the emptiness check,
                                // so an empty result also removes courses shown by an earlier
                                // search.
                                searchClassAdapter.setNewInstance(response.body().data);
                                // layoutNoRes is shared by both tabs; a reply that comes after
                                // its tab was left is dropped, so it cannot decide whether it shows.
                                if (response.body().data == null || response.body().data.size() == 0) {
                                    recyclerviewClass.setVisibility(View.GONE);
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                } else {
                                    recyclerviewClass.setVisibility(View.VISIBLE);
                                    layoutNoRes.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }

    }

    @OnClick({R.id.btn_cancel, R.id.btn_clear_history})
    public void onClick(View view) {
        // Only btn_cancel and btn_clear_history are routed here. Cancel closes the screen without
        // sending any request.
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;

            case R.id.btn_clear_history:
                clearHistory();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


}
