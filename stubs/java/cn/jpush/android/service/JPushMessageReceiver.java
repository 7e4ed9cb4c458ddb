// Stand-in for the JPush SDK (cn.jpush): turns a "notification opened" broadcast into onNotifyMessageOpened.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the opened action is handled, and only notificationExtras is filled in.
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
}
