/*
 * Robolectric drives the app's account screens against the test server returned by
 * Host.startServer, finding views by their shown text or hint, typing, tapping, and following each
 * activity a tap starts. The first group runs whole jobs end to end, and the second checks the
 * refusals those jobs depend on. Results are checked in three places: the local login row in
 * SQLiteDbHelper, the latest toast, and the user records in the server state. Each flow starts
 * from mineTab, and next() or open() must come after a tap that started an activity. The static
 * phones counter is shared by all tests.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.yw.li_model.db.DBUser;
import com.yw.li_model.db.SQLiteDbHelper;
import com.yw.li_model.ui.activity.LiSettingActivity;
import com.yw.li_model.ui.activity.LoginAccountActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platformserver.PlatformServer;
import platformserver.State;

/** The account jobs: log in, register, recover a password, the account settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    // ---- the jobs

    @Test
    public void logInWithAccountAndPasswordFromTheMineTab() throws Exception {
        // newUser(true) sets password 123456 and a phone, so the wrong password below has to be
        // refused first.
        JsonObject user = newUser(true);
        MainActivity main = mineTab();
        tap(main, "登录/注册");
        Activity login = next(main);
        assertTrue(login instanceof LoginAccountActivity);
        type(login, "请输入手机号/账号", str(user, "account"));
        type(login, "请输入密码", "654321");
        tap(login, "登录");
        assertTrue(toast("密码错误"));
        // A refused log-in must not write a local user row.
        assertNull(SQLiteDbHelper.getUser());
        type(login, "请输入密码", "123456");
        tap(login, "登录");
        // When the log-in screen finishes, the log-in has succeeded, and the stored row must then
        // carry the server's token and user id.
        assertTrue(Host.runUntil(login::isFinishing));
        assertEquals(str(user, "token"), SQLiteDbHelper.getUser().token);
        assertEquals(str(user, "user_id"), SQLiteDbHelper.getUser().id);
        // back(main) re-resumes the main screen so that it re-reads the logged-in user; the
        // nickname appearing is the proof.
        back(main);
        assertTrue(Host.runUntil(() -> Host.texts(main).contains(str(user, "nickname"))));
    }

    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        JsonObject user = newUser(true);
        // With a link text, loginScreen opens the screen behind that link on the log-in screen.
        Activity code = loginScreen("验证码登录");
        type(code, "请输入手机号", str(user, "phone"));
        tap(code, "发送验证码");
        assertTrue(toast("发送成功"));
        // codeFor reads the code the server recorded for this phone, standing in for what the SMS
        // would carry.
        type(code, "请输入验证码", codeFor(str(user, "phone")));
        tap(code, "登录");
        assertTrue(Host.runUntil(code::isFinishing));
        assertEquals(str(user, "token"), SQLiteDbHelper.getUser().token);
    }

    @Test
    public void registerWithPhoneAndSmsCode() throws Exception {
        // A phone no other call has produced, so the server treats it as unregistered.
        String phone = freshPhone();
        Activity register = loginScreen("注册账号");
        type(register, "请输入手机号", phone);
        tap(register, "发送验证码");
        assertTrue(toast("发送成功"));
        type(register, "请输入验证码", codeFor(phone));
        type(register, "请设置密码(6-15位字母数字组合)", "abc123");
        type(register, "请再次输入密码", "abc123");
        tap(register, "注册");
        assertTrue(Host.runUntil(register::isFinishing));
        // No local object exists for a user created by registration, so the record is looked up by
        // the phone used to register.
        JsonObject user = server().state().userByLogin(phone);
        assertEquals("abc123", str(user, "password"));
        assertEquals(str(user, "token"), SQLiteDbHelper.getUser().token);
    }

    @Test
    public void registerWithAccountAndPasswordThenLogIn() throws Exception {
        // A name that differs between runs, because registrations pile up in the shared server
        // state.
        String name = "acc" + System.nanoTime() % 1_000_000_000L;
        MainActivity main = mineTab();
        tap(main, "登录/注册");
        Activity login = next(main);
        // Account registration is reached through phone registration, so three screens are
        // stacked, and success at 385 must close all of them.
        Activity byPhone = open("注册账号", login);
        Activity register = open("账号注册", byPhone);
        type(register, "请输入账号(6-15位字母数字)", name);
        type(register, "请设置密码(6-15位字母数字组合)", "pass1234");
        type(register, "请再次输入密码", "pass1234");
        tap(register, "注册");
        assertTrue(toast("注册成功"));
        assertTrue(Host.runUntil(() -> register.isFinishing() && byPhone.isFinishing() && login.isFinishing()));
        assertEquals(name, SQLiteDbHelper.getUser().account);
        // logged out, the new account logs in
        SQLiteDbHelper.deleteLoginUser();
        // With the local row gone, re-resuming main brings back its log-in button for the second
        // log-in.
        back(main);
        tap(main, "登录/注册");
        Activity again = next(main);
        type(again, "请输入手机号/账号", name);
        type(again, "请输入密码", "pass1234");
        tap(again, "登录");
        assertTrue(Host.runUntil(again::isFinishing));
        assertEquals(str(server().state().userByLogin(name), "token"), SQLiteDbHelper.getUser().token);
    }

    @Test
    public void recoverAForgottenPasswordByPhoneThenLogIn() throws Exception {
        JsonObject user = newUser(true);
        // A null link stops at the log-in screen itself.
        Activity login = loginScreen(null);
        Activity forget = open("忘记密码？", login);
        type(forget, "请输入手机号或邮箱", str(user, "phone"));
        tap(forget, "下一步");
        // The phone step and the code step share one screen, so the test waits for the send button
        // of the code step to appear.
        assertTrue(Host.runUntil(() -> Host.texts(forget).contains("发送验证码")));
        tap(forget, "发送验证码");
        // The code is sent asynchronously, so the test polls until the server has recorded one.
        assertTrue(Host.runUntil(() -> codeFor(str(user, "phone")) != null));
        type(forget, "请输入验证码", codeFor(str(user, "phone")));
        tap(forget, "下一步");
        assertTrue(Host.runUntil(() -> Host.texts(forget).contains("完成")));
        type(forget, "请输入新密码(不少于6位)", "newpass1");
        tap(forget, "完成");
        assertTrue(toast("密码修改成功"));
        assertTrue(forget.isFinishing());
        // The user object is the record newUser put into the server's user list, and this
        // assertion relies on it showing the server's change.
        assertEquals("newpass1", str(user, "password"));
        // The forget screen has closed, and the log-in screen from 402 is still there to take the
        // new password.
        type(login, "请输入手机号/账号", str(user, "account"));
        type(login, "请输入密码", "newpass1");
        tap(login, "登录");
        assertTrue(Host.runUntil(login::isFinishing));
        assertEquals(str(user, "user_id"), SQLiteDbHelper.getUser().id);
    }

    @Test
    public void changeTheNicknameInTheSettings() throws Exception {
        JsonObject user = newUser(true);
        LiSettingActivity settings = settings(user);
        assertTrue(Host.texts(settings).contains(str(user, "nickname")));
        // The nickname row opens a dialog, not a screen, so its field and button are searched in
        // the dialog's own decor view.
        tap(settings, "昵称");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.find(dialog.getWindow().getDecorView(), EditText.class).setText("新昵称");
        tap(dialog.getWindow().getDecorView(), "确认");
        assertTrue(toast("修改成功"));
        assertTrue(Host.runUntil(() -> Host.texts(settings).contains("新昵称")));
        assertEquals("新昵称", str(user, "nickname"));
    }

    @Test
    public void changeTheBoundPhone() throws Exception {
        JsonObject user = newUser(true);
        // The old phone must be proven with its code before the unused new phone can be bound.
        String old = str(user, "phone"), phone = freshPhone();
        LiSettingActivity settings = settings(user);
        Activity bound = open("绑定手机", settings);
        assertTrue(Host.texts(bound).contains("您绑定的手机号：" + old));
        Activity prove = open("验证当前手机号", bound);
        type(prove, "请输入验证码", codeFor(old));
        Activity end = open("下一步", prove);
        type(end, "请输入11位手机号", phone);
        tap(end, "发送验证码");
        assertTrue(toast("发送成功"));
        type(end, "请输入6位数验证码", codeFor(phone));
        Activity done = open("确认绑定", end);
        assertTrue(Host.texts(done).contains("手机号已绑定，可用于登录和找回密码"));
        assertEquals(phone, str(user, "phone"));
        tap(done, "返回");
        // The return button on the last screen must unwind all four binding screens.
        assertTrue(Host.runUntil(() -> done.isFinishing() && end.isFinishing() && prove.isFinishing() && bound.isFinishing()));
        back(settings);
        // Settings shows the new phone once it has been re-resumed.
        assertTrue(Host.runUntil(() -> Host.texts(settings).contains(phone)));
    }

    @Test
    public void bindAPhoneToAnAccountWithout() throws Exception {
        // Without a phone the flow skips the proving step and starts at the number input, so only
        // two screens must close at 476.
        JsonObject user = newUser(false);
        String phone = freshPhone();
        LiSettingActivity settings = settings(user);
        Activity input = open("绑定手机", settings);
        type(input, "请输入11位手机号", phone);
        Activity end = open("下一步", input);
        tap(end, "发送验证码");
        assertTrue(toast("发送成功"));
        type(end, "请输入6位数验证码", codeFor(phone));
        Activity done = open("确认绑定", end);
        assertTrue(Host.texts(done).contains("手机号已绑定，可用于登录和找回密码"));
        assertEquals(phone, str(user, "phone"));
        tap(done, "返回");
        assertTrue(Host.runUntil(() -> end.isFinishing() && input.isFinishing()));
    }

    @Test
    public void bindAnEmail() throws Exception {
        JsonObject user = newUser(true);
        // Built from the account, so the address is unique per user.
        String email = str(user, "account") + "@example.com";
        LiSettingActivity settings = settings(user);
        Activity input = open("绑定邮箱", settings);
        type(input, "请输入邮箱地址", email);
        // Here the send button itself opens the next screen, which names the address the code went
        // to.
        Activity end = open("发送验证码", input);
        assertTrue(Host.texts(end).contains("验证码已发送至" + email));
        type(end, "请输入6位数验证码", codeFor(email));
        Activity done = open("确认绑定", end);
        assertTrue(Host.texts(done).contains("邮箱已绑定，可用于找回密码"));
        assertEquals(email, str(user, "email"));
        tap(done, "返回");
        assertTrue(Host.runUntil(() -> end.isFinishing() && input.isFinishing()));
        back(settings);
        assertTrue(Host.runUntil(() -> Host.texts(settings).contains(email)));
    }

    @Test
    public void changeThePassword() throws Exception {
        JsonObject user = newUser(true);
        LiSettingActivity settings = settings(user);
        Activity change = open("修改登录密码", settings);
        // 123456 is the password newUser sets.
        type(change, "请输入原密码", "123456");
        type(change, "请输入新密码", "changed9");
        type(change, "请再次输入新密码", "changed9");
        tap(change, "确认修改");
        assertTrue(toast("密码重置成功"));
        assertEquals("changed9", str(user, "password"));
        // After the change, the local row still holds the token the server record carries.
        assertEquals(str(user, "token"), SQLiteDbHelper.getUser().token);
    }

    @Test
    public void clearTheCache() throws Exception {
        JsonObject user = newUser(true);
        // 64 * 1024 = 65536 bytes in the app's cache directory, enough for the cache size to read
        // in KB.
        java.nio.file.Files.write(new java.io.File(org.robolectric.RuntimeEnvironment
                .getApplication().getCacheDir(), "old.bin").toPath(), new byte[64 * 1024]);
        LiSettingActivity settings = settings(user);
        // The cache row is scrolled onto the screen before its size text is read.
        scrollTo(settings.getWindow().getDecorView(), "清除缓存");
        // If no text ends in "KB", the failure message lists every text that was found.
        assertTrue(Host.texts(settings).toString(), Host.texts(settings).stream().anyMatch(t -> t.endsWith("KB")));
        tap(settings, "清除缓存");
        assertTrue(toast("清除成功"));
        // Once cleared, the size reads "0K".
        assertTrue(Host.texts(settings).contains("0K"));
    }

    @Test
    public void logOutFromTheSettings() throws Exception {
        JsonObject user = newUser(true);
        MainActivity main = mineTab();
        // The user is logged in directly rather than through the log-in screen.
        Host.logIn(str(user, "account"));
        back(main);
        assertTrue(Host.runUntil(() -> Host.texts(main).contains(str(user, "nickname"))));
        tap(main, "设置");
        Activity settings = next(main);
        // An unasserted wait for the log-out button to appear.
        Host.runUntil(() -> Host.texts(settings).contains("退出登录"));
        tap(settings, "退出登录");
        // Log-out asks for confirmation in a dialog.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(Host.runUntil(settings::isFinishing));
        assertNull(SQLiteDbHelper.getUser());
        // Log-out finishes settings and opens the log-in screen.
        assertTrue(next(settings) instanceof LoginAccountActivity);
        back(main);
        assertTrue(Host.runUntil(() -> Host.texts(main).contains("登录/注册")));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        JsonObject user = newUser(true);
        MainActivity main = mineTab();
        // The token from the direct log-in is copied into the server record, so that record
        // matches what the app now carries.
        user.addProperty("token", Host.logIn(str(user, "account")).token);
        back(main);
        assertTrue(Host.runUntil(() -> Host.texts(main).contains(str(user, "nickname"))));
        // The name view on the mine tab opens the profile screen.
        main.findViewById(R.id.name).performClick();
        Activity head = next(main);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        // backing out of the gallery hands the screen a cancel
        Host.find(head.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).getMenu()
                .performIdentifierAction(R.id.menu_change_head, 0);
        // peek rather than get leaves the intent queued for next() to follow, and keeps it for the
        // result delivered at 563.
        android.content.Intent toCancelled = Shadows.shadowOf(head).peekNextStartedActivity();
        Activity cancelled = next(head);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The picker screen receives a cancel for the gallery intent it started, and must pass the
        // cancel on as its own result.
        Shadows.shadowOf(cancelled).receiveResult(Shadows.shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(cancelled).getResultCode());
        // The profile screen then receives that cancel for the picker intent it started, which
        // ends the first round.
        Shadows.shadowOf(head).receiveResult(toCancelled, Activity.RESULT_CANCELED, null);
        // the picture library takes no second gallery request within 800 ms
        Host.runUntil(() -> false, 900);
        Host.find(head.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).getMenu()
                .performIdentifierAction(R.id.menu_change_head, 0);
        // Held the same way as at 558, for the result handed over at 577.
        android.content.Intent toPicker = Shadows.shadowOf(head).peekNextStartedActivity();
        Activity picker = next(head);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // the gallery (the phone's) answers with a picture it holds
        android.content.Intent toGallery = Shadows.shadowOf(picker).getNextStartedActivity();
        // The picture library's own helper builds the intent a gallery would return, carrying
        // Host.picture().
        android.content.Intent picked = com.luck.picture.lib.PictureSelector.putIntentResult(
                new java.util.ArrayList<>(java.util.Collections.singletonList(Host.picture())));
        Shadows.shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, picked);
        // A picked picture makes the picker finish itself.
        assertTrue(picker.isFinishing());
        // The profile screen receives the picker's result intent; a head_img that changes to an
        // upload path shows the picture reached the server.
        Shadows.shadowOf(head).receiveResult(toPicker, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        assertTrue(Host.runUntil(() -> str(user, "head_img").startsWith("/img/upload")));
    }

    // ---- the rules they rest on

    @Test
    public void logInChecksItsFieldsAndShowsTheServersAnswers() throws Exception {
        JsonObject user = newUser(true);
        Activity login = loginScreen(null);
        // The fields are checked in order: an empty account, then the password length, then the
        // server's answer.
        tap(login, "登录");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号/账号", "nobody-here");
        // "12345" is one character short of six.
        type(login, "请输入密码", "12345");
        tap(login, "登录");
        assertEquals("密码由6-15位字母数字组合", ShadowToast.getTextOfLatestToast());
        type(login, "请输入密码", "123456");
        tap(login, "登录");
        // A well-formed password for an unknown account reaches the server, which refuses it.
        assertTrue(toast("账号不存在"));
        // the QQ and WeChat apps are absent: the buttons say so
        tap(login, "QQ");
        assertEquals("请安装qq", ShadowToast.getTextOfLatestToast());
        tap(login, "微信");
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        Activity code = open("验证码登录", login);
        type(code, "请输入手机号", freshPhone());
        tap(code, "发送验证码");
        // A fresh phone is unregistered, so the server sends no code.
        assertTrue(toast("该手机号未注册"));
        type(code, "请输入手机号", str(user, "phone"));
        // "000000" is not the code recorded for this phone, so the log-in is refused.
        type(code, "请输入验证码", "000000");
        tap(code, "登录");
        assertTrue(toast("验证码错误"));
        // None of the failures above stored a user.
        assertNull(SQLiteDbHelper.getUser());
    }

    @Test
    public void registerChecksItsFieldsAndTakenNames() throws Exception {
        JsonObject user = newUser(true);
        Activity register = loginScreen("注册账号");
        tap(register, "注册");
        // Submitting with every field empty fails before any other check.
        assertEquals("请完善输入信息", ShadowToast.getTextOfLatestToast());
        type(register, "请输入手机号", str(user, "phone"));
        tap(register, "发送验证码");
        // An existing user's phone cannot get a registration code.
        assertTrue(toast("该手机号已注册"));
        type(register, "请输入验证码", "123456");
        type(register, "请设置密码(6-15位字母数字组合)", "abc123");
        // The two passwords differ only in their last character, and the screen reports that
        // mismatch.
        type(register, "请再次输入密码", "abc124");
        tap(register, "注册");
        assertEquals("2次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // Account registration must refuse a name the user from 614 already holds.
        Activity byName = open("账号注册", register);
        type(byName, "请输入账号(6-15位字母数字)", str(user, "account"));
        type(byName, "请设置密码(6-15位字母数字组合)", "abc123");
        type(byName, "请再次输入密码", "abc123");
        tap(byName, "注册");
        assertTrue(toast("该账号已注册"));
        assertNull(SQLiteDbHelper.getUser());
    }

    @Test
    public void recoveryByEmailNeedsTheCodeSentThere() throws Exception {
        JsonObject user = newUser(false);
        String email = str(user, "account") + "@example.com";
        user.addProperty("email", email);
        Activity forget = open("忘记密码？", loginScreen(null));
        // "1234" is neither a phone number nor an email address.
        type(forget, "请输入手机号或邮箱", "1234");
        tap(forget, "下一步");
        assertEquals("请输入正确的手机号或者邮箱", ShadowToast.getTextOfLatestToast());
        type(forget, "请输入手机号或邮箱", email);
        tap(forget, "下一步");
        // The code step names the email the code goes to.
        assertTrue(Host.runUntil(() -> Host.texts(forget).contains(email)));
        tap(forget, "发送验证码");
        assertTrue(Host.runUntil(() -> codeFor(email) != null));
        // A wrong code is refused before the right one is typed at 652.
        type(forget, "请输入验证码", "000000");
        tap(forget, "下一步");
        assertTrue(toast("验证码错误"));
        type(forget, "请输入验证码", codeFor(email));
        tap(forget, "下一步");
        type(forget, "请输入新密码(不少于6位)", "mail66");
        tap(forget, "完成");
        assertTrue(toast("密码修改成功"));
        assertEquals("mail66", str(user, "password"));
    }

    @Test
    public void settingsRefuseAWrongOldPasswordAndATakenPhone() throws Exception {
        JsonObject user = newUser(false);
        LiSettingActivity settings = settings(user);
        Activity change = open("修改登录密码", settings);
        type(change, "请输入原密码", "wrong1");
        type(change, "请输入新密码", "changed9");
        type(change, "请再次输入新密码", "changed8");
        tap(change, "确认修改");
        // The mismatch is reported before the old password reaches the server.
        assertEquals("2次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(change, "请再次输入新密码", "changed9");
        tap(change, "确认修改");
        assertTrue(toast("原密码错误"));
        // The refused change leaves the password newUser set.
        assertEquals("123456", str(user, "password"));
        // The password screen is closed by hand so that the next tap lands on settings.
        change.finish();
        Activity input = open("绑定手机", settings);
        // The test expects this number to be bound already, and the server must refuse it.
        type(input, "请输入11位手机号", "13800000001");
        Activity end = open("下一步", input);
        tap(end, "发送验证码");
        assertTrue(toast("该手机号已被绑定"));
        // newUser(false) left the phone empty, and the refusal keeps it that way.
        assertEquals("", str(user, "phone"));
    }

    // ---- help

    private static PlatformServer server() throws Exception {
        // Every server access in this class goes through Host.startServer, including the call
        // mineTab makes.
        return Host.startServer();
    }

    /** A fresh account of the test's own (password 123456), with a phone or without. */
    private static JsonObject newUser(boolean withPhone) throws Exception {
        State state = server().state();
        // The id is taken and the user added under one lock on the state object, so other code
        // locking it sees both steps or neither.
        synchronized (state) {
            int id = state.nextId("users", "user_id");
            JsonObject user = new JsonObject();
            user.addProperty("user_id", String.valueOf(id));
            // Account, nickname, head image and messaging id all derive from the id; id 12 gives
            // account player12 and nickname 玩家12.
            user.addProperty("account", "player" + id);
            user.addProperty("password", "123456");
            user.addProperty("phone", withPhone ? freshPhone() : "");
            user.addProperty("email", "");
            user.addProperty("nickname", "玩家" + id);
            user.addProperty("head_img", "/img/head" + id + ".png");
            user.addProperty("balance", "0.00");
            user.addProperty("bind_balance", 0);
            user.addProperty("point", 0);
            user.addProperty("jpush_rid", "");
            user.addProperty("easemob_id", "em" + id);
            // Starts empty; settings() and changeTheAvatar copy in the token from the app's
            // log-in.
            user.addProperty("token", "");
            state.list("users").add(user);
            return user;
        }
    }

    /**
     * Counts up across all tests in the JVM, and its last two digits tell apart numbers made for
     * the same id.
     */
    private static int phones;

    private static String freshPhone() throws Exception {
        // ++phones % 100 binds before the addition. If nextId returns 7 and phones becomes 3, 7 *
        // 100 + 3 = 703, and %08d gives 13900000703.
        return String.format("139%08d", server().state().nextId("users", "user_id") * 100 + ++phones % 100);
    }

    private static String str(JsonObject o, String field) {
        // If the field is missing, get returns null and this throws a NullPointerException.
        return o.get(field).getAsString();
    }

    private static String codeFor(String to) {
        try {
            // Checked exceptions are wrapped so that lambdas passed to runUntil can call this.
            return server().state().codeFor(to);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MainActivity with its "mine" tab shown. */
    private static MainActivity mineTab() throws Exception {
        // server() comes first so that the server exists before Host.start launches the app.
        server();
        MainActivity main = Host.start();
        assertNotNull(main);
        Host.loadRouterServices();
        // what the start asked of the system (its permissions) is left unanswered
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
        }
        // Draining the started intents above means a later next() only sees intents started by
        // taps.
        tap(main, "我的");
        return main;
    }

    /** The log-in screen reached from the "mine" tab, or the screen its link with that text opens. */
    private static Activity loginScreen(String link) throws Exception {
        MainActivity main = mineTab();
        tap(main, "登录/注册");
        Activity login = next(main);
        return link == null ? login : open(link, login);
    }

    /** The settings reached from the "mine" tab, the user logged in. */
    private static LiSettingActivity settings(JsonObject user) throws Exception {
        MainActivity main = mineTab();
        // The log-in is done directly, and its token is copied into the server record the way
        // changeTheAvatar does.
        DBUser row = Host.logIn(str(user, "account"));
        user.addProperty("token", row.token);
        tap(main, "设置");
        LiSettingActivity settings = (LiSettingActivity) next(main);
        // Settings has loaded the logged-in user once it shows the account.
        assertTrue(Host.runUntil(() -> Host.texts(settings).contains(str(user, "account"))));
        return settings;
    }

    /** Taps the view with this text and returns the screen that opens. */
    private static Activity open(String text, Activity from) throws Exception {
        tap(from, text);
        Activity next = next(from);
        // The message names the text that was tapped when no screen opened.
        assertNotNull("nothing opened by " + text, next);
        return next;
    }

    private static Activity next(Activity from) throws Exception {
        // The wait's result is not checked; open() asserts that something opened.
        Host.runUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Activity next = Host.follow(from);
        // runUntil with a condition that never holds spends its whole 300 ms limit, letting work
        // posted by the new screen run.
        Host.runUntil(() -> false, 300);
        return next;
    }

    /** The screen below shows again (the one above has closed). */
    private static void back(Activity below) throws ReflectiveOperationException {
        // performPause and performResume are not public Activity methods, so they are reached by
        // reflection; running them in this order imitates the screen above closing.
        Method pause = Activity.class.getDeclaredMethod("performPause");
        Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        pause.setAccessible(true);
        resume.setAccessible(true);
        pause.invoke(below);
        resume.invoke(below, false, "back");
        // Time for whatever the resumed screen reloads.
        Host.runUntil(() -> false, 300);
    }

    private static boolean toast(String text) {
        // Returns true once the latest toast has exactly this text, and false if it does not
        // appear within runUntil's limit.
        return Host.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types into the shown field with this hint. */
    private static void type(Activity activity, String hint, String text) {
        EditText field = withHint(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    private static EditText withHint(View view, String hint) {
        // Hidden views and their whole subtrees are skipped, so a field on an inactive step cannot
        // match.
        if (!view.isShown()) return null;
        // The hint must match exactly, and an EditText without a hint never matches.
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first, and the first match in child order wins.
                EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps where this text shows: the touch goes to the view that takes clicks, the text's own or its row's. */
    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        // scrollTo asserts that the text exists and brings it on screen before the click.
        View view = scrollTo(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above climbs to the nearest ancestor with a click listener, such as a row
        // wrapping a label; if none has one, the click lands on the root.
        view.performClick();
        // Gives the click's work 300 ms to run.
        Host.runUntil(() -> false, 300);
    }

    /** Scrolls the view with this text onto the screen, as a finger would. */
    private static View scrollTo(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no \"" + text + "\"", view);
        // The rectangle is in the view's own coordinates and covers the whole view; true asks for
        // an immediate scroll rather than an animated one.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Lets the scroll settle for 100 ms before the view is returned.
        Host.runUntil(() -> false, 100);
        return view;
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        // Any TextView subclass, including Button and EditText, matches on its exact text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                // Depth-first, as in withHint, so the first shown match in child order is the one
                // returned.
                if (found != null) return found;
            }
        }
        return null;
    }
}
