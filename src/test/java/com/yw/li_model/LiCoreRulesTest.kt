/*
 * Runs the local store and the Retrofit converter against the Robolectric App. Each test starts
 * with initDatabase, so the store is open before any SQLiteDbHelper or MUtils.isLogin call. The
 * user test reads isLogin before, while and after a user is stored. The game test adds, overwrites
 * and deletes rows by id. The converter test feeds raw JSON straight into the converter, with no
 * network call.
 */
package com.yw.li_model

import com.google.gson.reflect.TypeToken
import com.yw.li_model.api.ApiException
import com.yw.li_model.api.ApiResult
import com.yw.li_model.bean.LiLoginBean
import com.yw.li_model.db.DBGame
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.gson.MyGsonConverterFactory
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Rules the login and download jobs rest on: the local store keeps one logged-in user and the downloaded games,
 * and the Retrofit converter turns a server refusal into an ApiException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LiCoreRulesTest {

    @Before
    fun initDatabase() {
        // Runs before each test, so each test gets an open store on that test's App instance.
        SQLiteDbHelper.initDatabase(App.getInstance())
    }

    private fun user(id: String) = DBUser().apply { this.id = id; token = "t$id"; account = "a$id" }

    private fun game(id: String, status: Int) = DBGame().apply { this.id = id; name = "g$id"; this.status = status }

    @Test
    fun keepsOneLoggedInUserAndIsLoginFollowsIt() {
        // The store starts with no user, so isLogin starts out false.
        assertFalse(MUtils.isLogin())
        SQLiteDbHelper.addUser(user("1"))
        // A second addUser replaces the first, and getUser then returns user 2 with token t2.
        SQLiteDbHelper.addUser(user("2"))
        assertEquals("2", SQLiteDbHelper.getUser().id)
        assertEquals("t2", SQLiteDbHelper.getUser().token)
        assertTrue(MUtils.isLogin())
        SQLiteDbHelper.deleteLoginUser()
        assertNull(SQLiteDbHelper.getUser())
        assertFalse(MUtils.isLogin())
    }

    @Test
    fun keepsUpdatesAndDeletesDownloadedGames() {
        SQLiteDbHelper.addGame(game("1", 4))
        SQLiteDbHelper.addGame(game("2", 1))
        // Adding id 1 again updates the stored row instead of adding a second one: two games
        // remain, and id 1 has status 2 and the new packageName.
        SQLiteDbHelper.addGame(game("1", 2).apply { packageName = "com.example.one" })
        assertEquals(2, SQLiteDbHelper.getAllGame().size)
        assertEquals(2, SQLiteDbHelper.getGame("1").status)
        assertEquals("com.example.one", SQLiteDbHelper.getGame("1").packageName)
        SQLiteDbHelper.deleteGame("2")
        assertNull(SQLiteDbHelper.getGame("2"))
        SQLiteDbHelper.addGame(game("3", 0))
        // The games passed here have status 0, unlike the stored ones, so deleteGames matches rows
        // by id.
        SQLiteDbHelper.deleteGames(listOf(game("1", 0), game("3", 0)))
        assertTrue(SQLiteDbHelper.getAllGame().isEmpty())
    }

    @Test
    fun converterReadsApiResultAndTurnsARefusalIntoApiException() {
        val type = object : TypeToken<ApiResult<LiLoginBean>>() {}.type
        // The base URL only lets Retrofit build; the converter never sends a request.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/app/").build()
        val converter = MyGsonConverterFactory.create().responseBodyConverter(type, arrayOf(), retrofit)
        val ok = converter.convert(
            """{"code":200,"msg":"ok","data":{"user_id":"7","account":"alice","nickname":"A","head_img":"",
               "balance":"0","token":"t-7","jpush_rid":"","easemob_id":"e7"}}""".toResponseBody()
        ) as ApiResult<*>
        assertEquals("t-7", (ok.apiData() as LiLoginBean).token)
        val e = assertThrows(ApiException::class.java) {
            converter.convert("""{"code":400,"msg":"密码错误","data":null}""".toResponseBody())
        }
        // The converter raises code 3000 for the server's 400, but it keeps the server's msg as
        // the message.
        assertEquals(3000, e.code)
        assertEquals("密码错误", e.message)
    }
}
