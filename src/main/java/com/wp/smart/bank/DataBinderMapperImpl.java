/*
 * Maps this app's layout resources to their generated binding classes. A static SparseIntArray
 * turns each R.layout id into a local id from 1 to 299, and getDataBinder switches on that local
 * id. The view's tag must then equal the one string expected for that layout before a binding is
 * built from the component and view. getLayoutId runs the reverse path, from a tag string to an
 * R.layout id, through a HashMap, and convertBrIdToString reads names from a 24-entry SparseArray.
 * All three tables are filled once, in static initializers.
 */
package com.wp.smart.bank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wp.smart.bank.databinding.ActivityAccountManagerBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityFollowCustomFollowInfoBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityFollowCustomListBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityFollowDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityMarketingBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityMarketingEndBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityMarketingHallInvateBindingImpl;
import com.wp.smart.bank.databinding.ActivityActivityMarketingInviteBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddAccountBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddBusinessTypeBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddCarInsuranceCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddCusScoreBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddCustomRelationBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddCustomRelationCustomListBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddExpireRemindBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddExpireRemindSureBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddIntegralCustomSignActiveBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddRecordBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddScoreBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddScoreChooseGoodsBindingImpl;
import com.wp.smart.bank.databinding.ActivityAddScoreResultBindingImpl;
import com.wp.smart.bank.databinding.ActivityAfterSaleBindingImpl;
import com.wp.smart.bank.databinding.ActivityBirthDayCouponListBindingImpl;
import com.wp.smart.bank.databinding.ActivityBlackListNewBindingImpl;
import com.wp.smart.bank.databinding.ActivityBusinessSignBindingImpl;
import com.wp.smart.bank.databinding.ActivityCaptureBindingImpl;
import com.wp.smart.bank.databinding.ActivityChooseIntegralCouponBindingImpl;
import com.wp.smart.bank.databinding.ActivityChoosePlanBindingImpl;
import com.wp.smart.bank.databinding.ActivityCloudStudioAddOrEditCardBindingImpl;
import com.wp.smart.bank.databinding.ActivityCloudStudioMainBindingImpl;
import com.wp.smart.bank.databinding.ActivityConfigGoodsBySelfBindingImpl;
import com.wp.smart.bank.databinding.ActivityCoordinatorBindingImpl;
import com.wp.smart.bank.databinding.ActivityCouponListBindingImpl;
import com.wp.smart.bank.databinding.ActivityCreateVisitPlanBindingImpl;
import com.wp.smart.bank.databinding.ActivityCustomAuthBindingImpl;
import com.wp.smart.bank.databinding.ActivityEditDeptInfoBindingImpl;
import com.wp.smart.bank.databinding.ActivityEditEquityStatusBindingImpl;
import com.wp.smart.bank.databinding.ActivityEditLabelBindingImpl;
import com.wp.smart.bank.databinding.ActivityEditMerchantInfoBindingImpl;
import com.wp.smart.bank.databinding.ActivityEditVisitRecordBindingImpl;
import com.wp.smart.bank.databinding.ActivityEquityAddWealthBindingImpl;
import com.wp.smart.bank.databinding.ActivityEquityCustomDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityExamingBindingImpl;
import com.wp.smart.bank.databinding.ActivityExamingDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityExchangeInputSmsBindingImpl;
import com.wp.smart.bank.databinding.ActivityFragmentLoadBindingImpl;
import com.wp.smart.bank.databinding.ActivityGoodsAddBindingImpl;
import com.wp.smart.bank.databinding.ActivityGoodsEditBindingImpl;
import com.wp.smart.bank.databinding.ActivityInputPickCodeBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralApproveBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralApproveDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralBlackDetailRecordBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralBlackListBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralRechargeMainBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralRejectInputBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralWarningBindingImpl;
import com.wp.smart.bank.databinding.ActivityIntegralWarningSettingBindingImpl;
import com.wp.smart.bank.databinding.ActivityInventoryBindingImpl;
import com.wp.smart.bank.databinding.ActivityLabelCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivityLuckCodeByPhoneBindingImpl;
import com.wp.smart.bank.databinding.ActivityMainBindingImpl;
import com.wp.smart.bank.databinding.ActivityMarketPersonBindingImpl;
import com.wp.smart.bank.databinding.ActivityMarketingConfigBindingImpl;
import com.wp.smart.bank.databinding.ActivityMarketingDataListBindingImpl;
import com.wp.smart.bank.databinding.ActivityMarketingDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityMarketingSignBindingImpl;
import com.wp.smart.bank.databinding.ActivityMerchantCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivityMp3Mp4PreviewBindingImpl;
import com.wp.smart.bank.databinding.ActivityMyWaitBindingImpl;
import com.wp.smart.bank.databinding.ActivityNoticeRuleBindingImpl;
import com.wp.smart.bank.databinding.ActivityOfficePreviewBindingImpl;
import com.wp.smart.bank.databinding.ActivityPersonCallFollowDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityPreviewBaseBindingImpl;
import com.wp.smart.bank.databinding.ActivityProjectDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityProjectHomeBindingImpl;
import com.wp.smart.bank.databinding.ActivityRecordVisitSignDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityRemindRecordDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityScanIdCardBindingImpl;
import com.wp.smart.bank.databinding.ActivityScoreDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchCarInsuranceCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchCustomByLabelBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchCustomerBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchIntegralBlackCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchManagerCustomerBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchVisitCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivitySearchVisitTodayCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivitySelfMentionDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivitySelfMentionListBindingImpl;
import com.wp.smart.bank.databinding.ActivitySignActiveDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityStudyPlatformHomeBindingImpl;
import com.wp.smart.bank.databinding.ActivitySubmitSuccessBindingImpl;
import com.wp.smart.bank.databinding.ActivityVideoAudioPreviewBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitAddCoverCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitChooseCustomerBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitChooseCustomerByLabelBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitChooseUserBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitCustomListBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitCustomMreInfoBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitCustomerDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitMapBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitMapMerchantListBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitMapOverviewBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitMapSearchMerchantBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitPlanDetailCipyAreaBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitPlanDetailNetPointBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitRecordBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitRecordDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitSearchCustomBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitSignBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitSignChooseMerchantBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitSignInMapBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitSignMoreInfoBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitThousandPlanListBindingImpl;
import com.wp.smart.bank.databinding.ActivityVisitThousandsBindingImpl;
import com.wp.smart.bank.databinding.ActivityVoiceClassBindingImpl;
import com.wp.smart.bank.databinding.ActivityWarehouseApprovalDetailBindingImpl;
import com.wp.smart.bank.databinding.ActivityWisdomBankBindingImpl;
import com.wp.smart.bank.databinding.ActivityWisdomCollectBindingImpl;
import com.wp.smart.bank.databinding.ActivityWxUserListBindingImpl;
import com.wp.smart.bank.databinding.DialogMapAppBindingImpl;
import com.wp.smart.bank.databinding.DialogStudyChooseFileBindingImpl;
import com.wp.smart.bank.databinding.DialogVisitMapCompanyIntoBindingImpl;
import com.wp.smart.bank.databinding.FragmentActivityActiveBindingImpl;
import com.wp.smart.bank.databinding.FragmentActivityFollowBindingImpl;
import com.wp.smart.bank.databinding.FragmentActivityMarketingActivityListBindingImpl;
import com.wp.smart.bank.databinding.FragmentActivityMarketingAlreadyInviteCustomBindingImpl;
import com.wp.smart.bank.databinding.FragmentActivityMarketingWaitInviteCustomBindingImpl;
import com.wp.smart.bank.databinding.FragmentAddCusBindingImpl;
import com.wp.smart.bank.databinding.FragmentArticleCompleteStatusBindingImpl;
import com.wp.smart.bank.databinding.FragmentArticleListBindingImpl;
import com.wp.smart.bank.databinding.FragmentAssetsPreviewBindingImpl;
import com.wp.smart.bank.databinding.FragmentBirthDayPartyBindingImpl;
import com.wp.smart.bank.databinding.FragmentCarInsuranceBindingImpl;
import com.wp.smart.bank.databinding.FragmentCityAreaOverviewBindingImpl;
import com.wp.smart.bank.databinding.FragmentCustomDetailRemindBindingImpl;
import com.wp.smart.bank.databinding.FragmentCustomPortraitBindingImpl;
import com.wp.smart.bank.databinding.FragmentCustomRelationBindingImpl;
import com.wp.smart.bank.databinding.FragmentCustomerBindingImpl;
import com.wp.smart.bank.databinding.FragmentExamingDetailShortAnswerBindingImpl;
import com.wp.smart.bank.databinding.FragmentExperienceCenterBindingImpl;
import com.wp.smart.bank.databinding.FragmentExpireRemindBindingImpl;
import com.wp.smart.bank.databinding.FragmentExpireRemindChildBindingImpl;
import com.wp.smart.bank.databinding.FragmentExpressHelperBindingImpl;
import com.wp.smart.bank.databinding.FragmentExpressNoticeBindingImpl;
import com.wp.smart.bank.databinding.FragmentFindBindingImpl;
import com.wp.smart.bank.databinding.FragmentGoodsListBindingImpl;
import com.wp.smart.bank.databinding.FragmentH5WebBindingImpl;
import com.wp.smart.bank.databinding.FragmentHomeBindingImpl;
import com.wp.smart.bank.databinding.FragmentIntegralApproveBindingImpl;
import com.wp.smart.bank.databinding.FragmentIntegralPermissionManagerBindingImpl;
import com.wp.smart.bank.databinding.FragmentMineBindingImpl;
import com.wp.smart.bank.databinding.FragmentNoPermissionBindingImpl;
import com.wp.smart.bank.databinding.FragmentPlanDetailUsersBindingImpl;
import com.wp.smart.bank.databinding.FragmentProjectBindingImpl;
import com.wp.smart.bank.databinding.FragmentSelfMentionBindingImpl;
import com.wp.smart.bank.databinding.FragmentSignActiveBindingImpl;
import com.wp.smart.bank.databinding.FragmentSpeakBindingImpl;
import com.wp.smart.bank.databinding.FragmentStudyPlatformSubjectClassBindingImpl;
import com.wp.smart.bank.databinding.FragmentStudyPlatformSubjectCommentBindingImpl;
import com.wp.smart.bank.databinding.FragmentTaskBindingImpl;
import com.wp.smart.bank.databinding.FragmentTradeBusinessBindingImpl;
import com.wp.smart.bank.databinding.FragmentVisitCustomListBindingImpl;
import com.wp.smart.bank.databinding.FragmentVisitPlanListBindingImpl;
import com.wp.smart.bank.databinding.FragmentVoiceClassHudongBindingImpl;
import com.wp.smart.bank.databinding.FragmentVoiceClassPlayBindingImpl;
import com.wp.smart.bank.databinding.FragmentWarehouseApprovalBindingImpl;
import com.wp.smart.bank.databinding.ItemAccountListBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityCustomRecordBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityCustomSignIntoBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityLabelBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityListBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityMarketingActivityListBindingImpl;
import com.wp.smart.bank.databinding.ItemActivityMarketingWxUserBindingImpl;
import com.wp.smart.bank.databinding.ItemAddScoreChooseGoodsBindingImpl;
import com.wp.smart.bank.databinding.ItemAddScoreResultBindingImpl;
import com.wp.smart.bank.databinding.ItemAfterSaleBindingImpl;
import com.wp.smart.bank.databinding.ItemAlreadyBusinessTypeBindingImpl;
import com.wp.smart.bank.databinding.ItemApprovalInfoBindingImpl;
import com.wp.smart.bank.databinding.ItemArticleCompleteStatusBindingImpl;
import com.wp.smart.bank.databinding.ItemAssetsPreviewChildBindingImpl;
import com.wp.smart.bank.databinding.ItemBatchGroupBindingImpl;
import com.wp.smart.bank.databinding.ItemBirthDayCouponCustomBindingImpl;
import com.wp.smart.bank.databinding.ItemBirthDayCouponListBindingImpl;
import com.wp.smart.bank.databinding.ItemBirthdayActivityPrepareBindingImpl;
import com.wp.smart.bank.databinding.ItemBirthdayPhotoBindingImpl;
import com.wp.smart.bank.databinding.ItemBusinessSignGoodsBindingImpl;
import com.wp.smart.bank.databinding.ItemBusinessTypeBindingImpl;
import com.wp.smart.bank.databinding.ItemCallRecordGradeListBindingImpl;
import com.wp.smart.bank.databinding.ItemCarInsuranceBindingImpl;
import com.wp.smart.bank.databinding.ItemCarInsuranceIntentionBindingImpl;
import com.wp.smart.bank.databinding.ItemCheckBindingImpl;
import com.wp.smart.bank.databinding.ItemChooseCouponBindingImpl;
import com.wp.smart.bank.databinding.ItemChooseLocalGoodsBindingImpl;
import com.wp.smart.bank.databinding.ItemChooseMultipleGoodsNumBindingImpl;
import com.wp.smart.bank.databinding.ItemCityAreaOverviewBindingImpl;
import com.wp.smart.bank.databinding.ItemClassDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemCloudStudioEditUserAttrsBindingImpl;
import com.wp.smart.bank.databinding.ItemCloudStudioSpecBindingImpl;
import com.wp.smart.bank.databinding.ItemCloudStudioStatisticsPeopleBindingImpl;
import com.wp.smart.bank.databinding.ItemCommentBindingImpl;
import com.wp.smart.bank.databinding.ItemConfigGoodsBySelfBindingImpl;
import com.wp.smart.bank.databinding.ItemCouponListBindingImpl;
import com.wp.smart.bank.databinding.ItemCusRecordBindingImpl;
import com.wp.smart.bank.databinding.ItemCusRecordChatBindingImpl;
import com.wp.smart.bank.databinding.ItemCustomPickUpInfoBindingImpl;
import com.wp.smart.bank.databinding.ItemCustomRecordInfoBindingImpl;
import com.wp.smart.bank.databinding.ItemCustomRelationBindingImpl;
import com.wp.smart.bank.databinding.ItemCustomerCheckBindingImpl;
import com.wp.smart.bank.databinding.ItemDialogMallGoodsTypeBindingImpl;
import com.wp.smart.bank.databinding.ItemEditBirthDayPhotoBindingImpl;
import com.wp.smart.bank.databinding.ItemEquityDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemEquityStatusBindingImpl;
import com.wp.smart.bank.databinding.ItemExamingDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemExamingListBindingImpl;
import com.wp.smart.bank.databinding.ItemExperienceListBindingImpl;
import com.wp.smart.bank.databinding.ItemExpireRemindBindingImpl;
import com.wp.smart.bank.databinding.ItemExpressFinanceCustomBindingImpl;
import com.wp.smart.bank.databinding.ItemExpressNoticeRecordBindingImpl;
import com.wp.smart.bank.databinding.ItemFieldGroupBindingImpl;
import com.wp.smart.bank.databinding.ItemGoodsSortBindingImpl;
import com.wp.smart.bank.databinding.ItemGoodsTypeUnitBindingImpl;
import com.wp.smart.bank.databinding.ItemHomeArticleBindingImpl;
import com.wp.smart.bank.databinding.ItemHomeIntentionBindingImpl;
import com.wp.smart.bank.databinding.ItemHomeMenuBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralApproveBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralBlackDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralCustomCouponDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralCustomerBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralPermissionManagerBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralRadioCouponBindingImpl;
import com.wp.smart.bank.databinding.ItemIntegralWraningMsgBindingImpl;
import com.wp.smart.bank.databinding.ItemLuckCodeByPhoneBindingImpl;
import com.wp.smart.bank.databinding.ItemMallGoodsBindingImpl;
import com.wp.smart.bank.databinding.ItemMallGoodsStockBindingImpl;
import com.wp.smart.bank.databinding.ItemMallGoodsTypeBindingImpl;
import com.wp.smart.bank.databinding.ItemMarketingDataBindingImpl;
import com.wp.smart.bank.databinding.ItemMarketingGoodsListBindingImpl;
import com.wp.smart.bank.databinding.ItemMerchantDetailBusinessBindingImpl;
import com.wp.smart.bank.databinding.ItemMessageRemindListBindingImpl;
import com.wp.smart.bank.databinding.ItemNewListviewBindingImpl;
import com.wp.smart.bank.databinding.ItemNoticeRuleBindingImpl;
import com.wp.smart.bank.databinding.ItemNoticeTemplateBindingImpl;
import com.wp.smart.bank.databinding.ItemPicBindingImpl;
import com.wp.smart.bank.databinding.ItemPlanDetailUsersBindingImpl;
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBindingImpl;
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreGroupBindingImpl;
import com.wp.smart.bank.databinding.ItemProjectBindingImpl;
import com.wp.smart.bank.databinding.ItemRemindRecordExtInfoBindingImpl;
import com.wp.smart.bank.databinding.ItemScoreDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemSearchVisitMapMerchantBindingImpl;
import com.wp.smart.bank.databinding.ItemSelectCusDateBindingImpl;
import com.wp.smart.bank.databinding.ItemSelectCusNumBindingImpl;
import com.wp.smart.bank.databinding.ItemSelfMentionItemBindingImpl;
import com.wp.smart.bank.databinding.ItemSendNoticeNumberBindingImpl;
import com.wp.smart.bank.databinding.ItemSignInfoBindingImpl;
import com.wp.smart.bank.databinding.ItemTodayVisitBindingImpl;
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessBindingImpl;
import com.wp.smart.bank.databinding.ItemTradeAchievementBusinessLabelBindingImpl;
import com.wp.smart.bank.databinding.ItemTradeAchievementProductBindingImpl;
import com.wp.smart.bank.databinding.ItemUploadPhotoBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitAddCoverCustomBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitCustomRecordBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitDeptAreaBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitDeptNetPointBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitDeptUserBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitMapBusinessBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitMapDeptDetailBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitMapMerchantListBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitMapSortBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitMerchantCustomBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitPlanListBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitPlanNameBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitRecordCustomerBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitSignChooseMerchantBindingImpl;
import com.wp.smart.bank.databinding.ItemVisitSignChoosePlaceTypeBindingImpl;
import com.wp.smart.bank.databinding.ItemVoiceClassHudongBindingImpl;
import com.wp.smart.bank.databinding.ItemWarehouseApprovalDetailShowInfosBindingImpl;
import com.wp.smart.bank.databinding.ItemWarehouseApproveBindingImpl;
import com.wp.smart.bank.databinding.ItemWisdomArticleBindingImpl;
import com.wp.smart.bank.databinding.LayoutCursomInfoBindingImpl;
import com.wp.smart.bank.databinding.LayoutFormEditBindingImpl;
import com.wp.smart.bank.databinding.LayoutIntegralWarningBindingImpl;
import com.wp.smart.bank.databinding.LayoutMapMerchantBindingImpl;
import com.wp.smart.bank.databinding.LayoutMapSubDeptBindingImpl;
import com.wp.smart.bank.databinding.LayoutMarketingEndCheckBoxBindingImpl;
import com.wp.smart.bank.databinding.LayoutMarketingEndDateBindingImpl;
import com.wp.smart.bank.databinding.LayoutMarketingEndRadioButtonBindingImpl;
import com.wp.smart.bank.databinding.LayoutMarketingEndTextBindingImpl;
import com.wp.smart.bank.databinding.LayoutMarketingEndUploadBindingImpl;
import com.wp.smart.bank.databinding.LayoutRecyclerStatusViewBindingImpl;
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBindingImpl;
import com.wp.smart.bank.databinding.LayoutUploadBindingImpl;
import com.wp.smart.bank.databinding.LayoutVisitMapDeptDetailBackgroundBindingImpl;
import com.wp.smart.bank.databinding.LayoutWisdomSearchListViewBindingImpl;
import com.wp.smart.bank.databinding.PopupWisdomMoreBindingImpl;
import com.wp.smart.bank.databinding.PopupWisdomNormalBindingImpl;
import com.wp.smart.bank.databinding.ShaixuanLayoutBindingImpl;
import com.wp.smart.bank.databinding.WisdomItemGridBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated mapper whose static id table, tag-checking switch and inner tag table must stay in
 * step. A layout listed in the table but given no case returns null from getDataBinder, and a case
 * with no table entry can never be reached. Each case compares with the literal's String.equals,
 * so a tag object that is not a String never matches and always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Paired with R.layout.activity_account_manager in the static table; ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  /**
   * Paired with R.layout.activity_activity_follow_custom_follow_info in the static table; picks
   * its switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMFOLLOWINFO = 2;

  /**
   * Paired with R.layout.activity_activity_follow_custom_list in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMLIST = 3;

  /**
   * Paired with R.layout.activity_activity_follow_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYFOLLOWDETAIL = 4;

  /**
   * Paired with R.layout.activity_activity_marketing in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMARKETING = 5;

  /**
   * Paired with R.layout.activity_activity_marketing_end in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMARKETINGEND = 6;

  /**
   * Paired with R.layout.activity_activity_marketing_hall_invate in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMARKETINGHALLINVATE = 7;

  /**
   * Paired with R.layout.activity_activity_marketing_invite in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMARKETINGINVITE = 8;

  /**
   * Paired with R.layout.activity_add_account in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 9;

  /**
   * Paired with R.layout.activity_add_business_type in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDBUSINESSTYPE = 10;

  /**
   * Paired with R.layout.activity_add_car_insurance_custom in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDCARINSURANCECUSTOM = 11;

  /**
   * Paired with R.layout.activity_add_cus_score in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDCUSSCORE = 12;

  /**
   * Paired with R.layout.activity_add_custom_relation in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMRELATION = 13;

  /**
   * Paired with R.layout.activity_add_custom_relation_custom_list in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMRELATIONCUSTOMLIST = 14;

  /**
   * Paired with R.layout.activity_add_expire_remind in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDEXPIREREMIND = 15;

  /**
   * Paired with R.layout.activity_add_expire_remind_sure in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDEXPIREREMINDSURE = 16;

  /**
   * Paired with R.layout.activity_add_integral_custom_sign_active in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYADDINTEGRALCUSTOMSIGNACTIVE = 17;

  /**
   * Paired with R.layout.activity_add_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 18;

  /**
   * Paired with R.layout.activity_add_score in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDSCORE = 19;

  /**
   * Paired with R.layout.activity_add_score_choose_goods in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDSCORECHOOSEGOODS = 20;

  /**
   * Paired with R.layout.activity_add_score_result in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYADDSCORERESULT = 21;

  /**
   * Paired with R.layout.activity_after_sale in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 22;

  /**
   * Paired with R.layout.activity_birth_day_coupon_list in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAYCOUPONLIST = 23;

  /**
   * Paired with R.layout.activity_black_list_new in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYBLACKLISTNEW = 24;

  /**
   * Paired with R.layout.activity_business_sign in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSSIGN = 25;

  /**
   * Paired with R.layout.activity_capture in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 26;

  /**
   * Paired with R.layout.activity_choose_integral_coupon in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEINTEGRALCOUPON = 27;

  /**
   * Paired with R.layout.activity_choose_plan in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPLAN = 28;

  /**
   * Paired with R.layout.activity_cloud_studio_add_or_edit_card in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYCLOUDSTUDIOADDOREDITCARD = 29;

  /**
   * Paired with R.layout.activity_cloud_studio_main in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCLOUDSTUDIOMAIN = 30;

  /**
   * Paired with R.layout.activity_config_goods_by_self in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCONFIGGOODSBYSELF = 31;

  /**
   * Paired with R.layout.activity_coordinator in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCOORDINATOR = 32;

  /**
   * Paired with R.layout.activity_coupon_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCOUPONLIST = 33;

  /**
   * Paired with R.layout.activity_create_visit_plan in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCREATEVISITPLAN = 34;

  /**
   * Paired with R.layout.activity_custom_auth in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMAUTH = 35;

  /**
   * Paired with R.layout.activity_edit_dept_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEDITDEPTINFO = 36;

  /**
   * Paired with R.layout.activity_edit_equity_status in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEDITEQUITYSTATUS = 37;

  /**
   * Paired with R.layout.activity_edit_label in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEDITLABEL = 38;

  /**
   * Paired with R.layout.activity_edit_merchant_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEDITMERCHANTINFO = 39;

  /**
   * Paired with R.layout.activity_edit_visit_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEDITVISITRECORD = 40;

  /**
   * Paired with R.layout.activity_equity_add_wealth in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEQUITYADDWEALTH = 41;

  /**
   * Paired with R.layout.activity_equity_custom_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEQUITYCUSTOMDETAIL = 42;

  /**
   * Paired with R.layout.activity_examing in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEXAMING = 43;

  /**
   * Paired with R.layout.activity_examing_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEXAMINGDETAIL = 44;

  /**
   * Paired with R.layout.activity_exchange_input_sms in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGEINPUTSMS = 45;

  /**
   * Paired with R.layout.activity_fragment_load in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTLOAD = 46;

  /**
   * Paired with R.layout.activity_goods_add in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYGOODSADD = 47;

  /**
   * Paired with R.layout.activity_goods_edit in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYGOODSEDIT = 48;

  /**
   * Paired with R.layout.activity_input_pick_code in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYINPUTPICKCODE = 49;

  /**
   * Paired with R.layout.activity_integral_approve in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALAPPROVE = 50;

  /**
   * Paired with R.layout.activity_integral_approve_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALAPPROVEDETAIL = 51;

  /**
   * Paired with R.layout.activity_integral_black_detail_record in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALBLACKDETAILRECORD = 52;

  /**
   * Paired with R.layout.activity_integral_black_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALBLACKLIST = 53;

  /**
   * Paired with R.layout.activity_integral_recharge_main in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALRECHARGEMAIN = 54;

  /**
   * Paired with R.layout.activity_integral_reject_input in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALREJECTINPUT = 55;

  /**
   * Paired with R.layout.activity_integral_warning in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALWARNING = 56;

  /**
   * Paired with R.layout.activity_integral_warning_setting in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALWARNINGSETTING = 57;

  /**
   * Paired with R.layout.activity_inventory in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYINVENTORY = 58;

  /**
   * Paired with R.layout.activity_label_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYLABELCUSTOM = 59;

  /**
   * Paired with R.layout.activity_luck_code_by_phone in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYLUCKCODEBYPHONE = 60;

  /**
   * Paired with R.layout.activity_main in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 61;

  /**
   * Paired with R.layout.activity_market_person in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMARKETPERSON = 62;

  /**
   * Paired with R.layout.activity_marketing_config in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGCONFIG = 63;

  /**
   * Paired with R.layout.activity_marketing_data_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGDATALIST = 64;

  /**
   * Paired with R.layout.activity_marketing_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGDETAIL = 65;

  /**
   * Paired with R.layout.activity_marketing_sign in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGSIGN = 66;

  /**
   * Paired with R.layout.activity_merchant_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCUSTOM = 67;

  /**
   * Paired with R.layout.activity_mp3_mp4_preview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMP3MP4PREVIEW = 68;

  /**
   * Paired with R.layout.activity_my_wait in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYMYWAIT = 69;

  /**
   * Paired with R.layout.activity_notice_rule in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYNOTICERULE = 70;

  /**
   * Paired with R.layout.activity_office_preview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYOFFICEPREVIEW = 71;

  /**
   * Paired with R.layout.activity_person_call_follow_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYPERSONCALLFOLLOWDETAIL = 72;

  /**
   * Paired with R.layout.activity_preview_base in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWBASE = 73;

  /**
   * Paired with R.layout.activity_project_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 74;

  /**
   * Paired with R.layout.activity_project_home in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYPROJECTHOME = 75;

  /**
   * Paired with R.layout.activity_record_visit_sign_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYRECORDVISITSIGNDETAIL = 76;

  /**
   * Paired with R.layout.activity_remind_record_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYREMINDRECORDDETAIL = 77;

  /**
   * Paired with R.layout.activity_scan_id_card in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSCANIDCARD = 78;

  /**
   * Paired with R.layout.activity_score_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 79;

  /**
   * Paired with R.layout.activity_search in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 80;

  /**
   * Paired with R.layout.activity_search_car_insurance_custom in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCARINSURANCECUSTOM = 81;

  /**
   * Paired with R.layout.activity_search_custom_by_label in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCUSTOMBYLABEL = 82;

  /**
   * Paired with R.layout.activity_search_customer in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCUSTOMER = 83;

  /**
   * Paired with R.layout.activity_search_integral_black_custom in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHINTEGRALBLACKCUSTOM = 84;

  /**
   * Paired with R.layout.activity_search_manager_customer in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMANAGERCUSTOMER = 85;

  /**
   * Paired with R.layout.activity_search_visit_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHVISITCUSTOM = 86;

  /**
   * Paired with R.layout.activity_search_visit_today_custom in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYSEARCHVISITTODAYCUSTOM = 87;

  /**
   * Paired with R.layout.activity_self_mention_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSELFMENTIONDETAIL = 88;

  /**
   * Paired with R.layout.activity_self_mention_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSELFMENTIONLIST = 89;

  /**
   * Paired with R.layout.activity_sign_active_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSIGNACTIVEDETAIL = 90;

  /**
   * Paired with R.layout.activity_study_platform_home in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSTUDYPLATFORMHOME = 91;

  /**
   * Paired with R.layout.activity_submit_success in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 92;

  /**
   * Paired with R.layout.activity_video_audio_preview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVIDEOAUDIOPREVIEW = 93;

  /**
   * Paired with R.layout.activity_visit_add_cover_custom in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITADDCOVERCUSTOM = 94;

  /**
   * Paired with R.layout.activity_visit_choose_customer in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITCHOOSECUSTOMER = 95;

  /**
   * Paired with R.layout.activity_visit_choose_customer_by_label in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITCHOOSECUSTOMERBYLABEL = 96;

  /**
   * Paired with R.layout.activity_visit_choose_user in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITCHOOSEUSER = 97;

  /**
   * Paired with R.layout.activity_visit_custom_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITCUSTOMLIST = 98;

  /**
   * Paired with R.layout.activity_visit_custom_mre_info in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITCUSTOMMREINFO = 99;

  /**
   * Paired with R.layout.activity_visit_customer_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITCUSTOMERDETAIL = 100;

  /**
   * Paired with R.layout.activity_visit_map in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITMAP = 101;

  /**
   * Paired with R.layout.activity_visit_map_merchant_list in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITMAPMERCHANTLIST = 102;

  /**
   * Paired with R.layout.activity_visit_map_overview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITMAPOVERVIEW = 103;

  /**
   * Paired with R.layout.activity_visit_map_search_merchant in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITMAPSEARCHMERCHANT = 104;

  /**
   * Paired with R.layout.activity_visit_plan_detail_cipy_area in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITPLANDETAILCIPYAREA = 105;

  /**
   * Paired with R.layout.activity_visit_plan_detail_net_point in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITPLANDETAILNETPOINT = 106;

  /**
   * Paired with R.layout.activity_visit_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITRECORD = 107;

  /**
   * Paired with R.layout.activity_visit_record_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITRECORDDETAIL = 108;

  /**
   * Paired with R.layout.activity_visit_search_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITSEARCHCUSTOM = 109;

  /**
   * Paired with R.layout.activity_visit_sign in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITSIGN = 110;

  /**
   * Paired with R.layout.activity_visit_sign_choose_merchant in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITSIGNCHOOSEMERCHANT = 111;

  /**
   * Paired with R.layout.activity_visit_sign_in_map in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITSIGNINMAP = 112;

  /**
   * Paired with R.layout.activity_visit_sign_more_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITSIGNMOREINFO = 113;

  /**
   * Paired with R.layout.activity_visit_thousand_plan_list in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYVISITTHOUSANDPLANLIST = 114;

  /**
   * Paired with R.layout.activity_visit_thousands in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVISITTHOUSANDS = 115;

  /**
   * Paired with R.layout.activity_voice_class in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYVOICECLASS = 116;

  /**
   * Paired with R.layout.activity_warehouse_approval_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYWAREHOUSEAPPROVALDETAIL = 117;

  /**
   * Paired with R.layout.activity_wisdom_bank in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYWISDOMBANK = 118;

  /**
   * Paired with R.layout.activity_wisdom_collect in the static table; picks its switch case.
   */
  private static final int LAYOUT_ACTIVITYWISDOMCOLLECT = 119;

  /**
   * Paired with R.layout.activity_wx_user_list in the static table; it is the last id for an
   * activity_ layout.
   */
  private static final int LAYOUT_ACTIVITYWXUSERLIST = 120;

  /**
   * Paired with R.layout.dialog_map_app in the static table; it is the first id for a dialog_
   * layout.
   */
  private static final int LAYOUT_DIALOGMAPAPP = 121;

  /**
   * Paired with R.layout.dialog_study_choose_file in the static table; picks its switch case.
   */
  private static final int LAYOUT_DIALOGSTUDYCHOOSEFILE = 122;

  /**
   * Paired with R.layout.dialog_visit_map_company_into in the static table; picks its switch case.
   */
  private static final int LAYOUT_DIALOGVISITMAPCOMPANYINTO = 123;

  /**
   * Paired with R.layout.fragment_activity_active in the static table; it is the first id for a
   * fragment_ layout.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYACTIVE = 124;

  /**
   * Paired with R.layout.fragment_activity_follow in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYFOLLOW = 125;

  /**
   * Paired with R.layout.fragment_activity_marketing_activity_list in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYMARKETINGACTIVITYLIST = 126;

  /**
   * Paired with R.layout.fragment_activity_marketing_already_invite_custom in the static table;
   * picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYMARKETINGALREADYINVITECUSTOM = 127;

  /**
   * Paired with R.layout.fragment_activity_marketing_wait_invite_custom in the static table; picks
   * its switch case.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYMARKETINGWAITINVITECUSTOM = 128;

  /**
   * Paired with R.layout.fragment_add_cus in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTADDCUS = 129;

  /**
   * Paired with R.layout.fragment_article_complete_status in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_FRAGMENTARTICLECOMPLETESTATUS = 130;

  /**
   * Paired with R.layout.fragment_article_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTARTICLELIST = 131;

  /**
   * Paired with R.layout.fragment_assets_preview in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTASSETSPREVIEW = 132;

  /**
   * Paired with R.layout.fragment_birth_day_party in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTBIRTHDAYPARTY = 133;

  /**
   * Paired with R.layout.fragment_car_insurance in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCARINSURANCE = 134;

  /**
   * Paired with R.layout.fragment_city_area_overview in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCITYAREAOVERVIEW = 135;

  /**
   * Paired with R.layout.fragment_custom_detail_remind in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMDETAILREMIND = 136;

  /**
   * Paired with R.layout.fragment_custom_portrait in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMPORTRAIT = 137;

  /**
   * Paired with R.layout.fragment_custom_relation in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMRELATION = 138;

  /**
   * Paired with R.layout.fragment_customer in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMER = 139;

  /**
   * Paired with R.layout.fragment_examing_detail_short_answer in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_FRAGMENTEXAMINGDETAILSHORTANSWER = 140;

  /**
   * Paired with R.layout.fragment_experience_center in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTEXPERIENCECENTER = 141;

  /**
   * Paired with R.layout.fragment_expire_remind in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTEXPIREREMIND = 142;

  /**
   * Paired with R.layout.fragment_expire_remind_child in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTEXPIREREMINDCHILD = 143;

  /**
   * Paired with R.layout.fragment_express_helper in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTEXPRESSHELPER = 144;

  /**
   * Paired with R.layout.fragment_express_notice in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTEXPRESSNOTICE = 145;

  /**
   * Paired with R.layout.fragment_find in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTFIND = 146;

  /**
   * Paired with R.layout.fragment_goods_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTGOODSLIST = 147;

  /**
   * Paired with R.layout.fragment_h5_web in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTH5WEB = 148;

  /**
   * Paired with R.layout.fragment_home in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 149;

  /**
   * Paired with R.layout.fragment_integral_approve in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTINTEGRALAPPROVE = 150;

  /**
   * Paired with R.layout.fragment_integral_permission_manager in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_FRAGMENTINTEGRALPERMISSIONMANAGER = 151;

  /**
   * Paired with R.layout.fragment_mine in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTMINE = 152;

  /**
   * Paired with R.layout.fragment_no_permission in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTNOPERMISSION = 153;

  /**
   * Paired with R.layout.fragment_plan_detail_users in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTPLANDETAILUSERS = 154;

  /**
   * Paired with R.layout.fragment_project in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTPROJECT = 155;

  /**
   * Paired with R.layout.fragment_self_mention in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTSELFMENTION = 156;

  /**
   * Paired with R.layout.fragment_sign_active in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTSIGNACTIVE = 157;

  /**
   * Paired with R.layout.fragment_speak in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTSPEAK = 158;

  /**
   * Paired with R.layout.fragment_study_platform_subject_class in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCLASS = 159;

  /**
   * Paired with R.layout.fragment_study_platform_subject_comment in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCOMMENT = 160;

  /**
   * Paired with R.layout.fragment_task in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTTASK = 161;

  /**
   * Paired with R.layout.fragment_trade_business in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTTRADEBUSINESS = 162;

  /**
   * Paired with R.layout.fragment_visit_custom_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTVISITCUSTOMLIST = 163;

  /**
   * Paired with R.layout.fragment_visit_plan_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTVISITPLANLIST = 164;

  /**
   * Paired with R.layout.fragment_voice_class_hudong in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTVOICECLASSHUDONG = 165;

  /**
   * Paired with R.layout.fragment_voice_class_play in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTVOICECLASSPLAY = 166;

  /**
   * Paired with R.layout.fragment_warehouse_approval in the static table; picks its switch case.
   */
  private static final int LAYOUT_FRAGMENTWAREHOUSEAPPROVAL = 167;

  /**
   * Paired with R.layout.item_account_list in the static table; it is the first id for an item_
   * layout.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 168;

  /**
   * Paired with R.layout.item_activity_custom_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMACTIVITYCUSTOMRECORD = 169;

  /**
   * Paired with R.layout.item_activity_custom_sign_into in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMACTIVITYCUSTOMSIGNINTO = 170;

  /**
   * Paired with R.layout.item_activity_label in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMACTIVITYLABEL = 171;

  /**
   * Paired with R.layout.item_activity_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMACTIVITYLIST = 172;

  /**
   * Paired with R.layout.item_activity_marketing_activity_list in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ITEMACTIVITYMARKETINGACTIVITYLIST = 173;

  /**
   * Paired with R.layout.item_activity_marketing_wx_user in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMACTIVITYMARKETINGWXUSER = 174;

  /**
   * Paired with R.layout.item_add_score_choose_goods in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMADDSCORECHOOSEGOODS = 175;

  /**
   * Paired with R.layout.item_add_score_result in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMADDSCORERESULT = 176;

  /**
   * Paired with R.layout.item_after_sale in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMAFTERSALE = 177;

  /**
   * Paired with R.layout.item_already_business_type in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMALREADYBUSINESSTYPE = 178;

  /**
   * Paired with R.layout.item_approval_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMAPPROVALINFO = 179;

  /**
   * Paired with R.layout.item_article_complete_status in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMARTICLECOMPLETESTATUS = 180;

  /**
   * Paired with R.layout.item_assets_preview_child in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMASSETSPREVIEWCHILD = 181;

  /**
   * Paired with R.layout.item_batch_group in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBATCHGROUP = 182;

  /**
   * Paired with R.layout.item_birth_day_coupon_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBIRTHDAYCOUPONCUSTOM = 183;

  /**
   * Paired with R.layout.item_birth_day_coupon_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBIRTHDAYCOUPONLIST = 184;

  /**
   * Paired with R.layout.item_birthday_activity_prepare in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMBIRTHDAYACTIVITYPREPARE = 185;

  /**
   * Paired with R.layout.item_birthday_photo in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBIRTHDAYPHOTO = 186;

  /**
   * Paired with R.layout.item_business_sign_goods in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBUSINESSSIGNGOODS = 187;

  /**
   * Paired with R.layout.item_business_type in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMBUSINESSTYPE = 188;

  /**
   * Paired with R.layout.item_call_record_grade_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCALLRECORDGRADELIST = 189;

  /**
   * Paired with R.layout.item_car_insurance in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCARINSURANCE = 190;

  /**
   * Paired with R.layout.item_car_insurance_intention in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCARINSURANCEINTENTION = 191;

  /**
   * Paired with R.layout.item_check in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCHECK = 192;

  /**
   * Paired with R.layout.item_choose_coupon in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCHOOSECOUPON = 193;

  /**
   * Paired with R.layout.item_choose_local_goods in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCHOOSELOCALGOODS = 194;

  /**
   * Paired with R.layout.item_choose_multiple_goods_num in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMCHOOSEMULTIPLEGOODSNUM = 195;

  /**
   * Paired with R.layout.item_city_area_overview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCITYAREAOVERVIEW = 196;

  /**
   * Paired with R.layout.item_class_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCLASSDETAIL = 197;

  /**
   * Paired with R.layout.item_cloud_studio_edit_user_attrs in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMCLOUDSTUDIOEDITUSERATTRS = 198;

  /**
   * Paired with R.layout.item_cloud_studio_spec in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCLOUDSTUDIOSPEC = 199;

  /**
   * Paired with R.layout.item_cloud_studio_statistics_people in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMCLOUDSTUDIOSTATISTICSPEOPLE = 200;

  /**
   * Paired with R.layout.item_comment in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCOMMENT = 201;

  /**
   * Paired with R.layout.item_config_goods_by_self in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCONFIGGOODSBYSELF = 202;

  /**
   * Paired with R.layout.item_coupon_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCOUPONLIST = 203;

  /**
   * Paired with R.layout.item_cus_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSRECORD = 204;

  /**
   * Paired with R.layout.item_cus_record_chat in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSRECORDCHAT = 205;

  /**
   * Paired with R.layout.item_custom_pick_up_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSTOMPICKUPINFO = 206;

  /**
   * Paired with R.layout.item_custom_record_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSTOMRECORDINFO = 207;

  /**
   * Paired with R.layout.item_custom_relation in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSTOMRELATION = 208;

  /**
   * Paired with R.layout.item_customer_check in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMCUSTOMERCHECK = 209;

  /**
   * Paired with R.layout.item_dialog_mall_goods_type in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMDIALOGMALLGOODSTYPE = 210;

  /**
   * Paired with R.layout.item_edit_birth_day_photo in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEDITBIRTHDAYPHOTO = 211;

  /**
   * Paired with R.layout.item_equity_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEQUITYDETAIL = 212;

  /**
   * Paired with R.layout.item_equity_status in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEQUITYSTATUS = 213;

  /**
   * Paired with R.layout.item_examing_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXAMINGDETAIL = 214;

  /**
   * Paired with R.layout.item_examing_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXAMINGLIST = 215;

  /**
   * Paired with R.layout.item_experience_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXPERIENCELIST = 216;

  /**
   * Paired with R.layout.item_expire_remind in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXPIREREMIND = 217;

  /**
   * Paired with R.layout.item_express_finance_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXPRESSFINANCECUSTOM = 218;

  /**
   * Paired with R.layout.item_express_notice_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMEXPRESSNOTICERECORD = 219;

  /**
   * Paired with R.layout.item_field_group in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMFIELDGROUP = 220;

  /**
   * Paired with R.layout.item_goods_sort in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMGOODSSORT = 221;

  /**
   * Paired with R.layout.item_goods_type_unit in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMGOODSTYPEUNIT = 222;

  /**
   * Paired with R.layout.item_home_article in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMHOMEARTICLE = 223;

  /**
   * Paired with R.layout.item_home_intention in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMHOMEINTENTION = 224;

  /**
   * Paired with R.layout.item_home_menu in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMHOMEMENU = 225;

  /**
   * Paired with R.layout.item_integral_approve in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMINTEGRALAPPROVE = 226;

  /**
   * Paired with R.layout.item_integral_black_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMINTEGRALBLACKDETAIL = 227;

  /**
   * Paired with R.layout.item_integral_custom_coupon_detail in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMINTEGRALCUSTOMCOUPONDETAIL = 228;

  /**
   * Paired with R.layout.item_integral_customer in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMINTEGRALCUSTOMER = 229;

  /**
   * Paired with R.layout.item_integral_permission_manager in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMINTEGRALPERMISSIONMANAGER = 230;

  /**
   * Paired with R.layout.item_integral_radio_coupon in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMINTEGRALRADIOCOUPON = 231;

  /**
   * Paired with R.layout.item_integral_wraning_msg in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMINTEGRALWRANINGMSG = 232;

  /**
   * Paired with R.layout.item_luck_code_by_phone in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMLUCKCODEBYPHONE = 233;

  /**
   * Paired with R.layout.item_mall_goods in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMALLGOODS = 234;

  /**
   * Paired with R.layout.item_mall_goods_stock in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMALLGOODSSTOCK = 235;

  /**
   * Paired with R.layout.item_mall_goods_type in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMALLGOODSTYPE = 236;

  /**
   * Paired with R.layout.item_marketing_data in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMARKETINGDATA = 237;

  /**
   * Paired with R.layout.item_marketing_goods_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMARKETINGGOODSLIST = 238;

  /**
   * Paired with R.layout.item_merchant_detail_business in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMERCHANTDETAILBUSINESS = 239;

  /**
   * Paired with R.layout.item_message_remind_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMMESSAGEREMINDLIST = 240;

  /**
   * Paired with R.layout.item_new_listview in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMNEWLISTVIEW = 241;

  /**
   * Paired with R.layout.item_notice_rule in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMNOTICERULE = 242;

  /**
   * Paired with R.layout.item_notice_template in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMNOTICETEMPLATE = 243;

  /**
   * Paired with R.layout.item_pic in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMPIC = 244;

  /**
   * Paired with R.layout.item_plan_detail_users in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMPLANDETAILUSERS = 245;

  /**
   * Paired with R.layout.item_popup_wisdom_more_child in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMPOPUPWISDOMMORECHILD = 246;

  /**
   * Paired with R.layout.item_popup_wisdom_more_group in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMPOPUPWISDOMMOREGROUP = 247;

  /**
   * Paired with R.layout.item_project in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMPROJECT = 248;

  /**
   * Paired with R.layout.item_remind_record_ext_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMREMINDRECORDEXTINFO = 249;

  /**
   * Paired with R.layout.item_score_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSCOREDETAIL = 250;

  /**
   * Paired with R.layout.item_search_visit_map_merchant in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMSEARCHVISITMAPMERCHANT = 251;

  /**
   * Paired with R.layout.item_select_cus_date in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSELECTCUSDATE = 252;

  /**
   * Paired with R.layout.item_select_cus_num in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSELECTCUSNUM = 253;

  /**
   * Paired with R.layout.item_self_mention_item in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSELFMENTIONITEM = 254;

  /**
   * Paired with R.layout.item_send_notice_number in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSENDNOTICENUMBER = 255;

  /**
   * Paired with R.layout.item_sign_info in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMSIGNINFO = 256;

  /**
   * Paired with R.layout.item_today_visit in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMTODAYVISIT = 257;

  /**
   * Paired with R.layout.item_trade_achievement_business in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMTRADEACHIEVEMENTBUSINESS = 258;

  /**
   * Paired with R.layout.item_trade_achievement_business_label in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ITEMTRADEACHIEVEMENTBUSINESSLABEL = 259;

  /**
   * Paired with R.layout.item_trade_achievement_product in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMTRADEACHIEVEMENTPRODUCT = 260;

  /**
   * Paired with R.layout.item_upload_photo in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMUPLOADPHOTO = 261;

  /**
   * Paired with R.layout.item_visit_add_cover_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITADDCOVERCUSTOM = 262;

  /**
   * Paired with R.layout.item_visit_custom_record in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITCUSTOMRECORD = 263;

  /**
   * Paired with R.layout.item_visit_dept_area in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITDEPTAREA = 264;

  /**
   * Paired with R.layout.item_visit_dept_net_point in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITDEPTNETPOINT = 265;

  /**
   * Paired with R.layout.item_visit_dept_user in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITDEPTUSER = 266;

  /**
   * Paired with R.layout.item_visit_map_business in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITMAPBUSINESS = 267;

  /**
   * Paired with R.layout.item_visit_map_dept_detail in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITMAPDEPTDETAIL = 268;

  /**
   * Paired with R.layout.item_visit_map_merchant_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITMAPMERCHANTLIST = 269;

  /**
   * Paired with R.layout.item_visit_map_sort in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITMAPSORT = 270;

  /**
   * Paired with R.layout.item_visit_merchant_custom in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITMERCHANTCUSTOM = 271;

  /**
   * Paired with R.layout.item_visit_plan_list in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITPLANLIST = 272;

  /**
   * Paired with R.layout.item_visit_plan_name in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITPLANNAME = 273;

  /**
   * Paired with R.layout.item_visit_record_customer in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVISITRECORDCUSTOMER = 274;

  /**
   * Paired with R.layout.item_visit_sign_choose_merchant in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMVISITSIGNCHOOSEMERCHANT = 275;

  /**
   * Paired with R.layout.item_visit_sign_choose_place_type in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_ITEMVISITSIGNCHOOSEPLACETYPE = 276;

  /**
   * Paired with R.layout.item_voice_class_hudong in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMVOICECLASSHUDONG = 277;

  /**
   * Paired with R.layout.item_warehouse_approval_detail_show_infos in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_ITEMWAREHOUSEAPPROVALDETAILSHOWINFOS = 278;

  /**
   * Paired with R.layout.item_warehouse_approve in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMWAREHOUSEAPPROVE = 279;

  /**
   * Paired with R.layout.item_wisdom_article in the static table; picks its switch case.
   */
  private static final int LAYOUT_ITEMWISDOMARTICLE = 280;

  /**
   * Paired with R.layout.layout_cursom_info in the static table; it is the first id for a layout_
   * layout.
   */
  private static final int LAYOUT_LAYOUTCURSOMINFO = 281;

  /**
   * Paired with R.layout.layout_form_edit in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTFORMEDIT = 282;

  /**
   * Paired with R.layout.layout_integral_warning in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTINTEGRALWARNING = 283;

  /**
   * Paired with R.layout.layout_map_merchant in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTMAPMERCHANT = 284;

  /**
   * Paired with R.layout.layout_map_sub_dept in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTMAPSUBDEPT = 285;

  /**
   * Paired with R.layout.layout_marketing_end_check_box in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_LAYOUTMARKETINGENDCHECKBOX = 286;

  /**
   * Paired with R.layout.layout_marketing_end_date in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTMARKETINGENDDATE = 287;

  /**
   * Paired with R.layout.layout_marketing_end_radio_button in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_LAYOUTMARKETINGENDRADIOBUTTON = 288;

  /**
   * Paired with R.layout.layout_marketing_end_text in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTMARKETINGENDTEXT = 289;

  /**
   * Paired with R.layout.layout_marketing_end_upload in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTMARKETINGENDUPLOAD = 290;

  /**
   * Paired with R.layout.layout_recycler_status_view in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTRECYCLERSTATUSVIEW = 291;

  /**
   * Paired with R.layout.layout_refresh_recyclerview in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 292;

  /**
   * Paired with R.layout.layout_upload in the static table; picks its switch case.
   */
  private static final int LAYOUT_LAYOUTUPLOAD = 293;

  /**
   * Paired with R.layout.layout_visit_map_dept_detail_background in the static table; picks its
   * switch case.
   */
  private static final int LAYOUT_LAYOUTVISITMAPDEPTDETAILBACKGROUND = 294;

  /**
   * Paired with R.layout.layout_wisdom_search_list_view in the static table; picks its switch
   * case.
   */
  private static final int LAYOUT_LAYOUTWISDOMSEARCHLISTVIEW = 295;

  /**
   * Paired with R.layout.popup_wisdom_more in the static table; picks its switch case.
   */
  private static final int LAYOUT_POPUPWISDOMMORE = 296;

  /**
   * Paired with R.layout.popup_wisdom_normal in the static table; picks its switch case.
   */
  private static final int LAYOUT_POPUPWISDOMNORMAL = 297;

  /**
   * Paired with R.layout.shaixuan_layout in the static table; picks its switch case.
   */
  private static final int LAYOUT_SHAIXUANLAYOUT = 298;

  /**
   * Paired with R.layout.wisdom_item_grid in the static table; it is the highest id and equals the
   * table capacity below.
   */
  private static final int LAYOUT_WISDOMITEMGRID = 299;

  /**
   * Sparse table from R.layout ids to local ids 1 to 299, sized for its 299 entries.
   * SparseIntArray.get returns 0 for an absent key and no local id is 0, so getDataBinder reads 0
   * as a layout this table does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Every put
    // uses a different local id; a second put for the same R.layout id would replace the first,
    // leaving one case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_follow_custom_follow_info, LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_follow_custom_list, LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_follow_detail, LAYOUT_ACTIVITYACTIVITYFOLLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_marketing, LAYOUT_ACTIVITYACTIVITYMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_marketing_end, LAYOUT_ACTIVITYACTIVITYMARKETINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_marketing_hall_invate, LAYOUT_ACTIVITYACTIVITYMARKETINGHALLINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_activity_marketing_invite, LAYOUT_ACTIVITYACTIVITYMARKETINGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_business_type, LAYOUT_ACTIVITYADDBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_car_insurance_custom, LAYOUT_ACTIVITYADDCARINSURANCECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_cus_score, LAYOUT_ACTIVITYADDCUSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_custom_relation, LAYOUT_ACTIVITYADDCUSTOMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_custom_relation_custom_list, LAYOUT_ACTIVITYADDCUSTOMRELATIONCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_expire_remind, LAYOUT_ACTIVITYADDEXPIREREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_expire_remind_sure, LAYOUT_ACTIVITYADDEXPIREREMINDSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_integral_custom_sign_active, LAYOUT_ACTIVITYADDINTEGRALCUSTOMSIGNACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_score, LAYOUT_ACTIVITYADDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_score_choose_goods, LAYOUT_ACTIVITYADDSCORECHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_add_score_result, LAYOUT_ACTIVITYADDSCORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_birth_day_coupon_list, LAYOUT_ACTIVITYBIRTHDAYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_black_list_new, LAYOUT_ACTIVITYBLACKLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_business_sign, LAYOUT_ACTIVITYBUSINESSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_choose_integral_coupon, LAYOUT_ACTIVITYCHOOSEINTEGRALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_choose_plan, LAYOUT_ACTIVITYCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_cloud_studio_add_or_edit_card, LAYOUT_ACTIVITYCLOUDSTUDIOADDOREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_cloud_studio_main, LAYOUT_ACTIVITYCLOUDSTUDIOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_config_goods_by_self, LAYOUT_ACTIVITYCONFIGGOODSBYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_coordinator, LAYOUT_ACTIVITYCOORDINATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_create_visit_plan, LAYOUT_ACTIVITYCREATEVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_custom_auth, LAYOUT_ACTIVITYCUSTOMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_edit_dept_info, LAYOUT_ACTIVITYEDITDEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_edit_equity_status, LAYOUT_ACTIVITYEDITEQUITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_edit_label, LAYOUT_ACTIVITYEDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_edit_merchant_info, LAYOUT_ACTIVITYEDITMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_edit_visit_record, LAYOUT_ACTIVITYEDITVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_equity_add_wealth, LAYOUT_ACTIVITYEQUITYADDWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_equity_custom_detail, LAYOUT_ACTIVITYEQUITYCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_examing, LAYOUT_ACTIVITYEXAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_examing_detail, LAYOUT_ACTIVITYEXAMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_exchange_input_sms, LAYOUT_ACTIVITYEXCHANGEINPUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_fragment_load, LAYOUT_ACTIVITYFRAGMENTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_goods_add, LAYOUT_ACTIVITYGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_goods_edit, LAYOUT_ACTIVITYGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_input_pick_code, LAYOUT_ACTIVITYINPUTPICKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_approve, LAYOUT_ACTIVITYINTEGRALAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_approve_detail, LAYOUT_ACTIVITYINTEGRALAPPROVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_black_detail_record, LAYOUT_ACTIVITYINTEGRALBLACKDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_black_list, LAYOUT_ACTIVITYINTEGRALBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_recharge_main, LAYOUT_ACTIVITYINTEGRALRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_reject_input, LAYOUT_ACTIVITYINTEGRALREJECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_warning, LAYOUT_ACTIVITYINTEGRALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_integral_warning_setting, LAYOUT_ACTIVITYINTEGRALWARNINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_label_custom, LAYOUT_ACTIVITYLABELCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_luck_code_by_phone, LAYOUT_ACTIVITYLUCKCODEBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_market_person, LAYOUT_ACTIVITYMARKETPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_marketing_config, LAYOUT_ACTIVITYMARKETINGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_marketing_data_list, LAYOUT_ACTIVITYMARKETINGDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_marketing_detail, LAYOUT_ACTIVITYMARKETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_marketing_sign, LAYOUT_ACTIVITYMARKETINGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_merchant_custom, LAYOUT_ACTIVITYMERCHANTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_mp3_mp4_preview, LAYOUT_ACTIVITYMP3MP4PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_my_wait, LAYOUT_ACTIVITYMYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_notice_rule, LAYOUT_ACTIVITYNOTICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_office_preview, LAYOUT_ACTIVITYOFFICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_person_call_follow_detail, LAYOUT_ACTIVITYPERSONCALLFOLLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_preview_base, LAYOUT_ACTIVITYPREVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_project_home, LAYOUT_ACTIVITYPROJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_record_visit_sign_detail, LAYOUT_ACTIVITYRECORDVISITSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_remind_record_detail, LAYOUT_ACTIVITYREMINDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_scan_id_card, LAYOUT_ACTIVITYSCANIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_car_insurance_custom, LAYOUT_ACTIVITYSEARCHCARINSURANCECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_custom_by_label, LAYOUT_ACTIVITYSEARCHCUSTOMBYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_customer, LAYOUT_ACTIVITYSEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_integral_black_custom, LAYOUT_ACTIVITYSEARCHINTEGRALBLACKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_manager_customer, LAYOUT_ACTIVITYSEARCHMANAGERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_visit_custom, LAYOUT_ACTIVITYSEARCHVISITCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_search_visit_today_custom, LAYOUT_ACTIVITYSEARCHVISITTODAYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_self_mention_detail, LAYOUT_ACTIVITYSELFMENTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_self_mention_list, LAYOUT_ACTIVITYSELFMENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_sign_active_detail, LAYOUT_ACTIVITYSIGNACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_study_platform_home, LAYOUT_ACTIVITYSTUDYPLATFORMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_video_audio_preview, LAYOUT_ACTIVITYVIDEOAUDIOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_add_cover_custom, LAYOUT_ACTIVITYVISITADDCOVERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_choose_customer, LAYOUT_ACTIVITYVISITCHOOSECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_choose_customer_by_label, LAYOUT_ACTIVITYVISITCHOOSECUSTOMERBYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_choose_user, LAYOUT_ACTIVITYVISITCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_custom_list, LAYOUT_ACTIVITYVISITCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_custom_mre_info, LAYOUT_ACTIVITYVISITCUSTOMMREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_customer_detail, LAYOUT_ACTIVITYVISITCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_map, LAYOUT_ACTIVITYVISITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_map_merchant_list, LAYOUT_ACTIVITYVISITMAPMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_map_overview, LAYOUT_ACTIVITYVISITMAPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_map_search_merchant, LAYOUT_ACTIVITYVISITMAPSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_plan_detail_cipy_area, LAYOUT_ACTIVITYVISITPLANDETAILCIPYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_plan_detail_net_point, LAYOUT_ACTIVITYVISITPLANDETAILNETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_record_detail, LAYOUT_ACTIVITYVISITRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_search_custom, LAYOUT_ACTIVITYVISITSEARCHCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_sign, LAYOUT_ACTIVITYVISITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_sign_choose_merchant, LAYOUT_ACTIVITYVISITSIGNCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_sign_in_map, LAYOUT_ACTIVITYVISITSIGNINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_sign_more_info, LAYOUT_ACTIVITYVISITSIGNMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_thousand_plan_list, LAYOUT_ACTIVITYVISITTHOUSANDPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_visit_thousands, LAYOUT_ACTIVITYVISITTHOUSANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_voice_class, LAYOUT_ACTIVITYVOICECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_warehouse_approval_detail, LAYOUT_ACTIVITYWAREHOUSEAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_wisdom_bank, LAYOUT_ACTIVITYWISDOMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_wisdom_collect, LAYOUT_ACTIVITYWISDOMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.activity_wx_user_list, LAYOUT_ACTIVITYWXUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.dialog_map_app, LAYOUT_DIALOGMAPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.dialog_study_choose_file, LAYOUT_DIALOGSTUDYCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.dialog_visit_map_company_into, LAYOUT_DIALOGVISITMAPCOMPANYINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_activity_active, LAYOUT_FRAGMENTACTIVITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_activity_follow, LAYOUT_FRAGMENTACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_activity_marketing_activity_list, LAYOUT_FRAGMENTACTIVITYMARKETINGACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_activity_marketing_already_invite_custom, LAYOUT_FRAGMENTACTIVITYMARKETINGALREADYINVITECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_activity_marketing_wait_invite_custom, LAYOUT_FRAGMENTACTIVITYMARKETINGWAITINVITECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_add_cus, LAYOUT_FRAGMENTADDCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_article_complete_status, LAYOUT_FRAGMENTARTICLECOMPLETESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_assets_preview, LAYOUT_FRAGMENTASSETSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_birth_day_party, LAYOUT_FRAGMENTBIRTHDAYPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_car_insurance, LAYOUT_FRAGMENTCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_city_area_overview, LAYOUT_FRAGMENTCITYAREAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_custom_detail_remind, LAYOUT_FRAGMENTCUSTOMDETAILREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_custom_portrait, LAYOUT_FRAGMENTCUSTOMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_custom_relation, LAYOUT_FRAGMENTCUSTOMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_examing_detail_short_answer, LAYOUT_FRAGMENTEXAMINGDETAILSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_experience_center, LAYOUT_FRAGMENTEXPERIENCECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_expire_remind, LAYOUT_FRAGMENTEXPIREREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_expire_remind_child, LAYOUT_FRAGMENTEXPIREREMINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_express_helper, LAYOUT_FRAGMENTEXPRESSHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_express_notice, LAYOUT_FRAGMENTEXPRESSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_h5_web, LAYOUT_FRAGMENTH5WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_integral_approve, LAYOUT_FRAGMENTINTEGRALAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_integral_permission_manager, LAYOUT_FRAGMENTINTEGRALPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_no_permission, LAYOUT_FRAGMENTNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_plan_detail_users, LAYOUT_FRAGMENTPLANDETAILUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_self_mention, LAYOUT_FRAGMENTSELFMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_sign_active, LAYOUT_FRAGMENTSIGNACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_speak, LAYOUT_FRAGMENTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_study_platform_subject_class, LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_study_platform_subject_comment, LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_trade_business, LAYOUT_FRAGMENTTRADEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_visit_custom_list, LAYOUT_FRAGMENTVISITCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_visit_plan_list, LAYOUT_FRAGMENTVISITPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_voice_class_hudong, LAYOUT_FRAGMENTVOICECLASSHUDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_voice_class_play, LAYOUT_FRAGMENTVOICECLASSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.fragment_warehouse_approval, LAYOUT_FRAGMENTWAREHOUSEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_custom_record, LAYOUT_ITEMACTIVITYCUSTOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_custom_sign_into, LAYOUT_ITEMACTIVITYCUSTOMSIGNINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_label, LAYOUT_ITEMACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_marketing_activity_list, LAYOUT_ITEMACTIVITYMARKETINGACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_activity_marketing_wx_user, LAYOUT_ITEMACTIVITYMARKETINGWXUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_add_score_choose_goods, LAYOUT_ITEMADDSCORECHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_add_score_result, LAYOUT_ITEMADDSCORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_after_sale, LAYOUT_ITEMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_already_business_type, LAYOUT_ITEMALREADYBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_approval_info, LAYOUT_ITEMAPPROVALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_article_complete_status, LAYOUT_ITEMARTICLECOMPLETESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_assets_preview_child, LAYOUT_ITEMASSETSPREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_batch_group, LAYOUT_ITEMBATCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_birth_day_coupon_custom, LAYOUT_ITEMBIRTHDAYCOUPONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_birth_day_coupon_list, LAYOUT_ITEMBIRTHDAYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_birthday_activity_prepare, LAYOUT_ITEMBIRTHDAYACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_birthday_photo, LAYOUT_ITEMBIRTHDAYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_business_sign_goods, LAYOUT_ITEMBUSINESSSIGNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_business_type, LAYOUT_ITEMBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_call_record_grade_list, LAYOUT_ITEMCALLRECORDGRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_car_insurance, LAYOUT_ITEMCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_car_insurance_intention, LAYOUT_ITEMCARINSURANCEINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_choose_local_goods, LAYOUT_ITEMCHOOSELOCALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_choose_multiple_goods_num, LAYOUT_ITEMCHOOSEMULTIPLEGOODSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_city_area_overview, LAYOUT_ITEMCITYAREAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_class_detail, LAYOUT_ITEMCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_cloud_studio_edit_user_attrs, LAYOUT_ITEMCLOUDSTUDIOEDITUSERATTRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_cloud_studio_spec, LAYOUT_ITEMCLOUDSTUDIOSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_cloud_studio_statistics_people, LAYOUT_ITEMCLOUDSTUDIOSTATISTICSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_config_goods_by_self, LAYOUT_ITEMCONFIGGOODSBYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_cus_record, LAYOUT_ITEMCUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_cus_record_chat, LAYOUT_ITEMCUSRECORDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_custom_pick_up_info, LAYOUT_ITEMCUSTOMPICKUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_custom_record_info, LAYOUT_ITEMCUSTOMRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_custom_relation, LAYOUT_ITEMCUSTOMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_customer_check, LAYOUT_ITEMCUSTOMERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_dialog_mall_goods_type, LAYOUT_ITEMDIALOGMALLGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_edit_birth_day_photo, LAYOUT_ITEMEDITBIRTHDAYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_equity_detail, LAYOUT_ITEMEQUITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_equity_status, LAYOUT_ITEMEQUITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_examing_detail, LAYOUT_ITEMEXAMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_examing_list, LAYOUT_ITEMEXAMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_experience_list, LAYOUT_ITEMEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_expire_remind, LAYOUT_ITEMEXPIREREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_express_finance_custom, LAYOUT_ITEMEXPRESSFINANCECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_express_notice_record, LAYOUT_ITEMEXPRESSNOTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_field_group, LAYOUT_ITEMFIELDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_goods_sort, LAYOUT_ITEMGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_goods_type_unit, LAYOUT_ITEMGOODSTYPEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_home_intention, LAYOUT_ITEMHOMEINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_approve, LAYOUT_ITEMINTEGRALAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_black_detail, LAYOUT_ITEMINTEGRALBLACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_custom_coupon_detail, LAYOUT_ITEMINTEGRALCUSTOMCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_customer, LAYOUT_ITEMINTEGRALCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_permission_manager, LAYOUT_ITEMINTEGRALPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_radio_coupon, LAYOUT_ITEMINTEGRALRADIOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_integral_wraning_msg, LAYOUT_ITEMINTEGRALWRANINGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_luck_code_by_phone, LAYOUT_ITEMLUCKCODEBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_mall_goods_stock, LAYOUT_ITEMMALLGOODSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_mall_goods_type, LAYOUT_ITEMMALLGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_marketing_data, LAYOUT_ITEMMARKETINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_marketing_goods_list, LAYOUT_ITEMMARKETINGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_merchant_detail_business, LAYOUT_ITEMMERCHANTDETAILBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_message_remind_list, LAYOUT_ITEMMESSAGEREMINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_new_listview, LAYOUT_ITEMNEWLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_notice_rule, LAYOUT_ITEMNOTICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_notice_template, LAYOUT_ITEMNOTICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_plan_detail_users, LAYOUT_ITEMPLANDETAILUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_popup_wisdom_more_child, LAYOUT_ITEMPOPUPWISDOMMORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_popup_wisdom_more_group, LAYOUT_ITEMPOPUPWISDOMMOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_remind_record_ext_info, LAYOUT_ITEMREMINDRECORDEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_score_detail, LAYOUT_ITEMSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_search_visit_map_merchant, LAYOUT_ITEMSEARCHVISITMAPMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_select_cus_date, LAYOUT_ITEMSELECTCUSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_select_cus_num, LAYOUT_ITEMSELECTCUSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_self_mention_item, LAYOUT_ITEMSELFMENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_send_notice_number, LAYOUT_ITEMSENDNOTICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_sign_info, LAYOUT_ITEMSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_today_visit, LAYOUT_ITEMTODAYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_trade_achievement_business, LAYOUT_ITEMTRADEACHIEVEMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_trade_achievement_business_label, LAYOUT_ITEMTRADEACHIEVEMENTBUSINESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_trade_achievement_product, LAYOUT_ITEMTRADEACHIEVEMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_upload_photo, LAYOUT_ITEMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_add_cover_custom, LAYOUT_ITEMVISITADDCOVERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_custom_record, LAYOUT_ITEMVISITCUSTOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_dept_area, LAYOUT_ITEMVISITDEPTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_dept_net_point, LAYOUT_ITEMVISITDEPTNETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_dept_user, LAYOUT_ITEMVISITDEPTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_map_business, LAYOUT_ITEMVISITMAPBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_map_dept_detail, LAYOUT_ITEMVISITMAPDEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_map_merchant_list, LAYOUT_ITEMVISITMAPMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_map_sort, LAYOUT_ITEMVISITMAPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_merchant_custom, LAYOUT_ITEMVISITMERCHANTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_plan_list, LAYOUT_ITEMVISITPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_plan_name, LAYOUT_ITEMVISITPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_record_customer, LAYOUT_ITEMVISITRECORDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_sign_choose_merchant, LAYOUT_ITEMVISITSIGNCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_visit_sign_choose_place_type, LAYOUT_ITEMVISITSIGNCHOOSEPLACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_voice_class_hudong, LAYOUT_ITEMVOICECLASSHUDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_warehouse_approval_detail_show_infos, LAYOUT_ITEMWAREHOUSEAPPROVALDETAILSHOWINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_warehouse_approve, LAYOUT_ITEMWAREHOUSEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.item_wisdom_article, LAYOUT_ITEMWISDOMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_cursom_info, LAYOUT_LAYOUTCURSOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_form_edit, LAYOUT_LAYOUTFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_integral_warning, LAYOUT_LAYOUTINTEGRALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_map_merchant, LAYOUT_LAYOUTMAPMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_map_sub_dept, LAYOUT_LAYOUTMAPSUBDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_marketing_end_check_box, LAYOUT_LAYOUTMARKETINGENDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_marketing_end_date, LAYOUT_LAYOUTMARKETINGENDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_marketing_end_radio_button, LAYOUT_LAYOUTMARKETINGENDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_marketing_end_text, LAYOUT_LAYOUTMARKETINGENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_marketing_end_upload, LAYOUT_LAYOUTMARKETINGENDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_recycler_status_view, LAYOUT_LAYOUTRECYCLERSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_refresh_recyclerview, LAYOUT_LAYOUTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_upload, LAYOUT_LAYOUTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_visit_map_dept_detail_background, LAYOUT_LAYOUTVISITMAPDEPTDETAILBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.layout_wisdom_search_list_view, LAYOUT_LAYOUTWISDOMSEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.popup_wisdom_more, LAYOUT_POPUPWISDOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.popup_wisdom_normal, LAYOUT_POPUPWISDOMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.shaixuan_layout, LAYOUT_SHAIXUANLAYOUT);
    // Last entry, local id 299. A new layout needs a new constant, a put here, a switch case and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.smart.bank.R.layout.wisdom_item_grid, LAYOUT_WISDOMITEMGRID);
  }

  /**
   * Builds the binding for one inflated view. The layout id is first turned into a local id:
   * unknown ids give null without reading the view, while known ids need a non-null tag that
   * equals the single string listed for that layout. For example, R.layout.activity_main gives
   * local id 61, and only the tag layout/activity_main_0 yields an ActivityMainBindingImpl built
   * from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which matches no LAYOUT_ constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this table; everything else skips straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unlisted layouts are never
      // inspected; a null view would throw NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose view has no tag cannot be matched, so this fails at once instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws; none breaks out, so the final null is
      // reached here only for a positive id with no case.
      switch(localizedLayoutId) {
        // Reached for R.layout.activity_account_manager via local id 1; a mismatched tag, for
        // example layout/activity_account_manager_1, throws below with that tag in the message.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_follow_custom_follow_info via local id 2; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMFOLLOWINFO: {
          if ("layout/activity_activity_follow_custom_follow_info_0".equals(tag)) {
            return new ActivityActivityFollowCustomFollowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_follow_custom_follow_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_follow_custom_list via local id 3; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYACTIVITYFOLLOWCUSTOMLIST: {
          if ("layout/activity_activity_follow_custom_list_0".equals(tag)) {
            return new ActivityActivityFollowCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_follow_custom_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_follow_detail via local id 4; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYACTIVITYFOLLOWDETAIL: {
          if ("layout/activity_activity_follow_detail_0".equals(tag)) {
            return new ActivityActivityFollowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_follow_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_marketing via local id 5; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYACTIVITYMARKETING: {
          if ("layout/activity_activity_marketing_0".equals(tag)) {
            return new ActivityActivityMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_marketing is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_marketing_end via local id 6; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYACTIVITYMARKETINGEND: {
          if ("layout/activity_activity_marketing_end_0".equals(tag)) {
            return new ActivityActivityMarketingEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_marketing_end is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_marketing_hall_invate via local id 7; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYACTIVITYMARKETINGHALLINVATE: {
          if ("layout/activity_activity_marketing_hall_invate_0".equals(tag)) {
            return new ActivityActivityMarketingHallInvateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_marketing_hall_invate is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_activity_marketing_invite via local id 8; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYACTIVITYMARKETINGINVITE: {
          if ("layout/activity_activity_marketing_invite_0".equals(tag)) {
            return new ActivityActivityMarketingInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_marketing_invite is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_account via local id 9; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_business_type via local id 10; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYADDBUSINESSTYPE: {
          if ("layout/activity_add_business_type_0".equals(tag)) {
            return new ActivityAddBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_business_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_car_insurance_custom via local id 11; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYADDCARINSURANCECUSTOM: {
          if ("layout/activity_add_car_insurance_custom_0".equals(tag)) {
            return new ActivityAddCarInsuranceCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car_insurance_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_cus_score via local id 12; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYADDCUSSCORE: {
          if ("layout/activity_add_cus_score_0".equals(tag)) {
            return new ActivityAddCusScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cus_score is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_custom_relation via local id 13; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYADDCUSTOMRELATION: {
          if ("layout/activity_add_custom_relation_0".equals(tag)) {
            return new ActivityAddCustomRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_custom_relation is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_custom_relation_custom_list via local id 14; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYADDCUSTOMRELATIONCUSTOMLIST: {
          if ("layout/activity_add_custom_relation_custom_list_0".equals(tag)) {
            return new ActivityAddCustomRelationCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_custom_relation_custom_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_expire_remind via local id 15; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYADDEXPIREREMIND: {
          if ("layout/activity_add_expire_remind_0".equals(tag)) {
            return new ActivityAddExpireRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expire_remind is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_expire_remind_sure via local id 16; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYADDEXPIREREMINDSURE: {
          if ("layout/activity_add_expire_remind_sure_0".equals(tag)) {
            return new ActivityAddExpireRemindSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_expire_remind_sure is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_integral_custom_sign_active via local id 17; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYADDINTEGRALCUSTOMSIGNACTIVE: {
          if ("layout/activity_add_integral_custom_sign_active_0".equals(tag)) {
            return new ActivityAddIntegralCustomSignActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_integral_custom_sign_active is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_record via local id 18; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYADDRECORD: {
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_score via local id 19; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYADDSCORE: {
          if ("layout/activity_add_score_0".equals(tag)) {
            return new ActivityAddScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_score is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_score_choose_goods via local id 20; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYADDSCORECHOOSEGOODS: {
          if ("layout/activity_add_score_choose_goods_0".equals(tag)) {
            return new ActivityAddScoreChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_score_choose_goods is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_add_score_result via local id 21; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYADDSCORERESULT: {
          if ("layout/activity_add_score_result_0".equals(tag)) {
            return new ActivityAddScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_score_result is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_after_sale via local id 22; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_birth_day_coupon_list via local id 23; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYBIRTHDAYCOUPONLIST: {
          if ("layout/activity_birth_day_coupon_list_0".equals(tag)) {
            return new ActivityBirthDayCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birth_day_coupon_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_black_list_new via local id 24; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYBLACKLISTNEW: {
          if ("layout/activity_black_list_new_0".equals(tag)) {
            return new ActivityBlackListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list_new is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_business_sign via local id 25; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYBUSINESSSIGN: {
          if ("layout/activity_business_sign_0".equals(tag)) {
            return new ActivityBusinessSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_sign is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_capture via local id 26; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_choose_integral_coupon via local id 27; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYCHOOSEINTEGRALCOUPON: {
          if ("layout/activity_choose_integral_coupon_0".equals(tag)) {
            return new ActivityChooseIntegralCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_integral_coupon is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_choose_plan via local id 28; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCHOOSEPLAN: {
          if ("layout/activity_choose_plan_0".equals(tag)) {
            return new ActivityChoosePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_plan is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_cloud_studio_add_or_edit_card via local id 29; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYCLOUDSTUDIOADDOREDITCARD: {
          if ("layout/activity_cloud_studio_add_or_edit_card_0".equals(tag)) {
            return new ActivityCloudStudioAddOrEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_studio_add_or_edit_card is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_cloud_studio_main via local id 30; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCLOUDSTUDIOMAIN: {
          if ("layout/activity_cloud_studio_main_0".equals(tag)) {
            return new ActivityCloudStudioMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_studio_main is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_config_goods_by_self via local id 31; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYCONFIGGOODSBYSELF: {
          if ("layout/activity_config_goods_by_self_0".equals(tag)) {
            return new ActivityConfigGoodsBySelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_goods_by_self is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_coordinator via local id 32; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCOORDINATOR: {
          if ("layout/activity_coordinator_0".equals(tag)) {
            return new ActivityCoordinatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordinator is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_coupon_list via local id 33; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_create_visit_plan via local id 34; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCREATEVISITPLAN: {
          if ("layout/activity_create_visit_plan_0".equals(tag)) {
            return new ActivityCreateVisitPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_visit_plan is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_custom_auth via local id 35; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYCUSTOMAUTH: {
          if ("layout/activity_custom_auth_0".equals(tag)) {
            return new ActivityCustomAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_auth is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_edit_dept_info via local id 36; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYEDITDEPTINFO: {
          if ("layout/activity_edit_dept_info_0".equals(tag)) {
            return new ActivityEditDeptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_dept_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_edit_equity_status via local id 37; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYEDITEQUITYSTATUS: {
          if ("layout/activity_edit_equity_status_0".equals(tag)) {
            return new ActivityEditEquityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_equity_status is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_edit_label via local id 38; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYEDITLABEL: {
          if ("layout/activity_edit_label_0".equals(tag)) {
            return new ActivityEditLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_label is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_edit_merchant_info via local id 39; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYEDITMERCHANTINFO: {
          if ("layout/activity_edit_merchant_info_0".equals(tag)) {
            return new ActivityEditMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_merchant_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_edit_visit_record via local id 40; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYEDITVISITRECORD: {
          if ("layout/activity_edit_visit_record_0".equals(tag)) {
            return new ActivityEditVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_visit_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_equity_add_wealth via local id 41; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYEQUITYADDWEALTH: {
          if ("layout/activity_equity_add_wealth_0".equals(tag)) {
            return new ActivityEquityAddWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equity_add_wealth is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_equity_custom_detail via local id 42; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYEQUITYCUSTOMDETAIL: {
          if ("layout/activity_equity_custom_detail_0".equals(tag)) {
            return new ActivityEquityCustomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equity_custom_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_examing via local id 43; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYEXAMING: {
          if ("layout/activity_examing_0".equals(tag)) {
            return new ActivityExamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examing is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_examing_detail via local id 44; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYEXAMINGDETAIL: {
          if ("layout/activity_examing_detail_0".equals(tag)) {
            return new ActivityExamingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examing_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_exchange_input_sms via local id 45; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYEXCHANGEINPUTSMS: {
          if ("layout/activity_exchange_input_sms_0".equals(tag)) {
            return new ActivityExchangeInputSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_input_sms is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_fragment_load via local id 46; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYFRAGMENTLOAD: {
          if ("layout/activity_fragment_load_0".equals(tag)) {
            return new ActivityFragmentLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_load is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_goods_add via local id 47; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYGOODSADD: {
          if ("layout/activity_goods_add_0".equals(tag)) {
            return new ActivityGoodsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_add is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_goods_edit via local id 48; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYGOODSEDIT: {
          if ("layout/activity_goods_edit_0".equals(tag)) {
            return new ActivityGoodsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_edit is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_input_pick_code via local id 49; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYINPUTPICKCODE: {
          if ("layout/activity_input_pick_code_0".equals(tag)) {
            return new ActivityInputPickCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pick_code is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_approve via local id 50; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYINTEGRALAPPROVE: {
          if ("layout/activity_integral_approve_0".equals(tag)) {
            return new ActivityIntegralApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_approve is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_approve_detail via local id 51; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYINTEGRALAPPROVEDETAIL: {
          if ("layout/activity_integral_approve_detail_0".equals(tag)) {
            return new ActivityIntegralApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_approve_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_black_detail_record via local id 52; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYINTEGRALBLACKDETAILRECORD: {
          if ("layout/activity_integral_black_detail_record_0".equals(tag)) {
            return new ActivityIntegralBlackDetailRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_black_detail_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_black_list via local id 53; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYINTEGRALBLACKLIST: {
          if ("layout/activity_integral_black_list_0".equals(tag)) {
            return new ActivityIntegralBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_black_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_recharge_main via local id 54; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYINTEGRALRECHARGEMAIN: {
          if ("layout/activity_integral_recharge_main_0".equals(tag)) {
            return new ActivityIntegralRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_recharge_main is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_reject_input via local id 55; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYINTEGRALREJECTINPUT: {
          if ("layout/activity_integral_reject_input_0".equals(tag)) {
            return new ActivityIntegralRejectInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_reject_input is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_warning via local id 56; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYINTEGRALWARNING: {
          if ("layout/activity_integral_warning_0".equals(tag)) {
            return new ActivityIntegralWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_warning is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_integral_warning_setting via local id 57; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYINTEGRALWARNINGSETTING: {
          if ("layout/activity_integral_warning_setting_0".equals(tag)) {
            return new ActivityIntegralWarningSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_warning_setting is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_inventory via local id 58; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_label_custom via local id 59; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYLABELCUSTOM: {
          if ("layout/activity_label_custom_0".equals(tag)) {
            return new ActivityLabelCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_luck_code_by_phone via local id 60; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYLUCKCODEBYPHONE: {
          if ("layout/activity_luck_code_by_phone_0".equals(tag)) {
            return new ActivityLuckCodeByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luck_code_by_phone is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_main via local id 61; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_market_person via local id 62; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMARKETPERSON: {
          if ("layout/activity_market_person_0".equals(tag)) {
            return new ActivityMarketPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_person is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_marketing_config via local id 63; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMARKETINGCONFIG: {
          if ("layout/activity_marketing_config_0".equals(tag)) {
            return new ActivityMarketingConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_config is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_marketing_data_list via local id 64; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYMARKETINGDATALIST: {
          if ("layout/activity_marketing_data_list_0".equals(tag)) {
            return new ActivityMarketingDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_data_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_marketing_detail via local id 65; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMARKETINGDETAIL: {
          if ("layout/activity_marketing_detail_0".equals(tag)) {
            return new ActivityMarketingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_marketing_sign via local id 66; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMARKETINGSIGN: {
          if ("layout/activity_marketing_sign_0".equals(tag)) {
            return new ActivityMarketingSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_sign is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_merchant_custom via local id 67; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMERCHANTCUSTOM: {
          if ("layout/activity_merchant_custom_0".equals(tag)) {
            return new ActivityMerchantCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_mp3_mp4_preview via local id 68; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYMP3MP4PREVIEW: {
          if ("layout/activity_mp3_mp4_preview_0".equals(tag)) {
            return new ActivityMp3Mp4PreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp3_mp4_preview is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_my_wait via local id 69; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYMYWAIT: {
          if ("layout/activity_my_wait_0".equals(tag)) {
            return new ActivityMyWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wait is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_notice_rule via local id 70; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYNOTICERULE: {
          if ("layout/activity_notice_rule_0".equals(tag)) {
            return new ActivityNoticeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_rule is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_office_preview via local id 71; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYOFFICEPREVIEW: {
          if ("layout/activity_office_preview_0".equals(tag)) {
            return new ActivityOfficePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_preview is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_person_call_follow_detail via local id 72; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYPERSONCALLFOLLOWDETAIL: {
          if ("layout/activity_person_call_follow_detail_0".equals(tag)) {
            return new ActivityPersonCallFollowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_call_follow_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_preview_base via local id 73; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYPREVIEWBASE: {
          if ("layout/activity_preview_base_0".equals(tag)) {
            return new ActivityPreviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_base is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_project_detail via local id 74; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_project_home via local id 75; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYPROJECTHOME: {
          if ("layout/activity_project_home_0".equals(tag)) {
            return new ActivityProjectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_home is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_record_visit_sign_detail via local id 76; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYRECORDVISITSIGNDETAIL: {
          if ("layout/activity_record_visit_sign_detail_0".equals(tag)) {
            return new ActivityRecordVisitSignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_visit_sign_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_remind_record_detail via local id 77; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYREMINDRECORDDETAIL: {
          if ("layout/activity_remind_record_detail_0".equals(tag)) {
            return new ActivityRemindRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_record_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_scan_id_card via local id 78; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYSCANIDCARD: {
          if ("layout/activity_scan_id_card_0".equals(tag)) {
            return new ActivityScanIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_id_card is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_score_detail via local id 79; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search via local id 80; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_car_insurance_custom via local id 81; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYSEARCHCARINSURANCECUSTOM: {
          if ("layout/activity_search_car_insurance_custom_0".equals(tag)) {
            return new ActivitySearchCarInsuranceCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_car_insurance_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_custom_by_label via local id 82; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSEARCHCUSTOMBYLABEL: {
          if ("layout/activity_search_custom_by_label_0".equals(tag)) {
            return new ActivitySearchCustomByLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_custom_by_label is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_customer via local id 83; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYSEARCHCUSTOMER: {
          if ("layout/activity_search_customer_0".equals(tag)) {
            return new ActivitySearchCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_integral_black_custom via local id 84; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYSEARCHINTEGRALBLACKCUSTOM: {
          if ("layout/activity_search_integral_black_custom_0".equals(tag)) {
            return new ActivitySearchIntegralBlackCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_integral_black_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_manager_customer via local id 85; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSEARCHMANAGERCUSTOMER: {
          if ("layout/activity_search_manager_customer_0".equals(tag)) {
            return new ActivitySearchManagerCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_manager_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_visit_custom via local id 86; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSEARCHVISITCUSTOM: {
          if ("layout/activity_search_visit_custom_0".equals(tag)) {
            return new ActivitySearchVisitCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_visit_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_search_visit_today_custom via local id 87; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYSEARCHVISITTODAYCUSTOM: {
          if ("layout/activity_search_visit_today_custom_0".equals(tag)) {
            return new ActivitySearchVisitTodayCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_visit_today_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_self_mention_detail via local id 88; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSELFMENTIONDETAIL: {
          if ("layout/activity_self_mention_detail_0".equals(tag)) {
            return new ActivitySelfMentionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_mention_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_self_mention_list via local id 89; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYSELFMENTIONLIST: {
          if ("layout/activity_self_mention_list_0".equals(tag)) {
            return new ActivitySelfMentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_mention_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_sign_active_detail via local id 90; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSIGNACTIVEDETAIL: {
          if ("layout/activity_sign_active_detail_0".equals(tag)) {
            return new ActivitySignActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_active_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_study_platform_home via local id 91; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYSTUDYPLATFORMHOME: {
          if ("layout/activity_study_platform_home_0".equals(tag)) {
            return new ActivityStudyPlatformHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_home is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_submit_success via local id 92; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
          if ("layout/activity_submit_success_0".equals(tag)) {
            return new ActivitySubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_video_audio_preview via local id 93; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVIDEOAUDIOPREVIEW: {
          if ("layout/activity_video_audio_preview_0".equals(tag)) {
            return new ActivityVideoAudioPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_audio_preview is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_add_cover_custom via local id 94; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITADDCOVERCUSTOM: {
          if ("layout/activity_visit_add_cover_custom_0".equals(tag)) {
            return new ActivityVisitAddCoverCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_add_cover_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_choose_customer via local id 95; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITCHOOSECUSTOMER: {
          if ("layout/activity_visit_choose_customer_0".equals(tag)) {
            return new ActivityVisitChooseCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_choose_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_choose_customer_by_label via local id 96; a
        // mismatched tag throws below.
        case  LAYOUT_ACTIVITYVISITCHOOSECUSTOMERBYLABEL: {
          if ("layout/activity_visit_choose_customer_by_label_0".equals(tag)) {
            return new ActivityVisitChooseCustomerByLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_choose_customer_by_label is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_choose_user via local id 97; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVISITCHOOSEUSER: {
          if ("layout/activity_visit_choose_user_0".equals(tag)) {
            return new ActivityVisitChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_choose_user is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_custom_list via local id 98; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVISITCUSTOMLIST: {
          if ("layout/activity_visit_custom_list_0".equals(tag)) {
            return new ActivityVisitCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_custom_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_custom_mre_info via local id 99; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITCUSTOMMREINFO: {
          if ("layout/activity_visit_custom_mre_info_0".equals(tag)) {
            return new ActivityVisitCustomMreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_custom_mre_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_customer_detail via local id 100; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITCUSTOMERDETAIL: {
          if ("layout/activity_visit_customer_detail_0".equals(tag)) {
            return new ActivityVisitCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_customer_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_map via local id 101; a mismatched tag throws below.
        case  LAYOUT_ACTIVITYVISITMAP: {
          if ("layout/activity_visit_map_0".equals(tag)) {
            return new ActivityVisitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_map is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_map_merchant_list via local id 102; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITMAPMERCHANTLIST: {
          if ("layout/activity_visit_map_merchant_list_0".equals(tag)) {
            return new ActivityVisitMapMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_map_merchant_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_map_overview via local id 103; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITMAPOVERVIEW: {
          if ("layout/activity_visit_map_overview_0".equals(tag)) {
            return new ActivityVisitMapOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_map_overview is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_map_search_merchant via local id 104; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYVISITMAPSEARCHMERCHANT: {
          if ("layout/activity_visit_map_search_merchant_0".equals(tag)) {
            return new ActivityVisitMapSearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_map_search_merchant is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_plan_detail_cipy_area via local id 105; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYVISITPLANDETAILCIPYAREA: {
          if ("layout/activity_visit_plan_detail_cipy_area_0".equals(tag)) {
            return new ActivityVisitPlanDetailCipyAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_plan_detail_cipy_area is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_plan_detail_net_point via local id 106; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYVISITPLANDETAILNETPOINT: {
          if ("layout/activity_visit_plan_detail_net_point_0".equals(tag)) {
            return new ActivityVisitPlanDetailNetPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_plan_detail_net_point is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_record via local id 107; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVISITRECORD: {
          if ("layout/activity_visit_record_0".equals(tag)) {
            return new ActivityVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_record_detail via local id 108; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITRECORDDETAIL: {
          if ("layout/activity_visit_record_detail_0".equals(tag)) {
            return new ActivityVisitRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_record_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_search_custom via local id 109; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITSEARCHCUSTOM: {
          if ("layout/activity_visit_search_custom_0".equals(tag)) {
            return new ActivityVisitSearchCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_search_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_sign via local id 110; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVISITSIGN: {
          if ("layout/activity_visit_sign_0".equals(tag)) {
            return new ActivityVisitSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_sign is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_sign_choose_merchant via local id 111; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYVISITSIGNCHOOSEMERCHANT: {
          if ("layout/activity_visit_sign_choose_merchant_0".equals(tag)) {
            return new ActivityVisitSignChooseMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_sign_choose_merchant is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_sign_in_map via local id 112; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITSIGNINMAP: {
          if ("layout/activity_visit_sign_in_map_0".equals(tag)) {
            return new ActivityVisitSignInMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_sign_in_map is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_sign_more_info via local id 113; a mismatched tag
        // throws below.
        case  LAYOUT_ACTIVITYVISITSIGNMOREINFO: {
          if ("layout/activity_visit_sign_more_info_0".equals(tag)) {
            return new ActivityVisitSignMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_sign_more_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_thousand_plan_list via local id 114; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYVISITTHOUSANDPLANLIST: {
          if ("layout/activity_visit_thousand_plan_list_0".equals(tag)) {
            return new ActivityVisitThousandPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_thousand_plan_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_visit_thousands via local id 115; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVISITTHOUSANDS: {
          if ("layout/activity_visit_thousands_0".equals(tag)) {
            return new ActivityVisitThousandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_thousands is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_voice_class via local id 116; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYVOICECLASS: {
          if ("layout/activity_voice_class_0".equals(tag)) {
            return new ActivityVoiceClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_class is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_warehouse_approval_detail via local id 117; a mismatched
        // tag throws below.
        case  LAYOUT_ACTIVITYWAREHOUSEAPPROVALDETAIL: {
          if ("layout/activity_warehouse_approval_detail_0".equals(tag)) {
            return new ActivityWarehouseApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_approval_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_wisdom_bank via local id 118; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYWISDOMBANK: {
          if ("layout/activity_wisdom_bank_0".equals(tag)) {
            return new ActivityWisdomBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wisdom_bank is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_wisdom_collect via local id 119; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYWISDOMCOLLECT: {
          if ("layout/activity_wisdom_collect_0".equals(tag)) {
            return new ActivityWisdomCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wisdom_collect is invalid. Received: " + tag);
        }
        // Reached for R.layout.activity_wx_user_list via local id 120; a mismatched tag throws
        // below.
        case  LAYOUT_ACTIVITYWXUSERLIST: {
          if ("layout/activity_wx_user_list_0".equals(tag)) {
            return new ActivityWxUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_user_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.dialog_map_app via local id 121; a mismatched tag throws below.
        case  LAYOUT_DIALOGMAPAPP: {
          if ("layout/dialog_map_app_0".equals(tag)) {
            return new DialogMapAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_app is invalid. Received: " + tag);
        }
        // Reached for R.layout.dialog_study_choose_file via local id 122; a mismatched tag throws
        // below.
        case  LAYOUT_DIALOGSTUDYCHOOSEFILE: {
          if ("layout/dialog_study_choose_file_0".equals(tag)) {
            return new DialogStudyChooseFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_choose_file is invalid. Received: " + tag);
        }
        // Reached for R.layout.dialog_visit_map_company_into via local id 123; a mismatched tag
        // throws below.
        case  LAYOUT_DIALOGVISITMAPCOMPANYINTO: {
          if ("layout/dialog_visit_map_company_into_0".equals(tag)) {
            return new DialogVisitMapCompanyIntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_map_company_into is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_activity_active via local id 124; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTACTIVITYACTIVE: {
          if ("layout/fragment_activity_active_0".equals(tag)) {
            return new FragmentActivityActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_active is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_activity_follow via local id 125; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTACTIVITYFOLLOW: {
          if ("layout/fragment_activity_follow_0".equals(tag)) {
            return new FragmentActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_follow is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_activity_marketing_activity_list via local id 126; a
        // mismatched tag throws below.
        case  LAYOUT_FRAGMENTACTIVITYMARKETINGACTIVITYLIST: {
          if ("layout/fragment_activity_marketing_activity_list_0".equals(tag)) {
            return new FragmentActivityMarketingActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_marketing_activity_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_activity_marketing_already_invite_custom via local id 127;
        // a mismatched tag throws below.
        case  LAYOUT_FRAGMENTACTIVITYMARKETINGALREADYINVITECUSTOM: {
          if ("layout/fragment_activity_marketing_already_invite_custom_0".equals(tag)) {
            return new FragmentActivityMarketingAlreadyInviteCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_marketing_already_invite_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_activity_marketing_wait_invite_custom via local id 128; a
        // mismatched tag throws below.
        case  LAYOUT_FRAGMENTACTIVITYMARKETINGWAITINVITECUSTOM: {
          if ("layout/fragment_activity_marketing_wait_invite_custom_0".equals(tag)) {
            return new FragmentActivityMarketingWaitInviteCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_marketing_wait_invite_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_add_cus via local id 129; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTADDCUS: {
          if ("layout/fragment_add_cus_0".equals(tag)) {
            return new FragmentAddCusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cus is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_article_complete_status via local id 130; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTARTICLECOMPLETESTATUS: {
          if ("layout/fragment_article_complete_status_0".equals(tag)) {
            return new FragmentArticleCompleteStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_complete_status is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_article_list via local id 131; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_assets_preview via local id 132; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTASSETSPREVIEW: {
          if ("layout/fragment_assets_preview_0".equals(tag)) {
            return new FragmentAssetsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_preview is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_birth_day_party via local id 133; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTBIRTHDAYPARTY: {
          if ("layout/fragment_birth_day_party_0".equals(tag)) {
            return new FragmentBirthDayPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birth_day_party is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_car_insurance via local id 134; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTCARINSURANCE: {
          if ("layout/fragment_car_insurance_0".equals(tag)) {
            return new FragmentCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_insurance is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_city_area_overview via local id 135; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTCITYAREAOVERVIEW: {
          if ("layout/fragment_city_area_overview_0".equals(tag)) {
            return new FragmentCityAreaOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_area_overview is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_custom_detail_remind via local id 136; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTCUSTOMDETAILREMIND: {
          if ("layout/fragment_custom_detail_remind_0".equals(tag)) {
            return new FragmentCustomDetailRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_detail_remind is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_custom_portrait via local id 137; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTCUSTOMPORTRAIT: {
          if ("layout/fragment_custom_portrait_0".equals(tag)) {
            return new FragmentCustomPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_portrait is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_custom_relation via local id 138; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTCUSTOMRELATION: {
          if ("layout/fragment_custom_relation_0".equals(tag)) {
            return new FragmentCustomRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_relation is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_customer via local id 139; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_examing_detail_short_answer via local id 140; a mismatched
        // tag throws below.
        case  LAYOUT_FRAGMENTEXAMINGDETAILSHORTANSWER: {
          if ("layout/fragment_examing_detail_short_answer_0".equals(tag)) {
            return new FragmentExamingDetailShortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examing_detail_short_answer is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_experience_center via local id 141; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTEXPERIENCECENTER: {
          if ("layout/fragment_experience_center_0".equals(tag)) {
            return new FragmentExperienceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience_center is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_expire_remind via local id 142; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTEXPIREREMIND: {
          if ("layout/fragment_expire_remind_0".equals(tag)) {
            return new FragmentExpireRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expire_remind is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_expire_remind_child via local id 143; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTEXPIREREMINDCHILD: {
          if ("layout/fragment_expire_remind_child_0".equals(tag)) {
            return new FragmentExpireRemindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expire_remind_child is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_express_helper via local id 144; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTEXPRESSHELPER: {
          if ("layout/fragment_express_helper_0".equals(tag)) {
            return new FragmentExpressHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_helper is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_express_notice via local id 145; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTEXPRESSNOTICE: {
          if ("layout/fragment_express_notice_0".equals(tag)) {
            return new FragmentExpressNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_notice is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_find via local id 146; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_goods_list via local id 147; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_h5_web via local id 148; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTH5WEB: {
          if ("layout/fragment_h5_web_0".equals(tag)) {
            return new FragmentH5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5_web is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_home via local id 149; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_integral_approve via local id 150; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTINTEGRALAPPROVE: {
          if ("layout/fragment_integral_approve_0".equals(tag)) {
            return new FragmentIntegralApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_approve is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_integral_permission_manager via local id 151; a mismatched
        // tag throws below.
        case  LAYOUT_FRAGMENTINTEGRALPERMISSIONMANAGER: {
          if ("layout/fragment_integral_permission_manager_0".equals(tag)) {
            return new FragmentIntegralPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_permission_manager is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_mine via local id 152; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_no_permission via local id 153; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTNOPERMISSION: {
          if ("layout/fragment_no_permission_0".equals(tag)) {
            return new FragmentNoPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_permission is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_plan_detail_users via local id 154; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTPLANDETAILUSERS: {
          if ("layout/fragment_plan_detail_users_0".equals(tag)) {
            return new FragmentPlanDetailUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_detail_users is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_project via local id 155; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_self_mention via local id 156; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTSELFMENTION: {
          if ("layout/fragment_self_mention_0".equals(tag)) {
            return new FragmentSelfMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_mention is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_sign_active via local id 157; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTSIGNACTIVE: {
          if ("layout/fragment_sign_active_0".equals(tag)) {
            return new FragmentSignActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_active is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_speak via local id 158; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTSPEAK: {
          if ("layout/fragment_speak_0".equals(tag)) {
            return new FragmentSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_study_platform_subject_class via local id 159; a
        // mismatched tag throws below.
        case  LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCLASS: {
          if ("layout/fragment_study_platform_subject_class_0".equals(tag)) {
            return new FragmentStudyPlatformSubjectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_platform_subject_class is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_study_platform_subject_comment via local id 160; a
        // mismatched tag throws below.
        case  LAYOUT_FRAGMENTSTUDYPLATFORMSUBJECTCOMMENT: {
          if ("layout/fragment_study_platform_subject_comment_0".equals(tag)) {
            return new FragmentStudyPlatformSubjectCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_platform_subject_comment is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_task via local id 161; a mismatched tag throws below.
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_trade_business via local id 162; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTTRADEBUSINESS: {
          if ("layout/fragment_trade_business_0".equals(tag)) {
            return new FragmentTradeBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_business is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_visit_custom_list via local id 163; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTVISITCUSTOMLIST: {
          if ("layout/fragment_visit_custom_list_0".equals(tag)) {
            return new FragmentVisitCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_custom_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_visit_plan_list via local id 164; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTVISITPLANLIST: {
          if ("layout/fragment_visit_plan_list_0".equals(tag)) {
            return new FragmentVisitPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_plan_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_voice_class_hudong via local id 165; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTVOICECLASSHUDONG: {
          if ("layout/fragment_voice_class_hudong_0".equals(tag)) {
            return new FragmentVoiceClassHudongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_class_hudong is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_voice_class_play via local id 166; a mismatched tag throws
        // below.
        case  LAYOUT_FRAGMENTVOICECLASSPLAY: {
          if ("layout/fragment_voice_class_play_0".equals(tag)) {
            return new FragmentVoiceClassPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_class_play is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_warehouse_approval via local id 167; a mismatched tag
        // throws below.
        case  LAYOUT_FRAGMENTWAREHOUSEAPPROVAL: {
          if ("layout/fragment_warehouse_approval_0".equals(tag)) {
            return new FragmentWarehouseApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_approval is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_account_list via local id 168; a mismatched tag throws below.
        case  LAYOUT_ITEMACCOUNTLIST: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_custom_record via local id 169; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMACTIVITYCUSTOMRECORD: {
          if ("layout/item_activity_custom_record_0".equals(tag)) {
            return new ItemActivityCustomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_custom_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_custom_sign_into via local id 170; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMACTIVITYCUSTOMSIGNINTO: {
          if ("layout/item_activity_custom_sign_into_0".equals(tag)) {
            return new ItemActivityCustomSignIntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_custom_sign_into is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_label via local id 171; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMACTIVITYLABEL: {
          if ("layout/item_activity_label_0".equals(tag)) {
            return new ItemActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_label is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_list via local id 172; a mismatched tag throws below.
        case  LAYOUT_ITEMACTIVITYLIST: {
          if ("layout/item_activity_list_0".equals(tag)) {
            return new ItemActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_marketing_activity_list via local id 173; a
        // mismatched tag throws below.
        case  LAYOUT_ITEMACTIVITYMARKETINGACTIVITYLIST: {
          if ("layout/item_activity_marketing_activity_list_0".equals(tag)) {
            return new ItemActivityMarketingActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_marketing_activity_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_activity_marketing_wx_user via local id 174; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMACTIVITYMARKETINGWXUSER: {
          if ("layout/item_activity_marketing_wx_user_0".equals(tag)) {
            return new ItemActivityMarketingWxUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_marketing_wx_user is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_add_score_choose_goods via local id 175; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMADDSCORECHOOSEGOODS: {
          if ("layout/item_add_score_choose_goods_0".equals(tag)) {
            return new ItemAddScoreChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_score_choose_goods is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_add_score_result via local id 176; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMADDSCORERESULT: {
          if ("layout/item_add_score_result_0".equals(tag)) {
            return new ItemAddScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_score_result is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_after_sale via local id 177; a mismatched tag throws below.
        case  LAYOUT_ITEMAFTERSALE: {
          if ("layout/item_after_sale_0".equals(tag)) {
            return new ItemAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_already_business_type via local id 178; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMALREADYBUSINESSTYPE: {
          if ("layout/item_already_business_type_0".equals(tag)) {
            return new ItemAlreadyBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_business_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_approval_info via local id 179; a mismatched tag throws below.
        case  LAYOUT_ITEMAPPROVALINFO: {
          if ("layout/item_approval_info_0".equals(tag)) {
            return new ItemApprovalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_article_complete_status via local id 180; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMARTICLECOMPLETESTATUS: {
          if ("layout/item_article_complete_status_0".equals(tag)) {
            return new ItemArticleCompleteStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_complete_status is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_assets_preview_child via local id 181; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMASSETSPREVIEWCHILD: {
          if ("layout/item_assets_preview_child_0".equals(tag)) {
            return new ItemAssetsPreviewChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_preview_child is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_batch_group via local id 182; a mismatched tag throws below.
        case  LAYOUT_ITEMBATCHGROUP: {
          if ("layout/item_batch_group_0".equals(tag)) {
            return new ItemBatchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_group is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_birth_day_coupon_custom via local id 183; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMBIRTHDAYCOUPONCUSTOM: {
          if ("layout/item_birth_day_coupon_custom_0".equals(tag)) {
            return new ItemBirthDayCouponCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_day_coupon_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_birth_day_coupon_list via local id 184; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMBIRTHDAYCOUPONLIST: {
          if ("layout/item_birth_day_coupon_list_0".equals(tag)) {
            return new ItemBirthDayCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_day_coupon_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_birthday_activity_prepare via local id 185; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMBIRTHDAYACTIVITYPREPARE: {
          if ("layout/item_birthday_activity_prepare_0".equals(tag)) {
            return new ItemBirthdayActivityPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birthday_activity_prepare is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_birthday_photo via local id 186; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMBIRTHDAYPHOTO: {
          if ("layout/item_birthday_photo_0".equals(tag)) {
            return new ItemBirthdayPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birthday_photo is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_business_sign_goods via local id 187; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMBUSINESSSIGNGOODS: {
          if ("layout/item_business_sign_goods_0".equals(tag)) {
            return new ItemBusinessSignGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_sign_goods is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_business_type via local id 188; a mismatched tag throws below.
        case  LAYOUT_ITEMBUSINESSTYPE: {
          if ("layout/item_business_type_0".equals(tag)) {
            return new ItemBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_call_record_grade_list via local id 189; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMCALLRECORDGRADELIST: {
          if ("layout/item_call_record_grade_list_0".equals(tag)) {
            return new ItemCallRecordGradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_grade_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_car_insurance via local id 190; a mismatched tag throws below.
        case  LAYOUT_ITEMCARINSURANCE: {
          if ("layout/item_car_insurance_0".equals(tag)) {
            return new ItemCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_insurance is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_car_insurance_intention via local id 191; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMCARINSURANCEINTENTION: {
          if ("layout/item_car_insurance_intention_0".equals(tag)) {
            return new ItemCarInsuranceIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_insurance_intention is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_check via local id 192; a mismatched tag throws below.
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_choose_coupon via local id 193; a mismatched tag throws below.
        case  LAYOUT_ITEMCHOOSECOUPON: {
          if ("layout/item_choose_coupon_0".equals(tag)) {
            return new ItemChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_choose_local_goods via local id 194; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCHOOSELOCALGOODS: {
          if ("layout/item_choose_local_goods_0".equals(tag)) {
            return new ItemChooseLocalGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_local_goods is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_choose_multiple_goods_num via local id 195; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMCHOOSEMULTIPLEGOODSNUM: {
          if ("layout/item_choose_multiple_goods_num_0".equals(tag)) {
            return new ItemChooseMultipleGoodsNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_multiple_goods_num is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_city_area_overview via local id 196; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCITYAREAOVERVIEW: {
          if ("layout/item_city_area_overview_0".equals(tag)) {
            return new ItemCityAreaOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_area_overview is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_class_detail via local id 197; a mismatched tag throws below.
        case  LAYOUT_ITEMCLASSDETAIL: {
          if ("layout/item_class_detail_0".equals(tag)) {
            return new ItemClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_cloud_studio_edit_user_attrs via local id 198; a mismatched
        // tag throws below.
        case  LAYOUT_ITEMCLOUDSTUDIOEDITUSERATTRS: {
          if ("layout/item_cloud_studio_edit_user_attrs_0".equals(tag)) {
            return new ItemCloudStudioEditUserAttrsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_studio_edit_user_attrs is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_cloud_studio_spec via local id 199; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCLOUDSTUDIOSPEC: {
          if ("layout/item_cloud_studio_spec_0".equals(tag)) {
            return new ItemCloudStudioSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_studio_spec is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_cloud_studio_statistics_people via local id 200; a mismatched
        // tag throws below.
        case  LAYOUT_ITEMCLOUDSTUDIOSTATISTICSPEOPLE: {
          if ("layout/item_cloud_studio_statistics_people_0".equals(tag)) {
            return new ItemCloudStudioStatisticsPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_studio_statistics_people is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_comment via local id 201; a mismatched tag throws below.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_config_goods_by_self via local id 202; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCONFIGGOODSBYSELF: {
          if ("layout/item_config_goods_by_self_0".equals(tag)) {
            return new ItemConfigGoodsBySelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_goods_by_self is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_coupon_list via local id 203; a mismatched tag throws below.
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_cus_record via local id 204; a mismatched tag throws below.
        case  LAYOUT_ITEMCUSRECORD: {
          if ("layout/item_cus_record_0".equals(tag)) {
            return new ItemCusRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cus_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_cus_record_chat via local id 205; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCUSRECORDCHAT: {
          if ("layout/item_cus_record_chat_0".equals(tag)) {
            return new ItemCusRecordChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cus_record_chat is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_custom_pick_up_info via local id 206; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCUSTOMPICKUPINFO: {
          if ("layout/item_custom_pick_up_info_0".equals(tag)) {
            return new ItemCustomPickUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pick_up_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_custom_record_info via local id 207; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCUSTOMRECORDINFO: {
          if ("layout/item_custom_record_info_0".equals(tag)) {
            return new ItemCustomRecordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_record_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_custom_relation via local id 208; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCUSTOMRELATION: {
          if ("layout/item_custom_relation_0".equals(tag)) {
            return new ItemCustomRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_relation is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_customer_check via local id 209; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMCUSTOMERCHECK: {
          if ("layout/item_customer_check_0".equals(tag)) {
            return new ItemCustomerCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_check is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_dialog_mall_goods_type via local id 210; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMDIALOGMALLGOODSTYPE: {
          if ("layout/item_dialog_mall_goods_type_0".equals(tag)) {
            return new ItemDialogMallGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_mall_goods_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_edit_birth_day_photo via local id 211; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMEDITBIRTHDAYPHOTO: {
          if ("layout/item_edit_birth_day_photo_0".equals(tag)) {
            return new ItemEditBirthDayPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_birth_day_photo is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_equity_detail via local id 212; a mismatched tag throws below.
        case  LAYOUT_ITEMEQUITYDETAIL: {
          if ("layout/item_equity_detail_0".equals(tag)) {
            return new ItemEquityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equity_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_equity_status via local id 213; a mismatched tag throws below.
        case  LAYOUT_ITEMEQUITYSTATUS: {
          if ("layout/item_equity_status_0".equals(tag)) {
            return new ItemEquityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equity_status is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_examing_detail via local id 214; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMEXAMINGDETAIL: {
          if ("layout/item_examing_detail_0".equals(tag)) {
            return new ItemExamingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examing_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_examing_list via local id 215; a mismatched tag throws below.
        case  LAYOUT_ITEMEXAMINGLIST: {
          if ("layout/item_examing_list_0".equals(tag)) {
            return new ItemExamingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examing_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_experience_list via local id 216; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMEXPERIENCELIST: {
          if ("layout/item_experience_list_0".equals(tag)) {
            return new ItemExperienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_expire_remind via local id 217; a mismatched tag throws below.
        case  LAYOUT_ITEMEXPIREREMIND: {
          if ("layout/item_expire_remind_0".equals(tag)) {
            return new ItemExpireRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expire_remind is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_express_finance_custom via local id 218; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMEXPRESSFINANCECUSTOM: {
          if ("layout/item_express_finance_custom_0".equals(tag)) {
            return new ItemExpressFinanceCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_finance_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_express_notice_record via local id 219; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMEXPRESSNOTICERECORD: {
          if ("layout/item_express_notice_record_0".equals(tag)) {
            return new ItemExpressNoticeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_notice_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_field_group via local id 220; a mismatched tag throws below.
        case  LAYOUT_ITEMFIELDGROUP: {
          if ("layout/item_field_group_0".equals(tag)) {
            return new ItemFieldGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field_group is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_goods_sort via local id 221; a mismatched tag throws below.
        case  LAYOUT_ITEMGOODSSORT: {
          if ("layout/item_goods_sort_0".equals(tag)) {
            return new ItemGoodsSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sort is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_goods_type_unit via local id 222; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMGOODSTYPEUNIT: {
          if ("layout/item_goods_type_unit_0".equals(tag)) {
            return new ItemGoodsTypeUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type_unit is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_home_article via local id 223; a mismatched tag throws below.
        case  LAYOUT_ITEMHOMEARTICLE: {
          if ("layout/item_home_article_0".equals(tag)) {
            return new ItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_home_intention via local id 224; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMHOMEINTENTION: {
          if ("layout/item_home_intention_0".equals(tag)) {
            return new ItemHomeIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_intention is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_home_menu via local id 225; a mismatched tag throws below.
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_approve via local id 226; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMINTEGRALAPPROVE: {
          if ("layout/item_integral_approve_0".equals(tag)) {
            return new ItemIntegralApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_approve is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_black_detail via local id 227; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMINTEGRALBLACKDETAIL: {
          if ("layout/item_integral_black_detail_0".equals(tag)) {
            return new ItemIntegralBlackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_black_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_custom_coupon_detail via local id 228; a mismatched
        // tag throws below.
        case  LAYOUT_ITEMINTEGRALCUSTOMCOUPONDETAIL: {
          if ("layout/item_integral_custom_coupon_detail_0".equals(tag)) {
            return new ItemIntegralCustomCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_custom_coupon_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_customer via local id 229; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMINTEGRALCUSTOMER: {
          if ("layout/item_integral_customer_0".equals(tag)) {
            return new ItemIntegralCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_permission_manager via local id 230; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMINTEGRALPERMISSIONMANAGER: {
          if ("layout/item_integral_permission_manager_0".equals(tag)) {
            return new ItemIntegralPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_permission_manager is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_radio_coupon via local id 231; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMINTEGRALRADIOCOUPON: {
          if ("layout/item_integral_radio_coupon_0".equals(tag)) {
            return new ItemIntegralRadioCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_radio_coupon is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_integral_wraning_msg via local id 232; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMINTEGRALWRANINGMSG: {
          if ("layout/item_integral_wraning_msg_0".equals(tag)) {
            return new ItemIntegralWraningMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_wraning_msg is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_luck_code_by_phone via local id 233; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMLUCKCODEBYPHONE: {
          if ("layout/item_luck_code_by_phone_0".equals(tag)) {
            return new ItemLuckCodeByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_code_by_phone is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_mall_goods via local id 234; a mismatched tag throws below.
        case  LAYOUT_ITEMMALLGOODS: {
          if ("layout/item_mall_goods_0".equals(tag)) {
            return new ItemMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_mall_goods_stock via local id 235; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMMALLGOODSSTOCK: {
          if ("layout/item_mall_goods_stock_0".equals(tag)) {
            return new ItemMallGoodsStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_stock is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_mall_goods_type via local id 236; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMMALLGOODSTYPE: {
          if ("layout/item_mall_goods_type_0".equals(tag)) {
            return new ItemMallGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_marketing_data via local id 237; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMMARKETINGDATA: {
          if ("layout/item_marketing_data_0".equals(tag)) {
            return new ItemMarketingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_data is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_marketing_goods_list via local id 238; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMMARKETINGGOODSLIST: {
          if ("layout/item_marketing_goods_list_0".equals(tag)) {
            return new ItemMarketingGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_goods_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_merchant_detail_business via local id 239; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMMERCHANTDETAILBUSINESS: {
          if ("layout/item_merchant_detail_business_0".equals(tag)) {
            return new ItemMerchantDetailBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_detail_business is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_message_remind_list via local id 240; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMMESSAGEREMINDLIST: {
          if ("layout/item_message_remind_list_0".equals(tag)) {
            return new ItemMessageRemindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_remind_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_new_listview via local id 241; a mismatched tag throws below.
        case  LAYOUT_ITEMNEWLISTVIEW: {
          if ("layout/item_new_listview_0".equals(tag)) {
            return new ItemNewListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_listview is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_notice_rule via local id 242; a mismatched tag throws below.
        case  LAYOUT_ITEMNOTICERULE: {
          if ("layout/item_notice_rule_0".equals(tag)) {
            return new ItemNoticeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_rule is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_notice_template via local id 243; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMNOTICETEMPLATE: {
          if ("layout/item_notice_template_0".equals(tag)) {
            return new ItemNoticeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_template is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_pic via local id 244; a mismatched tag throws below.
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_plan_detail_users via local id 245; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMPLANDETAILUSERS: {
          if ("layout/item_plan_detail_users_0".equals(tag)) {
            return new ItemPlanDetailUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_detail_users is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_popup_wisdom_more_child via local id 246; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMPOPUPWISDOMMORECHILD: {
          if ("layout/item_popup_wisdom_more_child_0".equals(tag)) {
            return new ItemPopupWisdomMoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_wisdom_more_child is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_popup_wisdom_more_group via local id 247; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMPOPUPWISDOMMOREGROUP: {
          if ("layout/item_popup_wisdom_more_group_0".equals(tag)) {
            return new ItemPopupWisdomMoreGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_wisdom_more_group is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_project via local id 248; a mismatched tag throws below.
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_remind_record_ext_info via local id 249; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMREMINDRECORDEXTINFO: {
          if ("layout/item_remind_record_ext_info_0".equals(tag)) {
            return new ItemRemindRecordExtInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_record_ext_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_score_detail via local id 250; a mismatched tag throws below.
        case  LAYOUT_ITEMSCOREDETAIL: {
          if ("layout/item_score_detail_0".equals(tag)) {
            return new ItemScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_search_visit_map_merchant via local id 251; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMSEARCHVISITMAPMERCHANT: {
          if ("layout/item_search_visit_map_merchant_0".equals(tag)) {
            return new ItemSearchVisitMapMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_visit_map_merchant is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_select_cus_date via local id 252; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMSELECTCUSDATE: {
          if ("layout/item_select_cus_date_0".equals(tag)) {
            return new ItemSelectCusDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_cus_date is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_select_cus_num via local id 253; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMSELECTCUSNUM: {
          if ("layout/item_select_cus_num_0".equals(tag)) {
            return new ItemSelectCusNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_cus_num is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_self_mention_item via local id 254; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMSELFMENTIONITEM: {
          if ("layout/item_self_mention_item_0".equals(tag)) {
            return new ItemSelfMentionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_mention_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_send_notice_number via local id 255; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMSENDNOTICENUMBER: {
          if ("layout/item_send_notice_number_0".equals(tag)) {
            return new ItemSendNoticeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_notice_number is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_sign_info via local id 256; a mismatched tag throws below.
        case  LAYOUT_ITEMSIGNINFO: {
          if ("layout/item_sign_info_0".equals(tag)) {
            return new ItemSignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_today_visit via local id 257; a mismatched tag throws below.
        case  LAYOUT_ITEMTODAYVISIT: {
          if ("layout/item_today_visit_0".equals(tag)) {
            return new ItemTodayVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_visit is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_trade_achievement_business via local id 258; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMTRADEACHIEVEMENTBUSINESS: {
          if ("layout/item_trade_achievement_business_0".equals(tag)) {
            return new ItemTradeAchievementBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_achievement_business is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_trade_achievement_business_label via local id 259; a
        // mismatched tag throws below.
        case  LAYOUT_ITEMTRADEACHIEVEMENTBUSINESSLABEL: {
          if ("layout/item_trade_achievement_business_label_0".equals(tag)) {
            return new ItemTradeAchievementBusinessLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_achievement_business_label is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_trade_achievement_product via local id 260; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMTRADEACHIEVEMENTPRODUCT: {
          if ("layout/item_trade_achievement_product_0".equals(tag)) {
            return new ItemTradeAchievementProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_achievement_product is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_upload_photo via local id 261; a mismatched tag throws below.
        case  LAYOUT_ITEMUPLOADPHOTO: {
          if ("layout/item_upload_photo_0".equals(tag)) {
            return new ItemUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_add_cover_custom via local id 262; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITADDCOVERCUSTOM: {
          if ("layout/item_visit_add_cover_custom_0".equals(tag)) {
            return new ItemVisitAddCoverCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_add_cover_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_custom_record via local id 263; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITCUSTOMRECORD: {
          if ("layout/item_visit_custom_record_0".equals(tag)) {
            return new ItemVisitCustomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_custom_record is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_dept_area via local id 264; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITDEPTAREA: {
          if ("layout/item_visit_dept_area_0".equals(tag)) {
            return new ItemVisitDeptAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_dept_area is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_dept_net_point via local id 265; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITDEPTNETPOINT: {
          if ("layout/item_visit_dept_net_point_0".equals(tag)) {
            return new ItemVisitDeptNetPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_dept_net_point is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_dept_user via local id 266; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITDEPTUSER: {
          if ("layout/item_visit_dept_user_0".equals(tag)) {
            return new ItemVisitDeptUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_dept_user is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_map_business via local id 267; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITMAPBUSINESS: {
          if ("layout/item_visit_map_business_0".equals(tag)) {
            return new ItemVisitMapBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_map_business is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_map_dept_detail via local id 268; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITMAPDEPTDETAIL: {
          if ("layout/item_visit_map_dept_detail_0".equals(tag)) {
            return new ItemVisitMapDeptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_map_dept_detail is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_map_merchant_list via local id 269; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITMAPMERCHANTLIST: {
          if ("layout/item_visit_map_merchant_list_0".equals(tag)) {
            return new ItemVisitMapMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_map_merchant_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_map_sort via local id 270; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITMAPSORT: {
          if ("layout/item_visit_map_sort_0".equals(tag)) {
            return new ItemVisitMapSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_map_sort is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_merchant_custom via local id 271; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITMERCHANTCUSTOM: {
          if ("layout/item_visit_merchant_custom_0".equals(tag)) {
            return new ItemVisitMerchantCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_merchant_custom is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_plan_list via local id 272; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITPLANLIST: {
          if ("layout/item_visit_plan_list_0".equals(tag)) {
            return new ItemVisitPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_plan_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_plan_name via local id 273; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVISITPLANNAME: {
          if ("layout/item_visit_plan_name_0".equals(tag)) {
            return new ItemVisitPlanNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_plan_name is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_record_customer via local id 274; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITRECORDCUSTOMER: {
          if ("layout/item_visit_record_customer_0".equals(tag)) {
            return new ItemVisitRecordCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_record_customer is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_sign_choose_merchant via local id 275; a mismatched tag
        // throws below.
        case  LAYOUT_ITEMVISITSIGNCHOOSEMERCHANT: {
          if ("layout/item_visit_sign_choose_merchant_0".equals(tag)) {
            return new ItemVisitSignChooseMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_sign_choose_merchant is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_visit_sign_choose_place_type via local id 276; a mismatched
        // tag throws below.
        case  LAYOUT_ITEMVISITSIGNCHOOSEPLACETYPE: {
          if ("layout/item_visit_sign_choose_place_type_0".equals(tag)) {
            return new ItemVisitSignChoosePlaceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_sign_choose_place_type is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_voice_class_hudong via local id 277; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMVOICECLASSHUDONG: {
          if ("layout/item_voice_class_hudong_0".equals(tag)) {
            return new ItemVoiceClassHudongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_class_hudong is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_warehouse_approval_detail_show_infos via local id 278; a
        // mismatched tag throws below.
        case  LAYOUT_ITEMWAREHOUSEAPPROVALDETAILSHOWINFOS: {
          if ("layout/item_warehouse_approval_detail_show_infos_0".equals(tag)) {
            return new ItemWarehouseApprovalDetailShowInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_approval_detail_show_infos is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_warehouse_approve via local id 279; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMWAREHOUSEAPPROVE: {
          if ("layout/item_warehouse_approve_0".equals(tag)) {
            return new ItemWarehouseApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_approve is invalid. Received: " + tag);
        }
        // Reached for R.layout.item_wisdom_article via local id 280; a mismatched tag throws
        // below.
        case  LAYOUT_ITEMWISDOMARTICLE: {
          if ("layout/item_wisdom_article_0".equals(tag)) {
            return new ItemWisdomArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wisdom_article is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_cursom_info via local id 281; a mismatched tag throws below.
        case  LAYOUT_LAYOUTCURSOMINFO: {
          if ("layout/layout_cursom_info_0".equals(tag)) {
            return new LayoutCursomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cursom_info is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_form_edit via local id 282; a mismatched tag throws below.
        case  LAYOUT_LAYOUTFORMEDIT: {
          if ("layout/layout_form_edit_0".equals(tag)) {
            return new LayoutFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_form_edit is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_integral_warning via local id 283; a mismatched tag throws
        // below.
        case  LAYOUT_LAYOUTINTEGRALWARNING: {
          if ("layout/layout_integral_warning_0".equals(tag)) {
            return new LayoutIntegralWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_warning is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_map_merchant via local id 284; a mismatched tag throws
        // below.
        case  LAYOUT_LAYOUTMAPMERCHANT: {
          if ("layout/layout_map_merchant_0".equals(tag)) {
            return new LayoutMapMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_merchant is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_map_sub_dept via local id 285; a mismatched tag throws
        // below.
        case  LAYOUT_LAYOUTMAPSUBDEPT: {
          if ("layout/layout_map_sub_dept_0".equals(tag)) {
            return new LayoutMapSubDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_sub_dept is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_marketing_end_check_box via local id 286; a mismatched tag
        // throws below.
        case  LAYOUT_LAYOUTMARKETINGENDCHECKBOX: {
          if ("layout/layout_marketing_end_check_box_0".equals(tag)) {
            return new LayoutMarketingEndCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_end_check_box is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_marketing_end_date via local id 287; a mismatched tag throws
        // below.
        case  LAYOUT_LAYOUTMARKETINGENDDATE: {
          if ("layout/layout_marketing_end_date_0".equals(tag)) {
            return new LayoutMarketingEndDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_end_date is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_marketing_end_radio_button via local id 288; a mismatched
        // tag throws below.
        case  LAYOUT_LAYOUTMARKETINGENDRADIOBUTTON: {
          if ("layout/layout_marketing_end_radio_button_0".equals(tag)) {
            return new LayoutMarketingEndRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_end_radio_button is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_marketing_end_text via local id 289; a mismatched tag throws
        // below.
        case  LAYOUT_LAYOUTMARKETINGENDTEXT: {
          if ("layout/layout_marketing_end_text_0".equals(tag)) {
            return new LayoutMarketingEndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_end_text is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_marketing_end_upload via local id 290; a mismatched tag
        // throws below.
        case  LAYOUT_LAYOUTMARKETINGENDUPLOAD: {
          if ("layout/layout_marketing_end_upload_0".equals(tag)) {
            return new LayoutMarketingEndUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_end_upload is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_recycler_status_view via local id 291; a mismatched tag
        // throws below.
        case  LAYOUT_LAYOUTRECYCLERSTATUSVIEW: {
          if ("layout/layout_recycler_status_view_0".equals(tag)) {
            return new LayoutRecyclerStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_status_view is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_refresh_recyclerview via local id 292; a mismatched tag
        // throws below.
        case  LAYOUT_LAYOUTREFRESHRECYCLERVIEW: {
          if ("layout/layout_refresh_recyclerview_0".equals(tag)) {
            return new LayoutRefreshRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_recyclerview is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_upload via local id 293; a mismatched tag throws below.
        case  LAYOUT_LAYOUTUPLOAD: {
          if ("layout/layout_upload_0".equals(tag)) {
            return new LayoutUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_visit_map_dept_detail_background via local id 294; a
        // mismatched tag throws below.
        case  LAYOUT_LAYOUTVISITMAPDEPTDETAILBACKGROUND: {
          if ("layout/layout_visit_map_dept_detail_background_0".equals(tag)) {
            return new LayoutVisitMapDeptDetailBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visit_map_dept_detail_background is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_wisdom_search_list_view via local id 295; a mismatched tag
        // throws below.
        case  LAYOUT_LAYOUTWISDOMSEARCHLISTVIEW: {
          if ("layout/layout_wisdom_search_list_view_0".equals(tag)) {
            return new LayoutWisdomSearchListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wisdom_search_list_view is invalid. Received: " + tag);
        }
        // Reached for R.layout.popup_wisdom_more via local id 296; a mismatched tag throws below.
        case  LAYOUT_POPUPWISDOMMORE: {
          if ("layout/popup_wisdom_more_0".equals(tag)) {
            return new PopupWisdomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wisdom_more is invalid. Received: " + tag);
        }
        // Reached for R.layout.popup_wisdom_normal via local id 297; a mismatched tag throws
        // below.
        case  LAYOUT_POPUPWISDOMNORMAL: {
          if ("layout/popup_wisdom_normal_0".equals(tag)) {
            return new PopupWisdomNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wisdom_normal is invalid. Received: " + tag);
        }
        // Reached for R.layout.shaixuan_layout via local id 298; a mismatched tag throws below.
        case  LAYOUT_SHAIXUANLAYOUT: {
          if ("layout/shaixuan_layout_0".equals(tag)) {
            return new ShaixuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shaixuan_layout is invalid. Received: " + tag);
        }
        // Reached for R.layout.wisdom_item_grid via local id 299, the last case; a mismatched tag
        // throws below.
        case  LAYOUT_WISDOMITEMGRID: {
          if ("layout/wisdom_item_grid_0".equals(tag)) {
            return new WisdomItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wisdom_item_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP or a positive id with no
    // case; the caller gets null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout given as several views. A null or empty array gives null; otherwise only
   * the first view's tag is checked for a listed layout. Because its switch has no cases, a listed
   * layout with a non-null tag still returns null, and one with a null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0], so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a listed layout must carry a tag.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, control always leaves the switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unlisted layouts and for every listed layout with a tag.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id, the reverse of the tag check in getDataBinder; 0
   * stands for both a null tag and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Handled up front, giving the same 0 that an unknown tag yields.
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static block on first use; for example,
    // layout/item_pic_0 returns R.layout.item_pic.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is turned into 0 instead of being unboxed, since unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by numeric id in InnerBrLookup. Ids 0 to 23 are filled, so
   * convertBrIdToString(17) returns item, while an id such as 24 or -1 returns null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the base adapters
   * library mapper, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that mapper has the same simple name, DataBinderMapperImpl, as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for convertBrIdToString. As a nested static class, its table is built
   * on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts, ids 0 through 23 in order with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to _all; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityDetail");
      sKeys.put(3, "activityReq");
      sKeys.put(4, "canEdit");
      sKeys.put(5, "custom");
      sKeys.put(6, "entity");
      sKeys.put(7, "event");
      sKeys.put(8, "hasCoupon");
      sKeys.put(9, "hasRadioCoupon");
      sKeys.put(10, "isCheckActivity");
      sKeys.put(11, "isCheckBusiness");
      sKeys.put(12, "isChooseActivity");
      sKeys.put(13, "isCutIntegral");
      sKeys.put(14, "isOnlyBusiness");
      sKeys.put(15, "isRecharge");
      sKeys.put(16, "isShowSubTitle");
      sKeys.put(17, "item");
      // Example: convertBrIdToString(18) returns number.
      sKeys.put(18, "number");
      sKeys.put(19, "record");
      sKeys.put(20, "req");
      sKeys.put(21, "resp");
      sKeys.put(22, "subTitle");
      // Last id is 23; a new name would take id 24, and the SparseArray grows past its initial
      // capacity if needed.
      sKeys.put(23, "title");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Like InnerBrLookup, it is built
   * on first use, so calls to getDataBinder alone never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 299 rounds up to 512 buckets, with a threshold of 384 at load factor 0.75,
     * so the 299 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
      // Exact tag that getDataBinder case 1 requires.
      sKeys.put("layout/activity_account_manager_0", com.wp.smart.bank.R.layout.activity_account_manager);
      // Exact tag that getDataBinder case 2 requires.
      sKeys.put("layout/activity_activity_follow_custom_follow_info_0", com.wp.smart.bank.R.layout.activity_activity_follow_custom_follow_info);
      // Exact tag that getDataBinder case 3 requires.
      sKeys.put("layout/activity_activity_follow_custom_list_0", com.wp.smart.bank.R.layout.activity_activity_follow_custom_list);
      // Exact tag that getDataBinder case 4 requires.
      sKeys.put("layout/activity_activity_follow_detail_0", com.wp.smart.bank.R.layout.activity_activity_follow_detail);
      // Exact tag that getDataBinder case 5 requires.
      sKeys.put("layout/activity_activity_marketing_0", com.wp.smart.bank.R.layout.activity_activity_marketing);
      // Exact tag that getDataBinder case 6 requires.
      sKeys.put("layout/activity_activity_marketing_end_0", com.wp.smart.bank.R.layout.activity_activity_marketing_end);
      // Exact tag that getDataBinder case 7 requires.
      sKeys.put("layout/activity_activity_marketing_hall_invate_0", com.wp.smart.bank.R.layout.activity_activity_marketing_hall_invate);
      // Exact tag that getDataBinder case 8 requires.
      sKeys.put("layout/activity_activity_marketing_invite_0", com.wp.smart.bank.R.layout.activity_activity_marketing_invite);
      // Exact tag that getDataBinder case 9 requires.
      sKeys.put("layout/activity_add_account_0", com.wp.smart.bank.R.layout.activity_add_account);
      // Exact tag that getDataBinder case 10 requires.
      sKeys.put("layout/activity_add_business_type_0", com.wp.smart.bank.R.layout.activity_add_business_type);
      // Exact tag that getDataBinder case 11 requires.
      sKeys.put("layout/activity_add_car_insurance_custom_0", com.wp.smart.bank.R.layout.activity_add_car_insurance_custom);
      // Exact tag that getDataBinder case 12 requires.
      sKeys.put("layout/activity_add_cus_score_0", com.wp.smart.bank.R.layout.activity_add_cus_score);
      // Exact tag that getDataBinder case 13 requires.
      sKeys.put("layout/activity_add_custom_relation_0", com.wp.smart.bank.R.layout.activity_add_custom_relation);
      // Exact tag that getDataBinder case 14 requires.
      sKeys.put("layout/activity_add_custom_relation_custom_list_0", com.wp.smart.bank.R.layout.activity_add_custom_relation_custom_list);
      // Exact tag that getDataBinder case 15 requires.
      sKeys.put("layout/activity_add_expire_remind_0", com.wp.smart.bank.R.layout.activity_add_expire_remind);
      // Exact tag that getDataBinder case 16 requires.
      sKeys.put("layout/activity_add_expire_remind_sure_0", com.wp.smart.bank.R.layout.activity_add_expire_remind_sure);
      // Exact tag that getDataBinder case 17 requires.
      sKeys.put("layout/activity_add_integral_custom_sign_active_0", com.wp.smart.bank.R.layout.activity_add_integral_custom_sign_active);
      // Exact tag that getDataBinder case 18 requires.
      sKeys.put("layout/activity_add_record_0", com.wp.smart.bank.R.layout.activity_add_record);
      // Exact tag that getDataBinder case 19 requires.
      sKeys.put("layout/activity_add_score_0", com.wp.smart.bank.R.layout.activity_add_score);
      // Exact tag that getDataBinder case 20 requires.
      sKeys.put("layout/activity_add_score_choose_goods_0", com.wp.smart.bank.R.layout.activity_add_score_choose_goods);
      // Exact tag that getDataBinder case 21 requires.
      sKeys.put("layout/activity_add_score_result_0", com.wp.smart.bank.R.layout.activity_add_score_result);
      // Exact tag that getDataBinder case 22 requires.
      sKeys.put("layout/activity_after_sale_0", com.wp.smart.bank.R.layout.activity_after_sale);
      // Exact tag that getDataBinder case 23 requires.
      sKeys.put("layout/activity_birth_day_coupon_list_0", com.wp.smart.bank.R.layout.activity_birth_day_coupon_list);
      // Exact tag that getDataBinder case 24 requires.
      sKeys.put("layout/activity_black_list_new_0", com.wp.smart.bank.R.layout.activity_black_list_new);
      // Exact tag that getDataBinder case 25 requires.
      sKeys.put("layout/activity_business_sign_0", com.wp.smart.bank.R.layout.activity_business_sign);
      // Exact tag that getDataBinder case 26 requires.
      sKeys.put("layout/activity_capture_0", com.wp.smart.bank.R.layout.activity_capture);
      // Exact tag that getDataBinder case 27 requires.
      sKeys.put("layout/activity_choose_integral_coupon_0", com.wp.smart.bank.R.layout.activity_choose_integral_coupon);
      // Exact tag that getDataBinder case 28 requires.
      sKeys.put("layout/activity_choose_plan_0", com.wp.smart.bank.R.layout.activity_choose_plan);
      // Exact tag that getDataBinder case 29 requires.
      sKeys.put("layout/activity_cloud_studio_add_or_edit_card_0", com.wp.smart.bank.R.layout.activity_cloud_studio_add_or_edit_card);
      // Exact tag that getDataBinder case 30 requires.
      sKeys.put("layout/activity_cloud_studio_main_0", com.wp.smart.bank.R.layout.activity_cloud_studio_main);
      // Exact tag that getDataBinder case 31 requires.
      sKeys.put("layout/activity_config_goods_by_self_0", com.wp.smart.bank.R.layout.activity_config_goods_by_self);
      // Exact tag that getDataBinder case 32 requires.
      sKeys.put("layout/activity_coordinator_0", com.wp.smart.bank.R.layout.activity_coordinator);
      // Exact tag that getDataBinder case 33 requires.
      sKeys.put("layout/activity_coupon_list_0", com.wp.smart.bank.R.layout.activity_coupon_list);
      // Exact tag that getDataBinder case 34 requires.
      sKeys.put("layout/activity_create_visit_plan_0", com.wp.smart.bank.R.layout.activity_create_visit_plan);
      // Exact tag that getDataBinder case 35 requires.
      sKeys.put("layout/activity_custom_auth_0", com.wp.smart.bank.R.layout.activity_custom_auth);
      // Exact tag that getDataBinder case 36 requires.
      sKeys.put("layout/activity_edit_dept_info_0", com.wp.smart.bank.R.layout.activity_edit_dept_info);
      // Exact tag that getDataBinder case 37 requires.
      sKeys.put("layout/activity_edit_equity_status_0", com.wp.smart.bank.R.layout.activity_edit_equity_status);
      // Exact tag that getDataBinder case 38 requires.
      sKeys.put("layout/activity_edit_label_0", com.wp.smart.bank.R.layout.activity_edit_label);
      // Exact tag that getDataBinder case 39 requires.
      sKeys.put("layout/activity_edit_merchant_info_0", com.wp.smart.bank.R.layout.activity_edit_merchant_info);
      // Exact tag that getDataBinder case 40 requires.
      sKeys.put("layout/activity_edit_visit_record_0", com.wp.smart.bank.R.layout.activity_edit_visit_record);
      // Exact tag that getDataBinder case 41 requires.
      sKeys.put("layout/activity_equity_add_wealth_0", com.wp.smart.bank.R.layout.activity_equity_add_wealth);
      // Exact tag that getDataBinder case 42 requires.
      sKeys.put("layout/activity_equity_custom_detail_0", com.wp.smart.bank.R.layout.activity_equity_custom_detail);
      // Exact tag that getDataBinder case 43 requires.
      sKeys.put("layout/activity_examing_0", com.wp.smart.bank.R.layout.activity_examing);
      // Exact tag that getDataBinder case 44 requires.
      sKeys.put("layout/activity_examing_detail_0", com.wp.smart.bank.R.layout.activity_examing_detail);
      // Exact tag that getDataBinder case 45 requires.
      sKeys.put("layout/activity_exchange_input_sms_0", com.wp.smart.bank.R.layout.activity_exchange_input_sms);
      // Exact tag that getDataBinder case 46 requires.
      sKeys.put("layout/activity_fragment_load_0", com.wp.smart.bank.R.layout.activity_fragment_load);
      // Exact tag that getDataBinder case 47 requires.
      sKeys.put("layout/activity_goods_add_0", com.wp.smart.bank.R.layout.activity_goods_add);
      // Exact tag that getDataBinder case 48 requires.
      sKeys.put("layout/activity_goods_edit_0", com.wp.smart.bank.R.layout.activity_goods_edit);
      // Exact tag that getDataBinder case 49 requires.
      sKeys.put("layout/activity_input_pick_code_0", com.wp.smart.bank.R.layout.activity_input_pick_code);
      // Exact tag that getDataBinder case 50 requires.
      sKeys.put("layout/activity_integral_approve_0", com.wp.smart.bank.R.layout.activity_integral_approve);
      // Exact tag that getDataBinder case 51 requires.
      sKeys.put("layout/activity_integral_approve_detail_0", com.wp.smart.bank.R.layout.activity_integral_approve_detail);
      // Exact tag that getDataBinder case 52 requires.
      sKeys.put("layout/activity_integral_black_detail_record_0", com.wp.smart.bank.R.layout.activity_integral_black_detail_record);
      // Exact tag that getDataBinder case 53 requires.
      sKeys.put("layout/activity_integral_black_list_0", com.wp.smart.bank.R.layout.activity_integral_black_list);
      // Exact tag that getDataBinder case 54 requires.
      sKeys.put("layout/activity_integral_recharge_main_0", com.wp.smart.bank.R.layout.activity_integral_recharge_main);
      // Exact tag that getDataBinder case 55 requires.
      sKeys.put("layout/activity_integral_reject_input_0", com.wp.smart.bank.R.layout.activity_integral_reject_input);
      // Exact tag that getDataBinder case 56 requires.
      sKeys.put("layout/activity_integral_warning_0", com.wp.smart.bank.R.layout.activity_integral_warning);
      // Exact tag that getDataBinder case 57 requires.
      sKeys.put("layout/activity_integral_warning_setting_0", com.wp.smart.bank.R.layout.activity_integral_warning_setting);
      // Exact tag that getDataBinder case 58 requires.
      sKeys.put("layout/activity_inventory_0", com.wp.smart.bank.R.layout.activity_inventory);
      // Exact tag that getDataBinder case 59 requires.
      sKeys.put("layout/activity_label_custom_0", com.wp.smart.bank.R.layout.activity_label_custom);
      // Exact tag that getDataBinder case 60 requires.
      sKeys.put("layout/activity_luck_code_by_phone_0", com.wp.smart.bank.R.layout.activity_luck_code_by_phone);
      // Exact tag that getDataBinder case 61 requires.
      sKeys.put("layout/activity_main_0", com.wp.smart.bank.R.layout.activity_main);
      // Exact tag that getDataBinder case 62 requires.
      sKeys.put("layout/activity_market_person_0", com.wp.smart.bank.R.layout.activity_market_person);
      // Exact tag that getDataBinder case 63 requires.
      sKeys.put("layout/activity_marketing_config_0", com.wp.smart.bank.R.layout.activity_marketing_config);
      // Exact tag that getDataBinder case 64 requires.
      sKeys.put("layout/activity_marketing_data_list_0", com.wp.smart.bank.R.layout.activity_marketing_data_list);
      // Exact tag that getDataBinder case 65 requires.
      sKeys.put("layout/activity_marketing_detail_0", com.wp.smart.bank.R.layout.activity_marketing_detail);
      // Exact tag that getDataBinder case 66 requires.
      sKeys.put("layout/activity_marketing_sign_0", com.wp.smart.bank.R.layout.activity_marketing_sign);
      // Exact tag that getDataBinder case 67 requires.
      sKeys.put("layout/activity_merchant_custom_0", com.wp.smart.bank.R.layout.activity_merchant_custom);
      // Exact tag that getDataBinder case 68 requires.
      sKeys.put("layout/activity_mp3_mp4_preview_0", com.wp.smart.bank.R.layout.activity_mp3_mp4_preview);
      // Exact tag that getDataBinder case 69 requires.
      sKeys.put("layout/activity_my_wait_0", com.wp.smart.bank.R.layout.activity_my_wait);
      // Exact tag that getDataBinder case 70 requires.
      sKeys.put("layout/activity_notice_rule_0", com.wp.smart.bank.R.layout.activity_notice_rule);
      // Exact tag that getDataBinder case 71 requires.
      sKeys.put("layout/activity_office_preview_0", com.wp.smart.bank.R.layout.activity_office_preview);
      // Exact tag that getDataBinder case 72 requires.
      sKeys.put("layout/activity_person_call_follow_detail_0", com.wp.smart.bank.R.layout.activity_person_call_follow_detail);
      // Exact tag that getDataBinder case 73 requires.
      sKeys.put("layout/activity_preview_base_0", com.wp.smart.bank.R.layout.activity_preview_base);
      // Exact tag that getDataBinder case 74 requires.
      sKeys.put("layout/activity_project_detail_0", com.wp.smart.bank.R.layout.activity_project_detail);
      // Exact tag that getDataBinder case 75 requires.
      sKeys.put("layout/activity_project_home_0", com.wp.smart.bank.R.layout.activity_project_home);
      // Exact tag that getDataBinder case 76 requires.
      sKeys.put("layout/activity_record_visit_sign_detail_0", com.wp.smart.bank.R.layout.activity_record_visit_sign_detail);
      // Exact tag that getDataBinder case 77 requires.
      sKeys.put("layout/activity_remind_record_detail_0", com.wp.smart.bank.R.layout.activity_remind_record_detail);
      // Exact tag that getDataBinder case 78 requires.
      sKeys.put("layout/activity_scan_id_card_0", com.wp.smart.bank.R.layout.activity_scan_id_card);
      // Exact tag that getDataBinder case 79 requires.
      sKeys.put("layout/activity_score_detail_0", com.wp.smart.bank.R.layout.activity_score_detail);
      // Exact tag that getDataBinder case 80 requires.
      sKeys.put("layout/activity_search_0", com.wp.smart.bank.R.layout.activity_search);
      // Exact tag that getDataBinder case 81 requires.
      sKeys.put("layout/activity_search_car_insurance_custom_0", com.wp.smart.bank.R.layout.activity_search_car_insurance_custom);
      // Exact tag that getDataBinder case 82 requires.
      sKeys.put("layout/activity_search_custom_by_label_0", com.wp.smart.bank.R.layout.activity_search_custom_by_label);
      // Exact tag that getDataBinder case 83 requires.
      sKeys.put("layout/activity_search_customer_0", com.wp.smart.bank.R.layout.activity_search_customer);
      // Exact tag that getDataBinder case 84 requires.
      sKeys.put("layout/activity_search_integral_black_custom_0", com.wp.smart.bank.R.layout.activity_search_integral_black_custom);
      // Exact tag that getDataBinder case 85 requires.
      sKeys.put("layout/activity_search_manager_customer_0", com.wp.smart.bank.R.layout.activity_search_manager_customer);
      // Exact tag that getDataBinder case 86 requires.
      sKeys.put("layout/activity_search_visit_custom_0", com.wp.smart.bank.R.layout.activity_search_visit_custom);
      // Exact tag that getDataBinder case 87 requires.
      sKeys.put("layout/activity_search_visit_today_custom_0", com.wp.smart.bank.R.layout.activity_search_visit_today_custom);
      // Exact tag that getDataBinder case 88 requires.
      sKeys.put("layout/activity_self_mention_detail_0", com.wp.smart.bank.R.layout.activity_self_mention_detail);
      // Exact tag that getDataBinder case 89 requires.
      sKeys.put("layout/activity_self_mention_list_0", com.wp.smart.bank.R.layout.activity_self_mention_list);
      // Exact tag that getDataBinder case 90 requires.
      sKeys.put("layout/activity_sign_active_detail_0", com.wp.smart.bank.R.layout.activity_sign_active_detail);
      // Exact tag that getDataBinder case 91 requires.
      sKeys.put("layout/activity_study_platform_home_0", com.wp.smart.bank.R.layout.activity_study_platform_home);
      // Exact tag that getDataBinder case 92 requires.
      sKeys.put("layout/activity_submit_success_0", com.wp.smart.bank.R.layout.activity_submit_success);
      // Exact tag that getDataBinder case 93 requires.
      sKeys.put("layout/activity_video_audio_preview_0", com.wp.smart.bank.R.layout.activity_video_audio_preview);
      // Exact tag that getDataBinder case 94 requires.
      sKeys.put("layout/activity_visit_add_cover_custom_0", com.wp.smart.bank.R.layout.activity_visit_add_cover_custom);
      // Exact tag that getDataBinder case 95 requires.
      sKeys.put("layout/activity_visit_choose_customer_0", com.wp.smart.bank.R.layout.activity_visit_choose_customer);
      // Exact tag that getDataBinder case 96 requires.
      sKeys.put("layout/activity_visit_choose_customer_by_label_0", com.wp.smart.bank.R.layout.activity_visit_choose_customer_by_label);
      // Exact tag that getDataBinder case 97 requires.
      sKeys.put("layout/activity_visit_choose_user_0", com.wp.smart.bank.R.layout.activity_visit_choose_user);
      // Exact tag that getDataBinder case 98 requires.
      sKeys.put("layout/activity_visit_custom_list_0", com.wp.smart.bank.R.layout.activity_visit_custom_list);
      // Exact tag that getDataBinder case 99 requires.
      sKeys.put("layout/activity_visit_custom_mre_info_0", com.wp.smart.bank.R.layout.activity_visit_custom_mre_info);
      // Exact tag that getDataBinder case 100 requires.
      sKeys.put("layout/activity_visit_customer_detail_0", com.wp.smart.bank.R.layout.activity_visit_customer_detail);
      // Exact tag that getDataBinder case 101 requires.
      sKeys.put("layout/activity_visit_map_0", com.wp.smart.bank.R.layout.activity_visit_map);
      // Exact tag that getDataBinder case 102 requires.
      sKeys.put("layout/activity_visit_map_merchant_list_0", com.wp.smart.bank.R.layout.activity_visit_map_merchant_list);
      // Exact tag that getDataBinder case 103 requires.
      sKeys.put("layout/activity_visit_map_overview_0", com.wp.smart.bank.R.layout.activity_visit_map_overview);
      // Exact tag that getDataBinder case 104 requires.
      sKeys.put("layout/activity_visit_map_search_merchant_0", com.wp.smart.bank.R.layout.activity_visit_map_search_merchant);
      // Exact tag that getDataBinder case 105 requires.
      sKeys.put("layout/activity_visit_plan_detail_cipy_area_0", com.wp.smart.bank.R.layout.activity_visit_plan_detail_cipy_area);
      // Exact tag that getDataBinder case 106 requires.
      sKeys.put("layout/activity_visit_plan_detail_net_point_0", com.wp.smart.bank.R.layout.activity_visit_plan_detail_net_point);
      // Exact tag that getDataBinder case 107 requires.
      sKeys.put("layout/activity_visit_record_0", com.wp.smart.bank.R.layout.activity_visit_record);
      // Exact tag that getDataBinder case 108 requires.
      sKeys.put("layout/activity_visit_record_detail_0", com.wp.smart.bank.R.layout.activity_visit_record_detail);
      // Exact tag that getDataBinder case 109 requires.
      sKeys.put("layout/activity_visit_search_custom_0", com.wp.smart.bank.R.layout.activity_visit_search_custom);
      // Exact tag that getDataBinder case 110 requires.
      sKeys.put("layout/activity_visit_sign_0", com.wp.smart.bank.R.layout.activity_visit_sign);
      // Exact tag that getDataBinder case 111 requires.
      sKeys.put("layout/activity_visit_sign_choose_merchant_0", com.wp.smart.bank.R.layout.activity_visit_sign_choose_merchant);
      // Exact tag that getDataBinder case 112 requires.
      sKeys.put("layout/activity_visit_sign_in_map_0", com.wp.smart.bank.R.layout.activity_visit_sign_in_map);
      // Exact tag that getDataBinder case 113 requires.
      sKeys.put("layout/activity_visit_sign_more_info_0", com.wp.smart.bank.R.layout.activity_visit_sign_more_info);
      // Exact tag that getDataBinder case 114 requires.
      sKeys.put("layout/activity_visit_thousand_plan_list_0", com.wp.smart.bank.R.layout.activity_visit_thousand_plan_list);
      // Exact tag that getDataBinder case 115 requires.
      sKeys.put("layout/activity_visit_thousands_0", com.wp.smart.bank.R.layout.activity_visit_thousands);
      // Exact tag that getDataBinder case 116 requires.
      sKeys.put("layout/activity_voice_class_0", com.wp.smart.bank.R.layout.activity_voice_class);
      // Exact tag that getDataBinder case 117 requires.
      sKeys.put("layout/activity_warehouse_approval_detail_0", com.wp.smart.bank.R.layout.activity_warehouse_approval_detail);
      // Exact tag that getDataBinder case 118 requires.
      sKeys.put("layout/activity_wisdom_bank_0", com.wp.smart.bank.R.layout.activity_wisdom_bank);
      // Exact tag that getDataBinder case 119 requires.
      sKeys.put("layout/activity_wisdom_collect_0", com.wp.smart.bank.R.layout.activity_wisdom_collect);
      // Exact tag that getDataBinder case 120 requires.
      sKeys.put("layout/activity_wx_user_list_0", com.wp.smart.bank.R.layout.activity_wx_user_list);
      // Exact tag that getDataBinder case 121 requires.
      sKeys.put("layout/dialog_map_app_0", com.wp.smart.bank.R.layout.dialog_map_app);
      // Exact tag that getDataBinder case 122 requires.
      sKeys.put("layout/dialog_study_choose_file_0", com.wp.smart.bank.R.layout.dialog_study_choose_file);
      // Exact tag that getDataBinder case 123 requires.
      sKeys.put("layout/dialog_visit_map_company_into_0", com.wp.smart.bank.R.layout.dialog_visit_map_company_into);
      // Exact tag that getDataBinder case 124 requires.
      sKeys.put("layout/fragment_activity_active_0", com.wp.smart.bank.R.layout.fragment_activity_active);
      // Exact tag that getDataBinder case 125 requires.
      sKeys.put("layout/fragment_activity_follow_0", com.wp.smart.bank.R.layout.fragment_activity_follow);
      // Exact tag that getDataBinder case 126 requires.
      sKeys.put("layout/fragment_activity_marketing_activity_list_0", com.wp.smart.bank.R.layout.fragment_activity_marketing_activity_list);
      // Exact tag that getDataBinder case 127 requires.
      sKeys.put("layout/fragment_activity_marketing_already_invite_custom_0", com.wp.smart.bank.R.layout.fragment_activity_marketing_already_invite_custom);
      // Exact tag that getDataBinder case 128 requires.
      sKeys.put("layout/fragment_activity_marketing_wait_invite_custom_0", com.wp.smart.bank.R.layout.fragment_activity_marketing_wait_invite_custom);
      // Exact tag that getDataBinder case 129 requires.
      sKeys.put("layout/fragment_add_cus_0", com.wp.smart.bank.R.layout.fragment_add_cus);
      // Exact tag that getDataBinder case 130 requires.
      sKeys.put("layout/fragment_article_complete_status_0", com.wp.smart.bank.R.layout.fragment_article_complete_status);
      // Exact tag that getDataBinder case 131 requires.
      sKeys.put("layout/fragment_article_list_0", com.wp.smart.bank.R.layout.fragment_article_list);
      // Exact tag that getDataBinder case 132 requires.
      sKeys.put("layout/fragment_assets_preview_0", com.wp.smart.bank.R.layout.fragment_assets_preview);
      // Exact tag that getDataBinder case 133 requires.
      sKeys.put("layout/fragment_birth_day_party_0", com.wp.smart.bank.R.layout.fragment_birth_day_party);
      // Exact tag that getDataBinder case 134 requires.
      sKeys.put("layout/fragment_car_insurance_0", com.wp.smart.bank.R.layout.fragment_car_insurance);
      // Exact tag that getDataBinder case 135 requires.
      sKeys.put("layout/fragment_city_area_overview_0", com.wp.smart.bank.R.layout.fragment_city_area_overview);
      // Exact tag that getDataBinder case 136 requires.
      sKeys.put("layout/fragment_custom_detail_remind_0", com.wp.smart.bank.R.layout.fragment_custom_detail_remind);
      // Exact tag that getDataBinder case 137 requires.
      sKeys.put("layout/fragment_custom_portrait_0", com.wp.smart.bank.R.layout.fragment_custom_portrait);
      // Exact tag that getDataBinder case 138 requires.
      sKeys.put("layout/fragment_custom_relation_0", com.wp.smart.bank.R.layout.fragment_custom_relation);
      // Exact tag that getDataBinder case 139 requires.
      sKeys.put("layout/fragment_customer_0", com.wp.smart.bank.R.layout.fragment_customer);
      // Exact tag that getDataBinder case 140 requires.
      sKeys.put("layout/fragment_examing_detail_short_answer_0", com.wp.smart.bank.R.layout.fragment_examing_detail_short_answer);
      // Exact tag that getDataBinder case 141 requires.
      sKeys.put("layout/fragment_experience_center_0", com.wp.smart.bank.R.layout.fragment_experience_center);
      // Exact tag that getDataBinder case 142 requires.
      sKeys.put("layout/fragment_expire_remind_0", com.wp.smart.bank.R.layout.fragment_expire_remind);
      // Exact tag that getDataBinder case 143 requires.
      sKeys.put("layout/fragment_expire_remind_child_0", com.wp.smart.bank.R.layout.fragment_expire_remind_child);
      // Exact tag that getDataBinder case 144 requires.
      sKeys.put("layout/fragment_express_helper_0", com.wp.smart.bank.R.layout.fragment_express_helper);
      // Exact tag that getDataBinder case 145 requires.
      sKeys.put("layout/fragment_express_notice_0", com.wp.smart.bank.R.layout.fragment_express_notice);
      // Exact tag that getDataBinder case 146 requires.
      sKeys.put("layout/fragment_find_0", com.wp.smart.bank.R.layout.fragment_find);
      // Exact tag that getDataBinder case 147 requires.
      sKeys.put("layout/fragment_goods_list_0", com.wp.smart.bank.R.layout.fragment_goods_list);
      // Exact tag that getDataBinder case 148 requires.
      sKeys.put("layout/fragment_h5_web_0", com.wp.smart.bank.R.layout.fragment_h5_web);
      // Exact tag that getDataBinder case 149 requires.
      sKeys.put("layout/fragment_home_0", com.wp.smart.bank.R.layout.fragment_home);
      // Exact tag that getDataBinder case 150 requires.
      sKeys.put("layout/fragment_integral_approve_0", com.wp.smart.bank.R.layout.fragment_integral_approve);
      // Exact tag that getDataBinder case 151 requires.
      sKeys.put("layout/fragment_integral_permission_manager_0", com.wp.smart.bank.R.layout.fragment_integral_permission_manager);
      // Exact tag that getDataBinder case 152 requires.
      sKeys.put("layout/fragment_mine_0", com.wp.smart.bank.R.layout.fragment_mine);
      // Exact tag that getDataBinder case 153 requires.
      sKeys.put("layout/fragment_no_permission_0", com.wp.smart.bank.R.layout.fragment_no_permission);
      // Exact tag that getDataBinder case 154 requires.
      sKeys.put("layout/fragment_plan_detail_users_0", com.wp.smart.bank.R.layout.fragment_plan_detail_users);
      // Exact tag that getDataBinder case 155 requires.
      sKeys.put("layout/fragment_project_0", com.wp.smart.bank.R.layout.fragment_project);
      // Exact tag that getDataBinder case 156 requires.
      sKeys.put("layout/fragment_self_mention_0", com.wp.smart.bank.R.layout.fragment_self_mention);
      // Exact tag that getDataBinder case 157 requires.
      sKeys.put("layout/fragment_sign_active_0", com.wp.smart.bank.R.layout.fragment_sign_active);
      // Exact tag that getDataBinder case 158 requires.
      sKeys.put("layout/fragment_speak_0", com.wp.smart.bank.R.layout.fragment_speak);
      // Exact tag that getDataBinder case 159 requires.
      sKeys.put("layout/fragment_study_platform_subject_class_0", com.wp.smart.bank.R.layout.fragment_study_platform_subject_class);
      // Exact tag that getDataBinder case 160 requires.
      sKeys.put("layout/fragment_study_platform_subject_comment_0", com.wp.smart.bank.R.layout.fragment_study_platform_subject_comment);
      // Exact tag that getDataBinder case 161 requires.
      sKeys.put("layout/fragment_task_0", com.wp.smart.bank.R.layout.fragment_task);
      // Exact tag that getDataBinder case 162 requires.
      sKeys.put("layout/fragment_trade_business_0", com.wp.smart.bank.R.layout.fragment_trade_business);
      // Exact tag that getDataBinder case 163 requires.
      sKeys.put("layout/fragment_visit_custom_list_0", com.wp.smart.bank.R.layout.fragment_visit_custom_list);
      // Exact tag that getDataBinder case 164 requires.
      sKeys.put("layout/fragment_visit_plan_list_0", com.wp.smart.bank.R.layout.fragment_visit_plan_list);
      // Exact tag that getDataBinder case 165 requires.
      sKeys.put("layout/fragment_voice_class_hudong_0", com.wp.smart.bank.R.layout.fragment_voice_class_hudong);
      // Exact tag that getDataBinder case 166 requires.
      sKeys.put("layout/fragment_voice_class_play_0", com.wp.smart.bank.R.layout.fragment_voice_class_play);
      // Exact tag that getDataBinder case 167 requires.
      sKeys.put("layout/fragment_warehouse_approval_0", com.wp.smart.bank.R.layout.fragment_warehouse_approval);
      // Exact tag that getDataBinder case 168 requires.
      sKeys.put("layout/item_account_list_0", com.wp.smart.bank.R.layout.item_account_list);
      // Exact tag that getDataBinder case 169 requires.
      sKeys.put("layout/item_activity_custom_record_0", com.wp.smart.bank.R.layout.item_activity_custom_record);
      // Exact tag that getDataBinder case 170 requires.
      sKeys.put("layout/item_activity_custom_sign_into_0", com.wp.smart.bank.R.layout.item_activity_custom_sign_into);
      // Exact tag that getDataBinder case 171 requires.
      sKeys.put("layout/item_activity_label_0", com.wp.smart.bank.R.layout.item_activity_label);
      // Exact tag that getDataBinder case 172 requires.
      sKeys.put("layout/item_activity_list_0", com.wp.smart.bank.R.layout.item_activity_list);
      // Exact tag that getDataBinder case 173 requires.
      sKeys.put("layout/item_activity_marketing_activity_list_0", com.wp.smart.bank.R.layout.item_activity_marketing_activity_list);
      // Exact tag that getDataBinder case 174 requires.
      sKeys.put("layout/item_activity_marketing_wx_user_0", com.wp.smart.bank.R.layout.item_activity_marketing_wx_user);
      // Exact tag that getDataBinder case 175 requires.
      sKeys.put("layout/item_add_score_choose_goods_0", com.wp.smart.bank.R.layout.item_add_score_choose_goods);
      // Exact tag that getDataBinder case 176 requires.
      sKeys.put("layout/item_add_score_result_0", com.wp.smart.bank.R.layout.item_add_score_result);
      // Exact tag that getDataBinder case 177 requires.
      sKeys.put("layout/item_after_sale_0", com.wp.smart.bank.R.layout.item_after_sale);
      // Exact tag that getDataBinder case 178 requires.
      sKeys.put("layout/item_already_business_type_0", com.wp.smart.bank.R.layout.item_already_business_type);
      // Exact tag that getDataBinder case 179 requires.
      sKeys.put("layout/item_approval_info_0", com.wp.smart.bank.R.layout.item_approval_info);
      // Exact tag that getDataBinder case 180 requires.
      sKeys.put("layout/item_article_complete_status_0", com.wp.smart.bank.R.layout.item_article_complete_status);
      // Exact tag that getDataBinder case 181 requires.
      sKeys.put("layout/item_assets_preview_child_0", com.wp.smart.bank.R.layout.item_assets_preview_child);
      // Exact tag that getDataBinder case 182 requires.
      sKeys.put("layout/item_batch_group_0", com.wp.smart.bank.R.layout.item_batch_group);
      // Exact tag that getDataBinder case 183 requires.
      sKeys.put("layout/item_birth_day_coupon_custom_0", com.wp.smart.bank.R.layout.item_birth_day_coupon_custom);
      // Exact tag that getDataBinder case 184 requires.
      sKeys.put("layout/item_birth_day_coupon_list_0", com.wp.smart.bank.R.layout.item_birth_day_coupon_list);
      // Exact tag that getDataBinder case 185 requires.
      sKeys.put("layout/item_birthday_activity_prepare_0", com.wp.smart.bank.R.layout.item_birthday_activity_prepare);
      // Exact tag that getDataBinder case 186 requires.
      sKeys.put("layout/item_birthday_photo_0", com.wp.smart.bank.R.layout.item_birthday_photo);
      // Exact tag that getDataBinder case 187 requires.
      sKeys.put("layout/item_business_sign_goods_0", com.wp.smart.bank.R.layout.item_business_sign_goods);
      // Exact tag that getDataBinder case 188 requires.
      sKeys.put("layout/item_business_type_0", com.wp.smart.bank.R.layout.item_business_type);
      // Exact tag that getDataBinder case 189 requires.
      sKeys.put("layout/item_call_record_grade_list_0", com.wp.smart.bank.R.layout.item_call_record_grade_list);
      // Exact tag that getDataBinder case 190 requires.
      sKeys.put("layout/item_car_insurance_0", com.wp.smart.bank.R.layout.item_car_insurance);
      // Exact tag that getDataBinder case 191 requires.
      sKeys.put("layout/item_car_insurance_intention_0", com.wp.smart.bank.R.layout.item_car_insurance_intention);
      // Exact tag that getDataBinder case 192 requires.
      sKeys.put("layout/item_check_0", com.wp.smart.bank.R.layout.item_check);
      // Exact tag that getDataBinder case 193 requires.
      sKeys.put("layout/item_choose_coupon_0", com.wp.smart.bank.R.layout.item_choose_coupon);
      // Exact tag that getDataBinder case 194 requires.
      sKeys.put("layout/item_choose_local_goods_0", com.wp.smart.bank.R.layout.item_choose_local_goods);
      // Exact tag that getDataBinder case 195 requires.
      sKeys.put("layout/item_choose_multiple_goods_num_0", com.wp.smart.bank.R.layout.item_choose_multiple_goods_num);
      // Exact tag that getDataBinder case 196 requires.
      sKeys.put("layout/item_city_area_overview_0", com.wp.smart.bank.R.layout.item_city_area_overview);
      // Exact tag that getDataBinder case 197 requires.
      sKeys.put("layout/item_class_detail_0", com.wp.smart.bank.R.layout.item_class_detail);
      // Exact tag that getDataBinder case 198 requires.
      sKeys.put("layout/item_cloud_studio_edit_user_attrs_0", com.wp.smart.bank.R.layout.item_cloud_studio_edit_user_attrs);
      // Exact tag that getDataBinder case 199 requires.
      sKeys.put("layout/item_cloud_studio_spec_0", com.wp.smart.bank.R.layout.item_cloud_studio_spec);
      // Exact tag that getDataBinder case 200 requires.
      sKeys.put("layout/item_cloud_studio_statistics_people_0", com.wp.smart.bank.R.layout.item_cloud_studio_statistics_people);
      // Exact tag that getDataBinder case 201 requires.
      sKeys.put("layout/item_comment_0", com.wp.smart.bank.R.layout.item_comment);
      // Exact tag that getDataBinder case 202 requires.
      sKeys.put("layout/item_config_goods_by_self_0", com.wp.smart.bank.R.layout.item_config_goods_by_self);
      // Exact tag that getDataBinder case 203 requires.
      sKeys.put("layout/item_coupon_list_0", com.wp.smart.bank.R.layout.item_coupon_list);
      // Exact tag that getDataBinder case 204 requires.
      sKeys.put("layout/item_cus_record_0", com.wp.smart.bank.R.layout.item_cus_record);
      // Exact tag that getDataBinder case 205 requires.
      sKeys.put("layout/item_cus_record_chat_0", com.wp.smart.bank.R.layout.item_cus_record_chat);
      // Exact tag that getDataBinder case 206 requires.
      sKeys.put("layout/item_custom_pick_up_info_0", com.wp.smart.bank.R.layout.item_custom_pick_up_info);
      // Exact tag that getDataBinder case 207 requires.
      sKeys.put("layout/item_custom_record_info_0", com.wp.smart.bank.R.layout.item_custom_record_info);
      // Exact tag that getDataBinder case 208 requires.
      sKeys.put("layout/item_custom_relation_0", com.wp.smart.bank.R.layout.item_custom_relation);
      // Exact tag that getDataBinder case 209 requires.
      sKeys.put("layout/item_customer_check_0", com.wp.smart.bank.R.layout.item_customer_check);
      // Exact tag that getDataBinder case 210 requires.
      sKeys.put("layout/item_dialog_mall_goods_type_0", com.wp.smart.bank.R.layout.item_dialog_mall_goods_type);
      // Exact tag that getDataBinder case 211 requires.
      sKeys.put("layout/item_edit_birth_day_photo_0", com.wp.smart.bank.R.layout.item_edit_birth_day_photo);
      // Exact tag that getDataBinder case 212 requires.
      sKeys.put("layout/item_equity_detail_0", com.wp.smart.bank.R.layout.item_equity_detail);
      // Exact tag that getDataBinder case 213 requires.
      sKeys.put("layout/item_equity_status_0", com.wp.smart.bank.R.layout.item_equity_status);
      // Exact tag that getDataBinder case 214 requires.
      sKeys.put("layout/item_examing_detail_0", com.wp.smart.bank.R.layout.item_examing_detail);
      // Exact tag that getDataBinder case 215 requires.
      sKeys.put("layout/item_examing_list_0", com.wp.smart.bank.R.layout.item_examing_list);
      // Exact tag that getDataBinder case 216 requires.
      sKeys.put("layout/item_experience_list_0", com.wp.smart.bank.R.layout.item_experience_list);
      // Exact tag that getDataBinder case 217 requires.
      sKeys.put("layout/item_expire_remind_0", com.wp.smart.bank.R.layout.item_expire_remind);
      // Exact tag that getDataBinder case 218 requires.
      sKeys.put("layout/item_express_finance_custom_0", com.wp.smart.bank.R.layout.item_express_finance_custom);
      // Exact tag that getDataBinder case 219 requires.
      sKeys.put("layout/item_express_notice_record_0", com.wp.smart.bank.R.layout.item_express_notice_record);
      // Exact tag that getDataBinder case 220 requires.
      sKeys.put("layout/item_field_group_0", com.wp.smart.bank.R.layout.item_field_group);
      // Exact tag that getDataBinder case 221 requires.
      sKeys.put("layout/item_goods_sort_0", com.wp.smart.bank.R.layout.item_goods_sort);
      // Exact tag that getDataBinder case 222 requires.
      sKeys.put("layout/item_goods_type_unit_0", com.wp.smart.bank.R.layout.item_goods_type_unit);
      // Exact tag that getDataBinder case 223 requires.
      sKeys.put("layout/item_home_article_0", com.wp.smart.bank.R.layout.item_home_article);
      // Exact tag that getDataBinder case 224 requires.
      sKeys.put("layout/item_home_intention_0", com.wp.smart.bank.R.layout.item_home_intention);
      // Exact tag that getDataBinder case 225 requires.
      sKeys.put("layout/item_home_menu_0", com.wp.smart.bank.R.layout.item_home_menu);
      // Exact tag that getDataBinder case 226 requires.
      sKeys.put("layout/item_integral_approve_0", com.wp.smart.bank.R.layout.item_integral_approve);
      // Exact tag that getDataBinder case 227 requires.
      sKeys.put("layout/item_integral_black_detail_0", com.wp.smart.bank.R.layout.item_integral_black_detail);
      // Exact tag that getDataBinder case 228 requires.
      sKeys.put("layout/item_integral_custom_coupon_detail_0", com.wp.smart.bank.R.layout.item_integral_custom_coupon_detail);
      // Exact tag that getDataBinder case 229 requires.
      sKeys.put("layout/item_integral_customer_0", com.wp.smart.bank.R.layout.item_integral_customer);
      // Exact tag that getDataBinder case 230 requires.
      sKeys.put("layout/item_integral_permission_manager_0", com.wp.smart.bank.R.layout.item_integral_permission_manager);
      // Exact tag that getDataBinder case 231 requires.
      sKeys.put("layout/item_integral_radio_coupon_0", com.wp.smart.bank.R.layout.item_integral_radio_coupon);
      // Exact tag that getDataBinder case 232 requires.
      sKeys.put("layout/item_integral_wraning_msg_0", com.wp.smart.bank.R.layout.item_integral_wraning_msg);
      // Exact tag that getDataBinder case 233 requires.
      sKeys.put("layout/item_luck_code_by_phone_0", com.wp.smart.bank.R.layout.item_luck_code_by_phone);
      // Exact tag that getDataBinder case 234 requires.
      sKeys.put("layout/item_mall_goods_0", com.wp.smart.bank.R.layout.item_mall_goods);
      // Exact tag that getDataBinder case 235 requires.
      sKeys.put("layout/item_mall_goods_stock_0", com.wp.smart.bank.R.layout.item_mall_goods_stock);
      // Exact tag that getDataBinder case 236 requires.
      sKeys.put("layout/item_mall_goods_type_0", com.wp.smart.bank.R.layout.item_mall_goods_type);
      // Exact tag that getDataBinder case 237 requires.
      sKeys.put("layout/item_marketing_data_0", com.wp.smart.bank.R.layout.item_marketing_data);
      // Exact tag that getDataBinder case 238 requires.
      sKeys.put("layout/item_marketing_goods_list_0", com.wp.smart.bank.R.layout.item_marketing_goods_list);
      // Exact tag that getDataBinder case 239 requires.
      sKeys.put("layout/item_merchant_detail_business_0", com.wp.smart.bank.R.layout.item_merchant_detail_business);
      // Exact tag that getDataBinder case 240 requires.
      sKeys.put("layout/item_message_remind_list_0", com.wp.smart.bank.R.layout.item_message_remind_list);
      // Exact tag that getDataBinder case 241 requires.
      sKeys.put("layout/item_new_listview_0", com.wp.smart.bank.R.layout.item_new_listview);
      // Exact tag that getDataBinder case 242 requires.
      sKeys.put("layout/item_notice_rule_0", com.wp.smart.bank.R.layout.item_notice_rule);
      // Exact tag that getDataBinder case 243 requires.
      sKeys.put("layout/item_notice_template_0", com.wp.smart.bank.R.layout.item_notice_template);
      // Exact tag that getDataBinder case 244 requires.
      sKeys.put("layout/item_pic_0", com.wp.smart.bank.R.layout.item_pic);
      // Exact tag that getDataBinder case 245 requires.
      sKeys.put("layout/item_plan_detail_users_0", com.wp.smart.bank.R.layout.item_plan_detail_users);
      // Exact tag that getDataBinder case 246 requires.
      sKeys.put("layout/item_popup_wisdom_more_child_0", com.wp.smart.bank.R.layout.item_popup_wisdom_more_child);
      // Exact tag that getDataBinder case 247 requires.
      sKeys.put("layout/item_popup_wisdom_more_group_0", com.wp.smart.bank.R.layout.item_popup_wisdom_more_group);
      // Exact tag that getDataBinder case 248 requires.
      sKeys.put("layout/item_project_0", com.wp.smart.bank.R.layout.item_project);
      // Exact tag that getDataBinder case 249 requires.
      sKeys.put("layout/item_remind_record_ext_info_0", com.wp.smart.bank.R.layout.item_remind_record_ext_info);
      // Exact tag that getDataBinder case 250 requires.
      sKeys.put("layout/item_score_detail_0", com.wp.smart.bank.R.layout.item_score_detail);
      // Exact tag that getDataBinder case 251 requires.
      sKeys.put("layout/item_search_visit_map_merchant_0", com.wp.smart.bank.R.layout.item_search_visit_map_merchant);
      // Exact tag that getDataBinder case 252 requires.
      sKeys.put("layout/item_select_cus_date_0", com.wp.smart.bank.R.layout.item_select_cus_date);
      // Exact tag that getDataBinder case 253 requires.
      sKeys.put("layout/item_select_cus_num_0", com.wp.smart.bank.R.layout.item_select_cus_num);
      // Exact tag that getDataBinder case 254 requires.
      sKeys.put("layout/item_self_mention_item_0", com.wp.smart.bank.R.layout.item_self_mention_item);
      // Exact tag that getDataBinder case 255 requires.
      sKeys.put("layout/item_send_notice_number_0", com.wp.smart.bank.R.layout.item_send_notice_number);
      // Exact tag that getDataBinder case 256 requires.
      sKeys.put("layout/item_sign_info_0", com.wp.smart.bank.R.layout.item_sign_info);
      // Exact tag that getDataBinder case 257 requires.
      sKeys.put("layout/item_today_visit_0", com.wp.smart.bank.R.layout.item_today_visit);
      // Exact tag that getDataBinder case 258 requires.
      sKeys.put("layout/item_trade_achievement_business_0", com.wp.smart.bank.R.layout.item_trade_achievement_business);
      // Exact tag that getDataBinder case 259 requires.
      sKeys.put("layout/item_trade_achievement_business_label_0", com.wp.smart.bank.R.layout.item_trade_achievement_business_label);
      // Exact tag that getDataBinder case 260 requires.
      sKeys.put("layout/item_trade_achievement_product_0", com.wp.smart.bank.R.layout.item_trade_achievement_product);
      // Exact tag that getDataBinder case 261 requires.
      sKeys.put("layout/item_upload_photo_0", com.wp.smart.bank.R.layout.item_upload_photo);
      // Exact tag that getDataBinder case 262 requires.
      sKeys.put("layout/item_visit_add_cover_custom_0", com.wp.smart.bank.R.layout.item_visit_add_cover_custom);
      // Exact tag that getDataBinder case 263 requires.
      sKeys.put("layout/item_visit_custom_record_0", com.wp.smart.bank.R.layout.item_visit_custom_record);
      // Exact tag that getDataBinder case 264 requires.
      sKeys.put("layout/item_visit_dept_area_0", com.wp.smart.bank.R.layout.item_visit_dept_area);
      // Exact tag that getDataBinder case 265 requires.
      sKeys.put("layout/item_visit_dept_net_point_0", com.wp.smart.bank.R.layout.item_visit_dept_net_point);
      // Exact tag that getDataBinder case 266 requires.
      sKeys.put("layout/item_visit_dept_user_0", com.wp.smart.bank.R.layout.item_visit_dept_user);
      // Exact tag that getDataBinder case 267 requires.
      sKeys.put("layout/item_visit_map_business_0", com.wp.smart.bank.R.layout.item_visit_map_business);
      // Exact tag that getDataBinder case 268 requires.
      sKeys.put("layout/item_visit_map_dept_detail_0", com.wp.smart.bank.R.layout.item_visit_map_dept_detail);
      // Exact tag that getDataBinder case 269 requires.
      sKeys.put("layout/item_visit_map_merchant_list_0", com.wp.smart.bank.R.layout.item_visit_map_merchant_list);
      // Exact tag that getDataBinder case 270 requires.
      sKeys.put("layout/item_visit_map_sort_0", com.wp.smart.bank.R.layout.item_visit_map_sort);
      // Exact tag that getDataBinder case 271 requires.
      sKeys.put("layout/item_visit_merchant_custom_0", com.wp.smart.bank.R.layout.item_visit_merchant_custom);
      // Exact tag that getDataBinder case 272 requires.
      sKeys.put("layout/item_visit_plan_list_0", com.wp.smart.bank.R.layout.item_visit_plan_list);
      // Exact tag that getDataBinder case 273 requires.
      sKeys.put("layout/item_visit_plan_name_0", com.wp.smart.bank.R.layout.item_visit_plan_name);
      // Exact tag that getDataBinder case 274 requires.
      sKeys.put("layout/item_visit_record_customer_0", com.wp.smart.bank.R.layout.item_visit_record_customer);
      // Exact tag that getDataBinder case 275 requires.
      sKeys.put("layout/item_visit_sign_choose_merchant_0", com.wp.smart.bank.R.layout.item_visit_sign_choose_merchant);
      // Exact tag that getDataBinder case 276 requires.
      sKeys.put("layout/item_visit_sign_choose_place_type_0", com.wp.smart.bank.R.layout.item_visit_sign_choose_place_type);
      // Exact tag that getDataBinder case 277 requires.
      sKeys.put("layout/item_voice_class_hudong_0", com.wp.smart.bank.R.layout.item_voice_class_hudong);
      // Exact tag that getDataBinder case 278 requires.
      sKeys.put("layout/item_warehouse_approval_detail_show_infos_0", com.wp.smart.bank.R.layout.item_warehouse_approval_detail_show_infos);
      // Exact tag that getDataBinder case 279 requires.
      sKeys.put("layout/item_warehouse_approve_0", com.wp.smart.bank.R.layout.item_warehouse_approve);
      // Exact tag that getDataBinder case 280 requires.
      sKeys.put("layout/item_wisdom_article_0", com.wp.smart.bank.R.layout.item_wisdom_article);
      // Exact tag that getDataBinder case 281 requires.
      sKeys.put("layout/layout_cursom_info_0", com.wp.smart.bank.R.layout.layout_cursom_info);
      // Exact tag that getDataBinder case 282 requires.
      sKeys.put("layout/layout_form_edit_0", com.wp.smart.bank.R.layout.layout_form_edit);
      // Exact tag that getDataBinder case 283 requires.
      sKeys.put("layout/layout_integral_warning_0", com.wp.smart.bank.R.layout.layout_integral_warning);
      // Exact tag that getDataBinder case 284 requires.
      sKeys.put("layout/layout_map_merchant_0", com.wp.smart.bank.R.layout.layout_map_merchant);
      // Exact tag that getDataBinder case 285 requires.
      sKeys.put("layout/layout_map_sub_dept_0", com.wp.smart.bank.R.layout.layout_map_sub_dept);
      // Exact tag that getDataBinder case 286 requires.
      sKeys.put("layout/layout_marketing_end_check_box_0", com.wp.smart.bank.R.layout.layout_marketing_end_check_box);
      // Exact tag that getDataBinder case 287 requires.
      sKeys.put("layout/layout_marketing_end_date_0", com.wp.smart.bank.R.layout.layout_marketing_end_date);
      // Exact tag that getDataBinder case 288 requires.
      sKeys.put("layout/layout_marketing_end_radio_button_0", com.wp.smart.bank.R.layout.layout_marketing_end_radio_button);
      // Exact tag that getDataBinder case 289 requires.
      sKeys.put("layout/layout_marketing_end_text_0", com.wp.smart.bank.R.layout.layout_marketing_end_text);
      // Exact tag that getDataBinder case 290 requires.
      sKeys.put("layout/layout_marketing_end_upload_0", com.wp.smart.bank.R.layout.layout_marketing_end_upload);
      // Exact tag that getDataBinder case 291 requires.
      sKeys.put("layout/layout_recycler_status_view_0", com.wp.smart.bank.R.layout.layout_recycler_status_view);
      // Exact tag that getDataBinder case 292 requires.
      sKeys.put("layout/layout_refresh_recyclerview_0", com.wp.smart.bank.R.layout.layout_refresh_recyclerview);
      // Exact tag that getDataBinder case 293 requires.
      sKeys.put("layout/layout_upload_0", com.wp.smart.bank.R.layout.layout_upload);
      // Exact tag that getDataBinder case 294 requires.
      sKeys.put("layout/layout_visit_map_dept_detail_background_0", com.wp.smart.bank.R.layout.layout_visit_map_dept_detail_background);
      // Exact tag that getDataBinder case 295 requires.
      sKeys.put("layout/layout_wisdom_search_list_view_0", com.wp.smart.bank.R.layout.layout_wisdom_search_list_view);
      // Exact tag that getDataBinder case 296 requires.
      sKeys.put("layout/popup_wisdom_more_0", com.wp.smart.bank.R.layout.popup_wisdom_more);
      // Exact tag that getDataBinder case 297 requires.
      sKeys.put("layout/popup_wisdom_normal_0", com.wp.smart.bank.R.layout.popup_wisdom_normal);
      // Exact tag that getDataBinder case 298 requires.
      sKeys.put("layout/shaixuan_layout_0", com.wp.smart.bank.R.layout.shaixuan_layout);
      // Exact tag that getDataBinder case 299 requires, the last of the 299 entries.
      sKeys.put("layout/wisdom_item_grid_0", com.wp.smart.bank.R.layout.wisdom_item_grid);
    }
  }
}
