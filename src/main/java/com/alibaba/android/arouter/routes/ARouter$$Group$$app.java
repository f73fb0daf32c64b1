/*
 * Fills the "app" route table. loadInto receives a map from its caller, and each of its 18 put
 * calls adds one path-to-RouteMeta entry that opens an activity class. Every entry uses
 * RouteType.ACTIVITY and the group "app", which is the first segment of its key. Several keys here
 * open classes from the li_model package that the "li" table also lists under other paths, so one
 * screen can be reached by more than one string. Map.put replaces any value already stored under
 * the same key, so a repeated key would overwrite the earlier entry without any error.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pribebex.intermodal.push.PushGetTokenActivity;
import com.pribebex.intermodal.ui.activity.AuthenticationActivity;
import com.yw.li_model.ui.activity.RechargeActivity;
import com.yw.li_model.ui.activity.LiBindEmailActivity;
import com.pribebex.intermodal.ui.activity.CashBackActivity;
import com.pribebex.intermodal.ui.activity.ChangePayPasswordActivity;
import com.pribebex.intermodal.ui.activity.GiftDetActivity;
import com.yw.li_model.ui.activity.LoginCodeActivity;
import com.pribebex.intermodal.ui.activity.MidVideoActivity;
import com.pribebex.intermodal.ui.activity.MyAddressActivity;
import com.yw.li_model.ui.activity.ManagementGameActivity;
import com.pribebex.intermodal.ui.activity.MyGiftActivity;
import com.yw.li_model.ui.activity.LiMsgActivity;
import com.pribebex.intermodal.ui.activity.NewsDetailActivity;
import com.pribebex.intermodal.ui.activity.ReceiveDJQActivity;
import com.yw.li_model.ui.activity.LiForgetPwdActivity;
import com.pribebex.intermodal.ui.activity.UnBindMailActivity;
import com.yw.li_model.ui.activity.LiSettingActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, while the third argument stores a lowercase copy.
    // "/app/APPMidVideoActivity" maps to a RouteMeta holding "/app/appmidvideoactivity", and a get
    // with the lowercase form on this map returns null because Map keys compare exactly. The
    // closing null, -1 and Integer.MIN_VALUE arguments are the same on every entry.
    atlas.put("/app/APPMidVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MidVideoActivity.class, "/app/appmidvideoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AuthenticationActivityUI", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/app/authenticationactivityui", "app", null, -1, Integer.MIN_VALUE));
    // "BalanceActivityUI" opens RechargeActivity, which is the same class the li table registers
    // as "/li/RechargeActivity".
    atlas.put("/app/BalanceActivityUI", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/balanceactivityui", "app", null, -1, Integer.MIN_VALUE));
    // "BindMailActivity" opens LiBindEmailActivity, which is also "/li/LiBindEmailActivity". It is
    // a different class from UnBindMailActivity further down, even though the keys look like a
    // pair.
    atlas.put("/app/BindMailActivity", RouteMeta.build(RouteType.ACTIVITY, LiBindEmailActivity.class, "/app/bindmailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CashBackActivity", RouteMeta.build(RouteType.ACTIVITY, CashBackActivity.class, "/app/cashbackactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ChangePayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePayPasswordActivity.class, "/app/changepaypasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/GiftDetActivity", RouteMeta.build(RouteType.ACTIVITY, GiftDetActivity.class, "/app/giftdetactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyAddressActivityUi", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/app/myaddressactivityui", "app", null, -1, Integer.MIN_VALUE));
    // MyGameActivityUI and MyMsgActivityUI here, and RetrievePasswordActivityUI and
    // UserInfoActivityUI below, open ManagementGameActivity, LiMsgActivity, LiForgetPwdActivity
    // and LiSettingActivity. The li table registers each of these classes again under a key close
    // to its own class name.
    atlas.put("/app/MyGameActivityUI", RouteMeta.build(RouteType.ACTIVITY, ManagementGameActivity.class, "/app/mygameactivityui", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyGiftActivityUI", RouteMeta.build(RouteType.ACTIVITY, MyGiftActivity.class, "/app/mygiftactivityui", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyMsgActivityUI", RouteMeta.build(RouteType.ACTIVITY, LiMsgActivity.class, "/app/mymsgactivityui", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/app/newsdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PushGetTokenActivityUI", RouteMeta.build(RouteType.ACTIVITY, PushGetTokenActivity.class, "/app/pushgettokenactivityui", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ReceiveDJQActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveDJQActivity.class, "/app/receivedjqactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/RetrievePasswordActivityUI", RouteMeta.build(RouteType.ACTIVITY, LiForgetPwdActivity.class, "/app/retrievepasswordactivityui", "app", null, -1, Integer.MIN_VALUE));
    // "/app/TestCodeLogin" opens LoginCodeActivity. "/main/LoginPhoneActivity" in the "main"
    // table opens LoginAccountActivity instead. Neither path names its target class, so search by
    // class before renaming or removing one.
    atlas.put("/app/TestCodeLogin", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/app/testcodelogin", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UnBindMailActivity", RouteMeta.build(RouteType.ACTIVITY, UnBindMailActivity.class, "/app/unbindmailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserInfoActivityUI", RouteMeta.build(RouteType.ACTIVITY, LiSettingActivity.class, "/app/userinfoactivityui", "app", null, -1, Integer.MIN_VALUE));
  }
}
