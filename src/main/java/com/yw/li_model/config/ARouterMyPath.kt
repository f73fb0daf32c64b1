/*
 * Collects route path strings for screens as compile-time constants, grouped by the first path
 * segment into app, main and li. A caller and the screen it opens must use the same string, so
 * each value here is the link between them. Because const values are copied into the code that
 * uses them, changing one needs every user rebuilt. Some constant names do not match the last
 * segment of their path, so when tracing a screen, search by value rather than by name.
 */
package com.yw.li_model.config

/**
 * Every value has the form "/group/Name" with two segments, and no two constants here share a
 * value, so each string stands for one screen.
 */
object ARouterMyPath {
    //app
    const val AuthenticationActivityUi="/app/AuthenticationActivityUI"
    const val APPMidVideoActivity="/app/APPMidVideoActivity"
    const val BalanceActivityUi="/app/BalanceActivityUI"
    const val BindMailActivity="/app/BindMailActivity"
    const val ChangePayPasswordActivity="/app/ChangePayPasswordActivity"
    const val MyGameActivityUi="/app/MyGameActivityUI"
    const val MyMsgActivityUi="/app/MyMsgActivityUI"
    const val NewsDetailActivity="/app/NewsDetailActivity"
    const val PushGetTokenActivityUi="/app/PushGetTokenActivityUI"
    const val RetrievePasswordActivityUi="/app/RetrievePasswordActivityUI"
    const val UserInfoActivityUi="/app/UserInfoActivityUI"
    const val MyGiftActivityUi="/app/MyGiftActivityUI"
    const val GiftDetActivity="/app/GiftDetActivity"
    const val CashBackActivity="/app/CashBackActivity"
    const val UnBindMailActivity="/app/UnBindMailActivity"
    /**
     * This value ends in "Ui" while most paths here end in "UI". String comparison is
     * case-sensitive, so copy the value exactly as written.
     */
    const val MyAddressActivityUi="/app/MyAddressActivityUi"
    const val ReceiveDJQActivity="/app/ReceiveDJQActivity"
    const val TestCodeLogin="/app/TestCodeLogin"

    //main
    const val LoginCodeActivityUi ="/main/LoginCodeActivityUI"
    /**
     * The name ends in UI, but the path ends in "LoginPhoneActivity" with no such suffix.
     */
    const val LoginPhoneActivityUI ="/main/LoginPhoneActivity"

    //li
    const val InputEmailActivityUi="/li/InputEmailActivityUI"//绑定邮箱
    const val RegisterAccountActivityUi="/li/RegisterAccountActivityUI"//注册帐号

    /**
     * This is a different path from RegisterAccountActivityUi above, even though both concern
     * registering, so they are not interchangeable.
     */
    const val NewAccountRegisterActivityUi="/li/NewAccountRegisterActivityUI"


    //跟login有关
    const val NewLoginActivityUi="/li/NewLoginActivityUI"//登录

    const val BindEmailSuccessActivity="/li/BindEmailSuccessActivity"
    const val BindPhoneActivityUi="/li/BindPhoneActivityUI"//绑定手机
    /**
     * This is distinct from BindPhoneActivityUi above, even though both carry the same note; the
     * two paths differ only in the Num part.
     */
    const val BindPhoneNumActivityUi="/li/BindPhoneNumActivityUI"//绑定手机
    const val ProvingOldPhoneActivityUi = "/li/ProvingOldPhoneActivityUI"

    const val BindSuccessActivityUi="/li/BindSuccessActivityUI"//绑定成功
    const val LiBindEmailActivity="/li/LiBindEmailActivity"
    const val LiBindEmailEndActivity="/li/LiBindEmailEndActivity"
    const val BindPhoneEndActivityUi="/li/BindPhoneEndActivityUI"

    const val FansAndFollowActivityUi="/li/FansAndFollowActivityUI"
    const val LiForgetPwdActivity="/li/LiForgetPwdActivity"//li 忘记密码

    const val LiMsgActivity="/li/LiMsgActivity"//li 消息
    const val AllCommentActivity="/li/AllCommentActivity"
    const val BuySuccessActivity="/li/BuySuccessActivity"
    const val RechargeRecordActivity="/li/RechargeRecordActivity"
    const val GameBillActivity="/li/GameBillActivity"

    const val LiSettingActivityUi="/li/LiSettingActivityUI"  //li设置
    const val WebViewActivityUi="/li/WebViewActivityUI"  //web页面
    const val ChangePasswordActivity="/li/ChangePasswordActivity"
    const val AccountRechargeActivity="/li/AccountRechargeActivity"

    const val BuyTrumpetActivity="/li/BuyTrumpetActivity"
    const val SellingNumberActivity="/li/SellingNumberActivity"
    const val HomeSearchGameActivityUi="/li/HomeSearchGameActivityUI"
    const val ManagementGameActivity="/li/ManagementGameActivity"
    const val TypeMsgActivity="/li/TypeMsgActivity"


    const val SearchActivityUi="/li/SearchActivityUI"
    const val RechargeActivity="/li/RechargeActivity"
    const val TransactionRecordsActivity="/li/TransactionRecordsActivity"
    const val WithdrawalActivity="/li/WithdrawalActivity"
    const val BindMoneyGameActivity="/li/BindMoneyGameActivity"
    const val FillNumberInfoActivity="/li/FillNumberInfoActivity"


    const val VerifyPhoneFillNumberActivity="/li/VerifyPhoneFillNumberActivity"
    /**
     * The name says GameDet, but the path ends in "GameDetailsActivity".
     */
    const val GameDetActivityUi="/li/GameDetailsActivity"
    const val SearchResultActivity="/li/SearchResultActivity"
    const val BarSearchResultActivity="/li/BarSearchResultActivity"

    const val AllGameActivityUi="/li/AllGameActivityUI"
    const val ChatGroupActivity="/li/ChatGroupActivity"
    const val ChatContactsActivityUi="/li/ChatContactsActivityUI"
    const val SingleChatActivityUi="/li/SingleChatActivityUI"
    const val ReplyActivityUi="/li/ReplyActivityUI"
    const val ChangeHeadActivity="/li/ChangeHeadActivity"
    const val TalentCertificationActivityUi="/li/TalentCertificationActivityUI"
    const val PersonalHomepageActivityUI="/li/PersonalHomepageActivityUI"
    const val MyChatActivityUi="/li/MyChatActivityUI"
    const val OfficialSelectionActivity="/li/OfficialSelectionActivity"
    const val OrderDetailsActivity="/li/OrderDetailsActivity"
    const val ItemReplyActivity="/li/ItemReplyActivity"
    /**
     * This constant and the next three end in UI, but none of their paths carry that suffix.
     */
    const val PostActivityUI="/li/PostActivity" //post发布页面
    const val PostDetailsActivityUI="/li/PostDetailsActivity" //post详情页面
    const val PostBarDetailsActivityUI="/li/PostBarDetailsActivity" //postbar详情页面
    const val PostBarActivityUI="/li/PostBarActivity" //postbar页面
    //喇叭
    const val TrumpetManagementActivity="/li/TrumpetManagementActivity" //喇叭管理页面
    /**
     * Both trumpet paths sit in the li group with the other paths rather than forming a group of
     * their own.
     */
    const val TrumpetDetailsActivity="/li/TrumpetDetailsActivity" //喇叭详情页面

}
