/*
 * Checks how a login reply is read: the Moshi adapter for LiLoginBean parses literal JSON, and
 * ApiResult.apiData either returns the data or throws an ApiException that carries a code and a
 * message.
 */
package com.yw.li_model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.yw.li_model.api.ApiException
import com.yw.li_model.api.ApiResult
import com.yw.li_model.bean.LiLoginBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The login answer as the server sends it, read by the checked-in Moshi adapter, and ApiResult's rules. */
class ApiResultTest {
    private val adapter = Moshi.Builder().build().adapter(LiLoginBean::class.java)

    @Test
    fun loginBeanIsReadAsTheServerSendsIt() {
        // The body has an extra key and an empty jpush_rid, yet parsing succeeds, so unknown keys
        // are skipped.
        val bean = adapter.fromJson(
            """{"user_id":"7","account":"alice","nickname":"Alice","head_img":"h.png","balance":"12.50",
               "token":"t-1","jpush_rid":"","easemob_id":"e7","extra":1}"""
        )!!
        assertEquals("7", bean.user_id)
        assertEquals("t-1", bean.token)
        assertEquals("e7", bean.easemob_id)
        // A body with only user_id throws JsonDataException, so the other fields are required.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"user_id":"7"}""") }
    }

    @Test
    fun apiDataThrowsTheServerMessageUnlessTheCodeIs200() {
        val e = assertThrows(ApiException::class.java) { ApiResult(400, "密码错误", "x").apiData() }
        assertEquals(400, e.code)
        assertEquals("密码错误", e.message)
        assertEquals("value", ApiResult(200, "", "value").apiData())
        // Code 200 alone is not enough: with message 空 and data "{}", apiData still throws, with
        // code 50.
        assertEquals(50, assertThrows(ApiException::class.java) { ApiResult(200, "空", "{}").apiData() }.code)
    }
}
