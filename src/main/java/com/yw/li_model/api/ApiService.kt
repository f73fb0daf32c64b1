/*
 * Defines the Retrofit contract for the app's backend. Each suspend method is one POST to a path
 * relative to BASE_URL. It sends a RequestBody that the caller builds, or multipart parts for one
 * image upload overload. The decoded response comes back wrapped in ApiResult<T>, or in
 * ApiResultDialog<T> for the three postbar search variants. Because the methods suspend and
 * declare the body type directly, Retrofit runs each call from a coroutine and throws an
 * HttpException for non-2xx replies instead of returning them. Several paths are declared twice
 * with different result types, so the same reply is parsed into whichever bean the called method
 * names.
 */
package com.yw.li_model.api

import com.orhanobut.hawk.Hawk
import com.yw.li_model.bean.AccountData
import com.yw.li_model.bean.AccountSelectBean
import com.yw.li_model.bean.Banner
import com.yw.li_model.bean.BarSearchDefaultBean
import com.yw.li_model.bean.BarSearchResultBean
import com.yw.li_model.bean.BindWXBean
import com.yw.li_model.bean.CertificationBean
import com.yw.li_model.bean.ChangePwdBean
import com.yw.li_model.bean.CheckAccountBean
import com.yw.li_model.bean.ChooseGameBean
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.bean.CollectGameBean
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.DownFileBean
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.bean.FansAndFollowNumBean
import com.yw.li_model.bean.FillNumberInfoBean
import com.yw.li_model.bean.FindGameTypeBean
import com.yw.li_model.bean.GameBillBean
import com.yw.li_model.bean.GameDetailBean
import com.yw.li_model.bean.GameDetailGiftBean
import com.yw.li_model.bean.GameDetailsActivityBean
import com.yw.li_model.bean.GameDetailsServerBean
import com.yw.li_model.bean.GetGiftBean
import com.yw.li_model.bean.HomeDiscountBean
import com.yw.li_model.bean.HomeRecommendBean
import com.yw.li_model.bean.HomeSearchDefaultBean
import com.yw.li_model.bean.InComeActivityBean
import com.yw.li_model.bean.InComeNumBean
import com.yw.li_model.bean.LiLoginBean
import com.yw.li_model.bean.LiMsgBean
import com.yw.li_model.bean.MsgBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.bean.OrderDetailBean
import com.yw.li_model.bean.OrderSellDetailBean
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.PaySuccessBean
import com.yw.li_model.bean.PersonalBean
import com.yw.li_model.bean.PersonalHomeRyBean
import com.yw.li_model.bean.PostBarBean
import com.yw.li_model.bean.PostBarDetailsBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.bean.PostBean
import com.yw.li_model.bean.PostDetailsBean
import com.yw.li_model.bean.RankingBean
import com.yw.li_model.bean.RechargeIndexBean
import com.yw.li_model.bean.RechargeRecordData
import com.yw.li_model.bean.RechargeScreenBean
import com.yw.li_model.bean.RegisterBean
import com.yw.li_model.bean.SaveMasterBean
import com.yw.li_model.bean.SearchAllBean
import com.yw.li_model.bean.SearchGameBean
import com.yw.li_model.bean.SpeedBean
import com.yw.li_model.bean.TradeIndexBean
import com.yw.li_model.bean.TradeRecordBuyBean
import com.yw.li_model.bean.TradeRecordSellingBean
import com.yw.li_model.bean.TrumpetDetailsBean
import com.yw.li_model.bean.TrumpetDoSaveBean
import com.yw.li_model.bean.TrumpetManagementData
import com.yw.li_model.bean.TypeRecommendGameBean
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.bean.UserPlayGameData
import com.yw.li_model.bean.WithdrawalDefaultBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    /**
     * Keeps the base URL on the interface itself, so setup code can read ApiService.BASE_URL
     * without an instance. Kotlin initializes this companion on its first access, and that is when
     * the initializer below runs. The property is a var and can be reassigned later, but Retrofit
     * fixes its base URL when an instance is built. A new value therefore only affects instances
     * built after the change.
     */
    companion object {
        /**
         * Hawk.get returns the stored flag, or the default false when the key was never saved, and
         * false selects the non-debug host. For example, with isDebugHose stored as true, login
         * posts to the debug host's app/user/login; with nothing stored, it posts to the other
         * host's app/user/login. Hawk throws if it has not been built before this first access, so
         * Hawk must be initialized earlier. Both URLs end with a slash, which Retrofit requires of
         * a base URL that has path segments.
         */
        var BASE_URL: String = if (Hawk.get("isDebugHose", false)) "https://api-debug.example/app/" else "https://api.example/app/"
    }

    //获取登录信息
    @POST("user/login")
    suspend fun login(@Body body: RequestBody) : ApiResult<LiLoginBean>

    //获取登录信息
    @POST("user/oauth_login")
    suspend fun oauthLogin(@Body body: RequestBody) : ApiResult<LiLoginBean>

    //注册
    @POST("user/register")
    suspend fun register(@Body body: RequestBody) : ApiResult<RegisterBean>

    //忘记密码
    @POST("user/forget_password")
    suspend fun forgetPwd(@Body body: RequestBody) : ApiResult<Any>

    //短信登录
    @POST("user/phone_login")
    suspend fun phoneLogin(@Body body: RequestBody) : ApiResult<LiLoginBean>

    //发送登录验证码
    @POST("user/sendCode")
    suspend fun sendCode(@Body body: RequestBody) : ApiResult<Any>

    //验证短信验证码登录
    @POST("user/checkphonecode")
    suspend fun checkPhoneCode(@Body body: RequestBody) : ApiResult<Any>

    //修改密码
    @POST("user/user_update_data")
    suspend fun changePwd(@Body body: RequestBody) : ApiResult<ChangePwdBean>

    //个人信息
    @POST("user/userinfo")
    suspend fun getUserInfo(@Body body: RequestBody) : ApiResult<MyUserInfo>

    //获取游戏列表
    @POST("game/category_list_new")
    suspend fun categoryGame(@Body body: RequestBody) : ApiResult<FindGameTypeBean>

    //第三方登录绑定游戏
    @POST("user/thirdparty")
    suspend fun thirdParty(@Body body: RequestBody) : ApiResult<Any>

    //获取用户绑定的游戏信息
    @POST("user/bind_list")
    suspend fun bindList(@Body body: RequestBody) : ApiResult<ArrayList<UserPlayGameBean>>

    //游戏详情
    @POST("game/getdetail")
    suspend fun gameDetails(@Body body: RequestBody) : ApiResult<GameDetailBean>

    /**
     * 游戏详情tab“礼包”
     */
    @POST("game/getdetailgift")
    suspend fun gameGetGift(@Body body: RequestBody) : ApiResult<ArrayList<GameDetailGiftBean>>

    /**
     * Reads the server entries for a game's detail screen and decodes them as a list of
     * GameDetailsServerBean. It sits with gameGetGift and getGameActivity, which read the same
     * detail screen through sibling getdetail paths. Because the declared type is a list, the
     * reply's data must be a JSON array, and a reply whose data is an object fails conversion for
     * this method.
     */
    @POST("game/getdetailserver")
    suspend fun gameServer(@Body body: RequestBody) : ApiResult<ArrayList<GameDetailsServerBean>>

    /**
     * Unlike the neighbouring detail calls, which decode lists, this one decodes data into a
     * single GameDetailsActivityBean object, so any list of entries has to sit inside that bean.
     * The method name and the path differ, so search by the path string when tracing this endpoint
     * through the code.
     */
    @POST("game/getdetailarticlenew")
    suspend fun getGameActivity(@Body body: RequestBody) : ApiResult<GameDetailsActivityBean>

    /**
     * 领取礼包
     */
    @POST("gift/getgift")
    suspend fun getGift(@Body body: RequestBody):ApiResult<GetGiftBean>

    /**
     * 游戏收藏
     */
    @POST("game/collect_option")
    suspend fun gameCollect(@Body body: RequestBody):ApiResult<Any>

    /**
     * 获取游戏分类
     */
    @POST("game/category_list")
    suspend fun categoryList(@Body body: RequestBody):ApiResult<ArrayList<ClassificationTypeBean>>

    /**
     * 文章列表接口
     */
    @POST("postbar/list")
    suspend fun postBarList(@Body body: RequestBody):ApiResult<ArrayList<PostBarBean>>

    /**
     * 绑定手机号
     */
    @POST("user/phone")
    suspend fun bindPhone(@Body body: RequestBody):ApiResult<Any>

    /**
     * 获取游戏辅助列表 post bar搜索列表
     */
    @POST("postbar/search")
    suspend fun barSearch(@Body body: RequestBody):ApiResultDialog<ArrayList<ChooseGameBean>>

    /**
     * 获取游戏辅助列表 post bar关注列表
     */
    @POST("postbar/search_focus")
    suspend fun searchFocus(@Body body: RequestBody):ApiResultDialog<ArrayList<ChooseGameBean>>

    /**
     * 获取游戏辅助列表 post bar浏览列表
     */
    @POST("postbar/search_browsing")
    suspend fun searchBrowsing(@Body body: RequestBody):ApiResultDialog<ArrayList<ChooseGameBean>>
    /**
     * 获取发帖分类
     */
    @POST("postbar/index")
    suspend fun postBar(@Body body: RequestBody):ApiResult<Banner>
    /**
     * 添加编辑post bar
     */
    @POST("postbar/save_notes")
    suspend fun saveNotes(@Body body: RequestBody):ApiResult<Any>

    /**
     * 增加游戏可下载次数
     */
    @POST("downfile/down_record")
    suspend fun downGameUpLoad(@Body body: RequestBody):ApiResult<Any>

    /**
     * 获取post bar搜索
     */
    @POST("postbar/search_inside_bar")
    suspend fun searchInsideBar(@Body body: RequestBody): ApiResult<SearchAllBean>

    /**
     * 文章关注
     */
    @POST("postbar/comment_follow")
    suspend fun commentFollow(@Body body: RequestBody): ApiResult<Any>

    /**
     * postbar评论
     */
    @POST("postbar/comment")
    suspend fun postComment(@Body body: RequestBody): ApiResult<Any>
    /**
     * postbar评论列表
     */
    @POST("postbar/comment_list")
    suspend fun getCommentList(@Body body: RequestBody): ApiResult<CommentBean>


    /**
     * 获取游戏收藏列表
     */
    @POST("user/my_collect_game")
    suspend fun myCollectGame(@Body body: RequestBody): ApiResult<ArrayList<CollectGameBean>>

    /**
     * 取消游戏收藏
     */
    @POST("user/delete_collect_game")
    suspend fun deleteCollectGame(@Body body: RequestBody): ApiResult<Any>


    /**
     * 下载文件
     */
    @POST("downfile/down")
    suspend fun downFile(@Body body: RequestBody):ApiResult<DownFileBean>

    /**
     * 游戏搜索
     */
    @POST("game/search")
    suspend fun gameSearch(@Body body: RequestBody):ApiResult<SearchGameBean>
    /**
     * 获取帖子详情
     */
    @POST("postbar/get_detail")
    suspend fun getBarDetail(@Body body: RequestBody):ApiResult<PostBarDetailsBean>

    /**
     * 活动列表
     */
    @POST("activity/lists")
    suspend fun getComeList(@Body body: RequestBody):ApiResult<InComeActivityBean>

    /**
     * 游戏开服通知
     */
    @POST("game/set_notice")
    suspend fun gameSetNotice(@Body body: RequestBody):ApiResult<Any>
    /**
     * 消息统计接口
     */
    @POST("user/getMesCount")
    suspend fun getMesCount(@Body body: RequestBody):ApiResult<MsgBean>

    /**
     * 消息
     */
    @POST("user/getMesList")
    suspend fun getMesList(@Body body: RequestBody):ApiResult<ArrayList<LiMsgBean>>
    /**
     * 加速器接口
     */
    @POST("boost/speed")
    suspend fun speed(@Body body: RequestBody):ApiResult<SpeedBean>

    /**
     * 主页推荐
     */
    @POST("index/index")
    suspend fun homeRecommend(@Body body: RequestBody): ApiResult<HomeRecommendBean>

    /**
     * 添加加速器接口
     */
    @POST("boost/addBoost")
    suspend fun addBoost(@Body body: RequestBody):ApiResult<Any>
    /**
     * 中心页获取订单接口
     */
    @POST("user/myorder")
    suspend fun getGameOrder(@Body body: RequestBody):ApiResult<GameBillBean>
    /**
     * 评论回复列表
     */
    @POST("postbar/notes_list")
    suspend fun getNotesList(@Body body: RequestBody):ApiResult<ArrayList<PostBarDetailsRyBean>>
    /**
     * 文章回复评论接口
     */
    @POST("postbar/notes_follow")
    suspend fun notesFollow(@Body body: RequestBody):ApiResult<Any>
    /**
     * 删除评论列表
     */
    @POST("postbar/del_notes")
    suspend fun delNotes(@Body body: RequestBody):ApiResult<Any>

    /**
     * 删除游戏评论
     */
    @POST("postbar/del_comment")
    suspend fun delComment(@Body body: RequestBody):ApiResult<Any>

    /**
     * 绑定邮箱
     */
    @POST("user/email")
    suspend fun bindEmail(@Body body: RequestBody):ApiResult<Any>

    /**
     * 发送邮件
     */
    @POST("user/send_email")
    suspend fun sendEmail(@Body body: RequestBody):ApiResult<Any>

    /**
     * 发送短信
     */
    @POST("user/send_sms")
    suspend fun sendSms(@Body body: RequestBody):ApiResult<Any>
    /**
     * 评论草稿
     */
    @POST("postbar/notes_draft")
    suspend fun notesDraft(@Body body: RequestBody):ApiResult<PostBean>

    /**
     * 帖子详情
     */
    @POST("postbar/notes_detail")
    suspend fun notesDetails(@Body body: RequestBody):ApiResult<PostDetailsBean>

    /**
     * 关注订阅游戏
     */
    @POST("postbar/postbar_focus")
    suspend fun followBar(@Body body: RequestBody):ApiResult<Any>

    /**
     * 绑定微信
     */
    @POST("user/wx_oauth_bind")
    suspend fun wxBind(@Body body: RequestBody):ApiResult<BindWXBean>
    /**
     * 解封账号
     */
    @POST("user/forget_account")
    suspend fun forgetAccount(@Body body: RequestBody):ApiResult<CheckAccountBean>

    /**
     * 代练认证
     */
    @POST("user/game_master")
    suspend fun gameMaster(@Body body: RequestBody):ApiResult<CertificationBean>

    /**
     * 折扣游戏
     */
    @POST("game/discount_game")
    suspend fun discountGame(@Body body: RequestBody):ApiResult<ArrayList<HomeDiscountBean>>
    /**
     * 主页排行榜
     */
    @POST("game/rank_list")
    suspend fun gameRankList(@Body body: RequestBody):ApiResult<ArrayList<RankingBean>>
    /**
     * 推荐游戏
     */
    @POST("game/category_recommend_game_list")
    suspend fun categoryGameRecommendList(@Body body: RequestBody):ApiResult<TypeRecommendGameBean>

    /**
     * 游戏列表
     */
    @POST("game/category_game_list")
    suspend fun categoryGameList(@Body body: RequestBody):ApiResult<ArrayList<ClassGameBean>>

    /**
     * 首页搜索结果默认文案
     */
    @POST("game/search_default")
    suspend fun searchBarDefault(@Body body: RequestBody): ApiResult<BarSearchDefaultBean>

    /**
     * 帖子搜索结果
     */
    @POST("postbar/search_inside_bar_new")
    suspend fun searchBar(@Body body: RequestBody): ApiResult<BarSearchResultBean>

    /**
     * 首页搜索结果默认文案
     */
    @POST("game/search_default")
    suspend fun searchDefault(@Body body: RequestBody): ApiResult<HomeSearchDefaultBean>

    /**
     * 交易记录
     */
    @POST("trade/record")
    suspend fun tradeRecord(@Body body: RequestBody): ApiResult<TradeRecordSellingBean>

    /**
     * 我的喇叭
     */
    @POST("trade/index")
    suspend fun tradeIndex(@Body body: RequestBody): ApiResult<TradeIndexBean>
    /**
     * 钱包充值喇叭
     */
    @POST("recharge/index")
    suspend fun rechargeIndex(@Body body: RequestBody): ApiResult<RechargeIndexBean>

    /**
     * 充值入榜按钮
     */
    @POST("recharge/do_save")
    suspend fun rechargeDoSave(@Body body: RequestBody): ApiResult<TrumpetDoSaveBean>

    /**
     * 帖子喇叭
     */
    @POST("trade/do_save")
    suspend fun tradeDoSave(@Body body: RequestBody): ApiResult<TrumpetDoSaveBean>

    /**
     * 喇叭入榜记录
     */
    @POST("trade/record")
    suspend fun tradeBuyRecord(@Body body: RequestBody): ApiResult<TradeRecordBuyBean>
    /**
     * 喇叭充值记录
     */
    @POST("recharge/record")
    suspend fun rechargeRecord(@Body body: RequestBody): ApiResult<RechargeRecordData>

    /**
     * 详情
     */
    @POST("trade/get_detail")
    suspend fun tradeDetail(@Body body: RequestBody): ApiResult<TrumpetDetailsBean>
    /**
     * 出售喇叭
     */
    @POST("trade/do_sale_trumpet")
    suspend fun doSaleTrumpet(@Body body: RequestBody): ApiResult<Any>
    /**
     * 支付
     */
    @POST("cashier/paydo")
    suspend fun payDoZFB(@Body body: RequestBody): ApiResult<PayResultZFBBean>

    /**
     * 支付
     */
    @POST("cashier/paydo")
    suspend fun payDoWX(@Body body: RequestBody): ApiResult<PayResultWXBean>

    /**
     * Posts to recharge/convert with a caller-built body. The data type is Any, so the installed
     * converter has no target class and builds a generic value such as a map, a list or a
     * primitive. Callers get no typed fields from this call, only what the ApiResult wrapper
     * carries around the data.
     */
    @POST("recharge/convert")
    suspend fun rechargeConvert(@Body body: RequestBody): ApiResult<Any>

    /**
     * 充值筛选
     */
    @POST("recharge/get_screen")
    suspend fun getScreen(@Body body: RequestBody): ApiResult<ArrayList<RechargeScreenBean>>

    /**
     * 支付成功
     */
    @POST("cashier/pay_success")
    suspend fun paySuccess(@Body body: RequestBody): ApiResult<PaySuccessBean>

    /**
     * 用户可提钱数结果
     */
    @POST("user/get_profit")
    suspend fun getProfit(@Body body: RequestBody): ApiResult<InComeNumBean>
    /**
     * webpage/notes_list
     */
    @POST("webpage/notes_list")
    suspend fun personalNotesList(@Body body: RequestBody): ApiResult<ArrayList<PersonalHomeRyBean>>
    /**
     * webpage/index
     */
    @POST("webpage/index")
    suspend fun webPage(@Body body: RequestBody): ApiResult<PersonalBean>

    /**
     * 订单详情
     */
    @POST("trade/order_detail")
    suspend fun orderDetail(@Body body: RequestBody): ApiResult<OrderDetailBean>


    /**
     * 更新用户资料
     */
    @POST("user/user_update_data")
    suspend fun userUpdate(@Body body: RequestBody):ApiResult<Any>

    /**
     * 关注用户
     */
    @POST("user/focus")
    suspend fun focusUser(@Body body: RequestBody):ApiResult<Any>
    /**
     * 关注列表
     */
    @POST("user/focus_list")
    suspend fun focusList(@Body body: RequestBody):ApiResult<FansAndFollowBean>
    /**
     * 关注数量
     */
    @POST("user/get_focus_num")
    suspend fun focusNum(@Body body: RequestBody):ApiResult<FansAndFollowNumBean>

    /**
     * 出售详情
     */
    @POST("trade/sell_detail")
    suspend fun sellDetail(@Body body: RequestBody):ApiResult<OrderSellDetailBean>

    /**
     * Fetches the trade list from trade/get_jingxuan_list and decodes it as one AccountSelectBean
     * object rather than a list. Any paging or list fields are therefore read from inside that
     * bean. As with the other trade endpoints, filters and page numbers can only be passed through
     * the RequestBody.
     */
    @POST("trade/get_jingxuan_list")
    suspend fun selectedList(@Body body: RequestBody):ApiResult<AccountSelectBean>
    /**
     * trade/trumpet_confirm
     */
    @POST("trade/trumpet_confirm")
    suspend fun trumpetConfirm(@Body body: RequestBody):ApiResult<FillNumberInfoBean>
    /**
     * 交易
     */
    @POST("trade/user_trumpet")
    suspend fun userTrumpet(@Body body: RequestBody):ApiResult<TrumpetManagementData>

    /**
     * Posts an update to trade/update_trumpet_account. The result data is typed Any, so success or
     * failure has to be read from the ApiResult wrapper rather than from a returned bean.
     */
    @POST("trade/update_trumpet_account")
    suspend fun updateTrumpetAccount(@Body body: RequestBody):ApiResult<Any>

    /**
     * 取消订单
     */
    @POST("trade/cancel_order")
    suspend fun cancelOrder(@Body body: RequestBody):ApiResult<Any>

    /**
     * 提现
     */
    @POST("user/cashout_profit")
    suspend fun cashoutProfit(@Body body: RequestBody):ApiResult<Any>

    /**
     * 提现默认信息
     */
    @POST("user/cashout_profit_default")
    suspend fun profitDefault(@Body body: RequestBody):ApiResult<WithdrawalDefaultBean>

    /**
     * 出售列表
     */
    @POST("trade/get_sell_list")
    suspend fun sellList(@Body body: RequestBody):ApiResult<AccountData>
    /**
     * 用户绑定游戏
     */
    @POST("recharge/get_user_play_game")
    suspend fun userPlayGame(@Body body: RequestBody):ApiResult<UserPlayGameData>

    /**
     * 取消出售
     */
    @POST("trade/cancel_sell")
    suspend fun cancelSell(@Body body: RequestBody):ApiResult<Any>
    /**
     * 删除订单记录
     */
    @POST("trade/del_order")
    suspend fun delOrder(@Body body: RequestBody):ApiResult<Any>

    /**
     * 设置游戏价格
     */
    @POST("trade/set_sell_price")
    suspend fun setSellPrice(@Body body: RequestBody):ApiResult<Any>

    /**
     * 设置意向价
     */
    @POST("trade/intended_price")
    suspend fun intendedPrice(@Body body: RequestBody):ApiResult<Any>

    /**
     * 代练保存
     */
    @POST("user/game_master_save")
    suspend fun masterSave(@Body body: RequestBody):ApiResult<SaveMasterBean>

    @POST("postbar/upload_imag")
    suspend fun upLoadIma( @Body file: RequestBody): ApiResult<Any>

    /**
     *  上传图片
     */
    @Multipart
    @POST("postbar/upload_imag")
    suspend fun upLoadIma(@Part("path") path :RequestBody,  @Part files: MultipartBody.Part ): ApiResult<Any>

}
