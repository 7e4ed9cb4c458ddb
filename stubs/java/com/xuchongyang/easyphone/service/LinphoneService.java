// Stand-in for EasyLinphone's phone service (callback holder).
package com.xuchongyang.easyphone.service;

import com.xuchongyang.easyphone.callback.PhoneCallback;
import com.xuchongyang.easyphone.callback.RegistrationCallback;

/**
 * Holds the one registration callback and the one phone callback that the stand-in phone reports
 * to.
 */
public final class LinphoneService {
    private static RegistrationCallback registrationCallback;
    private static PhoneCallback phoneCallback;

    private LinphoneService() {}

    public static void addRegistrationCallback(RegistrationCallback callback) { registrationCallback = callback; }
    public static void removeRegistrationCallback() { registrationCallback = null; }
    public static void addPhoneCallback(PhoneCallback callback) { phoneCallback = callback; }
    public static void removePhoneCallback() { phoneCallback = null; }

    public static RegistrationCallback getRegistrationCallback() { return registrationCallback; }
    public static PhoneCallback getPhoneCallback() { return phoneCallback; }
}
