package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yw.li_model.bean.ToWebBean;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.ui.activity.ChatGroupActivity;
import com.yw.li_model.ui.activity.GameBillActivity;
import com.yw.li_model.ui.activity.LiMsgActivity;
import com.yw.li_model.ui.activity.PersonalHomepageActivity;
import com.yw.li_model.ui.activity.SingleChatActivity;
import com.yw.li_model.ui.activity.TalentCertificationActivity;
import com.yw.li_model.ui.activity.TypeMsgActivity;
import com.yw.li_model.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import platformserver.State;

/** The "mine" and income tabs, messages, chat, game-master certification, web pages and the game bill. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * The server's data, read before an action and again after it, so a test can compare counts or
     * values.
     */
    private State state;
    /**
     * The demo user's record from that state; the boost test reads it again after boosting and
     * expects the lower points, so it relies on this object following the server's changes.
     */
    private JsonObject demo;

    @Before
    public void setUp() throws Exception {
        // The server must start first, because Host.logIn reads its state to find the user and
        // make the token.
        state = Host.startServer().state();
        Host.logIn("demo");
        Host.loadRoutes();
        // This must come after loadRoutes, as its own documentation requires; without it, any
        // navigation that isn't a green channel fails.
        Host.loadRouterServices();
        demo = state.userByLogin("demo");
    }

    @Test
    public void mineTabShowsTheUsersDataAndOpensItsScreens() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains(demo.get("balance").getAsString()));
        assertTrue(texts.contains(demo.get("point").getAsString()));
        // Follows are the rows whose user_id is "1", and fans are the rows whose follow_id is "1";
        // with 3 such follow rows, the label must read "关注 3".
        long follows = state.find("follows", f -> "1".equals(f.get("user_id").getAsString())).size();
        assertTrue(texts.contains("关注 " + follows));
        long fans = state.find("follows", f -> "1".equals(f.get("follow_id").getAsString())).size();
        tapId(main, R.id.tv_msg);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later check
        // sees only what the next tap started.
        assertEquals(LiMsgActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Each pair is the label tapped and the simple class name of the activity it should start;
        // the fans label carries the count, so it is found only when the number shown is right.
        String[][] entries = {{"游戏账单", "GameBillActivity"}, {"设置", "LiSettingActivity"}, {"小号管理", "TrumpetManagementActivity"},
                {"我的游戏", "ManagementGameActivity"}, {"平台币", "RechargeActivity"}, {"立即认证", "TalentCertificationActivity"},
                {"粉丝 " + fans, "FansAndFollowActivity"}, {"积分", "WebViewActivity"}, {"代金券", "WebViewActivity"}};
        for (String[] entry : entries) {
            tap(main, entry[0]);
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(entry[0], opened);
            // Matching "." plus the simple name keeps a class whose name merely ends in the same
            // letters from passing.
            assertTrue(entry[0] + " -> " + opened, opened.getComponent().getClassName().endsWith("." + entry[1]));
            // Cleared to empty before the next entry is tapped.
            UrlConstant.INSTANCE.setLastStarArouterPath("");
        }
    }

    @Test
    public void incomeTabShowsTheProfitAndTheActivityPlayAndServerLists() throws Exception {
        MainActivity main = tab("收益", "我的收益");
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains(demo.get("total_amount").getAsString()));
        assertTrue(texts.contains(demo.get("cashout_amount").getAsString()));
        // seen scrolls each text into sight first, so entries further down the tab still count.
        for (String t : new String[]{"签到有礼", "在线客服", "试玩 剑影江湖", "赚10元"}) assertTrue(t, seen(main, t));
        JsonObject boost = state.obj("boost");
        // The label is boosted * 100.0 / goal with one decimal and a literal percent sign; boosted
        // 37 against a goal of 200 gives "18.5%".
        assertTrue(texts.contains(String.format("功能正在开发中，当前已开发%.1f%%", boost.get("boosted").getAsInt() * 100.0 / boost.get("goal").getAsInt())));
    }

    @Test
    public void messagesShowTheCountsByTypeAndEachTypesListWhichThenCountsAsRead() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        tapId(main, R.id.tv_msg);
        Activity messages = Host.follow(main);
        // Counted before the list opens, because opening it is what marks the messages read.
        int kudos = unread("kudos");
        assertTrue(kudos > 0);
        // The counts arrive over the network, so the test waits for the looper instead of reading
        // the screen at once.
        assertTrue(Host.texts(messages).toString(), Host.runUntil(() -> Host.texts(messages).contains(String.valueOf(kudos))));
        tap(messages, "点赞");
        Activity list = Host.follow(messages);
        assertTrue(list instanceof TypeMsgActivity);
        assertTrue(Host.runUntil(() -> Host.texts(list).contains("小号商人 赞了你的帖子")));
        // After the kudos list is shown, every kudos message to this user must carry the read key.
        assertEquals(0, unread("kudos"));
    }

    @Test
    public void aConversationOpensFromTheMessagesAndAReplyShowsInTheChatAndTheContacts() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        String hello = "这个号还在吗 " + System.nanoTime();
        // the seller writes from the seller's app (the chat screen adds the sender's profile); the user's app logs in to IM
        imLogin("em2", "2");
        // The message is addressed to "em1", the account the app logs in as next, so it sits in
        // that account's conversations when the list opens.
        EMMessage message = EMMessage.createTxtSendMessage(hello, "em1");
        message.setAttribute("nickName", "小号商人");
        message.setAttribute("avatar", "/img/head2.png");
        message.setAttribute("userId", "2");
        EMClient.getInstance().chatManager().sendMessage(message);
        imLogin("em1", "1");
        // Lets the looper run, so the received message can reach the conversation store before the
        // list is built.
        Host.runUntil(() -> false, 300);
        tapId(main, R.id.tv_msg);
        Activity messages = Host.follow(main);
        // The row's text joins the sender's nickname and unread count with the last message on a
        // new line.
        assertTrue(Host.texts(messages).toString(), Host.texts(messages).contains("小号商人 (1)\n" + hello));
        // The first child of the conversation list is the only conversation here, so clicking
        // position 0 opens the seller's chat.
        android.widget.ListView conversations = Host.find(messages.getWindow().getDecorView(), com.hyphenate.easeui.modules.conversation.EaseConversationListLayout.class);
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        Activity chat = Host.follow(messages);
        assertTrue(chat instanceof SingleChatActivity);
        assertTrue(Host.texts(chat).toString(), Host.texts(chat).contains("小号商人"));
        EditText input = Host.find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("在的，" + hello);
        tap(chat, "发送");
        assertTrue(Host.texts(chat).toString(), Host.texts(chat).stream().anyMatch(t -> t.endsWith("在的，" + hello)));
        // Checks the reply on the IM side as well as on screen: it must be the last message of the
        // conversation with "em2".
        assertEquals("在的，" + hello, EMClient.getInstance().chatManager().getConversation("em2").getLastMessage().getText());
        // Built fresh, so the contacts screen must find the seller from the IM data, with nothing
        // passed in.
        Activity contacts = Robolectric.buildActivity(com.yw.li_model.ui.activity.ChatContactsActivity.class).setup().get();
        assertTrue(Host.texts(contacts).contains("小号商人"));
    }

    /**
     * Runs with Robolectric's native graphics mode.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aChatOpensFromAUsersHomepageAndASentMessageShows() throws Exception {
        imLogin("em1", "1");
        // The homepage gets only the user id; the name it shows and the chat it opens both come
        // from the server's data for that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity.class).putExtra("userId", "21");
        Activity home = Robolectric.buildActivity(PersonalHomepageActivity.class, intent).setup().get();
        assertTrue(Host.runUntil(() -> Host.texts(home).contains("星海吧主")));
        tapId(home, com.yw.li_model.R.id.iv_msg);
        Activity chat = Host.follow(home);
        assertTrue(chat instanceof SingleChatActivity);
        assertTrue(Host.texts(chat).contains("星海吧主"));
        Host.find(chat.getWindow().getDecorView(), EditText.class).setText("吧主你好");
        tap(chat, "发送");
        assertTrue(Host.texts(chat).toString(), Host.texts(chat).stream().anyMatch(t -> t.endsWith("吧主你好")));
        assertEquals("吧主你好", EMClient.getInstance().chatManager().getConversation("em21").getLastMessage().getText());
    }

    @Test
    public void theGroupPageTakesAPointsBoost() throws Exception {
        // Built directly, without MainActivity; the boost acts for the user logged in by setUp.
        Activity group = Robolectric.buildActivity(ChatGroupActivity.class).setup().get();
        assertTrue(Host.runUntil(() -> Host.texts(group).stream().anyMatch(t -> t.startsWith("功能正在开发中，当前已开发"))));
        int points = demo.get("point").getAsInt();
        int boosted = state.obj("boost").get("boosted").getAsInt();
        tapId(group, com.yw.li_model.R.id.iv_help);
        // The latest dialog is the one the help icon just opened.
        Dialog help = ShadowDialog.getLatestDialog();
        ((EditText) help.findViewById(com.yw.li_model.R.id.et_content)).setText("20");
        help.findViewById(com.yw.li_model.R.id.btn_pos).performClick();
        assertTrue(Host.runUntil(() -> "助力成功".equals(ShadowToast.getTextOfLatestToast())));
        // A boost of 20 must take exactly 20 from the user's points and add exactly 20 to the
        // shared total.
        assertEquals(points - 20, demo.get("point").getAsInt());
        assertEquals(boosted + 20, state.obj("boost").get("boosted").getAsInt());
    }

    @Test
    public void certificationOffersTheTermsAndPaymentLeavesTheUserUncertified() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        tap(main, "立即认证");
        Activity offer = Host.follow(main);
        assertTrue(offer instanceof TalentCertificationActivity);
        assertTrue(Host.runUntil(() -> Host.texts(offer).contains("月卡达人")));
        assertTrue(seen(offer, "专属标识"));
        assertTrue(seen(offer, "立返12平台币"));
        // Counted before the tap, so the new order is the one at index orders once the size grows
        // by one.
        int orders = state.list("pay_orders").size();
        tap(offer, "立即开通");
        assertTrue(Host.runUntil(() -> state.list("pay_orders").size() == orders + 1));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(Host.runUntil(() -> pay.isShowing()));
        pay.findViewById(com.yw.li_model.R.id.tv_pay).performClick();
        // Robolectric has no WeChat installed, so paying stops at this toast.
        assertTrue(Host.runUntil(() -> "请先安装微信应用".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject order = state.list("pay_orders").get(orders).getAsJsonObject();
        assertEquals("4", order.get("pay_way").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        // The order stays at status 0 and the button keeps its label, so the user remains
        // uncertified.
        assertEquals("立即开通", ((TextView) offer.findViewById(com.yw.li_model.R.id.tv_open)).getText().toString());
    }

    @Test
    public void aWebPageFromTheServerShowsAndItsBridgeCallsReachTheApp() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        tap(main, "积分");
        Activity web = Host.follow(main);
        assertTrue(web instanceof WebViewActivity);
        // Fetched again over HTTP, because Robolectric's WebView renders nothing the test could
        // read.
        String html = page(web);
        assertTrue(html, html.contains("我的积分：" + demo.get("point").getAsString()));
        // "load" runs the calls in the page's onload attribute; the title then shows in the app's
        // own views.
        run(web, html, "load");
        assertTrue(Host.runUntil(() -> Host.texts(web).contains("积分商城")));
        run(web, html, "成为游戏达人");
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("TalentCertificationActivity"));
        run(web, html, "返回");
        assertTrue(web.isFinishing());
        // the same page on another host gets no token, so it offers the log-in
        LiveEventBus.get("OpenWb", ToWebBean.class).post(new ToWebBean("", "http://outside.example/mobile/point/mall_task", ""));
        // Posting OpenWb makes MainActivity start the web page, so the next activity it started is
        // the outside page.
        Activity outside = Host.follow(main);
        assertTrue(page(outside).contains("去登录"));
    }

    @Test
    public void theGameBillShowsTheSpendingPerGame() throws Exception {
        MainActivity main = tab("我的", "演示玩家");
        tap(main, "游戏账单");
        Activity bill = Host.follow(main);
        assertTrue(bill instanceof GameBillActivity);
        assertTrue(Host.texts(bill).toString(), Host.runUntil(() -> Host.texts(bill).contains("星海远征")));
        assertTrue(Host.texts(bill).toString(), Host.texts(bill).contains("总计消费：￥36.00"));
    }

    @Test
    public void aBoostIsRefusedWhenZeroAboveTheCapOrAboveOnesPointsAndAPageWithoutLoginOffersIt() throws Exception {
        // Read before logging in as the seller; the third try below uses the seller's points plus
        // one, so 50 points gives a try of 51.
        JsonObject seller = state.userByLogin("seller");
        Host.logIn("seller");
        Activity group = Robolectric.buildActivity(ChatGroupActivity.class).setup().get();
        assertTrue(Host.runUntil(() -> Host.texts(group).stream().anyMatch(t -> t.startsWith("功能正在开发中，当前已开发"))));
        int boosted = state.obj("boost").get("boosted").getAsInt();
        // Each pair is the amount typed and the toast expected: zero, one above the per-boost cap
        // of 100, and one above the seller's points.
        String[][] tries = {{"0", "请输入大于0的积分"}, {"101", "单次最大助力积分100"}, {String.valueOf(seller.get("point").getAsInt() + 1), "积分不足"}};
        for (String[] attempt : tries) {
            tapId(group, com.yw.li_model.R.id.iv_help);
            Dialog help = ShadowDialog.getLatestDialog();
            ((EditText) help.findViewById(com.yw.li_model.R.id.et_content)).setText(attempt[0]);
            help.findViewById(com.yw.li_model.R.id.btn_pos).performClick();
            assertTrue(attempt[0], Host.runUntil(() -> attempt[1].equals(ShadowToast.getTextOfLatestToast())));
        }
        // None of the refused tries may change the shared total.
        assertEquals(boosted, state.obj("boost").get("boosted").getAsInt());
        // a page opened without the user's token offers the log-in, which the bridge opens
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "http://games.example/mobile/point/mall_task");
        // The page's host is not the server's, so no token goes with it and the page offers the
        // log-in.
        Activity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        run(web, page(web), "去登录");
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("LoginAccountActivity"));
    }

    // ---- help for this area ----

    /** MainActivity on one of its tabs, once the text shows. */
    private MainActivity tab(String name, String shows) throws Exception {
        MainActivity main = Host.start();
        assertNotNull(main);
        // The tab is tapped by its label; the wait below covers the page loading its data after
        // the tap.
        tap(main, name);
        assertTrue(name + ": " + Host.texts(main), Host.runUntil(() -> seen(main, shows)));
        return main;
    }

    private int unread(String type) {
        // A message counts as read once it has the read key at all, whatever its value; only
        // messages to user "1" of the given type are counted.
        return state.find("messages", m -> "1".equals(m.get("to_user_id").getAsString()) && type.equals(m.get("type").getAsString())
                && !m.has("read")).size();
    }

    /** Logs in to the IM stand-in as the app's log-in does. */
    private static void imLogin(String account, String password) {
        // Both results are reported through this callback; an error fails the test with the IM's
        // message.
        EMClient.getInstance().login(account, password, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
    }

    /** A finger on the text, scrolled to as a user would: the tap goes to the view, or the nearest clickable one around it. */
    static void tap(Activity activity, String text) {
        // seen runs first so the text is scrolled into sight before the tap.
        if (!seen(activity, text)) throw new AssertionError("no \"" + text + "\" on " + Host.texts(activity));
        // This class's withText checks only isShown, not a visible rectangle, so it finds text
        // that has been scrolled out of sight.
        press(withText(activity.getWindow().getDecorView(), text));
    }

    /** Scrolls the text into sight if it is further down the screen; whether it is seen. */
    static boolean seen(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) return false;
        // The text exists but lies off the screen: its parent scrolls it in immediately, and the
        // looper runs for 200 ms so the layout settles.
        if (!view.getGlobalVisibleRect(new Rect())) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            Host.runUntil(() -> false, 200);
        }
        return view.getGlobalVisibleRect(new Rect());
    }

    /** Taps the shown view with this id (the main tabs hold several pages, one shown). */
    static void tapId(Activity activity, int id) {
        // withId also requires a visible rectangle, so among the tab pages that share ids, only
        // the one on screen matches.
        View view = withId(activity.getWindow().getDecorView(), id);
        assertNotNull(view);
        press(view);
    }

    private static View withId(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from the view to its nearest clickable ancestor; with none, the topmost parent gets
     * the click.
     */
    private static void press(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Lets the looper run for 300 ms so the click's network calls and screen changes land
        // before the next step.
        Host.runUntil(() -> false, 300);
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page the activity's WebView loaded, fetched from its address as the WebView would. */
    private static String page(Activity web) throws Exception {
        android.webkit.WebView view = Host.find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        // The URL the app loaded into its WebView, which carries any token the app added.
        String url = Shadows.shadowOf(view).getLastLoadedUrl();
        assertNotNull(url);
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Robolectric's WebView runs no script: the page's bridge calls ("xgsdk.name('a',..)") for its load or a button
     * are made on the object the app registered, as the WebView's engine would, on methods marked for it only.
     */
    private static void run(Activity web, String html, String what) throws Exception {
        // For "load" it takes the onload attribute; otherwise, the onclick attribute of the
        // element whose text follows the closing bracket exactly, so
        // `onclick="xgsdk.name('a')">返回<` matches "返回".
        Matcher m = Pattern.compile("load".equals(what) ? "onload=\"([^\"]*)\"" : "onclick=\"([^\"]*)\">" + Pattern.quote(what) + "<").matcher(html);
        assertTrue(what, m.find());
        android.webkit.WebView view = Host.find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("xgsdk");
        // The attribute's &quot; entities are turned back into quotes, then each xgsdk.name(...)
        // call in it is found in order.
        Matcher call = Pattern.compile("xgsdk\\.(\\w+)\\(([^)]*)\\)").matcher(m.group(1).replace("&quot;", "\""));
        while (call.find()) {
            List<String> args = new ArrayList<>();
            // Only single-quoted arguments are collected, so a call like xgsdk.name('a', 'b')
            // passes two strings and an unquoted argument is not counted.
            Matcher arg = Pattern.compile("'([^']*)'").matcher(call.group(2));
            while (arg.find()) args.add(arg.group(1));
            Method target = null;
            // A method must match the name and argument count and carry @JavascriptInterface, as
            // the WebView's engine requires; if several match, the last one found is used.
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(call.group(1)) && method.getParameterCount() == args.size()
                        && method.isAnnotationPresent(JavascriptInterface.class)) target = method;
            }
            assertNotNull("the page's call " + call.group() + " does not reach the app", target);
            target.invoke(bridge, args.toArray());
        }
        // The bridge's calls may start activities or post events, so the looper runs before the
        // caller checks their effects.
        Host.runUntil(() -> false, 300);
    }
}
