/*
 * Walks the community screens under Robolectric, from MainActivity's bottom tab into the forum,
 * its bars and posts, writing, search and user homepages, acting only through what is shown. tap,
 * type and tapId search the windows from windows(), top-most first, so dialogs and popups are hit
 * before the screens under them, and each lets 300 ms pass afterwards. next takes the intent a
 * screen started, builds that activity and keeps its controller in screens, which closeScreens
 * tears down after each test; next also sets opened, which pickPicture needs for returning the
 * picker's result. Checks read the server's JSON lists through state, under the lock on the
 * server's state.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.db.DBUser;
import com.yw.li_model.ui.activity.LoginAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import platformserver.PlatformServer;

/** The community jobs: the forum's bars and posts, comments, writing, search, homepages and follows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class CommunityJobsTest {
    /**
     * Set again in each setUp; read through state() and edited under its lock.
     */
    private PlatformServer server;
    /**
     * Set by forum(), so a test must reach the forum before reading main's bottom tab.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        // Runs before any screen opens, so nothing earlier tests subscribed is there when this
        // test starts.
        Host.clearEventBus();
    }

    @Test
    public void browseTheForumAndFollowABar() throws Exception {
        Host.logIn("demo");
        Activity bars = forum();
        // On failure the message lists every text the screen shows.
        assertTrue(Host.texts(bars).toString(), shows(bars, "剑影江湖吧"));
        tap("+ 关注");
        // These checks take user_id 1 to be the logged-in demo user.
        assertTrue(Host.runUntil(() -> !state("bar_follows", f -> "1".equals(s(f, "user_id")) && "1".equals(s(f, "postbar_id"))).isEmpty()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.texts(bars).contains("已关注"));
        tap("星海远征吧");
        Activity bar = next(bars);
        assertTrue(Host.texts(bar).toString(), shows(bar, "新人舰长入门指南"));
        assertTrue(Host.texts(bar).contains("已关注"));
    }

    @Test
    public void readAPostLikeItAndAComment_allCommentsAndTheReplies() throws Exception {
        Host.logIn("demo");
        Activity post = post("星海远征吧", "新人舰长入门指南");
        assertTrue(Host.texts(post).toString(), shows(post, "写得很详细，感谢吧主"));
        assertTrue(shows(post, "先把主线做到20级"));
        assertTrue(shows(post, "不客气，有问题随时问"));
        // The post's picture must be rendered as an ImageView inside the rich content.
        assertNotNull("the post's picture", Host.find(post.findViewById(R.id.rich_content), ImageView.class));
        TextView likes = post.findViewById(R.id.tv_good_num);
        // The like count starts at 1, and one tap must raise it to 2 and store one like record.
        assertEquals("1", likes.getText().toString());
        likes.performClick();
        assertTrue(Host.runUntil(() -> "2".equals(likes.getText().toString())));
        assertEquals(1, state("note_likes", l -> "1".equals(s(l, "user_id")) && "1".equals(s(l, "notes_id"))).size());
        // The first comment's like count sits in tv_no_follow under rl_reply.
        TextView commentLikes = ((View) post.findViewById(R.id.rl_reply)).findViewById(R.id.tv_no_follow);
        commentLikes.performClick();
        assertTrue(Host.runUntil(() -> "2".equals(commentLikes.getText().toString())));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, state("comment_likes", l -> "1".equals(s(l, "user_id")) && "1".equals(s(l, "comment_id"))).size());

        // The reply count label starts the replies screen from the post, so next takes it from
        // post.
        tap("1回复");
        Activity replies = next(post);
        assertTrue(Host.texts(replies).toString(), shows(replies, "1条回复"));
        assertTrue(shows(replies, "不客气，有问题随时问"));
        // The comment count also starts from the post screen.
        tapId(R.id.tv_comment_num);
        Activity all = next(post);
        assertTrue(Host.texts(all).toString(), shows(all, "全部评论"));
        assertTrue(shows(all, "写得很详细，感谢吧主"));
    }

    @Test
    public void commentWithAPictureFromTheCommentBox() throws Exception {
        Host.logIn("demo");
        Activity post = post("星海远征吧", "新人舰长入门指南");
        tap("说点什么吧...");
        tapId(R.id.iv_upload_image);
        // the phone's gallery (the picture library's screen) hands back one picture
        Intent gallery = Shadows.shadowOf(post).getNextStartedActivity();
        assertNotNull("the gallery did not open", gallery);
        // The gallery's answer is one picture from Host.picture, packed as the library's result
        // intent.
        Shadows.shadowOf(post).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(Host.picture()))));
        // Returning the picture makes the post start a reply screen.
        Activity reply = next(post);
        // The picture must be uploaded before sending, as exactly one stored upload for user 1.
        assertTrue(Host.runUntil(() -> state("uploads", u -> "1".equals(s(u, "user_id"))).size() == 1));
        type("说点什么吧...", "附上我的舰队截图");
        tapId(R.id.iv_post);
        assertTrue(ShadowToast.getTextOfLatestToast(), Host.runUntil(() -> !state("comments", c -> "附上我的舰队截图".equals(s(c, "content"))).isEmpty()));
        JsonObject comment = state("comments", c -> "附上我的舰队截图".equals(s(c, "content"))).get(0);
        // The comment's first thumb must end with the stored upload's url.
        assertTrue(comment.getAsJsonArray("thumb").get(0).getAsString().endsWith(s(state("uploads", u -> "1".equals(s(u, "user_id"))).get(0), "url")));
        assertTrue(Host.runUntil(reply::isFinishing));
        // newest first stays so when the filter goes to the owner's comments and back
        BooleanSupplier newestFirst = () -> {
            // indexOf gives -1 when absent: the new comment must be shown, and above the older one
            // whenever that is shown, e.g. mine at 3 and older at 7 passes, older at 2 fails.
            List<String> texts = Host.texts(post);
            int mine = texts.indexOf("附上我的舰队截图"), older = texts.indexOf("写得很详细，感谢吧主");
            return mine >= 0 && (older < 0 || mine < older);
        };
        tap("倒序");
        assertTrue(Host.runUntil(newestFirst));
        tap("只看楼主");
        // The filter must hide the new comment before the test switches back.
        assertTrue(Host.runUntil(() -> !Host.texts(post).contains("附上我的舰队截图")));
        tap("全部回复");
        assertTrue(Host.runUntil(newestFirst));
    }

    @Test
    public void deleteOnesOwnCommentAndPost() throws Exception {
        Host.logIn("demo");
        Activity post = post("三国策吧", "三国策开荒记录");
        tap("说点什么吧...");
        type("说点什么吧...", "先占个沙发");
        tap("发送");
        assertTrue(Host.texts(post).toString(), shows(post, "先占个沙发"));
        tap("删除");
        // Deleting goes through three taps: the v_content view, a reason text, then the confirming
        // text.
        tapId(R.id.v_content);
        tap("其他原因");
        tap("删除评论");
        assertTrue(ShadowToast.getTextOfLatestToast(), Host.runUntil(() -> state("comments", c -> "先占个沙发".equals(s(c, "content"))).isEmpty()));
        assertTrue(Host.runUntil(() -> !Host.texts(post).contains("先占个沙发")));

        Toolbar toolbar = Host.find(post.getWindow().getDecorView(), Toolbar.class);
        // The menu item is fired straight through the toolbar's menu instead of a tap on a shown
        // view.
        toolbar.getMenu().performIdentifierAction(R.id.delete_bar, 0);
        // The condition never holds, so this only lets 300 ms pass for the menu's dialog to show.
        Host.runUntil(() -> false, 300);
        tap("删除");
        tapId(R.id.v_content);
        tap("内容重复");
        tap("删除帖子");
        assertTrue(Host.runUntil(post::isFinishing));
        assertTrue(ShadowToast.showedToast("删除成功"));
        // A deleted post stays in notes, marked by a deleted field, rather than being removed.
        assertTrue(state("notes", n -> "4".equals(s(n, "notes_id"))).get(0).has("deleted"));
    }

    @Test
    public void writeAPostWithAPictureAsADraftThenPublishIt() throws Exception {
        Host.logIn("demo");
        Activity bars = forum();
        tapId(R.id.iv_post);
        Activity write = next(bars);
        tap("请选择要发布的吧");
        // The chooser opens as the top-most window, index 0, and the wait ends once the bar's name
        // shows there.
        assertTrue(Host.runUntil(() -> find(windows().get(0), v -> v instanceof TextView && "剑影江湖".contentEquals(((TextView) v).getText())) != null));
        tap("剑影江湖");
        type("请输入标题", "轻功连招分享");
        type("请输入内容", "二段跳接冲刺可以飞过城墙。");
        tap("存草稿");
        assertTrue(ShadowToast.getTextOfLatestToast() + Host.texts(write), Host.runUntil(write::isFinishing));
        // Saving a draft must store one note with this title and is_draft 1.
        assertEquals(1, state("notes", n -> "轻功连招分享".equals(s(n, "title")) && "1".equals(s(n, "is_draft"))).size());

        // Cleared again, as setUp does, because this navigation repeats one this test already
        // made.
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        tapId(R.id.iv_post);
        Activity again = next(bars);
        // The second writing screen must load the saved draft's title, bar and body.
        assertTrue(Host.runUntil(() -> "轻功连招分享".equals(((TextView) again.findViewById(R.id.tv_title)).getText().toString())));
        assertTrue(Host.texts(again).contains("剑影江湖吧"));
        // The draft's body must show exactly once, not doubled on loading.
        assertEquals(1, Collections.frequency(Host.texts(again), "二段跳接冲刺可以飞过城墙。"));
        pickPicture(again, R.id.rl_upload_pic);
        assertTrue(Host.runUntil(() -> Host.find(again.findViewById(R.id.tv_content), ImageView.class) != null));
        tap("发布");
        assertTrue(Host.runUntil(again::isFinishing));
        JsonObject note = state("notes", n -> "轻功连招分享".equals(s(n, "title"))).get(0);
        // Publishing the draft turns is_draft into 0 on the same note, and its blocks must hold
        // the uploaded picture's path.
        assertEquals("0", s(note, "is_draft"));
        assertTrue(note.get("blocks").toString(), note.get("blocks").toString().contains("/img/upload"));

        UrlConstant.INSTANCE.setLastStarArouterPath("");
        tap("剑影江湖吧");
        Activity bar = next(bars);
        // The newest sort puts the just-published post where it can be shown.
        tap("最新");
        assertTrue(Host.texts(bar).toString(), shows(bar, "轻功连招分享"));
        tap("轻功连招分享");
        Activity post = next(bar);
        assertTrue(shows(post, "二段跳接冲刺可以飞过城墙。"));
        // The published body too must appear exactly once on the post.
        assertEquals(1, Collections.frequency(Host.texts(post), "二段跳接冲刺可以飞过城墙。"));
        assertNotNull("the post's picture", Host.find(post.findViewById(R.id.rich_content), ImageView.class));
    }

    @Test
    public void searchTheForum_allBarsPostsUsers() throws Exception {
        Host.logIn("demo");
        Activity bars = forum();
        tapId(R.id.iv_search);
        Activity search = next(bars);
        ((EditText) search.findViewById(R.id.et_search)).setText("江湖");
        tap("搜索");
        // The search button starts a results screen from the search screen.
        Activity results = next(search);
        assertTrue(Host.texts(results).toString(), shows(results, "江湖门派选择心得"));
        assertTrue(shows(results, "剑影江湖吧"));
        assertTrue(shows(results, "江湖路人"));
        assertTrue(Host.texts(results).contains("相关用户"));
        tap("帖");
        // Each tab narrows the results: posts alone hide the users heading, bars alone hide the
        // post, people alone hide the bar.
        assertTrue(Host.runUntil(() -> !Host.texts(results).contains("相关用户")));
        assertTrue(shows(results, "江湖门派选择心得"));
        tap("吧");
        assertTrue(Host.runUntil(() -> !Host.texts(results).contains("江湖门派选择心得")));
        assertTrue(shows(results, "剑影江湖吧"));
        tap("人");
        assertTrue(Host.runUntil(() -> !Host.texts(results).contains("剑影江湖吧")));
        assertTrue(shows(results, "江湖路人"));
    }

    @Test
    public void aUsersHomepage_followUnfollow_andTheFansAndFollowingLists() throws Exception {
        Host.logIn("demo");
        Activity post = post("星海远征吧", "新人舰长入门指南");
        tapId(R.id.iv_icon);
        Activity home = next(post);
        assertTrue(Host.texts(home).toString(), shows(home, "星海吧主"));
        assertTrue(shows(home, "新人舰长入门指南"));
        tap("关注");
        assertTrue(Host.runUntil(() -> Host.texts(home).contains("已关注")));
        assertEquals(1, state("follows", f -> "1".equals(s(f, "user_id")) && "21".equals(s(f, "follow_id"))).size());
        tap("已关注");
        assertTrue(Host.runUntil(() -> state("follows", f -> "1".equals(s(f, "user_id")) && "21".equals(s(f, "follow_id"))).isEmpty()));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        tap("关注");
        assertTrue(Host.runUntil(() -> Host.texts(home).contains("已关注")));
        tap("关于");
        assertTrue(Host.runUntil(() -> !Host.texts(home).contains("新人舰长入门指南")));

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(0)).getChildAt(4).performClick();
        // Lets 300 ms pass for the fifth tab's page, index 4, to lay out before its follow count
        // is found.
        Host.runUntil(() -> false, 300);
        View following = find(main.getWindow().getDecorView(), v -> v.getId() == R.id.tv_follow_num);
        // Edited under the same lock that state() reads under, because the server may touch this
        // state from another thread.
        synchronized (server.state()) { // 小号商人 follows back
            JsonObject back = new JsonObject();
            back.addProperty("user_id", "2");
            back.addProperty("follow_id", "1");
            server.state().list("follows").add(back);
        }
        following.performClick();
        Activity lists = next(main);
        assertTrue(Host.texts(lists).toString(), shows(lists, "星海吧主"));
        assertTrue(shows(lists, "小号商人"));
        // The following count must include the user followed just before and the one following
        // back.
        assertTrue(shows(lists, "关注2"));
        // a cancelled mutual follow shows 关注, also once its row is bound again
        tap("互相关注");
        assertTrue(Host.runUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        View rows = find(lists.getWindow().getDecorView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.yw.li_model.adapter.FansAndFollowAdapter);
        ((androidx.recyclerview.widget.RecyclerView) rows).getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged rebinds the rows, and the cancelled row must still show the plain
        // follow label afterwards.
        assertTrue(Host.runUntil(() -> !Host.texts(lists).contains("互相关注") && Host.texts(lists).contains("关注")));
        tap("粉丝1");
        // Switching to the fans list must leave out the user who was only followed.
        assertTrue(Host.runUntil(() -> !Host.texts(lists).contains("星海吧主")));
    }

    @Test
    public void loggedOutLikingAndFollowingOpenTheLogIn_andAGonePostSaysSo() throws Exception {
        // No login in this test, so liking and following must lead to the login screen.
        Activity bar = bar("星海远征吧");
        tap("+ 关注");
        assertEquals(LoginAccountActivity.class, next(bar).getClass());
        // No follow of bar 1 may be stored with an empty user_id.
        assertTrue(state("bar_follows", f -> "1".equals(s(f, "postbar_id"))).stream().noneMatch(f -> s(f, "user_id").isEmpty()));
        assertTrue(shows(bar, "紫色战舰哪艘最值得培养"));
        synchronized (server.state()) {
            // Marks post 2 as deleted on the server after the bar's list already shows it.
            server.state().first("notes", "notes_id", "2").addProperty("deleted", "3");
        }
        tap("紫色战舰哪艘最值得培养");
        // The post screen is built from the tap, and it must answer the gone post with the toast.
        next(bar);
        assertTrue(Host.runUntil(() -> "帖子不存在或已删除".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void writingRules_noComment_noTitle_andAnExpiredLogIn() throws Exception {
        // The returned user's token is kept so the stored account can be found by it later.
        DBUser me = Host.logIn("demo");
        Activity bar = bar("星海远征吧");
        tap("新人舰长入门指南");
        next(bar);
        tap("说点什么吧...");
        tap("发送");
        // Checked without waiting: the empty comment is refused on the phone, with no server call.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());

        tapId(R.id.iv_post_bar);
        Activity write = next(bar);
        tap("发布");
        assertEquals("请完善发帖内容", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            // Blanking the stored token makes the app's token unknown to the server, standing for
            // an expired login.
            server.state().userByToken(me.token).addProperty("token", "");
        }
        type("请输入标题", "过期之后再发");
        tap("发布");
        assertTrue(Host.runUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        // Refused by the server, the writing screen must stay open, and no note with this title
        // may be stored.
        assertFalse(write.isFinishing());
        assertTrue(state("notes", n -> "过期之后再发".equals(s(n, "title"))).isEmpty());
    }

    // ---- helpers: reaching the screens, tapping, the server's state

    /** From the start: the community tab (the round middle one), then its forum button. */
    private Activity forum() throws Exception {
        // Each call starts MainActivity afresh through Host and keeps it in main.
        main = Host.start();
        assertNotNull(main);
        // Loaded only after MainActivity starts, before any ARouter navigation.
        Host.loadRouterServices();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(0)).getChildAt(2).performClick();
        // Lets 300 ms pass for the community tab (index 2) to lay out before tapping its forum
        // button.
        Host.runUntil(() -> false, 300);
        tapId(R.id.iv_bar);
        return next(main);
    }

    /** A bar's page, opened from the forum's list. */
    private Activity bar(String name) throws Exception {
        // Each helper builds on the one before: forum, then bar, then post, each asserting its
        // target is shown before tapping it.
        Activity bars = forum();
        assertTrue(Host.texts(bars).toString(), shows(bars, name));
        tap(name);
        return next(bars);
    }

    /** A post, opened from its bar's page. */
    private Activity post(String bar, String title) throws Exception {
        Activity page = bar(bar);
        assertTrue(Host.texts(page).toString(), shows(page, title));
        tap(title);
        return next(page);
    }

    /** The user picks a picture: the app's picture screen, its "from the album" choice, the phone's gallery answers. */
    private static void pickPicture(Activity from, int button) throws Exception {
        // Granted first, so the picture screen does not stop on a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapId(button);
        // The button starts the app's own picture screen from the given screen.
        Activity picker = next(from);
        tap("从相册选择");
        // Choosing the album makes the picker start the phone's gallery.
        Intent gallery = Shadows.shadowOf(picker).getNextStartedActivity();
        assertNotNull("the gallery did not open", gallery);
        Shadows.shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(Host.picture()))));
        // Given the gallery's answer, the picker must finish itself at once.
        assertTrue(picker.isFinishing());
        // Hands the picker's result to from, as the answer to opened, the intent that next(from)
        // above just recorded; calling next after this would replace opened.
        Shadows.shadowOf(from).receiveResult(opened, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        // Lets 300 ms pass for the screen to take in the picture.
        Host.runUntil(() -> false, 300);
    }

    /** Whether some shown window (a dialog, a popup, a screen) shows this text. */
    private static boolean hasText(String text) {
        // Windows are searched top-most first, and the first match ends the search.
        for (View window : windows()) {
            if (find(window, v -> v instanceof TextView
                    && text.contentEquals(((TextView) v).getText())) != null) return true;
        }
        return false;
    }

    /** Taps the shown view with this id in the top-most window that has one. */
    private static void tapId(int id) {
        for (View window : windows()) {
            // Only shown, on-screen views match, through this file's find.
            View view = find(window, v -> v.getId() == id);
            if (view != null) {
                view.performClick();
                // Lets 300 ms pass so the click's effects can land before the next step.
                Host.runUntil(() -> false, 300);
                return;
            }
        }
        // No shown view with this id in any window fails the test at once.
        throw new AssertionError("no view " + id + " shown");
    }

    /** The screen {@code from} opened (itself or through ARouter), started as the phone would. */
    /** The screens {@link #next} opened, closed after each test (their event observers with them). */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * Runs after each test, newest screen first, so each is torn down before the screen that
     * opened it.
     */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                // A screen that already finished itself can throw here; that failure is ignored so
                // the rest still close.
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the screen itself
            }
        }
        // Emptied so the next test starts with no kept controllers.
        screens.clear();
    }

    /** The last intent {@link #next} started. */
    private static Intent opened;

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        // A one-element array, because the waiting lambda can only change variables through an
        // effectively final reference.
        Intent[] next = new Intent[1];
        assertTrue("nothing opened from " + from.getClass().getSimpleName() + " toast " + ShadowToast.getTextOfLatestToast()
                + " app " + Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
                + " path " + UrlConstant.INSTANCE.getLastStarArouterPath(), Host.runUntil(() -> {
            Intent intent;
            // Drains every intent started from from since the last check, keeping the last one
            // with a component; intents with none are passed over.
            while ((intent = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) next[0] = intent;
            }
            return next[0] != null;
        }));
        // Kept in opened for pickPicture, which returns a result to this very intent.
        opened = next[0];
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        // setup takes the screen to resumed; its controller is kept so closeScreens can tear it
        // down after the test.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next[0]).setup();
        screens.add(controller);
        Activity activity = controller.get();
        // Lets 300 ms pass so the new screen's first loads can land.
        Host.runUntil(() -> false, 300);
        return activity;
    }

    private static boolean shows(Activity activity, String text) {
        // Matches any shown text containing the given text, and waits for it to appear.
        return Host.runUntil(() -> Host.texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** Taps the shown view with this text in the top-most window that has one (a dialog, a popup, a screen). */
    private static void tap(String text) {
        View view = null;
        for (View window : windows()) {
            // The first window, top-most first, with an exact text match wins.
            view = find(window, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
            if (view != null) break;
        }
        if (view == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // When the matched text view is not clickable, its nearest clickable ancestor takes the
        // click instead, e.g. a label inside a clickable row.
        view.performClick();
        Host.runUntil(() -> false, 300);
    }

    /** Types into the shown field with this hint, in the top-most window that has one. */
    private static void type(String hint, String text) {
        for (View window : windows()) {
            View field = find(window, v -> v instanceof EditText
                    && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()));
            // Fields with no hint are passed over; only the first window with a match is typed
            // into.
            if (field != null) {
                ((EditText) field).setText(text);
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" shown");
    }

    /**
     * The windows on the screen, top-most first: those of screens that have finished (Robolectric leaves them
     * attached) left out.
     */
    private static List<View> windows() {
        // Filled by inserting at index 0, which reverses the window manager's order so the last
        // attached root comes first.
        List<View> windows = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // A popup's owner stays its root's context, since its root has no mWindow field.
            Object owner = root.getContext();
            try {
                // an activity's or a dialog's window: the DecorView's window calls back its owner
                Field window = root.getClass().getDeclaredField("mWindow");
                // The window field is private, so reflection must make it readable first.
                window.setAccessible(true);
                // The window's callback is its owner: an activity, or a dialog whose context is
                // unwrapped below.
                owner = ((Window) window.get(root)).getCallback();
                // AppCompat wraps an activity's window callback
                while (owner instanceof androidx.appcompat.view.WindowCallbackWrapper) owner = ((androidx.appcompat.view.WindowCallbackWrapper) owner).getWrapped();
                // A dialog counts as the activity its context leads to, so a finishing screen's
                // dialogs are dropped too.
                if (owner instanceof Dialog) owner = ((Dialog) owner).getContext();
            } catch (ReflectiveOperationException notADecorView) {
                // a popup's: its context
            }
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            // Windows of finishing activities are left out, since Robolectric leaves them
            // attached.
            if (owner instanceof Activity && ((Activity) owner).isFinishing()) continue;
            windows.add(0, root);
        }
        return windows;
    }

    private static View find(View view, Predicate<View> test) {
        // A view that is not shown or has no visible area on screen is skipped together with its
        // whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<JsonObject> state(String list, Predicate<JsonObject> test) {
        // Reads under the server state's lock, the same lock the tests take when editing it.
        synchronized (server.state()) {
            return server.state().find(list, test::test);
        }
    }

    private static String s(JsonObject o, String field) {
        // A missing field or a JSON null gives "", so the filters need no null checks.
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
