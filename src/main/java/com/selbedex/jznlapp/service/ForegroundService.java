/*
 * Runs as a started service that promotes itself to the foreground with a low-importance upload
 * notification until it is stopped. START_NOT_STICKY means the system does not recreate it after
 * killing it. Binding is refused by returning null.
 */
package com.selbedex.jznlapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.selbedex.jznlapp.R;

/**
 * Keeps the app in the foreground, with a notification, while a report is being uploaded.
 */
public class ForegroundService extends Service {
    private static final String CHANNEL_ID = "upload";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from Android 8.0 (API 26); creating an existing channel
        // id again does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "上传", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在上传，请勿关闭")
                .build());
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // true also removes the notification, so it does not outlive the service.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
