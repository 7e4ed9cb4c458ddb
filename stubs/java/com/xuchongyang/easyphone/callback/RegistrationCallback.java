// Stand-in for EasyLinphone: SIP registration events, empty by default.
package com.xuchongyang.easyphone.callback;

public abstract class RegistrationCallback {
    public void registrationOk() {}
    public void registrationFailed() {}
}
