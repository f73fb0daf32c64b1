/*
 * Drives the server that Host.startServer starts through RetrofitClient.apiService, with every
 * request built by getRequestBody from a map. A new server is started before each test. The first
 * test sends an SMS, reads the issued code from the server's state, then registers and logs in.
 * The second test checks that a refused login keeps the server's own message.
 */
package com.yw.li_model

import com.yw.li_model.api.ApiException
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.utils.getRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platformserver.PlatformServer
import com.pribebex.intermodal.Host

/** The server replacement through the first commit's own client (RetrofitClient.apiService). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PlatformServerTest {
    private lateinit var server: PlatformServer

    // after the Application (Hawk) is up: ApiService.BASE_URL is first read here
    @Before
    fun start() { server = Host.startServer() }

    /**
     * A getter, so apiService is read on each use, after start has run.
     */
    private val api get() = RetrofitClient.apiService

    @Test
    fun registerWithSmsCodeThenLogInGetsAToken() = runBlocking {
        val phone = "13912345678"
        api.sendSms(hashMapOf<String, Any>("phone" to phone, "reg" to "1").getRequestBody()).apiDataNoNull()
        // No SMS is really sent, so the code is read from the server's state.
        val code = server.state().codeFor(phone)
        val reg = api.register(hashMapOf<String, Any>("phone" to phone, "code" to code, "password" to "secret1", "type" to "1").getRequestBody()).apiData()
        assertEquals(phone, reg.account)
        val login = api.login(hashMapOf<String, Any>("account" to phone, "password" to "secret1").getRequestBody()).apiData()
        // Login by phone and password finds the same user that register created.
        assertEquals(reg.user_id, login.user_id)
        assertTrue(login.token.isNotEmpty())
    }

    @Test
    fun wrongPasswordOrCodeGetsTheServersMessage() = runBlocking {
        val wrong = assertThrows(ApiException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
            runBlocking { api.login(hashMapOf<String, Any>("account" to "demo", "password" to "nope").getRequestBody()).apiData() }
        }
        assertEquals("密码错误", wrong.message)
        val badCode = assertThrows(ApiException::class.java) {
            runBlocking { api.phoneLogin(hashMapOf<String, Any>("phone" to "13800000001", "code" to "000000").getRequestBody()).apiData() }
        }
        assertEquals("验证码错误", badCode.message)
    }
}
