// Stand-in for the game platform's account endpoints (part of the replacement server).
package platformserver;

import com.google.gson.JsonObject;

import static platformserver.State.pick;
import static platformserver.State.s;

/** Register, log in (password or SMS code), codes, the user's own data. */
final class AccountApi {
    private AccountApi() {
    }

    static final String[] LOGIN_FIELDS = {"user_id", "account", "nickname", "head_img", "balance", "token", "jpush_rid", "easemob_id"};

    static void register(PlatformServer server) {
        server.route("user/login", r -> {
            JsonObject user = r.state().userByLogin(r.need("account", "请输入账号"));
            String password = r.need("password", "请输入密码");
            if (user == null) throw new PlatformServer.ApiError(-1, "账号不存在");
            if (!password.equals(s(user, "password"))) throw new PlatformServer.ApiError(-1, "密码错误");
            return logIn(r, user);
        });
        server.route("user/phone_login", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(r, phone);
            JsonObject user = r.state().first("users", "phone", phone);
            if (user == null) throw new PlatformServer.ApiError(-1, "该手机号未注册");
            return logIn(r, user);
        });
        server.route("user/oauth_login", r -> {
            throw new PlatformServer.ApiError(-1, "第三方登录未授权");
        });
        // reg "1": a code to register with; "5": a code to log in with; "3": to prove the bound phone before
        // a change; "4": to bind a new phone. The bind screens go on only on the message "发送成功".
        server.route("user/send_sms", r -> {
            String phone = phone(r);
            boolean known = r.state().first("users", "phone", phone) != null;
            if ("1".equals(r.str("reg")) && known) throw new PlatformServer.ApiError(-1, "该手机号已注册");
            if ("5".equals(r.str("reg")) && !known) throw new PlatformServer.ApiError(-1, "该手机号未注册");
            if ("3".equals(r.str("reg")) && !phone.equals(s(r.needUser(), "phone"))) {
                throw new PlatformServer.ApiError(-1, "请验证当前绑定的手机号");
            }
            if ("4".equals(r.str("reg")) && known) throw new PlatformServer.ApiError(-1, "该手机号已被绑定");
            r.state().sendCode(phone);
            r.message = "发送成功";
            return null;
        });
        // the code to recover a password with: the phone (or e-mail) must belong to an account
        server.route("user/sendCode", r -> {
            String to = r.need("phone", "请输入手机号");
            if (r.state().userByLogin(to) == null) throw new PlatformServer.ApiError(-1, "该账号未注册");
            r.state().sendCode(to);
            r.message = "验证码已发送";
            return null;
        });
        server.route("user/checkphonecode", r -> {
            checkCode(r, r.need("phone", "请输入手机号"));
            return null;
        });
        // type "1": phone + SMS code + password; "2": account name (sent as "phone") + password
        server.route("user/register", r -> {
            String name = r.need("phone", "请输入账号");
            String password = r.need("password", "请输入密码");
            if (password.length() < 6) throw new PlatformServer.ApiError(-1, "密码至少6位");
            if ("1".equals(r.str("type"))) {
                phone(r);
                checkCode(r, name);
            }
            if (r.state().userByLogin(name) != null) throw new PlatformServer.ApiError(-1, "该账号已注册");
            int id = r.state().nextId("users", "user_id");
            JsonObject user = new JsonObject();
            user.addProperty("user_id", String.valueOf(id));
            user.addProperty("account", name);
            user.addProperty("password", password);
            user.addProperty("phone", "1".equals(r.str("type")) ? name : "");
            user.addProperty("email", "");
            user.addProperty("nickname", "玩家" + id);
            user.addProperty("head_img", "/img/head" + id + ".png");
            user.addProperty("balance", "0.00");
            user.addProperty("bind_balance", 0);
            user.addProperty("point", 0);
            user.addProperty("jpush_rid", r.str("jpush_rid"));
            user.addProperty("easemob_id", "em" + id);
            r.state().list("users").add(user);
            r.message = "注册成功";
            return logIn(r, user);
        });
        server.route("user/userinfo", r -> userInfo(r.needUser(), r.state()));
        server.route("user/getMesCount", r -> {
            JsonObject user = r.needUser();
            String id = s(user, "user_id");
            JsonObject count = new JsonObject();
            int comment = unread(r.state(), id, "comment"), follow = unread(r.state(), id, "focus");
            int kudos = unread(r.state(), id, "kudos"), other = unread(r.state(), id, "system");
            count.addProperty("comment", comment);
            count.addProperty("foucus", follow);
            count.addProperty("kudos", kudos);
            count.addProperty("other", other);
            count.addProperty("count", comment + follow + kudos + other);
            return count;
        });
        server.route("user/get_profit", r -> {
            JsonObject user = r.needUser();
            JsonObject profit = new JsonObject();
            for (String f : new String[]{"cashout_amount", "frozen_amount", "today_amount", "total_amount"}) {
                profit.addProperty(f, user.has(f) ? s(user, f) : "0.00");
            }
            return profit;
        });
    }

    private static String phone(PlatformServer.Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new PlatformServer.ApiError(-1, "手机号格式不正确");
        return phone;
    }

    private static void checkCode(PlatformServer.Req r, String to) {
        if (!r.state().checkCode(to, r.need("code", "请输入验证码"))) throw new PlatformServer.ApiError(-1, "验证码错误");
    }

    private static JsonObject logIn(PlatformServer.Req r, JsonObject user) {
        r.state().newToken(user);
        if (!r.str("jpush_rid").isEmpty()) user.addProperty("jpush_rid", r.str("jpush_rid"));
        return pick(user, LOGIN_FIELDS);
    }

    private static int unread(State state, String userId, String type) {
        return state.find("messages", m -> userId.equals(s(m, "to_user_id")) && type.equals(s(m, "type"))
                && !m.has("read")).size();
    }

    /** MyUserInfo: the user's fields, with counts computed from the follows and collections. */
    static JsonObject userInfo(JsonObject user, State state) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        String id = s(user, "user_id");
        info.addProperty("focus_num", String.valueOf(state.find("follows", f -> id.equals(s(f, "user_id"))).size()));
        info.addProperty("fan_focus_num", String.valueOf(state.find("follows", f -> id.equals(s(f, "follow_id"))).size()));
        info.addProperty("collect_num", String.valueOf(state.find("collections", f -> id.equals(s(f, "user_id"))).size()));
        // gamemaster_level "0": not a game master (the "mine" tab offers the certification)
        if (!info.has("gamemaster_level")) info.addProperty("gamemaster_level", "0");
        for (String f : new String[]{"email", "end_time", "idcard", "mcard_name", "qq", "real_name",
                "gamemaster_end_time", "gamemaster_bg_thumb", "gamemaster_v_thumb", "gamemaster_vip_thumb", "gamemaster_font_color"}) {
            if (!info.has(f)) info.addProperty(f, "");
        }
        for (String f : new String[]{"bind_balance", "member_days", "member_status", "point", "tip_status", "vip_level", "vip_status", "is_system"}) {
            if (!info.has(f)) info.addProperty(f, 0);
        }
        if (!info.has("receive_address")) {
            // none given yet: its fields empty
            JsonObject address = new JsonObject();
            for (String f : new String[]{"address_name", "address_phone", "consignee_address", "address_detail"}) address.addProperty(f, "");
            info.add("receive_address", address);
        }
        return info;
    }
}
