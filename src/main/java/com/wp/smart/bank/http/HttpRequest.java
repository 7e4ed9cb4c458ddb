/*
 * Wraps each server call the app makes in one named method: the method reads an endpoint address
 * from InterfaceValue.getInstance(), builds or adjusts a request object, and hands both to
 * Client.getInstance() together with a typed JSONObjectHttpHandler whose callbacks then receive
 * the parsed result or the failure. Most methods are one-line forwards. A few first change the
 * caller's request, choose an endpoint from a flag, a type code or a null id, or append an id to
 * the endpoint path. Two wrap the caller's handler in their own handler to convert the payload or
 * intercept failures, one builds its own handler to show a popup, and two post only from inside a
 * permission-check listener. The only state kept here is the lazily created singleton instance.
 */
package com.wp.smart.bank.http;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.wp.smart.bank.constants.InterfaceValue;
import com.wp.smart.bank.customview.dialog.DialogHelper;
import com.wp.smart.bank.entity.req.ActivationActivityRecordReq;
import com.wp.smart.bank.entity.req.ActivityCustomFollowInfoReq;
import com.wp.smart.bank.entity.req.ActivityCustomFollowSubmitReq;
import com.wp.smart.bank.entity.req.ActivityCustomListReq;
import com.wp.smart.bank.entity.req.ActivityFollowActivityDetailBarChatReq;
import com.wp.smart.bank.entity.req.ActivityInfoReq;
import com.wp.smart.bank.entity.req.ActivityMarketingActivityListReq;
import com.wp.smart.bank.entity.req.ActivityMarketingAddGoodsReq;
import com.wp.smart.bank.entity.req.ActivityMarketingAlreadyGoodsReq;
import com.wp.smart.bank.entity.req.ActivityMarketingDeleteGoodsReq;
import com.wp.smart.bank.entity.req.ActivityMarketingGetAlreadyInvitedCustomReq;
import com.wp.smart.bank.entity.req.ActivityMarketingInviteReq;
import com.wp.smart.bank.entity.req.ActivityMarketingQrCodeReq;
import com.wp.smart.bank.entity.req.ActivityMarketingSendGiftReq;
import com.wp.smart.bank.entity.req.AddCoverCustomReq;
import com.wp.smart.bank.entity.req.AddCustomContactReq;
import com.wp.smart.bank.entity.req.AddDeptPlaceReq;
import com.wp.smart.bank.entity.req.AddFollowRecordReq;
import com.wp.smart.bank.entity.req.AddGoodsCategoryReq;
import com.wp.smart.bank.entity.req.AddGoodsUnitReq;
import com.wp.smart.bank.entity.req.AddIntegralWarningReq;
import com.wp.smart.bank.entity.req.AddLocalGoodsToMallReq;
import com.wp.smart.bank.entity.req.AddMarkPlaceReq;
import com.wp.smart.bank.entity.req.AfterUploadRecordReq;
import com.wp.smart.bank.entity.req.AgreeOrDisAgreeReq;
import com.wp.smart.bank.entity.req.AgreeReq;
import com.wp.smart.bank.entity.req.AlertpasswordReq;
import com.wp.smart.bank.entity.req.AppMenuReq;
import com.wp.smart.bank.entity.req.ApprovalDetailReq;
import com.wp.smart.bank.entity.req.ApprovalListReq;
import com.wp.smart.bank.entity.req.AuthCustomReq;
import com.wp.smart.bank.entity.req.BindWechatReq;
import com.wp.smart.bank.entity.req.BirthDayAddPhotoReq;
import com.wp.smart.bank.entity.req.BirthDayCustomReq;
import com.wp.smart.bank.entity.req.BirthDayDelPhotoReq;
import com.wp.smart.bank.entity.req.BirthDayHomeReq;
import com.wp.smart.bank.entity.req.BirthDaySendCardReq;
import com.wp.smart.bank.entity.req.BnIdReq;
import com.wp.smart.bank.entity.req.BridgeCallReq;
import com.wp.smart.bank.entity.req.CategoryIdReq;
import com.wp.smart.bank.entity.req.CdrIdReq;
import com.wp.smart.bank.entity.req.CloudStudioHomeReq;
import com.wp.smart.bank.entity.req.CloudStudioSpecialDetailReq;
import com.wp.smart.bank.entity.req.CloudStudioStatisticsPeopleReq;
import com.wp.smart.bank.entity.req.CompleteKnowledgeReq;
import com.wp.smart.bank.entity.req.CouponIdReq;
import com.wp.smart.bank.entity.req.CourseIdPageReq;
import com.wp.smart.bank.entity.req.CreateMarketPersonReq;
import com.wp.smart.bank.entity.req.CreateNoticeReq;
import com.wp.smart.bank.entity.req.CreateVisitPlanReq;
import com.wp.smart.bank.entity.req.CreateVisitSignReq;
import com.wp.smart.bank.entity.req.CreateVisitUserReq;
import com.wp.smart.bank.entity.req.CustomIdReq;
import com.wp.smart.bank.entity.req.CustomInfoPhoneReq;
import com.wp.smart.bank.entity.req.CustomPageReq;
import com.wp.smart.bank.entity.req.CustomPickUpReq;
import com.wp.smart.bank.entity.req.CutScoreReq;
import com.wp.smart.bank.entity.req.DeleteMarketPersonReq;
import com.wp.smart.bank.entity.req.DeliveryInfoReq;
import com.wp.smart.bank.entity.req.DictDataReq;
import com.wp.smart.bank.entity.req.DisAgreeReq;
import com.wp.smart.bank.entity.req.EditCustomRelationContactsReq;
import com.wp.smart.bank.entity.req.EditEquityAmountReq;
import com.wp.smart.bank.entity.req.EditEquityStatusReq;
import com.wp.smart.bank.entity.req.EditGoodsReq;
import com.wp.smart.bank.entity.req.EditTemplateReq;
import com.wp.smart.bank.entity.req.ExpireRemindDetailReq;
import com.wp.smart.bank.entity.req.ExpireRemindListReq;
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq;
import com.wp.smart.bank.entity.req.ExpressFinanceCustomReq;
import com.wp.smart.bank.entity.req.ExpressHomeStatisticsReq;
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeReq;
import com.wp.smart.bank.entity.req.GenerateCouponQrCodeResp;
import com.wp.smart.bank.entity.req.GetAroundMarkListReq;
import com.wp.smart.bank.entity.req.GetMallGoodsListReq;
import com.wp.smart.bank.entity.req.GetPlaceCustomListReq;
import com.wp.smart.bank.entity.req.GetRecordListReq;
import com.wp.smart.bank.entity.req.GetRelationContactsReq;
import com.wp.smart.bank.entity.req.GetSubDeptOverviewReq;
import com.wp.smart.bank.entity.req.GoodExchangeReq;
import com.wp.smart.bank.entity.req.GoodsIdReq;
import com.wp.smart.bank.entity.req.GoodsSearchReq;
import com.wp.smart.bank.entity.req.GoodsStockOperationReq;
import com.wp.smart.bank.entity.req.HandlerBusinessReq;
import com.wp.smart.bank.entity.req.HomeFollowCountReq;
import com.wp.smart.bank.entity.req.IdReq;
import com.wp.smart.bank.entity.req.JSCustomIdReq;
import com.wp.smart.bank.entity.req.LoginNameReq;
import com.wp.smart.bank.entity.req.LoginReq;
import com.wp.smart.bank.entity.req.NarrativeManageReq;
import com.wp.smart.bank.entity.req.NewFirstPageInfoReq;
import com.wp.smart.bank.entity.req.NoticeIdReq;
import com.wp.smart.bank.entity.req.NoticeRecordReq;
import com.wp.smart.bank.entity.req.OpinionReq;
import com.wp.smart.bank.entity.req.PageReq;
import com.wp.smart.bank.entity.req.PaperDetailReq;
import com.wp.smart.bank.entity.req.PhoneReq;
import com.wp.smart.bank.entity.req.PostalCustomReq;
import com.wp.smart.bank.entity.req.QueryActivityByPhoneReq;
import com.wp.smart.bank.entity.req.QueryActivityCalendarReq;
import com.wp.smart.bank.entity.req.QueryActivityKoiRecordInfoReq;
import com.wp.smart.bank.entity.req.QueryActivityListReq;
import com.wp.smart.bank.entity.req.QueryCarInsuranceBusReq;
import com.wp.smart.bank.entity.req.QueryCarInsuranceCustomReq;
import com.wp.smart.bank.entity.req.QueryClassDetailReq;
import com.wp.smart.bank.entity.req.QueryGoodsBaseInfoReq;
import com.wp.smart.bank.entity.req.QueryUserIntegralInfoReq;
import com.wp.smart.bank.entity.req.QueryUserManagerCustomReq;
import com.wp.smart.bank.entity.req.RechargeWealthReq;
import com.wp.smart.bank.entity.req.RecordDetailReq;
import com.wp.smart.bank.entity.req.RecordIdReq;
import com.wp.smart.bank.entity.req.RecordRemindIdReq;
import com.wp.smart.bank.entity.req.RelationIdReq;
import com.wp.smart.bank.entity.req.RemindCountReq;
import com.wp.smart.bank.entity.req.RemindRecordIdReq;
import com.wp.smart.bank.entity.req.RemindRecordListReq;
import com.wp.smart.bank.entity.req.ReportReq;
import com.wp.smart.bank.entity.req.Req;
import com.wp.smart.bank.entity.req.ReturnGoodsReq;
import com.wp.smart.bank.entity.req.SavePostalPictureReq;
import com.wp.smart.bank.entity.req.SearchCustomReq;
import com.wp.smart.bank.entity.req.SelAllCustomerReq;
import com.wp.smart.bank.entity.req.SelectIntentionLabelReq;
import com.wp.smart.bank.entity.req.SelfMentionDetailReq;
import com.wp.smart.bank.entity.req.SelfMentionListReq;
import com.wp.smart.bank.entity.req.SendNoticeReq;
import com.wp.smart.bank.entity.req.SetPrivateSpeechReq;
import com.wp.smart.bank.entity.req.SignVisitPlanReq;
import com.wp.smart.bank.entity.req.SipCallReq;
import com.wp.smart.bank.entity.req.StockTypeReq;
import com.wp.smart.bank.entity.req.SubmitActivityReq;
import com.wp.smart.bank.entity.req.SubmitCommentReq;
import com.wp.smart.bank.entity.req.SubmitPaperReq;
import com.wp.smart.bank.entity.req.SubmitTeacherEvaluateReq;
import com.wp.smart.bank.entity.req.TaskCustomerOutReq;
import com.wp.smart.bank.entity.req.TransferFileReq;
import com.wp.smart.bank.entity.req.UpdateCalibrationTatingReq;
import com.wp.smart.bank.entity.req.UpdateTaskReq;
import com.wp.smart.bank.entity.req.UpdateTemplateRuleReq;
import com.wp.smart.bank.entity.req.VerifySmsReq;
import com.wp.smart.bank.entity.req.VisitHomeReq;
import com.wp.smart.bank.entity.req.VisitMapSignReq;
import com.wp.smart.bank.entity.req.VisitPlanCityAreaOverviewReq;
import com.wp.smart.bank.entity.req.VisitPlanIdReq;
import com.wp.smart.bank.entity.req.VisitPlanListReq;
import com.wp.smart.bank.entity.req.VisitRecordIdReq;
import com.wp.smart.bank.entity.req.VisitRecordListReq;
import com.wp.smart.bank.entity.req.WisdomCollectReq;
import com.wp.smart.bank.entity.req.WisdomSearchReq;
import com.wp.smart.bank.entity.req.WisdomTypeReq;
import com.wp.smart.bank.entity.resp.AccessToken;
import com.wp.smart.bank.entity.resp.ActivityCalendarEntity;
import com.wp.smart.bank.entity.resp.ActivityCustomFollowInfoResp;
import com.wp.smart.bank.entity.resp.ActivityCustomResp;
import com.wp.smart.bank.entity.resp.ActivityDetailInfoResp;
import com.wp.smart.bank.entity.resp.ActivityDetailResp;
import com.wp.smart.bank.entity.resp.ActivityFollowDetailResp;
import com.wp.smart.bank.entity.resp.ActivityKioResp;
import com.wp.smart.bank.entity.resp.ActivityLinkResp;
import com.wp.smart.bank.entity.resp.ActivityMarketingEndEntity;
import com.wp.smart.bank.entity.resp.ActivityMarketingGoodsEntity;
import com.wp.smart.bank.entity.resp.ActivityMarketingOverviewEntity;
import com.wp.smart.bank.entity.resp.ActivityResp;
import com.wp.smart.bank.entity.resp.AddCustomResultResp;
import com.wp.smart.bank.entity.resp.AddScoreResp;
import com.wp.smart.bank.entity.resp.AfterSaleResp;
import com.wp.smart.bank.entity.resp.AppMenuResp;
import com.wp.smart.bank.entity.resp.ArticleList;
import com.wp.smart.bank.entity.resp.BankCouponResp;
import com.wp.smart.bank.entity.resp.BirthDayCouponResp;
import com.wp.smart.bank.entity.resp.BirthDayCustomResp;
import com.wp.smart.bank.entity.resp.BirthDayHomeResp;
import com.wp.smart.bank.entity.resp.BridgeCallResp;
import com.wp.smart.bank.entity.resp.Business;
import com.wp.smart.bank.entity.resp.BusinessDetails;
import com.wp.smart.bank.entity.resp.BuyLimitCycleResp;
import com.wp.smart.bank.entity.resp.CallDetail;
import com.wp.smart.bank.entity.resp.CallList;
import com.wp.smart.bank.entity.resp.CallRecordGradeEntity;
import com.wp.smart.bank.entity.resp.CarInsuranceCustomResp;
import com.wp.smart.bank.entity.resp.CarInsuranceDataResp;
import com.wp.smart.bank.entity.resp.CloudStudioEditUserAttrResp;
import com.wp.smart.bank.entity.resp.CloudStudioHomeResp;
import com.wp.smart.bank.entity.resp.CloudStudioSpecialDetailResp;
import com.wp.smart.bank.entity.resp.CloudStudioStatisticsPeopleResp;
import com.wp.smart.bank.entity.resp.CloudStudioUserDetailResp;
import com.wp.smart.bank.entity.resp.Comment;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.CommonDataListResp;
import com.wp.smart.bank.entity.resp.CreateNoticeResp;
import com.wp.smart.bank.entity.resp.CustomAssetsPreviewEntity;
import com.wp.smart.bank.entity.resp.CustomBirthdayCallInfoResp;
import com.wp.smart.bank.entity.resp.CustomCouponListResp;
import com.wp.smart.bank.entity.resp.CustomCouponStatResp;
import com.wp.smart.bank.entity.resp.CustomDetailResp;
import com.wp.smart.bank.entity.resp.CustomInfo;
import com.wp.smart.bank.entity.resp.CustomIntegralResp;
import com.wp.smart.bank.entity.resp.CustomLabelResp;
import com.wp.smart.bank.entity.resp.CustomLevelResp;
import com.wp.smart.bank.entity.resp.CustomPickUpResp;
import com.wp.smart.bank.entity.resp.CustomRelationContactsEntity;
import com.wp.smart.bank.entity.resp.Customer;
import com.wp.smart.bank.entity.resp.CustomerCount;
import com.wp.smart.bank.entity.resp.CustomerRecord;
import com.wp.smart.bank.entity.resp.CustomerScoreDetail;
import com.wp.smart.bank.entity.resp.DeptInfoResp;
import com.wp.smart.bank.entity.resp.DictDataResp;
import com.wp.smart.bank.entity.resp.DownloadCarInsuranceResp;
import com.wp.smart.bank.entity.resp.EquityBusinessInfo;
import com.wp.smart.bank.entity.resp.EquityCustomRecordResp;
import com.wp.smart.bank.entity.resp.EquityStatusEntity;
import com.wp.smart.bank.entity.resp.EquityTotalResp;
import com.wp.smart.bank.entity.resp.ExperienceListResp;
import com.wp.smart.bank.entity.resp.ExpireRemindDetailResp;
import com.wp.smart.bank.entity.resp.ExpireRemindListResp;
import com.wp.smart.bank.entity.resp.ExpireRemindProductResp;
import com.wp.smart.bank.entity.resp.ExportDeptOverviewResp;
import com.wp.smart.bank.entity.resp.ExpressDetailResp;
import com.wp.smart.bank.entity.resp.ExpressFinanceListResp;
import com.wp.smart.bank.entity.resp.ExpressHomeStatisticsResp;
import com.wp.smart.bank.entity.resp.FollowCallDetailResp;
import com.wp.smart.bank.entity.resp.FollowCallInfo;
import com.wp.smart.bank.entity.resp.GetDeptOverviewResp;
import com.wp.smart.bank.entity.resp.Goods;
import com.wp.smart.bank.entity.resp.GoodsCategory;
import com.wp.smart.bank.entity.resp.GoodsDetail;
import com.wp.smart.bank.entity.resp.GoodsList;
import com.wp.smart.bank.entity.resp.GoodsTypeUnit;
import com.wp.smart.bank.entity.resp.HomeFollowCountResp;
import com.wp.smart.bank.entity.resp.HomePage2;
import com.wp.smart.bank.entity.resp.IntegralApplyDetailResp;
import com.wp.smart.bank.entity.resp.IntegralApplyListResp;
import com.wp.smart.bank.entity.resp.IntegralBlacklistRecordEntity;
import com.wp.smart.bank.entity.resp.IntegralCouponResp;
import com.wp.smart.bank.entity.resp.IntegralRadioResp;
import com.wp.smart.bank.entity.resp.IntegralWarningEntity;
import com.wp.smart.bank.entity.resp.IntegralWarningMsgListResp;
import com.wp.smart.bank.entity.resp.IntentionLabelList;
import com.wp.smart.bank.entity.resp.IsRecovery;
import com.wp.smart.bank.entity.resp.KeyValueResp;
import com.wp.smart.bank.entity.resp.Knowledge;
import com.wp.smart.bank.entity.resp.LockCodeResp;
import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.entity.resp.MallGoodsStockResp;
import com.wp.smart.bank.entity.resp.MallGoodsTypeResp;
import com.wp.smart.bank.entity.resp.MarkPlaceResp;
import com.wp.smart.bank.entity.resp.MarketPersonResp;
import com.wp.smart.bank.entity.resp.MessageRecordStatisticsResp;
import com.wp.smart.bank.entity.resp.NarrativeManage;
import com.wp.smart.bank.entity.resp.NoticeRecordResp;
import com.wp.smart.bank.entity.resp.NoticeTemplateResp;
import com.wp.smart.bank.entity.resp.OfflineActivityEntity;
import com.wp.smart.bank.entity.resp.PageResp;
import com.wp.smart.bank.entity.resp.PlaceTypeListResp;
import com.wp.smart.bank.entity.resp.PostalTemplateRuleResp;
import com.wp.smart.bank.entity.resp.PrepareInfo;
import com.wp.smart.bank.entity.resp.ProductChangRecord;
import com.wp.smart.bank.entity.resp.ProductIntroBusResp;
import com.wp.smart.bank.entity.resp.ProductIntroIntentionResp;
import com.wp.smart.bank.entity.resp.ProjectDetailResp;
import com.wp.smart.bank.entity.resp.QueryActivityKoiRecordInfoResp;
import com.wp.smart.bank.entity.resp.QueryClassDetailResp;
import com.wp.smart.bank.entity.resp.Reason;
import com.wp.smart.bank.entity.resp.RemindCountResp;
import com.wp.smart.bank.entity.resp.RemindRecordDetailEntity;
import com.wp.smart.bank.entity.resp.RemindRecordListResp;
import com.wp.smart.bank.entity.resp.RemindTypeEntity;
import com.wp.smart.bank.entity.resp.ReportResp;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.entity.resp.ScreenFieldListResp;
import com.wp.smart.bank.entity.resp.SelfMentionDetailResp;
import com.wp.smart.bank.entity.resp.SelfMentionListResp;
import com.wp.smart.bank.entity.resp.SendToDepResp;
import com.wp.smart.bank.entity.resp.SipCallResp;
import com.wp.smart.bank.entity.resp.SipNumResp;
import com.wp.smart.bank.entity.resp.SpeechByUser;
import com.wp.smart.bank.entity.resp.SpeechResp;
import com.wp.smart.bank.entity.resp.StartLevelResp;
import com.wp.smart.bank.entity.resp.StockTypeResp;
import com.wp.smart.bank.entity.resp.StudyStudentPagerDetailResp;
import com.wp.smart.bank.entity.resp.SubDeptPlaceEntity;
import com.wp.smart.bank.entity.resp.TaskList;
import com.wp.smart.bank.entity.resp.ToDoListResp;
import com.wp.smart.bank.entity.resp.TradeAchievementEntity;
import com.wp.smart.bank.entity.resp.TransferFile;
import com.wp.smart.bank.entity.resp.UploadFileResp;
import com.wp.smart.bank.entity.resp.UserInfoResp;
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity;
import com.wp.smart.bank.entity.resp.VisitCustomDetailResp;
import com.wp.smart.bank.entity.resp.VisitDeptUserInfo;
import com.wp.smart.bank.entity.resp.VisitDictBean;
import com.wp.smart.bank.entity.resp.VisitHomeDataResp;
import com.wp.smart.bank.entity.resp.VisitIntentionEntity;
import com.wp.smart.bank.entity.resp.VisitPlanCityAreaOverviewEntity;
import com.wp.smart.bank.entity.resp.VisitPlanDetailResp;
import com.wp.smart.bank.entity.resp.VisitPlanListResp;
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp;
import com.wp.smart.bank.entity.resp.VisitRecordListResp;
import com.wp.smart.bank.entity.resp.VisitSituationResp;
import com.wp.smart.bank.entity.resp.VoiceEntity;
import com.wp.smart.bank.entity.resp.WarehouseApprovalDetailResp;
import com.wp.smart.bank.entity.resp.WarehouseListEntity;
import com.wp.smart.bank.entity.resp.WechatUserInfo;
import com.wp.smart.bank.entity.resp.WisdomBankLabelResp;
import com.wp.smart.bank.entity.resp.WisdomBannerResp;
import com.wp.smart.bank.entity.resp.WisdomCollectResp;
import com.wp.smart.bank.entity.resp.WisdomRecommentResp;
import com.wp.smart.bank.entity.resp.WisdomScreenEntity;
import com.wp.smart.bank.entity.resp.WxUserEntity;
import com.wp.smart.bank.manager.AppMenuManager;
import com.wp.smart.bank.ui.call.CallRecordGradeListDialog;
import com.wp.smart.bank.ui.customer.SearchCustomType;
import com.wp.smart.bank.utils.FileUtils;
import com.wp.smart.bank.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no request state of its own: every method fetches Client and InterfaceValue through their
 * getInstance calls at call time, so each endpoint address is read when the request is made, not
 * cached here.
 */
public class HttpRequest {
    /**
     * The one shared instance; it stays null until the first getInstance call and is never reset
     * afterwards.
     */
    private static HttpRequest mInstance;

    /**
     * Creates the instance on the first call; every later call returns that same object, because
     * mInstance is only assigned while it is still null.
     */
    public static HttpRequest getInstance() {
        if (mInstance == null) mInstance = new HttpRequest();
        return mInstance;
    }

    /**
     * Wraps the user name and password in a LoginReq and posts it to the LOGIN endpoint; the
     * handler receives the LoginInfo inside a CommonDataEntityResp, and a login failure arrives
     * through the same handler's failure callback.
     */
    public void loginRequest(String userName, String password, final JSONObjectHttpHandler<CommonDataEntityResp<LoginInfo>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().LOGIN, new LoginReq(userName, password), handler);
    }

    /**
     * 注销
     */
    public void logout(JSONObjectHttpHandler<Resp> handler) {
        // The body is a fresh empty Req because logout takes no arguments; the handler is typed to
        // a plain Resp rather than to one of the data-carrying wrappers.
        Client.getInstance().post(InterfaceValue.getInstance().LOGOUT, new Req(), handler);
    }

    /**
     * 查询Menu列表
     */
    public void queryAppMenu(AppMenuReq req,JSONObjectHttpHandler<CommonDataEntityResp<ArrayList<AppMenuResp>>> handler) {
        // Posts the caller-built AppMenuReq unchanged; the data is parsed as an ArrayList of
        // AppMenuResp inside CommonDataEntityResp.
        Client.getInstance().post(InterfaceValue.getInstance().GET_APP_MENU, req, handler);
    }

    /**
     * 查询客户列表
     */
    public <T> void queryCustomList(SearchCustomType type, SearchCustomReq req, JSONObjectHttpHandler<CommonDataListResp<T>> handler) {
        // The endpoint is the same for every scope type; the type only decides which filter ids
        // stay in the request, and the generic T lets each caller choose the row type the list is
        // parsed into.
        String url = InterfaceValue.getInstance().getUserCustomList;
        // Outlet scope clears the manager filter so only the net pivot id narrows the search.
        // These setters act on the caller's own request object; no copy is made, so a request
        // reused later keeps the cleared field.
        if (type == SearchCustomType.BY_NET_DOT) {
            req.setRelateManagerId(null);
        } else if (type == SearchCustomType.BY_USER) {
            // User scope clears the net pivot filter and keeps the manager id.
            req.setRelateNetPivotId(null);
        } else if (type == SearchCustomType.BY_BANK) {
            // Bank scope clears both filters so neither id limits the search. Any other
            // SearchCustomType value, including null, matches none of the three branches and the
            // request goes out exactly as the caller built it.
            req.setRelateNetPivotId(null);
            req.setRelateManagerId(null);
        }
        // Posted only after the filters are cleared, so the server receives the trimmed request.
        Client.getInstance().post(url, req, handler);
    }

    /**
     * 查询积分客户列表
     */
    public void queryIntegralCustomList(SearchCustomType type, SearchCustomReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>> handler) {
        // Same scope handling as queryCustomList, but against the integral customer endpoint and
        // with a fixed paged CustomInfo response instead of a caller-chosen row type.
        String url = InterfaceValue.getInstance().getIntegralUserCustomList;
        if (type == SearchCustomType.BY_NET_DOT) {
            req.setRelateManagerId(null);
        } else if (type == SearchCustomType.BY_USER) {
            req.setRelateNetPivotId(null);
        } else if (type == SearchCustomType.BY_BANK) {
            // Bank-wide scope again; both ids are cleared on the caller's object before the post
            // below.
            req.setRelateNetPivotId(null);
            req.setRelateManagerId(null);
        }
        Client.getInstance().post(url, req, handler);
    }

    /**
     * Fetches one customer's detail parsed as CustomInfo; the caller supplies the filled
     * CustomIdReq.
     */
    public void queryCustomDetail(CustomIdReq req, JSONObjectHttpHandler<CommonDataEntityResp<CustomInfo>> handler) {
        String url= InterfaceValue.getInstance().getUserCustomDetail;
        Client.getInstance().post(url, req, handler);
    }

    /**
     * Same request type as queryCustomDetail but a different endpoint, and the answer is parsed as
     * CustomDetailResp instead of CustomInfo.
     */
    public void queryEcallCustomDetail(CustomIdReq req, JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>> handler) {
        String url= InterfaceValue.getInstance().getCustomDetail;
        Client.getInstance().post(url, req, handler);
    }

    public void addOrEditEcallCustom(boolean isEdit,CustomDetailResp resp,JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>> handler){
        // isEdit true selects the edit endpoint and false the add endpoint; the CustomDetailResp
        // object itself is the request body, and the saved record comes back in that same shape.
        String url = isEdit ?InterfaceValue.getInstance().editEcallCustom: InterfaceValue.getInstance().addEcallCustom;
        Client.getInstance().post(url, resp, handler);

    }

    /**
     * Unlike addOrEditEcallCustom, no flag is checked here: the same endpoint receives the
     * CustomInfo whether the customer is new or already exists.
     */
    public void addOrEditCustom(CustomInfo req, JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp>> handler) {
        String url= InterfaceValue.getInstance().addOrEditCustom;
        Client.getInstance().post(url, req, handler);
    }


    /**
     * Posts to the createUser endpoint with a CreateVisitUserReq; the answer has the same
     * AddCustomResultResp shape as addOrEditCustom.
     */
    public void addCustomForVisit(CreateVisitUserReq req, JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp>> handler) {
        String url= InterfaceValue.getInstance().createUser;
        Client.getInstance().post(url, req, handler);
    }

    /**
     * Takes no parameters, so an empty Req is posted and the data is parsed as a list of
     * CustomLabelResp.
     */
    public void queryCustomLabels(JSONObjectHttpHandler<CommonDataEntityResp<List<CustomLabelResp>>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().queryCustomLabels, new Req(), handler);
    }

    /**
     * Loads the manual call type entries as VisitDictBean rows, the same row type the visit
     * dictionaries below use.
     */
    public void getManualCallTypeList(JSONObjectHttpHandler<CommonDataListResp<VisitDictBean>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().getManualCallTypeList, new Req(), handler);
    }

    /**
     * The arguments are reordered for the SelAllCustomerReq constructor, which takes userName
     * first and type and keyword last, so callers must pass them in this method's order, not the
     * constructor's.
     */
    public void selAllCustomerRequest(int type, String keyword, String branchId, String managerId, String netPivotId, String phone, String userName, final JSONObjectHttpHandler<CommonDataEntityResp<Customer>> jsonObjHandler) {
        Client.getInstance().post(InterfaceValue.getInstance().selAllCustomer, new SelAllCustomerReq(userName, branchId, managerId, netPivotId, phone, type, keyword), jsonObjHandler);
    }

    /**
     * Returns ScreenFieldListResp.ManagerUser rows, the nested type also found in the screen field
     * response.
     */
    public void getUserManagerList(JSONObjectHttpHandler<CommonDataListResp<ScreenFieldListResp.ManagerUser>> handler){
        Client.getInstance().post(InterfaceValue.getInstance().getUserManagerList,new Req(),handler);
    }

    /**
     * Sends only the type string; the handler is typed to IntentionLabelList directly, without a
     * CommonData wrapper around it.
     */
    public void selectIntentionLabelRequest(Context context, String type, final JSONObjectHttpHandler<IntentionLabelList> jsonObjHandler) {
        Client.getInstance().post(InterfaceValue.getInstance().selectIntentionLabel, new SelectIntentionLabelReq(type), jsonObjHandler);
    }

    /**
     * Posts the caller's GetRecordListReq unchanged and expects a list of CustomerRecord.
     */
    public void markedRecordRequest(GetRecordListReq req, final JSONObjectHttpHandler<CommonDataListResp<CustomerRecord>> jsonObjHandler) {
        Client.getInstance().post(InterfaceValue.getInstance().markedRecord, req, jsonObjHandler);
    }

    /**
     * Wraps the bare id in a CustomIdReq, so callers only pass the string.
     */
    public void deleteCustomerRequest(String id, JSONObjectHttpHandler<Resp> jsonObjHandler) {
        Client.getInstance().post(InterfaceValue.getInstance().deleteCustomer, new CustomIdReq(id), jsonObjHandler);
    }

    /**
     * Sends the record id, the new rating and the remark together in UpdateCalibrationTatingReq;
     * the answer is parsed as Common.
     */
    public void updateCalibrationTatingRequest(String id, String rating, String remark, final JSONObjectHttpHandler<Common> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().updateCalibrationTating, new UpdateCalibrationTatingReq(id, rating, remark), handler);
    }

    public void getCallRecordGradeList(String uuid, JSONObjectHttpHandler<CommonDataListResp<CallRecordGradeEntity>> handler) {
        // RecordDetailReq is built with a null call id and only the uuid, whereas
        // recordDetailRequest fills both fields.
        Client.getInstance().post(InterfaceValue.getInstance().getCallRecordGradeList, new RecordDetailReq(null, uuid), handler);
    }

    /**
     * Fetches the grade history for the uuid and shows it in a popup, so this method hands nothing
     * back to its caller. Its own handler is built from the given context with true as the second
     * constructor argument.
     */
    public void getCallRecordGradeWithDialog(Context context, String uuid) {
        getCallRecordGradeList(uuid, new JSONObjectHttpHandler<CommonDataListResp<CallRecordGradeEntity>>(context, true) {
            @Override
            public void onGetDataSuccess(CommonDataListResp<CallRecordGradeEntity> resp) {
                // A null or empty list ends here with a centered toast saying there are no rating
                // change records, and no popup is opened.
                if (resp.getData() == null || resp.getData().isEmpty()) {
                    ToastUtil.toastCenter("暂无评级修改记录");
                    return;
                }
                // Non-empty data is passed to CallRecordGradeListDialog, which is shown through an
                // XPopup builder on the same context.
                new XPopup.Builder(context).asCustom(new CallRecordGradeListDialog(context, resp.getData())).show();
            }
        });
    }

    /**
     * Looks up a call detail by both call id and uuid; the result is a CallDetail in
     * CommonDataEntityResp.
     */
    public void recordDetailRequest(String callid, String uuid,final JSONObjectHttpHandler<CommonDataEntityResp<CallDetail>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().recordDetail, new RecordDetailReq(callid, uuid), handler);
    }

    public void taskListRequest(Context context, int pageNum, final JSONObjectHttpHandler<CommonDataEntityResp<TaskList>> handler) {
        // The page number becomes a string by concatenation with an empty string, so pageNum 3 is
        // sent as "3".
        Client.getInstance().post(InterfaceValue.getInstance().taskList, new PageReq("" + pageNum), handler);
    }

    /**
     * The task detail arrives as JSON text inside the data field, so this posts with its own
     * handler typed to String, converts the text to BusinessDetails, and forwards each outcome to
     * the caller's handler. The inner handler is built from the caller handler's mContext.
     */
    public void taskInfoRequest(Context context, String id, final JSONObjectHttpHandler<CommonDataEntityResp<BusinessDetails>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().taskInfo, new BnIdReq(id), new JSONObjectHttpHandler<CommonDataEntityResp<String>>(handler.mContext) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<String> resp) {
                // The raw text of the task record, not yet parsed.
                String str = resp.getData();
                try {
                    // Parsing with JSONObject first means text that is not a JSON object throws
                    // JSONException here instead of reaching Gson.
                    JSONObject info = new JSONObject(str);
                    Gson gson=new Gson();
                    CommonDataEntityResp<BusinessDetails> basInfoResp = new CommonDataEntityResp<>();
                    // The parsed object is turned back into text and mapped by Gson onto
                    // BusinessDetails, then placed in a fresh CommonDataEntityResp.
                    basInfoResp.setData(gson.fromJson(info.toString(), BusinessDetails.class));
                    // Only the data field is set on the forwarded wrapper; no other field of the
                    // original response is copied over.
                    handler.onGetDataSuccess(basInfoResp);
                } catch (JSONException e) {
                    // On a parse error only the stack trace is printed: the caller's
                    // onGetDataSuccess is not reached and no onFailure is raised for it.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs first, then the code and message are passed on
                // unchanged so the caller's handler sees the same failure.
                super.onFailure(code, msg);
                handler.onFailure(code, msg);
            }

            @Override
            public void onFinish() {
                // The caller's handler is never given to Client directly, so onFinish must be
                // forwarded here for the caller's end-of-request handling to run.
                super.onFinish();
                handler.onFinish();
            }
        });
    }

    public void businessIsRecoveryRequest(Context context, String id, final JSONObjectHttpHandler<CommonDataEntityResp<IsRecovery>> handler) {
        // Sends the business id in a BnIdReq; the answer is parsed as IsRecovery.
        Client.getInstance().post(InterfaceValue.getInstance().businessIsRecovery, new BnIdReq(id), handler);
    }

    public void closeBusinessRequest(Context context, String id, final JSONObjectHttpHandler<CommonDataEntityResp<Common>> handler) {
        // The business lifecycle calls from here to activeTaskRequest all send only the id in a
        // BnIdReq; they differ in endpoint and in whether the Common result comes wrapped in
        // CommonDataEntityResp, as it does here.
        Client.getInstance().post(InterfaceValue.getInstance().closeBusiness, new BnIdReq(id), handler);
    }

    public void pauseBusinessRequest(Context context, String id, final JSONObjectHttpHandler<Common> handler) {
        // The pause result is parsed as bare Common, without the data wrapper.
        Client.getInstance().post(InterfaceValue.getInstance().pauseBusiness, new BnIdReq(id), handler);
    }

    public void restartBusinessRequest(Context context, String id, final JSONObjectHttpHandler<Common> handler) {
        // Restart mirrors pause: same BnIdReq body, bare Common answer.
        Client.getInstance().post(InterfaceValue.getInstance().restartBusiness, new BnIdReq(id), handler);
    }

    public void recycleUnconnectedCusRequest(Context context, String id, final JSONObjectHttpHandler<CommonDataEntityResp<Common>> handler) {
        // The method name and the endpoint field differ: this posts to newRecoveryCusInfo, and the
        // result is Common inside CommonDataEntityResp.
        Client.getInstance().post(InterfaceValue.getInstance().newRecoveryCusInfo, new BnIdReq(id), handler);
    }

    public void logicDeleteTaskRequest(Context context, String id, final JSONObjectHttpHandler<Common> handler) {
        // Posts the id to logicDeleteTask; the answer is bare Common.
        Client.getInstance().post(InterfaceValue.getInstance().logicDeleteTask, new BnIdReq(id), handler);
    }

    public void activeTaskRequest(Context context, String id, final JSONObjectHttpHandler<Common> handler) {
        // Posts the id to activeTask; the answer is bare Common.
        Client.getInstance().post(InterfaceValue.getInstance().activeTask, new BnIdReq(id), handler);
    }

    public void callListRequest(Context context, String id, final JSONObjectHttpHandler<CallList> handler) {
        // Posts an empty Req and expects CallList parsed directly, without a CommonData wrapper.
        Client.getInstance().post(InterfaceValue.getInstance().callList, new Req(), handler);
    }

    public void getCusCountRequest(Context context, TaskCustomerOutReq req, final JSONObjectHttpHandler<CommonDataEntityResp<CustomerCount>> handler) {

        // changeOrder is called on the caller's request before the count is requested;
        // createTaskRequest and updateTaskBeforeStartRequest send the same request type without
        // this call.
        req.changeOrder();
        Client.getInstance().post(InterfaceValue.getInstance().getCusCount, req, handler);
    }

    public void createTaskRequest(Context context, TaskCustomerOutReq req, final JSONObjectHttpHandler<CommonDataEntityResp<Common>> handler) {

        // Sends the task definition unchanged; the answer is Common inside CommonDataEntityResp.
        Client.getInstance().post(InterfaceValue.getInstance().createTask, req, handler);
    }

    public void updateTaskBeforeStartRequest(Context context, TaskCustomerOutReq req, final JSONObjectHttpHandler<Common> handler) {
        // Uses the same TaskCustomerOutReq as createTaskRequest but its own endpoint, and the
        // answer is parsed as bare Common.
        Client.getInstance().post(InterfaceValue.getInstance().updateTaskBeforeStart, req, handler);
    }

    public void updateTaskRequest(Context context, String id, String name, String remark, final JSONObjectHttpHandler<Common> handler) {
        // Only the id, name and remark travel in UpdateTaskReq; any other task setting is left out
        // of this request.
        Client.getInstance().post(InterfaceValue.getInstance().updateTask, new UpdateTaskReq(id, name, remark), handler);
    }

    public void findSpeechByUserRequest(Context context, final JSONObjectHttpHandler<CommonDataEntityResp<SpeechByUser>> handler) {
        // Takes no parameters; the data is parsed as SpeechByUser.
        Client.getInstance().post(InterfaceValue.getInstance().findSpeechByUser, new Req(), handler);
    }

    public void setPrivateSpeechRequest(Context context, String isopen, boolean isSpeek, final JSONObjectHttpHandler<Common> handler) {
        // isSpeek picks the open or the stop endpoint, while the isopen string is sent in the body
        // in both cases.
        Client.getInstance().post(isSpeek ? InterfaceValue.getInstance().openPrivateSpeech : InterfaceValue.getInstance().stopPrivateSpeech, new SetPrivateSpeechReq(isopen), handler);
    }

    public void newFirstPageInfoRequest(Context context, String dateStart, String dateEnd, final JSONObjectHttpHandler<HomePage2> handler) {
        // Widens the range to whole days: a start date d becomes "d 00:00:00" and an end date e
        // becomes "e 23:59:59", so callers pass bare dates and both end days are fully covered.
        // The answer is parsed straight into HomePage2.
        Client.getInstance().post(InterfaceValue.getInstance().newFirstPageInfo, new NewFirstPageInfoReq(dateStart + " 00:00:00", dateEnd + " 23:59:59"), handler);
    }

    public void alterpasswordRequest(Context context, String oldPassword, String newPassword, JSONObjectHttpHandler<Common> handler) {
        // Sends the old and new password together in AlertpasswordReq; the result is parsed as
        // Common.
        Client.getInstance().post(InterfaceValue.getInstance().alterpassword, new AlertpasswordReq(oldPassword, newPassword), handler);
    }

    public void opinionRequest(String info, String phone, JSONObjectHttpHandler<Common> handler) {
        // Posts the text with a phone number in OpinionReq.
        Client.getInstance().post(InterfaceValue.getInstance().opinion, new OpinionReq(info, phone), handler);
    }

    public void narrativeManageRequest(Context context, String phone, JSONObjectHttpHandler<NarrativeManage> handler) {
        // Looks up by phone; the handler reads NarrativeManage directly, without a wrapper.
        Client.getInstance().post(InterfaceValue.getInstance().narrativeManage, new NarrativeManageReq(phone), handler);
    }

    public void afterUploadRecordRequest(Context context, String phone, String audioId, String name, String recordLength, JSONObjectHttpHandler<?> handler) {
        // Sends phone, audio id, name and length in AfterUploadRecordReq; the wildcard handler
        // type lets the caller choose any response class.
        Client.getInstance().post(InterfaceValue.getInstance().afterUploadRecord, new AfterUploadRecordReq(phone, audioId, name, recordLength), handler);
    }

    public void transferFileRequest(Context context, String fileName, String fileId, final JSONObjectHttpHandler<TransferFile> handler) {
        // The only call that goes through postUrlEncoded, so its body is URL-encoded instead of
        // taking the format that post uses.
        Client.getInstance().postUrlEncoded(InterfaceValue.getInstance().TRANSFERFILE_URL, new TransferFileReq(fileName, fileId), handler);
    }

    public void cutUserIntegralRequest(CutScoreReq req, JSONObjectHttpHandler<?> jsonObjHandler) {
        // Integral type 2 is written onto the caller's request before posting, overwriting
        // whatever type the caller set.
        req.setIntegralType(2);
        Client.getInstance().post(InterfaceValue.getInstance().changeUserIntegral, req, jsonObjHandler);
    }

    public void getCustomIntegralDetail(CustomPageReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomIntegralResp>>> handler){
        // Paged integral history for one customer, parsed as CustomIntegralResp rows.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomIntegralDetail,req,handler);
    }

    public void getCustomWaitCheckIntegralList(CustomIdReq req ,JSONObjectHttpHandler<CommonDataListResp<CustomIntegralResp>> handler){
        // Same CustomIntegralResp row type as the history call above, but returned as an unpaged
        // list.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomWaitCheckIntegralList,req,handler);
    }

    public void getCusNetPrivotIntegral(CustomIdReq req ,JSONObjectHttpHandler<CommonDataEntityResp<Long>> handler) {
        // The data field is a single Long.
        Client.getInstance().post(InterfaceValue.getInstance().getCusNetPrivotIntegral, req, handler);
    }

    public void getMultiIntegralCouponList(CustomIdReq req ,JSONObjectHttpHandler<CommonDataEntityResp<List<IntegralCouponResp>>> handler){
        // The data is a list of IntegralCouponResp for the customer in req.
        Client.getInstance().post(InterfaceValue.getInstance().getMultiIntegralCouponList,req,handler);
    }


    public void checkLimitGoods(GoodExchangeReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts a ready GoodExchangeReq to the limitGoodsNum endpoint; the overload below builds
        // this request from the cart contents.
        Client.getInstance().post(InterfaceValue.getInstance().limitGoodsNum,req,handler);
    }

    /**
     * Checks the purchase limit as if the clicked goods were added once more: each cart line is
     * copied with its selected count, the clicked goods get one extra, and goods not yet in the
     * cart are appended with count 1. Success reaches the caller, while failures are handled
     * inside the wrapper below.
     */
    public void checkLimitGoods(CustomInfo customInfo, ArrayList<GoodsList.ProductListBean> data, GoodsList.ProductListBean clickProduct, JSONObjectHttpHandler<Resp> handler){
        GoodExchangeReq goodExchangeReq = new GoodExchangeReq();
        // Only the customer id is taken from customInfo, which therefore must not be null.
        goodExchangeReq.setCustomId(customInfo.getCustomId());
        // Product counts are sent as strings, built by concatenation with an empty string.
        List<GoodExchangeReq.Product> list = new ArrayList<>();
        // Records whether the clicked goods were found in the cart, which decides after the loop
        // whether a new line is needed.
        boolean containClickPrimotID =false;
        // One Product per cart line, so the request keeps the cart's order and length.
        for (int i=0;i<data.size();i++){
            GoodsList.ProductListBean productListBean = data.get(i);
            GoodExchangeReq.Product product = new GoodExchangeReq.Product();
            product.setProductId(productListBean.getGoodsId());
            // equals is called on the clicked goods id, so that id must be non-null. Example: cart
            // A with 2 and B with 1, click on B: A is sent as "2" and B as "2". If the cart held
            // the same goods on two lines, both lines would get the extra one.
            if (clickProduct.getGoodsId().equals(productListBean.getGoodsId())){
                product.setProductNum(""+(productListBean.getSelectNum()+1));
                containClickPrimotID =true;
            }else{
                product.setProductNum(""+productListBean.getSelectNum());
            }
            list.add(product);
        }

        // Goods not yet in the cart: for cart A 2, B 1 and a click on C, the list becomes A "2", B
        // "1", C "1".
        if (!containClickPrimotID){
            GoodExchangeReq.Product product = new GoodExchangeReq.Product();
            product.setProductId(clickProduct.getGoodsId());
            product.setProductNum("1");
            list.add(product);
        }
        // The list replaces whatever product list the fresh request had, so it carries exactly the
        // lines built above.
        goodExchangeReq.setProductList(list);

        // The wrapper is built from the caller handler's mContext with true as its second
        // argument. Only onGetDataSuccess and onFailure are overridden, so the caller's own
        // onFailure and onFinish are never called from here.
        checkLimitGoods(goodExchangeReq,new JSONObjectHttpHandler<Resp>(handler.mContext,true){
            @Override
            public void onGetDataSuccess(Resp resp) {
                // A passed check is forwarded as it is, so the caller can go on to add the goods.
                handler.onGetDataSuccess(resp);
            }

            @Override
            public void onFailure(int resultCode, String resultInfo) {
                // Result code 20408 is answered with a confirm dialog saying the purchase limit is
                // exceeded and asking for other goods; the dialog's confirm action does nothing,
                // and the base failure handling is skipped.
                if (20408 == resultCode){
                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "已超出限购数量,请选择其他商品", () -> {
                    });
                }else {
                    // Every other failure gets only the base handler's default treatment.
                    super.onFailure(resultCode, resultInfo);
                }
            }
        });
    }

    public void queryBuyLimitCycles(JSONObjectHttpHandler<CommonDataListResp<BuyLimitCycleResp>> handler){
        // Takes no parameters; the data is a list of BuyLimitCycleResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryBuyLimitCycles,new Req(),handler);
    }


    public void increaseUserIntegralRequest(HandlerBusinessReq req, JSONObjectHttpHandler<CommonDataEntityResp<AddScoreResp>> jsonObjHandler) {
        // Posts HandlerBusinessReq to increaseUserIntegral; submitActivity uses the same endpoint
        // with a different body type.
        Client.getInstance().post(InterfaceValue.getInstance().increaseUserIntegral, req, jsonObjHandler);
    }

    public void getActivityRatio(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralRadioResp>>> handler){
        // Paged list parsed as IntegralRadioResp rows; paging comes from the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getActivityRatio,req,handler);
    }

    public void submitActivity(SubmitActivityReq req, JSONObjectHttpHandler<CommonDataEntityResp<AddScoreResp>> handler){
        // Shares the increaseUserIntegral endpoint with increaseUserIntegralRequest; only the body
        // type SubmitActivityReq differs, and the answer is the same AddScoreResp.
        Client.getInstance().post(InterfaceValue.getInstance().increaseUserIntegral,req,handler);
    }

    public void goodsExchangeRequest(Context context, GoodExchangeReq req, JSONObjectHttpHandler<?> jsonObjHandler) {
        // Posts the exchange order exactly as the caller built it; the wildcard handler accepts
        // any response type.
        Client.getInstance().post(InterfaceValue.getInstance().goodsExchange, req, jsonObjHandler);
    }

    public void sendSms(CustomIdReq req, JSONObjectHttpHandler<Resp> jsonObjHandler) {
        // Posts the caller's CustomIdReq to sendSms; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().sendSms, req, jsonObjHandler);
    }

    public void verifySms(VerifySmsReq req , final JSONObjectHttpHandler<Resp> jsonObjHandler) {
        // Posts the VerifySmsReq to verifySms; success and failure both reach the handler as a
        // plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().verifySms, req, jsonObjHandler);
    }


    public void queryCutReason(final JSONObjectHttpHandler<CommonDataListResp<Reason>> jsonObjHandler) {
        // Takes no parameters; the data is a list of Reason.
        Client.getInstance().post(InterfaceValue.getInstance().queryCutReason, new Req(), jsonObjHandler);
    }

    public void queryStockTypeList(int deptLevel, JSONObjectHttpHandler<CommonDataListResp<StockTypeResp>> handler){
        // The department level goes into StockTypeReq as a string, so level 2 is sent as "2".
        Client.getInstance().post(InterfaceValue.getInstance().queryStockTypeList,new StockTypeReq(deptLevel+""),handler);
    }

    public void querySendTo(final JSONObjectHttpHandler<CommonDataListResp<SendToDepResp>> jsonObjHandler) {
        // Takes no parameters; the data is a list of SendToDepResp.
        Client.getInstance().post(InterfaceValue.getInstance().querySendToList, new Req(), jsonObjHandler);
    }


    public void getParentDeptInfo(JSONObjectHttpHandler<CommonDataListResp<SendToDepResp>> handler){
        // Same SendToDepResp row type as querySendTo, from the getParentDeptInfo endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().getParentDeptInfo,new Req(),handler);
    }

    public void queryGoodsBaseInfoRequest(Context context, String cusNetPivotId, JSONObjectHttpHandler<CommonDataEntityResp<List<GoodsList.ProductListBean>>> handler) {
        // Wraps the net pivot id in QueryGoodsBaseInfoReq; the data is a list of
        // GoodsList.ProductListBean, the type the cart-based checkLimitGoods works with.
        Client.getInstance().post(InterfaceValue.getInstance().queryGoodsBaseInfo, new QueryGoodsBaseInfoReq(cusNetPivotId), handler);

    }

    public void articleListRequest(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ArticleList>>> jsonObjectHttpHandler){
        // Paged ArticleList rows; paging comes from the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().GET_ARTICLE_LIST,req,jsonObjectHttpHandler);
    }

    public void goodsCategoryRequest(JSONObjectHttpHandler<CommonDataEntityResp<GoodsCategory>> jsonObjectHttpHandler) {
        // Takes no parameters; the data is one GoodsCategory object.
        Client.getInstance().post(InterfaceValue.getInstance().goodsCategory, new Req(), jsonObjectHttpHandler);
    }

    public void goodsListRequest(GoodsSearchReq req, JSONObjectHttpHandler<GoodsList> handler) {
        // The answer is parsed straight into GoodsList, with no CommonData wrapper.
        Client.getInstance().post(InterfaceValue.getInstance().goodsList, req, handler);
    }

    public void goodsDetailsRequest(String goodsId, JSONObjectHttpHandler<CommonDataEntityResp<GoodsDetail>> jsonObjectHttpHandler) {
        // Wraps goodsId in GoodsIdReq; the detail arrives as GoodsDetail.
        Client.getInstance().post(InterfaceValue.getInstance().goodsDetails, new GoodsIdReq(goodsId), jsonObjectHttpHandler);
    }

    public void addGoodsRequest(EditGoodsReq req, JSONObjectHttpHandler<CommonDataEntityResp<String>> jsonObjectHttpHandler) {
        // The add call returns a String in data, while editGoodsRequest sends the same
        // EditGoodsReq type and gets back only a Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addGoods, req, jsonObjectHttpHandler);
    }

    public void editGoodsRequest(EditGoodsReq req, JSONObjectHttpHandler<Resp> jsonObjectHttpHandler) {
        // Same body type as addGoodsRequest, sent to the editGoods endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().editGoods, req, jsonObjectHttpHandler);
    }

    public void deleteGoodsRequest(Context context, String goodsId, JSONObjectHttpHandler<?> jsonObjectHttpHandler) {
        // Wraps goodsId in GoodsIdReq; the wildcard handler accepts any response type.
        Client.getInstance().post(InterfaceValue.getInstance().deleteGoods, new GoodsIdReq(goodsId), jsonObjectHttpHandler);
    }

    public void goodsOperation(Context context, GoodsStockOperationReq req, JSONObjectHttpHandler<?> jsonObjectHttpHandler) {
        // Posts the caller's GoodsStockOperationReq unchanged.
        Client.getInstance().post(InterfaceValue.getInstance().goodsOperation, req, jsonObjectHttpHandler);
    }

    public void goodsInOutDetailsRequest(String goodsId, JSONObjectHttpHandler<CommonDataListResp<ProductChangRecord>> handler) {
        // Uses the same GoodsIdReq as the detail call; the data is a list of ProductChangRecord.
        Client.getInstance().post(InterfaceValue.getInstance().goodsInOutDetails, new GoodsIdReq(goodsId), handler);
    }

    public void goodsUnitListRequest(Context context, JSONObjectHttpHandler<CommonDataListResp<GoodsTypeUnit>> handler) {
        // Takes no parameters; the data is a list of GoodsTypeUnit.
        Client.getInstance().post(InterfaceValue.getInstance().goodsUnitList, new Req(), handler);
    }

    public void addGoodsUnitRequest(Context context, String name, JSONObjectHttpHandler<?> handler) {
        // The new unit is described by its name alone.
        Client.getInstance().post(InterfaceValue.getInstance().addGoodsUnit, new AddGoodsUnitReq(name), handler);
    }

    public void addGoodsCategoryRequest(String name, JSONObjectHttpHandler<?> handler) {
        // The new category is described by its name alone.
        Client.getInstance().post(InterfaceValue.getInstance().addGoodsCategory, new AddGoodsCategoryReq(name), handler);
    }

    public void deleteGoodsCategoryRequest(String goodsType, JSONObjectHttpHandler<?> handler) {
        // The goodsType string is sent as the category id in CategoryIdReq.
        Client.getInstance().post(InterfaceValue.getInstance().deleteGoodsCategory, new CategoryIdReq(goodsType), handler);
    }

    public void queryWisdomBankLabels(JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomBankLabelResp>>> handler) {
        // Takes no parameters; the labels come back as a PageResp of WisdomBankLabelResp.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomBankLabels, new Req(), handler);
    }

    public void queryWisdomBankRecommend(JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomRecommentResp>>> handler) {
        // Takes no parameters; the data is a page of WisdomRecommentResp.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomBankRecommend, new Req(), handler);
    }

    public void queryWisdomKnowledgeDetail(long id, JSONObjectHttpHandler<CommonDataEntityResp<WisdomRecommentResp>> handler) {
        // The numeric id is appended to the endpoint path and the body is an empty Req; id 42 is
        // posted to wisdomKnowledgeDetail followed by "42".
        Client.getInstance().post(InterfaceValue.getInstance().wisdomKnowledgeDetail + id, new Req(), handler);
    }

    public void queryWisdomProjectDetail(String id, JSONObjectHttpHandler<CommonDataEntityResp<WisdomRecommentResp>> handler) {
        // Works like the knowledge detail call, with a string id appended to the project detail
        // path.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomProjectDetail + id, new Req(), handler);
    }

    public void queryWisdomBankScreen(WisdomTypeReq req, JSONObjectHttpHandler<CommonDataListResp<WisdomScreenEntity>> handler) {
        // Posts the WisdomTypeReq; the data is a list of WisdomScreenEntity.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomBankSearchData, req, handler);
    }

    public void queryWisdomList(WisdomSearchReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomRecommentResp>>> handler) {
        // Type 1 selects the bank list endpoint; every other value, zero and negatives included,
        // selects the project list endpoint.
        String url = req.getType() == 1 ? InterfaceValue.getInstance().wisdomBankList : InterfaceValue.getInstance().wisdomProjectList;
        // The type is also appended to the chosen path: type 1 posts to wisdomBankList followed by
        // "1", type 2 to wisdomProjectList followed by "2".
        Client.getInstance().post(url + req.getType(), req, handler);
    }

    public void queryWisdomVoice(String id, JSONObjectHttpHandler<CommonDataEntityResp<VoiceEntity>> handler) {
        Client.getInstance().post(InterfaceValue.getInstance().wisdomBankVoice + id, new Req(), handler);
    }

    public void collectOrCancelWisdom(boolean collect, WisdomCollectReq req, JSONObjectHttpHandler<Resp> handler) {
        // collect true goes to the collect endpoint and false to the cancel endpoint; both append
        // the collected type to the path and send the same request as the body.
        if (collect) {
            Client.getInstance().post(InterfaceValue.getInstance().wisdomCollect + req.getCollectedType(), req, handler);
        } else {
            Client.getInstance().post(InterfaceValue.getInstance().wisdomCancelCollect + req.getCollectedType(), req, handler);
        }
    }

    public void queryWisomIsCollect(WisdomCollectReq req, JSONObjectHttpHandler<CommonDataEntityResp<Integer>> handler) {
        // The collected type is appended to the path as in collectOrCancelWisdom; the answer is an
        // Integer in data.
        Client.getInstance().post(InterfaceValue.getInstance().queryWisdomIsCollect + req.getCollectedType(), req, handler);
    }

    public void queryCollectList(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WisdomCollectResp>>> handler) {
        // The user id from the PageReq is appended to the path, and the same request also travels
        // as the body.
        Client.getInstance().post(InterfaceValue.getInstance().queryWisdomCollectList + req.getUserId(), req, handler);
    }

    public void queryWisdomProjectLabel(String id, JSONObjectHttpHandler<CommonDataListResp<ProjectDetailResp>> handler) {
        // The project id is appended to the path and the body is an empty Req.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomProjectLabel + id, new Req(), handler);
    }


    public void queryWisdomProjectChildDetail(String id, PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ProjectDetailResp>>> handler) {
        // The id goes into the path and the paging fields travel in the body.
        Client.getInstance().post(InterfaceValue.getInstance().wisdomProjectChildDetail + id, req, handler);
    }

    public void submitTeacherEvaluate(SubmitTeacherEvaluateReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the caller's SubmitTeacherEvaluateReq to teacherEvaluatePaper; the answer is a
        // plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().teacherEvaluatePaper, req, handler);
    }

    public void studentSubmitPaper(SubmitPaperReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the caller's SubmitPaperReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().studentSubmitPaper, req, handler);
    }

    public void queryClassDetail(QueryClassDetailReq req, JSONObjectHttpHandler<CommonDataEntityResp<QueryClassDetailResp>> handler) {
        // Posts the QueryClassDetailReq; the data is parsed as QueryClassDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryClassDetailResp, req, handler);
    }

    public void queryPaperDetail(PaperDetailReq req, JSONObjectHttpHandler<CommonDataEntityResp<StudyStudentPagerDetailResp>> handler) {
        // Posts the PaperDetailReq; the data is parsed as StudyStudentPagerDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryPaperDetail, req, handler);
    }

    public void completeKnowledge(CompleteKnowledgeReq req, JSONObjectHttpHandler<CommonDataEntityResp<Knowledge>> handler) {
        // Posts the CompleteKnowledgeReq; the data comes back as a Knowledge object.
        Client.getInstance().post(InterfaceValue.getInstance().completeKnowledge, req, handler);

    }

    public void queryCommentList(CourseIdPageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<Comment>>> handler) {
        // Paged Comment rows for the course in CourseIdPageReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryCommentList, req, handler);
    }

    public void submitComment(SubmitCommentReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the caller's SubmitCommentReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().submitComment, req, handler);
    }

    public void uploadFile(File file, Client.OnResponseListener<CommonDataEntityResp<UploadFileResp>> listener) {
        // Uses uploadFileWithOkhttp with a Client.OnResponseListener instead of a
        // JSONObjectHttpHandler. The upload name is the current time in milliseconds, a dot and
        // the extension FileUtils.getExt returns, so a time of 123456 and an extension of jpg give
        // "123456.jpg".
        Client.getInstance().uploadFileWithOkhttp(InterfaceValue.getInstance().uploadFile, file, System.currentTimeMillis()+"."+ FileUtils.getExt(file.getPath()), listener);
    }
    public void queryWisdomBanner(JSONObjectHttpHandler<CommonDataListResp<WisdomBannerResp>> handler) {
        // Takes no parameters; the data is a list of WisdomBannerResp.
        Client.getInstance().post(InterfaceValue.getInstance().wisdom_banner, new Req(), handler);
    }

    public void queryIntegralApplyList(ApprovalListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralApplyListResp>>> handler){
        // Paged IntegralApplyListRequest rows selected by ApprovalListReq; the warehouse list
        // below uses the same request type.
        Client.getInstance().post(InterfaceValue.getInstance().integralApplyList,req,handler);
    }

    public void queryIntegralApplyDetail(ApprovalDetailReq req,JSONObjectHttpHandler<CommonDataEntityResp<IntegralApplyDetailResp>> handler){
        // Detail for one integral application, selected by ApprovalDetailReq.
        Client.getInstance().post(InterfaceValue.getInstance().integralApplyDetail,req,handler);
    }

    public void agreeIntegralApply(AgreeReq req,JSONObjectHttpHandler<Resp> handler){
        // Agreement and refusal of integral applications use two separate endpoints with their own
        // request types, unlike the warehouse calls below.
        Client.getInstance().post(InterfaceValue.getInstance().agreeIntegralApply,req,handler);
    }

    public void disAgreeIntegralApply(DisAgreeReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the DisAgreeReq to its own endpoint; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().disAgreeIntegralApply,req,handler);
    }

    public void queryWarehouseApplyList(ApprovalListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<WarehouseListEntity>>> handler){
        // Same ApprovalListReq as the integral list, sent to the warehouse endpoint and parsed as
        // WarehouseListEntity rows.
        Client.getInstance().post(InterfaceValue.getInstance().warehouseApplyList,req,handler);
    }

    public void queryWarehouseApplyDetail(ApprovalDetailReq req,JSONObjectHttpHandler<CommonDataEntityResp<WarehouseApprovalDetailResp>> handler){
        // Same ApprovalDetailReq as the integral detail, parsed as WarehouseApprovalDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().warehouseApplyDetail,req,handler);
    }


    public void agreeWarehouseApply(AgreeOrDisAgreeReq req,JSONObjectHttpHandler<Resp> handler){
        // Agreement and refusal share one endpoint; state 1 is written onto the caller's request
        // for agreement, overwriting any state it held.
        req.setState(1);
        Client.getInstance().post(InterfaceValue.getInstance().agreeOrDisAgressWarehouseApply,req,handler);
    }

    public void disAgreeWarehouseApply(AgreeOrDisAgreeReq req,JSONObjectHttpHandler<Resp> handler){
        // State 0 is written for refusal on the same endpoint, again overwriting the caller's
        // value.
        req.setState(0);
        Client.getInstance().post(InterfaceValue.getInstance().agreeOrDisAgressWarehouseApply,req,handler);
    }

    public void queryActivityList(JSONObjectHttpHandler<CommonDataListResp<ActivityResp>> handler) {
        // Takes no parameters; the data is a list of ActivityResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityList, new Req(), handler);
    }

    public void queryActivityInfo(ActivityInfoReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityDetailResp>> handler) {
        // Posts the ActivityInfoReq; the detail arrives as ActivityDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityInfo, req, handler);
    }

    public void queryVisitHomeData(VisitHomeReq req,JSONObjectHttpHandler<CommonDataEntityResp<VisitHomeDataResp>> handler) {
        // Posts VisitHomeReq to the queryUserHomeData endpoint; the data is VisitHomeDataResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryUserHomeData, req, handler);
    }

    public void createOrEditVisitPlan(boolean isEdit,CreateVisitPlanReq req, JSONObjectHttpHandler<Resp> handler) {
        // Dispatches to the private create or edit helper; both take the same request, so callers
        // switch mode with the flag alone.
        if (isEdit){
            editVisitPlan(req,handler);
        }else {
            createVisitPlan(req,handler);
        }
    }

    public void getVisitCustomType(JSONObjectHttpHandler<CommonDataEntityResp<List<VisitDictBean>>> handler) {
        // Takes no parameters; the data is a list of VisitDictBean.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitCustomType, new Req(), handler);
    }

    public void getVisitTypeList(JSONObjectHttpHandler<CommonDataEntityResp<List<VisitDictBean>>> handler) {
        // Same VisitDictBean list shape as getVisitCustomType, from its own endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitTypeList, new Req(), handler);
    }

    public void getVisitUserList(VisitPlanIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<VisitDeptUserInfo>> handler) {
        // Posts the VisitPlanIdReq; the answer is one VisitDeptUserInfo.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitUserList, req, handler);
    }

    private void createVisitPlan(CreateVisitPlanReq req, JSONObjectHttpHandler<Resp> handler){
        // Reached only through createOrEditVisitPlan with isEdit false.
        Client.getInstance().post(InterfaceValue.getInstance().createVisitPlan, req, handler);
    }

    private void editVisitPlan(CreateVisitPlanReq req, JSONObjectHttpHandler<Resp> handler){
        // Reached only through createOrEditVisitPlan with isEdit true.
        Client.getInstance().post(InterfaceValue.getInstance().editVisitPlan, req, handler);
    }

    public void deleteVisitPlan(VisitPlanIdReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the VisitPlanIdReq to deleteVisitPlan; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().deleteVisitPlan, req, handler);
    }

    public void endVisitPlan(VisitPlanIdReq req, JSONObjectHttpHandler<Resp> handler) {
        // Uses the same VisitPlanIdReq as deleteVisitPlan, sent to endVisitPlan.
        Client.getInstance().post(InterfaceValue.getInstance().endVisitPlan, req, handler);
    }

    public void signVisitPlan(SignVisitPlanReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the SignVisitPlanReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().signVisitPlan, req, handler);
    }

    public void getDailySignInList(VisitPlanIdReq req,JSONObjectHttpHandler<CommonDataListResp<String>> handler){
        // The data is a list of plain strings rather than entity objects.
        Client.getInstance().post(InterfaceValue.getInstance().getDailySignInList,req,handler);
    }

    public void getVisitPlanCustomOverview(VisitPlanCityAreaOverviewReq req, JSONObjectHttpHandler<CommonDataListResp<VisitPlanCityAreaOverviewEntity>> handler){
        // Posts the VisitPlanCityAreaOverviewReq; the data is a list of
        // VisitPlanCityAreaOverviewEntity.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitPlanCustomOverview,req,handler);
    }

    public void queryVisitPlanList(VisitPlanListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitPlanListResp>>> handler) {
        // Paged VisitPlanListResp rows selected by VisitPlanListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitPlanList, req, handler);
    }

    public void queryVisitPlanDetail(VisitPlanIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<VisitPlanDetailResp>> handler) {
        // Posts the VisitPlanIdReq; the detail arrives as VisitPlanDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitPlanDetail, req, handler);
    }

    public void createVisitSign(CreateVisitSignReq req, JSONObjectHttpHandler<Resp> handler) {
        // createVisitSign and editVisitSign send the same CreateVisitSignReq type to different
        // endpoints.
        Client.getInstance().post(InterfaceValue.getInstance().createVisitSign, req, handler);
    }

    public void editVisitSign(CreateVisitSignReq req, JSONObjectHttpHandler<Resp> handler) {
        // Same body type as createVisitSign, sent to editVisitSign.
        Client.getInstance().post(InterfaceValue.getInstance().editVisitSign, req, handler);
    }

    public void deleteVisitSign(VisitRecordIdReq req,JSONObjectHttpHandler<Resp> handler) {
        // Posts the VisitRecordIdReq to deleteVisitSign; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().deleteVisitSign, req, handler);
    }

    public void queryMyVisitSituation(JSONObjectHttpHandler<CommonDataEntityResp<VisitSituationResp>> handler) {
        // Takes no parameters and posts to the queryRecordData endpoint; the data is
        // VisitSituationResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryRecordData, new Req(), handler);
    }

    public void queryVisitRecordList(VisitRecordListReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitRecordListResp>>> handler) {
        // Paged VisitRecordListResp rows selected by VisitRecordListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitRecordList, req, handler);
    }

    public void getVisitCustomList(VisitRecordListReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitRecordListResp>>> handler){
        // Same request and response types as queryVisitRecordList, sent to the getVisitCustomList
        // endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitCustomList,req,handler);
    }

    public void queryDictData(DictDataReq req, JSONObjectHttpHandler<CommonDataListResp<DictDataResp>> handler) {
        // Posts the DictDataReq to DICTDATA_URL; the data is a list of DictDataResp.
        Client.getInstance().post(InterfaceValue.getInstance().DICTDATA_URL, req, handler);
    }

    public void getVisitIntentionList(JSONObjectHttpHandler<CommonDataListResp<VisitIntentionEntity>> handler){
        // Takes no parameters; the data is a list of VisitIntentionEntity.
        Client.getInstance().post(InterfaceValue.getInstance().getVisitIntentionList,new Req(), handler);
    }

    public void queryVisitRecordDetail(VisitRecordIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<VisitRecordDetailResp>> handler) {
        // Posts the VisitRecordIdReq; the detail arrives as VisitRecordDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitRecordDetail, req, handler);
    }

    public void queryVisitUserIntegralInfoRequest(String phone,JSONObjectHttpHandler<CommonDataEntityResp<CustomerScoreDetail.CustomerDetailBean>> handler) {
        // Looks up by phone through QueryUserIntegralInfoReq; the next method reaches the same
        // result type by customer id instead.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitIntegralCustomers, new QueryUserIntegralInfoReq(phone), handler);
    }
    public void queryVisitUserIntegralInfoWithCustomIdRequest(long customId, JSONObjectHttpHandler<CommonDataEntityResp<CustomerScoreDetail.CustomerDetailBean>> jsonObjectHttpHandler){
        // The primitive customId is boxed to Long for the CustomIdReq constructor, and the post
        // goes to an endpoint separate from the phone-based lookup.
        CustomIdReq customIdReq = new CustomIdReq(Long.valueOf(customId));
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitIntegralCustomersWithCusId, customIdReq, jsonObjectHttpHandler);
    }

    public void queryVisitUserRecord(CustomIdReq req,JSONObjectHttpHandler<CommonDataListResp<VisitCustomDetailResp>> handler) {
        // Posts the CustomIdReq; the data is a list of VisitCustomDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryVisitUserRecord, req, handler);
    }

    public void sendAuthCustomSendSmsCode(PhoneReq req, JSONObjectHttpHandler<Resp> handler) {
        // Posts the PhoneReq to sendAuthCustomSendSmsCode; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().sendAuthCustomSendSmsCode, req, handler);
    }

    public void authCustom(AuthCustomReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the AuthCustomReq to authCustom; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().authCustom,req,handler);
    }

    public void queryScreenFieldList(JSONObjectHttpHandler<CommonDataEntityResp<ScreenFieldListResp>> handler){
        // Takes no parameters; the data is one ScreenFieldListResp.
        Client.getInstance().post(InterfaceValue.getInstance().screenFieldList,new Req(),handler);
    }

    public <T> void queryUserManagerCustomList(QueryUserManagerCustomReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<T>>> handler){
        // The generic T lets the caller pick the page row type.
        Client.getInstance().post(InterfaceValue.getInstance().queryUserManagerCustomList,req,handler);
    }

    public <T> void getCustomInfoByNetPivotId(CustomInfoPhoneReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<T>>> handler){
        // Same paged generic shape as queryUserManagerCustomList, filtered through
        // CustomInfoPhoneReq.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomInfoByNetPivotId,req,handler);
    }
    public <T> void getCustomInfoByManagerId(CustomInfoPhoneReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<T>>> handler){
        // Same request type as the net pivot variant, sent to the manager endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomInfoByManagerId,req,handler);
    }
    public void getRecentCustomList(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>> handler){
        // Paged CustomInfo rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getRecentCustomList,req,handler);
    }

    public void getUserDomainUrl(LoginNameReq req,JSONObjectHttpHandler<CommonDataEntityResp<String>> handler){
        // Posts the LoginNameReq to GET_USER_DOMAIN_URL; the answer is a String in data.
        Client.getInstance().post(InterfaceValue.getInstance().GET_USER_DOMAIN_URL,req,handler);
    }

    public void querySelfMentionDetail(SelfMentionDetailReq req,JSONObjectHttpHandler<CommonDataEntityResp<SelfMentionDetailResp>> handler){
        // Posts the SelfMentionDetailReq; the detail arrives as SelfMentionDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().querySelfMentionDetail,req,handler);
    }

    public void querySelfMentionList(SelfMentionListReq req , JSONObjectHttpHandler<CommonDataEntityResp<PageResp<SelfMentionListResp>>> handler){
        // Paged SelfMentionListResp rows selected by SelfMentionListReq.
        Client.getInstance().post(InterfaceValue.getInstance().querySelfMentionList,req,handler);
    }

    public void verifyPickCode(SelfMentionDetailReq req , JSONObjectHttpHandler<Resp> handler){
        // Reuses SelfMentionDetailReq as the body; only a plain Resp comes back.
        Client.getInstance().post(InterfaceValue.getInstance().verifyPickCode,req,handler);
    }


    public void createMarketPerson(CreateMarketPersonReq req ,JSONObjectHttpHandler<Resp> jsonObjectHttpHandler){
        // Posts the CreateMarketPersonReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().createMarketPerson,req,jsonObjectHttpHandler);
    }

    public void deleteMarketPerson(DeleteMarketPersonReq req , JSONObjectHttpHandler<Resp> jsonObjectHttpHandler){
        // Posts the DeleteMarketPersonReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().deleteMarketPerson,req,jsonObjectHttpHandler);
    }

    public void queryMarketPersonList(JSONObjectHttpHandler<CommonDataListResp<MarketPersonResp>> jsonObjectHttpHandler){
        // Takes no parameters; the data is a list of MarketPersonResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryMarketPersonList,new Req(),jsonObjectHttpHandler);
    }

    public void addEditWarn(AddIntegralWarningReq req , JSONObjectHttpHandler<Resp> jsonObjectHttpHandler){
        // One endpoint serves both add and edit of the warning settings.
        Client.getInstance().post(InterfaceValue.getInstance().addEditWarn,req,jsonObjectHttpHandler);
    }

    public void queryWarnDetail(JSONObjectHttpHandler<CommonDataEntityResp<AddIntegralWarningReq>> jsonObjectHttpHandler){
        // The answer is parsed into AddIntegralWarningReq, the same class addEditWarn sends as its
        // body.
        Client.getInstance().post(InterfaceValue.getInstance().queryWarnDetail,new Req(),jsonObjectHttpHandler);
    }

    public void queryWarnMsg(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralWarningMsgListResp>>> jsonObjectHttpHandler){
        // Paged IntegralWarningMsgListResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryWarnMsg,req,jsonObjectHttpHandler);
    }

    public void getOrderList(CustomPageReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<AfterSaleResp>>> jsonObjectHttpHandler){
        // Paged AfterSaleResp rows for the customer in CustomPageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getOrderList,req,jsonObjectHttpHandler);
    }

    public void returnGoods(ReturnGoodsReq req,JSONObjectHttpHandler<Resp> jsonObjectHttpHandler){
        // Posts the ReturnGoodsReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().returnGoods,req,jsonObjectHttpHandler);
    }

    public void queryCloudUserDetail(JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioUserDetailResp>> jsonObjectHttpHandler) {
        // Takes no parameters and posts to the queryUserDetail endpoint; the data is
        // CloudStudioUserDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryUserDetail, new Req(), jsonObjectHttpHandler);
    }

    public void queryCloudBankUserHome(CloudStudioHomeReq req,JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioHomeResp>> jsonObjectHttpHandler) {
        // Posts the CloudStudioHomeReq to queryBankUserHome; the data is CloudStudioHomeResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryBankUserHome, req, jsonObjectHttpHandler);
    }

    public void queryUserBrowseCard(CloudStudioStatisticsPeopleReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CloudStudioStatisticsPeopleResp>>> jsonObjectHttpHandler) {
        // queryUserBrowseCard and querySpecialColBrowse share request and response types and
        // differ only in endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().queryUserBrowseCard, req, jsonObjectHttpHandler);
    }

    public void querySpecialColBrowse(CloudStudioStatisticsPeopleReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CloudStudioStatisticsPeopleResp>>> jsonObjectHttpHandler) {
        // Same types as queryUserBrowseCard, sent to querySpecialColBrowse.
        Client.getInstance().post(InterfaceValue.getInstance().querySpecialColBrowse, req, jsonObjectHttpHandler);
    }

    public void queryBrowseTotal(CloudStudioSpecialDetailReq req,JSONObjectHttpHandler<CommonDataEntityResp<CloudStudioSpecialDetailResp>> jsonObjectHttpHandler){
        // Posts the CloudStudioSpecialDetailReq to queryBrowseTotal; the data is
        // CloudStudioSpecialDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryBrowseTotal, req, jsonObjectHttpHandler);
    }

    public void queryAttributeMsg(JSONObjectHttpHandler<CommonDataListResp<CloudStudioEditUserAttrResp>> handler){
        // Takes no parameters; the data is a list of CloudStudioEditUserAttrResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryAttributeMsg, new Req(), handler);
    }

    public void addOrEditUserCard(boolean isEdit, CloudStudioUserDetailResp req,JSONObjectHttpHandler<Resp> jsonObjectHttpHandler ){
        // isEdit true selects editBankUserMsg and false selects addBankUserMsg; the
        // CloudStudioUserDetailResp is the body in both cases.
        if (isEdit){
            Client.getInstance().post(InterfaceValue.getInstance().editBankUserMsg, req, jsonObjectHttpHandler);
        }else {
            Client.getInstance().post(InterfaceValue.getInstance().addBankUserMsg, req, jsonObjectHttpHandler);
        }
    }

    public void addUserShareCard(JSONObjectHttpHandler<Resp> handler){
        // Takes no parameters; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addUserShareCard,new Req(),handler);
    }

    public void getBusinessList(JSONObjectHttpHandler<CommonDataListResp<Business>> handler) {
        // Takes no parameters and posts to the queryBusInfoList endpoint; the data is a list of
        // Business.
        Client.getInstance().post(InterfaceValue.getInstance().queryBusInfoList, new Req(), handler);

    }

    public void getExpireRemindCustoms(ExpireRemindListReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpireRemindListResp>>> handler){
        // Paged ExpireRemindListResp rows selected by ExpireRemindListReq.
        Client.getInstance().post(InterfaceValue.getInstance().getExpireRemindCustoms,req,handler);
    }

    public void getExpireRemindCustomDetail(ExpireRemindDetailReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpireRemindDetailResp>>> handler){
        // The detail is itself a page of ExpireRemindDetailResp rows.
        Client.getInstance().post(InterfaceValue.getInstance().getExpireRemindCustomDetail,req,handler);
    }
    public void addOrUpdateExpireRemind(ExpireRemindDetailResp req , JSONObjectHttpHandler<Resp> handler){
        // The ExpireRemindDetailResp type doubles as the body, and a single endpoint covers both
        // add and update.
        Client.getInstance().post(InterfaceValue.getInstance().addOrUpdateExpireRemind,req,handler);
    }

    public void getExpireRemindProductList(JSONObjectHttpHandler<CommonDataListResp<ExpireRemindProductResp>> handler){
        // Takes no parameters; the data is a list of ExpireRemindProductResp.
        Client.getInstance().post(InterfaceValue.getInstance().getExpireRemindProductList,new Req(),handler);
    }

    public void queryStarLevelInfo(JSONObjectHttpHandler<CommonDataListResp<StartLevelResp>> handler){
        // Takes no parameters; the data is a list of StartLevelResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryStarLevelInfo,new Req(),handler);
    }

    public void addBlackList(PhoneReq req, JSONObjectHttpHandler<Resp> handler){
        // Adding and removing use the same PhoneReq on two endpoints; the integral blacklist
        // further down has its own calls.
        Client.getInstance().post(InterfaceValue.getInstance().addBlackList,req,handler);
    }
    public void removeBlackList(PhoneReq req,JSONObjectHttpHandler<Resp> handler){
        // Same PhoneReq body as addBlackList, sent to removeBlackList.
        Client.getInstance().post(InterfaceValue.getInstance().removeBlackList,req,handler);
    }

    public void startBridgeCall(BridgeCallReq req,JSONObjectHttpHandler<CommonDataEntityResp<BridgeCallResp>> handler){
        // Posts the BridgeCallReq; the data is BridgeCallResp.
        Client.getInstance().post(InterfaceValue.getInstance().startBridgeCall,req,handler);
    }

    public void startSipCall(SipCallReq req,JSONObjectHttpHandler<CommonDataEntityResp<SipCallResp>> handler){
        // Posts the SipCallReq; the data is SipCallResp.
        Client.getInstance().post(InterfaceValue.getInstance().startSipCall,req,handler);
    }

    public void querySipRegNum(JSONObjectHttpHandler<CommonDataEntityResp<SipNumResp>> handler){
        // Takes no parameters; the data is one SipNumResp.
        Client.getInstance().post(InterfaceValue.getInstance().querySipRegNum,new Req(),handler);
    }

    public void queryBusSimpleList(JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>> handler) {
        // Shortcut that sends a freshly built QueryCarInsuranceBusReq through the overload below.
        queryBusSimpleList(new QueryCarInsuranceBusReq(), handler);
    }

    public void queryBusSimpleList(QueryCarInsuranceBusReq req, JSONObjectHttpHandler<CommonDataListResp<ProductIntroBusResp>> handler) {
        // Posts the given QueryCarInsuranceBusReq; the data is a list of ProductIntroBusResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryBusSimpleList, req, handler);
    }

    public void queryIntentionList(JSONObjectHttpHandler<CommonDataListResp<ProductIntroIntentionResp>> handler) {
        // Takes no parameters; the data is a list of ProductIntroIntentionResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryIntentionList, new Req(), handler);
    }

    public void remindCountInMonth(RemindCountReq req,JSONObjectHttpHandler<CommonDataListResp<RemindCountResp>> handler){
        // Posts the RemindCountReq; the data is a list of RemindCountResp.
        Client.getInstance().post(InterfaceValue.getInstance().remindCountInMonth,req,handler);
    }

    public void queryFollowNum(HomeFollowCountReq req,JSONObjectHttpHandler<CommonDataEntityResp<HomeFollowCountResp>> handler){
        // Posts the HomeFollowCountReq; the data is HomeFollowCountResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryFollowNum,req,handler);
    }

    public void queryRemindRecordList(RemindRecordListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<RemindRecordListResp>>> handler){
        // Paged RemindRecordListResp rows selected by RemindRecordListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryRemindRecordList,req,handler);
    }

    public void queryRemindRecordDetail(RemindRecordIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<RemindRecordDetailEntity>> handler){
        // Posts the RemindRecordIdReq; the detail arrives as RemindRecordDetailEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryRemindRecordDetail,req,handler);
    }

    public void cdrCallInfo(VisitRecordIdReq req, JSONObjectHttpHandler<CommonDataEntityResp<FollowCallInfo>> handler){
        // Sends a VisitRecordIdReq to cdrCallInfo; the answer is FollowCallInfo.
        Client.getInstance().post(InterfaceValue.getInstance().cdrCallInfo,req,handler);
    }

    public void cdrCallDetail(CdrIdReq req,JSONObjectHttpHandler<CommonDataListResp<FollowCallDetailResp>> handler){
        // Posts the CdrIdReq; the data is a list of FollowCallDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().cdrCallDetail,req,handler);
    }

    public void getDeptInfo(JSONObjectHttpHandler<CommonDataEntityResp<DeptInfoResp>> handler){
        // Takes no parameters; the data is DeptInfoResp.
        Client.getInstance().post(InterfaceValue.getInstance().getDeptInfo,new Req(), handler);
    }

    public void queryNoticeStatistics(JSONObjectHttpHandler<CommonDataEntityResp<ExpressHomeStatisticsResp>> handler){
        // Sends a fresh ExpressHomeStatisticsReq rather than a plain Req; queryReferralStatistics
        // and queryTemplate do the same.
        Client.getInstance().post(InterfaceValue.getInstance().queryNoticeStatistics,new ExpressHomeStatisticsReq(), handler);
    }

    public void queryReferralStatistics(JSONObjectHttpHandler<CommonDataListResp<KeyValueResp>> handler){
        // Same fresh ExpressHomeStatisticsReq body; the data is a list of KeyValueResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryReferralStatistics,new ExpressHomeStatisticsReq(), handler);
    }

    public void queryTemplate(JSONObjectHttpHandler<CommonDataListResp<NoticeTemplateResp>> handler){
        // Same fresh ExpressHomeStatisticsReq body; the data is a list of NoticeTemplateResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryTemplate,new ExpressHomeStatisticsReq(), handler);
    }

    public void editExpressTemplate(EditTemplateReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the EditTemplateReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().editExpressTemplate,req,handler);
    }

    public void addNoticeInfoList(CreateNoticeReq req,JSONObjectHttpHandler<CommonDataListResp<CreateNoticeResp>> handler){
        // The data is a list of CreateNoticeResp, one entry per item the server reports back.
        Client.getInstance().post(InterfaceValue.getInstance().addNoticeInfoList,req,handler);
    }

    public void startExpressNotice(SendNoticeReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the SendNoticeReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().startExpressNotice,req,handler);
    }

    public void queryStatisticsInfo(JSONObjectHttpHandler<CommonDataEntityResp<MessageRecordStatisticsResp>> handler){
        // Takes no parameters; the data is MessageRecordStatisticsResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryStatisticsInfo,new Req(),handler);
    }

    public void queryNoticeRecordList(NoticeRecordReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<NoticeRecordResp>>> handler){
        // Paged NoticeRecordResp rows selected by NoticeRecordReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryNoticeRecordList,req,handler);
    }

    public void queryDeliveryInfoList(CustomPickUpReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomPickUpResp>>> handler){
        // Paged CustomPickUpResp rows selected by CustomPickUpReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryDeliveryInfoList,req,handler);
    }

    public void batchDeliveryInfoList(DeliveryInfoReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the DeliveryInfoReq to batchDeliveryInfoList; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().batchDeliveryInfoList,req,handler);
    }

    public void getSpeechInfo(JSONObjectHttpHandler<CommonDataEntityResp<SpeechResp>> handler){
        // Takes no parameters and posts to the speechInfo endpoint; the data is SpeechResp.
        Client.getInstance().post(InterfaceValue.getInstance().speechInfo,new Req(),handler);
    }

    public void queryCustomStatistics(ExpressFinanceCustomReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpressFinanceListResp>>> handler){
        // Paged ExpressFinanceListResp rows selected by ExpressFinanceCustomReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryCustomStatistics,req,handler);
    }

    public void queryCustomInfoAndUnDeliveryInfo(NoticeIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<ExpressDetailResp>> handler){
        // Posts the NoticeIdReq; the data is ExpressDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryCustomInfoAndUnDeliveryInfo,req,handler);
    }

    public void introduceNotice(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<String>> handler){
        // Posts the CustomIdReq; the answer is a String in data.
        Client.getInstance().post(InterfaceValue.getInstance().introduceNotice,req,handler);
    }

    public void introduceConfirm(PostalCustomReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the PostalCustomReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().introduceConfirm,req,handler);
    }

    public void getPostalTemplateAppVo(JSONObjectHttpHandler<CommonDataEntityResp<PostalTemplateRuleResp>> handler){
        // Takes no parameters; the data is PostalTemplateRuleResp.
        Client.getInstance().post(InterfaceValue.getInstance().getPostalTemplateAppVo,new Req(),handler);
    }

    public void updatePostNoticeTemplate(UpdateTemplateRuleReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the UpdateTemplateRuleReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().updatePostNoticeTemplate,req,handler);
    }

    public void updateRecordStatusByCrId(RecordIdReq req, JSONObjectHttpHandler<Resp> handler){
        // Posts the RecordIdReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().updateRecordStatusByCrId,req,handler);
    }

    public void callFollowUpRecord(AddFollowRecordReq req, JSONObjectHttpHandler<Resp> handler){
        // The follow-up calls from here to genCustomRecord all send AddFollowRecordReq and differ
        // only in endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().callFollowUpRecord,req,handler);
    }

    public void getRemindTypeList(JSONObjectHttpHandler<CommonDataListResp<RemindTypeEntity>> handler){
        // Takes no parameters; the data is a list of RemindTypeEntity.
        Client.getInstance().post(InterfaceValue.getInstance().getRemindTypeList,new Req(),handler);
    }

    public void customListFollowUpRecord(AddFollowRecordReq req, JSONObjectHttpHandler<Resp> handler){
        // AddFollowRecordReq sent to customListFollowUpRecord.
        Client.getInstance().post(InterfaceValue.getInstance().customListFollowUpRecord,req,handler);
    }

    public void followUpRemindRecord(AddFollowRecordReq req,JSONObjectHttpHandler<Resp> handler){
        // AddFollowRecordReq sent to followUpRemindRecord.
        Client.getInstance().post(InterfaceValue.getInstance().followUpRemindRecord,req,handler);
    }

    public void editFollowUpRecord(AddFollowRecordReq req,JSONObjectHttpHandler<Resp> handler){
        // AddFollowRecordReq sent to editFollowUpRecord.
        Client.getInstance().post(InterfaceValue.getInstance().editFollowUpRecord,req,handler);
    }

    public void genCustomRecord(AddFollowRecordReq req,JSONObjectHttpHandler<Resp> handler){
        // AddFollowRecordReq sent to genCustomRecord.
        Client.getInstance().post(InterfaceValue.getInstance().genCustomRecord,req,handler);
    }

    public void updateRecordStatusByRecordRemindId(RecordRemindIdReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the RecordRemindIdReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().updateRecordStatusByRecordRemindId,req,handler);
    }

    public void savePostalPicture(SavePostalPictureReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the SavePostalPictureReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().savePostalPicture,req,handler);
    }

    public void cancelPostalDelivery(NoticeIdReq req,JSONObjectHttpHandler<Resp> handler){
        // Uses the same NoticeIdReq as queryCustomInfoAndUnDeliveryInfo.
        Client.getInstance().post(InterfaceValue.getInstance().cancelPostalDelivery,req,handler);
    }

    public void queryBankUserInfo(JSONObjectHttpHandler<CommonDataEntityResp<UserInfoResp>> handler){
        // Takes no parameters; the data is UserInfoResp, the same class editUserPhoneNum sends.
        Client.getInstance().post(InterfaceValue.getInstance().queryBankUserInfo,new Req(),handler);
    }

    public void editUserPhoneNum(UserInfoResp req , JSONObjectHttpHandler<Resp> handler){
        // The UserInfoResp type doubles as the request body.
        Client.getInstance().post(InterfaceValue.getInstance().editUserPhoneNum,req,handler);
    }

    public void queryAPPCustomIntegralCouponList(PageReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomCouponListResp>>> handler){
        // Paged CustomCouponListResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryAPPCustomIntegralCouponList,req,handler);
    }

    public void distributeCoupon(CouponIdReq req,JSONObjectHttpHandler<Resp> handler){
        // distributeCoupon and distributeIntegralCoupon send the same CouponIdReq to different
        // endpoints.
        Client.getInstance().post(InterfaceValue.getInstance().distributeCoupon,req,handler);
    }

    public void getCustomStat(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<CustomCouponStatResp>> handler) {
        // Posts the CustomIdReq; the data is CustomCouponStatResp.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomStat, req, handler);
    }

    public void queryAppIntegralCouponList(PageReq req ,int type ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BankCouponResp>>> handler){
        // Type 1 selects queryAppIntegralCouponList; every other value selects
        // queryAllinpayCouponList, and both parse into the same BankCouponResp page.
        if (type == 1){
            Client.getInstance().post(InterfaceValue.getInstance().queryAppIntegralCouponList,req,handler);
        }else{
            Client.getInstance().post(InterfaceValue.getInstance().queryAllinpayCouponList,req,handler);
        }
    }

    public void generateCouponQrCode(GenerateCouponQrCodeReq req,JSONObjectHttpHandler<CommonDataEntityResp<GenerateCouponQrCodeResp>> handler){
        // The response class GenerateCouponQrCodeResp is imported from the request package.
        Client.getInstance().post(InterfaceValue.getInstance().generateCouponQrCode,req,handler);
    }

    public void distributeIntegralCoupon(CouponIdReq req,JSONObjectHttpHandler<Resp> handler){
        // Same CouponIdReq body as distributeCoupon, sent to distributeIntegralCoupon.
        Client.getInstance().post(InterfaceValue.getInstance().distributeIntegralCoupon,req,handler);
    }

    public void queryActivityKoiRecordInfo(QueryActivityKoiRecordInfoReq req ,JSONObjectHttpHandler<CommonDataEntityResp<QueryActivityKoiRecordInfoResp>> handler){
        // Posts the QueryActivityKoiRecordInfoReq; the data is QueryActivityKoiRecordInfoResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiRecordInfo,req,handler);
    }

    public void activationActivityRecord(ActivationActivityRecordReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivationActivityRecordReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().activationActivityRecord,req,handler);
    }

    public void activityKoiConfInfo(QueryActivityKoiRecordInfoReq req ,JSONObjectHttpHandler<CommonDataListResp<CustomLevelResp>> handler){
        // Same request type as queryActivityKoiRecordInfo, but the data is a list of
        // CustomLevelResp.
        Client.getInstance().post(InterfaceValue.getInstance().activityKoiConfInfo,req,handler);
    }

    public void queryActivityKoiCodeForApp(QueryActivityByPhoneReq req,JSONObjectHttpHandler<CommonDataListResp<LockCodeResp>> handler){
        // Posts the QueryActivityByPhoneReq; the data is a list of LockCodeResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiCodeForApp,req,handler);
    }

    public void queryActivityKoiInfo(PageReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityKioResp>>> handler){
        // Paged ActivityKioResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiInfo,req,handler);
    }

    public void queryActivityKoiRegStatistics(ActivityInfoReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityFollowDetailResp>> handler){
        // Posts the ActivityInfoReq; the data is ActivityFollowDetailResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiRegStatistics,req,handler);
    }

    public void activityKoiRegSituation(int type, ActivityFollowActivityDetailBarChatReq req, JSONObjectHttpHandler<CommonDataListResp<ActivityDetailInfoResp>> handler){
        // Starts empty and is replaced by one of three endpoints chosen by type.
        String url ="";
        // Type 1 maps to the registration endpoint, 2 to the active endpoint and 3 to the
        // follow-up endpoint; each case ends with break, so no case falls into the next.
        switch (type){
            case 1: url = InterfaceValue.getInstance().activityKoiRegSituation;break;
            case 2: url = InterfaceValue.getInstance().activityKoiActiveSituation;break;
            case 3: url = InterfaceValue.getInstance().activityKoiFollowUpSituation;break;
        }
        // For any type outside 1 to 3, url keeps its initial empty value when it reaches post.
        Client.getInstance().post(url,req,handler);
    }

    public void queryActivityKoiCustomsForApp(ActivityCustomListReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityCustomResp>>> handler){
        // Paged ActivityCustomResp rows selected by ActivityCustomListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiCustomsForApp,req,handler);
    }

    public void queryActivityKoiFollowUpDetail(ActivityCustomFollowInfoReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityCustomFollowInfoResp>> handler){
        // Posts the ActivityCustomFollowInfoReq; the data is ActivityCustomFollowInfoResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiFollowUpDetail,req,handler);
    }

    public void addActivityKoiFollowUp(ActivityCustomFollowSubmitReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivityCustomFollowSubmitReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addActivityKoiFollowUp,req,handler);
    }

    public void getActivityLink(ActivityInfoReq req ,JSONObjectHttpHandler<CommonDataEntityResp<ActivityLinkResp>> handler){
        // Posts the ActivityInfoReq; the data is ActivityLinkResp.
        Client.getInstance().post(InterfaceValue.getInstance().getActivityLink,req,handler);
    }

    public void report(ReportReq req , JSONObjectHttpHandler<CommonDataEntityResp<ReportResp>> handler){
        // report and reportUseCount send the same ReportReq; only report returns data, as
        // ReportResp.
        Client.getInstance().post(InterfaceValue.getInstance().REPORT_URL,req,handler);
    }

    public void reportUseCount(ReportReq req , JSONObjectHttpHandler<Resp> handler){
        // Same ReportReq body, sent to REPORT_USE_COUNT_URL; only a plain Resp comes back.
        Client.getInstance().post(InterfaceValue.getInstance().REPORT_USE_COUNT_URL,req,handler);
    }

    public void queryMallGoodsType(JSONObjectHttpHandler<CommonDataListResp<MallGoodsTypeResp>> handler){
        // Takes no parameters and posts to queryGoodsTopicForApp; the data is a list of
        // MallGoodsTypeResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryGoodsTopicForApp,new Req(),handler);
    }

    public void queryMallGoodsList(GetMallGoodsListReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<Goods>>> handler){
        // Paged Goods rows selected by GetMallGoodsListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryTopicGoodsListForApp,req,handler);
    }

    public void queryMallGoodsDetail(GoodsIdReq req ,JSONObjectHttpHandler<CommonDataListResp<MallGoodsStockResp>> handler){
        // Uses the same GoodsIdReq as the local goods calls, but the data is a list of
        // MallGoodsStockResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryTopicGoodsDetailForApp,req,handler);
    }

    public void addTopicGoodsForApp(AddLocalGoodsToMallReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the AddLocalGoodsToMallReq to addTopicGoodsForApp; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addTopicGoodsForApp,req,handler);
    }

    public void removeTopicGoodsForApp(GoodsIdReq req ,JSONObjectHttpHandler<Resp> handler){
        // Removes by GoodsIdReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().removeTopicGoodsForApp,req,handler);
    }

    public void getUserCarInsuranceStat(JSONObjectHttpHandler<CommonDataEntityResp<CarInsuranceDataResp>> handler){
        // Takes no parameters; the data is CarInsuranceDataResp.
        Client.getInstance().post(InterfaceValue.getInstance().getUserCarInsuranceStat,new Req(),handler);
    }

    public void getUserCarInsuranceList(PageReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>> handler){
        // Paged CarInsuranceCustomResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getUserCarInsuranceList,req,handler);
    }

    public void getCarInsuranceCustomList(QueryCarInsuranceCustomReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>> handler){
        // Same row type as getUserCarInsuranceList, filtered through QueryCarInsuranceCustomReq.
        Client.getInstance().post(InterfaceValue.getInstance().getCarInsuranceCustomList,req,handler);
    }

    public void exportInsuranceCustomReport(QueryCarInsuranceCustomReq req,JSONObjectHttpHandler<CommonDataEntityResp<DownloadCarInsuranceResp>> handler){
        // Reuses the list filter QueryCarInsuranceCustomReq; the answer is a
        // DownloadCarInsuranceResp.
        Client.getInstance().post(InterfaceValue.getInstance().exportInsuranceCustomReport,req,handler);
    }

    public void syncIntegral(JSCustomIdReq req ,JSONObjectHttpHandler<Resp> handler){
        // Unlike the other calls, this posts a form to a fixed absolute address instead of an
        // InterfaceValue field, so it does not follow the host that InterfaceValue provides.
        Client.getInstance().postForm("https://bank.example/api/web-api/integral/synCusIntegral",req,handler);
    }

    public void queryBirthDayCouponList(PageReq req , JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCouponResp>>> handler){
        // Paged BirthDayCouponResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryBirthCouponList,req,handler);
    }

    public void distributeCouponInBatch(BirthDaySendCardReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the BirthDaySendCardReq to distributeCouponInBatch; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().distributeCouponInBatch,req,handler);
    }

    public void queryBirthdayInfo(BirthDayHomeReq req ,JSONObjectHttpHandler<CommonDataEntityResp<BirthDayHomeResp>> handler){
        // Posts the BirthDayHomeReq; the data is BirthDayHomeResp.
        Client.getInstance().post(InterfaceValue.getInstance().queryBirthdayInfo,req,handler);
    }

    public void queryBirthPhotoList(BirthDayHomeReq req,JSONObjectHttpHandler<CommonDataListResp<PrepareInfo>> handler){
        // Same BirthDayHomeReq as queryBirthdayInfo; the data is a list of PrepareInfo.
        Client.getInstance().post(InterfaceValue.getInstance().queryBirthPhotoList,req,handler);
    }

    public void birthDayAddPhoto(BirthDayAddPhotoReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PrepareInfo>> handler){
        // The added entry comes back as one PrepareInfo, the row type of queryBirthPhotoList.
        Client.getInstance().post(InterfaceValue.getInstance().birthDayAddPhoto,req,handler);
    }

    public void birthDayDelPhoto(BirthDayDelPhotoReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the BirthDayDelPhotoReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().birthDayDelPhoto,req,handler);
    }

    public void queryBirthDayCustom(BirthDayCustomReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<BirthDayCustomResp>>> handler){
        // Paged BirthDayCustomResp rows selected by BirthDayCustomReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryBirthDayCustom,req,handler);
    }

    public void getCustomBirthdayCallInfo(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<CustomBirthdayCallInfoResp>> handler){
        // Posts the CustomIdReq; the data is CustomBirthdayCallInfoResp.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomBirthdayCallInfo,req,handler);
    }

    public void getCustomWealthRecordList(CustomPageReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<EquityCustomRecordResp>>> handler){
        // Paged EquityCustomRecordResp rows for the customer in CustomPageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomWealthRecordList,req,handler);
    }

    public void getCustomWealthSum(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<EquityTotalResp>> handler){
        // Posts the CustomIdReq; the data is EquityTotalResp.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomWealthSum,req,handler);
    }

    public void singleRechargeWealth(RechargeWealthReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the RechargeWealthReq to singleRechargeWealth; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().singleRechargeWealth,req,handler);
    }

    public void editEquityType(EditEquityStatusReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the EditEquityStatusReq to editEquityType; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().editEquityType,req,handler);
    }

    public void getEquityBusinessList(JSONObjectHttpHandler<CommonDataListResp<EquityBusinessInfo>> handler){
        // Takes no parameters; the data is a list of EquityBusinessInfo.
        Client.getInstance().post(InterfaceValue.getInstance().getEquityBusinessList,new Req(),handler);
    }

    public void getRechargeStatusInQuarter(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<Integer>> handler){
        // The data is a single Integer for the customer in req.
        Client.getInstance().post(InterfaceValue.getInstance().getRechargeStatusInQuarter,req,handler);
    }

    public void getToDoList(JSONObjectHttpHandler<CommonDataEntityResp<ToDoListResp>> handler){
        Client.getInstance().post(InterfaceValue.getInstance().getToDoList,new Req(),handler);
    }
    public void getEquityAmountList(JSONObjectHttpHandler<CommonDataListResp<EquityStatusEntity>> handler){
        // Takes no parameters; the data is a list of EquityStatusEntity.
        Client.getInstance().post(InterfaceValue.getInstance().getEquityAmountList,new Req(),handler);
    }
    public void updateEquityAmountIsShow(EditEquityAmountReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the EditEquityAmountReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().updateEquityAmountIsShow,req,handler);
    }

    public void checkPwd(JSONObjectHttpHandler<CommonDataEntityResp<Boolean>> handler){
        // Takes no parameters; the data is a single Boolean.
        Client.getInstance().post(InterfaceValue.getInstance().URL_CHECK_PWD,new Req(),handler);
    }

    public void getWechatAccessToken(String code,JSONObjectHttpHandler<AccessToken> handler){
        // Builds a WeChat OAuth access token request: the app query parameters are fixed in the
        // address, the code from the caller is appended, and grant_type is set to
        // authorization_code.
        String getAccessToken = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET"
                +"&code="+code+"&grant_type=authorization_code";
        // Sent with get, and parsed into AccessToken directly rather than through a CommonData
        // wrapper.
        Client.getInstance().get(getAccessToken,handler);
    }

    public void getWechatUserinfo(String access_token,String openId,JSONObjectHttpHandler<WechatUserInfo> handler){
        // The access token and open id are appended as query parameters and the request is sent
        // with get; the answer is parsed into WechatUserInfo directly.
        String getUserinfo ="https://api.weixin.qq.com/sns/userinfo?access_token="+access_token+"&openid="+openId;
        Client.getInstance().get(getUserinfo,handler);
    }

    public void bindWechatRelation(BindWechatReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the BindWechatReq to bindWechatRelation; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().bindWechatRelation,req,handler);
    }

    public void untieWechatRelation(JSONObjectHttpHandler<Resp> handler){
        // Takes no parameters; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().untieWechatRelation,new Req(),handler);
    }

    public void queryIntegralWarnConfig(JSONObjectHttpHandler<CommonDataEntityResp<IntegralWarningEntity>> handler){
        // Takes no parameters; the data is IntegralWarningEntity, the same class
        // updateIntegralWarnConfig sends.
        Client.getInstance().post(InterfaceValue.getInstance().queryIntegralWarnConfig,new Req(),handler);
    }

    public void queryIntegralWarnMsgList(PageReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralWarningMsgListResp>>> handler){
        // Same page row type as queryWarnMsg, from the queryIntegralWarnMsgList endpoint.
        Client.getInstance().post(InterfaceValue.getInstance().queryIntegralWarnMsgList,req,handler);
    }

    public void updateIntegralWarnConfig(IntegralWarningEntity req,JSONObjectHttpHandler<Resp> handler){
        // The IntegralWarningEntity type doubles as the request body.
        Client.getInstance().post(InterfaceValue.getInstance().updateIntegralWarnConfig,req,handler);
    }

    public void queryActivityKoiInfoByCalendar(QueryActivityCalendarReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityCalendarEntity>> handler){
        // Posts the QueryActivityCalendarReq; the data is ActivityCalendarEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityKoiInfoByCalendar,req,handler);
    }

    public void queryActivityListByCalendar(QueryActivityListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ActivityKioResp>>> handler){
        // Same ActivityKioResp page as queryActivityKoiInfo, filtered through
        // QueryActivityListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityListByCalendar,req,handler);
    }

    public void getExperienceList(PageReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExperienceListResp>>> handler){
        // Paged ExperienceListResp rows selected by the caller's PageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getExperienceList,req,handler);
    }
    public void getIntegralBlackList(PageReq req, JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomInfo>>> handler){
        // Paged CustomInfo rows for the integral blacklist.
        Client.getInstance().post(InterfaceValue.getInstance().getIntegralBlackList,req,handler);
    }

    public void addIntegralBlacklist(PhoneReq req,JSONObjectHttpHandler<Resp> handler){
        // Adding to the integral blacklist goes by PhoneReq, while removal below goes by
        // CustomIdReq.
        Client.getInstance().post(InterfaceValue.getInstance().addIntegralBlacklist,req,handler);
    }

    public void removeIntegralBlacklist(CustomIdReq req,JSONObjectHttpHandler<Resp> handler){
        // Removal is by customer id, unlike addIntegralBlacklist which takes a phone.
        Client.getInstance().post(InterfaceValue.getInstance().removeIntegralBlacklist,req,handler);
    }

    public void checkCustomIsInIntegralBlacklist(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<Boolean>> handler){
        // The data is a single Boolean for the customer in req.
        Client.getInstance().post(InterfaceValue.getInstance().checkCustomIsInIntegralBlacklist,req,handler);
    }
    public void getIntegralBlacklistRecord(CustomPageReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<IntegralBlacklistRecordEntity>>> handler){
        // Paged IntegralBlacklistRecordEntity rows for the customer in CustomPageReq.
        Client.getInstance().post(InterfaceValue.getInstance().getIntegralBlacklistRecord,req,handler);
    }

    public void addOrEditDeptPlace(AddDeptPlaceReq req, JSONObjectHttpHandler<Resp> handler){
        // A null id selects the add endpoint and any id the edit endpoint, so callers clear the id
        // to create and keep it to update.
        String url = req.getId()==null ? InterfaceValue.getInstance().addDeptPlace :InterfaceValue.getInstance().editDeptPlace;
        Client.getInstance().post(url,req,handler);
    }

    public void addOrEditMarkPlace(AddMarkPlaceReq req, JSONObjectHttpHandler<CommonDataEntityResp<String>> handler){
        // Same null-id rule as addOrEditDeptPlace; both add and edit answer with a String in data.
        String url = req.getId()==null ? InterfaceValue.getInstance().addMarkPlace :InterfaceValue.getInstance().editMarkPlace;
        Client.getInstance().post(url,req,handler);
    }

    public void deleteDeptPlace(AddDeptPlaceReq req,JSONObjectHttpHandler<Resp> handler){
        // Reuses AddDeptPlaceReq as the body for deletion.
        Client.getInstance().post(InterfaceValue.getInstance().deleteDeptPlace,req,handler);
    }

    public void deleteMarkPlace(AddMarkPlaceReq req,JSONObjectHttpHandler<Resp> handler){
        // Reuses AddMarkPlaceReq as the body for deletion.
        Client.getInstance().post(InterfaceValue.getInstance().deleteMarkPlace,req,handler);
    }

    public void exportSubDeptOverview(ExportDeptOverviewReq req,JSONObjectHttpHandler<CommonDataEntityResp<ExportDeptOverviewResp>> handler){
        // Posts the ExportDeptOverviewReq; the data is ExportDeptOverviewResp.
        Client.getInstance().post(InterfaceValue.getInstance().exportSubDeptOverview,req,handler);
    }

    public void exportMarkPlaceList(ExportDeptOverviewReq req,JSONObjectHttpHandler<CommonDataEntityResp<ExportDeptOverviewResp>> handler){
        // Same request and response types as exportSubDeptOverview, sent to exportMarkPlaceList.
        Client.getInstance().post(InterfaceValue.getInstance().exportMarkPlaceList,req,handler);
    }

    public void getDeptOverview(ExportDeptOverviewReq req,JSONObjectHttpHandler<CommonDataEntityResp<GetDeptOverviewResp>> handler){
        // Same ExportDeptOverviewReq as the export calls; the data is GetDeptOverviewResp.
        Client.getInstance().post(InterfaceValue.getInstance().getDeptOverview,req,handler);
    }

    public void getDeptPlaceInfo(Req req,JSONObjectHttpHandler<CommonDataEntityResp<AddDeptPlaceReq>> handler){
        // The answer is parsed into AddDeptPlaceReq, the class addOrEditDeptPlace sends.
        Client.getInstance().post(InterfaceValue.getInstance().getDeptPlaceInfo,req,handler);

    }

    public void getDeptPlaceList(Activity activity,ExportDeptOverviewReq req,JSONObjectHttpHandler<CommonDataListResp<SubDeptPlaceEntity>> handler){
        // The list is requested only from inside the canLookAllPlacePoint permission listener, so
        // nothing is posted unless AppMenuManager calls onPermission.
        AppMenuManager.Companion.getInstance().hasCommonPermission(activity ,"canLookAllPlacePoint", new AppMenuManager.OnCheckPermissionListener() {
            @Override
            public void onPermission(boolean hasPermission) {
                // The permission result is written onto the caller's request as 1 or 0,
                // overwriting any value it held, before the post below.
                if (hasPermission){
                    req.setHasPermission(1);
                }else {
                    req.setHasPermission(0);
                }
                // Posted inside the listener so that hasPermission is already set when the request
                // leaves.
                Client.getInstance().post(InterfaceValue.getInstance().getDeptPlaceList,req,handler);
            }
        });
    }

    public void getMarkPlaceList(Activity activity,ExportDeptOverviewReq req,JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>> handler){
        // Same permission-gated flow as getDeptPlaceList, ending at the getMarkPlaceList endpoint
        // with MarkPlaceResp rows.
        AppMenuManager.Companion.getInstance().hasCommonPermission(activity,"canLookAllPlacePoint", new AppMenuManager.OnCheckPermissionListener() {
            @Override
            public void onPermission(boolean hasPermission) {
                // The permission result is stored on the caller's request as 1 or 0.
                if (hasPermission){
                    req.setHasPermission(1);
                }else {
                    req.setHasPermission(0);
                }
                // Posted only after hasPermission has been set by the branch above.
                Client.getInstance().post(InterfaceValue.getInstance().getMarkPlaceList,req,handler);
            }
        });
    }

    public void getMarkPlaceListByCoordinate(GetAroundMarkListReq req, JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>> handler){
        // No permission check here, unlike getMarkPlaceList; the filter travels in
        // GetAroundMarkListReq.
        Client.getInstance().post(InterfaceValue.getInstance().getMarkPlaceListByCoordinate,req,handler);

    }

    public void getPlaceTypeList(JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>> handler){
        // Takes no parameters; the data is a list of PlaceTypeListResp.
        Client.getInstance().post(InterfaceValue.getInstance().getPlaceTypeList,new Req(),handler);
    }

    public void getSubDeptOverview(GetSubDeptOverviewReq req , JSONObjectHttpHandler<CommonDataListResp<GetDeptOverviewResp>> handler){
        // The data is a list of GetDeptOverviewResp, the type getDeptOverview returns as a single
        // object.
        Client.getInstance().post(InterfaceValue.getInstance().getSubDeptOverview,req,handler);

    }

    public void getMarkPlaceCustomerList(GetPlaceCustomListReq req ,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCoverCustomEntity>>> handler ){
        // Paged VisitCoverCustomEntity rows selected by GetPlaceCustomListReq.
        Client.getInstance().post(InterfaceValue.getInstance().getMarkPlaceCustomerList,req,handler);
    }

    public void markPlaceDailySignIn(VisitMapSignReq req , JSONObjectHttpHandler<Resp> handler){
        // Posts the VisitMapSignReq to markPlaceDailySignIn; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().markPlaceDailySignIn,req,handler);
    }

    public void getMarkPlaceDetail(IdReq req , JSONObjectHttpHandler<CommonDataEntityResp<MarkPlaceResp>> handler){
        // Posts the IdReq; the detail arrives as one MarkPlaceResp.
        Client.getInstance().post(InterfaceValue.getInstance().getMarkPlaceDetail,req,handler);
    }

    public void addCoverCustom(AddCoverCustomReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the AddCoverCustomReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addCoverCustom,req,handler);
    }

    public void deleteCoverCustomer(RelationIdReq req,JSONObjectHttpHandler<Resp> handler){
        // Removal goes by RelationIdReq rather than by customer id.
        Client.getInstance().post(InterfaceValue.getInstance().deleteCoverCustomer,req,handler);
    }

    public void queryActivityListByNetPivotId(ActivityMarketingActivityListReq req,JSONObjectHttpHandler<CommonDataEntityResp<PageResp<OfflineActivityEntity>>> handler){
        // Paged OfflineActivityEntity rows selected by ActivityMarketingActivityListReq.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityListByNetPivotId,req,handler);
    }

    public void queryOverviewByActivityId(ActivityInfoReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingOverviewEntity>> handler){
        // Posts the ActivityInfoReq; the data is ActivityMarketingOverviewEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryOverviewByActivityId,req,handler);
    }

    public void queryActivityGiftList(ActivityMarketingAlreadyGoodsReq req,JSONObjectHttpHandler<CommonDataListResp<ActivityMarketingGoodsEntity>> handler){
        // Posts the ActivityMarketingAlreadyGoodsReq; the data is a list of
        // ActivityMarketingGoodsEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityGiftList,req,handler);
    }

    public void addActivityGiftList(ActivityMarketingAddGoodsReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivityMarketingAddGoodsReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addActivityGiftList,req,handler);
    }

    public void deleteActivityGiftList(ActivityMarketingDeleteGoodsReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivityMarketingDeleteGoodsReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().deleteActivityGiftList,req,handler);
    }

    public void queryAimInvitedCustomerList(ActivityMarketingGetAlreadyInvitedCustomReq req ,JSONObjectHttpHandler<CommonDataListResp<CustomInfo>> handler){
        // The data is an unpaged list of CustomInfo.
        Client.getInstance().post(InterfaceValue.getInstance().queryAimInvitedCustomerList,req,handler);
    }

    public void addInvitedCustomer(ActivityMarketingInviteReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivityMarketingInviteReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().addInvitedCustomer,req,handler);
    }

    public void queryActivityQrCodeByUserId(ActivityInfoReq req ,JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingQrCodeReq>> handler){
        // The answer is parsed into ActivityMarketingQrCodeReq, a class from the request package.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityQrCodeByUserId,req,handler);
    }

    public void querySignInListByUserId(ActivityInfoReq req,JSONObjectHttpHandler<CommonDataListResp<WxUserEntity>> handler){
        // Posts the ActivityInfoReq; the data is a list of WxUserEntity.
        Client.getInstance().post(InterfaceValue.getInstance().querySignInListByUserId,req,handler);
    }

    public void sendCustomGift(ActivityMarketingSendGiftReq req,JSONObjectHttpHandler<Resp> handler){
        // Posts the ActivityMarketingSendGiftReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().sendCustomGift,req,handler);
    }

    public void queryActivityClosingInfo(ActivityInfoReq req,JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingEndEntity>> handler){
        // Loads ActivityMarketingEndEntity, the same class saveActivityClosingInfo sends back.
        Client.getInstance().post(InterfaceValue.getInstance().queryActivityClosingInfo,req,handler);
    }

    public void saveActivityClosingInfo(ActivityMarketingEndEntity req,JSONObjectHttpHandler<Resp> handler){
        // The ActivityMarketingEndEntity type doubles as the request body.
        Client.getInstance().post(InterfaceValue.getInstance().saveActivityClosingInfo,req,handler);
    }

    public void queryTransactionPerformProfile(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<TradeAchievementEntity>> handler){
        // Posts the CustomIdReq; the data is TradeAchievementEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryTransactionPerformProfile,req,handler);
    }

    public void queryAssetsProfile(CustomIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<CustomAssetsPreviewEntity>> handler){
        // Posts the CustomIdReq; the data is CustomAssetsPreviewEntity.
        Client.getInstance().post(InterfaceValue.getInstance().queryAssetsProfile,req,handler);
    }

    public void getCustomRelevantContactsList(GetRelationContactsReq req,JSONObjectHttpHandler<CommonDataListResp<CustomRelationContactsEntity>> handler){
        // The data is a list of CustomRelationContactsEntity, the type the detail call below
        // returns singly.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomRelevantContactsList,req,handler);
    }

    public void getCustomRelevantContactsDetail(RelationIdReq req,JSONObjectHttpHandler<CommonDataEntityResp<CustomRelationContactsEntity>> handler){
        // Uses RelationIdReq, the same request type as deleteCustomRelevantContacts.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomRelevantContactsDetail,req,handler);
    }

    public void getCustomRelationTypeList(JSONObjectHttpHandler<CommonDataListResp<VisitDictBean>> handler){
        // Takes no parameters; the data is a list of VisitDictBean.
        Client.getInstance().post(InterfaceValue.getInstance().getCustomRelationTypeList,new Req(),handler);
    }

    public void addCustomRelevantContacts(AddCustomContactReq req ,JSONObjectHttpHandler<Resp> handler){
        // Adding uses AddCustomContactReq while editing below uses EditCustomRelationContactsReq.
        Client.getInstance().post(InterfaceValue.getInstance().addCustomRelevantContacts,req,handler);
    }

    public void editCustomRelevantContacts(EditCustomRelationContactsReq req ,JSONObjectHttpHandler<Resp> handler){
        // Posts the EditCustomRelationContactsReq; the answer is a plain Resp.
        Client.getInstance().post(InterfaceValue.getInstance().editCustomRelevantContacts,req,handler);
    }

    public void deleteCustomRelevantContacts(RelationIdReq req ,JSONObjectHttpHandler<Resp> handler){
        // Deletes by RelationIdReq, the same request type the detail call uses.
        Client.getInstance().post(InterfaceValue.getInstance().deleteCustomRelevantContacts,req,handler);
    }

}
