/*
 * Video screen that plays the intent's "videoPath" extra in a player view with a standard
 * controller and an Ijk decoder, starting as soon as initView runs. The lifecycle callbacks keep
 * the player in step with the screen: onPause pauses it, onResume resumes it and onDestroy
 * releases it. Back presses go to the player before the activity.
 */
package com.selbedex.jznlapp.activity;

import android.os.Bundle;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.databinding.ActivityBigVideoV2Binding;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;

public class BigVideoV2Activity extends BaseNormalActivity<ActivityBigVideoV2Binding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("违章视频", true);
        String videoPath = getIntent().getStringExtra("videoPath");
        mbind.player.setUrl(videoPath);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        mbind.player.setVideoController(controller); //设置控制器
        // The factory is set before start(), so playback begins with the Ijk decoder.
        mbind.player.setPlayerFactory(IjkPlayerFactory.create());//使用IjkPlayer解码
        mbind.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mbind.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mbind.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mbind.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player decides first. The activity closes only when player.onBackPressed() returns
        // false.
        if (!mbind.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_big_video_v2;
    }
}
