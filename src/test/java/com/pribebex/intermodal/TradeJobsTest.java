/*
 * Drives the app's trade and wallet screens through Robolectric as a user would, against the
 * PlatformServer that Host starts. After each step it checks both what the screens show and the
 * server's JSON rows. startAs gives each test a fresh logged-in MainActivity. tap, type and see
 * then find views by their text or hint across every shown window, topmost first. open turns the
 * last intent the app started into a live activity and records its controller in screens, which
 * close and windows both consult. Server rows are read through State.s, which turns absent or null
 * fields into "" so every check compares plain strings.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.yw.li_model.constant.UrlConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import platformserver.PlatformServer;

/** The trade and wallet jobs: the alt-account market, buying, selling, trade records, top-up, bound coins, withdrawal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradeJobsTest {

    @Test
    public void browseTheMarketItsOfficialSelectionAndOneListing() throws Exception {
        MainActivity main = startAs("demo");
        tap("交易");
        // The market arrives from the server after the tab switch, so both listings are waited
        // for.
        assertTrue(Host.runUntil(() -> texts(main).contains("满级战舰号") && texts(main).contains("龙骑士号")));
        main.findViewById(R.id.tv_official_more).performClick();
        Activity official = open();
        see(official, "五星武将号");
        // The official selection must hold only official listings, so a listing from the general
        // market must be absent here.
        assertFalse("official only", texts(official).contains("龙骑士号"));
        tap("性价比高");
        // The first sort puts 五星武将号 ahead; the price-descending sort then reverses the two, which
        // the test waits for.
        assertTrue(texts(official).indexOf("五星武将号") < texts(official).indexOf("满级战舰号"));
        tap("价格降序");
        assertTrue(Host.runUntil(() -> texts(official).indexOf("满级战舰号") < texts(official).indexOf("五星武将号")));
        tap("满级战舰号");
        Activity details = open();
        // Either the listing's description or its title is enough to show that the details have
        // loaded.
        assertTrue(Host.runUntil(() -> texts(details).contains("VIP5，三艘紫色战舰") || texts(details).contains("满级战舰号")));
        assertTrue(texts(details).toString(), texts(details).contains("立即购买"));
    }

    @Test
    public void buyAListingTheOrderStaysUnpaidThenCancelAndDeleteIt() throws Exception {
        // Kept so the test can read offers, orders and their fields straight from the server's
        // state.
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("demo");
        tap("交易");
        assertTrue(Host.runUntil(() -> texts(main).contains("五星武将号")));
        tap("五星武将号");
        Activity details = open();
        assertTrue(Host.runUntil(() -> texts(details).contains("我要议价")));
        // an offer below the price goes to the seller
        tap("我要议价");
        // 40 is below the listing's price of 45 (the order's money checked below), so the offer is
        // accepted and passed on.
        type("请输入期望价格（元）", "40");
        tap("确定");
        assertTrue(Host.runUntil(() -> "已将期望价格告知卖家".equals(ShadowToast.getTextOfLatestToast())));
        // The newest offer is the last in the list; its price is stored with two decimals, so the
        // typed "40" is checked as "40.00".
        JsonObject offer = server.state().list("offers").get(server.state().list("offers").size() - 1).getAsJsonObject();
        assertEquals("40.00", State.s(offer, "price"));
        // buy: the order is made, the payment app isn't there, so it stays unpaid
        tap("立即购买");
        tap("我已阅读并同意以上须知");
        tap("确认购买");
        Activity buy = open();
        tap("立即支付");
        // The order is looked up by buyer 1 and listing 2; it must exist even though payment then
        // fails with the toast about the absent WeChat app.
        assertTrue(Host.runUntil(() -> order(server, "1", "2") != null));
        assertTrue(Host.runUntil(() -> "请先安装微信应用".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject order = order(server, "1", "2");
        // Status "0" is what this unpaid order holds, and its money is the full price, not the 40
        // that was offered.
        assertEquals("0", State.s(order, "status"));
        assertEquals("45.00", State.s(order, "money"));
        // the records show it unpaid; its details cancel it, then delete it
        close(buy);
        close(details);
        tap("交易记录");
        Activity records = open();
        assertTrue(Host.runUntil(() -> texts(records).contains("五星武将号") && texts(records).contains("待支付")));
        tap("五星武将号");
        Activity detail = open();
        assertTrue(Host.runUntil(() -> texts(detail).contains("取消订单")));
        tap("取消订单");
        assertTrue(Host.runUntil(() -> texts(detail).contains("删除订单")));
        // order is the row fetched before cancelling, so this check relies on the server updating
        // that same object to "2".
        assertEquals("2", State.s(order, "status"));
        tap("删除订单");
        assertTrue(Host.runUntil(detail::isFinishing));
        // Deletion shows up as a deleted field on the row.
        assertTrue(order.has("deleted"));
    }

    @Test
    public void sellAnAltAccountItShowsInTheMarketAndRecordsThenChangeItsPriceAndTakeItOff() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("seller");
        tap("交易");
        tap("我要卖号");
        Activity selling = open();
        showSmalls(selling, "王国纪元");
        tap("王国号");
        Activity fill = open();
        // type() matches a field by its whole hint, so this waits until the price hint carries the
        // lowest price of 6 before typing into it.
        assertTrue(Host.runUntil(() -> hint(fill, R.id.et_price).contains("最低6元")));
        type("请输入标题", "王国霸主号");
        type("请输入角色所在区服", "S7 区");
        type("设置售价，最低6元", "99");
        type("介绍一下角色的等级、装备、充值等情况", "国战第一");
        // A screenshot is required; without one the form refuses to submit, as
        // sellingAndBuyingRules shows.
        pickPicture(fill);
        tap("提交发布");
        assertTrue(Host.runUntil(fill::isFinishing));
        // The price 99 is stored as "99.00", and the one uploaded picture as a one-element
        // screenshot array.
        JsonObject listing = server.state().first("listings", "title", "王国霸主号");
        assertEquals("99.00", State.s(listing, "money"));
        assertEquals(1, listing.getAsJsonArray("screenshot").size());
        // in the market
        close(selling);
        // The typed word is sent as the keyboard's search action, which should bring the new
        // listing into the market list.
        EditText search = main.findViewById(R.id.et_search);
        search.setText("王国");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.runUntil(() -> texts(main).contains("王国霸主号")));
        // in the records: change its price, then take it off sale
        tap("交易记录");
        Activity records = open();
        tap("出售");
        assertTrue(Host.runUntil(() -> texts(records).contains("王国霸主号")));
        // row is the list child that holds this listing, so the buttons tapped next belong to it
        // and not to another row.
        View row = row(records, "王国霸主号");
        tapIn(row, "改价");
        type("设置售价", "5");
        tap("确认修改");
        // 5 is below the lowest price of 6, so it is refused with a toast, no loading text is left
        // in any window, and the stored price stays 99.00.
        assertTrue(Host.runUntil(() -> "售价不能低于6元".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(windowTexts().contains("加载中..."));
        assertEquals("99.00", State.s(listing, "money"));
        tapIn(row, "改价");
        type("设置售价", "88");
        tap("确认修改");
        assertTrue(Host.runUntil(() -> "88.00".equals(State.s(listing, "money"))));
        // The row is looked up again, since the list may have rebound its rows after the price
        // change.
        tapIn(row(records, "王国霸主号"), "取消出售");
        // Status "4" is what the server holds once the listing is taken off sale; the row then
        // shows the off-sale label.
        assertTrue(Host.runUntil(() -> "4".equals(State.s(listing, "status"))));
        assertTrue(Host.runUntil(() -> texts(row(records, "王国霸主号")).contains("已下架")));
    }

    @Test
    public void tradeRecordsBoughtAndSellingAndMyAltAccounts() throws Exception {
        MainActivity main = startAs("demo");
        tap("交易");
        tap("交易记录");
        Activity records = open();
        // The bought tab lists the seeded purchase with its bought label; the selling tab has
        // nothing, so it shows the empty-list placeholder.
        see(records, "江湖大侠号", "已购买");
        tap("出售");
        assertTrue(Host.runUntil(() -> texts(records).contains("暂无数据，点击刷新")));
        close(records);
        tap("我的");
        tap("小号管理");
        Activity smalls = open();
        assertTrue(Host.runUntil(() -> texts(smalls).contains("星海远征") && texts(smalls).contains("三国策")));
        // Matched by prefix, since this row's text begins with the alt account's name but need not
        // end there.
        assertTrue(texts(smalls).toString(), texts(smalls).stream().anyMatch(t -> t.startsWith("星海一号")));
    }

    @Test
    public void walletTopUpStaysUnpaidAndTheRecordsFilter() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("demo");
        JsonObject demo = server.state().userByLogin("demo");
        // The balance is read from the server as a string so it can be matched against the text
        // the screens show.
        String balance = State.s(demo, "balance");
        tap("我的");
        assertTrue(Host.runUntil(() -> texts(main).contains(balance)));
        tap("平台币");
        Activity wallet = open();
        assertTrue(Host.runUntil(() -> texts(wallet).contains(balance)));
        tap("充值");
        Activity topUp = open();
        tap("100元");
        tap("立即充值");
        assertTrue(Host.runUntil(() -> "请先安装微信应用".equals(ShadowToast.getTextOfLatestToast())));
        // The top-up left an unpaid row with status "0" for 100.00, and the balance stays the same
        // because nothing was paid.
        JsonObject recharge = server.state().find("recharges", c -> "0".equals(State.s(c, "status"))).get(0);
        assertEquals("100.00", State.s(recharge, "money"));
        assertEquals(balance, State.s(demo, "balance"));
        // the paid top-ups, then only those paid by Alipay
        tap("充值记录");
        Activity record = open();
        // The record screen totals the paid top-ups at 148.00; filtering on Alipay leaves 100.00
        // and no WeChat entry.
        assertTrue(Host.runUntil(() -> texts(record).contains("总计充值：￥148.00")));
        tap("筛选");
        tap("支付宝");
        tap("确定");
        assertTrue(Host.runUntil(() -> texts(record).contains("总计充值：￥100.00")));
        assertFalse(texts(record).contains("微信"));
    }

    @Test
    public void boundCoinsPerGameAndPointsToBoundCoins() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("demo");
        JsonObject demo = server.state().userByLogin("demo");
        String balance = State.s(demo, "balance");
        tap("我的");
        assertTrue(Host.runUntil(() -> texts(main).contains(balance)));
        tap("绑定币");
        Activity wallet = open();
        // The background image opens the per-game bound coins screen.
        wallet.findViewById(R.id.iv_bb_bg).performClick();
        Activity perGame = open();
        assertTrue(Host.runUntil(() -> texts(perGame).contains("星海远征") && texts(perGame).contains("三国策")));
        close(perGame);
        // the bound coins' top-up opens the top-up screen on its tab that turns points into bound coins
        assertTrue(Host.runUntil(() -> texts(wallet).contains(String.format("%.2f", demo.get("bind_balance").getAsDouble()))));
        int points = demo.get("point").getAsInt();
        // The first played game; the check below relies on it being 星海远征, the game chosen in the
        // exchange form.
        JsonObject game = demo.getAsJsonArray("played").get(0).getAsJsonObject();
        double bound = Double.parseDouble(State.s(game, "bind_balance"));
        // Two views show 充值 on this screen, and the second one is tapped.
        viewsWithText(wallet.getWindow().getDecorView(), "充值").get(1).performClick();
        Activity topUp = open();
        tap("平台币充值");
        tap("积分兑换绑币");
        see(topUp, String.valueOf(points));
        tap("请选择游戏");
        tap("星海远征");
        type("请输入兑换积分", "100");
        // 100 points are shown as worth 10 bound coins before exchanging, so the rate here is ten
        // points to one coin.
        assertEquals("10", ((TextView) topUp.findViewById(R.id.tv_get_num)).getText().toString());
        tap("立即兑换");
        assertTrue(Host.runUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
        // Points fall by exactly 100 and the game's bind_balance rises by 10 with two decimals,
        // e.g. 5.00 becomes 15.00; the screen then closes.
        assertEquals(points - 100, demo.get("point").getAsInt());
        assertEquals(String.format("%.2f", bound + 10), State.s(game, "bind_balance"));
        assertTrue(topUp.isFinishing());
    }

    @Test
    public void withdrawCashTheRequestIsRecordedAndTheBalanceGoesDown() throws Exception {
        PlatformServer server = Host.startServer();
        Activity withdrawal = payeesWithdrawal();
        // The payee starts with 60.00 of withdrawable income.
        see(withdrawal, "60.00");
        tap("20元");
        tap("立即提现");
        type("请输入支付宝账号", "payee@example.com");
        type("请输入真实姓名", "张三");
        tap("下一步");
        tap("获取验证码");
        // The code exists only once the server has made one for the payee's phone number; it is
        // read back from the server's state.
        assertTrue(Host.runUntil(() -> server.state().codeFor("13800000003") != null));
        type("请输入6位验证码", server.state().codeFor("13800000003"));
        tap("确认提现");
        assertTrue(Host.runUntil(() -> "提现申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject cashout = server.state().list("cashouts").get(0).getAsJsonObject();
        assertEquals("20.00", State.s(cashout, "amount"));
        assertEquals("payee@example.com", State.s(cashout, "account"));
        // 60.00 less the 20.00 withdrawn leaves 40.00 in cashout_amount, and the request is
        // recorded with its amount and Alipay account.
        assertEquals("40.00", State.s(server.state().userByLogin("payee"), "cashout_amount"));
    }

    @Test
    public void exchangeIncomeForPlatformCoinsALoneDecimalPointIsNoAmount() throws Exception {
        PlatformServer server = Host.startServer();
        Activity withdrawal = payeesWithdrawal();
        JsonObject payee = server.state().userByLogin("payee");
        String income = State.s(payee, "cashout_amount");
        see(withdrawal, income);
        tap("兑换平台币 >");
        tap("取消");
        // A lone decimal point counts as no amount: the empty-amount toast is checked at once,
        // with no wait for the server.
        type("请输入兑换金额", ".");
        tap("兑换");
        assertEquals("请输入兑换金额", ShadowToast.getTextOfLatestToast());
        type("请输入兑换金额", "10");
        tap("兑换");
        assertTrue(Host.runUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
        // An income of 40.00 becomes 30.00, for example; the exchange is recorded as the newest
        // cashout row, with type "2".
        assertEquals(String.format("%.2f", Double.parseDouble(income) - 10), State.s(payee, "cashout_amount"));
        JsonObject exchange = server.state().list("cashouts").get(server.state().list("cashouts").size() - 1).getAsJsonObject();
        assertEquals("2", State.s(exchange, "type"));
    }

    // ---- the rules and error paths the jobs rest on

    @Test
    public void withdrawalIsRefusedWithoutRealNameOrBoundPhone() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("demo");
        // demo has 40.00 of income but no real-name details, so the withdrawal stops at a dialog
        // asking for them.
        Activity withdrawal = withdrawal(main);
        see(withdrawal, "40.00");
        tap("立即提现");
        assertTrue(windowTexts().contains("您还没有绑定身份信息，为保障您的资金安全，请完成实名认证。"));
        tap("取消");
        close(withdrawal);
        JsonObject newbie = server.state().userByLogin("newbie");
        // Logs in as another account in the same MainActivity, without a fresh start.
        Host.logIn("newbie");
        Activity again = withdrawal(main);
        assertTrue(Host.runUntil(() -> texts(again).contains("20.00")));
        tap("立即提现");
        // newbie has income but no bound phone, so a different dialog refuses the withdrawal, and
        // the income stays 20.00.
        assertTrue(windowTexts().contains("您尚未绑定手机号码，无法提现，请先绑定手机号码。"));
        assertEquals("20.00", State.s(newbie, "cashout_amount"));
        // Neither refusal reached the server: no cashout rows exist for either of the two user
        // ids.
        assertTrue(server.state().find("cashouts", c -> "4".equals(State.s(c, "user_id")) || "1".equals(State.s(c, "user_id"))).isEmpty());
    }

    @Test
    public void sellingAndBuyingRules() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("seller");
        tap("交易");
        // the seller can't buy his own listing, and an offer must be below the price
        assertTrue(Host.runUntil(() -> texts(main).contains("龙骑士号")));
        tap("龙骑士号");
        Activity details = open();
        assertTrue(Host.runUntil(() -> texts(details).contains("我要议价")));
        tap("我要议价");
        tap("确定");
        // Confirming without a price gives its toast at once, checked without waiting, so the form
        // catches it before any request.
        assertEquals("请输入期望价格", ShadowToast.getTextOfLatestToast());
        tap("取消");
        tap("立即购买");
        tap("我已阅读并同意以上须知");
        tap("确认购买");
        Activity buy = open();
        tap("立即支付");
        // This refusal comes from the server only after the pay step, and no order with buyer id 2
        // is made.
        assertTrue(Host.runUntil(() -> "不能购买自己出售的小号".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.state().find("orders", o -> "2".equals(State.s(o, "buyer_id"))).isEmpty());
        // the sell form: no screenshot, then a price under the lowest
        close(buy);
        close(details);
        tap("我要卖号");
        Activity selling = open();
        showSmalls(selling, "王国纪元");
        tap("王国号");
        Activity fill = open();
        assertTrue(Host.runUntil(() -> hint(fill, R.id.et_price).contains("最低6元")));
        type("请输入标题", "规则号");
        type("请输入角色所在区服", "S7 区");
        type("设置售价，最低6元", "99");
        type("介绍一下角色的等级、装备、充值等情况", "试试");
        tap("提交发布");
        // With no screenshot the form is refused. Once one is added, a price of 3 is below the
        // lowest of 6 and is refused too, so the form stays open and no listing with this title
        // exists.
        assertTrue(Host.runUntil(() -> "请上传游戏截图".equals(ShadowToast.getTextOfLatestToast())));
        pickPicture(fill);
        type("设置售价，最低6元", "3");
        tap("提交发布");
        assertTrue(Host.runUntil(() -> "售价不能低于6元".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(fill.isFinishing());
        assertTrue(server.state().find("listings", l -> "规则号".equals(State.s(l, "title"))).isEmpty());
    }

    @Test
    public void walletRules() throws Exception {
        PlatformServer server = Host.startServer();
        MainActivity main = startAs("demo");
        JsonObject demo = server.state().userByLogin("demo");
        String balance = State.s(demo, "balance");
        tap("我的");
        assertTrue(Host.runUntil(() -> texts(main).contains(balance)));
        tap("平台币");
        Activity wallet = open();
        assertTrue(Host.runUntil(() -> texts(wallet).contains(balance)));
        // a top-up needs an amount, and the server a positive one
        tap("充值");
        Activity topUp = open();
        int before = server.state().list("recharges").size();
        int points = demo.get("point").getAsInt();
        tap("立即充值");
        // An empty amount is refused at once on the device; 0 goes to the server, which refuses it
        // after a wait, and no recharge row is added.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type("请输入充值金额", "0");
        tap("立即充值");
        assertTrue(Host.runUntil(() -> "请输入正确的金额".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before, server.state().list("recharges").size());
        // points: a game first, whole tens of points, and no more than the user has
        tap("积分兑换绑币");
        tap("立即兑换");
        // Without a game chosen, the exchange is refused at once.
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        tap("请选择游戏");
        tap("三国策");
        type("请输入兑换积分", "15");
        tap("立即兑换");
        // 15 is not a whole multiple of ten; 99990 passes that rule but exceeds the user's points.
        // Neither changes the points nor closes the screen.
        assertTrue(Host.runUntil(() -> "兑换积分需为10的整数倍".equals(ShadowToast.getTextOfLatestToast())));
        type("请输入兑换积分", "99990");
        tap("立即兑换");
        assertTrue(Host.runUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(topUp.isFinishing());
        assertEquals(String.valueOf(points), String.valueOf(demo.get("point").getAsInt()));
    }

    // ---- help for these tests

    /** A fresh start of the program with the account logged in. */
    private static MainActivity startAs(String account) throws Exception {
        Host.startServer();
        // Controllers from an earlier test are dropped, so windows() and close() see only this
        // test's activities.
        screens.clear();
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        Host.logIn(account);
        Host.clearEventBus();
        MainActivity main = Host.start();
        assertNotNull(main);
        Host.loadRouterServices();
        // Each call pops one started intent off the application's queue. The empty loop drains
        // what the start asked for, so open() later sees only intents started by the test's own
        // taps.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start asked for is on the screen already
        }
        return main;
    }

    /**
     * Controllers of the activities open() built, in order. close() finishes and destroys them but
     * leaves them here, and windows() leaves out the decor views of those that are finishing.
     */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Opens the screen the program last asked for (ARouter starts it from the application). */
    @SuppressWarnings("unchecked")
    private static Activity open() throws Exception {
        // A holder array, because the lambda can't assign a local; it ends up holding the last
        // started intent that has a component.
        Intent[] asked = {null};
        List<String> seen = new ArrayList<>();
        assertTrue("no screen asked for " + seen, Host.runUntil(() -> {
            for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                seen.add(i.toString());
                // Intents without a component are skipped; when several come at once, the last one
                // wins.
                if (i.getComponent() != null) asked[0] = i;
            }
            return asked[0] != null;
        }));
        Intent next = asked[0];
        // The intent must name an activity class on the test classpath, or Class.forName fails.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume with this intent,
        // standing in for the platform starting it.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, next).setup();
        screens.add(screen);
        // The condition never holds, so this only waits out the limit of 300, letting the screen's
        // first requests and callbacks run.
        Host.runUntil(() -> false, 300);
        return screen.get();
    }

    /** The user leaves the screen (back): it goes away. */
    private static void close(Activity activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                activity.finish();
                // Pause, stop and destroy are driven by hand, since an activity built by
                // Robolectric's controller moves only as the test moves it.
                screen.pause().stop().destroy();
            }
        }
        Host.runUntil(() -> false, 100);
    }

    /** The withdrawal screen, as the income tab's "立即提现" opens it. */
    /** The payee's withdrawal screen, from the mine tab once it shows the payee. */
    private static Activity payeesWithdrawal() throws Exception {
        MainActivity main = startAs("payee");
        tap("我的");
        // Waits until the mine tab shows 提现玩家, so the login has taken hold before moving to the
        // income tab; the result isn't asserted.
        Host.runUntil(() -> texts(main).contains("提现玩家"));
        return withdrawal(main);
    }

    private static Activity withdrawal(MainActivity main) throws Exception {
        tap("收益");
        // Reset before the tap, as in startAs; open() then picks up the screen the tap asks for.
        UrlConstant.INSTANCE.setLastStarArouterPath("");
        tap("立即提现");
        return open();
    }

    /**
     * Picks a picture in the sell form: its add tile opens the picture selector, which answers with a picture
     * of the phone's gallery ({@link Host#picture}).
     */
    private static void pickPicture(Activity fill) throws Exception {
        ((ViewGroup) fill.findViewById(R.id.ry_add_pic)).getChildAt(0).performClick();
        // The add tile starts the selector for a result, and the shadow records the request
        // instead of opening it.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(fill).getNextStartedActivityForResult();
        assertNotNull("no picture selector", picker);
        // the selector's screen isn't opened: its answer is given here
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Shadows.shadowOf(fill).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(Host.picture()))));
        // Counted after the result is given; the wait passes once the uploaded picture adds an
        // item to the list.
        int before = ((androidx.recyclerview.widget.RecyclerView) fill.findViewById(R.id.ry_add_pic)).getAdapter().getItemCount();
        assertTrue("the picture didn't come back uploaded", Host.runUntil(() ->
                ((androidx.recyclerview.widget.RecyclerView) fill.findViewById(R.id.ry_add_pic)).getAdapter().getItemCount() > before));
    }

    private static JsonObject order(PlatformServer server, String buyer, String listing) {
        // Ids are compared as strings through State.s; with several matches the last one in the
        // list is returned, and null when none match.
        List<JsonObject> found = server.state().find("orders", o -> buyer.equals(State.s(o, "buyer_id")) && listing.equals(State.s(o, "transaction_id")));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Waits until the screen shows these texts. */
    private static void see(Activity activity, String... wanted) {
        List<String> all = java.util.Arrays.asList(wanted);
        // On failure the message lists everything the screen showed.
        assertTrue(activity.getClass().getSimpleName() + " shows " + texts(activity) + ", not all of " + all,
                Host.runUntil(() -> texts(activity).containsAll(all)));
    }

    /** The texts shown in an activity's window (in a list's rows too, on the screen or scrolled off it). */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that isn't VISIBLE skips its whole subtree, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The windows on the screen, topmost first: activities, dialogs, popups. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // WindowManagerGlobal isn't public API, so its instance and its list of window roots
            // are read by reflection, and the list is copied before it is changed.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>((List<View>) views.get(instance));
            // Reversing puts the most recently added window first, such as a dialog above its
            // activity.
            Collections.reverse(out);
            out.removeIf(v -> !v.isShown());
            // the screens the program has closed are gone from the phone's screen
            for (ActivityController<? extends Activity> screen : screens) {
                if (screen.get().isFinishing()) out.remove(screen.get().getWindow().getDecorView());
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    private static List<String> windowTexts() {
        List<String> out = new ArrayList<>();
        for (View w : windows()) collect(w, out);
        return out;
    }

    /** Taps the view with this text in the topmost window that shows one, as a finger would. */
    private static void tap(String text) {
        View[] target = {null};
        // the finger waits for the screen to take the tap (a view set up once its data has come)
        Host.runUntil(() -> (target[0] = tappable(text)) != null);
        if (target[0] == null) throw new AssertionError("no \"" + text + "\" to tap on " + windowTexts());
        target[0].performClick();
        // Lets the work the tap started run for the limit of 300 before the next step.
        Host.runUntil(() -> false, 300);
    }

    private static View tappable(String text) {
        for (View w : windows()) {
            // Each window gets two passes: first only views with a visible rect on screen, then
            // any. A visible match therefore wins over one that is scrolled off or in a page off
            // to the side.
            for (boolean onScreen : new boolean[]{true, false}) {
                for (View found : viewsWithText(w, text)) {
                    // A text view that isn't clickable hands the tap to its nearest clickable
                    // ancestor; if it has none, the next match is tried.
                    if (onScreen && !found.getGlobalVisibleRect(new android.graphics.Rect())) continue;
                    while (found != null && !found.isClickable()) found = found.getParent() instanceof View ? (View) found.getParent() : null;
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    private static void tapIn(View root, String text) {
        // Unlike tap, this neither waits nor looks outside the given root, so the root must
        // already show the text.
        View found = withText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        click(found);
    }

    /** The tap lands on the text's view, or the nearest one around it that takes taps (a list's row). */
    private static void click(View view) {
        View target = view;
        // Climbs to the nearest clickable ancestor; if none is clickable, the topmost view reached
        // is clicked anyway.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        Host.runUntil(() -> false, 300);
    }

    private static View withText(View view, String text) {
        return withText(view, text, false);
    }

    /** The view showing this text; on the screen (not in a page aside or scrolled off), if asked. */
    private static View withText(View view, String text, boolean onScreen) {
        // With onScreen set, a view with no visible rect is cut off along with its children; the
        // first match in depth-first order is returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<View> viewsWithText(View view, String text) {
        List<View> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(viewsWithText(((ViewGroup) view).getChildAt(i), text));
        }
        return out;
    }

    private static List<View> views(View view, int id) {
        List<View> out = new ArrayList<>();
        // Unlike the text searches, this doesn't skip views that aren't VISIBLE.
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    /** Scrolls the alt-account list to the game and opens its alt-accounts. */
    private static void showSmalls(Activity selling, String game) {
        androidx.recyclerview.widget.RecyclerView list = selling.findViewById(R.id.ry_game);
        // The game list comes from the server, so this waits for items before scrolling.
        assertTrue(Host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // Scrolling to the last item makes the list lay out its end rows before the game's name is
        // looked for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(texts(selling).toString(), Host.runUntil(() -> texts(selling).contains(game)));
        // The first iv_show in the game's row is clicked; scrolling to the end again lays out the
        // rows that follow it.
        views(row(selling, game), R.id.iv_show).get(0).performClick();
        Host.runUntil(() -> false, 300);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.runUntil(() -> false, 300);
    }

    /** The list row (the child of the list) that shows this text. */
    private static View row(Activity activity, String text) {
        // Climbs from the text's view to the list's direct child, so the text must lie inside a
        // RecyclerView or the climb fails at the window's root.
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Types into the field with this hint, in the topmost window that has it. */
    private static void type(String hint, String text) {
        for (View w : windows()) {
            EditText field = withHint(w, hint);
            if (field != null) {
                // The field takes focus first; the short wait afterwards lets its text-change
                // listeners react.
                field.requestFocus();
                field.setText(text);
                Host.runUntil(() -> false, 100);
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\"");
    }

    private static EditText withHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // The hint must match in full, not in part.
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String hint(Activity activity, int id) {
        CharSequence hint = ((EditText) activity.findViewById(id)).getHint();
        // An absent hint reads as "", so contains() checks on it fail rather than throw.
        return hint == null ? "" : hint.toString();
    }

    /** Field access to the server's JSON, as the server reads it. */
    private static final class State {
        static String s(JsonObject o, String field) {
            // A null object, an absent field and JSON null all read as "". A primitive gives its
            // string form, e.g. "40.00" as stored, and an object or array gives its JSON text.
            return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString();
        }
    }
}
