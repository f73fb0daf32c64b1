package com.yw.li_model.third

/**
 * 第三方登录结果：QQ 为 openid + access_token，微信为授权 code
 */
class ThirdLoginBean {
    var id: String = ""
    var token: String = ""
    var wxCode: String = ""
}
