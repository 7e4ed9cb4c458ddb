/*
 * Holds static constants for the app: a default page size of 20, WeChat app credentials, and three
 * string keys whose values equal their own names.
 */
package com.wp.smart.bank.constants;

/**
 * 现在这个类是用来存储项目中的参数命名
 * 以及一些系统的参数
 */

public class AppConstantUtil {

    /**
     * 默认每页显示20条
     */
    public static final int pageCount = 20;

    // ----------------------- 微信 -------------------------//
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static final String EXTRA_KEY_CUSTOM = "EXTRA_KEY_CUSTOM";

    public static final String EXTRA_KEY_ENTITY = "EXTRA_KEY_ENTITY";

    public static final String EXTRA_KEY_ID = "EXTRA_KEY_ID";
}
