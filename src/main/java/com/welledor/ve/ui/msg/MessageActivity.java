/*
 * Shows the signed-in user's messages as a paged list that loads from the server 15 at a time. A
 * pull-to-refresh reloads page 1, and a load-more asks for the next page. The pageNum field is
 * shared by the refresh, load-more and error paths. getMsgList wraps each returned bean in a
 * MessageMultiEntity, using the server's type as the row type. Page 1 replaces the list and
 * switches between the list and the empty view, while later pages are appended. Tapping a
 * comment-type row opens a detail screen with the row's fields.
 */
package com.welledor.ve.ui.msg;

import android.view.View;
import com.welledor.ve.net.API;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.msg.adapter.MsgAdapter;
import com.welledor.ve.ui.msg.entity.MessageMultiEntity;
import com.welledor.ve.ui.msg.entity.MsgListEntity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.layout_no_res)
    LinearLayout layoutNoRes;
    /**
     * The last page requested, starting at 1; load-more raises it before the request and onError
     * lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    MsgAdapter msgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    /**
     * Sets up the list, the divider and the listeners first, then starts the first request for
     * page 1.
     */
    @Override
    public void initView() {
        title.setText("消息通知");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        msgAdapter = new MsgAdapter();
        recyclerview.setAdapter(msgAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_white_10));
        recyclerview.addItemDecoration(dividerItemDecoration);
        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Only MSG_COMMENT rows react to a tap; rows whose type is MSG_SYSTEM do nothing.
                if (msgAdapter.getData().get(position).getItemType() == MessageMultiEntity.MSG_COMMENT) {
                    ARouter.getInstance().build("/com/circle/dongtaidetail")
                            .withString("id", msgAdapter.getData().get(position).getItem().getId())
                            .withString("type", msgAdapter.getData().get(position).getItem().getPostType())
                            .withString("content", msgAdapter.getData().get(position).getItem().getContent())
                            .withString("icoUrl", msgAdapter.getData().get(position).getItem().getUserIco())
                            .withString("name", msgAdapter.getData().get(position).getItem().getNickname())
                            .withString("time", msgAdapter.getData().get(position).getItem().getPostCreateTime())
                            .withString("urls", msgAdapter.getData().get(position).getItem().getImgUrl())
                            .withString("zanNums", msgAdapter.getData().get(position).getItem().getLikeNum() + "")
                            .withString("plNums", msgAdapter.getData().get(position).getItem().getCommentAmount() + "")
                            .withInt("isZan", msgAdapter.getData().get(position).getItem().getIsGiveLike())
                            .withString("releaseUserId", msgAdapter.getData().get(position).getItem().getReleaseUserId())
                            .withInt("guanzhu", msgAdapter.getData().get(position).getItem().getIsAttention())
                            .navigation();

                    // The rich text goes into shared preferences under SPConstant.HTML_TMP instead
                    // of the route extras, and it is written after navigation() has returned.
                    SPUtils.getInstance().put(SPConstant.HTML_TMP, msgAdapter.getData().get(position).getItem().getRichText());
                }
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace the adapter data rather than add
                // to it.
                pageNum = 1;
                getMsgList(pageNum, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so a failed load-more has to undo it in
                // onError.
                pageNum++;
                getMsgList(pageNum, pageSize);
            }
        });
        getMsgList(pageNum, pageSize);
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }

    /**
     * The response is handled by pn, which holds the page this call asked for, not the shared
     * pageNum. A refresh or load-more that starts in the meantime therefore cannot change how this
     * response is applied.
     */
    private void getMsgList(int pn, int ps) {
        OkGo.<BaseResponse<MsgListEntity>>get(API.MSG_LIST)
                .params("userId", getUSER_ID())
                .params("pageNum", pn + "")
                .params("pageSize", ps)
                .tag(this)
                .execute(new JsonCallback<BaseResponse<MsgListEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<MsgListEntity>> response) {
                        // The refresh or loading indicator stops before the code check, so it also
                        // stops on a non-200 reply.
                        finishRefresh();
                        // Any code other than 200 leaves the list and the page counter unchanged.
                        if (response.body().code == 200) {
                            List<MessageMultiEntity> messages = new ArrayList<>();
                            for (int i = 0; i < response.body().data.getList().size(); i++) {
                                MessageMultiEntity messageMultiEntity = new MessageMultiEntity();
                                // The server's type becomes the view type, and MsgAdapter
                                // registers layouts only for 1 and 2.
                                messageMultiEntity.setItemType(response.body().data.getList().get(i).getType());
                                messageMultiEntity.setItem(response.body().data.getList().get(i));
                                messages.add(messageMultiEntity);
                            }
                            // Only the first page switches between the list and the empty view, so
                            // an empty later page keeps the rows already shown.
                            if (pn == 1) {
                                msgAdapter.setNewInstance(messages);
                                if (messages.size() > 0) {
                                    recyclerview.setVisibility(View.VISIBLE);
                                    layoutNoRes.setVisibility(View.GONE);
                                } else {
                                    recyclerview.setVisibility(View.GONE);
                                    layoutNoRes.setVisibility(View.VISIBLE);
                                }
                            } else {
                                msgAdapter.addData(messages);
                            }
                            // Load-more is turned off once the server's page number reaches its
                            // last page. For example, with lastPage 3 this happens after page 3;
                            // with lastPage 1 it happens on the first load.
                            if (response.body().data.getPageNum() == response.body().data.getLastPage()) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // A failed page 1 needs no rollback because the next refresh sets pageNum to 1
                    // anyway. A failed load-more from 2 to 3 sets pageNum back to 2.
                    @Override
                    public void onError(Response<BaseResponse<MsgListEntity>> response) {
                        super.onError(response);
                        // The next load-more asks for the failed page again.
                        if (pn > 1) {
                            pageNum--;
                        }
                        finishRefresh();
                    }
                });
    }

    /**
     * Ends whichever indicator is running. The null check matters because unbind() in the view
     * binding sets refresh to null, and a network callback can arrive after that.
     */
    private void finishRefresh() {
        if (refresh != null && refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh != null && refresh.isLoading()) {
            refresh.finishLoadMore();
        }
    }
}
