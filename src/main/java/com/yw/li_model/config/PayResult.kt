/*
 * Three payment outcome strings, each value identical to its name.
 */
package com.yw.li_model.config

//支付结果
object PayResult {
    const val PaySuccess="PaySuccess"
    const val PAY_WX_FAIL="PAY_WX_FAIL"
    const val ERR_USER_CANCEL="ERR_USER_CANCEL"
}
