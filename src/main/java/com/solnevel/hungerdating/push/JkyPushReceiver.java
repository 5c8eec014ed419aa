/*
 * Handles push broadcasts and branches on the int extra "type". Message broadcasts hand their
 * parcelled SocketMsg to RxBus subscribers and to the notification bar. Config-update broadcasts
 * fetch the socket config from the server and start JkyPushService with it. Two further types are
 * only logged, and any other type is ignored.
 */
package com.solnevel.hungerdating.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.hungerdating.chat.utils.ServiceUtils;
import com.solnevel.hungerdating.common.model.SocketConfig;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.push.model.SocketMsg;
import com.solnevel.hungerdating.utils.Constants;

/**
 * Broadcasts of JkyPushService (Constants.ACTION_PUSH_MESSAGE), told apart by the int extra "type".
 */
public class JkyPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JkyPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        int type = intent.getIntExtra("type", 0);
        MLog.i(TAG, "onReceive type = " + type);
        if (type == Constants.MESSAGE) {
            // A message broadcast without the "SocketMsg" extra is dropped.
            SocketMsg socketMsg = intent.getParcelableExtra("SocketMsg");
            if (socketMsg != null) {
                // Subscribers get every message, while NotifyManager itself shows only those whose
                // action is NOTIFY.
                RxBus.get().post(socketMsg);
                NotifyManager.sendNotify(socketMsg);
            }
        } else if (type == Constants.UPDATE_SOCKET_CONFIG) {
            // The application context is used because the response arrives after onReceive has
            // returned.
            requestSocketConfig(context.getApplicationContext());
        } else if (type == Constants.SYNC_MESSAGE_DATA) {
            MLog.i(TAG, "push socket login ok");
        } else if (type == 2) {
            MLog.i(TAG, "push keep alive sent");
        }
    }

    private void requestSocketConfig(final Context context) {
        Apis.getSocketConfig(new ResponseListener<SocketConfig>() {
            @Override
            public void onResponse(SocketConfig config) {
                MLog.i(TAG, "socket config: " + config);
                Intent intent = new Intent(context, JkyPushService.class);
                intent.setAction(Constants.SOCKET_CONFIG_ACTION);
                // The cast selects the Parcelable overload of putExtra, so the config travels to
                // the service as a Parcelable.
                intent.putExtra("socket_config", (Parcelable) config);
                ServiceUtils.startServiceSafely(context, intent);
            }

            @Override
            public void onErrorResponse(Exception e) {
                // A failed fetch is only logged; the service is not started.
                MLog.e(TAG, "get socket config failed: " + e);
            }
        });
    }
}
