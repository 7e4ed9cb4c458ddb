package com.wp.smart.bank.manager;

import com.wp.smart.bank.utils.SharedPreferUtil;

/**
 * Switches for developers and for rights granted at run time. Develop mode and the server
 * environment are kept in the preferences (production unless switched to test); the task and
 * call-detail rights live only as long as the process.
 */
public class DevelopUserManager {
    private static final String KEY_DEVELOP_MODE = "develop_mode";
    /**
     * Stored the other way round, so a fresh install (false) means production.
     */
    private static final String KEY_TEST_ENVIRONMENT = "develop_test_environment";

    private static boolean inCreateTaskMode = false;
    private static boolean inOperationTaskMode = true;
    private static boolean canLookCallDetail = false;
    private static boolean canLookCallDetailText = false;
    private static boolean canDownLoadWisdomFile = false;

    public static boolean isInDevelopMode() {
        return SharedPreferUtil.getInstance().getBoolean(KEY_DEVELOP_MODE);
    }

    public static void setInDevelopMode(boolean inDevelopMode) {
        SharedPreferUtil.getInstance().setBoolean(KEY_DEVELOP_MODE, inDevelopMode);
    }

    public static boolean isInProductionEnvironment() {
        return !SharedPreferUtil.getInstance().getBoolean(KEY_TEST_ENVIRONMENT);
    }

    public static void setInProductionEnvironment(boolean inProductionEnvironment) {
        SharedPreferUtil.getInstance().setBoolean(KEY_TEST_ENVIRONMENT, !inProductionEnvironment);
    }

    public static boolean isInCreateTaskMode() {
        return inCreateTaskMode;
    }

    public static void setInCreateTaskMode(boolean inCreateTaskMode) {
        DevelopUserManager.inCreateTaskMode = inCreateTaskMode;
    }

    public static boolean isInOperationTaskMode() {
        return inOperationTaskMode;
    }

    public static void setInOperationTaskMode(boolean inOperationTaskMode) {
        DevelopUserManager.inOperationTaskMode = inOperationTaskMode;
    }

    public static void setCanLookCallDetail(boolean canLookCallDetail) {
        DevelopUserManager.canLookCallDetail = canLookCallDetail;
    }

    public static boolean canLookCallDetailText() {
        return canLookCallDetailText;
    }

    public static void setCanLookCallDetailText(boolean canLookCallDetailText) {
        DevelopUserManager.canLookCallDetailText = canLookCallDetailText;
    }

    public static boolean canDownLoadWisdomFile() {
        return canDownLoadWisdomFile;
    }

    public static void setCanDownLoadWisdomFile(boolean canDownLoadWisdomFile) {
        DevelopUserManager.canDownLoadWisdomFile = canDownLoadWisdomFile;
    }
}
