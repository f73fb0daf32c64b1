/*
 * Drives the app's ARouter "app" group screens, the update check and the push declarations under
 * Robolectric against the PlatformServer that Host.startServer returns before each test. A test
 * either navigates a route through open, which hands the started intent to startNext to build the
 * real activity, or starts MainActivity through Host. It then fills fields found by hint with edit
 * and taps views by their text. Assertions check what the screen shows or toasts, and also the
 * server's JSON state, which tests read and edit directly. freshUser gives each changing test its
 * own logged-in account, so its changes meet no other test.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.google.gson.JsonObject;
import com.pribebex.intermodal.service.UpDataAppService;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.pribebex.intermodal.ui.dialog.UpdateDialog;
import com.yw.li_model.constant.UrlConstant;
import com.yw.li_model.utils.FileTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import platformserver.PlatformServer;

/** The /app/* screens, the self-update and the push parts, against the platform server's replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRoutesJobsTest {
    /**
     * Set again in each setUp; tests use its state() to seed records, read issued verification
     * codes and check stored results.
     */
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        Host.loadRoutes();
        Host.loadRouterServices();
        // Empties the last ARouter path kept by UrlConstant, so no test starts with the value an
        // earlier test left there.
        UrlConstant.INSTANCE.setLastStarArouterPath("");
    }

    @Test
    public void everyAppPathOpensADeclaredScreenAndPushIsDeclared() throws Exception {
        // Fills a map from the generated route group for "app"; the expected count of 18 must
        // change together with the routes declared in that group.
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$app().loadInto(routes);
        assertEquals(18, routes.size());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // For each path, navigating from the Application context must start the very class the
        // route names, and the package manager must resolve that intent, so the activity is
        // declared in the manifest.
        for (String path : routes.keySet()) {
            ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
            // The wait comes first because the start can arrive later than navigation returns;
            // getNextStartedActivity then removes the intent, so the next path sees only its own.
            Host.runUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(path, started);
            assertEquals(path, routes.get(path).getDestination().getName(), started.getComponent().getClassName());
            assertNotNull(path, pm.resolveActivity(started, 0));
        }
        // The push receiver is matched by its action within this app's package, and exactly one
        // receiver must answer it.
        Intent push = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage("com.pribebex.intermodal");
        assertEquals(1, pm.queryBroadcastReceivers(push, 0).size());
        assertNotNull(pm.resolveService(new Intent("cn.jiguang.user.service.action").setPackage("com.pribebex.intermodal"), 0));
    }

    @Test
    public void realNameCheckFromTheWithdrawalPrompt() throws Exception {
        // The fresh account is logged in before the screen opens, so the submitted name lands on
        // this copied user and on no other.
        JsonObject user = freshUser();
        Activity page = open("/app/AuthenticationActivityUI", new Bundle());
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("提交认证")));
        edit(page, "请输入真实姓名").setText("张三");
        edit(page, "请输入身份证号").setText("11010519491231002X");
        Host.click(page, "提交认证");
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("已实名认证")));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The server edits the same JsonObject that freshUser put into its users list, so the
        // stored name is read straight from user.
        assertEquals("张三", user.get("real_name").getAsString());
    }

    @Test
    public void theSameSettingsEntryOpensAgainAfterItsScreenClosed() throws Exception {
        JsonObject user = freshUser();
        // Built directly instead of through ARouter; setup takes it to resumed, and the wait holds
        // until the fresh account's name is shown.
        Activity settings = Robolectric.buildActivity(com.yw.li_model.ui.activity.LiSettingActivity.class).setup().get();
        assertTrue(Host.runUntil(() -> Host.texts(settings).contains(user.get("account").getAsString())));
        // Two rounds: the entry must start a screen again after the one it opened first has been
        // destroyed.
        for (int i = 0; i < 2; i++) {
            settings.findViewById(R.id.cl_real_name).performClick();
            assertTrue("opening " + i, Host.runUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // the user goes back: the screen closes
            Robolectric.buildActivity(com.pribebex.intermodal.ui.activity.AuthenticationActivity.class, next).setup().pause().stop().destroy();
        }
    }

    @Test
    public void receivingAddressFromTheSettingsEntry() throws Exception {
        JsonObject user = freshUser();
        Activity page = open("/app/MyAddressActivityUi", new Bundle());
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("保存")));
        edit(page, "收货人姓名").setText("李四");
        edit(page, "手机号码").setText("13900000009");
        edit(page, "所在地区").setText("浙江省杭州市");
        edit(page, "详细地址").setText("西湖区文三路1号");
        Host.click(page, "保存");
        // The toast is checked inside the wait because the save completes only after the server
        // answers.
        assertTrue(Host.runUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("浙江省杭州市", user.getAsJsonObject("receive_address").get("consignee_address").getAsString());
    }

    @Test
    public void payPasswordWithTheBoundPhonesCode() throws Exception {
        JsonObject user = freshUser();
        Bundle extras = new Bundle();
        // The bound phone is passed in extras; the code the server issues for it is read back from
        // the server's state instead of being received.
        extras.putString("user_phone", user.get("phone").getAsString());
        Activity page = open("/app/ChangePayPasswordActivity", extras);
        Host.click(page, "获取验证码");
        assertTrue(Host.runUntil(() -> server.state().codeFor(user.get("phone").getAsString()) != null));
        edit(page, "请输入验证码").setText(server.state().codeFor(user.get("phone").getAsString()));
        edit(page, "请输入6位数字支付密码").setText("246810");
        edit(page, "请再次输入支付密码").setText("246810");
        Host.click(page, "确定");
        // isFinishing turns true once the screen closes itself after a successful save.
        assertTrue(Host.runUntil(page::isFinishing));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("246810", user.get("pay_password").getAsString());
    }

    @Test
    public void unbindTheEmailWithItsCode() throws Exception {
        JsonObject user = freshUser();
        String mail = "u" + user.get("user_id").getAsString() + "@example.com";
        user.addProperty("email", mail);
        Bundle extras = new Bundle();
        extras.putString("bind_mail", mail);
        Activity page = open("/app/UnBindMailActivity", extras);
        // This text comes from the extras alone, so it is checked without waiting.
        assertTrue(Host.texts(page).contains("已绑定邮箱：" + mail));
        Host.click(page, "获取验证码");
        assertTrue(Host.runUntil(() -> server.state().codeFor(mail) != null));
        edit(page, "请输入邮箱验证码").setText(server.state().codeFor(mail));
        Host.click(page, "解除绑定");
        assertTrue(Host.runUntil(page::isFinishing));
        // Unbinding leaves the stored email as an empty string rather than removing the field.
        assertEquals("", user.get("email").getAsString());
    }

    @Test
    public void giftDetailsAndClaimingItsCode() throws Exception {
        JsonObject user = freshUser();
        Bundle extras = new Bundle();
        extras.putString("gift_id", "1");
        Activity page = open("/app/GiftDetActivity", extras);
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("星海远征新手礼包")));
        Host.click(page, "领取");
        assertTrue(Host.runUntil(() -> Host.texts(page).stream().anyMatch(t -> t.startsWith("礼包码：XHYZ-"))));
        // Exactly one claim record must exist for this user_id after a single tap.
        assertEquals(1, server.state().find("gift_claims", c -> c.get("user_id").getAsString().equals(user.get("user_id").getAsString())).size());
    }

    @Test
    public void myGiftsListAndDelete() throws Exception {
        JsonObject user = freshUser();
        JsonObject got = new JsonObject();
        got.addProperty("user_id", user.get("user_id").getAsString());
        got.addProperty("gift_id", "3");
        got.addProperty("novice", "SGC-MINE");
        // The claim goes straight into the server's list, so the screen shows and deletes a known
        // record.
        server.state().list("gift_claims").add(got);
        Activity page = open("/app/MyGiftActivityUI", new Bundle());
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("礼包码：SGC-MINE")));
        Host.click(page, "删除");
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("暂无礼包")));
        // Gson's JsonObject equality compares contents, so this checks that no record with the
        // same fields remains.
        assertFalse(server.state().list("gift_claims").contains(got));
    }

    @Test
    public void gameCouponsClaimedOneEach() throws Exception {
        freshUser();
        JsonObject coupon = server.state().first("coupons", "coupon_id", "1");
        // Stock is read before the claim; one claim must lower it by exactly one.
        int stock = coupon.get("stock").getAsInt();
        Bundle extras = new Bundle();
        extras.putString("game_id", "1");
        Activity page = open("/app/ReceiveDJQActivity", extras);
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("¥10  星海远征通用券")));
        Host.click(page, "领取");
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("已领取")));
        assertEquals(stock - 1, coupon.get("stock").getAsInt());
    }

    @Test
    public void rebatesOfTheGame() throws Exception {
        // Only a logged-in view is needed and this test changes nothing, so the shared demo user
        // is enough.
        Host.logIn("demo");
        Bundle extras = new Bundle();
        extras.putString("game_id", "1");
        Activity page = open("/app/CashBackActivity", extras);
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("返利 10%  +10.00平台币")));
        assertTrue(Host.texts(page).contains("返利规则：单日充值满100元返10%平台币，满500元返15%"));
    }

    @Test
    public void articleOfTheGamesActivityTab() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("game_id", "1");
        // A route of the li group; the app bar is then collapsed at once, with no animation.
        Activity details = open("/li/GameDetailsActivity", extras);
        ((com.google.android.material.appbar.AppBarLayout) details.findViewById(R.id.appbar_layout)).setExpanded(false, false);
        assertTrue(Host.runUntil(() -> Host.texts(details).contains("活动")));
        Host.click(details, "活动");
        assertTrue(Host.runUntil(() -> Host.texts(details).contains("双旦限定舰船涂装")));
        Host.click(details, "双旦限定舰船涂装");
        // startNext takes the intent the article tap started and builds that screen.
        Activity page = startNext();
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("双旦限定舰船涂装")));
        assertTrue(Host.texts(page).stream().anyMatch(t -> t.trim().equals("12月20日至1月3日，登录即送限定舰船涂装。")));
    }

    @Test
    public void videosFromTheCommunityTab() throws Exception {
        Activity page = open("/app/APPMidVideoActivity", new Bundle());
        // The first video is named as playing without any tap; tapping another title changes the
        // label.
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("正在播放：星海远征舰队实战演示")));
        Host.click(page, "剑影江湖轻功连招教学");
        // Checked without waiting: the switch happens within the click.
        assertTrue(Host.texts(page).contains("正在播放：剑影江湖轻功连招教学"));
    }

    @Test
    public void aNewerVersionOffersTheUpdateDownloadsAndInstallsIt() throws Exception {
        JsonObject about = server.state().obj("about_us");
        // The server's advertised version becomes 2; the finally block puts 1 back even when an
        // assertion fails, so later tests find it unchanged.
        about.addProperty("version", "2");
        try {
            MainActivity main = Host.start();
            assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The button is found by its text inside the dialog's own window, not the activity's.
            find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && "立即更新".contentEquals(((TextView) v).getText())).performClick();
            // The tap must start UpDataAppService with the download URL built from the server's
            // files address.
            Intent service = Shadows.shadowOf(main).getNextStartedService();
            assertEquals(UpDataAppService.class.getName(), service.getComponent().getClassName());
            assertEquals(server.filesUrl() + "files/app-update.apk", service.getStringExtra("url"));
            // the service fetches the new package and asks the phone to install it
            Host.allowDownloads();
            // Robolectric does not run a started service by itself, so it is created and given a
            // start command here, flags 0 and start id 1.
            Robolectric.buildService(UpDataAppService.class, service).create().startCommand(0, 1);
            // Waits up to 30 000 ms for an install request: an ACTION_VIEW intent carrying the
            // Android package-archive type.
            assertTrue(Host.runUntil(() -> {
                Intent next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
                return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && "application/vnd.android.package-archive".equals(next.getType());
            }, 30_000));
        } finally {
            about.addProperty("version", "1");
        }
    }

    @Test
    public void theSameVersionOffersNothing() throws Exception {
        MainActivity main = Host.start();
        assertNotNull(main);
        // The app name arriving marks that startup data has loaded before the dialog check.
        assertTrue(Host.runUntil(() -> "游戏盒子".equals(com.yw.li_model.bean.Constant.appName)));
        // The condition never holds, so this only lets 500 ms pass for an update dialog to appear
        // before checking that none did.
        Host.runUntil(() -> false, 500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void wrongOrMissingInputIsRefusedWithTheServersMessage() throws Exception {
        freshUser();
        Activity auth = open("/app/AuthenticationActivityUI", new Bundle());
        assertTrue(Host.runUntil(() -> Host.texts(auth).contains("提交认证")));
        edit(auth, "请输入真实姓名").setText("张三");
        // A four-digit number has the wrong form; the server's message must come back as the toast
        // and the submit button stays shown.
        edit(auth, "请输入身份证号").setText("1234");
        Host.click(auth, "提交认证");
        assertTrue(Host.runUntil(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Host.texts(auth).contains("提交认证"));

        Bundle extras = new Bundle();
        // The code 000000x was never issued, so the server refuses it and the screen must not
        // finish.
        extras.putString("user_phone", "13800000001");
        Activity pay = open("/app/ChangePayPasswordActivity", extras);
        edit(pay, "请输入验证码").setText("000000x");
        edit(pay, "请输入6位数字支付密码").setText("123456");
        edit(pay, "请再次输入支付密码").setText("123456");
        Host.click(pay, "确定");
        assertTrue(Host.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(pay.isFinishing());

        Bundle gift = new Bundle();
        // No gift has id 99, so the refusal toast appears on opening, without a tap.
        gift.putString("gift_id", "99");
        open("/app/GiftDetActivity", gift);
        assertTrue(Host.runUntil(() -> "礼包不存在".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void claimingWithoutLoggingInOpensTheLogIn() throws Exception {
        // No login step runs in this test, so the claim below must lead to the login screen.
        Bundle extras = new Bundle();
        extras.putString("game_id", "2");
        Activity page = open("/app/ReceiveDJQActivity", extras);
        assertTrue(Host.runUntil(() -> Host.texts(page).contains("¥20  剑影江湖通用券")));
        Host.click(page, "领取");
        // The login screen is started from the page itself and read at once; coupon_claims must
        // hold no record with coupon_id 3.
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.yw.li_model.ui.activity.LoginAccountActivity", next.getComponent().getClassName());
        assertEquals(0, server.state().list("coupon_claims").asList().stream()
                .filter(c -> c.getAsJsonObject().get("coupon_id").getAsString().equals("3")).count());
    }

    /** A new account of its own, logged in, so that what a test changes meets no other test. */
    private JsonObject freshUser() {
        // A deep copy keeps the demo user's other fields while sharing no objects with it, so
        // later edits stay on the copy.
        JsonObject user = server.state().userByLogin("demo").deepCopy();
        // The new id comes from the server's next id for users, so it differs from every stored
        // user_id.
        String id = String.valueOf(server.state().nextId("users", "user_id"));
        user.addProperty("user_id", id);
        user.addProperty("account", "routes" + id);
        // The phone is 139 plus the id padded to eight digits, e.g. id 42 gives 13900000042.
        user.addProperty("phone", "139" + String.format("%08d", Integer.parseInt(id)));
        user.addProperty("email", "");
        JsonObject address = new JsonObject();
        // All four address fields start empty, so the address test sees only what it saves.
        for (String f : new String[]{"address_name", "address_phone", "consignee_address", "address_detail"}) address.addProperty(f, "");
        user.add("receive_address", address);
        // Added to the users list before logging in, so logging in by this account finds the
        // record.
        server.state().list("users").add(user);
        Host.logIn("routes" + id);
        return user;
    }

    /** Navigates as the li callers do (ARouter, from the Application) and starts the screen it asks for. */
    private static Activity open(String path, Bundle extras) throws ClassNotFoundException {
        // with the current Application: ARouter keeps the context of its first init, which an earlier test's was
        ARouter.getInstance().build(path).with(extras).navigation(RuntimeEnvironment.getApplication());
        // The navigation only asks for a start; startNext builds the activity that was asked for.
        return startNext();
    }

    /** Starts the activity last asked for from the Application context. */
    @SuppressWarnings("unchecked")
    private static Activity startNext() throws ClassNotFoundException {
        // ARouter runs its interceptors off the main thread, then starts the activity on it
        Host.runUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Taking the intent removes it, so a later wait sees only newer starts.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded by the name in the intent's component and built with that intent, so
        // its extras reach the screen; setup takes it to resumed.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static EditText edit(Activity activity, String hint) {
        // Returns the first EditText, depth first, whose hint equals the given text, or null when
        // none does.
        return (EditText) find(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    /**
     * Depth-first search: the view itself, then each child in index order, returning the first
     * match or null; hidden views are searched too.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
