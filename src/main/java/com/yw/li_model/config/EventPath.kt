/*
 * Defines string keys, one per event; a sender and a receiver must use the identical string for an
 * event to match. Every value equals its constant name except ShowLoadingDialog, and no two
 * constants share a value.
 */
package com.yw.li_model.config

object EventPath {
    //app
    const val ResultUrl="ResultUrl"
    const val UpLoadImage="UpLoadImage"
    /**
     * This key starts with a lowercase letter, unlike the rest, and its value keeps that case.
     */
    const val isHomeFragment="isHomeFragment"

    //center
    const val ResultHeadUrl="ResultHeadUrl"
    const val UpLoadHeadImage="UpLoadHeadImage"
    const val UpLoadFillImage="UpLoadFillImage"
    const val ResultLogin="ResultLogin"


    //LiHome
    const val LoadMainOver="LoadMainOver"
    const val CheckUpDate="CheckUpDate"   //检查更新事件
    const val CancelDialog="CancelDialog"
    const val DismissSharePop="DismissSharePop"
    const val MainCheckOne="MainCheckOne"
    const val HomeCheckFindGame="HomeCheckFindGame"
    const val HideLoadingDialog="HideLoadingDialog"
    const val RefreshHomeFragment="RefreshHomeFragment"
    //拍照事件
    const val DeleteSellingPic="DeleteSellingPic"
    //消息模块
    const val RefreshChat="RefreshChat"


    /**
     * The value is "IsShowLoadingDialog", not the constant name, so any code that uses the literal
     * must include the Is prefix.
     */
    const val ShowLoadingDialog="IsShowLoadingDialog"
    const val ShowTipsDialog="ShowTipsDialog"
    const val StarDownGame="StarDownGame"
    const val DownGameRunning="DownGameRunning"
    const val ShowMidAnimation = "ShowMidAnimation"
    const val ShowSharePop="ShowSharePop"
    const val RefreshPostBarDetailsFragment="RefreshPostBarDetailsFragment"
    const val GoodBarDetail ="GoodBarDetail"//喜欢
    const val SearchHistory="SearchHistory"
    const val BarSearchDefault="BarSearchDefault"


    //登录流程
    const val StarQ="StarQ"
    const val StarQResult="StarQResult"
    const val WLoginResult="WLoginResult"
    const val CloseLogin="CloseLogin"
    const val CloseBindPhone="CloseBindPhone"
    const val CloseFillNumber="CloseFillNumber"
    const val UpLoadPostBarImage = "UpLoadPostBarImage"
    const val RefreshRecordItem = "RefreshRecordItem"
    const val RefreshBarItem = "RefreshBarItem"
    const val RefreshGoodItem = "RefreshGoodItem"
    const val OpenWb = "OpenWb"
    const val FinishEmail = "FinishEmail"
    const val ShowBottomNum = "ShowBottomNum"
    /**
     * This key and ShowBottomNum above have separate values, so showing and hiding travel as two
     * different events.
     */
    const val GoneBottomNum = "GoneBottomNum"
    const val RefreshDetailsItem = "RefreshDetailsItem"
    const val ReloadChatList = "ReloadChatList"
    const val RefreshMyHead = "RefreshMyHead"
    const val RefreshFollowItem = "RefreshFollowItem"
    const val ReplyLevel3 = "ReplyLevel3"
    const val RefreshDetailsBarData = "RefreshDetailsBarData"
    const val RefreshGift = "RefreshGift"
    const val ChangeGameOne = "ChangeGameOne"
    const val ChangeGameTwo = "ChangeGameTwo"
    const val FinishBuy = "FinishBuy"
    const val CustomerService = "CustomerService"
    /**
     * ShowDeleteGame and HideDeleteGame are two separate keys, so a receiver listening for one
     * will not see the other.
     */
    const val ShowDeleteGame = "ShowDeleteGame"
    const val HideDeleteGame = "HideDeleteGame"
    const val ShareWX = "ShareWX"
    const val ShareQQ = "ShareQQ"
}
