/*
 * Keeps two overlay views on screen from a foreground service: a bubble anchored at the top end
 * corner and a close view at the bottom centre. onCreate builds a low-importance notification,
 * enters the foreground, then inflates and adds both views. onDestroy removes them again, so
 * windowManager, bubble and close are set once in onCreate and read again at teardown. A tap on
 * the close view calls stopSelf, which leads to onDestroy.
 */
package com.dorrolio.universalremotecontrol.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.databinding.FloatingButtonBinding;
import com.dorrolio.universalremotecontrol.databinding.FloatingCloseButtonBinding;

/**
 * Foreground service that shows the app's bubble over other apps. A tap on the bubble opens the
 * app; the close view stops the service and removes both views.
 */
public class FloatingService extends Service {
    private static final String CHANNEL_ID = "floating_service";
    private WindowManager windowManager;
    private View bubble, close;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Notification channels exist from Android O on, and there the channel must exist before
        // startForeground posts the notification that names it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(getString(R.string.app_name))
                .build();
        // Notification id 1 ties the notification to this service while it runs in the foreground.
        startForeground(1, notification);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        bubble = FloatingButtonBinding.inflate(LayoutInflater.from(this)).getRoot();
        close = FloatingCloseButtonBinding.inflate(LayoutInflater.from(this)).getRoot();
        bubble.setOnClickListener(v -> {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                // NEW_TASK is needed because a service has no task of its own to start an activity
                // into. A null launch intent makes the tap do nothing.
                startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        close.setOnClickListener(v -> stopSelf());
        windowManager.addView(bubble, layoutParams(Gravity.TOP | Gravity.END));
        windowManager.addView(close, layoutParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private WindowManager.LayoutParams layoutParams(int gravity) {
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath. TRANSLUCENT lets the
        // transparent parts of the views show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    @Override
    public void onDestroy() {
        windowManager.removeView(bubble);
        windowManager.removeView(close);
        super.onDestroy();
    }
}
