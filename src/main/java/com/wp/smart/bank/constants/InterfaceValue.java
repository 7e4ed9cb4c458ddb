/*
 * Builds every server endpoint the app calls as a string and keeps them in one lazily created
 * instance whose fields are computed once, in declaration order. The root host is chosen when the
 * instance is built: the built-in production or test host, depending on DevelopUserManager's
 * environment flag, or, in production only, a host string read from SharedPreferUtil when that
 * string is non-empty. Almost every endpoint is a chain of concatenations from that root, so a
 * changed flag or stored host only takes effect in a new instance. reset drops the cached
 * instance, and switchEnvironment flips the flag, resets, calls into ReportManager and sends the
 * user to login.
 */
package com.wp.smart.bank.constants;

import android.app.Activity;
import android.text.TextUtils;

import com.wp.smart.bank.manager.DevelopUserManager;
import com.wp.smart.bank.manager.ReportManager;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.utils.SharedPreferUtil;

/**
 * Callers read endpoints as public instance fields of getInstance(), for example
 * getInstance().LOGIN. The two static helpers work on SharedPreferUtil directly and need no
 * instance, so they can run before the first getInstance call.
 */
public class InterfaceValue {
    /**
     * Production root host, read only by the BASE_URL_LOCAL initializer. Because it is an instance
     * field declared above that initializer, it is already assigned when that initializer runs.
     */
    private String DEFAULT_BASE_ONLINE_URL = "https://mall.app.example/";
    /**
     * Test root host, which BASE_URL_LOCAL picks whenever the production flag is false at
     * construction time.
     */
    private String DEFAULT_BASE_DEBUG_URL = "https://test.app.example/";
    /**
     * The single cached object: null until the first getInstance call, and null again after reset
     * until the next call.
     */
    private static InterfaceValue instance;
    /**
     * Stores a host string through SharedPreferUtil.setUrlFromServer. The cached instance is not
     * touched: its BASE_URL was fixed when it was built, so a new value can only matter to an
     * instance created after reset.
     */
    public static void setBaseUrlFromServer(String urlFromServer) {
        SharedPreferUtil.getInstance().setUrlFromServer(urlFromServer);
    }
    /**
     * Reads the stored host through SharedPreferUtil.getUrlFromLocal. The BASE_URL initializer
     * calls it up to twice per construction, once for the emptiness test and once more to take the
     * value.
     */
    public static String getBaseUrlFromLocal() {
        return SharedPreferUtil.getInstance().getUrlFromLocal();
    }
    /**
     * Built-in root chosen once per instance from the environment flag. Flipping the flag later
     * leaves this value unchanged until reset forces a new instance.
     */
    public String BASE_URL_LOCAL = DevelopUserManager.isInProductionEnvironment() ? DEFAULT_BASE_ONLINE_URL : DEFAULT_BASE_DEBUG_URL;
    /**
     * API root on the built-in host, whatever host is stored. Only GET_USER_DOMAIN_URL and
     * uploadFile are built from it, so those two keep pointing at the built-in environment even
     * when BASE_URL comes from storage.
     */
    private String BASE_URL_API_LOCAL = BASE_URL_LOCAL + "api/app-api/";
    // 仅生产环境下使用本地保存的服务器地址
    public String BASE_URL = TextUtils.isEmpty(getBaseUrlFromLocal()) ? BASE_URL_LOCAL :
            (DevelopUserManager.isInProductionEnvironment() ? getBaseUrlFromLocal() : BASE_URL_LOCAL);
    /**
     * BASE_URL resolves as follows: if the stored host is null or empty, or the flag is false, it
     * is BASE_URL_LOCAL; otherwise it is the stored host. Concatenation adds no separator, so with
     * a stored host S every endpoint below reads S + "api/app-api/" + path. A stored value without
     * a trailing slash would run the host and "api" together.
     */
    public String BASE_URL_API = BASE_URL + "api/app-api/";
    /**
     * Built from BASE_URL_API_LOCAL, not BASE_URL_API, so this lookup always goes to the built-in
     * host of the environment that was current at construction.
     */
    public String GET_USER_DOMAIN_URL = BASE_URL_API_LOCAL + "user/serverUrl";
    /**
     * Role-based menu tree endpoint on the resolved API root, so unlike the field above it follows
     * a stored host in production.
     */
    public String GET_APP_MENU = BASE_URL_API + "menu/roleMenuTreeData";
    /**
     * Prefix for the customer endpoints further down. An initializer may only name fields declared
     * above it, since Java rejects a forward reference to an instance field by simple name, so
     * these private bases must stay above their users.
     */
    private String CUSTOM_BASE_URL = BASE_URL_API + "custom/";
    /**
     * Holds the same value as BASE_URL_API, under its own name; the wisdom banner endpoint is
     * built from it.
     */
    private String WISDOM_BASE_URL = BASE_URL_API;
    /**
     * Prefix "app/" for the learning platform endpoints. The course endpoints further down use
     * BASE_URL_API directly instead and do not carry "app/".
     */
    private String WISDOM_STUDY_URL = BASE_URL_API + "app/";
    /**
     * Goods root. The product and stock prefixes below nest one level under it, and the category
     * endpoints append "cat/" to it directly.
     */
    private String GOODS_BASE_URL = BASE_URL_API + "goods/";
    /**
     * Product prefix, so product endpoints resolve to .../goods/base/<name>, while category
     * endpoints resolve to .../goods/cat/<name>.
     */
    private String GOODS_URL = GOODS_BASE_URL + "base/";
    /**
     * Stock prefix .../goods/stock/, shared by the stock change, delivery, in/out record and
     * warehouse request endpoints.
     */
    private String STOCK_URL = GOODS_BASE_URL + "stock/";
    /**
     * Points prefix, used by the business, activity, approval and change endpoints in the integral
     * section.
     */
    private String INTEGRAL_BASE_URL = BASE_URL_API + "integral/";
    /**
     * Points blacklist prefix. It is separate from the call blacklist endpoints, which live under
     * "ecall/blacklist/".
     */
    private String INTEGRAL_BLACK_LIST_BASE_URL = BASE_URL_API + "integralBlacklist/";
    /**
     * Warning prefix "warn/". The points warning module above uses a different prefix,
     * "integralWarn/".
     */
    private String INTEGRAL_WARNING_BASE_URL = BASE_URL_API + "warn/";
    /**
     * Pickup code prefix for the detail, list and verify endpoints.
     */
    private String SELF_MENTION_BASE_URL = BASE_URL_API + "pickupCode/";
    /**
     * Marketing member prefix for adding, listing and deleting members.
     */
    private String MARKET_BASE_URL = BASE_URL_API + "market/";
    /**
     * Order prefix ends in "order/exchange/", so the exchange, SMS, limit, order list and return
     * endpoints all share that path.
     */
    private String ORDER_BASE_URL = BASE_URL_API + "order/exchange/";
    /**
     * Service roots built directly on BASE_URL, skipping "api/app-api/". They still follow a
     * stored host in production.
     */
    private String BASE_URL_WP = BASE_URL + "wp-mall-integra-app/";
    /**
     * Root for the "bank/..." endpoints, such as updateTask, the task list and delete calls and
     * the speech management calls.
     */
    private String BASE_URL_BANK = BASE_URL + "wp-ecall-business-bank/";
    /**
     * Root for the file test upload and recording format transfer endpoints.
     */
    private String BASE_URL_VOICE = BASE_URL + "zuul/wp-file-tool-provider/";
    /**
     * Score mall prefix nested under BASE_URL_WP.
     */
    private final String BASE_SCORE_URL = BASE_URL_WP + "imall/";

    /**
     * Password status check and the two login log endpoints sit directly under the API root.
     */
    public String URL_CHECK_PWD = BASE_URL_API + "getUserPassWordStatus";
    public String REPORT_URL = BASE_URL_API + "loginLog/addOrEditLoginLog";
    public String REPORT_USE_COUNT_URL = BASE_URL_API + "loginLog/addLoginTimes";

    /**
     * Prefix "specialCol/" for the business card endpoints, and the base of
     * CLOUD_STATISTICS_BASE_URL.
     */
    private String CLOUD_BASE_URL = BASE_URL_API + "specialCol/";
    /**
     * Upload goes to the built-in host, like GET_USER_DOMAIN_URL, and never to a stored host.
     */
    public String uploadFile = BASE_URL_API_LOCAL + "fastdfs/file/upload";
    /**
     * LOGIN and LOGOUT resolve to BASE_URL_API + "login" and + "logout". With the flag false at
     * construction they always target the test host.
     */
    public String LOGIN = BASE_URL_API + "login";
    public String LOGOUT = BASE_URL_API + "logout";
    public String GET_ARTICLE_LIST = BASE_URL_API + "articleManager/article";


    /**
     * Built as BASE_URL_API + "custom/feedback", which gives the same string as CUSTOM_BASE_URL +
     * "feedback".
     */
    public String opinion = BASE_URL_API + "custom/feedback";
    public String alterpassword = BASE_URL_API + "user/resetPwd";
    /**
     * Department endpoints, here and getParentDeptInfo further down, use "dept/" directly under
     * the API root.
     */
    public String getDeptInfo = BASE_URL_API + "dept/getDeptManageInfo";
    public String bindWechatRelation = BASE_URL_API + "user/bindWechatRelation";
    public String untieWechatRelation = BASE_URL_API + "user/untieWechatRelation";
    // 经验推送接口
    public String getExperienceList = BASE_URL_API + "experienceActivity/listByApp";
    // 积分预警模块接口
    public String INTEGRAL_WARN_BASE_URL = BASE_URL_API + "integralWarn/";
    // 积分预警配置查询
    public String queryIntegralWarnConfig = INTEGRAL_WARN_BASE_URL + "queryIntegralWarnConfig";
    // 积分预警消息查询
    public String queryIntegralWarnMsgList = INTEGRAL_WARN_BASE_URL + "queryIntegralWarnMsgList";
    // 积分预警配置修改
    public String updateIntegralWarnConfig = INTEGRAL_WARN_BASE_URL + "updateIntegralWarnConfig";

    // 车险
    public String CAR_INSURANCE_URL = BASE_URL_API + "carInsurance/";
    // 车险-月度统计
    public String getUserCarInsuranceStat = CAR_INSURANCE_URL + "getUserCarInsuranceStat/";
    // 车险-按月度获取到保列表
    public String getUserCarInsuranceList = CAR_INSURANCE_URL + "getUserCarInsuranceList/";
    // 车险-客户列表
    public String getCarInsuranceCustomList = CAR_INSURANCE_URL + "getCarInsuranceCustomList/";
    // 车险-导出客户报表
    public String exportInsuranceCustomReport = CAR_INSURANCE_URL + "exportInsuranceCustomReport/";

    /**
     * 工作安排->风险提醒 & 意向产品办理
     */
    // 工作安排->跟进提醒 消息
    public String FOLLOW_MESSAGE_URL = BASE_URL_API + "call/remindManage/";
    // 我的风险类型和客户
    public String queryBusSimpleList = FOLLOW_MESSAGE_URL + "queryBusSimpleList";
    // 意向产品
    public String queryIntentionList = FOLLOW_MESSAGE_URL + "queryIntentionList";
    // 查询每月风险提醒业务
    public String remindCountInMonth = FOLLOW_MESSAGE_URL + "remindCountInMonth";
    // 查询当天风险提醒业务信息
    public String queryFollowNum = FOLLOW_MESSAGE_URL + "queryFollowNum";
    // 查询风险跟进记录
    public String queryRemindRecordList = FOLLOW_MESSAGE_URL + "queryRemindRecordList";
    // 查看详细的风险跟进记录详情
    public String queryRemindRecordDetail = FOLLOW_MESSAGE_URL + "queryRemindRecordDetail";

    /**
     * 桥接呼叫相关接口
     */
    public String BRIDGE_BASE_URL = BASE_URL_API + "bridgeCall/";
    // 标记通话记录
    public String markedRecord = BRIDGE_BASE_URL + "markedRecord";
    // 拨打电话
    public String startBridgeCall = BRIDGE_BASE_URL + "startBridgeCall";
    // 拨打sip电话, 拨打网络电话
    public String startSipCall = BRIDGE_BASE_URL + "startSipCall";
    // 查询sip注册号码
    public String querySipRegNum = BRIDGE_BASE_URL + "querySipRegNum";
    // 根据原始id获取通话record
    public String cdrCallInfo = BRIDGE_BASE_URL + "cdrCallInfo";
    // 通话详情
    public String cdrCallDetail = BRIDGE_BASE_URL + "cdrCallDetail";
    // 根据手机号码,或者账号信息获取用户基本信息
    public String queryBankUserInfo = BRIDGE_BASE_URL + "queryBankUserInfo";
    // 修改用户手机号码和登陆账号
    public String editUserPhoneNum = BRIDGE_BASE_URL + "editUserPhoneNum";


    /**
     * 我的客户->个人资料,手动外呼,客户标签筛选,客户列表,客户详情
     */
    public String queryTransactionPerformProfile = CUSTOM_BASE_URL + "profile/queryTransactionPerformProfile";
    /**
     * Profile endpoints add "profile/" after the customer prefix, giving
     * .../custom/profile/<name>.
     */
    public String queryAssetsProfile = CUSTOM_BASE_URL + "profile/queryAssetsProfile";
    // 手动外呼弹窗 标签list
    public String getManualCallTypeList = CUSTOM_BASE_URL + "getManualCallTypeList";
    // 我的客户,积分排行客户列表,客户筛选标签列表
    public String queryCustomLabels = CUSTOM_BASE_URL + "label/list";
    // 我的客户列表接口
    public String getUserCustomList = CUSTOM_BASE_URL + "list";
    // 积分排行客户列表
    public String getIntegralUserCustomList = CUSTOM_BASE_URL + "listByPage";
    // 获取客户详细信息
    public String getUserCustomDetail = CUSTOM_BASE_URL + "get";
    // 新建或修改客户
    public String addOrEditCustom = CUSTOM_BASE_URL + "edit";
    // 新增客户跟进记录
    public String addFollowRecord = CUSTOM_BASE_URL + "record/save";
    // 最近联系客户
    public String getRecentCustomList = CUSTOM_BASE_URL + "getRecentCustomList";
    // 客户授权获取验证码
    public String sendAuthCustomSendSmsCode = CUSTOM_BASE_URL + "sendAuthCode";
    // 客户授权校验验证码
    public String authCustom = CUSTOM_BASE_URL + "authentication";
    // 高级筛选
    public String screenFieldList = CUSTOM_BASE_URL + "getLabelList";
    // 按条件查询负责的客户
    public String queryUserManagerCustomList = CUSTOM_BASE_URL + "getCustomInfoByCondition";
    // 通过网点获取客户信息
    public String getCustomInfoByNetPivotId = CUSTOM_BASE_URL + "getCustomInfoByNetPivotId";
    // 根据客户经理获取客户信息
    public String getCustomInfoByManagerId = CUSTOM_BASE_URL + "getCustomInfoByManagerId";
    // 客户详情
    public String getCustomDetail = CUSTOM_BASE_URL + "getCustomDetailInfo";
    // 添加客户
    public String addEcallCustom = CUSTOM_BASE_URL + "ecall/add";
    // 修改客户
    public String editEcallCustom = CUSTOM_BASE_URL + "ecall/edit";
    // 删除客户
    public String deleteCustomer = CUSTOM_BASE_URL + "ecall/delete";
    // 重点跟进：获取定期到期客户数量
    public String getExpireRemindCustoms = CUSTOM_BASE_URL + "followUpRecordList";
    // 重点跟进：到期客户详情
    public String getExpireRemindCustomDetail = CUSTOM_BASE_URL + "queryListByCondition";
    // 重点跟进：编辑或新增定期到期提醒记录
    public String addOrUpdateExpireRemind = CUSTOM_BASE_URL + "operateRegularReminderRecord";
    // 重点跟进：获取用户持有理财产品列表
    public String getExpireRemindProductList = CUSTOM_BASE_URL + "queryProductNameList";

    // 查询客户星级信息
    public String queryStarLevelInfo = CUSTOM_BASE_URL + "queryStarLevelInfo";

    // 快递通知、邮政相关
    public String EXPRESS_BASE = BASE_URL_API + "expressNotice/";
    /**
     * Postal endpoints use two sub-paths under this prefix: "postalManage/" for delivery and
     * notice work, and "rule/" for templates.
     */
    public String EXPRESS_POST_BASE = BASE_URL_API + "postal/";
    /**
     * Notice and referral statistics, template and notice start calls use EXPRESS_BASE. The postal
     * calls mixed in below use EXPRESS_POST_BASE.
     */
    public String queryNoticeStatistics = EXPRESS_BASE + "queryNoticeStatistics";
    public String queryReferralStatistics = EXPRESS_BASE + "queryReferralStatistics";
    public String queryTemplate = EXPRESS_BASE + "queryTemplate";
    public String editExpressTemplate = EXPRESS_BASE + "editExpressTemplate";
    public String queryCustomStatistics = EXPRESS_BASE + "queryCustomStatistics";
    /**
     * Although it is listed among the express notice entries, this call and the other postalManage
     * calls resolve under "postal/", not "expressNotice/".
     */
    public String addNoticeInfoList = EXPRESS_POST_BASE + "postalManage/addNoticeInfoList";
    public String startExpressNotice = EXPRESS_BASE + "startExpressNotice";
    public String queryStatisticsInfo = EXPRESS_POST_BASE + "postalManage/queryStatisticsInfo";
    public String queryNoticeRecordList = EXPRESS_POST_BASE + "postalManage/queryNoticeRecordList";
    public String queryDeliveryInfoList = EXPRESS_POST_BASE + "postalManage/queryDeliveryInfoList";
    public String batchDeliveryInfoList = EXPRESS_POST_BASE + "postalManage/batchDeliveryInfoList";
    public String speechInfo = EXPRESS_POST_BASE + "postalManage/queryIntroduceSpeechInfo";
    public String queryCustomInfoAndUnDeliveryInfo = EXPRESS_POST_BASE + "postalManage/queryCustomInfoAndUnDeliveryInfo";
    public String savePostalPicture = EXPRESS_POST_BASE + "postalManage/savePostalPicture";
    public String cancelPostalDelivery = EXPRESS_POST_BASE + "postalManage/cancelPostalDelivery";
    public String introduceNotice = EXPRESS_POST_BASE + "postalManage/introduceNotice";
    public String introduceConfirm = EXPRESS_POST_BASE + "postalManage/introduceConfirm";
    /**
     * Postal template read and update both use the "rule/" sub-path.
     */
    public String getPostalTemplateAppVo = EXPRESS_POST_BASE + "rule/getPostalTemplateAppVo";
    // app端修改 邮政通知 话术模板
    public String updatePostNoticeTemplate = EXPRESS_POST_BASE + "rule/updatePostNoticeTemplate";



    /**
     * Resolves to the same prefix as CUSTOM_BASE_URL + "record/", which addFollowRecord also uses
     * for saving.
     */
    private String RECORD_BASE_URL = BASE_URL_API + "custom/record/";

    /**
     * Follow-up record endpoints: remind types, status updates by record id and the fixed-term or
     * card expiry lists and details.
     */
    public String getRemindTypeList = RECORD_BASE_URL + "getRemindTypeList";
    public String updateRecordStatusByCrId = RECORD_BASE_URL + "updateRecordStatusByCrId";
    public String callFollowUpRecord = RECORD_BASE_URL + "callFollowUpRecord";
    //新获取定期提醒/信用卡到期 列表
    public String customListFollowUpRecord = RECORD_BASE_URL + "customListFollowUpRecord";
    //获取定期提醒/信用卡到期 详情
    public String followUpRemindRecord = RECORD_BASE_URL + "followUpRemindRecord";
    //修改定期提醒/信用卡到期 详情入库
    public String editFollowUpRecord = RECORD_BASE_URL + "editFollowUpRecord";
    // 回访提醒, 完成提交
    public String updateRecordStatusByRecordRemindId = RECORD_BASE_URL + "updateRecordStatusByRecordRemindId";


    // 用户积分兑换
    public String exchangeIntegralRecords = ORDER_BASE_URL + "exchangedIntegralRecords";
    /**
     * Exchange, SMS send and verify, and purchase limit endpoints all share ORDER_BASE_URL.
     */
    public String goodsExchange = ORDER_BASE_URL + "goodsExchange";
    public String sendSms = ORDER_BASE_URL + "sendExchangeGoodsMessage";
    public String verifySms = ORDER_BASE_URL + "verifyExchangeGoodsMessage";
    public String limitGoodsNum = ORDER_BASE_URL + "limitGoodsNum";


    /**
     * Coupon prefix. The birthday coupon and batch distribution endpoints further down reuse it.
     */
    public String baseCouponUrl = BASE_URL_API + "integralCoupon/";
    // 手动赠送优惠券---查询优惠券
    public String queryAPPCustomIntegralCouponList = baseCouponUrl + "queryAPPCustomIntegralCouponList";
    // 手动赠送优惠券---分发
    public String distributeCoupon = baseCouponUrl + "distributeCoupon";
    // 用户积分优惠券数量统计接口
    public String getCustomStat = baseCouponUrl + "getCustomStat";
    // 用户积分优惠券详细信息查询, 根据使用状况区分
    public String queryAppIntegralCouponList = baseCouponUrl + "queryAppIntegralCouponList";
    // 查询通联渠道积分优惠券
    public String queryAllinpayCouponList = baseCouponUrl + "queryAllinpayCouponList";
    // 通联渠道优惠券生成
    public String generateCouponQrCode = baseCouponUrl + "generateCouponQrCode";
    // 分发积分优惠券
    public String distributeIntegralCoupon = baseCouponUrl + "distributeIntegralCoupon/";



    // 添加商品
    public String addGoods = GOODS_URL + "addGoods";
    // 查询兑换周期
    public String queryBuyLimitCycles = GOODS_URL + "queryLimitTime";
    // 商品列表
    public String goodsList = GOODS_URL + "goodsListForApp";
    // 商品类目
    public String goodsCategory = GOODS_BASE_URL + "cat/queryGoodsSortList";
    // 商品单位列表
    public String goodsUnitList = GOODS_URL + "goodsUnitList";
    // 商品商品信息编码获取基本信息
    public String queryGoodsBaseInfo = GOODS_URL + "goodsDetailsByGoodsSn";
    // 商品详细信息
    public String goodsDetails = GOODS_URL + "goodsDetails";
    // 编辑商品
    public String editGoods = GOODS_URL + "editGoods";
    // 删除商品
    public String deleteGoods = GOODS_URL + "deleteGoods";
    // 添加商品单位
    public String addGoodsUnit = GOODS_URL + "addGoodsUnit";
    // 查询所有可见的积分专题
    public String queryGoodsTopicForApp = GOODS_URL + "queryGoodsTopicForApp";
    // 查询专题的所有商品
    public String queryTopicGoodsListForApp = GOODS_URL + "queryTopicGoodsListForApp";
    // 查询专题的商品详情
    public String queryTopicGoodsDetailForApp = GOODS_URL + "queryTopicGoodsDetailForApp";
    // 向专题中添加积分商品
    public String addTopicGoodsForApp = GOODS_URL + "addTopicGoodsForApp";
    // 将专题中的积分商品移除
    public String removeTopicGoodsForApp = GOODS_URL + "removeTopicGoodsForApp";
    // 添加商品类目
    public String addGoodsCategory = GOODS_BASE_URL + "cat/addGoodsCategory";
    // 删除商品类目
    public String deleteGoodsCategory = GOODS_BASE_URL + "cat/deleteGoodsCategory";




    // 商品操作
    public String goodsOperation = STOCK_URL + "updateStock";
    // 配送接口 (配送 请领)查询接收网点
    public String querySendToList = STOCK_URL + "listUpdateStockDept";
    // 查询上级网点信息
    public String getParentDeptInfo = BASE_URL_API + "dept/getParentDeptInfo";
    // 查询商品的配送记录
    public String goodsInOutDetails = STOCK_URL + "goodsInOutDetails";
    // 查询库存类型列表
    public String queryStockTypeList = STOCK_URL + "listStockTypeForApp";

    // 自提码
    public String querySelfMentionDetail = SELF_MENTION_BASE_URL + "queryDetail";
    // 自提码列表
    public String querySelfMentionList = SELF_MENTION_BASE_URL + "verifyRecord";
    // 核销自提码
    public String verifyPickCode = SELF_MENTION_BASE_URL + "verifyPickupCode";

    // 添加营销成员
    public String createMarketPerson = MARKET_BASE_URL + "addMarketPerson";
    // 营销成员列表
    public String queryMarketPersonList = MARKET_BASE_URL + "queryMarketPerson";
    // 删除营销成员
    public String deleteMarketPerson = MARKET_BASE_URL + "deleteMarketPerson";

    // 添加编辑预警
    public String addEditWarn = INTEGRAL_WARNING_BASE_URL + "addEditWarn";
    // 获取预警详情
    public String queryWarnDetail = INTEGRAL_WARNING_BASE_URL + "queryWarnDetail";
    // 预警消息列表
    public String queryWarnMsg = INTEGRAL_WARNING_BASE_URL + "queryWarnMsg";

    //获取积分黑名单列表接口
    public String getIntegralBlackList = INTEGRAL_BLACK_LIST_BASE_URL + "getBlacklist";
    //添加积分黑名单接口
    public String addIntegralBlacklist = INTEGRAL_BLACK_LIST_BASE_URL + "addBlacklist";
    //黑名单移除接口
    public String removeIntegralBlacklist = INTEGRAL_BLACK_LIST_BASE_URL + "removeBlacklist";
    //获取积分黑名单记录
    public String getIntegralBlacklistRecord = INTEGRAL_BLACK_LIST_BASE_URL + "getBlacklistRecord";
    //比对客户是否在黑名单
    public String checkCustomIsInIntegralBlacklist = INTEGRAL_BLACK_LIST_BASE_URL + "checkInBlacklistByCustomId";
    //仓库请领申请记录
    public String warehouseApplyList = STOCK_URL + "queryApproveStock";
    //仓库请领申请记录详情
    public String warehouseApplyDetail = STOCK_URL + "queryApproveDetailOne";
    //仓库请领申请 同意或拒绝
    public String agreeOrDisAgressWarehouseApply = STOCK_URL + "updateApproveState";

    //查询用户通过扫描产生的业务信息
    public String queryBusInfoList = INTEGRAL_BASE_URL + "queryBusAppList";
    //查询积分排行榜扣除积分原因
    public String queryCutReason = INTEGRAL_BASE_URL + "queryCutReason";

    //查询用户参与的活动信息
    public String queryActivityInfo = INTEGRAL_BASE_URL + "queryBusActivityAppList";
    //查询活动列表
    public String queryActivityList = INTEGRAL_BASE_URL + "activity/selectActivityForApp";
    //用户积分增加接口
    public String increaseUserIntegral = INTEGRAL_BASE_URL + "submitBus";
    //变动用户积分接口
    public String changeUserIntegral = INTEGRAL_BASE_URL + "save";
    //查询用户积分的变动情况
    public String getCustomIntegralDetail = INTEGRAL_BASE_URL + "getCustomIntegralDetail";
    //查询用户等待审核的积分列表数据
    public String getCustomWaitCheckIntegralList = INTEGRAL_BASE_URL + "getCustomWaitCheckIntegralList";
    //查询网点的积分
    public String getCusNetPrivotIntegral = INTEGRAL_BASE_URL + "getCusNetPrivotIntegral";
    // 商城积分兑换比例
    public String getActivityRatio = BASE_URL_API + "activityRatio/queryActivityRatioForApp";
    //业务待办信息列表
    public String getToDoList = INTEGRAL_BASE_URL + "queryToDoList";
    //订单列表
    public String getOrderList = ORDER_BASE_URL + "orderList";
    //客户发起退货接口
    public String returnGoods = ORDER_BASE_URL + "returnGoods";

    //用户积分优惠券列表
    public String getMultiIntegralCouponList = INTEGRAL_BASE_URL + "getMultiIntegralCouponList";
    //客户积分申请列表接口
    public String integralApplyList = INTEGRAL_BASE_URL + "integralCheckList";
    //客户积分申请详情接口
    public String integralApplyDetail = INTEGRAL_BASE_URL + "getIntegralCheckDetail";
    //同意积分申请接口
    public String agreeIntegralApply = INTEGRAL_BASE_URL + "approve";
    //拒绝积分申请接口
    public String disAgreeIntegralApply = INTEGRAL_BASE_URL + "reject";


    // 智慧学堂首页banner图
    public String wisdom_banner = WISDOM_BASE_URL + "appBanner/bannerList";
    // 智慧银行 头部标签 热门频道
    public String wisdomBankLabels = WISDOM_STUDY_URL + "hot/channel/list";
    // 智慧银行 推荐列表
    public String wisdomBankRecommend = WISDOM_STUDY_URL + "hot/recommend/list";
    // 智慧银行 搜索列表
    public String wisdomBankSearchData = WISDOM_STUDY_URL + "label/treeData";
    // 智慧银行 列表
    public String wisdomBankList = WISDOM_STUDY_URL + "knowledge/view/content/";
    // 智慧银行 语音列表
    public String wisdomBankVoice = WISDOM_STUDY_URL + "knowledge/view/voice/";
    //  智慧银行 项目学习列表
    public String wisdomProjectList = WISDOM_STUDY_URL + "project/view/content/";
    // 智慧银行 项目学习文件列表
    public String wisdomProjectLabel = WISDOM_STUDY_URL + "project/view/file/";
    /**
     * Ends in a slash, like the other wisdom view and collect endpoints. Whatever a caller appends
     * therefore becomes the next path segment directly.
     */
    public String wisdomProjectChildDetail = WISDOM_STUDY_URL + "project/view/file/child/";
    // 智慧银行 收藏
    public String wisdomCollect = WISDOM_STUDY_URL + "collect/confirm/";
    // 智慧银行 取消收藏
    public String wisdomCancelCollect = WISDOM_STUDY_URL + "collect/cancel/";
    // 智慧银行 我是否收藏
    public String queryWisdomIsCollect = WISDOM_STUDY_URL + "collect/detail/";
    // 智慧银行  我的收藏列表 查询
    public String queryWisdomCollectList = WISDOM_STUDY_URL + "collect/list/";

    // 智慧银行 知识详情
    public String wisdomKnowledgeDetail = WISDOM_STUDY_URL + "knowledge/detail/";
    // 智慧银行 项目详情
    public String wisdomProjectDetail = WISDOM_STUDY_URL + "project/detail/";
    // 学员  提交测评
    public String studentSubmitPaper = WISDOM_STUDY_URL + "study/postQuestionnaire";
    // 老师评分 并结课
    public String teacherEvaluatePaper = WISDOM_STUDY_URL + "study/postCommentAndScore";
    // 学员  完成课程
    public String completeKnowledge = BASE_URL_API + "course/finishKnowledge";
    // 获取问卷
    public String queryPaperDetail = WISDOM_STUDY_URL + "study/queryQuestionnaire";
    // 智慧银行获取课程详情
    public String queryClassDetailResp = BASE_URL_API + "course/queryCourseInfo";
    // 智慧银行获取课程评论列表
    public String queryCommentList = BASE_URL_API + "course/queryCousreCommentList";
    // 智慧银行提交评论
    public String submitComment = BASE_URL_API + "course/commentCourse";

    // 查询koi活动记录信息
    public String queryActivityKoiRecordInfo = BASE_URL_API + "activity/koi/queryActivityKoiRecordInfo";
    // 激活客户
    public String activationActivityRecord = BASE_URL_API + "activity/koi/activationActivityRecord";
    // 获取koi码
    public String queryActivityKoiCodeForApp = BASE_URL_API + "activity/koi/queryActivityKoiCodeForApp";
    // 获取koi码活动配置信息
    public String activityKoiConfInfo = BASE_URL_API + "activity/koi/activityKoiConfInfo";
    // 黄历当天活动
    public String queryActivityKoiInfoByCalendar = BASE_URL_API + "activity/koi/queryActivityKoiInfoByCalendar";
    // 黄历当活动列表
    public String queryActivityListByCalendar = BASE_URL_API + "activity/koi/queryActivityListByCalendar";
    // 查询当前网点的活动列表
    public String queryActivityKoiInfo = BASE_URL_API + "activity/koi/queryActivityKoiInfo";
    //查询活动详细统计数据
    public String queryActivityKoiRegStatistics = BASE_URL_API + "activity/koi/queryActivityKoiRegStatistics";
    // 查询活动当天的参与统计情况
    public String activityKoiRegSituation = BASE_URL_API + "activity/koi/activityKoiRegSituation";
    // 查询koi码激活情况
    public String activityKoiActiveSituation = BASE_URL_API + "activity/koi/activityKoiActiveSituation";
    // 查询koi码激活后跟进情况
    public String activityKoiFollowUpSituation = BASE_URL_API + "activity/koi/activityKoiFollowUpSituation";
    // 查询同意注册参加活动但未进行激活的客户的信息
    public String queryActivityKoiCustomsForApp = BASE_URL_API + "activity/koi/queryActivityKoiCustomsForApp";
    // 查询客户跟进详情信息
    public String queryActivityKoiFollowUpDetail = BASE_URL_API + "activity/koi/queryActivityKoiFollowUpDetail";
    // 新增客户跟进
    public String addActivityKoiFollowUp = BASE_URL_API + "activity/koi/addActivityKoiFollowUp";
    // 获取koi系统活动二维码地址
    public String getActivityLink = BASE_URL_API + "activity/koi/activityKoiActiveSaveCode";

    /**
     * The plan, record, custom and map prefixes all nest under "visit/", and each endpoint below
     * picks one according to its operation.
     */
    private String visit_main_url = BASE_URL_API + "visit/";
    private String visit_plan_url = visit_main_url + "plan/";
    private String visit_record_url = visit_main_url + "record/";
    private String visit_custom_url = visit_main_url + "custom/";
    private String visit_map_url = visit_main_url + "map/";
    // 创建为客户
    public String createUser = visit_custom_url + "createUser";
    /**
     * The dictionary list sits directly under the API root, not under any visit prefix.
     */
    public String DICTDATA_URL = BASE_URL_API + "dict/list";
    // 获取客户意向列表
    public String getVisitIntentionList = visit_plan_url + "getIntentionList";
    // 首页查询
    public String queryUserHomeData = visit_record_url + "index";
    // 新增拜访计划
    public String createVisitPlan = visit_plan_url + "createNew";
    // 修改拜访计划
    public String editVisitPlan = visit_plan_url + "editNew";
    // 查询所有周拜访或者月计划
    public String queryVisitPlanList = visit_plan_url + "listNew";
    // 查询计划详情
    public String queryVisitPlanDetail = visit_plan_url + "getNew";
    // 删除拜访计划
    public String deleteVisitPlan = visit_plan_url + "delete";

    // 获取维护客户类型
    public String getVisitCustomType = visit_plan_url + "getCustomTypeList";
    // 获取拜访类型列表
    public String getVisitTypeList = visit_plan_url + "getVisitTypeList";
    // 获取当前用户需要拜访的客户列表
    public String getVisitUserList = visit_plan_url + "getVisitUserList";
    // 结束计划
    public String endVisitPlan = visit_plan_url + "end";
    // 拜访计划签到
    public String signVisitPlan = visit_plan_url + "reportForDuty";
    // 查询每日签到列表
    public String getDailySignInList = visit_plan_url + "getDailySignInList";
    // 获取客户质量和星级统计
    public String getVisitPlanCustomOverview = visit_plan_url + "getVisitPlanCustomOverview";
    // 签到保存数据（拜访记录）
    public String createVisitSign = visit_record_url + "save";
    // 修改保存签到信息
    public String editVisitSign = visit_record_url + "edit";
    // 删除签到信息
    public String deleteVisitSign = visit_record_url + "delete";
    // 查询当天拜访情况统计指定时间拜访情况
    public String queryRecordData = visit_record_url + "statistical-data-app";
    // 查询拜访签到记录列表
    public String queryVisitRecordList = visit_record_url + "list";
    // 查询客户列表(根据客户名字精准或者模糊查询)
    public String getVisitCustomList = visit_plan_url + "getVisitCustomList";
    // 查询单个签到信息
    public String queryVisitRecordDetail = visit_record_url + "get";
    // 查询当前客户列表
    public String queryVisitIntegralCustomers = visit_custom_url + "queryUserIntegralInfoNew";
    // 获取客户信息
    public String queryVisitIntegralCustomersWithCusId = visit_custom_url + "getCustomInfo";
    // 查询当前维护客户记录
    public String queryVisitUserRecord = visit_custom_url + "record/list";

    // 新增部门网点标注
    public String addDeptPlace = visit_map_url + "addDeptPlace";
    // 新增客户标注点
    public String addMarkPlace = visit_map_url + "addMarkPlace";
    // 删除部门网点标注
    public String deleteDeptPlace = visit_map_url + "deleteDeptPlace";
    // 删除客户标注方案
    public String deleteMarkPlace = visit_map_url + "deleteMarkPlace";
    // 修改部门网点标注
    public String editDeptPlace = visit_map_url + "editDeptPlace";
    // 修改客户标注方案
    public String editMarkPlace = visit_map_url + "editMarkPlace";
    // 导出部门方案指定下级部门基础信息
    public String exportSubDeptOverview = visit_map_url + "exportSubDeptOverview";
    // 导出客户标注点信息
    public String exportMarkPlaceList = visit_map_url + "exportMarkPlaceList";
    // 查询指定部门客户分布信息
    public String getDeptOverview = visit_map_url + "getDeptOverview";
    // 查询部门网点标注信息详情
    public String getDeptPlaceInfo = visit_map_url + "getDeptPlaceInfo";
    // 查询部门网点标注信息
    public String getDeptPlaceList = visit_map_url + "getDeptPlaceList";
    // 查询指定客户分布地址信息
    public String getMarkPlaceList = visit_map_url + "getMarkPlaceList";
    // 查询方案维护的客户列表信息地址（经纬度）
    public String getMarkPlaceListByCoordinate = visit_map_url + "getMarkPlaceListByCoordinate";
    // 获取所有标注网点类型
    public String getPlaceTypeList = visit_map_url + "getPlaceTypeList";
    // 查询指定部门下下级部门基础信息
    public String getSubDeptOverview = visit_map_url + "getSubDeptOverview";
    // 查询标注点的下级客户信息
    public String getMarkPlaceCustomerList = visit_map_url + "getMarkPlaceCustomerList";
    // 标注点签到
    public String markPlaceDailySignIn = visit_map_url + "markPlaceDailySignIn";
    // 查询标注点详情
    public String getMarkPlaceDetail = visit_map_url + "getMarkPlaceDetail";
    // 客户地图添加覆盖客户
    public String addCoverCustom = visit_map_url + "addMarkPlaceCoverCustom";
    // 删除覆盖客户标注信息
    public String deleteCoverCustomer = visit_map_url + "deleteMarkPlaceCoverCustom";

    //活动营销模块接口

    public String ACTIVITY_MARKETING_BASE_URL = BASE_URL_API + "offlineActivity/";


    /**
     * Every offline activity endpoint in this section shares ACTIVITY_MARKETING_BASE_URL.
     */
    public String queryActivityListByNetPivotId = ACTIVITY_MARKETING_BASE_URL + "queryActivityListByNetPivotId";

    //指标预览
    public String queryOverviewByActivityId = ACTIVITY_MARKETING_BASE_URL + "queryOverviewByActivityId";

    //赠品列表
    public String queryActivityGiftList = ACTIVITY_MARKETING_BASE_URL + "queryActivityGiftList";

    //新建赠品
    public String addActivityGiftList = ACTIVITY_MARKETING_BASE_URL + "addActivityGiftList";

    //删除赠品
    public String deleteActivityGiftList = ACTIVITY_MARKETING_BASE_URL + "deleteActivityGiftList";

    //定向邀请客户列表
    public String queryAimInvitedCustomerList = ACTIVITY_MARKETING_BASE_URL + "queryAimInvitedCustomerList";

    //添加定向邀请客户
    public String addInvitedCustomer = ACTIVITY_MARKETING_BASE_URL + "addInvitedCustomer";
    //扫码签到
    public String queryActivityQrCodeByUserId = ACTIVITY_MARKETING_BASE_URL + "queryActivityQrCodeByUserId";
    //签到列表
    public String querySignInListByUserId = ACTIVITY_MARKETING_BASE_URL + "querySignInListByUserId";

    //赠品发送
    public String sendCustomGift = ACTIVITY_MARKETING_BASE_URL + "sendCustomGift";

    //查询活动结束表单
    public String queryActivityClosingInfo = ACTIVITY_MARKETING_BASE_URL + "queryActivityClosingInfo";
    //保存结束表单
    public String saveActivityClosingInfo = ACTIVITY_MARKETING_BASE_URL + "saveActivityClosingInfo";


    /**
     * Statistics nest under CLOUD_BASE_URL, giving .../specialCol/statistics/<name>. The card
     * attribute and edit calls use CLOUD_BASE_URL without "statistics/".
     */
    public String CLOUD_STATISTICS_BASE_URL = CLOUD_BASE_URL + "statistics/";

    //查询客户云名片数据
    public String queryBankUserHome = CLOUD_STATISTICS_BASE_URL + "queryBankUserHome";

    //查询客户浏览云名片情况
    public String queryUserBrowseCard = CLOUD_STATISTICS_BASE_URL + "queryUserBrowseCard";

    //查询专题浏览列表
    public String querySpecialColBrowse = CLOUD_STATISTICS_BASE_URL + "querySpecialColBrowse";


    //浏览总量
    public String queryBrowseTotal = CLOUD_STATISTICS_BASE_URL + "queryBrowseTotal";
    //增加授权的客户名片
    public String addUserShareCard = CLOUD_STATISTICS_BASE_URL + "addUserShareCard";

    //查询名片属性
    public String queryAttributeMsg = CLOUD_BASE_URL + "queryAttributeMsg";
    //添加名片信息
    public String addBankUserMsg = CLOUD_BASE_URL + "addBankUserMsg";
    //修改名片信息
    public String editBankUserMsg = CLOUD_BASE_URL + "editBankUserMsg";
    //名片详情
    public String queryUserDetail = CLOUD_BASE_URL + "queryUserDetail";

    /**
     * ECALL_TASK
     */
    public String ECALL_NEW_API = BASE_URL_API + "task/";

    /**
     * Most task operations use ECALL_NEW_API, but updateTask below goes to the BASE_URL_BANK
     * service instead, outside "api/app-api/".
     */
    public String taskInfo = ECALL_NEW_API + "taskInfo";
    // 获取选定责任人的客户数量统计
    public String getCusCount = ECALL_NEW_API + "getComplexFilterCusCount";
    // 创建任务
    public String createTask = ECALL_NEW_API + "createTask";
    // 修改任务
    public String updateTask = BASE_URL_BANK + "bank/task/updateTask";
    // 任务启动修改提交
    public String updateTaskBeforeStart = ECALL_NEW_API + "updateTaskBeforeStart";
    // 获取客户话术列表
    public String findSpeechByUser = ECALL_NEW_API + "findSpeechByUser";
    // 判断任务当前可恢复业务类型
    public String businessIsRecovery = ECALL_NEW_API + "businessIsRecovery";
    // 获取可恢复客户详情
    public String newRecoveryCusInfo = ECALL_NEW_API + "newRecoveryCusInfo";
    // 任务列表
    public String taskList = ECALL_NEW_API + "taskList";
    // 关闭业务
    public String closeBusiness = ECALL_NEW_API + "closeBusiness";
    // 业务暂停
    public String pauseBusiness = ECALL_NEW_API + "pauseBusiness";
    // 任务启用接口
    public String activeTask = ECALL_NEW_API + "activeTask";
    // 业务重启
    public String restartBusiness = ECALL_NEW_API + "restartBusiness";
    // 客户拉黑
    public String addBlackList = BASE_URL_API + "ecall/blacklist/addBlacklist";
    // 拉出黑名单
    public String removeBlackList = BASE_URL_API + "ecall/blacklist/delBlacklist";

    /*
     * ECALL_CALL_RECORD
     * */
    public String CALL_RECORD_BASE_URL = BASE_URL_API + "callRecord/";
    // 文件上传
    public String UPLOADIMG_URL = BASE_URL_VOICE + "file/testupload";
    // 录音格式转换
    public String TRANSFERFILE_URL = BASE_URL_VOICE + "voice/transferFile";
    // 获取所有客户
    public String selAllCustomer = CALL_RECORD_BASE_URL + "selAllCustomer";
    // 获取客户经理列表
    public String getUserManagerList = CALL_RECORD_BASE_URL + "getManagerUserList";
    // 获取录音详情
    public String recordDetail = CALL_RECORD_BASE_URL + "getCallRecordDetail";
    // 更新校准结果
    public String updateCalibrationTating = CALL_RECORD_BASE_URL + "updateCallRecordGrade";
    // 获取历史校准结果
    public String getCallRecordGradeList = CALL_RECORD_BASE_URL + "getCallRecordGradeList";
    // 生成客户通话记录
    public String genCustomRecord = CALL_RECORD_BASE_URL + "genCustomRecord";

    //将客户拉入意向标签
    public String selectIntentionLabel = BASE_URL_BANK + "bank/client/selectIntentionLabel";
    //删除任务
    public String logicDeleteTask = BASE_URL_BANK + "bank/task/logicDeleteTask";
    //拨打列表
    public String callList = BASE_URL_BANK + "bank/task/callList";
    //开启私有话术
    public String openPrivateSpeech = BASE_URL_BANK + "bank/speech/openPrivateSpeech";
    //停止私有话术
    public String stopPrivateSpeech = BASE_URL_BANK + "bank/speech/stopPrivateSpeech";
    //首页信息
    public String newFirstPageInfo = BASE_URL_BANK + "bank/firstPage/newFirstPageInfo";
    //话术管理
    public String narrativeManage = BASE_URL_BANK + "bank/speech/narrativeManage";
    //录音上传后处理
    public String afterUploadRecord = BASE_URL_BANK + "bank/speech/afterUploadRecord";


    /**
     * Birthday party prefix for the info, photo, customer list and call info endpoints.
     */
    public String BIRTH_DAY_BASE_URL = BASE_URL_API + "birthday/party/";
    // 查询生日派对信息
    public String queryBirthdayInfo = BIRTH_DAY_BASE_URL + "queryBirthdayInfo";
    // 该生日派对/生日会的图片
    public String queryBirthPhotoList = BIRTH_DAY_BASE_URL + "queryCommemorateList";
    // 添加生日派对照片
    public String birthDayAddPhoto = BIRTH_DAY_BASE_URL + "addRes";
    // 删除生日派对图片
    public String birthDayDelPhoto = BIRTH_DAY_BASE_URL + "delRes";
    // 查询生日客户列表
    public String queryBirthDayCustom = BIRTH_DAY_BASE_URL + "queryCustomList";
    // 查询客户生日呼叫信息
    public String getCustomBirthdayCallInfo = BIRTH_DAY_BASE_URL + "getCustomBirthdayCallInfo";



    // 查询生日派对专属优惠券
    public String queryBirthCouponList = baseCouponUrl + "getIntegralCouponListByApp";
    // 为指定客户分发优惠券
    public String distributeCouponInBatch = baseCouponUrl + "distributeCouponInBatch";


    /**
     * Recharge endpoints nest under "equityWealth/"; editEquityType uses "equityCustom/" directly
     * under the API root instead.
     */
    public String EQUITY_WEALTH_URL = BASE_URL_API + "equityWealth/";
    // 查询客户权益充值记录
    public String getCustomWealthRecordList = EQUITY_WEALTH_URL + "getCustomWealthRecordList";
    // 查询客户已充值总额
    public String getCustomWealthSum = EQUITY_WEALTH_URL + "getCustomWealthSum";
    // 客户权益充值接口
    public String singleRechargeWealth = EQUITY_WEALTH_URL + "singleRechargeWealth";
    // 修改客户权益类型
    public String editEquityType = BASE_URL_API + "equityCustom/editEquityType";
    // 查询当前网点投放的活动列表
    public String getEquityBusinessList = EQUITY_WEALTH_URL + "getEquityBusinessInfoByApp";
    // 获取当前活动用户当前季度的充值状态
    public String getRechargeStatusInQuarter = EQUITY_WEALTH_URL + "getRechargeStatusInQuarter";
    // 权益信息展示费用字段
    public String getEquityAmountList = EQUITY_WEALTH_URL + "getEquityAmountList";
    // app传递展示权益是否显示
    public String updateEquityAmountIsShow = EQUITY_WEALTH_URL + "updateEquityAmountIsShow";

    // 相关人信息查询
    public String getCustomRelevantContactsList = CUSTOM_BASE_URL + "getCustomRelevantContactsList";
    // 客户相关人信息详情
    public String getCustomRelevantContactsDetail = CUSTOM_BASE_URL + "getCustomRelevantContactsDetail";
    // 获取客户相关人关系列表
    public String getCustomRelationTypeList = CUSTOM_BASE_URL + "getCustomRelationTypeList";
    // 新增客户相关人信息
    public String addCustomRelevantContacts = CUSTOM_BASE_URL + "addCustomRelevantContacts";
    // 编辑相关人信息
    public String editCustomRelevantContacts = CUSTOM_BASE_URL + "editCustomRelevantContacts";
    // 删除客户相关人
    public String deleteCustomRelevantContacts = CUSTOM_BASE_URL + "deleteCustomRelevantContacts";


    /**
     * These are web page addresses, not API calls. They are built on BASE_URL with a "#/"
     * fragment, and the text after it names the page route; with a stored host S this field is S +
     * "cockpit/#/".
     */
    public String URL_MANAGER_COCKPIT_H5 = BASE_URL + "cockpit/#/";
    // 业绩查看页面
    public String URL_BIRTH_DAY_LOOK_H5 = URL_MANAGER_COCKPIT_H5 + "viewPerformance";

    // 学习平台学员端、教师端
    public String URL_STUDY_PLATFORM_STUDENT = BASE_URL + "study/#/";
    /**
     * Teacher entry: route "teacherIndex" on the same study page root as the student entry above.
     */
    public String URL_STUDY_PLATFORM_TEACHER = BASE_URL + "study/#/teacherIndex";

    /**
     * Route "performance" on the cockpit page root, next to "viewPerformance" above.
     */
    public String URL_BUSINESS = URL_MANAGER_COCKPIT_H5 + "performance";

    // 绩效考核APP指标管理，绩效成绩,绩效趋势
    public String URL_PERFORMANCE_APP = BASE_URL + "performanceApp/#/";
    // 绩效考核APP指标管理，绩效成绩 维度成绩
    public String URL_PERFORMANCE_DIMENSION_APP = BASE_URL + "performanceApp/#/performanceDemension";


    /**
     * Private, so instances come only from getInstance, which keeps one shared set of endpoints.
     */
    private InterfaceValue() {}

    /**
     * Building the instance computes every field in declaration order. The same object is returned
     * until reset, so its values reflect the flag and stored host as they were at the first call
     * after the last reset.
     */
    public static InterfaceValue getInstance() {
        // The field is null both at start and after reset; only then is a changed flag or stored
        // host picked up.
        if (instance == null) {
            instance = new InterfaceValue();
        }
        return instance;
    }

    /**
     * Toggles between the production and test environments and starts a new session against the
     * new one.
     */
    public static void switchEnvironment(Activity activity){
        // Inverts the flag: production becomes test and test becomes production.
        DevelopUserManager.setInProductionEnvironment(!DevelopUserManager.isInProductionEnvironment());
        // Must follow the flip, so that the next getInstance rebuilds every URL with the new flag.
        // Code that kept a reference to the old instance still holds the old URLs.
        reset();
        // Both ReportManager calls run after reset, so any endpoint they look up through
        // getInstance belongs to the new environment.
        ReportManager.Companion.getInstance().stopTask();
        ReportManager.Companion.getInstance().report(null);
        // Opens the login screen last, once the environment and reporting have been switched.
        LoginActivity.startLogin(activity);
    }

    /**
     * Clears only the cache. The flag and the stored host stay as they are, and the next
     * getInstance rebuilds from their current values.
     */
    public static void reset(){
        instance = null;
    }
}
