// Stand-in for the game platform's "mine" endpoints and web pages (part of the replacement server).
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static platformserver.State.page;
import static platformserver.State.pick;
import static platformserver.State.s;

/** Messages by type, the points boost, the game bill, the game-master offer and its orders, the cashier, the web pages. */
final class MineApi {
    private MineApi() {
    }

    /** The message list's type codes (TypeMsgActivity) and the state's message types. */
    private static final Map<String, String> MESSAGE_TYPES = Map.of("6", "kudos", "7", "focus", "5", "comment");

    static void register(PlatformServer server) {
        // one type's messages, newest first; listing them marks them read, so the counts go down
        server.route("user/getMesList", r -> {
            String me = s(r.needUser(), "user_id");
            String type = "true".equals(r.str("issys")) ? "system" : MESSAGE_TYPES.get(r.str("type"));
            if (type == null) throw new PlatformServer.ApiError(-1, "消息类型错误");
            List<JsonObject> found = r.state().find("messages", m -> me.equals(s(m, "to_user_id")) && type.equals(s(m, "type")));
            found.sort(Comparator.comparingLong((JsonObject m) -> m.get("create_time").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonElement e : page(found, r.num("page", 1), r.num("limit", 20))) {
                JsonObject m = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", m.get("id").getAsInt());
                item.addProperty("comment_id", m.has("comment_id") ? m.get("comment_id").getAsInt() : 0);
                item.addProperty("game_id", m.has("game_id") ? m.get("game_id").getAsInt() : 0);
                item.addProperty("title", s(m, "title"));
                item.addProperty("content", s(m, "content"));
                item.addProperty("create_time", time(m.get("create_time").getAsLong()));
                item.addProperty("jump_type", m.has("jump_type") ? m.get("jump_type").getAsInt() : 0);
                item.addProperty("jump_val", s(m, "jump_val"));
                item.addProperty("type", "system".equals(type) ? 0 : Integer.parseInt(r.str("type")));
                list.add(item);
                r.state().first("messages", "id", s(m, "id")).addProperty("read", true);
            }
            return list;
        });
        // the points boost of the income tab and the group page: the share reached so far
        server.route("boost/speed", r -> speed(r));
        server.route("boost/addBoost", r -> {
            JsonObject user = r.needUser();
            int score = r.num("score", 0);
            if (score <= 0) throw new PlatformServer.ApiError(-1, "请输入大于0的积分");
            JsonObject boost = r.state().obj("boost");
            if (score > boost.get("upper_score").getAsInt()) throw new PlatformServer.ApiError(-1, "单次最大助力积分" + s(boost, "upper_score"));
            int point = user.has("point") ? user.get("point").getAsInt() : 0;
            if (score > point) throw new PlatformServer.ApiError(-1, "积分不足");
            user.addProperty("point", point - score);
            boost.addProperty("boosted", boost.get("boosted").getAsInt() + score);
            JsonObject record = new JsonObject();
            record.addProperty("user_id", s(user, "user_id"));
            record.addProperty("score", score);
            record.addProperty("create_time", System.currentTimeMillis() / 1000);
            r.state().list("boosts").add(record);
            r.message = "助力成功";
            return null;
        });
        // the game bill: what the user paid in games, newest first
        server.route("user/myorder", r -> {
            String me = s(r.needUser(), "user_id");
            List<JsonObject> found = r.state().find("game_pays", p -> me.equals(s(p, "user_id")));
            found.sort(Comparator.comparing((JsonObject p) -> s(p, "pay_time")).reversed());
            double total = 0;
            for (JsonObject p : found) total += Double.parseDouble(s(p, "pay_amount"));
            JsonArray data = new JsonArray();
            for (JsonElement e : page(found, r.num("page", 1), r.num("limit", 20))) {
                JsonObject p = e.getAsJsonObject();
                JsonObject item = pick(p, "pay_amount", "pay_way", "pay_time");
                item.addProperty("game_name", s(r.state().first("games", "game_id", s(p, "game_id")), "game_name"));
                data.add(item);
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("total", String.format("%.2f", total));
            bill.add("data", data);
            return bill;
        });
        // the game-master offer: the terms, the rights, the rules and whether the user holds it
        server.route("user/game_master", r -> {
            JsonObject user = r.needUser();
            JsonObject offer = r.state().obj("game_master");
            JsonObject answer = new JsonObject();
            boolean held = isGameMaster(user);
            answer.addProperty("is_auth", held ? 1 : 0);
            answer.addProperty("end_time", held ? s(user, "gamemaster_end_time") : "");
            JsonArray months = new JsonArray();
            for (JsonElement e : offer.getAsJsonArray("months")) {
                JsonObject month = e.getAsJsonObject().deepCopy();
                month.addProperty("isSelect", false);
                months.add(month);
            }
            answer.add("list", months);
            answer.add("qy_list", offer.getAsJsonArray("rights").deepCopy());
            answer.add("rule_list", offer.getAsJsonArray("rules").deepCopy());
            return answer;
        });
        // an order for a term, for oneself or a fan; it stays unpaid until the cashier is paid
        server.route("user/game_master_save", r -> {
            JsonObject user = r.needUser();
            JsonObject month = null;
            for (JsonElement e : r.state().obj("game_master").getAsJsonArray("months")) {
                if (s(e.getAsJsonObject(), "month_id").equals(r.str("month_id"))) month = e.getAsJsonObject();
            }
            if (month == null) throw new PlatformServer.ApiError(-1, "请选择开通类型");
            String friend = r.str("give_user_id");
            if (!friend.isEmpty() && r.state().first("users", "user_id", friend) == null) throw new PlatformServer.ApiError(-1, "好友不存在");
            JsonObject order = new JsonObject();
            order.addProperty("order_number", "GM" + System.currentTimeMillis() + r.state().list("pay_orders").size());
            order.addProperty("order_type", "1");
            order.addProperty("user_id", s(user, "user_id"));
            order.addProperty("month_id", s(month, "month_id"));
            order.addProperty("give_user_id", friend);
            order.addProperty("is_renewal", r.str("is_renewal"));
            order.addProperty("pay_amount", s(month, "pay_amount"));
            order.addProperty("status", 0);
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            r.state().list("pay_orders").add(order);
            return pick(order, "order_number");
        });
        // the cashier for these orders (another area's orders go to the cashier registered before): the parameters
        // the WeChat (pay_way 4) or Alipay (3) SDK is handed; the order stays unpaid
        PlatformServer.Handler cashier = server.handler("cashier/paydo");
        server.route("cashier/paydo", r -> {
            JsonObject order = r.state().first("pay_orders", "order_number", r.need("order_sn", "订单不存在"));
            if (order == null && cashier != null) return cashier.handle(r);
            if (order == null || !s(r.needUser(), "user_id").equals(s(order, "user_id"))) throw new PlatformServer.ApiError(-1, "订单不存在");
            if ("1".equals(s(order, "status"))) throw new PlatformServer.ApiError(-1, "订单已支付");
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            JsonObject parameters = new JsonObject();
            if ("4".equals(r.str("pay_way"))) {
                parameters.addProperty("appid", "wx-stand-in");
                parameters.addProperty("mch_id", "1000000001");
                parameters.addProperty("noncestr", nonce);
                parameters.addProperty("prepay_id", "prepay_" + s(order, "order_number"));
                parameters.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
                parameters.addProperty("sign", Integer.toHexString((s(order, "order_number") + nonce).hashCode()));
            } else if ("3".equals(r.str("pay_way"))) {
                parameters.addProperty("arg", "out_trade_no=" + s(order, "order_number") + "&total_amount=" + s(order, "pay_amount"));
                parameters.addProperty("out_trade_no", s(order, "order_number"));
                parameters.addProperty("sign", Integer.toHexString((s(order, "order_number") + nonce).hashCode()));
            } else {
                throw new PlatformServer.ApiError(-1, "请选择支付方式");
            }
            order.addProperty("pay_way", r.str("pay_way"));
            JsonObject answer = new JsonObject();
            answer.add("parameters", parameters);
            return answer;
        });
        // the web pages the app opens in WebViewActivity (the token in the address names the user)
        server.page("/mobile/point/mall_task", (state, token) -> {
            JsonObject user = state.userByToken(token);
            if (user == null) {
                return html("积分商城", "<p>登录后做任务赚积分</p>", button("去登录", "xgsdk.webToNativeLogin()"));
            }
            return html("积分商城", "<p>" + s(user, "nickname") + "</p><p>我的积分：" + s(user, "point") + "</p>",
                    button("分享给好友", "xgsdk.shareFriends('积分商城','做任务赚积分','" + "/mobile/point/mall_task" + "','/img/share.png')")
                            + button("成为游戏达人", "xgsdk.webToTalentCertification()")
                            + button("返回", "xgsdk.finishPage()"));
        });
        server.page("/mobile/coupon/index", (state, token) -> {
            JsonObject user = state.userByToken(token);
            if (user == null) return html("代金券", "<p>登录后查看代金券</p>", button("去登录", "xgsdk.webToNativeLogin()"));
            return html("代金券", "<p>暂无可用代金券</p>", button("返回", "xgsdk.finishPage()"));
        });
        server.page("/mobile/boost/rule", (state, token) -> {
            JsonObject boost = state.obj("boost");
            return html("助力规则", "<p>活动时间：" + s(boost, "start_time") + " 至 " + s(boost, "end_time") + "</p><p>单次最多助力"
                    + s(boost, "upper_score") + "积分</p>", button("返回", "xgsdk.finishPage()"));
        });
    }

    /** SpeedBean: the boost's share reached so far ("32.5%"), its rule page, its terms. */
    private static JsonObject speed(PlatformServer.Req r) {
        JsonObject boost = r.state().obj("boost");
        JsonObject answer = pick(boost, "start_time", "end_time", "status", "upper_score");
        double share = Math.min(100, boost.get("boosted").getAsInt() * 100.0 / boost.get("goal").getAsInt());
        answer.addProperty("scale", String.format("%.1f%%", share));
        answer.addProperty("rule_url", r.server.url() + "mobile/boost/rule");
        return answer;
    }

    /** A user holds the game-master title while its end date has not passed. */
    static boolean isGameMaster(JsonObject user) {
        String level = s(user, "gamemaster_level"), end = s(user, "gamemaster_end_time");
        return !level.isEmpty() && !"0".equals(level) && !end.isEmpty()
                && !LocalDate.parse(end.substring(0, 10)).isBefore(LocalDate.now());
    }

    private static String time(long seconds) {
        return java.time.LocalDateTime.ofEpochSecond(seconds, 0, java.time.ZoneOffset.ofHours(8))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static String button(String text, String script) {
        return "<button onclick=\"" + script.replace("\"", "&quot;") + "\">" + text + "</button>";
    }

    /** A page that names itself to the app (the bridge's setTitle) when it loads. */
    private static String html(String title, String body, String buttons) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body onload=\"xgsdk.setTitle('" + title + "')\">" + body + buttons + "</body></html>";
    }
}
