// Stand-in for EasyLinphone: call events, all empty by default.
package com.xuchongyang.easyphone.callback;

import org.linphone.core.LinphoneCall;

public abstract class PhoneCallback {
    public void incomingCall(LinphoneCall linphoneCall) {}
    public void outgoingInit() {}
    public void callConnected() {}
    public void callEnd() {}
    public void error(String error) {}
}
