/*
 * Maps home-screen menu keys to launch targets and narrows the server's menu permissions to what
 * the current user may see. The companion builds a HashMap of Menu objects, each holding an icon,
 * a target Activity class, optional preset Intent extras and an optional ready-made Fragment. The
 * singleton instance fetches the menu list through HttpRequest and keeps the visible entries in
 * appMenuList. getMenu then reduces that list to the APP-type children of one parent id, and
 * hasCommonPermission looks for one titleKey in it. doFilter also sets the static
 * allowEditingDepartmentPerformance and COMMON_PERMISSION_ID values, so those only hold current
 * data after a successful getMenu call.
 */
package com.wp.smart.bank.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.entity.req.AppMenuReq
import com.wp.smart.bank.entity.req.PerformanceManageMenuReq
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.fragment.H5Fragment
import com.wp.smart.bank.fragment.SpeechFragment
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.IntegralPermissionManagerActivity
import com.wp.smart.bank.ui.WebActivity
import com.wp.smart.bank.ui.activityActive.ActivityActiveActivity
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment
import com.wp.smart.bank.ui.activityFollow.ActivityFollowActivity
import com.wp.smart.bank.ui.activityFollow.ActivityFollowFragment
import com.wp.smart.bank.ui.activityMarketing.ActivityMarketingActivity
import com.wp.smart.bank.ui.activityMarketing.ActivityMarketingFragment
import com.wp.smart.bank.ui.birthdayParty.BirthDayPartyActivity
import com.wp.smart.bank.ui.birthdayParty.BirthDayPartyFragment
import com.wp.smart.bank.ui.carInsurance.CarInsuranceActivity
import com.wp.smart.bank.ui.carInsurance.CarInsuranceFragment
import com.wp.smart.bank.ui.cloudStudio.CloudStudioActivity
import com.wp.smart.bank.ui.cloudStudio.CloudStudioFragment
import com.wp.smart.bank.ui.equityManager.EquityCustomDetailActivity
import com.wp.smart.bank.ui.experienceCenter.ExperienceCenterActivity
import com.wp.smart.bank.ui.experienceCenter.ExperienceCenterFragment
import com.wp.smart.bank.ui.expireRemind.ExpireRemindActivity
import com.wp.smart.bank.ui.expireRemind.ExpireRemindFragment
import com.wp.smart.bank.ui.expressHelper.ExpressHelpActivity
import com.wp.smart.bank.ui.expressHelper.ExpressHelpFragment
import com.wp.smart.bank.ui.expressHelper.finance.ExpressNoticeActivity
import com.wp.smart.bank.ui.expressHelper.finance.ExpressNoticeFragment
import com.wp.smart.bank.ui.integral.IntegralPermissionManagerFragment
import com.wp.smart.bank.ui.integral.addIntegral.ScoreDetailActivity
import com.wp.smart.bank.ui.integral.afterSale.AfterSaleActivity
import com.wp.smart.bank.ui.integral.capture.CaptureActivity
import com.wp.smart.bank.ui.integral.capture.CaptureFrom
import com.wp.smart.bank.ui.integral.coupon.CustomCouponActivity
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainActivity
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainFragment
import com.wp.smart.bank.ui.integral.exchange.GoodsExChangeActivity
import com.wp.smart.bank.ui.integral.integralApproval.IntegralApplyActivity
import com.wp.smart.bank.ui.integral.integralBlack.IntegralBlackListActivity
import com.wp.smart.bank.ui.integral.integralWarning.IntegralWarningActivity
import com.wp.smart.bank.ui.integral.inventory.InventoryActivity
import com.wp.smart.bank.ui.integral.mallGoodsManager.MallGoodsManagerActivity
import com.wp.smart.bank.ui.integral.warehousingApproval.ApprovalWarehouseActivity
import com.wp.smart.bank.ui.main.publicstyle.home.speech.SpeechActivity
import com.wp.smart.bank.ui.main.publicstyle.home.task.TaskActivity
import com.wp.smart.bank.ui.main.publicstyle.home.task.TaskFragment
import com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformHomeActivity
import com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformHomeFragment
import com.wp.smart.bank.ui.visitThousands.VisitHomeActivity
import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView
import com.wp.smart.bank.ui.wisdom.WisdomBankActivity
import com.wp.smart.bank.ui.wisdom.WisdomFragment
import com.wp.smart.bank.ui.wisdom.knowledge.KnowledgeLibraryActivity
import com.wp.smart.bank.ui.wisdom.knowledge.KnowledgeLibraryFragment
import com.wp.smart.bank.utils.BeanUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * Instances come only from the companion's instance getter. The fetched menu list belongs to that
 * instance, while the root-id cache and the permission flags live in the companion and are shared
 * process-wide.
 */
class AppMenuManager private constructor() {
    companion object {
        /**
         * doFilter resets this to false and then sets it on every getMenu call. It is true only
         * when the visible list has an entry whose titleKey is allowEditingDepartmentPerformance.
         */
        var allowEditingDepartmentPerformance: Boolean = false
        /**
         * doFilter accepts only entries whose type equals this value, both when it looks for the
         * root and when it picks children.
         */
        private var APP_TYPE = "APP"
        /**
         * Id of the APP root menu. doFilter looks it up once and keeps it for the life of the
         * process. While it is null, a requested parent id of 0 is used unchanged.
         */
        private var APP_MENU_PARENT_ID: Long? = null
        /**
         * Extra key under which Menu.goToClass passes the parent id to the Activity it starts.
         */
        var PARENT_ID: String = "parent_id"
        /**
         * Id of the commonPermission entry, which is left out of every child list. It is -1 until
         * doFilter sees that entry, and it is not reset when a later list lacks the entry.
         */
        var COMMON_PERMISSION_ID: Long = -1

        /**
         * The backing field starts null and is filled on the first read of the getter. The private
         * setter keeps other code from replacing it.
         */
        var instance: AppMenuManager? = null
            /**
             * Double-checked locking on the class object. The outer check skips the lock once the
             * object exists. The inner check stops two threads that both passed the outer check
             * from each building an instance.
             */
            @JvmName("instance") get() {
                if (field == null) {
                    synchronized(AppMenuManager::class.java) {
                        if (field == null) field = AppMenuManager()
                    }
                }
                return field
            }
            private set
        /**
         * Returns the same object as the instance property.
         */
        fun getInstance() = instance

        val localMenus: HashMap<String, Menu>
            /**
             * Runs init on every read. Each access therefore yields a new map with new Menu,
             * Intent and Fragment objects, and the URL extras use the settings in effect at that
             * moment.
             */
            @JvmName("localMenus") get() = init()
        fun getLocalMenus() = localMenus

        /**
         * Builds the menus region by region, then registers each one under its string key at the
         * end. Menus from the earlier regions are held in local variables until registration,
         * while the integral-permission entries are built inline in the table.
         */
        private fun init(): HashMap<String, Menu> {
            // The map is a java.util.HashMap, so iterating it gives no fixed menu order; callers
            // have to look menus up by key.
            val list = HashMap<String, Menu>()

            //region 一. 积分权益
            val integralManager = Menu()
            // integralManager and equityManager share the activity class and a fragment type that
            // receives no arguments. Only the title extra in their Intents differs.
            integralManager.appIcon = R.mipmap.home_icon_integral1
            integralManager.intentClass = IntegralPermissionManagerActivity::class.java

            integralManager.intent = Intent()
            integralManager.intent?.putExtra("title", "积分管理")

            val integralPermissionManagerFragment = IntegralPermissionManagerFragment()
            // setIsShowLeftBtn(false) is applied to every embedded fragment in this table except
            // the manager-cockpit H5Fragment, which instead gets isHideTitleBar in its arguments.
            integralPermissionManagerFragment.setIsShowLeftBtn(false)
            integralManager.onlyOneFragment = integralPermissionManagerFragment

            val equityManager = Menu()
            equityManager.appIcon = R.mipmap.equity_menu
            equityManager.intentClass = IntegralPermissionManagerActivity::class.java

            equityManager.intent = Intent()
            equityManager.intent?.putExtra("title", "权益管理")

            val equityManagerFragment = IntegralPermissionManagerFragment()
            equityManagerFragment.setIsShowLeftBtn(false)
            equityManager.onlyOneFragment = equityManagerFragment
            //endregion

            //region 二. 智能营销类
            val visitCustomers = Menu()
            // The menus from here through cloudStudio carry no Intent. goToClass creates an empty
            // one, so the started Activity receives only the parent id.
            visitCustomers.appIcon = R.mipmap.home_icon_zouqianfangwan
            visitCustomers.intentClass = VisitHomeActivity::class.java
            val visitHomeFragment = VisitHomeFragment()
            visitHomeFragment.setIsShowLeftBtn(false)
            visitCustomers.onlyOneFragment = visitHomeFragment

            val speakingMarket = Menu()
            speakingMarket.appIcon = R.mipmap.home_icon_huashu
            speakingMarket.intentClass = SpeechActivity::class.java
            val speechFragment = SpeechFragment()
            speechFragment.setIsShowLeftBtn(false)
            speakingMarket.onlyOneFragment = speechFragment

            val smartCall = Menu()
            smartCall.appIcon = R.mipmap.icon_home_smart_call
            smartCall.intentClass = TaskActivity::class.java
            val taskFragment = TaskFragment()
            taskFragment.setIsShowLeftBtn(false)
            smartCall.onlyOneFragment = taskFragment

            val cloudStudio = Menu()
            cloudStudio.appIcon = R.mipmap.home_studio
            cloudStudio.intentClass = CloudStudioActivity::class.java
            val cloudStudioFragment = CloudStudioFragment()
            cloudStudioFragment.setIsShowLeftBtn(false)
            cloudStudio.onlyOneFragment = cloudStudioFragment
            //endregion

            //region 三. 智能分析类
            val manageCockpit = Menu()
            manageCockpit.appIcon = R.mipmap.home_icon_manager_cockpit
            manageCockpit.intentClass = WebActivity::class.java

            // For an H5 menu, the same settings are given twice: as Intent extras for the launched
            // WebActivity and as arguments for the embedded H5Fragment.
            manageCockpit.intent = Intent()
            manageCockpit.intent?.putExtra("title", "管理驾驶舱")
            // The URL comes from BeanUtil.bean2Query with URL_MANAGER_COCKPIT_H5 and a new
            // AppMenuReq, followed by the current isNet setting. It is computed separately for the
            // Intent and for the fragment Bundle, with the same inputs.
            manageCockpit.intent?.putExtra(
                "url",
                BeanUtil.bean2Query(
                    InterfaceValue.getInstance().URL_MANAGER_COCKPIT_H5,
                    AppMenuReq()
                ) + "&isNet=${SharedPreferUtil.getInstance().getIsNet()}"
            )
            // can_refresh and can_receive_title are false in both places. Only the fragment Bundle
            // also sets isHideTitleBar.
            manageCockpit.intent?.putExtra("can_refresh", false)
            manageCockpit.intent?.putExtra("can_receive_title", false)

            val managerCockpitFragment = H5Fragment()
            val managerBundle = Bundle().apply {
                this.putString("title", "管理驾驶舱")
                this.putString(
                    "url",
                    BeanUtil.bean2Query(
                        InterfaceValue.getInstance().URL_MANAGER_COCKPIT_H5,
                        AppMenuReq()
                    ) + "&isNet=${SharedPreferUtil.getInstance().getIsNet()}"
                )
                this.putBoolean("can_refresh", false)
                this.putBoolean("can_receive_title", false)
                this.putBoolean("isHideTitleBar", true)
            }
            // The arguments are attached before the Menu hands the fragment out, so whoever shows
            // it finds them already in place.
            managerCockpitFragment.arguments = managerBundle
            manageCockpit.onlyOneFragment = managerCockpitFragment

            val consultingThinkTank = Menu()
            consultingThinkTank.appIcon = R.mipmap.home_icon_wisdom
            consultingThinkTank.intentClass = WisdomBankActivity::class.java

            val wisdomFragment = WisdomFragment()
            wisdomFragment.setIsShowLeftBtn(false)
            consultingThinkTank.onlyOneFragment = wisdomFragment

            val studyPlatform = Menu()
            studyPlatform.appIcon = R.mipmap.home_icon_study_platform
            studyPlatform.intentClass = StudyPlatformHomeActivity::class.java
            val studyPlatformHomeFragment = StudyPlatformHomeFragment()
            studyPlatformHomeFragment.setIsShowLeftBtn(false)
            studyPlatform.onlyOneFragment = studyPlatformHomeFragment

            //绩效考核
            val performanceManage = Menu()
            performanceManage.appIcon = R.mipmap.icon_performance_menu
            performanceManage.intentClass = WebActivity::class.java

            performanceManage.intent = Intent()
            performanceManage.intent?.putExtra("title", "绩效考核")
            // Unlike the cockpit URL, this one is built from a PerformanceManageMenuReq and gets
            // no isNet suffix.
            val performanceManageUrl = InterfaceValue.getInstance().URL_PERFORMANCE_APP
            performanceManage.intent?.putExtra(
                "url",
                BeanUtil.bean2Query(performanceManageUrl, PerformanceManageMenuReq())
            )

            performanceManage.intent?.putExtra("can_refresh", false)
            performanceManage.intent?.putExtra("can_receive_title", false)

            val performanceManageFragment = H5Fragment()
            val performanceManagerBundle = Bundle().apply {
                this.putString("title", "绩效考核")
                this.putString(
                    "url",
                    BeanUtil.bean2Query(performanceManageUrl, PerformanceManageMenuReq())
                )
                this.putBoolean("can_refresh", false)
                this.putBoolean("can_receive_title", false)
                this.putBoolean("isHideTitleBar", true)
            }
            performanceManageFragment.arguments = performanceManagerBundle
            // Here setIsShowLeftBtn is called after the arguments are set. The cockpit fragment
            // above gets no such call.
            performanceManageFragment.setIsShowLeftBtn(false)
            performanceManage.onlyOneFragment = performanceManageFragment

            val knowledgeLibrary = Menu()
            knowledgeLibrary.appIcon = R.mipmap.icon_priject_home
            knowledgeLibrary.intentClass = KnowledgeLibraryActivity::class.java
            knowledgeLibrary.intent = Intent()
            // ArticleType.PROJECT reaches the Activity as an extra and the fragment as a
            // Serializable argument, both under the key type.
            knowledgeLibrary.intent?.putExtra("type", WisdomArticleListView.ArticleType.PROJECT)

            val knowledgeLibraryFragment = KnowledgeLibraryFragment()

            val knowledgeLibraryBundle = Bundle().apply {
                this.putSerializable("type", WisdomArticleListView.ArticleType.PROJECT)
            }
            knowledgeLibraryFragment.arguments = knowledgeLibraryBundle
            knowledgeLibraryFragment.setIsShowLeftBtn(false)
            knowledgeLibrary.onlyOneFragment = knowledgeLibraryFragment
            //endregion

            //region 四. 智能服务类
            val expressAssistant = Menu()
            expressAssistant.appIcon = R.mipmap.icon_home_express_helper
            expressAssistant.intentClass = ExpressHelpActivity::class.java
            val expressHelpFragment = ExpressHelpFragment()
            expressHelpFragment.setIsShowLeftBtn(false)
            expressAssistant.onlyOneFragment = expressHelpFragment
            val expressNoti = Menu()
            expressNoti.appIcon = R.mipmap.express_notice
            expressNoti.intentClass = ExpressNoticeActivity::class.java
            val expressNoticeFragment = ExpressNoticeFragment()
            expressNoticeFragment.setIsShowLeftBtn(false)
            expressNoti.onlyOneFragment = expressNoticeFragment

            val activityActive = Menu()
            activityActive.appIcon = R.mipmap.home_menu_sign
            activityActive.intentClass = ActivityActiveActivity::class.java
            val activityActiveFragment = ActivityActiveFragment()
            activityActiveFragment.setIsShowLeftBtn(false)
            activityActive.onlyOneFragment = activityActiveFragment
            //endregion

            //region 五. 智能工具类
            val expireRemind = Menu()
            expireRemind.appIcon = R.mipmap.expire_remind
            expireRemind.intentClass = ExpireRemindActivity::class.java
            val expireRemindFragment = ExpireRemindFragment()
            expireRemindFragment.setIsShowLeftBtn(false)
            expireRemind.onlyOneFragment = expireRemindFragment

            val allinpayCoupon = Menu()
            allinpayCoupon.appIcon = R.mipmap.tonglian
            allinpayCoupon.intentClass = IntegralRechargeMainActivity::class.java
            // bundle1 (type 2) and bundle2 (type 3) are the only values, besides icon and titles,
            // that tell the two coupon menus apart. Each is stored under GO_TO_CLASS_EXTRA, next
            // to CustomCouponActivity under GO_TO_CLASS.
            val bundle1 = Bundle().apply {
                this.putInt("type", 2)
            }

            allinpayCoupon.intent = Intent()
            // Class objects are Serializable, so the activity class can travel as an Intent extra
            // and, below, as a Bundle argument.
            allinpayCoupon.intent?.putExtra(
                IntegralRechargeMainFragment.GO_TO_CLASS,
                CustomCouponActivity::class.java
            )
            allinpayCoupon.intent?.putExtra(
                IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA,
                bundle1
            )
            allinpayCoupon.intent?.putExtra("title", "卡券派发")

            val allinpayCouponFragment = IntegralRechargeMainFragment()
            allinpayCouponFragment.setIsShowLeftBtn(false)
            val allinpayCouponBundle = Bundle().apply {
                this.putSerializable(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    CustomCouponActivity::class.java
                )
                // The same Bundle object is placed both in the Intent extras and in these fragment
                // arguments.
                this.putBundle(IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA, bundle1)
                this.putString("title", "通联优惠券派发")
            }
            allinpayCouponFragment.arguments = allinpayCouponBundle
            allinpayCoupon.onlyOneFragment = allinpayCouponFragment

            val getAllinpayCoupon = Menu()
            getAllinpayCoupon.appIcon = R.mipmap.icon_get_tonglian
            getAllinpayCoupon.intentClass = IntegralRechargeMainActivity::class.java

            val bundle2 = Bundle().apply {
                this.putInt("type", 3)
            }

            getAllinpayCoupon.intent = Intent()
            getAllinpayCoupon.intent?.putExtra(
                IntegralRechargeMainFragment.GO_TO_CLASS,
                CustomCouponActivity::class.java
            )
            getAllinpayCoupon.intent?.putExtra(
                IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA,
                bundle2
            )
            getAllinpayCoupon.intent?.putExtra("title", "卡券派发")

            val getAllinpayCouponFragment = IntegralRechargeMainFragment()
            getAllinpayCouponFragment.setIsShowLeftBtn(false)
            val getAllinpayCouponBundle = Bundle().apply {
                this.putSerializable(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    CustomCouponActivity::class.java
                )
                // Same arrangement as the coupon menu above, with bundle2 in place of bundle1.
                this.putBundle(IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA, bundle2)
                this.putString("title", "通联优惠券领取")
            }
            getAllinpayCouponFragment.arguments = getAllinpayCouponBundle
            getAllinpayCoupon.onlyOneFragment = getAllinpayCouponFragment

            //生日有礼
            val menuBirthday = Menu()
            menuBirthday.appIcon = R.mipmap.menu_birthday
            menuBirthday.intentClass = BirthDayPartyActivity::class.java
            val birthdayModel = BirthDayPartyFragment()
            birthdayModel.setIsShowLeftBtn(false)
            menuBirthday.onlyOneFragment = birthdayModel

            //车险
            val carInsurance = Menu()
            carInsurance.appIcon = R.mipmap.icon_car_insurance
            carInsurance.intentClass = CarInsuranceActivity::class.java
            val carInsuranceFragment = CarInsuranceFragment()
            carInsuranceFragment.setIsShowLeftBtn(false)
            carInsurance.onlyOneFragment = carInsuranceFragment
            //endregion

            //region 智能活动类 活动跟踪 体验中心 活动营销
            val activityFollow = Menu()
            activityFollow.appIcon = R.mipmap.activity_follow
            activityFollow.intentClass = ActivityFollowActivity::class.java
            val activityFollowFragment = ActivityFollowFragment()
            activityFollowFragment.setIsShowLeftBtn(false)
            activityFollow.onlyOneFragment = activityFollowFragment

            val experienceCenter = Menu()
            experienceCenter.appIcon = R.mipmap.experience_center
            experienceCenter.intentClass = ExperienceCenterActivity::class.java
            val experienceCenterFragment = ExperienceCenterFragment()
            experienceCenterFragment.setIsShowLeftBtn(false)
            experienceCenter.onlyOneFragment = experienceCenterFragment

            val activityMarketing = Menu()
            activityMarketing.appIcon = R.mipmap.activity_marketing
            activityMarketing.intentClass = ActivityMarketingActivity::class.java
            val activityMarketingFragment = ActivityMarketingFragment()
            activityMarketingFragment.setIsShowLeftBtn(false)
            activityMarketing.onlyOneFragment = activityMarketingFragment
            //endregion

            //region 菜单 - hashmap集合
            list["integralManager"] = integralManager //积分管理
            list["visitCustomers"] = visitCustomers //走前访晚
            list["speakingMarket"] = speakingMarket //话术营销
            list["manageCockpit"] = manageCockpit //管理驾驶舱
            list["consultingThinkTank"] = consultingThinkTank //咨询智库
            list["studyPlatform"] = studyPlatform //学习平台
            list["smartCall"] = smartCall //智能外呼
            list["cloudStudio"] = cloudStudio //云工作室
            // Registered under projectLibrary, not under its variable name; a caller has to use
            // this key to find it.
            list["projectLibrary"] = knowledgeLibrary //项目库
            list["expressAssistant"] = expressAssistant //企业微店
            list["expressNoti"] = expressNoti //物流通知
            list["activityActive"] = activityActive //节日活动
            list["activityFollow"] = activityFollow //活动跟踪
            list["carInsurance"] = carInsurance //车险
            list["equityManager"] = equityManager //权益管理
            list["experienceCenter"] = experienceCenter //体验中心
            list["activityMarketing"] = activityMarketing //活动营销
            list["performanceManage"] = performanceManage //绩效考核
            //积分管理权限
            list["inventoryManager"] = Menu().apply {
                this.appIcon = R.mipmap.inventory
                this.intentClass = InventoryActivity::class.java
                // subTitle is set only on the menus built inline with apply. Menus built in the
                // earlier regions keep the empty default.
                this.subTitle = "对商品进行新增，出入库等操作"
            } //库存管理
            list["commodityExchange"] = Menu().apply {
                this.appIcon = R.mipmap.foods
                this.intentClass = IntegralRechargeMainActivity::class.java

                // Several inline menus open IntegralRechargeMainActivity and differ only in the
                // TITLE extra and in the Activity class given under GO_TO_CLASS.
                this.intent = Intent()
                this.subTitle = "积分用户扫码兑换商品"
                this.intent?.putExtra(IntegralRechargeMainFragment.TITLE, "商品兑换")
                this.intent?.putExtra(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    GoodsExChangeActivity::class.java
                )
            } //商品兑换
            list["customerIntegralManager"] = Menu().apply {
                this.appIcon = R.mipmap.integral_entry
                this.intentClass = IntegralRechargeMainActivity::class.java
                this.subTitle = "为积分用户充值积分"
                this.intent = Intent()
                this.intent?.putExtra(IntegralRechargeMainFragment.TITLE, "积分管理")
                this.intent?.putExtra(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    ScoreDetailActivity::class.java
                )
            }  //积分管理
            list["integralApproval"] = Menu().apply {
                this.appIcon = R.mipmap.integral_approve
                this.intentClass = IntegralApplyActivity::class.java
                this.subTitle = "积分充值后审批入口"
            }  // 积分审批（充值后审批)
            list["addInventoryApproval"] = Menu().apply {
                this.appIcon = R.mipmap.in_stock_approval
                this.intentClass = ApprovalWarehouseActivity::class.java
                this.subTitle = "分支行商品调拨审批管理"
            }  // 新增商品审批
            list["selfMention"] = Menu().apply {
                this.appIcon = R.mipmap.icon_self_mention
                this.intentClass = CaptureActivity::class.java
                this.intent = Intent()
                // The only preset extra here is CaptureFrom.SELF_MENTION under
                // CaptureActivity.TYPE; goToClass adds the parent id when the menu is opened.
                this.intent?.putExtra(CaptureActivity.TYPE, CaptureFrom.SELF_MENTION)
                this.subTitle = "线下自提商品提货核销"
            }
            list["integralWarning"] = Menu().apply {
                this.appIcon = R.mipmap.icon_integral_warning
                this.intentClass = IntegralWarningActivity::class.java
                this.subTitle = "客户积分预警、网点积分预警"
            }
            list["afterSale"] = Menu().apply {
                this.appIcon = R.mipmap.icon_after_sale
                this.subTitle = "支持线下商品的退货"
                this.intentClass = IntegralRechargeMainActivity::class.java
                this.intent = Intent()
                this.intent?.putExtra(IntegralRechargeMainFragment.TITLE, "商品售后")
                this.intent?.putExtra(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    AfterSaleActivity::class.java
                )
            }  // 售后管理
            // Built in the tools region but registered here, with no subTitle.
            list["expireRemind"] = expireRemind
            list["sendCoupon"] = Menu().apply {
                this.appIcon = R.mipmap.icon_coupon_menu
                this.intentClass = IntegralRechargeMainActivity::class.java
                this.subTitle = "商家优惠券派发"
                this.intent = Intent()
                this.intent?.putExtra(IntegralRechargeMainFragment.TITLE, "商家优惠券派发")
                this.intent?.putExtra(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    CustomCouponActivity::class.java
                )
            }
            list["onlineGoodsManage"] = Menu().apply {
                this.appIcon = R.mipmap.icon_mall_goosd_manager
                this.intentClass = MallGoodsManagerActivity::class.java
                this.subTitle = "对商城内的线上商品进行管理"
            }
            list["integralBlackList"] = Menu().apply {
                this.appIcon = R.mipmap.integral_black_list
                this.intentClass = IntegralBlackListActivity::class.java
                this.subTitle = "限制客户积分变动"
            }
            list["allinpayCoupon"] = allinpayCoupon
            list["getAllinpayCoupon"] = getAllinpayCoupon
            // Registered under birthdayParty, not under its variable name.
            list["birthdayParty"] = menuBirthday
            //权益客户管理
            list["equityCustomManager"] = Menu().apply {
                this.appIcon = R.mipmap.icon_equity_custom
                this.intentClass = IntegralRechargeMainActivity::class.java
                this.subTitle = "对客户权益进行管理"
                this.intent = Intent()
                this.intent?.putExtra(IntegralRechargeMainFragment.TITLE, "权益管理")
                this.intent?.putExtra(
                    IntegralRechargeMainFragment.GO_TO_CLASS,
                    EquityCustomDetailActivity::class.java
                )
            }
            //endregion

            return list
        }
    }

    /**
     * Visible menu entries from the last successful getAllMenu call. doFilter reads this list and
     * does nothing while it is null.
     */
    var appMenuList: ArrayList<AppMenuResp>? = null

    /**
     * 获取当前用户的菜单权限列表
     */
    fun getAllMenu(context: Context, listener: GetMenuListener) {
        // Each call sends a new request and keeps no cache, so every getMenu and
        // hasCommonPermission call fetches the list again.
        HttpRequest.getInstance().queryAppMenu(AppMenuReq(),
            object : JSONObjectHttpHandler<CommonDataEntityResp<ArrayList<AppMenuResp>>>(
                context
            ) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ArrayList<AppMenuResp>>) {
                    //保留 visible 为 "0" 或为空的菜单
                    val filter = data.data.filter {
                        it.visible == "0" || it.visible == null
                    }

                    // appMenuList is replaced before the listener is notified. The listener
                    // receives that same list object, so any change it makes is seen by later
                    // doFilter calls.
                    appMenuList = ArrayList(filter)
                    if (appMenuList == null) appMenuList = ArrayList()
                    listener.onGetMenu(appMenuList!!)
                }

                // On failure appMenuList keeps its previous contents, and the listener gets no
                // status or body.
                override fun onFailure(statusCode: Int, responseString: String) {
                    listener.onFail()
                }
            })
    }

    /**
     * onGetMenu delivers a list on success. onFail passes no detail, so callers decide for
     * themselves what to show.
     */
    interface GetMenuListener {
        fun onGetMenu(menus: ArrayList<AppMenuResp>)

        fun onFail()
    }

    /**
     * 过滤
     */
    fun getMenu(parentId: Long, listener: GetMenuListener, context: Context) {
        // The inner onGetMenu ignores its argument and filters appMenuList, which getAllMenu has
        // just replaced. A successful fetch must therefore come before doFilter.
        getAllMenu(context, object : GetMenuListener {
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                doFilter(parentId, listener)
            }

            override fun onFail() {
                listener.onFail()
            }
        })
    }

    fun hasCommonPermission(
        activity: Activity?,
        permission: String,
        handler: OnCheckPermissionListener
    ) {
        // activity must not be null, because the !! throws before any request is sent. The match
        // is an exact titleKey comparison over visible entries only, so a permission whose entry
        // is hidden counts as absent.
        getAllMenu(activity!!, object : GetMenuListener {
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                var isGoToNext = false
                for (bean in menus) {
                    if (permission == bean.titleKey) {
                        isGoToNext = true
                        break
                    }
                }
                handler.onPermission(isGoToNext)
            }

            override fun onFail() {
                // The default OnCheckPermissionListener.onFail shows this text as a toast.
                handler.onFail("权限加载失败,请稍后再试")
            }
        })
    }

    /**
     * Makes two passes over appMenuList: the first sets the static flags, the second collects the
     * direct APP-type children of parentId and leaves out the commonPermission entry. Example:
     * with root {id 10, pId 0, APP}, child {id 11, pId 10, APP} and commonPermission {id 12, pId
     * 10, APP}, parentId 0 resolves to 10 and the listener gets only entry 11.
     */
    private fun doFilter(parentId: Long, listener: GetMenuListener) {
        // Shadowed so that a requested id of 0 can be replaced by the root id.
        var parentId = parentId
        if (appMenuList != null) {
            if (parentId == 0L) {
                //parentId 为 0 时使用 APP 根菜单的 id
                if (APP_MENU_PARENT_ID == null) {
                    // The loop does not break, so when several APP entries have pId 0, the last
                    // one's id is stored. Because that id is cached, a later list with a different
                    // root still resolves 0 to the stored id.
                    for (bean in appMenuList!!) {
                        if (APP_TYPE == bean.type
                            && bean.pId != null && bean.pId == 0L
                        ) {
                            APP_MENU_PARENT_ID = bean.id
                        }
                    }
                }
                // If no APP root exists, parentId stays 0, and the second pass returns the
                // top-level APP entries themselves.
                if (APP_MENU_PARENT_ID != null) parentId = APP_MENU_PARENT_ID!!
            }

            // This pass only sets flags. allowEditingDepartmentPerformance is reset to false first
            // and switched to true only when the current list grants it.
            allowEditingDepartmentPerformance = false
            var size = appMenuList!!.size
            var i = 0
            while (i < size) {
                val bean = appMenuList!![i]
                if (bean.titleKey == "allowEditingDepartmentPerformance") {
                    allowEditingDepartmentPerformance = true
                }
                if (bean.titleKey == "commonPermission") {
                    // bean.id!! throws if the commonPermission entry has no id. With several such
                    // entries, the last one's id wins.
                    COMMON_PERMISSION_ID = bean.id!!
                }
                i++
            }

            //线上获取到的menu
            val menuList = ArrayList<AppMenuResp>()
            // The second pass starts over on the same list only after the first has finished, so
            // COMMON_PERMISSION_ID is already known even when the commonPermission entry comes
            // after other entries.
            i = 0
            size = appMenuList!!.size
            while (i < size) {
                val bean2 = appMenuList!![i]
                // A null pId never matches. An entry with a null id is kept, since it cannot equal
                // COMMON_PERMISSION_ID.
                if (bean2.pId != null && bean2.pId == parentId && APP_TYPE == bean2.type
                    && (bean2.id == null || bean2.id != COMMON_PERMISSION_ID)
                ) {
                    menuList.add(bean2)
                }
                i++
            }

            // The listener receives a new list, so changes it makes do not touch appMenuList.
            listener.onGetMenu(ArrayList(menuList))
        }
    }

    /**
     * Failure callback for permission checks; OnCheckPermissionListener implements it with a
     * toast.
     */
    interface OnCheckPermissionFailListener {
        fun onFail(msg: String)
    }

    /**
     * Callers must implement onPermission. onFail shows the message through ToastUtil unless a
     * caller overrides it.
     */
    abstract class OnCheckPermissionListener : OnCheckPermissionFailListener {
        override fun onFail(msg: String) {
            ToastUtil.toast(msg)
        }

        /**
         * Receives true when a visible entry's titleKey equals the requested permission, and false
         * otherwise, including for an empty list.
         */
        abstract fun onPermission(has: Boolean)
    }

    /**
     * A launch target. goToClass uses intentClass and intent, while onlyOneFragment holds a
     * pre-built fragment for the menus that set one.
     */
    class Menu {
        /**
         * Drawable resource id; it stays 0 when not set.
         */
        var appIcon: Int = 0
        var subTitle: String = ""
        var intentClass: Class<*>? = null
        /**
         * Preset extras. goToClass changes this object in place, so its target class and parent-id
         * extra remain on it between launches of the same Menu instance.
         */
        var intent: Intent? = null
        var onlyOneFragment: Fragment? = null

        /**
         * When intentClass is null, this only creates an empty Intent and starts nothing. Because
         * localMenus builds new Menu objects on every read, these changes last only as long as the
         * caller keeps this instance.
         */
        fun goToClass(context: Context, parentId: Long) {
            if (intent == null) intent = Intent()
            if (intentClass != null) {
                intent?.setClass(context, intentClass!!)
                // parentId is stored as a Long extra under PARENT_ID. Calling again replaces the
                // earlier value.
                intent?.putExtra(PARENT_ID, parentId)
                context.startActivity(intent)
            }
        }
    }
}
