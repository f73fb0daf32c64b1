// Stand-in for the game platform's game details, gift, server notice, download and collection endpoints (part of the replacement server).
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import static platformserver.State.page;
import static platformserver.State.pick;
import static platformserver.State.s;

/** A game's details and its tabs (servers, gifts, news, alt-accounts), its download, and the user's collected games. */
final class GameDetailsApi {
    private GameDetailsApi() {
    }

    static void register(PlatformServer server) {
        server.route("game/getdetail", r -> {
            JsonObject game = game(r);
            String id = s(game, "game_id");
            JsonObject user = r.user();
            JsonObject detail = pick(game, "game_id", "game_name", "icon", "features", "introduction", "discount", "game_size",
                    "game_type_name", "server_name", "server_time", "down_port", "down_status", "sdk_version", "tag_name");
            detail.addProperty("dow_num", game.get("dow_num").getAsInt());
            detail.addProperty("dev_name", game.has("dev_name") ? s(game, "dev_name") : "游戏盒子工作室");
            detail.addProperty("app_banner_cover", !game.has("screenshots") || game.getAsJsonArray("screenshots").isEmpty() ? s(game, "icon")
                    : game.getAsJsonArray("screenshots").get(0).getAsString());
            JsonArray shots = new JsonArray();
            if (game.has("screenshots")) {
                for (JsonElement e : game.getAsJsonArray("screenshots")) {
                    JsonObject shot = new JsonObject();
                    shot.addProperty("type", 1);
                    shot.addProperty("url", e.getAsString());
                    shots.add(shot);
                }
            }
            detail.add("screenshot", shots);
            detail.addProperty("game_score", 9);
            detail.addProperty("is_collect", user != null && collection(r.state(), user, id) != null ? 1 : 0);
            detail.addProperty("game_transaction_count", r.state().find("listings", l -> id.equals(s(l, "game_id")) && "1".equals(s(l, "status"))).size());
            detail.addProperty("game_play_count", r.state().find("users", u -> u.has("played")
                    && u.getAsJsonArray("played").asList().stream().anyMatch(p -> id.equals(s(p.getAsJsonObject(), "game_id")))).size());
            detail.addProperty("game_notes_count", r.state().find("notes", n -> id.equals(s(n, "game_id"))).size());
            detail.addProperty("gift_count", r.state().find("gifts", g -> id.equals(s(g, "game_id"))).size());
            detail.addProperty("server_count", r.state().find("game_servers", g -> id.equals(s(g, "game_id"))).size());
            detail.addProperty("article_count", r.state().find("articles", g -> id.equals(s(g, "game_id"))).size());
            return detail;
        });
        // collect / un-collect: the answer's data is 1 when the game is now collected, else 0
        server.route("game/collect_option", r -> {
            JsonObject user = r.needUser();
            String id = s(game(r), "game_id");
            JsonObject found = collection(r.state(), user, id);
            if (found != null) {
                r.state().list("collections").remove(found);
                r.message = "取消收藏";
                return new JsonPrimitive(0);
            }
            JsonObject c = new JsonObject();
            c.addProperty("record_id", r.state().nextId("collections", "record_id"));
            c.addProperty("user_id", s(user, "user_id"));
            c.addProperty("game_id", id);
            c.addProperty("create_time", Instant.now().getEpochSecond());
            r.state().list("collections").add(c);
            r.message = "收藏成功";
            return new JsonPrimitive(1);
        });
        // the gifts tab: what is left of each gift, and what the asking user got of it
        server.route("game/getdetailgift", r -> {
            String id = s(game(r), "game_id");
            JsonObject user = r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : page(r.state().find("gifts", g -> id.equals(s(g, "game_id"))), r.num("page", 1), r.num("limit", 20))) {
                JsonObject gift = r.state().first("gifts", "gift_id", s(e.getAsJsonObject(), "gift_id"));
                JsonObject item = pick(gift, "gift_id", "game_id", "giftbag_name", "desribe", "digest", "start_time", "end_time", "novice_num", "vip");
                JsonObject game = r.state().first("games", "game_id", id);
                item.addProperty("game_name", s(game, "game_name"));
                item.addProperty("relation_game_name", s(game, "relation_game_name"));
                item.addProperty("icon", s(game, "icon"));
                int left = gift.getAsJsonArray("codes").size();
                item.addProperty("surplus", left);
                item.addProperty("remain_num", left);
                JsonObject got = user == null ? null : claim(r.state(), user, s(gift, "gift_id"));
                item.addProperty("received", got == null ? 0 : 1);
                item.addProperty("novice", got == null ? "" : s(got, "novice"));
                list.add(item);
            }
            return list;
        });
        // taking a gift's code: one per user, while codes are left (another endpoint file may answer it first)
        PlatformServer.Handler getGift = server.handler("gift/getgift");
        server.route("gift/getgift", getGift != null ? getGift : r -> {
            JsonObject user = r.needUser();
            JsonObject gift = r.state().first("gifts", "gift_id", r.need("gift_id", "礼包不存在"));
            if (gift == null) throw new PlatformServer.ApiError(-1, "礼包不存在");
            if (claim(r.state(), user, s(gift, "gift_id")) != null) throw new PlatformServer.ApiError(-1, "您已领取过该礼包");
            JsonArray codes = gift.getAsJsonArray("codes");
            if (codes.size() == 0) throw new PlatformServer.ApiError(-1, "礼包已领完");
            if ((user.has("vip_level") ? user.get("vip_level").getAsInt() : 0) < gift.get("vip").getAsInt()) {
                throw new PlatformServer.ApiError(-1, "VIP等级不足");
            }
            JsonObject got = new JsonObject();
            got.addProperty("user_id", s(user, "user_id"));
            got.addProperty("gift_id", s(gift, "gift_id"));
            got.addProperty("novice", codes.remove(0).getAsString());
            r.state().list("gift_claims").add(got);
            r.message = "领取成功";
            return pick(got, "novice");
        });
        // the servers tab: status 1 once the user asked to be told when the server opens
        server.route("game/getdetailserver", r -> {
            String id = s(game(r), "game_id");
            JsonObject user = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject srv : r.state().find("game_servers", g -> id.equals(s(g, "game_id")))) {
                JsonObject item = pick(srv, "server_id", "server_name", "start_time");
                item.addProperty("status", user != null && notice(r.state(), user, s(srv, "server_id")) != null ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        server.route("game/set_notice", r -> {
            JsonObject user = r.needUser();
            JsonObject srv = r.state().first("game_servers", "server_id", r.need("server_id", "区服不存在"));
            if (srv == null) throw new PlatformServer.ApiError(-1, "区服不存在");
            if (notice(r.state(), user, s(srv, "server_id")) == null) {
                JsonObject n = new JsonObject();
                n.addProperty("user_id", s(user, "user_id"));
                n.addProperty("server_id", s(srv, "server_id"));
                r.state().list("server_notices").add(n);
            }
            String at = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochSecond(srv.get("start_time").getAsLong()));
            r.message = "设置成功，" + s(srv, "server_name") + "将于" + at + "开服，届时提醒您";
            return null;
        });
        // the activities tab: the game's announcements and activities, newest first
        server.route("game/getdetailarticlenew", r -> {
            String id = s(game(r), "game_id");
            JsonObject answer = new JsonObject();
            answer.add("activity", new JsonArray());
            answer.add("gonggao", new JsonArray());
            List<JsonObject> found = r.state().find("articles", a -> id.equals(s(a, "game_id")));
            found.sort((a, b) -> s(b, "create_time").compareTo(s(a, "create_time")));
            for (JsonElement e : page(found, r.num("page", 1), r.num("limit", 20))) {
                JsonObject article = e.getAsJsonObject();
                JsonObject item = pick(article, "category_name", "post_title", "thumbnail");
                item.addProperty("category_id", article.get("article_id").getAsInt());
                answer.getAsJsonArray("gonggao".equals(s(article, "type")) ? "gonggao" : "activity").add(item);
            }
            return answer;
        });
        // the trade tab: the alt-accounts on sale of one game, in the trade list's order
        PlatformServer.Handler sellList = server.handler("trade/get_sell_list");
        server.route("trade/get_sell_list", r -> {
            String id = r.str("game_id");
            if (id.isEmpty()) return sellList.handle(r);
            int pageNo = r.num("page", 1), limit = r.num("limit", 20);
            r.params.addProperty("page", 1);
            r.params.addProperty("limit", Integer.MAX_VALUE / 2);
            JsonObject all = (JsonObject) sellList.handle(r);
            List<JsonObject> found = all.getAsJsonArray("list").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(l -> id.equals(s(l, "game_id"))).toList();
            all.addProperty("sell_count", String.valueOf(found.size()));
            all.add("list", page(found, pageNo, limit));
            return all;
        });
        // the download: the package's address, then one more download counted
        server.route("downfile/down", r -> {
            JsonObject game = game(r);
            if (!"1".equals(s(game, "down_status")) || s(game, "down_url").isEmpty()) throw new PlatformServer.ApiError(-1, "该游戏暂不提供下载");
            JsonObject answer = new JsonObject();
            answer.addProperty("url", s(game, "down_url"));
            return answer;
        });
        server.route("downfile/down_record", r -> {
            JsonObject game = game(r);
            game.addProperty("dow_num", String.valueOf(game.get("dow_num").getAsInt() + 1));
            return null;
        });
        // my collected games (one group, newest first), and un-collecting some of them by record id
        server.route("user/my_collect_game", r -> {
            JsonObject user = r.needUser();
            List<JsonObject> mine = r.state().find("collections", c -> s(user, "user_id").equals(s(c, "user_id")));
            mine.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
            JsonArray list = new JsonArray();
            DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
            for (JsonObject c : mine) {
                JsonObject game = r.state().first("games", "game_id", s(c, "game_id"));
                if (game == null) continue;
                JsonObject item = pick(game, "game_name", "icon", "relation_game_name");
                item.addProperty("id", game.get("game_id").getAsInt());
                item.addProperty("game_id", game.get("game_id").getAsInt());
                item.addProperty("relation_game_id", game.get("game_id").getAsInt());
                item.addProperty("sdk_version", game.get("sdk_version").getAsInt());
                item.addProperty("record_id", c.get("record_id").getAsInt());
                item.addProperty("create_time", day.format(Instant.ofEpochSecond(c.get("create_time").getAsLong())));
                item.addProperty("isShowCheck", false);
                item.addProperty("isCheck", false);
                list.add(item);
            }
            JsonArray groups = new JsonArray();
            if (list.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("date", list.get(0).getAsJsonObject().get("create_time").getAsString());
                group.add("list", list);
                groups.add(group);
            }
            return groups;
        });
        server.route("user/delete_collect_game", r -> {
            JsonObject user = r.needUser();
            List<String> ids = Arrays.asList(r.need("ids", "请选择要删除的游戏").split(","));
            List<JsonObject> mine = r.state().find("collections", c -> s(user, "user_id").equals(s(c, "user_id")) && ids.contains(s(c, "record_id")));
            if (mine.isEmpty()) throw new PlatformServer.ApiError(-1, "收藏不存在");
            mine.forEach(c -> r.state().list("collections").remove(c));
            r.message = "删除成功";
            return null;
        });
    }

    /** The game the request names by game_id, else the error the app shows. */
    private static JsonObject game(PlatformServer.Req r) {
        JsonObject game = r.state().first("games", "game_id", r.need("game_id", "游戏不存在"));
        if (game == null) throw new PlatformServer.ApiError(-1, "游戏不存在");
        return game;
    }

    private static JsonObject collection(State state, JsonObject user, String gameId) {
        List<JsonObject> found = state.find("collections", c -> s(user, "user_id").equals(s(c, "user_id")) && gameId.equals(s(c, "game_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject claim(State state, JsonObject user, String giftId) {
        List<JsonObject> found = state.find("gift_claims", c -> s(user, "user_id").equals(s(c, "user_id")) && giftId.equals(s(c, "gift_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject notice(State state, JsonObject user, String serverId) {
        List<JsonObject> found = state.find("server_notices", n -> s(user, "user_id").equals(s(n, "user_id")) && serverId.equals(s(n, "server_id")));
        return found.isEmpty() ? null : found.get(0);
    }
}
