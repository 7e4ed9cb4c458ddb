// Stand-in for the JPush SDK (cn.jpush): an opened notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
