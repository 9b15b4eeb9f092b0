/*
 * Shows the user's current course: a title read from SPUtils, a header with study statistics and a
 * chapter list, all filled from one API.CLASS_DETAIL request keyed by userId and catalogId. init
 * builds the header and the list and loads both. onResume reloads only the header stats. A sticky
 * SwitchClassEvent changes catalogId, stores the new course name and reloads everything. catalogId
 * is shared state that the request, the wrong-answers button and the event handler all read, and
 * it stays an empty string until an event sets it.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.LayoutInflater;
import com.welledor.ve.net.API;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseFragment;
import com.welledor.ve.event.SwitchClassEvent;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.main.adapter.ClassChapterAdapter;
import com.welledor.ve.ui.main.entity.ClassDetailEntity;
import com.welledor.ve.utils.ClickUtil;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lihang.ShadowLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassFragment extends BaseFragment {
    @BindView(R.id.btn_switch_class)
    ShadowLayout btnSwitchClass;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_no_class)
    LinearLayout layoutNoClass;

    View headView;
    ClassChapterAdapter chapterAdapter;

    TextView tv_class_wanjie;
    TextView tv_time;
    TextView tv_test_nums;
    TextView tv_baifen;
    /**
     * Empty until a SwitchClassEvent arrives, so the first loads send an empty catalogId.
     */
    String catalogId ="";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void init() {
        // Reads the name saved by onMessageEvent, so the title survives the fragment being
        // rebuilt.
        tvTitle.setText("当前课程："+SPUtils.getInstance().getString(SPConstant.CLASS_NAME));

        // The header's text views are kept in fields because the request callback writes into them
        // later.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_class_header, null);
        LinearLayout btnWrong = headView.findViewById(R.id.btn_wrong);
        tv_class_wanjie = headView.findViewById(R.id.tv_class_wanjie);
        tv_time = headView.findViewById(R.id.tv_time);
        tv_test_nums = headView.findViewById(R.id.tv_test_nums);
        tv_baifen = headView.findViewById(R.id.tv_baifen);
        btnWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()){
                    // catalogId is read at click time, so after a course switch the button sends
                    // the new id.
                    ARouter.getInstance().build("/com/test/wrong")
                            .withString("catalogId",catalogId)
                            .navigation();
                }

            }
        });
        chapterAdapter = new ClassChapterAdapter(R.layout.item_class_chapter);
        // The header sits at adapter position 0, above the chapter rows.
        chapterAdapter.addHeaderView(headView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(chapterAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(decoration);

        showLoading();
        getClassInfoData(catalogId,0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type 1 refreshes the header figures each time the fragment resumes and leaves the
        // chapter list untouched.
        getClassInfoData(catalogId,1);
    }

    @OnClick(R.id.btn_switch_class)
    public void onClick() {
        if (ClickUtil.isFastClick()){
            ARouter.getInstance().build("/com/class/switch_class")
                    .navigation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscriber is sticky, registering delivers a SwitchClassEvent that was
        // posted before this fragment started.
        EventBus.getDefault().register(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SwitchClassEvent event) {
        showLoading();
        catalogId = event.getId();
        getClassInfoData(event.getId(),0);
        SPUtils.getInstance().put(SPConstant.CLASS_NAME,event.getName());
        tvTitle.setText("当前课程："+event.getName());
        // Removing the sticky event keeps it from being delivered again on the next registration,
        // which would reload the course a second time.
        EventBus.getDefault().removeStickyEvent(event);
    }

    // type 0 also reloads the chapter list; other types only refresh the header stats
    private void getClassInfoData(String catalogId,int type) {
        // tag(this) labels the request with this fragment so OkGo can cancel it by that tag.
        OkGo.<BaseResponse<ClassDetailEntity>>get(API.CLASS_DETAIL)
                .params("userId",getUSER_ID())
                .params("catalogId",catalogId)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<ClassDetailEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<ClassDetailEntity>> response) {
                        // Loading is hidden before the code check, so a non-200 reply still clears
                        // the indicator but leaves every view as it was.
                        hideLoading();
                        if (response.body().code == 200){
                            recyclerview.setVisibility(View.VISIBLE);
                            // Hides the empty-course layout; nothing in this fragment shows it
                            // again.
                            layoutNoClass.setVisibility(View.GONE);
                            tv_class_wanjie.setText("已完成"+response.body().data.getStudyTaskSize()+"节课");
                            tv_time.setText(response.body().data.getStudyTimeCount()+"分钟");
                            tv_test_nums.setText(response.body().data.getAnswerNum()+"道");
                            tv_baifen.setText(response.body().data.getAverageAccuracy());
                            if (type ==0){
                                chapterAdapter.setNewInstance(response.body().data.getCatalogDTOS());
                            }
                        }

                    }

                    @Override
                    public void onError(Response<BaseResponse<ClassDetailEntity>> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases any Jzvd video players when the fragment pauses, so playback does not continue
        // off screen.
        Jzvd.releaseAllVideos();
    }
}
