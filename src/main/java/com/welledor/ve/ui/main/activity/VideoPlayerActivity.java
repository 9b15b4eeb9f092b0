/*
 * Plays one video from the URL in the videoUrl extra, starting as soon as the views are set up,
 * and releases every Jzvd player when the screen pauses.
 */
package com.welledor.ve.ui.main.activity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welledor.ve.R;
import com.welledor.ve.base.BaseActivity;
import com.welledor.ve.ui.widget.JzvdStdList;

/**
 * 视频播放
 */
@Route(path = "/com/video/player")
public class VideoPlayerActivity extends BaseActivity {

    @Autowired(name = "videoUrl")
    String videoUrl;

    @BindView(R.id.video_player)
    JzvdStdList videoPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initView() {
        // The title is empty; videoUrl must already be injected by this point.
        videoPlayer.setUp(videoUrl, "");
        videoPlayer.startVideo();
    }

    @OnClick(R.id.btn_close)
    public void onClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Returns true when the player used the press itself, such as to leave full screen; only
        // otherwise does the activity go back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees all players, so playback does not continue behind another screen.
        Jzvd.releaseAllVideos();
    }
}
