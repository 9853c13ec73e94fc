/*
 * Video screen that reads a path from the intent's "videoPath" extra, hands it to the bound video
 * view in initView and starts playback at once, stopping it again on destroy.
 */
package com.selbedex.jznlapp.activity;

import android.os.Bundle;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.databinding.ActivityBigVideoBinding;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

public class BigVideoActivity extends BaseNormalActivity<ActivityBigVideoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("查看视频", true);
        String videoPath = getIntent().getStringExtra("videoPath");
        mbind.mVideo.setVideoPath(videoPath);
        mbind.mVideo.requestFocus();
        mbind.mVideo.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped only if the video is still running; a video that has already
        // finished is left alone.
        if (mbind.mVideo.isPlaying()) {
            mbind.mVideo.stopPlayback();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_big_video;
    }
}
