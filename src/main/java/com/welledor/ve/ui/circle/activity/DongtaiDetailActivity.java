/*
 * Shows one circle post's detail screen. Values injected from the launching Intent fill the
 * header, media area and counts straight away, and then server requests refresh the like and
 * follow state and load the comment list. The buttons send like, follow, collect and comment
 * requests as OkGo GETs, and their callbacks update the views only when the response code is 200.
 * commentLevel and commentId are shared state: a ChildReplyEvent switches sending to a reply on
 * the stored comment, and an empty input switches it back to a top-level comment. ReportEvent
 * choices from the "more" popup either toggle the collection or open the report route, and videos
 * are released on pause and handled first on back.
 */
package com.welledor.ve.ui.circle.activity;

import android.text.Editable;
import com.welledor.ve.net.API;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.net.BaseResponse;
import com.welledor.ve.net.JsonCallback;
import com.welledor.ve.ui.circle.adapter.CircleCommentParentAdapter;
import com.welledor.ve.ui.circle.adapter.NineGridAdapter;
import com.welledor.ve.ui.circle.entity.CircleStatuEntity;
import com.welledor.ve.ui.circle.entity.CommentsEntity;
import com.welledor.ve.ui.circle.entity.DtDetailEntity;
import com.welledor.ve.ui.circle.event.ChildReplyEvent;
import com.welledor.ve.ui.circle.event.ReportEvent;
import com.welledor.ve.ui.widget.BottomReportPopu;
import com.welledor.ve.ui.widget.ZanPopu;
import com.welledor.ve.utils.ImageUtils;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DongtaiDetailActivity extends BaseActivity {

    @Autowired(name="id")
    String id;
    /**
     * Must be present in the extras, because initData calls type.equals on it without a null
     * check. "1", "2" and "3" select the media layout.
     */
    @Autowired(name = "type")
    String type;
    @Autowired(name = "content")
    String content;
    @Autowired(name="icoUrl")
    String icoUrl;
    @Autowired(name="time")
    String time;
    @Autowired(name="name")
    String userName;
    /**
     * For type 1 this holds semicolon-separated relative image paths, and for type 2 one relative
     * video path. Both are prefixed with API.MEDIA_HOST before use.
     */
    @Autowired(name="urls")
    String url;
    @Autowired(name="zanNums")
    String zanNums;
    @Autowired(name="plNums")
    String plNums;
    @Autowired(name="isZan")
    int isZan;
    @Autowired(name="releaseUserId")
    String releaseUserId;//被关注的用户的id
    /**
     * In initData, 0 shows the follow icon, 1 shows the followed icon, and any other value keeps
     * the layout's default. getDetail later overwrites the icon from the server.
     */
    @Autowired(name="guanzhu")
    int guanzhu;
    @BindView(R.id.ic_type)
    ImageView icType;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_grid)
    NineGridView ivGrid;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.tv_pl_num)
    TextView tvPlNum;

    @BindView(R.id.item_parent)
    LinearLayout itemParent;
    @BindView(R.id.recyclerview_comment)
    RecyclerView recyclerviewComment;


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.video_player)
    JzvdStd videoPlayer;


    @BindView(R.id.et_input_comment)
    EditText etInputComment;
    @BindView(R.id.btn_send_comment)
    TextView btnSendComment;

    @BindView(R.id.btn_guanzhu)
    ImageView btnGuanzhu;
    @BindView(R.id.btn_zan)
    LinearLayout btnZan;
    @BindView(R.id.iv_pl)
    ImageView ivPl;
    @BindView(R.id.ll_content)
    LinearLayout llContent;



    /**
     * Created in initCommentList. Each successful comment fetch replaces its whole list.
     */
    CircleCommentParentAdapter commentParentAdapter;
    /**
     * Set to 2 by onChildReplyEvent and back to 1 whenever the input becomes empty. It decides
     * which add request the send button makes.
     */
    private int commentLevel=1;//1代表一级评论
    /**
     * The comment being replied to. It is only read when commentLevel is 2.
     */
    private String commentId;
    /**
     * Handed to BottomReportPopu. It stays empty until getDetail succeeds, then holds the server's
     * value, and after each collect toggle it is "1" or "2".
     */
    String isCollect="";


    @Override
    protected void onStart() {
        super.onStart();
        // Registration makes the two @Subscribe handlers below receive ChildReplyEvent and
        // ReportEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Fills the views from the injected fields, so the screen has content before any request
        // returns.
        initData();//初始化帖子信息
        // getDetail runs after initData, so the server's like and follow state overwrites the
        // values first shown from the extras.
        getDetail(id,type);//获取接口帖子信息
        // Must create the adapter before its own getComments call, whose callback writes into that
        // adapter.
        initCommentList();//初始化评论列表
        initEdittext();
    }

    private void initData() {
        tvZanNum.setText(zanNums);
        title.setText("动态详情");
        RequestOptions options = new RequestOptions().circleCrop();//圆形图片
        // icoUrl is a relative path. It is prefixed with the media host and loaded cropped to a
        // circle.
        ImageUtils.load(this,API.MEDIA_HOST+icoUrl,ivHead,options);
        tvName.setText(userName);
        tvTime.setText(time);
        tvContent.setText(content);
        tvPlNum.setText(plNums);
        if(guanzhu==0){
          btnGuanzhu.setImageResource(R.mipmap.ic_circle_guanzhu);
        }
        if(guanzhu==1){
            btnGuanzhu.setImageResource(R.mipmap.ic_circle_yiguanzhu);
        }

        //1:图片；2:视频;3:富文本
        if(type.equals("1")){
            // Image post: the video player and web view are hidden, and the nine-grid shows the
            // images.
            videoPlayer.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            // Example: url "a.jpg;b.jpg" gives two ImageInfo entries, each using
            // MEDIA_HOST+"a.jpg" (then "b.jpg") as both thumbnail and big image. An empty url
            // gives one entry holding only the host.
            String[] split = url.split(";");
            for (int i = 0; i < split.length; i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(API.MEDIA_HOST + split[i]);
                imageInfo.setBigImageUrl(API.MEDIA_HOST + split[i]);
                imageInfos.add(imageInfo);
            }
            ivGrid.setAdapter(new NineGridAdapter(this,imageInfos));
        }
        // Video post: the player gets the full media URL with an empty title. Its poster is loaded
        // from the same URL with a vframe/jpg query appended.
        if(type.equals("2")){
            webview.setVisibility(View.GONE);
            videoPlayer.setUp(API.MEDIA_HOST + url, "");
            ImageUtils.loadDefult(this,API.MEDIA_HOST + url + "?vframe/jpg/offset/1/w/480/h/360", videoPlayer.posterImageView);
        }
        // Rich-text post: the body does not come from the extras but from the HTML stored under
        // SPConstant.HTML_TMP in SPUtils. The text, grid and player are hidden in its favour.
        if(type.equals("3")){
            videoPlayer.setVisibility(View.GONE);
            ivGrid.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            String html = SPUtils.getInstance().getString(SPConstant.HTML_TMP);
            // JavaScript must be enabled for the appended script to run. That script sets every
            // img to full width with auto height so images fit the web view.
            webview.getSettings().setJavaScriptEnabled(true);
            webview.loadDataWithBaseURL(null, html + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                    "for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>", "text/html", "utf-8", null);

        }

    }


    private void initCommentList() {
        // Vertical scrolling is turned off, so every comment row is laid out at once and the list
        // scrolls with the surrounding NestedScrollView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //设置布局管理器
        commentParentAdapter = new CircleCommentParentAdapter(R.layout.item_circle_comment_parent);

        recyclerviewComment.setLayoutManager(linearLayoutManager);
        recyclerviewComment.setAdapter(commentParentAdapter);
        //关闭刷新动画
        recyclerviewComment.getItemAnimator().setChangeDuration(0);
        // Comments are first loaded here. Each successful send calls getComments again to refresh
        // the list.
        getComments(id,type);
    }

    private void initEdittext() {
        etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box leaves reply mode: the next send becomes a top-level comment, and
                // the reply hint is replaced by the plain prompt.
                if(s.toString().equals("")){
                    commentLevel=1;
                    etInputComment.setHint("请输入内容");
                }
            }
        });
    }

    /**
     * On code 200 the adapter's list is replaced by the response data. Other codes and network
     * errors leave the current list shown.
     */
    private void getComments(String postOrCommentId,String type) {
        OkGo.<BaseResponse<List<CommentsEntity>>>get(API.COMMENT_LIST)
                .params("id",postOrCommentId)//帖子或评论id
                .params("userId",getUSER_ID())//当前的登录用户ID
                .params("type",type)//帖子类型
                .tag(this)
                .execute(new JsonCallback<BaseResponse<List<CommentsEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<CommentsEntity>>> response) {
                        if(response.body().code==200){
                            commentParentAdapter.setNewInstance(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<List<CommentsEntity>>> response) {
                        super.onError(response);
                    }
                });
    }

    @OnClick({R.id.btn_close, R.id.btn_more, R.id.btn_send_comment,R.id.btn_guanzhu,R.id.btn_zan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_guanzhu:
                addGuanzhu(releaseUserId);
                break;
            case R.id.btn_zan:
                addZan(id,type);
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_more:
                // Gives the popup the current isCollect value. ReportEvent types 1 and 2 are
                // handled in onMessageEvent.
                new XPopup.Builder(this)
                        .asCustom(new BottomReportPopu(this,isCollect))
                        .show();
                break;
            //发送评论
            case R.id.btn_send_comment:
                String commentText = etInputComment.getText().toString();
                // Only a zero-length input is rejected before a request. Whitespace-only text is
                // still sent.
                if(commentText.isEmpty()){
                    showToastFailure("请输入内容");
                    return;
                }
                // Exactly one of the two add requests runs, chosen by the current commentLevel.
                if(commentLevel ==1){
                    addFirstComment(id,commentText,type);//添加一级评论
                }
                if(commentLevel==2){
                    // Example: "回复:nice" is sent as "nice". Every occurrence of that literal
                    // prefix is removed, while the "回复@name: " hint never becomes part of the
                    // text.
                    commentText = commentText.replace("回复:","");
                    addSecondComment(commentId,commentText);//添加二级评论
                }
                break;
        }
    }

    /**
     * Posts a top-level comment on the post resId, with the post type as resType. A non-200 code
     * shows the server's msg, and a network error shows a failure toast.
     */
    private void addFirstComment(String resId, String text,String type) {
        OkGo.<BaseResponse>get(API.ADD_FIRST_COMMENT)
                .params("userId",getUSER_ID())//当前的登录用户ID
                .params("resId",resId)//帖子id
                .params("text",text)//评论内容
                .params("resType",type)
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if(response.body().code==200){
                            //刷新评论列表
                            etInputComment.setText("");
                            // Clearing the input on the line before also fires the TextWatcher,
                            // which resets commentLevel to 1. The reload reads the type field
                            // explicitly rather than the method parameter, though both hold the
                            // same value.
                            getComments(id,DongtaiDetailActivity.this.type);
                            showToastSuccess("发送成功");
                        }else{
                            showToastFailure(response.body().msg);
                        }
                    }
                    @Override
                    public void onError(Response<BaseResponse> response) {
                        super.onError(response);
                        showToastFailure("发送失败");
                    }
                });
    }
    /**
     * Posts a reply whose resId is a comment id, with no resType sent. On success it clears the
     * input, which resets commentLevel, and reloads the list.
     */
    private void addSecondComment(String resId, String text) {
        OkGo.<BaseResponse>get(API.ADD_SENCOD_COMMENT)
                .params("userId",getUSER_ID())//当前的登录用户ID
                .params("resId",resId)//评论id
                .params("text",text)//评论内容
                .tag(this)
                .execute(new JsonCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if(response.body().code==200){
                            //刷新评论列表
                            etInputComment.setText("");
                            // The reload uses the post id and post type, so the whole post's
                            // comment thread is fetched again.
                            getComments(id,type);
                            showToastSuccess("发送成功");
                        }else{
                            showToastFailure(response.body().msg);
                        }
                    }
                });
    }
    /**
     * The request takes the post id from the field this.id, and the type argument becomes resType.
     * The request has no tag.
     */
    private void getDetail(String id,String type) {
        OkGo.<BaseResponse<DtDetailEntity>>get(API.QUAN_DETAIL)
                .params("id",this.id)
                .params("userId",getUSER_ID())//当前用户id
                .params("resType",type)
                .execute(new JsonCallback<BaseResponse<DtDetailEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<DtDetailEntity>> response) {
                        // On 200, the server's like flag, follow flag and like count replace what
                        // initData showed; "1" means set, and any other value means unset.
                        // isCollect is also stored for the "more" popup.
                        if(response.body().code==200){
                            //是否点赞
                            if(response.body().data.getIsGiveLike().equals("1")){
                                ivZan.setImageResource(R.mipmap.ic_zan_select);
                            }else{
                                ivZan.setImageResource(R.mipmap.ic_zan_unselect);
                            }
                            //是否关注
                            if(response.body().data.getIsAttention().equals("1")){
                                btnGuanzhu.setImageResource(R.mipmap.ic_circle_yiguanzhu);
                            }else{
                                btnGuanzhu.setImageResource(R.mipmap.ic_circle_guanzhu);
                            }
                            // The concatenation turns the count into a String for setText.
                            tvZanNum.setText(""+response.body().data.getGiveLikeNum());
                            isCollect = response.body().data.getIsCollect();
                        }

                    }
                });
    }

    /**点赞
     */
    private void addZan(String id,String type) {
        OkGo.<BaseResponse<CircleStatuEntity>>get(API.ZAN)
                .params("userId",getUSER_ID())//当前的登录用户ID
                .params("resId",id)//帖子或评论id
                .params("type",type)//帖子类型
                .tag(this)
                .execute(new JsonCallback<BaseResponse<CircleStatuEntity>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<CircleStatuEntity>> response) {
                        // A status of -1 shows the unliked icon. Any other status shows the like
                        // popup without a dimmed background and selects the icon, and in both
                        // cases the displayed count is taken from the response.
                        if(response.body().code== 200){
                            if((response.body().data.getStatus())==-1){
                                ivZan.setImageResource(R.mipmap.ic_zan_unselect);
                            }else{
                                //弹出点赞小弹窗
                                new XPopup.Builder(DongtaiDetailActivity.this)
                                        .hasShadowBg(false) // 去掉半透明背景
                                        .asCustom(new ZanPopu(DongtaiDetailActivity.this))
                                        .show();
                                ivZan.setImageResource(R.mipmap.ic_zan_select);
                            }
                            tvZanNum.setText(""+response.body().data.getNum());
                        }
                    }
                });
    }

    /**收藏
     */
    private void addCollect(String id, String type,String userId) {
        // userId is passed in by the caller rather than read here. Response data "1" marks the
        // post collected; any other value sets isCollect to "2" and reports the collection as
        // cancelled.
        OkGo.<BaseResponse<String>>get(API.COLLECT)
                .params("userId",userId)//当前的登录用户ID
                .params("resId",id)//帖子或评论id
                .params("type",type)//帖子类型
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        if(response.body().code== 200){
                            if(response.body().data.equals("1")){
                                showToastSuccess("收藏成功");
                                isCollect = "1";
                            }else{
                                isCollect = "2";
                                showToastSuccess("取消收藏");
                            }
                        }
                    }
                });
    }

    /**关注
     * @param teaId 关注的目标id
     */
    private void addGuanzhu(String teaId) {
        // The response data carries the new follow state. Values other than "0" and "1" leave the
        // icon unchanged, and a non-200 code shows the server's msg.
        OkGo.<BaseResponse<String>>get(API.ADD_GUANZHU)
                .params("userId",getUSER_ID())//当前的登录用户ID
                .params("teaId",teaId)//关注的目标id
                .tag(this)
                .execute(new JsonCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        if(response.body().code== 200){
                            //0代表没有关注 1代表关注
                            if(response.body().data.equals("0")){
                                btnGuanzhu.setImageResource(R.mipmap.ic_circle_guanzhu);//取消关注
                            }
                            if(response.body().data.equals("1")){
                                btnGuanzhu.setImageResource(R.mipmap.ic_circle_yiguanzhu);
                            }
                        }else{
                            showToastFailure(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        super.onError(response);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildReplyEvent(ChildReplyEvent message) {
        // Later sends go to addSecondComment for this comment until the input becomes empty. The
        // hint shows the name of the person being replied to.
        commentLevel = 2;
        commentId = message.getCommentId();
        etInputComment.setHint("回复@"+message.getCommentName()+": ");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportEvent message) {
        // Type 1 toggles the collection state of this post. Type 2 opens the report route with the
        // post id and an empty type, and any other type is ignored.
        if(message.getType() == 1){
            addCollect(id,type,getUSER_ID());
        }
        if(message.getType() == 2){
            ARouter.getInstance()
                    .build("/com/common/report")
                    .withString("id",id)
                    .withString("type","")
                    .navigation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dongtai_detail;
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press, it is consumed there. Otherwise the
        // activity handles back as usual.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the screen is paused, so playback stops when it
        // leaves the foreground.
        Jzvd.releaseAllVideos();
    }


}
