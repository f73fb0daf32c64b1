/*
 * Maps this module's layout resources to their binding classes for the AndroidX data binding
 * library. A static table turns each R.layout id into a dense internal number from 1 to 216.
 * getDataBinder looks up that number, rejects a root view with no tag, and picks one of five
 * switch methods by (number - 1) / 50. The chosen method builds the binding class only when the
 * view's tag equals the expected layout string. Two nested tables, each built on first use, answer
 * the reverse questions: getLayoutId maps a tag string back to its R.layout id, and
 * convertBrIdToString maps a small variable id to its name.
 */
package com.yw.li_model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.databinding.ActivityAccountRechargeBindingImpl;
import com.yw.li_model.databinding.ActivityAllCommentBindingImpl;
import com.yw.li_model.databinding.ActivityAllGameBindingImpl;
import com.yw.li_model.databinding.ActivityBarSearchResultBindingImpl;
import com.yw.li_model.databinding.ActivityBindEmailBindingImpl;
import com.yw.li_model.databinding.ActivityBindEmailSuccessBindingImpl;
import com.yw.li_model.databinding.ActivityBindEndEmailBindingImpl;
import com.yw.li_model.databinding.ActivityBindMoneyGameBindingImpl;
import com.yw.li_model.databinding.ActivityBindPhoneBindingImpl;
import com.yw.li_model.databinding.ActivityBindPhoneEndBindingImpl;
import com.yw.li_model.databinding.ActivityBindPhoneNumBindingImpl;
import com.yw.li_model.databinding.ActivityBindSuccessBindingImpl;
import com.yw.li_model.databinding.ActivityBuySuccessBindingImpl;
import com.yw.li_model.databinding.ActivityBuyTrumpetBindingImpl;
import com.yw.li_model.databinding.ActivityChangeHeadBindingImpl;
import com.yw.li_model.databinding.ActivityChangePwdBindingImpl;
import com.yw.li_model.databinding.ActivityChatContactsBindingImpl;
import com.yw.li_model.databinding.ActivityChatGroupBindingImpl;
import com.yw.li_model.databinding.ActivityFansAndFollowBindingImpl;
import com.yw.li_model.databinding.ActivityFillNumberInfoBindingImpl;
import com.yw.li_model.databinding.ActivityForgetPwdBindingImpl;
import com.yw.li_model.databinding.ActivityGameBillBindingImpl;
import com.yw.li_model.databinding.ActivityGameDetailsBindingImpl;
import com.yw.li_model.databinding.ActivityHomeSearchGameBindingImpl;
import com.yw.li_model.databinding.ActivityInputEmailBindingImpl;
import com.yw.li_model.databinding.ActivityItemReplyBindingImpl;
import com.yw.li_model.databinding.ActivityLiLoginBindingImpl;
import com.yw.li_model.databinding.ActivityLiLoginCodeBindingImpl;
import com.yw.li_model.databinding.ActivityLiMsgBindingImpl;
import com.yw.li_model.databinding.ActivityLiSettingBindingImpl;
import com.yw.li_model.databinding.ActivityManagementGameBindingImpl;
import com.yw.li_model.databinding.ActivityMyChatBindingImpl;
import com.yw.li_model.databinding.ActivityMyWebViewBindingImpl;
import com.yw.li_model.databinding.ActivityNewAccountRegisterBindingImpl;
import com.yw.li_model.databinding.ActivityNewLoginBindingImpl;
import com.yw.li_model.databinding.ActivityNewRegisterBindingImpl;
import com.yw.li_model.databinding.ActivityNewWebviewBindingImpl;
import com.yw.li_model.databinding.ActivityOfficialSelectionBindingImpl;
import com.yw.li_model.databinding.ActivityOrderDetailsBindingImpl;
import com.yw.li_model.databinding.ActivityPersonalHomepageBindingImpl;
import com.yw.li_model.databinding.ActivityPostBarBindingImpl;
import com.yw.li_model.databinding.ActivityPostBarDetailsBindingImpl;
import com.yw.li_model.databinding.ActivityPostBindingImpl;
import com.yw.li_model.databinding.ActivityPostDetailsBindingImpl;
import com.yw.li_model.databinding.ActivityProvingOldPhoneBindingImpl;
import com.yw.li_model.databinding.ActivityRechargeBindingImpl;
import com.yw.li_model.databinding.ActivityRechargeRecordBindingImpl;
import com.yw.li_model.databinding.ActivityReplyBindingImpl;
import com.yw.li_model.databinding.ActivitySearchBindingImpl;
import com.yw.li_model.databinding.ActivitySearchResultBindingImpl;
import com.yw.li_model.databinding.ActivitySellingNumberBindingImpl;
import com.yw.li_model.databinding.ActivitySingleChatBindingImpl;
import com.yw.li_model.databinding.ActivityTalentCertificationBindingImpl;
import com.yw.li_model.databinding.ActivityToolbarBindingImpl;
import com.yw.li_model.databinding.ActivityTransactionRecordsBindingImpl;
import com.yw.li_model.databinding.ActivityTrumpetDetailsBindingImpl;
import com.yw.li_model.databinding.ActivityTrumpetManagementBindingImpl;
import com.yw.li_model.databinding.ActivityTypeMsgBindingImpl;
import com.yw.li_model.databinding.ActivityVerifyPhoneFillNumberBindingImpl;
import com.yw.li_model.databinding.ActivityWithdrawalBindingImpl;
import com.yw.li_model.databinding.DialogAllCommentBindingImpl;
import com.yw.li_model.databinding.DialogBarDetailsBindingImpl;
import com.yw.li_model.databinding.DialogBargainBindingImpl;
import com.yw.li_model.databinding.DialogBuyInformationBindingImpl;
import com.yw.li_model.databinding.DialogChangeCurrencyBindingImpl;
import com.yw.li_model.databinding.DialogChooseGameBindingImpl;
import com.yw.li_model.databinding.DialogChoosePayTypeBindingImpl;
import com.yw.li_model.databinding.DialogCommentBindingImpl;
import com.yw.li_model.databinding.DialogDeleteBarOrCommendBindingImpl;
import com.yw.li_model.databinding.DialogGetPayBackBindingImpl;
import com.yw.li_model.databinding.DialogGetToZfbBindingImpl;
import com.yw.li_model.databinding.DialogGoTalentBindingImpl;
import com.yw.li_model.databinding.DialogHelpBindingImpl;
import com.yw.li_model.databinding.DialogLiPayBindingImpl;
import com.yw.li_model.databinding.DialogLiTalentBindingImpl;
import com.yw.li_model.databinding.DialogSubsidyBindingImpl;
import com.yw.li_model.databinding.FragmentBarSearchCompositeBindingImpl;
import com.yw.li_model.databinding.FragmentBarSearchPostBindingImpl;
import com.yw.li_model.databinding.FragmentClassificationBindingImpl;
import com.yw.li_model.databinding.FragmentDetailsServiceBindingImpl;
import com.yw.li_model.databinding.FragmentDiscountBindingImpl;
import com.yw.li_model.databinding.FragmentFansAndFollowBindingImpl;
import com.yw.li_model.databinding.FragmentFindGameBindingImpl;
import com.yw.li_model.databinding.FragmentGameDetailSelectBindingImpl;
import com.yw.li_model.databinding.FragmentGameDetailsActivityBindingImpl;
import com.yw.li_model.databinding.FragmentGameDetailsGiftBindingImpl;
import com.yw.li_model.databinding.FragmentGameDetailsTradeBindingImpl;
import com.yw.li_model.databinding.FragmentIntegralToTieMoneyBindingImpl;
import com.yw.li_model.databinding.FragmentLiRecommendBindingImpl;
import com.yw.li_model.databinding.FragmentManagementGameBindingImpl;
import com.yw.li_model.databinding.FragmentMyInComeBindingImpl;
import com.yw.li_model.databinding.FragmentMyNewBindingImpl;
import com.yw.li_model.databinding.FragmentNewGameRecommendBindingImpl;
import com.yw.li_model.databinding.FragmentNewHomeBindingImpl;
import com.yw.li_model.databinding.FragmentOpenServerBindingImpl;
import com.yw.li_model.databinding.FragmentPersonalAboutBindingImpl;
import com.yw.li_model.databinding.FragmentPersonalHomeBindingImpl;
import com.yw.li_model.databinding.FragmentPostBarDetailsBindingImpl;
import com.yw.li_model.databinding.FragmentRankingBindingImpl;
import com.yw.li_model.databinding.FragmentRechargeBindingImpl;
import com.yw.li_model.databinding.FragmentSearchHistoryBindingImpl;
import com.yw.li_model.databinding.FragmentSearchResultBindingImpl;
import com.yw.li_model.databinding.FragmentStarBindingImpl;
import com.yw.li_model.databinding.FragmentTalentCertificationBindingImpl;
import com.yw.li_model.databinding.FragmentTransactionRecordBindingImpl;
import com.yw.li_model.databinding.ItemAccountCostGameBindingImpl;
import com.yw.li_model.databinding.ItemAccountGameTypeBindingImpl;
import com.yw.li_model.databinding.ItemAccountSelectedBindingImpl;
import com.yw.li_model.databinding.ItemAllCommentBindingImpl;
import com.yw.li_model.databinding.ItemAllCommentHeadBindingImpl;
import com.yw.li_model.databinding.ItemAllGameRyBindingImpl;
import com.yw.li_model.databinding.ItemBindMoneyGameBindingImpl;
import com.yw.li_model.databinding.ItemBuyInformationBindingImpl;
import com.yw.li_model.databinding.ItemChooseGameBindingImpl;
import com.yw.li_model.databinding.ItemClassficationTypeBindingImpl;
import com.yw.li_model.databinding.ItemClassificationGameBindingImpl;
import com.yw.li_model.databinding.ItemDeleteReasonBindingImpl;
import com.yw.li_model.databinding.ItemDialogChoosePayBindingImpl;
import com.yw.li_model.databinding.ItemDialogTalentBindingImpl;
import com.yw.li_model.databinding.ItemDiscountFragmentBindingImpl;
import com.yw.li_model.databinding.ItemFansAndFollowBindingImpl;
import com.yw.li_model.databinding.ItemFillAddPicBindingImpl;
import com.yw.li_model.databinding.ItemFindGameGameBindingImpl;
import com.yw.li_model.databinding.ItemFindGameTypeBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsActivityBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsGiftBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsNotesBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsNoticeBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsScreenshotBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsServiceBindingImpl;
import com.yw.li_model.databinding.ItemGameDetailsTradeBindingImpl;
import com.yw.li_model.databinding.ItemGameGiftTypeBindingImpl;
import com.yw.li_model.databinding.ItemGameSetBannerBindingImpl;
import com.yw.li_model.databinding.ItemGameSetBindingImpl;
import com.yw.li_model.databinding.ItemGameTypeBindingImpl;
import com.yw.li_model.databinding.ItemGiveFriendBindingImpl;
import com.yw.li_model.databinding.ItemHomeGameHotBindingImpl;
import com.yw.li_model.databinding.ItemHomeGameNewBindingImpl;
import com.yw.li_model.databinding.ItemHomeGameRecommendBindingImpl;
import com.yw.li_model.databinding.ItemHomeRecommendDayBindingImpl;
import com.yw.li_model.databinding.ItemHomeSearchHistoryBindingImpl;
import com.yw.li_model.databinding.ItemHomeSearchHotBindingImpl;
import com.yw.li_model.databinding.ItemHomeTabBindingImpl;
import com.yw.li_model.databinding.ItemInComeActivityBindingImpl;
import com.yw.li_model.databinding.ItemInComeServerBindingImpl;
import com.yw.li_model.databinding.ItemItemDialogChoosePayBindingImpl;
import com.yw.li_model.databinding.ItemItemGameSetBindingImpl;
import com.yw.li_model.databinding.ItemItemPostDetailsCommentBindingImpl;
import com.yw.li_model.databinding.ItemItemPrizeTrialBindingImpl;
import com.yw.li_model.databinding.ItemItemYxSelectionBindingImpl;
import com.yw.li_model.databinding.ItemLiTypeMsgBindingImpl;
import com.yw.li_model.databinding.ItemLoginCodeBindingImpl;
import com.yw.li_model.databinding.ItemLoginPhoneBindingImpl;
import com.yw.li_model.databinding.ItemManagementCollectGameBindingImpl;
import com.yw.li_model.databinding.ItemManagementDownGameBindingImpl;
import com.yw.li_model.databinding.ItemManagementSmallBindingImpl;
import com.yw.li_model.databinding.ItemNewGameBillBindingImpl;
import com.yw.li_model.databinding.ItemOrderDetailPicBindingImpl;
import com.yw.li_model.databinding.ItemPersonalGameBindingImpl;
import com.yw.li_model.databinding.ItemPersonalHomeBindingImpl;
import com.yw.li_model.databinding.ItemPersonalTitleBindingImpl;
import com.yw.li_model.databinding.ItemPlayTagBindingImpl;
import com.yw.li_model.databinding.ItemPopChangeGameBindingImpl;
import com.yw.li_model.databinding.ItemPostBarBannerBindingImpl;
import com.yw.li_model.databinding.ItemPostBarBindingImpl;
import com.yw.li_model.databinding.ItemPostBarDetailsRyBindingImpl;
import com.yw.li_model.databinding.ItemPostBarPicOneBindingImpl;
import com.yw.li_model.databinding.ItemPostBarTabBindingImpl;
import com.yw.li_model.databinding.ItemPostDetailsCommentBindingImpl;
import com.yw.li_model.databinding.ItemPostDetailsPicBindingImpl;
import com.yw.li_model.databinding.ItemPrizeTrialBindingImpl;
import com.yw.li_model.databinding.ItemRankingBindingImpl;
import com.yw.li_model.databinding.ItemRechargeRecordBindingImpl;
import com.yw.li_model.databinding.ItemRecommendBoutiqueBannerBindingImpl;
import com.yw.li_model.databinding.ItemRecommendBoutiqueBindingImpl;
import com.yw.li_model.databinding.ItemRecommendBoutiqueTypeBindingImpl;
import com.yw.li_model.databinding.ItemRecommendGameTypeBindingImpl;
import com.yw.li_model.databinding.ItemRecommendNewHotBannerBindingImpl;
import com.yw.li_model.databinding.ItemRecommendNewHotBindingImpl;
import com.yw.li_model.databinding.ItemSearchAboutBarBindingImpl;
import com.yw.li_model.databinding.ItemSearchAboutUserBindingImpl;
import com.yw.li_model.databinding.ItemSearchAccurateBarBindingImpl;
import com.yw.li_model.databinding.ItemSearchAllBindingImpl;
import com.yw.li_model.databinding.ItemSearchBarHotBindingImpl;
import com.yw.li_model.databinding.ItemSearchHistoryBindingImpl;
import com.yw.li_model.databinding.ItemSearchLabelBindingImpl;
import com.yw.li_model.databinding.ItemSearchPostBarBindingImpl;
import com.yw.li_model.databinding.ItemSearchRecommentBindingImpl;
import com.yw.li_model.databinding.ItemSearchRelevantBarBindingImpl;
import com.yw.li_model.databinding.ItemSearchResultGameBindingImpl;
import com.yw.li_model.databinding.ItemSearchSearchHotBindingImpl;
import com.yw.li_model.databinding.ItemSelectPostPicBindingImpl;
import com.yw.li_model.databinding.ItemSellingItemGameBindingImpl;
import com.yw.li_model.databinding.ItemSellingNumBindingImpl;
import com.yw.li_model.databinding.ItemTalentOpenTypeBindingImpl;
import com.yw.li_model.databinding.ItemTalentRightsBindingImpl;
import com.yw.li_model.databinding.ItemTalentRuleBindingImpl;
import com.yw.li_model.databinding.ItemTalentTypeCostBindingImpl;
import com.yw.li_model.databinding.ItemThrumpetDetailsBindingImpl;
import com.yw.li_model.databinding.ItemThrumpetPicItemBindingImpl;
import com.yw.li_model.databinding.ItemTransactionBuyRecordBindingImpl;
import com.yw.li_model.databinding.ItemTransactionRecordBindingImpl;
import com.yw.li_model.databinding.ItemTrumpetManagementBindingImpl;
import com.yw.li_model.databinding.ItemTypeGameBindingImpl;
import com.yw.li_model.databinding.ItemWithdrawalMoneyBindingImpl;
import com.yw.li_model.databinding.ItemYxSelectionBindingImpl;
import com.yw.li_model.databinding.LayoutContentBindingImpl;
import com.yw.li_model.databinding.LayoutGameDetailsMidBindingImpl;
import com.yw.li_model.databinding.LayoutPersonalTopBindingImpl;
import com.yw.li_model.databinding.LiInComeContentLayoutBindingImpl;
import com.yw.li_model.databinding.LiInComeTopLayoutBindingImpl;
import com.yw.li_model.databinding.MyLayoutTopViewBindingImpl;
import com.yw.li_model.databinding.PopDeleteReasonBindingImpl;
import com.yw.li_model.databinding.PopRechargeChangeGameBindingImpl;
import com.yw.li_model.databinding.TitleBarLayoutBindingImpl;
import com.yw.li_model.databinding.ViewAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static state, filled once during class initialisation and only read afterwards, so
 * every instance behaves the same. The LAYOUT_ constants, the lookup table, the five switch
 * methods and the nested tables must stay in step: a layout added in one place but not the others
 * is either unknown (null or 0) or unreachable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 1 is the lowest internal id, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats 0 as "not ours". For activity_account_recharge, (1 - 1) / 50 = 0, so
   * group 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTRECHARGE = 1;

  /**
   * activity_all_comment: (2 - 1) / 50 = 0, so getDataBinder hands it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 2;

  /**
   * activity_all_game: 3 gives (3 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLGAME = 3;

  /**
   * activity_bar_search_result: (4 - 1) / 50 = 0, so it is case 4 of group 0.
   */
  private static final int LAYOUT_ACTIVITYBARSEARCHRESULT = 4;

  /**
   * activity_bind_email: (5 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYBINDEMAIL = 5;

  /**
   * activity_bind_email_success: 6 falls in 1–50, so group 0 handles it.
   */
  private static final int LAYOUT_ACTIVITYBINDEMAILSUCCESS = 6;

  /**
   * activity_bind_end_email: (7 - 1) / 50 = 0, so it goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDENDEMAIL = 7;

  /**
   * activity_bind_money_game: value 8, group (8 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBINDMONEYGAME = 8;

  /**
   * activity_bind_phone: 9 maps to group 0 through (9 - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  /**
   * activity_bind_phone_end: (10 - 1) / 50 = 0, so it is the tenth case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONEEND = 10;

  /**
   * activity_bind_phone_num: value 11, still below 51, so group 0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 11;

  /**
   * activity_bind_success: (12 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDSUCCESS = 12;

  /**
   * activity_buy_success: 13 → (13 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 13;

  /**
   * activity_buy_trumpet: 14 sits in group 0 with the other ids up to 50.
   */
  private static final int LAYOUT_ACTIVITYBUYTRUMPET = 14;

  /**
   * activity_change_head: (15 - 1) / 50 = 0, so group 0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEHEAD = 15;

  /**
   * activity_change_pwd: 16 → group 0, built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 16;

  /**
   * activity_chat_contacts: (17 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHATCONTACTS = 17;

  /**
   * activity_chat_group: value 18, group 0.
   */
  private static final int LAYOUT_ACTIVITYCHATGROUP = 18;

  /**
   * activity_fans_and_follow: (19 - 1) / 50 = 0, so internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFANSANDFOLLOW = 19;

  /**
   * activity_fill_number_info: 20 gives group 0.
   */
  private static final int LAYOUT_ACTIVITYFILLNUMBERINFO = 20;

  /**
   * activity_forget_pwd: (21 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 21;

  /**
   * activity_game_bill: 22, group 0.
   */
  private static final int LAYOUT_ACTIVITYGAMEBILL = 22;

  /**
   * activity_game_details: (23 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * ActivityGameDetailsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 23;

  /**
   * activity_home_search_game: 24 → group 0.
   */
  private static final int LAYOUT_ACTIVITYHOMESEARCHGAME = 24;

  /**
   * activity_input_email: (25 - 1) / 50 = 0; it is the midpoint of the first group.
   */
  private static final int LAYOUT_ACTIVITYINPUTEMAIL = 25;

  /**
   * activity_item_reply: 26 → group 0.
   */
  private static final int LAYOUT_ACTIVITYITEMREPLY = 26;

  /**
   * activity_li_login: (27 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLILOGIN = 27;

  /**
   * activity_li_login_code: value 28, group 0.
   */
  private static final int LAYOUT_ACTIVITYLILOGINCODE = 28;

  /**
   * activity_li_msg: (29 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLIMSG = 29;

  /**
   * activity_li_setting: 30 → group 0.
   */
  private static final int LAYOUT_ACTIVITYLISETTING = 30;

  /**
   * activity_management_game: (31 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEMENTGAME = 31;

  /**
   * activity_my_chat: 32, group 0.
   */
  private static final int LAYOUT_ACTIVITYMYCHAT = 32;

  /**
   * activity_my_web_view: (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 33;

  /**
   * activity_new_account_register: 34 → internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNEWACCOUNTREGISTER = 34;

  /**
   * activity_new_login: (35 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 35;

  /**
   * activity_new_register: value 36, group 0.
   */
  private static final int LAYOUT_ACTIVITYNEWREGISTER = 36;

  /**
   * activity_new_webview: (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYNEWWEBVIEW = 37;

  /**
   * activity_official_selection: 38 → group 0.
   */
  private static final int LAYOUT_ACTIVITYOFFICIALSELECTION = 38;

  /**
   * activity_order_details: (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 39;

  /**
   * activity_personal_homepage: 40, group 0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 40;

  /**
   * activity_post: (41 - 1) / 50 = 0. Numbers follow the layout file names in sorted order, which
   * is why activity_post precedes activity_post_bar.
   */
  private static final int LAYOUT_ACTIVITYPOST = 41;

  /**
   * activity_post_bar: 42 → group 0.
   */
  private static final int LAYOUT_ACTIVITYPOSTBAR = 42;

  /**
   * activity_post_bar_details: (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPOSTBARDETAILS = 43;

  /**
   * activity_post_details: value 44, group 0.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 44;

  /**
   * activity_proving_old_phone: (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPROVINGOLDPHONE = 45;

  /**
   * activity_recharge: 46 → internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 46;

  /**
   * activity_recharge_record: (47 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 47;

  /**
   * activity_reply: 48, group 0.
   */
  private static final int LAYOUT_ACTIVITYREPLY = 48;

  /**
   * activity_search: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 49;

  /**
   * activity_search_result: 50 is the last value in group 0, since (50 - 1) / 50 = 0 but (51 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 50;

  /**
   * activity_selling_number: 51 opens group 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it.
   */
  private static final int LAYOUT_ACTIVITYSELLINGNUMBER = 51;

  /**
   * activity_single_chat: (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSINGLECHAT = 52;

  /**
   * activity_talent_certification: 53 → group 1.
   */
  private static final int LAYOUT_ACTIVITYTALENTCERTIFICATION = 53;

  /**
   * activity_toolbar: (54 - 1) / 50 = 1, so internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTOOLBAR = 54;

  /**
   * activity_transaction_records: value 55, group 1.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDS = 55;

  /**
   * activity_trumpet_details: (56 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTRUMPETDETAILS = 56;

  /**
   * activity_trumpet_management: 57 → group 1.
   */
  private static final int LAYOUT_ACTIVITYTRUMPETMANAGEMENT = 57;

  /**
   * activity_type_msg: (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTYPEMSG = 58;

  /**
   * activity_verify_phone_fill_number: 59, group 1.
   */
  private static final int LAYOUT_ACTIVITYVERIFYPHONEFILLNUMBER = 59;

  /**
   * activity_withdrawal: (60 - 1) / 50 = 1; the last activity layout, yet it shares a group with
   * the dialogs and fragments that follow.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 60;

  /**
   * dialog_all_comment: 61 starts the dialog layouts with no gap in numbering; (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGALLCOMMENT = 61;

  /**
   * dialog_bar_details: (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBARDETAILS = 62;

  /**
   * dialog_bargain: 63 → group 1.
   */
  private static final int LAYOUT_DIALOGBARGAIN = 63;

  /**
   * dialog_buy_information: (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBUYINFORMATION = 64;

  /**
   * dialog_change_currency: value 65, group 1.
   */
  private static final int LAYOUT_DIALOGCHANGECURRENCY = 65;

  /**
   * dialog_choose_game: (66 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCHOOSEGAME = 66;

  /**
   * dialog_choose_pay_type: 67 → internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCHOOSEPAYTYPE = 67;

  /**
   * dialog_comment: (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 68;

  /**
   * dialog_delete_bar_or_commend: 69, group 1.
   */
  private static final int LAYOUT_DIALOGDELETEBARORCOMMEND = 69;

  /**
   * dialog_get_pay_back: (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGGETPAYBACK = 70;

  /**
   * dialog_get_to_zfb: 71 → group 1.
   */
  private static final int LAYOUT_DIALOGGETTOZFB = 71;

  /**
   * dialog_go_talent: (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGGOTALENT = 72;

  /**
   * dialog_help: value 73, group 1.
   */
  private static final int LAYOUT_DIALOGHELP = 73;

  /**
   * dialog_li_pay: (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGLIPAY = 74;

  /**
   * dialog_li_talent: 75 → group 1.
   */
  private static final int LAYOUT_DIALOGLITALENT = 75;

  /**
   * dialog_subsidy: (76 - 1) / 50 = 1; the last dialog layout.
   */
  private static final int LAYOUT_DIALOGSUBSIDY = 76;

  /**
   * fragment_bar_search_composite: 77 begins the fragment layouts; (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBARSEARCHCOMPOSITE = 77;

  /**
   * fragment_bar_search_post: (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBARSEARCHPOST = 78;

  /**
   * fragment_classification: 79 → group 1.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 79;

  /**
   * fragment_details_service: (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDETAILSSERVICE = 80;

  /**
   * fragment_discount: value 81, group 1.
   */
  private static final int LAYOUT_FRAGMENTDISCOUNT = 81;

  /**
   * fragment_fans_and_follow: (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFANSANDFOLLOW = 82;

  /**
   * fragment_find_game: 83 → internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFINDGAME = 83;

  /**
   * fragment_game_detail_select: (84 - 1) / 50 = 1; it sorts before fragment_game_details_activity
   * because "detail_" precedes "details".
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAILSELECT = 84;

  /**
   * fragment_game_details_activity: 85 → group 1.
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAILSACTIVITY = 85;

  /**
   * fragment_game_details_gift: (86 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAILSGIFT = 86;

  /**
   * fragment_game_details_trade: 87, group 1.
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAILSTRADE = 87;

  /**
   * fragment_integral_to_tie_money: (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTINTEGRALTOTIEMONEY = 88;

  /**
   * fragment_li_recommend: 89 → group 1.
   */
  private static final int LAYOUT_FRAGMENTLIRECOMMEND = 89;

  /**
   * fragment_management_game: (90 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMANAGEMENTGAME = 90;

  /**
   * fragment_my_in_come: value 91, group 1.
   */
  private static final int LAYOUT_FRAGMENTMYINCOME = 91;

  /**
   * fragment_my_new: (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMYNEW = 92;

  /**
   * fragment_new_game_recommend: 93 → group 1.
   */
  private static final int LAYOUT_FRAGMENTNEWGAMERECOMMEND = 93;

  /**
   * fragment_new_home: (94 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 94;

  /**
   * fragment_open_server: 95, group 1.
   */
  private static final int LAYOUT_FRAGMENTOPENSERVER = 95;

  /**
   * fragment_personal_about: (96 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALABOUT = 96;

  /**
   * fragment_personal_home: 97 → group 1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALHOME = 97;

  /**
   * fragment_post_bar_details: (98 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPOSTBARDETAILS = 98;

  /**
   * fragment_ranking: 99, group 1.
   */
  private static final int LAYOUT_FRAGMENTRANKING = 99;

  /**
   * fragment_recharge: 100 closes group 1, since (100 - 1) / 50 = 1 and 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTRECHARGE = 100;

  /**
   * fragment_search_history: 101 opens group 2: (101 - 1) / 50 = 2, handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 101;

  /**
   * fragment_search_result: (102 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 102;

  /**
   * fragment_star: 103 → group 2.
   */
  private static final int LAYOUT_FRAGMENTSTAR = 103;

  /**
   * fragment_talent_certification: (104 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTALENTCERTIFICATION = 104;

  /**
   * fragment_transaction_record: 105, group 2; the last fragment layout.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 105;

  /**
   * item_account_cost_game: 106 starts the item layouts; (106 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMACCOUNTCOSTGAME = 106;

  /**
   * item_account_game_type: (107 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMACCOUNTGAMETYPE = 107;

  /**
   * item_account_selected: 108 → internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACCOUNTSELECTED = 108;

  /**
   * item_all_comment: (109 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMALLCOMMENT = 109;

  /**
   * item_all_comment_head: value 110, group 2.
   */
  private static final int LAYOUT_ITEMALLCOMMENTHEAD = 110;

  /**
   * item_all_game_ry: (111 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMALLGAMERY = 111;

  /**
   * item_bind_money_game: 112 → group 2.
   */
  private static final int LAYOUT_ITEMBINDMONEYGAME = 112;

  /**
   * item_buy_information: (113 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMBUYINFORMATION = 113;

  /**
   * item_choose_game: 114, group 2.
   */
  private static final int LAYOUT_ITEMCHOOSEGAME = 114;

  /**
   * item_classfication_type: (115 - 1) / 50 = 2; the spelling matches its layout file and tag, so
   * it stays as is across all four tables.
   */
  private static final int LAYOUT_ITEMCLASSFICATIONTYPE = 115;

  /**
   * item_classification_game: 116 → group 2.
   */
  private static final int LAYOUT_ITEMCLASSIFICATIONGAME = 116;

  /**
   * item_delete_reason: (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDELETEREASON = 117;

  /**
   * item_dialog_choose_pay: value 118, group 2.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSEPAY = 118;

  /**
   * item_dialog_talent: (119 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDIALOGTALENT = 119;

  /**
   * item_discount_fragment: 120 → group 2.
   */
  private static final int LAYOUT_ITEMDISCOUNTFRAGMENT = 120;

  /**
   * item_fans_and_follow: (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFANSANDFOLLOW = 121;

  /**
   * item_fill_add_pic: 122, group 2.
   */
  private static final int LAYOUT_ITEMFILLADDPIC = 122;

  /**
   * item_find_game_game: (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFINDGAMEGAME = 123;

  /**
   * item_find_game_type: 124 → internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFINDGAMETYPE = 124;

  /**
   * item_game_details_activity: (125 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSACTIVITY = 125;

  /**
   * item_game_details_gift: value 126, group 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSGIFT = 126;

  /**
   * item_game_details_notes: (127 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSNOTES = 127;

  /**
   * item_game_details_notice: 128 → group 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSNOTICE = 128;

  /**
   * item_game_details_screenshot: (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSSCREENSHOT = 129;

  /**
   * item_game_details_service: 130, group 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSSERVICE = 130;

  /**
   * item_game_details_trade: (131 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGAMEDETAILSTRADE = 131;

  /**
   * item_game_gift_type: 132 → group 2.
   */
  private static final int LAYOUT_ITEMGAMEGIFTTYPE = 132;

  /**
   * item_game_set: (133 - 1) / 50 = 2; numbered before item_game_set_banner by file name, whatever
   * order the imports use.
   */
  private static final int LAYOUT_ITEMGAMESET = 133;

  /**
   * item_game_set_banner: 134 → group 2.
   */
  private static final int LAYOUT_ITEMGAMESETBANNER = 134;

  /**
   * item_game_type: (135 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMGAMETYPE = 135;

  /**
   * item_give_friend: value 136, group 2.
   */
  private static final int LAYOUT_ITEMGIVEFRIEND = 136;

  /**
   * item_home_game_hot: (137 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEGAMEHOT = 137;

  /**
   * item_home_game_new: 138 → group 2.
   */
  private static final int LAYOUT_ITEMHOMEGAMENEW = 138;

  /**
   * item_home_game_recommend: (139 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEGAMERECOMMEND = 139;

  /**
   * item_home_recommend_day: 140, group 2.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDDAY = 140;

  /**
   * item_home_search_history: (141 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMESEARCHHISTORY = 141;

  /**
   * item_home_search_hot: 142 → internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMESEARCHHOT = 142;

  /**
   * item_home_tab: (143 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMETAB = 143;

  /**
   * item_in_come_activity: value 144, group 2.
   */
  private static final int LAYOUT_ITEMINCOMEACTIVITY = 144;

  /**
   * item_in_come_server: (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMINCOMESERVER = 145;

  /**
   * item_item_dialog_choose_pay: 146 → group 2.
   */
  private static final int LAYOUT_ITEMITEMDIALOGCHOOSEPAY = 146;

  /**
   * item_item_game_set: (147 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMITEMGAMESET = 147;

  /**
   * item_item_post_details_comment: 148, group 2.
   */
  private static final int LAYOUT_ITEMITEMPOSTDETAILSCOMMENT = 148;

  /**
   * item_item_prize_trial: (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMITEMPRIZETRIAL = 149;

  /**
   * item_item_yx_selection: 150 is the last value of group 2; (150 - 1) / 50 = 2, while 151 gives
   * 3.
   */
  private static final int LAYOUT_ITEMITEMYXSELECTION = 150;

  /**
   * item_li_type_msg: 151 opens group 3: (151 - 1) / 50 = 3, handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMLITYPEMSG = 151;

  /**
   * item_login_code: (152 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLOGINCODE = 152;

  /**
   * item_login_phone: 153 → group 3.
   */
  private static final int LAYOUT_ITEMLOGINPHONE = 153;

  /**
   * item_management_collect_game: (154 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMANAGEMENTCOLLECTGAME = 154;

  /**
   * item_management_down_game: value 155, group 3.
   */
  private static final int LAYOUT_ITEMMANAGEMENTDOWNGAME = 155;

  /**
   * item_management_small: (156 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMANAGEMENTSMALL = 156;

  /**
   * item_new_game_bill: 157 → internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMNEWGAMEBILL = 157;

  /**
   * item_order_detail_pic: (158 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMORDERDETAILPIC = 158;

  /**
   * item_personal_game: 159, group 3.
   */
  private static final int LAYOUT_ITEMPERSONALGAME = 159;

  /**
   * item_personal_home: (160 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPERSONALHOME = 160;

  /**
   * item_personal_title: 161 → group 3.
   */
  private static final int LAYOUT_ITEMPERSONALTITLE = 161;

  /**
   * item_play_tag: (162 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPLAYTAG = 162;

  /**
   * item_pop_change_game: value 163, group 3.
   */
  private static final int LAYOUT_ITEMPOPCHANGEGAME = 163;

  /**
   * item_post_bar: (164 - 1) / 50 = 3; numbered ahead of item_post_bar_banner by file name.
   */
  private static final int LAYOUT_ITEMPOSTBAR = 164;

  /**
   * item_post_bar_banner: 165 → group 3.
   */
  private static final int LAYOUT_ITEMPOSTBARBANNER = 165;

  /**
   * item_post_bar_details_ry: (166 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPOSTBARDETAILSRY = 166;

  /**
   * item_post_bar_pic_one: 167, group 3.
   */
  private static final int LAYOUT_ITEMPOSTBARPICONE = 167;

  /**
   * item_post_bar_tab: (168 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPOSTBARTAB = 168;

  /**
   * item_post_details_comment: 169 → group 3.
   */
  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENT = 169;

  /**
   * item_post_details_pic: (170 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPOSTDETAILSPIC = 170;

  /**
   * item_prize_trial: value 171, group 3.
   */
  private static final int LAYOUT_ITEMPRIZETRIAL = 171;

  /**
   * item_ranking: (172 - 1) / 50 = 3, so internalGetViewDataBinding3 builds
   * ItemRankingBindingImpl.
   */
  private static final int LAYOUT_ITEMRANKING = 172;

  /**
   * item_recharge_record: 173 → group 3.
   */
  private static final int LAYOUT_ITEMRECHARGERECORD = 173;

  /**
   * item_recommend_boutique: (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDBOUTIQUE = 174;

  /**
   * item_recommend_boutique_banner: 175, group 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDBOUTIQUEBANNER = 175;

  /**
   * item_recommend_boutique_type: (176 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDBOUTIQUETYPE = 176;

  /**
   * item_recommend_game_type: 177 → group 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDGAMETYPE = 177;

  /**
   * item_recommend_new_hot: (178 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDNEWHOT = 178;

  /**
   * item_recommend_new_hot_banner: value 179, group 3.
   */
  private static final int LAYOUT_ITEMRECOMMENDNEWHOTBANNER = 179;

  /**
   * item_search_about_bar: (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHABOUTBAR = 180;

  /**
   * item_search_about_user: 181 → group 3.
   */
  private static final int LAYOUT_ITEMSEARCHABOUTUSER = 181;

  /**
   * item_search_accurate_bar: (182 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHACCURATEBAR = 182;

  /**
   * item_search_all: 183, group 3.
   */
  private static final int LAYOUT_ITEMSEARCHALL = 183;

  /**
   * item_search_bar_hot: (184 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHBARHOT = 184;

  /**
   * item_search_history: 185 → internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY = 185;

  /**
   * item_search_label: (186 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHLABEL = 186;

  /**
   * item_search_post_bar: value 187, group 3.
   */
  private static final int LAYOUT_ITEMSEARCHPOSTBAR = 187;

  /**
   * item_search_recomment: (188 - 1) / 50 = 3; the name matches its layout file and tag string.
   */
  private static final int LAYOUT_ITEMSEARCHRECOMMENT = 188;

  /**
   * item_search_relevant_bar: 189 → group 3.
   */
  private static final int LAYOUT_ITEMSEARCHRELEVANTBAR = 189;

  /**
   * item_search_result_game: (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTGAME = 190;

  /**
   * item_search_search_hot: 191, group 3.
   */
  private static final int LAYOUT_ITEMSEARCHSEARCHHOT = 191;

  /**
   * item_select_post_pic: (192 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSELECTPOSTPIC = 192;

  /**
   * item_selling_item_game: 193 → group 3.
   */
  private static final int LAYOUT_ITEMSELLINGITEMGAME = 193;

  /**
   * item_selling_num: (194 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSELLINGNUM = 194;

  /**
   * item_talent_open_type: value 195, group 3.
   */
  private static final int LAYOUT_ITEMTALENTOPENTYPE = 195;

  /**
   * item_talent_rights: (196 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTALENTRIGHTS = 196;

  /**
   * item_talent_rule: 197 → group 3.
   */
  private static final int LAYOUT_ITEMTALENTRULE = 197;

  /**
   * item_talent_type_cost: (198 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTALENTTYPECOST = 198;

  /**
   * item_thrumpet_details: 199, group 3; spelled as its layout file is.
   */
  private static final int LAYOUT_ITEMTHRUMPETDETAILS = 199;

  /**
   * item_thrumpet_pic_item: 200 closes group 3, since (200 - 1) / 50 = 3 and 201 gives 4.
   */
  private static final int LAYOUT_ITEMTHRUMPETPICITEM = 200;

  /**
   * item_transaction_buy_record: 201 opens the last group: (201 - 1) / 50 = 4, handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMTRANSACTIONBUYRECORD = 201;

  /**
   * item_transaction_record: (202 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 202;

  /**
   * item_trumpet_management: 203 → group 4.
   */
  private static final int LAYOUT_ITEMTRUMPETMANAGEMENT = 203;

  /**
   * item_type_game: (204 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTYPEGAME = 204;

  /**
   * item_withdrawal_money: value 205, group 4.
   */
  private static final int LAYOUT_ITEMWITHDRAWALMONEY = 205;

  /**
   * item_yx_selection: (206 - 1) / 50 = 4; the last item layout.
   */
  private static final int LAYOUT_ITEMYXSELECTION = 206;

  /**
   * layout_content: 207 → group 4; from here the names no longer share an activity, dialog,
   * fragment or item prefix.
   */
  private static final int LAYOUT_LAYOUTCONTENT = 207;

  /**
   * layout_game_details_mid: (208 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTGAMEDETAILSMID = 208;

  /**
   * layout_personal_top: 209, group 4.
   */
  private static final int LAYOUT_LAYOUTPERSONALTOP = 209;

  /**
   * li_in_come_content_layout: (210 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LIINCOMECONTENTLAYOUT = 210;

  /**
   * li_in_come_top_layout: 211 → group 4.
   */
  private static final int LAYOUT_LIINCOMETOPLAYOUT = 211;

  /**
   * my_layout_top_view: (212 - 1) / 50 = 4.
   */
  private static final int LAYOUT_MYLAYOUTTOPVIEW = 212;

  /**
   * pop_delete_reason: value 213, group 4.
   */
  private static final int LAYOUT_POPDELETEREASON = 213;

  /**
   * pop_recharge_change_game: (214 - 1) / 50 = 4.
   */
  private static final int LAYOUT_POPRECHARGECHANGEGAME = 214;

  /**
   * title_bar_layout: 215 → internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TITLEBARLAYOUT = 215;

  /**
   * view_alert_dialog: 216 is the highest value; (216 - 1) / 50 = 4. A new layout would take 217,
   * still group 4, and only 251 would need a sixth method.
   */
  private static final int LAYOUT_VIEWALERTDIALOG = 216;

  /**
   * Maps each R.layout id, an arbitrary large resource number, to the dense LAYOUT_ value the
   * switch methods use. The capacity of 216 equals the number of put calls below. A missing key
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put pairs one resource id with one constant. If two puts used the same R.layout id, the
    // later would overwrite the earlier, because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_recharge, LAYOUT_ACTIVITYACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_game, LAYOUT_ACTIVITYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_search_result, LAYOUT_ACTIVITYBARSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email_success, LAYOUT_ACTIVITYBINDEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_end_email, LAYOUT_ACTIVITYBINDENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_money_game, LAYOUT_ACTIVITYBINDMONEYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_end, LAYOUT_ACTIVITYBINDPHONEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_num, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_success, LAYOUT_ACTIVITYBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_trumpet, LAYOUT_ACTIVITYBUYTRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_head, LAYOUT_ACTIVITYCHANGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_contacts, LAYOUT_ACTIVITYCHATCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_and_follow, LAYOUT_ACTIVITYFANSANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_number_info, LAYOUT_ACTIVITYFILLNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_bill, LAYOUT_ACTIVITYGAMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_game, LAYOUT_ACTIVITYHOMESEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_email, LAYOUT_ACTIVITYINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_reply, LAYOUT_ACTIVITYITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_login, LAYOUT_ACTIVITYLILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_login_code, LAYOUT_ACTIVITYLILOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_msg, LAYOUT_ACTIVITYLIMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_li_setting, LAYOUT_ACTIVITYLISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_game, LAYOUT_ACTIVITYMANAGEMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat, LAYOUT_ACTIVITYMYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web_view, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_account_register, LAYOUT_ACTIVITYNEWACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register, LAYOUT_ACTIVITYNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_webview, LAYOUT_ACTIVITYNEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_selection, LAYOUT_ACTIVITYOFFICIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_bar, LAYOUT_ACTIVITYPOSTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_bar_details, LAYOUT_ACTIVITYPOSTBARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proving_old_phone, LAYOUT_ACTIVITYPROVINGOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selling_number, LAYOUT_ACTIVITYSELLINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_certification, LAYOUT_ACTIVITYTALENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_records, LAYOUT_ACTIVITYTRANSACTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_details, LAYOUT_ACTIVITYTRUMPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_management, LAYOUT_ACTIVITYTRUMPETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_msg, LAYOUT_ACTIVITYTYPEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_fill_number, LAYOUT_ACTIVITYVERIFYPHONEFILLNUMBER);
    // Dialog layouts continue the numbering at 61 instead of opening a new range, so a layout's
    // kind has no bearing on which switch method serves it; only its number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_comment, LAYOUT_DIALOGALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bar_details, LAYOUT_DIALOGBARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bargain, LAYOUT_DIALOGBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_information, LAYOUT_DIALOGBUYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_currency, LAYOUT_DIALOGCHANGECURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_game, LAYOUT_DIALOGCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pay_type, LAYOUT_DIALOGCHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_bar_or_commend, LAYOUT_DIALOGDELETEBARORCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_pay_back, LAYOUT_DIALOGGETPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_to_zfb, LAYOUT_DIALOGGETTOZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_talent, LAYOUT_DIALOGGOTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_li_pay, LAYOUT_DIALOGLIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_li_talent, LAYOUT_DIALOGLITALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subsidy, LAYOUT_DIALOGSUBSIDY);
    // Fragment entries start at 77 and run to 105, crossing the group 1 to group 2 boundary
    // between fragment_recharge and fragment_search_history.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_search_composite, LAYOUT_FRAGMENTBARSEARCHCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_search_post, LAYOUT_FRAGMENTBARSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_service, LAYOUT_FRAGMENTDETAILSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_and_follow, LAYOUT_FRAGMENTFANSANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_game, LAYOUT_FRAGMENTFINDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_select, LAYOUT_FRAGMENTGAMEDETAILSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_activity, LAYOUT_FRAGMENTGAMEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_gift, LAYOUT_FRAGMENTGAMEDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_trade, LAYOUT_FRAGMENTGAMEDETAILSTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_to_tie_money, LAYOUT_FRAGMENTINTEGRALTOTIEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_li_recommend, LAYOUT_FRAGMENTLIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_game, LAYOUT_FRAGMENTMANAGEMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_in_come, LAYOUT_FRAGMENTMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_new, LAYOUT_FRAGMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_recommend, LAYOUT_FRAGMENTNEWGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_server, LAYOUT_FRAGMENTOPENSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_about, LAYOUT_FRAGMENTPERSONALABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_home, LAYOUT_FRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_bar_details, LAYOUT_FRAGMENTPOSTBARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star, LAYOUT_FRAGMENTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_certification, LAYOUT_FRAGMENTTALENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
    // Item entries run from 106 to 206 and span groups 2, 3 and 4, so the item cases are spread
    // over three switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_cost_game, LAYOUT_ITEMACCOUNTCOSTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_game_type, LAYOUT_ITEMACCOUNTGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_selected, LAYOUT_ITEMACCOUNTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_comment, LAYOUT_ITEMALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_comment_head, LAYOUT_ITEMALLCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_game_ry, LAYOUT_ITEMALLGAMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_money_game, LAYOUT_ITEMBINDMONEYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_information, LAYOUT_ITEMBUYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_game, LAYOUT_ITEMCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classfication_type, LAYOUT_ITEMCLASSFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_game, LAYOUT_ITEMCLASSIFICATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_reason, LAYOUT_ITEMDELETEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_choose_pay, LAYOUT_ITEMDIALOGCHOOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_talent, LAYOUT_ITEMDIALOGTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_fragment, LAYOUT_ITEMDISCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_and_follow, LAYOUT_ITEMFANSANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_add_pic, LAYOUT_ITEMFILLADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_game_game, LAYOUT_ITEMFINDGAMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_game_type, LAYOUT_ITEMFINDGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_activity, LAYOUT_ITEMGAMEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_gift, LAYOUT_ITEMGAMEDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_notes, LAYOUT_ITEMGAMEDETAILSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_notice, LAYOUT_ITEMGAMEDETAILSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_screenshot, LAYOUT_ITEMGAMEDETAILSSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_service, LAYOUT_ITEMGAMEDETAILSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_trade, LAYOUT_ITEMGAMEDETAILSTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift_type, LAYOUT_ITEMGAMEGIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_set, LAYOUT_ITEMGAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_set_banner, LAYOUT_ITEMGAMESETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_friend, LAYOUT_ITEMGIVEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_hot, LAYOUT_ITEMHOMEGAMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_new, LAYOUT_ITEMHOMEGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_recommend, LAYOUT_ITEMHOMEGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_day, LAYOUT_ITEMHOMERECOMMENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_history, LAYOUT_ITEMHOMESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_hot, LAYOUT_ITEMHOMESEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_come_activity, LAYOUT_ITEMINCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_come_server, LAYOUT_ITEMINCOMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_dialog_choose_pay, LAYOUT_ITEMITEMDIALOGCHOOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_game_set, LAYOUT_ITEMITEMGAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_post_details_comment, LAYOUT_ITEMITEMPOSTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_prize_trial, LAYOUT_ITEMITEMPRIZETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_yx_selection, LAYOUT_ITEMITEMYXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_li_type_msg, LAYOUT_ITEMLITYPEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_code, LAYOUT_ITEMLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_phone, LAYOUT_ITEMLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_collect_game, LAYOUT_ITEMMANAGEMENTCOLLECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_down_game, LAYOUT_ITEMMANAGEMENTDOWNGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_small, LAYOUT_ITEMMANAGEMENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_bill, LAYOUT_ITEMNEWGAMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_pic, LAYOUT_ITEMORDERDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_game, LAYOUT_ITEMPERSONALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_home, LAYOUT_ITEMPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_title, LAYOUT_ITEMPERSONALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_tag, LAYOUT_ITEMPLAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_change_game, LAYOUT_ITEMPOPCHANGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar, LAYOUT_ITEMPOSTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar_banner, LAYOUT_ITEMPOSTBARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar_details_ry, LAYOUT_ITEMPOSTBARDETAILSRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar_pic_one, LAYOUT_ITEMPOSTBARPICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_bar_tab, LAYOUT_ITEMPOSTBARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_details_comment, LAYOUT_ITEMPOSTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_details_pic, LAYOUT_ITEMPOSTDETAILSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_trial, LAYOUT_ITEMPRIZETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_boutique, LAYOUT_ITEMRECOMMENDBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_boutique_banner, LAYOUT_ITEMRECOMMENDBOUTIQUEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_boutique_type, LAYOUT_ITEMRECOMMENDBOUTIQUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_game_type, LAYOUT_ITEMRECOMMENDGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_new_hot, LAYOUT_ITEMRECOMMENDNEWHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_new_hot_banner, LAYOUT_ITEMRECOMMENDNEWHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_about_bar, LAYOUT_ITEMSEARCHABOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_about_user, LAYOUT_ITEMSEARCHABOUTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_accurate_bar, LAYOUT_ITEMSEARCHACCURATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all, LAYOUT_ITEMSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bar_hot, LAYOUT_ITEMSEARCHBARHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_label, LAYOUT_ITEMSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_post_bar, LAYOUT_ITEMSEARCHPOSTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recomment, LAYOUT_ITEMSEARCHRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_relevant_bar, LAYOUT_ITEMSEARCHRELEVANTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_game, LAYOUT_ITEMSEARCHRESULTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_search_hot, LAYOUT_ITEMSEARCHSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post_pic, LAYOUT_ITEMSELECTPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selling_item_game, LAYOUT_ITEMSELLINGITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selling_num, LAYOUT_ITEMSELLINGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_open_type, LAYOUT_ITEMTALENTOPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_rights, LAYOUT_ITEMTALENTRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_rule, LAYOUT_ITEMTALENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_type_cost, LAYOUT_ITEMTALENTTYPECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thrumpet_details, LAYOUT_ITEMTHRUMPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thrumpet_pic_item, LAYOUT_ITEMTHRUMPETPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_buy_record, LAYOUT_ITEMTRANSACTIONBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet_management, LAYOUT_ITEMTRUMPETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_game, LAYOUT_ITEMTYPEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_money, LAYOUT_ITEMWITHDRAWALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yx_selection, LAYOUT_ITEMYXSELECTION);
    // The remaining layouts, 207 to 216, all fall in group 4 together with the last item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content, LAYOUT_LAYOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_details_mid, LAYOUT_LAYOUTGAMEDETAILSMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_top, LAYOUT_LAYOUTPERSONALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_in_come_content_layout, LAYOUT_LIINCOMECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_in_come_top_layout, LAYOUT_LIINCOMETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_layout_top_view, LAYOUT_MYLAYOUTTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delete_reason, LAYOUT_POPDELETEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_change_game, LAYOUT_POPRECHARGECHANGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
    // The 216th and final put; the table now holds one entry per LAYOUT_ constant, so every
    // constant is reachable from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_dialog, LAYOUT_VIEWALERTDIALOG);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the range getDataBinder sends here. The caller has
   * already checked that tag is not null. Each case either returns a new binding for the view or
   * throws when the tag does not match that layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Dispatches on the dense internal id, not the resource id, so the case labels stay small
    // consecutive numbers.
    switch(internalId) {
      // Internal id 1. This and every later case follow the same pattern: match the exact tag
      // string, build the binding from component and view, otherwise throw.
      case  LAYOUT_ACTIVITYACCOUNTRECHARGE: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the exception below, never to a ClassCastException.
          if ("layout/activity_account_recharge_0".equals(tag)) {
            return new ActivityAccountRechargeBindingImpl(component, view);
          }
          // String concatenation prints any tag object, so the message shows what the view
          // actually carried, for example a tag left over from another layout.
          throw new IllegalArgumentException("The tag for activity_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENT: {
          if ("layout/activity_all_comment_0".equals(tag)) {
            return new ActivityAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGAME: {
          if ("layout/activity_all_game_0".equals(tag)) {
            return new ActivityAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARSEARCHRESULT: {
          if ("layout/activity_bar_search_result_0".equals(tag)) {
            return new ActivityBarSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAILSUCCESS: {
          if ("layout/activity_bind_email_success_0".equals(tag)) {
            return new ActivityBindEmailSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDENDEMAIL: {
          if ("layout/activity_bind_end_email_0".equals(tag)) {
            return new ActivityBindEndEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_end_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMONEYGAME: {
          if ("layout/activity_bind_money_game_0".equals(tag)) {
            return new ActivityBindMoneyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_money_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONEEND: {
          if ("layout/activity_bind_phone_end_0".equals(tag)) {
            return new ActivityBindPhoneEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONENUM: {
          if ("layout/activity_bind_phone_num_0".equals(tag)) {
            return new ActivityBindPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSUCCESS: {
          if ("layout/activity_bind_success_0".equals(tag)) {
            return new ActivityBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSUCCESS: {
          if ("layout/activity_buy_success_0".equals(tag)) {
            return new ActivityBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYTRUMPET: {
          if ("layout/activity_buy_trumpet_0".equals(tag)) {
            return new ActivityBuyTrumpetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHEAD: {
          if ("layout/activity_change_head_0".equals(tag)) {
            return new ActivityChangeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCONTACTS: {
          if ("layout/activity_chat_contacts_0".equals(tag)) {
            return new ActivityChatContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUP: {
          if ("layout/activity_chat_group_0".equals(tag)) {
            return new ActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSANDFOLLOW: {
          if ("layout/activity_fans_and_follow_0".equals(tag)) {
            return new ActivityFansAndFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_and_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLNUMBERINFO: {
          if ("layout/activity_fill_number_info_0".equals(tag)) {
            return new ActivityFillNumberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_number_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEBILL: {
          if ("layout/activity_game_bill_0".equals(tag)) {
            return new ActivityGameBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAILS: {
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHGAME: {
          if ("layout/activity_home_search_game_0".equals(tag)) {
            return new ActivityHomeSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTEMAIL: {
          if ("layout/activity_input_email_0".equals(tag)) {
            return new ActivityInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMREPLY: {
          if ("layout/activity_item_reply_0".equals(tag)) {
            return new ActivityItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLILOGIN: {
          if ("layout/activity_li_login_0".equals(tag)) {
            return new ActivityLiLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLILOGINCODE: {
          if ("layout/activity_li_login_code_0".equals(tag)) {
            return new ActivityLiLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMSG: {
          if ("layout/activity_li_msg_0".equals(tag)) {
            return new ActivityLiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISETTING: {
          if ("layout/activity_li_setting_0".equals(tag)) {
            return new ActivityLiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_li_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTGAME: {
          if ("layout/activity_management_game_0".equals(tag)) {
            return new ActivityManagementGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHAT: {
          if ("layout/activity_my_chat_0".equals(tag)) {
            return new ActivityMyChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEBVIEW: {
          if ("layout/activity_my_web_view_0".equals(tag)) {
            return new ActivityMyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNTREGISTER: {
          if ("layout/activity_new_account_register_0".equals(tag)) {
            return new ActivityNewAccountRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTER: {
          if ("layout/activity_new_register_0".equals(tag)) {
            return new ActivityNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWEBVIEW: {
          if ("layout/activity_new_webview_0".equals(tag)) {
            return new ActivityNewWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALSELECTION: {
          if ("layout/activity_official_selection_0".equals(tag)) {
            return new ActivityOfficialSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
          if ("layout/activity_personal_homepage_0".equals(tag)) {
            return new ActivityPersonalHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTBAR: {
          if ("layout/activity_post_bar_0".equals(tag)) {
            return new ActivityPostBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTBARDETAILS: {
          if ("layout/activity_post_bar_details_0".equals(tag)) {
            return new ActivityPostBarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_bar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
          if ("layout/activity_post_details_0".equals(tag)) {
            return new ActivityPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVINGOLDPHONE: {
          if ("layout/activity_proving_old_phone_0".equals(tag)) {
            return new ActivityProvingOldPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proving_old_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLY: {
          if ("layout/activity_reply_0".equals(tag)) {
            return new ActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method; id 51 is routed to internalGetViewDataBinding1
      // instead.
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Ids routed here by getDataBinder are 1
    // to 50 and each has a case, so this happens only if a constant's value and its case are
    // placed in different groups.
    return null;
  }
  /**
   * Builds bindings for internal ids 51 to 100: the last ten activity layouts, all sixteen dialog
   * layouts and the first twenty-four fragment layouts. The tag is non-null on entry, and the
   * per-case rule is the same as in the first group.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 51, the first case of group 1; (51 - 1) / 50 = 1 is what brings a lookup here.
      case  LAYOUT_ACTIVITYSELLINGNUMBER: {
          if ("layout/activity_selling_number_0".equals(tag)) {
            return new ActivitySellingNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selling_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHAT: {
          if ("layout/activity_single_chat_0".equals(tag)) {
            return new ActivitySingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALENTCERTIFICATION: {
          if ("layout/activity_talent_certification_0".equals(tag)) {
            return new ActivityTalentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talent_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBAR: {
          if ("layout/activity_toolbar_0".equals(tag)) {
            return new ActivityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORDS: {
          if ("layout/activity_transaction_records_0".equals(tag)) {
            return new ActivityTransactionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETDETAILS: {
          if ("layout/activity_trumpet_details_0".equals(tag)) {
            return new ActivityTrumpetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trumpet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETMANAGEMENT: {
          if ("layout/activity_trumpet_management_0".equals(tag)) {
            return new ActivityTrumpetManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trumpet_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPEMSG: {
          if ("layout/activity_type_msg_0".equals(tag)) {
            return new ActivityTypeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONEFILLNUMBER: {
          if ("layout/activity_verify_phone_fill_number_0".equals(tag)) {
            return new ActivityVerifyPhoneFillNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_fill_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Id 61, the first dialog case. It sits in the same switch as the activity cases because
      // grouping depends only on the number.
      case  LAYOUT_DIALOGALLCOMMENT: {
          if ("layout/dialog_all_comment_0".equals(tag)) {
            return new DialogAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBARDETAILS: {
          if ("layout/dialog_bar_details_0".equals(tag)) {
            return new DialogBarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBARGAIN: {
          if ("layout/dialog_bargain_0".equals(tag)) {
            return new DialogBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYINFORMATION: {
          if ("layout/dialog_buy_information_0".equals(tag)) {
            return new DialogBuyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECURRENCY: {
          if ("layout/dialog_change_currency_0".equals(tag)) {
            return new DialogChangeCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGAME: {
          if ("layout/dialog_choose_game_0".equals(tag)) {
            return new DialogChooseGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPAYTYPE: {
          if ("layout/dialog_choose_pay_type_0".equals(tag)) {
            return new DialogChoosePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEBARORCOMMEND: {
          if ("layout/dialog_delete_bar_or_commend_0".equals(tag)) {
            return new DialogDeleteBarOrCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_bar_or_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETPAYBACK: {
          if ("layout/dialog_get_pay_back_0".equals(tag)) {
            return new DialogGetPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_pay_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETTOZFB: {
          if ("layout/dialog_get_to_zfb_0".equals(tag)) {
            return new DialogGetToZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_to_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOTALENT: {
          if ("layout/dialog_go_talent_0".equals(tag)) {
            return new DialogGoTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELP: {
          if ("layout/dialog_help_0".equals(tag)) {
            return new DialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIPAY: {
          if ("layout/dialog_li_pay_0".equals(tag)) {
            return new DialogLiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_li_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLITALENT: {
          if ("layout/dialog_li_talent_0".equals(tag)) {
            return new DialogLiTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_li_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSIDY: {
          if ("layout/dialog_subsidy_0".equals(tag)) {
            return new DialogSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subsidy is invalid. Received: " + tag);
      }
      // Id 77, the first fragment case.
      case  LAYOUT_FRAGMENTBARSEARCHCOMPOSITE: {
          if ("layout/fragment_bar_search_composite_0".equals(tag)) {
            return new FragmentBarSearchCompositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_search_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARSEARCHPOST: {
          if ("layout/fragment_bar_search_post_0".equals(tag)) {
            return new FragmentBarSearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_search_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSSERVICE: {
          if ("layout/fragment_details_service_0".equals(tag)) {
            return new FragmentDetailsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSANDFOLLOW: {
          if ("layout/fragment_fans_and_follow_0".equals(tag)) {
            return new FragmentFansAndFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_and_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDGAME: {
          if ("layout/fragment_find_game_0".equals(tag)) {
            return new FragmentFindGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAILSELECT: {
          if ("layout/fragment_game_detail_select_0".equals(tag)) {
            return new FragmentGameDetailSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAILSACTIVITY: {
          if ("layout/fragment_game_details_activity_0".equals(tag)) {
            return new FragmentGameDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAILSGIFT: {
          if ("layout/fragment_game_details_gift_0".equals(tag)) {
            return new FragmentGameDetailsGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_details_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAILSTRADE: {
          if ("layout/fragment_game_details_trade_0".equals(tag)) {
            return new FragmentGameDetailsTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_details_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALTOTIEMONEY: {
          if ("layout/fragment_integral_to_tie_money_0".equals(tag)) {
            return new FragmentIntegralToTieMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_to_tie_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIRECOMMEND: {
          if ("layout/fragment_li_recommend_0".equals(tag)) {
            return new FragmentLiRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMENTGAME: {
          if ("layout/fragment_management_game_0".equals(tag)) {
            return new FragmentManagementGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINCOME: {
          if ("layout/fragment_my_in_come_0".equals(tag)) {
            return new FragmentMyInComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNEW: {
          if ("layout/fragment_my_new_0".equals(tag)) {
            return new FragmentMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMERECOMMEND: {
          if ("layout/fragment_new_game_recommend_0".equals(tag)) {
            return new FragmentNewGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVER: {
          if ("layout/fragment_open_server_0".equals(tag)) {
            return new FragmentOpenServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALABOUT: {
          if ("layout/fragment_personal_about_0".equals(tag)) {
            return new FragmentPersonalAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALHOME: {
          if ("layout/fragment_personal_home_0".equals(tag)) {
            return new FragmentPersonalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTBARDETAILS: {
          if ("layout/fragment_post_bar_details_0".equals(tag)) {
            return new FragmentPostBarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_bar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      // Id 100, the last case here; fragment_search_history at 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch; ids 51 to 100 sent by
    // getDataBinder all have one.
    return null;
  }
  /**
   * Builds bindings for internal ids 101 to 150: the last five fragment layouts and the first
   * forty-five item layouts. It expects a non-null tag and throws IllegalArgumentException for a
   * mismatched one.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 101, the first case of group 2.
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAR: {
          if ("layout/fragment_star_0".equals(tag)) {
            return new FragmentStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCERTIFICATION: {
          if ("layout/fragment_talent_certification_0".equals(tag)) {
            return new FragmentTalentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
          if ("layout/fragment_transaction_record_0".equals(tag)) {
            return new FragmentTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
      }
      // Id 106, the first item layout; the item cases continue through groups 3 and 4.
      case  LAYOUT_ITEMACCOUNTCOSTGAME: {
          if ("layout/item_account_cost_game_0".equals(tag)) {
            return new ItemAccountCostGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_cost_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTGAMETYPE: {
          if ("layout/item_account_game_type_0".equals(tag)) {
            return new ItemAccountGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSELECTED: {
          if ("layout/item_account_selected_0".equals(tag)) {
            return new ItemAccountSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCOMMENT: {
          if ("layout/item_all_comment_0".equals(tag)) {
            return new ItemAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCOMMENTHEAD: {
          if ("layout/item_all_comment_head_0".equals(tag)) {
            return new ItemAllCommentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLGAMERY: {
          if ("layout/item_all_game_ry_0".equals(tag)) {
            return new ItemAllGameRyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_game_ry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDMONEYGAME: {
          if ("layout/item_bind_money_game_0".equals(tag)) {
            return new ItemBindMoneyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_money_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYINFORMATION: {
          if ("layout/item_buy_information_0".equals(tag)) {
            return new ItemBuyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGAME: {
          if ("layout/item_choose_game_0".equals(tag)) {
            return new ItemChooseGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSFICATIONTYPE: {
          if ("layout/item_classfication_type_0".equals(tag)) {
            return new ItemClassficationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classfication_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFICATIONGAME: {
          if ("layout/item_classification_game_0".equals(tag)) {
            return new ItemClassificationGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classification_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETEREASON: {
          if ("layout/item_delete_reason_0".equals(tag)) {
            return new ItemDeleteReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHOOSEPAY: {
          if ("layout/item_dialog_choose_pay_0".equals(tag)) {
            return new ItemDialogChoosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_choose_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGTALENT: {
          if ("layout/item_dialog_talent_0".equals(tag)) {
            return new ItemDialogTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTFRAGMENT: {
          if ("layout/item_discount_fragment_0".equals(tag)) {
            return new ItemDiscountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSANDFOLLOW: {
          if ("layout/item_fans_and_follow_0".equals(tag)) {
            return new ItemFansAndFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_and_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILLADDPIC: {
          if ("layout/item_fill_add_pic_0".equals(tag)) {
            return new ItemFillAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_add_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGAMEGAME: {
          if ("layout/item_find_game_game_0".equals(tag)) {
            return new ItemFindGameGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_game_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGAMETYPE: {
          if ("layout/item_find_game_type_0".equals(tag)) {
            return new ItemFindGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSACTIVITY: {
          if ("layout/item_game_details_activity_0".equals(tag)) {
            return new ItemGameDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSGIFT: {
          if ("layout/item_game_details_gift_0".equals(tag)) {
            return new ItemGameDetailsGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSNOTES: {
          if ("layout/item_game_details_notes_0".equals(tag)) {
            return new ItemGameDetailsNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSNOTICE: {
          if ("layout/item_game_details_notice_0".equals(tag)) {
            return new ItemGameDetailsNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSSCREENSHOT: {
          if ("layout/item_game_details_screenshot_0".equals(tag)) {
            return new ItemGameDetailsScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSSERVICE: {
          if ("layout/item_game_details_service_0".equals(tag)) {
            return new ItemGameDetailsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILSTRADE: {
          if ("layout/item_game_details_trade_0".equals(tag)) {
            return new ItemGameDetailsTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFTTYPE: {
          if ("layout/item_game_gift_type_0".equals(tag)) {
            return new ItemGameGiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_gift_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESET: {
          if ("layout/item_game_set_0".equals(tag)) {
            return new ItemGameSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESETBANNER: {
          if ("layout/item_game_set_banner_0".equals(tag)) {
            return new ItemGameSetBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_set_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPE: {
          if ("layout/item_game_type_0".equals(tag)) {
            return new ItemGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIVEFRIEND: {
          if ("layout/item_give_friend_0".equals(tag)) {
            return new ItemGiveFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMEHOT: {
          if ("layout/item_home_game_hot_0".equals(tag)) {
            return new ItemHomeGameHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMENEW: {
          if ("layout/item_home_game_new_0".equals(tag)) {
            return new ItemHomeGameNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMERECOMMEND: {
          if ("layout/item_home_game_recommend_0".equals(tag)) {
            return new ItemHomeGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDDAY: {
          if ("layout/item_home_recommend_day_0".equals(tag)) {
            return new ItemHomeRecommendDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHISTORY: {
          if ("layout/item_home_search_history_0".equals(tag)) {
            return new ItemHomeSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHOT: {
          if ("layout/item_home_search_hot_0".equals(tag)) {
            return new ItemHomeSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEACTIVITY: {
          if ("layout/item_in_come_activity_0".equals(tag)) {
            return new ItemInComeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_come_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMESERVER: {
          if ("layout/item_in_come_server_0".equals(tag)) {
            return new ItemInComeServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_come_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDIALOGCHOOSEPAY: {
          if ("layout/item_item_dialog_choose_pay_0".equals(tag)) {
            return new ItemItemDialogChoosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_dialog_choose_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMGAMESET: {
          if ("layout/item_item_game_set_0".equals(tag)) {
            return new ItemItemGameSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_game_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMPOSTDETAILSCOMMENT: {
          if ("layout/item_item_post_details_comment_0".equals(tag)) {
            return new ItemItemPostDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_post_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMPRIZETRIAL: {
          if ("layout/item_item_prize_trial_0".equals(tag)) {
            return new ItemItemPrizeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_prize_trial is invalid. Received: " + tag);
      }
      // Id 150, the last case here; 151 and above go to internalGetViewDataBinding3.
      case  LAYOUT_ITEMITEMYXSELECTION: {
          if ("layout/item_item_yx_selection_0".equals(tag)) {
            return new ItemItemYxSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_yx_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id this switch lacks; any id 101 to 150 from getDataBinder
    // matches a case first.
    return null;
  }
  /**
   * Builds bindings for internal ids 151 to 200, all item layouts. It has the same contract as the
   * other groups: a non-null tag in, a new binding out, or an exception for a wrong tag.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 151, the first case of group 3.
      case  LAYOUT_ITEMLITYPEMSG: {
          if ("layout/item_li_type_msg_0".equals(tag)) {
            return new ItemLiTypeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_li_type_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINCODE: {
          if ("layout/item_login_code_0".equals(tag)) {
            return new ItemLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINPHONE: {
          if ("layout/item_login_phone_0".equals(tag)) {
            return new ItemLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMENTCOLLECTGAME: {
          if ("layout/item_management_collect_game_0".equals(tag)) {
            return new ItemManagementCollectGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management_collect_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMENTDOWNGAME: {
          if ("layout/item_management_down_game_0".equals(tag)) {
            return new ItemManagementDownGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management_down_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMENTSMALL: {
          if ("layout/item_management_small_0".equals(tag)) {
            return new ItemManagementSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEBILL: {
          if ("layout/item_new_game_bill_0".equals(tag)) {
            return new ItemNewGameBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPIC: {
          if ("layout/item_order_detail_pic_0".equals(tag)) {
            return new ItemOrderDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALGAME: {
          if ("layout/item_personal_game_0".equals(tag)) {
            return new ItemPersonalGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALHOME: {
          if ("layout/item_personal_home_0".equals(tag)) {
            return new ItemPersonalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTITLE: {
          if ("layout/item_personal_title_0".equals(tag)) {
            return new ItemPersonalTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYTAG: {
          if ("layout/item_play_tag_0".equals(tag)) {
            return new ItemPlayTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHANGEGAME: {
          if ("layout/item_pop_change_game_0".equals(tag)) {
            return new ItemPopChangeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_change_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBAR: {
          if ("layout/item_post_bar_0".equals(tag)) {
            return new ItemPostBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBARBANNER: {
          if ("layout/item_post_bar_banner_0".equals(tag)) {
            return new ItemPostBarBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBARDETAILSRY: {
          if ("layout/item_post_bar_details_ry_0".equals(tag)) {
            return new ItemPostBarDetailsRyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar_details_ry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBARPICONE: {
          if ("layout/item_post_bar_pic_one_0".equals(tag)) {
            return new ItemPostBarPicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar_pic_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBARTAB: {
          if ("layout/item_post_bar_tab_0".equals(tag)) {
            return new ItemPostBarTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bar_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDETAILSCOMMENT: {
          if ("layout/item_post_details_comment_0".equals(tag)) {
            return new ItemPostDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDETAILSPIC: {
          if ("layout/item_post_details_pic_0".equals(tag)) {
            return new ItemPostDetailsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZETRIAL: {
          if ("layout/item_prize_trial_0".equals(tag)) {
            return new ItemPrizeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize_trial is invalid. Received: " + tag);
      }
      // Id 172. A view tagged "layout/item_ranking_0" returns a new ItemRankingBindingImpl, while
      // a tag such as "layout/item_rank_0" throws with that text in the message.
      case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBOUTIQUE: {
          if ("layout/item_recommend_boutique_0".equals(tag)) {
            return new ItemRecommendBoutiqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_boutique is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBOUTIQUEBANNER: {
          if ("layout/item_recommend_boutique_banner_0".equals(tag)) {
            return new ItemRecommendBoutiqueBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_boutique_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBOUTIQUETYPE: {
          if ("layout/item_recommend_boutique_type_0".equals(tag)) {
            return new ItemRecommendBoutiqueTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_boutique_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGAMETYPE: {
          if ("layout/item_recommend_game_type_0".equals(tag)) {
            return new ItemRecommendGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDNEWHOT: {
          if ("layout/item_recommend_new_hot_0".equals(tag)) {
            return new ItemRecommendNewHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_new_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDNEWHOTBANNER: {
          if ("layout/item_recommend_new_hot_banner_0".equals(tag)) {
            return new ItemRecommendNewHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_new_hot_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHABOUTBAR: {
          if ("layout/item_search_about_bar_0".equals(tag)) {
            return new ItemSearchAboutBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_about_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHABOUTUSER: {
          if ("layout/item_search_about_user_0".equals(tag)) {
            return new ItemSearchAboutUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_about_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHACCURATEBAR: {
          if ("layout/item_search_accurate_bar_0".equals(tag)) {
            return new ItemSearchAccurateBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_accurate_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALL: {
          if ("layout/item_search_all_0".equals(tag)) {
            return new ItemSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBARHOT: {
          if ("layout/item_search_bar_hot_0".equals(tag)) {
            return new ItemSearchBarHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bar_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLABEL: {
          if ("layout/item_search_label_0".equals(tag)) {
            return new ItemSearchLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOSTBAR: {
          if ("layout/item_search_post_bar_0".equals(tag)) {
            return new ItemSearchPostBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_post_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMENT: {
          if ("layout/item_search_recomment_0".equals(tag)) {
            return new ItemSearchRecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recomment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRELEVANTBAR: {
          if ("layout/item_search_relevant_bar_0".equals(tag)) {
            return new ItemSearchRelevantBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_relevant_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTGAME: {
          if ("layout/item_search_result_game_0".equals(tag)) {
            return new ItemSearchResultGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSEARCHHOT: {
          if ("layout/item_search_search_hot_0".equals(tag)) {
            return new ItemSearchSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOSTPIC: {
          if ("layout/item_select_post_pic_0".equals(tag)) {
            return new ItemSelectPostPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_post_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLINGITEMGAME: {
          if ("layout/item_selling_item_game_0".equals(tag)) {
            return new ItemSellingItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selling_item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLINGNUM: {
          if ("layout/item_selling_num_0".equals(tag)) {
            return new ItemSellingNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selling_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTOPENTYPE: {
          if ("layout/item_talent_open_type_0".equals(tag)) {
            return new ItemTalentOpenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_open_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTRIGHTS: {
          if ("layout/item_talent_rights_0".equals(tag)) {
            return new ItemTalentRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTRULE: {
          if ("layout/item_talent_rule_0".equals(tag)) {
            return new ItemTalentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTTYPECOST: {
          if ("layout/item_talent_type_cost_0".equals(tag)) {
            return new ItemTalentTypeCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_type_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHRUMPETDETAILS: {
          if ("layout/item_thrumpet_details_0".equals(tag)) {
            return new ItemThrumpetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thrumpet_details is invalid. Received: " + tag);
      }
      // Id 200, the last case here; 201 belongs to internalGetViewDataBinding4.
      case  LAYOUT_ITEMTHRUMPETPICITEM: {
          if ("layout/item_thrumpet_pic_item_0".equals(tag)) {
            return new ItemThrumpetPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thrumpet_pic_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch.
    return null;
  }
  /**
   * Builds bindings for internal ids 201 to 216, the final and smallest group. Ids 217 to 250
   * would also be routed here but have no case, so they would return null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 201, the first case of group 4.
      case  LAYOUT_ITEMTRANSACTIONBUYRECORD: {
          if ("layout/item_transaction_buy_record_0".equals(tag)) {
            return new ItemTransactionBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORD: {
          if ("layout/item_transaction_record_0".equals(tag)) {
            return new ItemTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUMPETMANAGEMENT: {
          if ("layout/item_trumpet_management_0".equals(tag)) {
            return new ItemTrumpetManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trumpet_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPEGAME: {
          if ("layout/item_type_game_0".equals(tag)) {
            return new ItemTypeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALMONEY: {
          if ("layout/item_withdrawal_money_0".equals(tag)) {
            return new ItemWithdrawalMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYXSELECTION: {
          if ("layout/item_yx_selection_0".equals(tag)) {
            return new ItemYxSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yx_selection is invalid. Received: " + tag);
      }
      // Id 207, the first layout without an activity, dialog, fragment or item prefix.
      case  LAYOUT_LAYOUTCONTENT: {
          if ("layout/layout_content_0".equals(tag)) {
            return new LayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDETAILSMID: {
          if ("layout/layout_game_details_mid_0".equals(tag)) {
            return new LayoutGameDetailsMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_details_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALTOP: {
          if ("layout/layout_personal_top_0".equals(tag)) {
            return new LayoutPersonalTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LIINCOMECONTENTLAYOUT: {
          if ("layout/li_in_come_content_layout_0".equals(tag)) {
            return new LiInComeContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_in_come_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIINCOMETOPLAYOUT: {
          if ("layout/li_in_come_top_layout_0".equals(tag)) {
            return new LiInComeTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_in_come_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLAYOUTTOPVIEW: {
          if ("layout/my_layout_top_view_0".equals(tag)) {
            return new MyLayoutTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_layout_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELETEREASON: {
          if ("layout/pop_delete_reason_0".equals(tag)) {
            return new PopDeleteReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delete_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECHARGECHANGEGAME: {
          if ("layout/pop_recharge_change_game_0".equals(tag)) {
            return new PopRechargeChangeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recharge_change_game is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARLAYOUT: {
          if ("layout/title_bar_layout_0".equals(tag)) {
            return new TitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
      }
      // Id 216, the highest internal id, so this is the last case any lookup can reach.
      case  LAYOUT_VIEWALERTDIALOG: {
          if ("layout/view_alert_dialog_0".equals(tag)) {
            return new ViewAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alert_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 201 to 250 with no case; today that means 217 to 250, which no constant
    // uses.
    return null;
  }

  /**
   * Resolves a resource layout id to a new binding object for a single root view. It translates
   * the id, requires a tag on the view, and delegates to the switch method whose range holds the
   * internal id. It returns null when the layout is not one of this module's 216.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table read as 0, for example a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is known here; 0 skips all dispatch and falls to the null
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the chosen case compares against the same object it
      // reports in any exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a tag string, so this fails here
      // before any switch method is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      if((localizedLayoutId - 1) / 50  == 0) {
        // Internal ids 1 to 50, for instance activity_game_details at 23, give (23 - 1) / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if((localizedLayoutId - 1) / 50  == 1) {
        // Ids 51 to 100 give 1; activity_withdrawal at 60 gives 59 / 50 = 1.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if((localizedLayoutId - 1) / 50  == 2) {
        // Ids 101 to 150 give 2; item_game_type at 135 gives 134 / 50 = 2.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if((localizedLayoutId - 1) / 50  == 3) {
        // Ids 151 to 200 give 3; item_ranking at 172 gives 171 / 50 = 3.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if((localizedLayoutId - 1) / 50  == 4) {
        // Ids 201 to 216 give 4; view_alert_dialog at 216 gives 215 / 50 = 4.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Every constant from 1 to 216 lands in one of the five groups above, so this line is reached
    // only when the lookup returned 0.
    return null;
  }

  /**
   * The overload for a layout with several root views. It checks only the inputs and builds
   * nothing, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout reads as 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is inspected; a missing tag there throws,
      // and the other views are never examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null or
   * unrecognised tag, never throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never triggers building its
    // 216-entry map.
    if (tag == null) {
      return 0;
    }
    // This first access to the nested class runs its static block, so the map is built on the
    // first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it directly would throw
    // NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for a variable id in InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id other than 0 to 3 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. The list always holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the library's base adapters mapper rather than sharing
    // one across calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class it is initialised only
   * on first access, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 5 and filled with 4 entries, keyed 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "data".
      sKeys.put(1, "data");
      // Id 2 maps to "bena", a name separate from "bean" at id 3; the two ids are not
      // interchangeable.
      sKeys.put(2, "bena");
      // Id 3 maps to "bean", the highest registered id.
      sKeys.put(3, "bean");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId, built on first access. Its keys must be the
   * same strings the switch cases compare, or a tag could resolve here yet be rejected when
   * binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 216 matches the 216 put calls; each key is a distinct tag string, so no entry
     * overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // The key is the exact tag that case 1 accepts, and the value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to 1, so the two tables invert each other.
      sKeys.put("layout/activity_account_recharge_0", com.yw.li_model.R.layout.activity_account_recharge);
      sKeys.put("layout/activity_all_comment_0", com.yw.li_model.R.layout.activity_all_comment);
      sKeys.put("layout/activity_all_game_0", com.yw.li_model.R.layout.activity_all_game);
      sKeys.put("layout/activity_bar_search_result_0", com.yw.li_model.R.layout.activity_bar_search_result);
      sKeys.put("layout/activity_bind_email_0", com.yw.li_model.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_email_success_0", com.yw.li_model.R.layout.activity_bind_email_success);
      sKeys.put("layout/activity_bind_end_email_0", com.yw.li_model.R.layout.activity_bind_end_email);
      sKeys.put("layout/activity_bind_money_game_0", com.yw.li_model.R.layout.activity_bind_money_game);
      sKeys.put("layout/activity_bind_phone_0", com.yw.li_model.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_end_0", com.yw.li_model.R.layout.activity_bind_phone_end);
      sKeys.put("layout/activity_bind_phone_num_0", com.yw.li_model.R.layout.activity_bind_phone_num);
      sKeys.put("layout/activity_bind_success_0", com.yw.li_model.R.layout.activity_bind_success);
      sKeys.put("layout/activity_buy_success_0", com.yw.li_model.R.layout.activity_buy_success);
      sKeys.put("layout/activity_buy_trumpet_0", com.yw.li_model.R.layout.activity_buy_trumpet);
      sKeys.put("layout/activity_change_head_0", com.yw.li_model.R.layout.activity_change_head);
      sKeys.put("layout/activity_change_pwd_0", com.yw.li_model.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_contacts_0", com.yw.li_model.R.layout.activity_chat_contacts);
      sKeys.put("layout/activity_chat_group_0", com.yw.li_model.R.layout.activity_chat_group);
      sKeys.put("layout/activity_fans_and_follow_0", com.yw.li_model.R.layout.activity_fans_and_follow);
      sKeys.put("layout/activity_fill_number_info_0", com.yw.li_model.R.layout.activity_fill_number_info);
      sKeys.put("layout/activity_forget_pwd_0", com.yw.li_model.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_bill_0", com.yw.li_model.R.layout.activity_game_bill);
      sKeys.put("layout/activity_game_details_0", com.yw.li_model.R.layout.activity_game_details);
      sKeys.put("layout/activity_home_search_game_0", com.yw.li_model.R.layout.activity_home_search_game);
      sKeys.put("layout/activity_input_email_0", com.yw.li_model.R.layout.activity_input_email);
      sKeys.put("layout/activity_item_reply_0", com.yw.li_model.R.layout.activity_item_reply);
      sKeys.put("layout/activity_li_login_0", com.yw.li_model.R.layout.activity_li_login);
      sKeys.put("layout/activity_li_login_code_0", com.yw.li_model.R.layout.activity_li_login_code);
      sKeys.put("layout/activity_li_msg_0", com.yw.li_model.R.layout.activity_li_msg);
      sKeys.put("layout/activity_li_setting_0", com.yw.li_model.R.layout.activity_li_setting);
      sKeys.put("layout/activity_management_game_0", com.yw.li_model.R.layout.activity_management_game);
      sKeys.put("layout/activity_my_chat_0", com.yw.li_model.R.layout.activity_my_chat);
      sKeys.put("layout/activity_my_web_view_0", com.yw.li_model.R.layout.activity_my_web_view);
      sKeys.put("layout/activity_new_account_register_0", com.yw.li_model.R.layout.activity_new_account_register);
      sKeys.put("layout/activity_new_login_0", com.yw.li_model.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_register_0", com.yw.li_model.R.layout.activity_new_register);
      sKeys.put("layout/activity_new_webview_0", com.yw.li_model.R.layout.activity_new_webview);
      sKeys.put("layout/activity_official_selection_0", com.yw.li_model.R.layout.activity_official_selection);
      sKeys.put("layout/activity_order_details_0", com.yw.li_model.R.layout.activity_order_details);
      sKeys.put("layout/activity_personal_homepage_0", com.yw.li_model.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_post_0", com.yw.li_model.R.layout.activity_post);
      sKeys.put("layout/activity_post_bar_0", com.yw.li_model.R.layout.activity_post_bar);
      sKeys.put("layout/activity_post_bar_details_0", com.yw.li_model.R.layout.activity_post_bar_details);
      sKeys.put("layout/activity_post_details_0", com.yw.li_model.R.layout.activity_post_details);
      sKeys.put("layout/activity_proving_old_phone_0", com.yw.li_model.R.layout.activity_proving_old_phone);
      sKeys.put("layout/activity_recharge_0", com.yw.li_model.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.yw.li_model.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_reply_0", com.yw.li_model.R.layout.activity_reply);
      sKeys.put("layout/activity_search_0", com.yw.li_model.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.yw.li_model.R.layout.activity_search_result);
      // The first entry whose layout is served by group 1 (internal id 51); ordering in a HashMap
      // has no effect on lookups.
      sKeys.put("layout/activity_selling_number_0", com.yw.li_model.R.layout.activity_selling_number);
      sKeys.put("layout/activity_single_chat_0", com.yw.li_model.R.layout.activity_single_chat);
      sKeys.put("layout/activity_talent_certification_0", com.yw.li_model.R.layout.activity_talent_certification);
      sKeys.put("layout/activity_toolbar_0", com.yw.li_model.R.layout.activity_toolbar);
      sKeys.put("layout/activity_transaction_records_0", com.yw.li_model.R.layout.activity_transaction_records);
      sKeys.put("layout/activity_trumpet_details_0", com.yw.li_model.R.layout.activity_trumpet_details);
      sKeys.put("layout/activity_trumpet_management_0", com.yw.li_model.R.layout.activity_trumpet_management);
      sKeys.put("layout/activity_type_msg_0", com.yw.li_model.R.layout.activity_type_msg);
      sKeys.put("layout/activity_verify_phone_fill_number_0", com.yw.li_model.R.layout.activity_verify_phone_fill_number);
      sKeys.put("layout/activity_withdrawal_0", com.yw.li_model.R.layout.activity_withdrawal);
      // Dialog tags follow the same "layout/<name>_0" shape as the activity tags before them.
      sKeys.put("layout/dialog_all_comment_0", com.yw.li_model.R.layout.dialog_all_comment);
      sKeys.put("layout/dialog_bar_details_0", com.yw.li_model.R.layout.dialog_bar_details);
      sKeys.put("layout/dialog_bargain_0", com.yw.li_model.R.layout.dialog_bargain);
      sKeys.put("layout/dialog_buy_information_0", com.yw.li_model.R.layout.dialog_buy_information);
      sKeys.put("layout/dialog_change_currency_0", com.yw.li_model.R.layout.dialog_change_currency);
      sKeys.put("layout/dialog_choose_game_0", com.yw.li_model.R.layout.dialog_choose_game);
      sKeys.put("layout/dialog_choose_pay_type_0", com.yw.li_model.R.layout.dialog_choose_pay_type);
      sKeys.put("layout/dialog_comment_0", com.yw.li_model.R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_bar_or_commend_0", com.yw.li_model.R.layout.dialog_delete_bar_or_commend);
      sKeys.put("layout/dialog_get_pay_back_0", com.yw.li_model.R.layout.dialog_get_pay_back);
      sKeys.put("layout/dialog_get_to_zfb_0", com.yw.li_model.R.layout.dialog_get_to_zfb);
      sKeys.put("layout/dialog_go_talent_0", com.yw.li_model.R.layout.dialog_go_talent);
      sKeys.put("layout/dialog_help_0", com.yw.li_model.R.layout.dialog_help);
      sKeys.put("layout/dialog_li_pay_0", com.yw.li_model.R.layout.dialog_li_pay);
      sKeys.put("layout/dialog_li_talent_0", com.yw.li_model.R.layout.dialog_li_talent);
      sKeys.put("layout/dialog_subsidy_0", com.yw.li_model.R.layout.dialog_subsidy);
      sKeys.put("layout/fragment_bar_search_composite_0", com.yw.li_model.R.layout.fragment_bar_search_composite);
      sKeys.put("layout/fragment_bar_search_post_0", com.yw.li_model.R.layout.fragment_bar_search_post);
      sKeys.put("layout/fragment_classification_0", com.yw.li_model.R.layout.fragment_classification);
      sKeys.put("layout/fragment_details_service_0", com.yw.li_model.R.layout.fragment_details_service);
      sKeys.put("layout/fragment_discount_0", com.yw.li_model.R.layout.fragment_discount);
      sKeys.put("layout/fragment_fans_and_follow_0", com.yw.li_model.R.layout.fragment_fans_and_follow);
      sKeys.put("layout/fragment_find_game_0", com.yw.li_model.R.layout.fragment_find_game);
      sKeys.put("layout/fragment_game_detail_select_0", com.yw.li_model.R.layout.fragment_game_detail_select);
      sKeys.put("layout/fragment_game_details_activity_0", com.yw.li_model.R.layout.fragment_game_details_activity);
      sKeys.put("layout/fragment_game_details_gift_0", com.yw.li_model.R.layout.fragment_game_details_gift);
      sKeys.put("layout/fragment_game_details_trade_0", com.yw.li_model.R.layout.fragment_game_details_trade);
      sKeys.put("layout/fragment_integral_to_tie_money_0", com.yw.li_model.R.layout.fragment_integral_to_tie_money);
      sKeys.put("layout/fragment_li_recommend_0", com.yw.li_model.R.layout.fragment_li_recommend);
      sKeys.put("layout/fragment_management_game_0", com.yw.li_model.R.layout.fragment_management_game);
      sKeys.put("layout/fragment_my_in_come_0", com.yw.li_model.R.layout.fragment_my_in_come);
      sKeys.put("layout/fragment_my_new_0", com.yw.li_model.R.layout.fragment_my_new);
      sKeys.put("layout/fragment_new_game_recommend_0", com.yw.li_model.R.layout.fragment_new_game_recommend);
      sKeys.put("layout/fragment_new_home_0", com.yw.li_model.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_open_server_0", com.yw.li_model.R.layout.fragment_open_server);
      sKeys.put("layout/fragment_personal_about_0", com.yw.li_model.R.layout.fragment_personal_about);
      sKeys.put("layout/fragment_personal_home_0", com.yw.li_model.R.layout.fragment_personal_home);
      sKeys.put("layout/fragment_post_bar_details_0", com.yw.li_model.R.layout.fragment_post_bar_details);
      sKeys.put("layout/fragment_ranking_0", com.yw.li_model.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge_0", com.yw.li_model.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_search_history_0", com.yw.li_model.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.yw.li_model.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_star_0", com.yw.li_model.R.layout.fragment_star);
      sKeys.put("layout/fragment_talent_certification_0", com.yw.li_model.R.layout.fragment_talent_certification);
      sKeys.put("layout/fragment_transaction_record_0", com.yw.li_model.R.layout.fragment_transaction_record);
      sKeys.put("layout/item_account_cost_game_0", com.yw.li_model.R.layout.item_account_cost_game);
      sKeys.put("layout/item_account_game_type_0", com.yw.li_model.R.layout.item_account_game_type);
      sKeys.put("layout/item_account_selected_0", com.yw.li_model.R.layout.item_account_selected);
      sKeys.put("layout/item_all_comment_0", com.yw.li_model.R.layout.item_all_comment);
      sKeys.put("layout/item_all_comment_head_0", com.yw.li_model.R.layout.item_all_comment_head);
      sKeys.put("layout/item_all_game_ry_0", com.yw.li_model.R.layout.item_all_game_ry);
      sKeys.put("layout/item_bind_money_game_0", com.yw.li_model.R.layout.item_bind_money_game);
      sKeys.put("layout/item_buy_information_0", com.yw.li_model.R.layout.item_buy_information);
      sKeys.put("layout/item_choose_game_0", com.yw.li_model.R.layout.item_choose_game);
      sKeys.put("layout/item_classfication_type_0", com.yw.li_model.R.layout.item_classfication_type);
      sKeys.put("layout/item_classification_game_0", com.yw.li_model.R.layout.item_classification_game);
      sKeys.put("layout/item_delete_reason_0", com.yw.li_model.R.layout.item_delete_reason);
      sKeys.put("layout/item_dialog_choose_pay_0", com.yw.li_model.R.layout.item_dialog_choose_pay);
      sKeys.put("layout/item_dialog_talent_0", com.yw.li_model.R.layout.item_dialog_talent);
      sKeys.put("layout/item_discount_fragment_0", com.yw.li_model.R.layout.item_discount_fragment);
      sKeys.put("layout/item_fans_and_follow_0", com.yw.li_model.R.layout.item_fans_and_follow);
      sKeys.put("layout/item_fill_add_pic_0", com.yw.li_model.R.layout.item_fill_add_pic);
      sKeys.put("layout/item_find_game_game_0", com.yw.li_model.R.layout.item_find_game_game);
      sKeys.put("layout/item_find_game_type_0", com.yw.li_model.R.layout.item_find_game_type);
      sKeys.put("layout/item_game_details_activity_0", com.yw.li_model.R.layout.item_game_details_activity);
      sKeys.put("layout/item_game_details_gift_0", com.yw.li_model.R.layout.item_game_details_gift);
      sKeys.put("layout/item_game_details_notes_0", com.yw.li_model.R.layout.item_game_details_notes);
      sKeys.put("layout/item_game_details_notice_0", com.yw.li_model.R.layout.item_game_details_notice);
      sKeys.put("layout/item_game_details_screenshot_0", com.yw.li_model.R.layout.item_game_details_screenshot);
      sKeys.put("layout/item_game_details_service_0", com.yw.li_model.R.layout.item_game_details_service);
      sKeys.put("layout/item_game_details_trade_0", com.yw.li_model.R.layout.item_game_details_trade);
      sKeys.put("layout/item_game_gift_type_0", com.yw.li_model.R.layout.item_game_gift_type);
      sKeys.put("layout/item_game_set_0", com.yw.li_model.R.layout.item_game_set);
      sKeys.put("layout/item_game_set_banner_0", com.yw.li_model.R.layout.item_game_set_banner);
      sKeys.put("layout/item_game_type_0", com.yw.li_model.R.layout.item_game_type);
      sKeys.put("layout/item_give_friend_0", com.yw.li_model.R.layout.item_give_friend);
      sKeys.put("layout/item_home_game_hot_0", com.yw.li_model.R.layout.item_home_game_hot);
      sKeys.put("layout/item_home_game_new_0", com.yw.li_model.R.layout.item_home_game_new);
      sKeys.put("layout/item_home_game_recommend_0", com.yw.li_model.R.layout.item_home_game_recommend);
      sKeys.put("layout/item_home_recommend_day_0", com.yw.li_model.R.layout.item_home_recommend_day);
      sKeys.put("layout/item_home_search_history_0", com.yw.li_model.R.layout.item_home_search_history);
      sKeys.put("layout/item_home_search_hot_0", com.yw.li_model.R.layout.item_home_search_hot);
      sKeys.put("layout/item_home_tab_0", com.yw.li_model.R.layout.item_home_tab);
      sKeys.put("layout/item_in_come_activity_0", com.yw.li_model.R.layout.item_in_come_activity);
      sKeys.put("layout/item_in_come_server_0", com.yw.li_model.R.layout.item_in_come_server);
      sKeys.put("layout/item_item_dialog_choose_pay_0", com.yw.li_model.R.layout.item_item_dialog_choose_pay);
      sKeys.put("layout/item_item_game_set_0", com.yw.li_model.R.layout.item_item_game_set);
      sKeys.put("layout/item_item_post_details_comment_0", com.yw.li_model.R.layout.item_item_post_details_comment);
      sKeys.put("layout/item_item_prize_trial_0", com.yw.li_model.R.layout.item_item_prize_trial);
      sKeys.put("layout/item_item_yx_selection_0", com.yw.li_model.R.layout.item_item_yx_selection);
      sKeys.put("layout/item_li_type_msg_0", com.yw.li_model.R.layout.item_li_type_msg);
      sKeys.put("layout/item_login_code_0", com.yw.li_model.R.layout.item_login_code);
      sKeys.put("layout/item_login_phone_0", com.yw.li_model.R.layout.item_login_phone);
      sKeys.put("layout/item_management_collect_game_0", com.yw.li_model.R.layout.item_management_collect_game);
      sKeys.put("layout/item_management_down_game_0", com.yw.li_model.R.layout.item_management_down_game);
      sKeys.put("layout/item_management_small_0", com.yw.li_model.R.layout.item_management_small);
      sKeys.put("layout/item_new_game_bill_0", com.yw.li_model.R.layout.item_new_game_bill);
      sKeys.put("layout/item_order_detail_pic_0", com.yw.li_model.R.layout.item_order_detail_pic);
      sKeys.put("layout/item_personal_game_0", com.yw.li_model.R.layout.item_personal_game);
      sKeys.put("layout/item_personal_home_0", com.yw.li_model.R.layout.item_personal_home);
      sKeys.put("layout/item_personal_title_0", com.yw.li_model.R.layout.item_personal_title);
      sKeys.put("layout/item_play_tag_0", com.yw.li_model.R.layout.item_play_tag);
      sKeys.put("layout/item_pop_change_game_0", com.yw.li_model.R.layout.item_pop_change_game);
      sKeys.put("layout/item_post_bar_0", com.yw.li_model.R.layout.item_post_bar);
      sKeys.put("layout/item_post_bar_banner_0", com.yw.li_model.R.layout.item_post_bar_banner);
      sKeys.put("layout/item_post_bar_details_ry_0", com.yw.li_model.R.layout.item_post_bar_details_ry);
      sKeys.put("layout/item_post_bar_pic_one_0", com.yw.li_model.R.layout.item_post_bar_pic_one);
      sKeys.put("layout/item_post_bar_tab_0", com.yw.li_model.R.layout.item_post_bar_tab);
      sKeys.put("layout/item_post_details_comment_0", com.yw.li_model.R.layout.item_post_details_comment);
      sKeys.put("layout/item_post_details_pic_0", com.yw.li_model.R.layout.item_post_details_pic);
      sKeys.put("layout/item_prize_trial_0", com.yw.li_model.R.layout.item_prize_trial);
      // A round trip: getLayoutId("layout/item_ranking_0") returns R.layout.item_ranking, which
      // getDataBinder turns into 172 and then group (172 - 1) / 50 = 3.
      sKeys.put("layout/item_ranking_0", com.yw.li_model.R.layout.item_ranking);
      sKeys.put("layout/item_recharge_record_0", com.yw.li_model.R.layout.item_recharge_record);
      sKeys.put("layout/item_recommend_boutique_0", com.yw.li_model.R.layout.item_recommend_boutique);
      sKeys.put("layout/item_recommend_boutique_banner_0", com.yw.li_model.R.layout.item_recommend_boutique_banner);
      sKeys.put("layout/item_recommend_boutique_type_0", com.yw.li_model.R.layout.item_recommend_boutique_type);
      sKeys.put("layout/item_recommend_game_type_0", com.yw.li_model.R.layout.item_recommend_game_type);
      sKeys.put("layout/item_recommend_new_hot_0", com.yw.li_model.R.layout.item_recommend_new_hot);
      sKeys.put("layout/item_recommend_new_hot_banner_0", com.yw.li_model.R.layout.item_recommend_new_hot_banner);
      sKeys.put("layout/item_search_about_bar_0", com.yw.li_model.R.layout.item_search_about_bar);
      sKeys.put("layout/item_search_about_user_0", com.yw.li_model.R.layout.item_search_about_user);
      sKeys.put("layout/item_search_accurate_bar_0", com.yw.li_model.R.layout.item_search_accurate_bar);
      sKeys.put("layout/item_search_all_0", com.yw.li_model.R.layout.item_search_all);
      sKeys.put("layout/item_search_bar_hot_0", com.yw.li_model.R.layout.item_search_bar_hot);
      sKeys.put("layout/item_search_history_0", com.yw.li_model.R.layout.item_search_history);
      sKeys.put("layout/item_search_label_0", com.yw.li_model.R.layout.item_search_label);
      sKeys.put("layout/item_search_post_bar_0", com.yw.li_model.R.layout.item_search_post_bar);
      sKeys.put("layout/item_search_recomment_0", com.yw.li_model.R.layout.item_search_recomment);
      sKeys.put("layout/item_search_relevant_bar_0", com.yw.li_model.R.layout.item_search_relevant_bar);
      sKeys.put("layout/item_search_result_game_0", com.yw.li_model.R.layout.item_search_result_game);
      sKeys.put("layout/item_search_search_hot_0", com.yw.li_model.R.layout.item_search_search_hot);
      sKeys.put("layout/item_select_post_pic_0", com.yw.li_model.R.layout.item_select_post_pic);
      sKeys.put("layout/item_selling_item_game_0", com.yw.li_model.R.layout.item_selling_item_game);
      sKeys.put("layout/item_selling_num_0", com.yw.li_model.R.layout.item_selling_num);
      sKeys.put("layout/item_talent_open_type_0", com.yw.li_model.R.layout.item_talent_open_type);
      sKeys.put("layout/item_talent_rights_0", com.yw.li_model.R.layout.item_talent_rights);
      sKeys.put("layout/item_talent_rule_0", com.yw.li_model.R.layout.item_talent_rule);
      sKeys.put("layout/item_talent_type_cost_0", com.yw.li_model.R.layout.item_talent_type_cost);
      sKeys.put("layout/item_thrumpet_details_0", com.yw.li_model.R.layout.item_thrumpet_details);
      sKeys.put("layout/item_thrumpet_pic_item_0", com.yw.li_model.R.layout.item_thrumpet_pic_item);
      sKeys.put("layout/item_transaction_buy_record_0", com.yw.li_model.R.layout.item_transaction_buy_record);
      sKeys.put("layout/item_transaction_record_0", com.yw.li_model.R.layout.item_transaction_record);
      sKeys.put("layout/item_trumpet_management_0", com.yw.li_model.R.layout.item_trumpet_management);
      sKeys.put("layout/item_type_game_0", com.yw.li_model.R.layout.item_type_game);
      sKeys.put("layout/item_withdrawal_money_0", com.yw.li_model.R.layout.item_withdrawal_money);
      sKeys.put("layout/item_yx_selection_0", com.yw.li_model.R.layout.item_yx_selection);
      sKeys.put("layout/layout_content_0", com.yw.li_model.R.layout.layout_content);
      sKeys.put("layout/layout_game_details_mid_0", com.yw.li_model.R.layout.layout_game_details_mid);
      sKeys.put("layout/layout_personal_top_0", com.yw.li_model.R.layout.layout_personal_top);
      sKeys.put("layout/li_in_come_content_layout_0", com.yw.li_model.R.layout.li_in_come_content_layout);
      sKeys.put("layout/li_in_come_top_layout_0", com.yw.li_model.R.layout.li_in_come_top_layout);
      sKeys.put("layout/my_layout_top_view_0", com.yw.li_model.R.layout.my_layout_top_view);
      sKeys.put("layout/pop_delete_reason_0", com.yw.li_model.R.layout.pop_delete_reason);
      sKeys.put("layout/pop_recharge_change_game_0", com.yw.li_model.R.layout.pop_recharge_change_game);
      sKeys.put("layout/title_bar_layout_0", com.yw.li_model.R.layout.title_bar_layout);
      // The 216th and last key; with it every LAYOUT_ constant has a matching tag entry, and any
      // tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/view_alert_dialog_0", com.yw.li_model.R.layout.view_alert_dialog);
    }
  }
}
