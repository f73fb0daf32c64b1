package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.ui.activity.AllGameActivity;
import com.yw.li_model.ui.activity.GameDetailsActivity;
import com.yw.li_model.ui.activity.HomeSearchGameActivity;
import com.yw.li_model.ui.activity.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import platformserver.PlatformServer;

/** The home jobs: the recommend page, finding games by category, all games of a category, searching games. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // the route guard is cleared when an activity is destroyed; a new process starts with it clear
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.loadRoutes();
        Host.loadRouterServices();
    }

    @Test
    public void recommendPageShowsTheServersGamesAndATapOpensTheDetails() throws Exception {
        MainActivity main = Host.start();
        // the daily banner (the first slide's game), then further down the recommended, new and hot games
        assertTrue(Host.texts(main).toString(), Host.runUntil(() -> Host.texts(main).containsAll(
                List.of("Hi,今日为你打造", "星际冒险RPG，组建舰队探索银河"))));
        Host.click(main, "星际冒险RPG，组建舰队探索银河");
        assertDetailsOf("1");
        RecyclerView list = main.findViewById(com.yw.li_model.R.id.ry_recommend);
        // the boutique banner's first page: the first slide's game with its server's opening time
        for (String name : List.of("2026-12-11 10:00", "剑影江湖", "龙域传说", "王国纪元")) {
            assertTrue(name + " " + Host.texts(main), Host.runUntil(() -> {
                if (!Host.texts(main).contains(name)) list.scrollBy(0, 100);
                return Host.texts(main).contains(name);
            }));
        }
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.click(main, "王国纪元");
        assertDetailsOf("7");
        list.scrollToPosition(1);
        Host.runUntil(() -> Host.texts(main).contains("2026-12-11 10:00"));
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.click(main, "2026-12-11 10:00");
        assertDetailsOf("1");
    }

    @Test
    public void findGameShowsHotGamesThenACategorysGames() throws Exception {
        MainActivity main = Host.start();
        // the recommend page's "more" leads to the 找游戏 page
        Host.runUntil(() -> Host.texts(main).contains("更多 >"));
        Host.click(main, "更多 >");
        // "热门" first, checked: the hot games
        assertTrue(Host.texts(main).toString(), Host.runUntil(() -> Host.texts(main).containsAll(
                List.of("热门", "新游", "角色扮演", "星海远征", "龙域传说"))));
        assertFalse(Host.texts(main).contains("剑影江湖"));
        Host.click(main, "动作冒险");
        assertTrue(Host.texts(main).toString(), Host.runUntil(() -> Host.texts(main).containsAll(List.of("剑影江湖", "末日突围"))
                && !Host.texts(main).contains("星海远征")));
        Host.click(main, "末日突围");
        assertDetailsOf("6");
    }

    @Test
    public void allGamesOfACategoryInEachSortOrder() throws Exception {
        // as NewClassificationFragment opens it for its fourth entry (the first category)
        AllGameActivity all = (AllGameActivity) openRoute("/li/AllGameActivityUI", new Intent().putExtra("position", 3));
        assertTrue(Host.texts(all).toString(), Host.runUntil(() -> Host.texts(all).containsAll(List.of("全部游戏", "推荐", "最新", "最热",
                "角色扮演", "星海远征", "龙域传说")) && !Host.texts(all).contains("剑影江湖")));
        Host.click(all, "最新");
        assertTrue(Host.texts(all).toString(), Host.runUntil(() -> Host.texts(all).containsAll(List.of("龙域传说", "方块物语"))
                && !Host.texts(all).contains("星海远征")));
        Host.click(all, "最热");
        assertTrue(Host.texts(all).toString(), Host.runUntil(() -> Host.texts(all).containsAll(List.of("星海远征", "王国纪元"))
                && !Host.texts(all).contains("方块物语")));
        Host.click(all, "王国纪元");
        assertDetailsOf("7");
    }

    @Test
    public void searchShowsHotWordsAndHistoryAndFindsMatchingGames() throws Exception {
        Hawk.delete("searchGame");
        MainActivity main = Host.start();
        Host.runUntil(() -> Host.texts(main).contains("推荐"));
        main.findViewById(com.yw.li_model.R.id.iv_search).performClick();
        ActivityController<HomeSearchGameActivity> page = followController();
        HomeSearchGameActivity home = page.get();
        assertTrue(Host.texts(home).toString(), Host.runUntil(() -> Host.texts(home).containsAll(List.of("方块物语", "王国纪元"))));
        home.findViewById(com.yw.li_model.R.id.et_search).performClick();
        SearchResultActivity result = (SearchResultActivity) followRoute();
        int searched = searchNum("2");
        EditText edit = result.findViewById(com.yw.li_model.R.id.et_search);
        edit.setText("剑影");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.texts(result).toString(), Host.runUntil(() -> Host.texts(result).contains("剑影江湖")));
        assertFalse(Host.texts(result).contains("星海远征"));
        assertEquals(List.of("剑影"), Hawk.get("searchGame"));
        assertTrue(searchNum("2") > searched);
        Host.click(result, "剑影江湖");
        assertDetailsOf("2");
        // back on the search page: the keyword is in the history, and a tap searches it again
        result.finish();
        page.pause().resume();
        assertTrue(Host.texts(home).toString(), Host.runUntil(() -> Host.texts(home).contains("剑影")));
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.click(home, "剑影");
        SearchResultActivity fromHistory = (SearchResultActivity) followRoute();
        assertTrue(Host.runUntil(() -> Host.texts(fromHistory).contains("剑影江湖")));
    }

    /** An empty search is refused: nothing goes to the history, no games show; the server finds nothing for no keyword. */
    @Test
    public void anEmptySearchIsRefusedAndAnUnknownWordFindsNothing() throws Exception {
        Hawk.delete("searchGame");
        SearchResultActivity result = (SearchResultActivity) openRoute("/li/SearchResultActivity", new Intent());
        EditText edit = result.findViewById(com.yw.li_model.R.id.et_search);
        edit.setText("剑影");
        assertTrue(Host.texts(result).toString(), Host.runUntil(() -> Host.texts(result).contains("剑影江湖")));
        // cleared: the list goes, and searching the empty box does nothing
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.runUntil(() -> false, 500);
        assertEquals(null, Hawk.get("searchGame"));
        assertFalse(Host.texts(result).toString(), Host.texts(result).contains("剑影江湖"));
        edit.setText("不存在的游戏");
        assertTrue(Host.texts(result).toString(), Host.runUntil(() -> Host.texts(result).contains("没有找到相关游戏")));
    }

    /** A category without games shows the empty page; with the server gone the screen says so and lists nothing. */
    @Test
    public void allGamesShowsTheEmptyPageForACategoryWithoutGamesAndWhenTheServerIsDown() throws Exception {
        JsonObject empty = new JsonObject();
        empty.addProperty("category_id", server.state().nextId("categories", "category_id"));
        empty.addProperty("type_name", "模拟经营");
        server.state().list("categories").add(empty);
        try {
            AllGameActivity all = (AllGameActivity) openRoute("/li/AllGameActivityUI", new Intent().putExtra("typeName", "模拟经营"));
            assertTrue(Host.texts(all).toString(), Host.runUntil(() -> Host.texts(all).contains("暂无数据，点击刷新")));
        } finally {
            server.state().list("categories").remove(empty);
        }
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.stopServer();
        try {
            AllGameActivity down = (AllGameActivity) openRoute("/li/AllGameActivityUI", new Intent());
            assertTrue(Host.runUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(List.of("全部游戏"), Host.texts(down));
        } finally {
            Host.startServer();
        }
    }

    /** Taps the list item (or other clickable view) that shows this text. */
    /** ARouter started the game's details screen with its id (the details themselves are another job). */
    private static void assertDetailsOf(String gameId) {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertNotNull(next.toString() + next.getExtras(), next.getComponent());
        assertEquals(GameDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(gameId, next.getStringExtra("game_id"));
    }

    /** Opens a route as its caller does (ARouter from the Application) and starts the screen. */
    private static Activity openRoute(String path, Intent extras) throws Exception {
        ARouter.getInstance().build(path).with(extras.getExtras()).navigation();
        return followRoute();
    }

    private static Activity followRoute() throws Exception {
        return followController().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> followController() throws Exception {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    private int searchNum(String gameId) {
        JsonObject game = server.state().first("games", "game_id", gameId);
        return game.has("search_num") ? game.get("search_num").getAsInt() : 0;
    }
}
