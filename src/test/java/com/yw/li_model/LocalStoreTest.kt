package com.yw.li_model

import com.yw.li_model.db.DBGame
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.utils.MUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The local store the login and download jobs rest on: one logged-in user, the downloaded games. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LocalStoreTest {

    @Before
    fun initDatabase() {
        SQLiteDbHelper.initDatabase(App.getInstance())
    }

    private fun user(id: String) = DBUser().apply { this.id = id; token = "t$id"; account = "a$id" }

    private fun game(id: String, status: Int) = DBGame().apply { this.id = id; name = "g$id"; this.status = status }

    @Test
    fun keepsOneLoggedInUserAndIsLoginFollowsIt() {
        assertFalse(MUtils.isLogin())
        SQLiteDbHelper.addUser(user("1"))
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
        SQLiteDbHelper.addGame(game("1", 2).apply { packageName = "com.example.one" })
        assertEquals(2, SQLiteDbHelper.getAllGame().size)
        assertEquals(2, SQLiteDbHelper.getGame("1").status)
        assertEquals("com.example.one", SQLiteDbHelper.getGame("1").packageName)
        SQLiteDbHelper.deleteGame("2")
        assertNull(SQLiteDbHelper.getGame("2"))
        SQLiteDbHelper.addGame(game("3", 0))
        SQLiteDbHelper.deleteGames(listOf(game("1", 0), game("3", 0)))
        assertTrue(SQLiteDbHelper.getAllGame().isEmpty())
    }
}
