// Stand-in for the game platform's endpoints behind the app module's /app/* screens (part of the replacement server).
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static platformserver.State.pick;
import static platformserver.State.s;

/** Real-name check, receiving address, pay password, e-mail unbinding, gifts, coupons, rebates, articles, videos. */
final class AppRoutesApi {
    private AppRoutesApi() {
    }

    static final String[] GIFT_FIELDS = {"gift_id", "game_id", "giftbag_name", "desribe", "digest", "start_time", "end_time",
            "novice_num", "vip"};

    static void register(PlatformServer server) {
        server.route("user/realauth", r -> {
            JsonObject user = r.needUser();
            String name = r.need("real_name", "请输入真实姓名");
            String idcard = r.need("idcard", "请输入身份证号");
            if (!s(user, "real_name").isEmpty()) throw new PlatformServer.ApiError(-1, "您已完成实名认证");
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new PlatformServer.ApiError(-1, "请输入正确的姓名");
            if (!idcard.matches("\\d{17}[\\dXx]")) throw new PlatformServer.ApiError(-1, "身份证号格式不正确");
            user.addProperty("real_name", name);
            user.addProperty("idcard", idcard.toUpperCase());
            r.message = "认证成功";
            return null;
        });
        server.route("user/receive_address_edit", r -> {
            JsonObject user = r.needUser();
            JsonObject address = new JsonObject();
            address.addProperty("address_name", r.need("address_name", "请输入收货人姓名"));
            String phone = r.need("address_phone", "请输入手机号码");
            if (!phone.matches("1\\d{10}")) throw new PlatformServer.ApiError(-1, "手机号格式不正确");
            address.addProperty("address_phone", phone);
            address.addProperty("consignee_address", r.need("consignee_address", "请输入所在地区"));
            address.addProperty("address_detail", r.need("address_detail", "请输入详细地址"));
            user.add("receive_address", address);
            r.message = "保存成功";
            return address;
        });
        // the pay password: a code sent to the user's bound phone, then six digits twice
        server.route("user/pay_password", r -> {
            JsonObject user = r.needUser();
            String phone = s(user, "phone");
            if (phone.isEmpty()) throw new PlatformServer.ApiError(-1, "请先绑定手机号");
            if (!r.state().checkCode(phone, r.need("code", "请输入验证码"))) throw new PlatformServer.ApiError(-1, "验证码错误");
            String password = r.need("password", "请输入支付密码");
            if (!password.matches("\\d{6}")) throw new PlatformServer.ApiError(-1, "支付密码为6位数字");
            if (!password.equals(r.str("repassword"))) throw new PlatformServer.ApiError(-1, "两次输入的密码不一致");
            user.addProperty("pay_password", password);
            r.message = "支付密码设置成功";
            return null;
        });
        // gifts: the codes of a gift are handed out one per user
        server.route("gift/giftdetail", r -> gift(r, gift(r.state(), r.need("gift_id", "礼包不存在"))));
        server.route("user/gift", r -> {
            JsonObject user = r.needUser();
            JsonArray list = new JsonArray();
            for (JsonObject got : State.page(r.state().find("gift_claims", c -> s(user, "user_id").equals(s(c, "user_id"))),
                    r.num("page", 1), r.num("limit", 20)).asList().stream().map(JsonElement::getAsJsonObject).toList()) {
                JsonObject item = gift(r, gift(r.state(), s(got, "gift_id")));
                list.add(item);
            }
            return list;
        });
        server.route("gift/deleteGift", r -> {
            JsonObject user = r.needUser();
            String giftId = r.need("gift_id", "礼包不存在");
            List<JsonObject> mine = r.state().find("gift_claims", c -> s(user, "user_id").equals(s(c, "user_id")) && giftId.equals(s(c, "gift_id")));
            if (mine.isEmpty()) throw new PlatformServer.ApiError(-1, "礼包不存在");
            r.state().list("gift_claims").remove(mine.get(0));
            r.message = "删除成功";
            return null;
        });
        // coupons of a game: one of each per user, while the stock lasts
        server.route("game/get_coupon", r -> {
            JsonObject user = r.user();
            String gameId = r.need("game_id", "游戏不存在");
            JsonArray list = new JsonArray();
            for (JsonObject coupon : r.state().find("coupons", c -> gameId.equals(s(c, "game_id")))) {
                JsonObject item = coupon.deepCopy();
                item.addProperty("receive_status", user != null && couponClaim(r.state(), user, coupon) != null ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        server.route("game/getcoupon", r -> {
            JsonObject user = r.needUser();
            JsonObject coupon = r.state().first("coupons", "coupon_id", r.need("coupon_id", "代金券不存在"));
            if (coupon == null) throw new PlatformServer.ApiError(-1, "代金券不存在");
            if (couponClaim(r.state(), user, coupon) != null) throw new PlatformServer.ApiError(-1, "您已领取过该代金券");
            if (coupon.get("stock").getAsInt() <= 0) throw new PlatformServer.ApiError(-1, "代金券已领完");
            coupon.addProperty("stock", coupon.get("stock").getAsInt() - 1);
            JsonObject got = new JsonObject();
            got.addProperty("user_id", s(user, "user_id"));
            got.addProperty("coupon_id", s(coupon, "coupon_id"));
            r.state().list("coupon_claims").add(got);
            r.message = "领取成功";
            return null;
        });
        // a game's rebate rule and the user's rebates in it
        server.route("user/user_rebate", r -> {
            JsonObject user = r.needUser();
            String gameId = r.need("game_id", "游戏不存在");
            JsonObject game = r.state().first("games", "game_id", gameId);
            if (game == null) throw new PlatformServer.ApiError(-1, "游戏不存在");
            JsonObject rule = r.state().first("rebate_rules", "game_id", gameId);
            JsonObject answer = new JsonObject();
            answer.addProperty("game_name", s(game, "game_name"));
            answer.addProperty("rule", rule == null ? "该游戏暂无返利活动" : s(rule, "rule"));
            JsonArray list = new JsonArray();
            r.state().find("rebates", b -> s(user, "user_id").equals(s(b, "user_id")) && gameId.equals(s(b, "game_id")))
                    .forEach(b -> list.add(b.deepCopy()));
            answer.add("list", list);
            return answer;
        });
        server.route("article/articledetail", r -> {
            JsonObject article = r.state().first("articles", "article_id", r.need("article_id", "文章不存在"));
            if (article == null) throw new PlatformServer.ApiError(-1, "文章不存在");
            return article;
        });
        server.route("game/video_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : State.page(r.state().find("videos", v -> true), r.num("page", 1), r.num("limit", 20))) {
                JsonObject video = e.getAsJsonObject();
                video.addProperty("game_name", s(r.state().first("games", "game_id", s(video, "game_id")), "game_name"));
                list.add(video);
            }
            return list;
        });
    }

    private static JsonObject gift(State state, String giftId) {
        JsonObject gift = state.first("gifts", "gift_id", giftId);
        if (gift == null) throw new PlatformServer.ApiError(-1, "礼包不存在");
        return gift;
    }

    private static JsonObject claim(State state, JsonObject user, JsonObject gift) {
        List<JsonObject> found = state.find("gift_claims", c -> s(user, "user_id").equals(s(c, "user_id")) && s(gift, "gift_id").equals(s(c, "gift_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject couponClaim(State state, JsonObject user, JsonObject coupon) {
        List<JsonObject> found = state.find("coupon_claims", c -> s(user, "user_id").equals(s(c, "user_id")) && s(coupon, "coupon_id").equals(s(c, "coupon_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A gift in GameDetailGiftBean's fields, with what the asking user got of it. */
    private static JsonObject gift(PlatformServer.Req r, JsonObject gift) {
        JsonObject item = pick(gift, GIFT_FIELDS);
        JsonObject game = r.state().first("games", "game_id", s(gift, "game_id"));
        item.addProperty("game_name", s(game, "game_name"));
        item.addProperty("icon", s(game, "icon"));
        item.addProperty("remain_num", gift.getAsJsonArray("codes").size());
        JsonObject user = r.user();
        JsonObject got = user == null ? null : claim(r.state(), user, gift);
        item.addProperty("received", got == null ? 0 : 1);
        item.addProperty("novice", got == null ? "" : s(got, "novice"));
        return item;
    }
}
