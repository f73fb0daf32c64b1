/*
 * Fills the "li" route table. loadInto gets a map from its caller, and each of its 55 put calls
 * adds one path-to-RouteMeta entry that opens an activity class from the li_model package, always
 * with RouteType.ACTIVITY and group "li". Most keys repeat the class name, some add a "UI" suffix,
 * and a few use other words, so callers must pass the key exactly rather than the class name. Six
 * of these classes are also reachable through the "app" table under different paths, so moving or
 * renaming one touches both tables.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yw.li_model.ui.activity.AccountRechargeActivity;
import com.yw.li_model.ui.activity.AllCommentActivity;
import com.yw.li_model.ui.activity.AllGameActivity;
import com.yw.li_model.ui.activity.BarSearchResultActivity;
import com.yw.li_model.ui.activity.BindEmailSuccessActivity;
import com.yw.li_model.ui.activity.BindMoneyGameActivity;
import com.yw.li_model.ui.activity.BindPhoneActivity;
import com.yw.li_model.ui.activity.BindPhoneEndActivity;
import com.yw.li_model.ui.activity.BindPhoneNumActivity;
import com.yw.li_model.ui.activity.BindSuccessActivity;
import com.yw.li_model.ui.activity.BuySuccessActivity;
import com.yw.li_model.ui.activity.BuyTrumpetActivity;
import com.yw.li_model.ui.activity.ChangeHeadActivity;
import com.yw.li_model.ui.activity.ChangePwdActivity;
import com.yw.li_model.ui.activity.ChatContactsActivity;
import com.yw.li_model.ui.activity.ChatGroupActivity;
import com.yw.li_model.ui.activity.FansAndFollowActivity;
import com.yw.li_model.ui.activity.FillNumberInfoActivity;
import com.yw.li_model.ui.activity.GameBillActivity;
import com.yw.li_model.ui.activity.GameDetailsActivity;
import com.yw.li_model.ui.activity.HomeSearchGameActivity;
import com.yw.li_model.ui.activity.InputMailActivity;
import com.yw.li_model.ui.activity.ItemReplyActivity;
import com.yw.li_model.ui.activity.LiBindEmailActivity;
import com.yw.li_model.ui.activity.LiBindEmailEndActivity;
import com.yw.li_model.ui.activity.LiForgetPwdActivity;
import com.yw.li_model.ui.activity.LiMsgActivity;
import com.yw.li_model.ui.activity.LiSettingActivity;
import com.yw.li_model.ui.activity.ManagementGameActivity;
import com.yw.li_model.ui.activity.MyChatActivity;
import com.yw.li_model.ui.activity.NewAccountRegisterActivity;
import com.yw.li_model.ui.activity.NewRegisterActivity;
import com.yw.li_model.ui.activity.OfficialSelectionActivity;
import com.yw.li_model.ui.activity.OrderDetailsActivity;
import com.yw.li_model.ui.activity.PersonalHomepageActivity;
import com.yw.li_model.ui.activity.PostActivity;
import com.yw.li_model.ui.activity.PostBarActivity;
import com.yw.li_model.ui.activity.PostBarDetailsActivity;
import com.yw.li_model.ui.activity.PostDetailsActivity;
import com.yw.li_model.ui.activity.ProvingOldPhoneActivity;
import com.yw.li_model.ui.activity.RechargeActivity;
import com.yw.li_model.ui.activity.RechargeRecordActivity;
import com.yw.li_model.ui.activity.ReplyActivity;
import com.yw.li_model.ui.activity.SearchActivity;
import com.yw.li_model.ui.activity.SearchResultActivity;
import com.yw.li_model.ui.activity.SellingNumberActivity;
import com.yw.li_model.ui.activity.SingleChatActivity;
import com.yw.li_model.ui.activity.TalentCertificationActivity;
import com.yw.li_model.ui.activity.TransactionRecordsActivity;
import com.yw.li_model.ui.activity.TrumpetDetailsActivity;
import com.yw.li_model.ui.activity.TrumpetManagementActivity;
import com.yw.li_model.ui.activity.TypeMsgActivity;
import com.yw.li_model.ui.activity.VerifyPhoneFillNumberActivity;
import com.yw.li_model.ui.activity.WebViewActivity;
import com.yw.li_model.ui.activity.WithdrawalActivity;

import java.util.Map;

/**
 * Holds no fields, so loadInto can run on any map any number of times. A second call on the same
 * map rewrites the same 55 keys and leaves other keys alone. The group name at the end of the
 * class name matches the "/li/" prefix of every key below.
 */
public class ARouter$$Group$$li implements IRouteGroup {
  /**
   * Writes into the caller's map rather than returning one. Any entry already stored under one of
   * these keys, whether from this group or another, is overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, while the third argument stores an all-lowercase copy.
    // "/li/AccountRechargeActivity" maps to a RouteMeta holding "/li/accountrechargeactivity", and
    // a get with that lowercase string on this map returns null because Map keys compare exactly.
    // The closing null, -1 and Integer.MIN_VALUE arguments are the same on every entry in this
    // file.
    atlas.put("/li/AccountRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountRechargeActivity.class, "/li/accountrechargeactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/AllCommentActivity", RouteMeta.build(RouteType.ACTIVITY, AllCommentActivity.class, "/li/allcommentactivity", "li", null, -1, Integer.MIN_VALUE));
    // The "UI" suffix belongs only to the key. This path opens AllGameActivity, and
    // "/li/AllGameActivity" without the suffix has no entry in this map.
    atlas.put("/li/AllGameActivityUI", RouteMeta.build(RouteType.ACTIVITY, AllGameActivity.class, "/li/allgameactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BarSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, BarSearchResultActivity.class, "/li/barsearchresultactivity", "li", null, -1, Integer.MIN_VALUE));
    // BindEmailSuccessActivity has no "UI" suffix, while BindSuccessActivity a few entries down
    // does. The two are separate classes, so choose the key by class, not by the word "Success".
    atlas.put("/li/BindEmailSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, BindEmailSuccessActivity.class, "/li/bindemailsuccessactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BindMoneyGameActivity", RouteMeta.build(RouteType.ACTIVITY, BindMoneyGameActivity.class, "/li/bindmoneygameactivity", "li", null, -1, Integer.MIN_VALUE));
    // The three BindPhone keys open three distinct classes: BindPhoneActivity,
    // BindPhoneEndActivity and BindPhoneNumActivity, each under its own name plus "UI".
    atlas.put("/li/BindPhoneActivityUI", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/li/bindphoneactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BindPhoneEndActivityUI", RouteMeta.build(RouteType.ACTIVITY, BindPhoneEndActivity.class, "/li/bindphoneendactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BindPhoneNumActivityUI", RouteMeta.build(RouteType.ACTIVITY, BindPhoneNumActivity.class, "/li/bindphonenumactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BindSuccessActivityUI", RouteMeta.build(RouteType.ACTIVITY, BindSuccessActivity.class, "/li/bindsuccessactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BuySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, BuySuccessActivity.class, "/li/buysuccessactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/BuyTrumpetActivity", RouteMeta.build(RouteType.ACTIVITY, BuyTrumpetActivity.class, "/li/buytrumpetactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ChangeHeadActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeHeadActivity.class, "/li/changeheadactivity", "li", null, -1, Integer.MIN_VALUE));
    // The key says ChangePassword but opens ChangePwdActivity, so a search for the class name will
    // not find this key. It is also a different class from the app table's
    // ChangePayPasswordActivity.
    atlas.put("/li/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/li/changepasswordactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ChatContactsActivityUI", RouteMeta.build(RouteType.ACTIVITY, ChatContactsActivity.class, "/li/chatcontactsactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ChatGroupActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupActivity.class, "/li/chatgroupactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/FansAndFollowActivityUI", RouteMeta.build(RouteType.ACTIVITY, FansAndFollowActivity.class, "/li/fansandfollowactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/FillNumberInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FillNumberInfoActivity.class, "/li/fillnumberinfoactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/GameBillActivity", RouteMeta.build(RouteType.ACTIVITY, GameBillActivity.class, "/li/gamebillactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/GameDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GameDetailsActivity.class, "/li/gamedetailsactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/HomeSearchGameActivityUI", RouteMeta.build(RouteType.ACTIVITY, HomeSearchGameActivity.class, "/li/homesearchgameactivityui", "li", null, -1, Integer.MIN_VALUE));
    // The key spells "Email" while the class is InputMailActivity. LiBindEmailActivity and
    // LiBindEmailEndActivity below use "Email" in both the key and the class.
    atlas.put("/li/InputEmailActivityUI", RouteMeta.build(RouteType.ACTIVITY, InputMailActivity.class, "/li/inputemailactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ItemReplyActivity", RouteMeta.build(RouteType.ACTIVITY, ItemReplyActivity.class, "/li/itemreplyactivity", "li", null, -1, Integer.MIN_VALUE));
    // LiBindEmailActivity is also the target of "/app/BindMailActivity". LiForgetPwdActivity and
    // LiMsgActivity just below are also the targets of "/app/RetrievePasswordActivityUI" and
    // "/app/MyMsgActivityUI". Each of these three classes therefore opens from two keys in two
    // groups.
    atlas.put("/li/LiBindEmailActivity", RouteMeta.build(RouteType.ACTIVITY, LiBindEmailActivity.class, "/li/libindemailactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/LiBindEmailEndActivity", RouteMeta.build(RouteType.ACTIVITY, LiBindEmailEndActivity.class, "/li/libindemailendactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/LiForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, LiForgetPwdActivity.class, "/li/liforgetpwdactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/LiMsgActivity", RouteMeta.build(RouteType.ACTIVITY, LiMsgActivity.class, "/li/limsgactivity", "li", null, -1, Integer.MIN_VALUE));
    // LiSettingActivity opens from this key and also from "/app/UserInfoActivityUI"; only this key
    // carries the class name.
    atlas.put("/li/LiSettingActivityUI", RouteMeta.build(RouteType.ACTIVITY, LiSettingActivity.class, "/li/lisettingactivityui", "li", null, -1, Integer.MIN_VALUE));
    // ManagementGameActivity is also opened by "/app/MyGameActivityUI".
    atlas.put("/li/ManagementGameActivity", RouteMeta.build(RouteType.ACTIVITY, ManagementGameActivity.class, "/li/managementgameactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/MyChatActivityUI", RouteMeta.build(RouteType.ACTIVITY, MyChatActivity.class, "/li/mychatactivityui", "li", null, -1, Integer.MIN_VALUE));
    // NewAccountRegisterActivityUI opens NewAccountRegisterActivity, while
    // RegisterAccountActivityUI further down opens a different class, NewRegisterActivity. The
    // near-identical names make it easy to wire the wrong one.
    atlas.put("/li/NewAccountRegisterActivityUI", RouteMeta.build(RouteType.ACTIVITY, NewAccountRegisterActivity.class, "/li/newaccountregisteractivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/OfficialSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialSelectionActivity.class, "/li/officialselectionactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/li/orderdetailsactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/PersonalHomepageActivityUI", RouteMeta.build(RouteType.ACTIVITY, PersonalHomepageActivity.class, "/li/personalhomepageactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/PostActivity", RouteMeta.build(RouteType.ACTIVITY, PostActivity.class, "/li/postactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/PostBarActivity", RouteMeta.build(RouteType.ACTIVITY, PostBarActivity.class, "/li/postbaractivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/PostBarDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PostBarDetailsActivity.class, "/li/postbardetailsactivity", "li", null, -1, Integer.MIN_VALUE));
    // PostDetailsActivity and PostBarDetailsActivity above are distinct classes whose keys differ
    // only by "Bar".
    atlas.put("/li/PostDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PostDetailsActivity.class, "/li/postdetailsactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ProvingOldPhoneActivityUI", RouteMeta.build(RouteType.ACTIVITY, ProvingOldPhoneActivity.class, "/li/provingoldphoneactivityui", "li", null, -1, Integer.MIN_VALUE));
    // RechargeActivity also sits behind "/app/BalanceActivityUI". AccountRechargeActivity and
    // RechargeRecordActivity are separate classes with their own keys.
    atlas.put("/li/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/li/rechargeactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/RechargeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordActivity.class, "/li/rechargerecordactivity", "li", null, -1, Integer.MIN_VALUE));
    // The key uses neither the first word of the class nor its word order:
    // RegisterAccountActivityUI opens NewRegisterActivity.
    atlas.put("/li/RegisterAccountActivityUI", RouteMeta.build(RouteType.ACTIVITY, NewRegisterActivity.class, "/li/registeraccountactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/ReplyActivityUI", RouteMeta.build(RouteType.ACTIVITY, ReplyActivity.class, "/li/replyactivityui", "li", null, -1, Integer.MIN_VALUE));
    // The search keys are not uniform. SearchActivityUI and HomeSearchGameActivityUI carry "UI",
    // while SearchResultActivity and BarSearchResultActivity do not, so each key must be copied
    // exactly.
    atlas.put("/li/SearchActivityUI", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/li/searchactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/li/searchresultactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/SellingNumberActivity", RouteMeta.build(RouteType.ACTIVITY, SellingNumberActivity.class, "/li/sellingnumberactivity", "li", null, -1, Integer.MIN_VALUE));
    // SingleChatActivityUI, MyChatActivityUI and ChatContactsActivityUI carry "UI", but
    // ChatGroupActivity does not.
    atlas.put("/li/SingleChatActivityUI", RouteMeta.build(RouteType.ACTIVITY, SingleChatActivity.class, "/li/singlechatactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/TalentCertificationActivityUI", RouteMeta.build(RouteType.ACTIVITY, TalentCertificationActivity.class, "/li/talentcertificationactivityui", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/TransactionRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionRecordsActivity.class, "/li/transactionrecordsactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/TrumpetDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TrumpetDetailsActivity.class, "/li/trumpetdetailsactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/TrumpetManagementActivity", RouteMeta.build(RouteType.ACTIVITY, TrumpetManagementActivity.class, "/li/trumpetmanagementactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/TypeMsgActivity", RouteMeta.build(RouteType.ACTIVITY, TypeMsgActivity.class, "/li/typemsgactivity", "li", null, -1, Integer.MIN_VALUE));
    // VerifyPhoneFillNumberActivity and FillNumberInfoActivity above are different classes,
    // despite the words they share.
    atlas.put("/li/VerifyPhoneFillNumberActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneFillNumberActivity.class, "/li/verifyphonefillnumberactivity", "li", null, -1, Integer.MIN_VALUE));
    atlas.put("/li/WebViewActivityUI", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/li/webviewactivityui", "li", null, -1, Integer.MIN_VALUE));
    // Keys run in alphabetical order. Order does not change lookups, but a put with a key already
    // listed replaces the earlier entry without error, so check the sorted list before adding a
    // key.
    atlas.put("/li/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/li/withdrawalactivity", "li", null, -1, Integer.MIN_VALUE));
  }
}
