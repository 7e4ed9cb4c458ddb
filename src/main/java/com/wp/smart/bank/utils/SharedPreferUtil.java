/*
 * Keeps the app's settings and login state as key-value pairs in one private preferences file,
 * reached through a single lazily built instance. Every setter writes through one shared editor
 * and calls commit, so the value is on disk before the setter returns, and every getter supplies
 * its own default for a missing key. The login user is stored as Gson JSON and read back by
 * getUserInfoObj, and isLogined combines that object with the stored token. The express-notice
 * settings use fixed private keys, while getString, setString, getBoolean and setBoolean take any
 * key, such as the public constants.
 */
package com.wp.smart.bank.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.wp.smart.bank.base.BaseApplication;
import com.wp.smart.bank.entity.resp.DeptLevel;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.entity.resp.SendNoticeResp;

import java.util.List;

/**
 * sharedPreference工具类
 */
public class SharedPreferUtil {

    /**
     * Public keys can also be passed to the generic getString and setString; they share the same
     * file as the private keys below.
     */
    public static final String ACCOUNT_TOKEN = "account_token";

    public static final String USER_INFO_DEPT_LEVEL_KEY = "user_info_dept_level";
    public static final String USER_INFO_IS_NET_KEY = "user_info_is_net";
    public static final String USER_INFO_JSON_KEY = "user_info_json";
    public static final String USER_INFO_PASSWORD_KEY = "user_info_password";
    public static final String USER_URL = "user_url";

    /**
     * Both handles are bound once to the file named by SHARED_FILE_NAME, and all setters reuse
     * this one editor.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private static SharedPreferUtil instance;

    private static final String SHARED_FILE_NAME = "IntegralPreferences";
    private static final String SPEECH_FLUSH = "speech_flush";
    private static final String TASK_FLUSH = "task_flush";
    private static final String TASK_CUS_FLUSH = "task_cus_flush";
    private static final String EXPRESS_NOTICE_TYPE = "express_notice_type";
    private static final String EXPRESS_NUMBER_ONE = "express_number_one";
    private static final String EXPRESS_NUMBER_TWO = "express_number_two";
    private static final String EXPRESS_NUMBER_THREE = "express_number_three";
    private static final String EXPRESS_NUMBER_LAST_DATE = "express_number_last_date";
    private static final String EXPRESS_NUMBER_TYPE = "express_number_type";
    private static final String EXPRESS_USE_NUMBER = "express_use_number";
    private static final String EXPRESS_TEMPLATE_ID = "express_template_id";
    private static final String EXPRESS_SAVE_PHONE = "express_save_phone";

    /**
     * Needs BaseApplication's instance to exist already, because the file is opened from the
     * application context.
     */
    private SharedPreferUtil() {
        sp = BaseApplication.Companion.getInstance().getSharedPreferences(SHARED_FILE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
        // Applies an editor that has no pending changes yet, so nothing is written here.
        editor.apply();
    }

    /**
     * The first call builds the instance and every later call returns that same object.
     */
    public static SharedPreferUtil getInstance() {
        if (instance == null) {
            instance = new SharedPreferUtil();
        }
        return instance;
    }

    /**
     * Gives false for a key that was never written.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean b) {
        editor.putBoolean(key, b);
        editor.commit();
    }

    /**
     * Gives an empty string for a missing key, so callers can't tell an unset value from one saved
     * as "".
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored here.
     */
    public void setString(String key, String str) {
        editor.putString(key, str);
        editor.commit();
    }

    public boolean getSpeechFlush() {
        return sp.getBoolean(SPEECH_FLUSH, false);
    }

    public void setSpeechFlush(boolean flush) {
        editor.putBoolean(SPEECH_FLUSH, flush);
        editor.commit();
    }

    public boolean getTaskFlush() {
        return sp.getBoolean(TASK_FLUSH, false);
    }

    public void setTaskFlush(boolean flush) {
        editor.putBoolean(TASK_FLUSH, flush);
        editor.commit();
    }

    public boolean getTaskCusFlush() {
        return sp.getBoolean(TASK_CUS_FLUSH, false);
    }

    public void setTaskCusFlush(boolean flush) {
        editor.putBoolean(TASK_CUS_FLUSH, flush);
        editor.commit();
    }

    /**
     * Reads the same key that setUrlFromServer writes, so it returns the last saved URL or "" if
     * none was saved.
     */
    public String getUrlFromLocal() {
        return sp.getString(USER_URL, "");
    }

    public void setUrlFromServer(String url) {
        editor.putString(USER_URL, url);
        editor.commit();
    }

    public String getAccountToken() {
        return sp.getString(ACCOUNT_TOKEN, "");
    }

    public void setAccountToken(String date) {
        editor.putString(ACCOUNT_TOKEN, date);
        editor.commit();
    }

    /**
     * Unlike the other string getters, this returns null for a missing key, so callers must check
     * for null.
     */
    public String getIsNet() {
        return sp.getString(USER_INFO_IS_NET_KEY, null);
    }

    public void setIsNet(String isNet) {
        editor.putString(USER_INFO_IS_NET_KEY, isNet);
        editor.commit();
    }

    /**
     * The stored int is mapped back through DeptLevel.Companion.get, and a missing key falls back
     * to NET_PIVOT's level.
     */
    public DeptLevel getDeptLevel() {
        int deptLevel = sp.getInt(USER_INFO_DEPT_LEVEL_KEY, DeptLevel.NET_PIVOT.getLevel());
        return DeptLevel.Companion.get(deptLevel);
    }

    public void setDeptLevel(int level) {
        editor.putInt(USER_INFO_DEPT_LEVEL_KEY, level);
        editor.commit();
    }

    /**
     * Counts as logged in only when the parsed user exists, has a userId, and the stored token is
     * not blank; a null user object is treated as logged out. The user JSON is parsed up to twice
     * in one call.
     */
    public boolean isLogined() {
        if (getUserInfoObj() == null || getUserInfoObj().getUserId() == null || !StringUtil.isNotBlank(getAccountToken())) {
            return false;
        }
        return true;
    }

    /**
     * 清除所有数据
     */
    public void clearAllInfo() {
        // Removes every key in the file, including the token, the saved URL, and the express
        // settings, not only the user data.
        editor.clear();
        editor.commit();
    }

    public String getPassword() {
        return sp.getString(USER_INFO_PASSWORD_KEY, "");
    }

    public void setPassword(String password) {
        editor.putString(USER_INFO_PASSWORD_KEY, password);
        editor.commit();
    }

    /**
     * Gson serializes the whole user object to JSON under one key, and this replaces any earlier
     * value.
     */
    public void setUserInfo(LoginInfo.User userInfo) {
        Gson gson = new Gson();
        editor.putString(USER_INFO_JSON_KEY, gson.toJson(userInfo));
        editor.commit();
    }

    /**
     * Parses the stored JSON again on each call, so the caller gets a new object and changes to it
     * aren't saved unless setUserInfo is called.
     */
    public LoginInfo.User getUserInfoObj() {
        String userInfoJson = sp.getString(USER_INFO_JSON_KEY, "");
        return new Gson().fromJson(userInfoJson, LoginInfo.User.class);
    }

    /**
     * 通知类型
     */
    public int getExpressNoticeType() {
        // Defaults to 2 when no type has been saved.
        return sp.getInt(EXPRESS_NOTICE_TYPE, 2);
    }

    public void setExpressNoticeType(int type) {
        editor.putInt(EXPRESS_NOTICE_TYPE, type);
        editor.commit();
    }

    /**
     * 是否启用 取件码
     */
    public boolean isExpressUseNumber() {
        return sp.getBoolean(EXPRESS_USE_NUMBER, true);
    }

    public void setExpressUseNumber(boolean useNumber) {
        editor.putBoolean(EXPRESS_USE_NUMBER, useNumber);
        editor.commit();
    }

    /**
     * 第一位数
     */
    public int getExpressNumberOne() {
        // -1 is returned when this digit was never set.
        return sp.getInt(EXPRESS_NUMBER_ONE, -1);
    }

    public void setExpressNumberOne(int one) {
        editor.putInt(EXPRESS_NUMBER_ONE, one);
        editor.commit();
    }

    /**
     * 第二位数
     */
    public int getExpressNumberTwo() {
        return sp.getInt(EXPRESS_NUMBER_TWO, -1);
    }

    public void setExpressNumberTwo(int two) {
        editor.putInt(EXPRESS_NUMBER_TWO, two);
        editor.commit();
    }

    /**
     * 第三位数
     */
    public int getExpressNumberThree() {
        // Unlike the first two digits, this one defaults to 1.
        return sp.getInt(EXPRESS_NUMBER_THREE, 1);
    }

    public void setExpressNumberThree(int three) {
        editor.putInt(EXPRESS_NUMBER_THREE, three);
        editor.commit();
    }

    /**
     * 最后一次保存的时间
     */
    public String getExpressNumberLastDate() {
        return sp.getString(EXPRESS_NUMBER_LAST_DATE, "");
    }

    public void setExpressNumberLastDate(String lastDate) {
        editor.putString(EXPRESS_NUMBER_LAST_DATE, lastDate);
        editor.commit();
    }

    /**
     * 取件码类型
     */
    public int getExpressNumberType() {
        // Defaults to 1 when no type has been saved.
        return sp.getInt(EXPRESS_NUMBER_TYPE, 1);
    }

    public void setExpressNumberType(int type) {
        editor.putInt(EXPRESS_NUMBER_TYPE, type);
        editor.commit();
    }

    /**
     * 默认通知模板
     */
    public int getDefaultNoticeTemplateId() {
        // -1 is returned when no template id was stored.
        return sp.getInt(EXPRESS_TEMPLATE_ID, -1);
    }

    public void setDefaultNoticeTemplateId(int templateId) {
        editor.putInt(EXPRESS_TEMPLATE_ID, templateId);
        editor.commit();
    }

    /**
     * 记录的手机号
     */
    public String getExpressSavePhone() {
        // Returns the raw JSON text written by setExpressSavePhone, or "" if none was saved, so
        // callers have to parse the list themselves.
        return sp.getString(EXPRESS_SAVE_PHONE, "");
    }

    /**
     * The whole list is serialized as one JSON array and replaces the previous list; it is not
     * merged with it.
     */
    public void setExpressSavePhone(List<SendNoticeResp> list) {
        Gson gson = new Gson();
        editor.putString(EXPRESS_SAVE_PHONE, gson.toJson(list));
        editor.commit();
    }
}
