/*
 * Ties EventBus registration to the lifecycle it observes: it registers with the default bus on
 * ON_CREATE and unregisters on ON_DESTROY, so the main-thread onEvent handler gets MessageBean
 * posts only between those two events.
 */
package com.selbedex.yzfbaselib.lifecycle;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selbedex.yzfbaselib.bean.MessageBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEventLifecycle implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        Log.d("myLife","ON_CREATE");
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        Log.d("myLife","ON_DESTROY");
        //取消注册
        EventBus.getDefault().unregister(this);
    }

    //关于EventBus的利用（接收）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageBean bean){

    }

}
