/*
 * Robolectric tests that drive the game details screen and the my-games screen through the
 * program's own routing, against a local PlatformServer started fresh before each test. Each test
 * opens screens with started(), open() and opened(), taps visible labels, and waits for
 * asynchronous answers with Host.runUntil polling. It then checks the screen text, toasts and
 * dialogs, the rows the server keeps (collections, gift claims, server notices, download counts)
 * and the local SQLite game table. Helpers at the end find rows in the server state by user and
 * game id.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.google.gson.JsonObject;
import com.pribebex.intermodal.service.DownLoadService;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.db.DBGame;
import com.yw.li_model.db.SQLiteDbHelper;
import com.yw.li_model.ui.activity.GameDetailsActivity;
import com.yw.li_model.ui.activity.LoginAccountActivity;
import com.yw.li_model.ui.activity.ManagementGameActivity;
import com.yw.li_model.utils.ArouterNavigationKtKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import platformserver.PlatformServer;

/** Game details and its tabs, gifts, server notices, downloads and the user's games, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailsJobsTest {
    /**
     * Reassigned when the server is stopped and restarted mid-test, so gift() and collection()
     * read the state of the instance that is running.
     */
    private PlatformServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
        // The last started route path lives in a static singleton that outlives one test; open()
        // clears it again before each navigation.
        UrlConstant.INSTANCE.setLastStarArouterPath("");
    }

    @Test
    public void detailsShowTheGameItsTabsAndCollectToggles() throws Exception {
        // The server-side checks below look up rows with user_id "1", the id this login is
        // expected to carry.
        Host.logIn("demo");
        GameDetailsActivity details = openDetails();
        assertTrue(shows(details, "星际冒险RPG，组建舰队探索银河。开服送豪礼，每日登录领福利。"));
        tap(details, "开服");
        assertTrue(shows(details, "S2 区 银翼"));
        tap(details, "礼包");
        assertTrue(shows(details, "星海远征新手礼包"));
        tap(details, "活动");
        assertTrue(shows(details, "游戏活动") && shows(details, "星海远征12月维护公告"));
        tap(details, "交易");
        assertTrue(shows(details, "满级战舰号"));

        // The same icon toggles: the first click must add a collection row for user 1 and game 1,
        // and the second must remove it, each confirmed by its toast.
        details.findViewById(com.yw.li_model.R.id.iv_collection).performClick();
        assertTrue(Host.runUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(collection("1", "1"));
        details.findViewById(com.yw.li_model.R.id.iv_collection).performClick();
        assertTrue(Host.runUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(collection("1", "1"));
    }

    @Test
    public void takingAGiftShowsItsCodeAndTheCountGoesDown() throws Exception {
        Host.logIn("demo");
        // Counts the unclaimed codes first; claiming one must remove exactly one code from the
        // gift's array, so 5 codes before leave 4 after.
        int left = gift("1").getAsJsonArray("codes").size();
        GameDetailsActivity details = openDetails();
        tap(details, "礼包");
        assertTrue(shows(details, "星海远征新手礼包"));
        tap(details, "领取");
        assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() != null));
        // Reads the code the server handed out from the new gift_claims row, so the dialog can be
        // checked for that exact code after the fixed prefix and line break.
        String code = server.state().find("gift_claims", c -> "1".equals(c.get("gift_id").getAsString())
                && "1".equals(c.get("user_id").getAsString())).get(0).get("novice").getAsString();
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog()).contains("系统已为您保存至我的礼包\n兑换码:" + code));
        assertEquals(left - 1, gift("1").getAsJsonArray("codes").size());
    }

    @Test
    public void askingForAServerNoticeIsKept() throws Exception {
        Host.logIn("demo");
        GameDetailsActivity details = openDetails();
        tap(details, "开服");
        assertTrue(shows(details, "S1 区 星河"));
        tap(details, "提醒");
        // Only the prefix is compared, because the rest of the toast carries the server's opening
        // time.
        assertTrue(Host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("设置成功，S1 区 星河将于")));
        // Exactly one notice row must exist for server 1 and user 1, so asking again would show up
        // as a second row.
        assertEquals(1, server.state().find("server_notices", n -> "1".equals(n.get("server_id").getAsString())
                && "1".equals(n.get("user_id").getAsString())).size());
        assertTrue(shows(details, "已提醒"));
    }

    @Test
    public void downloadingAGameRecordsItFetchesTheFileAndAsksToInstallIt() throws Exception {
        Host.logIn("demo");
        // The server keeps dow_num as a string, so it is parsed; the tap must raise it by one.
        int downloads = Integer.parseInt(server.state().first("games", "game_id", "1").get("dow_num").getAsString());
        GameDetailsActivity details = openDetails();
        assertTrue(shows(details, "立即下载（187MB）"));
        tap(details, "立即下载（187MB）");
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued, so getNextStartedService below still takes it.
        assertTrue(Host.runUntil(() -> Shadows.shadowOf(app).peekNextStartedService() != null));
        // MainActivity heard "StarDownGame" and asks for the download service with the server's package
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), start.getComponent().getClassName());
        assertEquals(server.filesUrl() + "files/game1.apk", start.getStringExtra("url"));
        assertEquals("1", start.getStringExtra("id"));
        // The game is recorded locally with status 0 as soon as the download is asked for.
        assertEquals(0, SQLiteDbHelper.getGame("1").status);
        assertTrue(Host.runUntil(() -> Integer.parseInt(server.state().first("games", "game_id", "1").get("dow_num").getAsString()) == downloads + 1));

        // the service fetches the package, marks the game done and asks the phone to install the file
        Host.allowDownloads();
        // Robolectric records started services without running them, so the service is built by
        // hand from the captured intent and its command is run once.
        Robolectric.buildService(DownLoadService.class, start).create().startCommand(0, 1);
        // Status 2 is the value the my-games test below seeds for a finished download; the fetch
        // may take up to 30 seconds.
        assertTrue(Host.runUntil(() -> SQLiteDbHelper.getGame("1").status == 2, 30_000));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void myGamesListDownloadsAndCollectionsAndDeleteThem() throws Exception {
        Host.logIn("demo");
        // Seeds one finished download in the local table and one server collection row for user 1
        // and game 2, so each tab of the my-games screen has a single entry without going through
        // the details screen.
        DBGame downloaded = new DBGame();
        downloaded.id = "3";
        downloaded.name = "三国策";
        downloaded.url = server.filesUrl() + "files/game3.apk";
        downloaded.icon = server.url() + "img/game3.png";
        downloaded.status = 2;
        SQLiteDbHelper.addGame(downloaded);
        JsonObject collected = new JsonObject();
        // nextId gives a record id that no existing collection row uses.
        collected.addProperty("record_id", server.state().nextId("collections", "record_id"));
        collected.addProperty("user_id", "1");
        collected.addProperty("game_id", "2");
        // create_time is stored in seconds, not milliseconds.
        collected.addProperty("create_time", System.currentTimeMillis() / 1000);
        server.state().list("collections").add(collected);

        main = started();
        tap(main, "找游戏");
        main.findViewById(com.yw.li_model.R.id.iv_search).performClick();
        Activity games = opened();
        assertTrue(games + " " + Host.texts(main), games instanceof ManagementGameActivity);
        assertTrue(shows(games, "三国策") && shows(games, "已下载，未安装"));
        tap(games, "删除");
        tap(games, "删除");
        // With no row ticked, the second 删除 tap must answer with the at-least-one toast and delete
        // nothing.
        assertEquals("至少选中一个游戏", ShadowToast.getTextOfLatestToast());
        check(games, "三国策");
        tap(games, "删除");
        // The local delete happens at once; the list on screen is awaited separately.
        assertNull(SQLiteDbHelper.getGame("3"));
        assertTrue(Host.runUntil(() -> !Host.texts(games).contains("三国策")));

        tap(games, "我的收藏");
        assertTrue(shows(games, "剑影江湖"));
        check(games, "剑影江湖");
        tap(games, "删除");
        // Deleting a collection goes through the server, so the toast is awaited before the row is
        // checked.
        assertTrue(Host.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(collection("1", "2"));
    }

    @Test
    public void withoutALoginTheNoticeIsRefusedAndTheGiftOpensTheLoginScreen() throws Exception {
        // The count of notice rows is taken first; a refused request must leave it unchanged.
        int notices = server.state().list("server_notices").size();
        GameDetailsActivity details = openDetails();
        tap(details, "开服");
        assertTrue(shows(details, "S1 区 星河"));
        tap(details, "提醒");
        assertTrue(Host.runUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(notices, server.state().list("server_notices").size());
        tap(details, "礼包");
        assertTrue(shows(details, "星海远征新手礼包"));
        tap(details, "领取");
        // Without a login the gift tap starts the login screen instead of claiming.
        assertTrue(opened() instanceof LoginAccountActivity);
    }

    private static MainActivity started() throws Exception {
        MainActivity main = Host.start();
        Host.loadRouterServices();
        // Drains every activity the start asked for, so later calls to opened() see only what the
        // test itself triggers.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start asked for was followed already
        }
        return main;
    }

    @Test
    public void aGoneGameShowsTheEmptyPageAndWithTheServerDownTheRetryLoadsTheDetails() throws Exception {
        main = started();
        // No game with id 999 exists in the server state.
        Activity gone = open("999");
        assertTrue(Host.runUntil(() -> "游戏不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(shows(gone, "暂无数据，点击刷新"));
        // The empty page must replace the loading text, not sit beside it.
        assertFalse(Host.texts(gone).contains("加载中..."));
        Host.stopServer();
        Activity details;
        // The finally block restarts the server even when an assertion fails, so the retry below
        // and later tests have one; the field is refreshed to the new instance.
        try {
            details = open("1");
            assertTrue(Host.runUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            server = Host.startServer();
        }
        // The retry runs after the restart, so it must load the details that failed while the
        // server was down.
        tap(details, "点击重试");
        assertTrue(shows(details, "星海远征"));
    }

    /** The details of 星海远征, opened by the path the game lists use, from the started program. */
    private GameDetailsActivity openDetails() throws Exception {
        main = started();
        Activity details = open("1");
        assertTrue(String.valueOf(details), details instanceof GameDetailsActivity);
        // The game id must reach the details screen unchanged through the route.
        assertEquals("1", details.getIntent().getStringExtra("game_id"));
        assertTrue(shows(details, "星海远征"));
        // the user scrolls the header up, to the tabs
        ((AppBarLayout) details.findViewById(com.yw.li_model.R.id.appbar_layout)).setExpanded(false, false);
        // The condition is never true, so this simply lets the main looper run for 200 ms.
        Host.runUntil(() -> false, 200);
        return (GameDetailsActivity) details;
    }

    /** A game's details screen, opened by the path the game lists use. */
    private static Activity open(String gameId) throws ClassNotFoundException {
        Bundle game = new Bundle();
        game.putString("game_id", gameId);
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        ArouterNavigationKtKt.startARouter("/li/GameDetailsActivity", game);
        return opened();
    }

    /** The activity the program last started (ARouter starts from the Application), as the phone opens it. */
    @SuppressWarnings("unchecked")
    private static Activity opened() throws ClassNotFoundException {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when nothing was started; the callers' instanceof checks then fail.
        if (next == null) return null;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, as the phone would when
        // opening it.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static boolean shows(Activity activity, String text) {
        // On timeout this throws with the visible texts and latest toast instead of returning
        // false, so callers may wrap it in assertTrue.
        if (Host.runUntil(() -> Host.texts(activity).contains(text))) return true;
        throw new AssertionError("no \"" + text + "\" on " + Host.texts(activity) + " toast " + ShadowToast.getTextOfLatestToast());
    }

    /** A finger on the text, then a little longer for the screen to answer. */
    private static void tap(Activity activity, String text) {
        Host.click(activity, text);
        Host.runUntil(() -> false, 100);
    }

    /** Ticks the check box of the list row that shows the text. */
    private static void check(Activity activity, String text) {
        View row = Host.withText(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Host.find(row, CheckBox.class).performClick();
        Host.runUntil(() -> false, 200);
    }

    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Pre-order walk; subclasses of TextView such as buttons are collected as well.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private JsonObject gift(String id) {
        return server.state().first("gifts", "gift_id", id);
    }

    private JsonObject collection(String user, String game) {
        List<JsonObject> found = server.state().find("collections", c -> user.equals(c.get("user_id").getAsString())
                && game.equals(c.get("game_id").getAsString()));
        // Null stands for "not collected" in the toggle and delete checks.
        return found.isEmpty() ? null : found.get(0);
    }
}
