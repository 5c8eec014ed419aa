/*
 * Posts a bar notification for push messages whose action is "NOTIFY"; tapping it opens
 * MainActivity in a new task. Each notification takes a fresh id from an atomic counter, so new
 * ones are added beside earlier ones instead of replacing them.
 */
package com.solnevel.hungerdating.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.anbetter.log.MLog;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.MainActivity;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.chat.utils.NotificationUtils;
import com.solnevel.hungerdating.push.model.SocketMsg;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a push message in the notification bar.
 */
public class NotifyManager {
    private static final String TAG = "NotifyManager";
    /**
     * incrementAndGet runs before use, so the first id is 1001.
     */
    private static final AtomicInteger sNotifyId = new AtomicInteger(1000);

    public static void sendNotify(SocketMsg msg) {
        //ACTION(正在输入)类消息不提示
        if (msg == null || !"NOTIFY".equals(msg.action)) {
            return;
        }
        Context context = JkyApp.get().getApplicationContext();
        //hintMessage: JkyPushService sets it for "msg" types once HIDE_MESSAGE asked to hide the detail
        String text = msg.hintMessage || TextUtils.isEmpty(msg.content) ? "您有一条新消息" : msg.content;
        // The activity starts from the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is needed.
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(sNotifyId.incrementAndGet(), NotificationUtils.createNotification(context,
                context.getString(R.string.app_name), text, R.drawable.ic_launcher, intent));
        MLog.i(TAG, "notify: " + msg);
    }
}
