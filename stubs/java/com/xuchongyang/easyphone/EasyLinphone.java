// Stand-in for EasyLinphone (SIP calling): a phone with no network.
package com.xuchongyang.easyphone;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuchongyang.easyphone.callback.PhoneCallback;
import com.xuchongyang.easyphone.callback.RegistrationCallback;
import com.xuchongyang.easyphone.service.LinphoneService;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;

/**
 * A phone with no network. login() reports success unless the account is incomplete or the system
 * property "stubs.sip.register" is "fail"; callTo() goes outgoingInit -> callConnected, and
 * hangUp() ends the call with callEnd. Reports arrive on the main thread.
 */
public final class EasyLinphone {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static LinphoneCore core;
    private static String account, password, serverIp;
    private static LinphoneCall call;

    private EasyLinphone() {}

    /**
     * Here this only creates the core and starts no Android service; the EasyLinphone library
     * starts its LinphoneService here.
     */
    public static void startService(Context context) {
        if (core == null) core = new LinphoneCore();
    }

    public static void stopService(Context context) {
        // Here this only drops the call and the core; the library stops its LinphoneService.
        call = null;
        core = null;
    }

    public static LinphoneCore getLC() {
        if (core == null) core = new LinphoneCore();
        return core;
    }

    public static void setAccount(String user, String pwd, String server) {
        account = user;
        password = pwd;
        serverIp = server;
    }

    public static void login() {
        final boolean ok = account != null && password != null && serverIp != null
                && !"fail".equals(System.getProperty("stubs.sip.register"));
        MAIN.post(() -> {
            RegistrationCallback cb = LinphoneService.getRegistrationCallback();
            if (cb == null) return;
            if (ok) cb.registrationOk();
            else cb.registrationFailed();
        });
    }

    public static void callTo(String number, boolean isVideoCall) {
        final LinphoneCall current = new LinphoneCall(number);
        call = current;
        MAIN.post(() -> {
            PhoneCallback cb = LinphoneService.getPhoneCallback();
            current.setState(LinphoneCall.State.OutgoingInit);
            if (cb != null) cb.outgoingInit();
            if (call != current) return;
            current.setState(LinphoneCall.State.Connected);
            if (cb != null) cb.callConnected();
        });
    }

    public static void hangUp() {
        final LinphoneCall current = call;
        call = null;
        if (current == null) return;
        current.setState(LinphoneCall.State.CallEnd);
        MAIN.post(() -> {
            PhoneCallback cb = LinphoneService.getPhoneCallback();
            if (cb != null) cb.callEnd();
        });
    }

    public static void toggleMicro(boolean mute) {
        getLC().muteMic(mute);
    }

    public static void toggleSpeaker(boolean speaker) {
        getLC().enableSpeaker(speaker);
    }
}
