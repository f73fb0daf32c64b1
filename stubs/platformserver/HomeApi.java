// Stand-in for the game platform's start, home and main-tab endpoints (part of the replacement server).
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;

import static platformserver.State.page;
import static platformserver.State.pick;
import static platformserver.State.s;

/** What the splash and the five main tabs load when they first show. */
final class HomeApi {
    private HomeApi() {
    }

    static final String[] GAME_FIELDS = {"game_id", "game_name", "relation_game_name", "icon", "game_type_name", "features",
            "down_port", "down_status", "sdk_version", "game_size", "discount", "server_name", "server_time", "dow_num", "tag_name"};

    static void register(PlatformServer server) {
        // the app module's start chain
        server.route("game/getModel", r -> r.state().obj("app_config"));
        server.route("user/protocol", r -> r.state().obj("agreement"));
        server.route("game/open_adv", r -> r.state().obj("open_adv"));
        server.route("game/guide", r -> r.state().list("guide"));
        server.route("user/about_us", r -> r.state().obj("about_us"));
        server.route("game/index", r -> {
            JsonObject home = new JsonObject();
            JsonObject adv = new JsonObject();
            adv.add("slide", r.state().list("slides"));
            home.add("adv", adv);
            home.add("hot", games(r.state(), "hot"));
            home.add("new", games(r.state(), "new"));
            home.add("recommend", games(r.state(), "recommend"));
            return home;
        });
        // the home tab's recommend page
        server.route("index/index", r -> {
            JsonObject home = new JsonObject();
            home.add("recommend", games(r.state(), "recommend"));
            home.add("hot", games(r.state(), "hot"));
            home.add("news", games(r.state(), "new"));
            JsonArray categories = new JsonArray();
            for (JsonElement c : r.state().list("categories")) {
                JsonObject category = pick(c.getAsJsonObject(), "category_id", "type_name");
                JsonArray list = inCategory(r.state(), s(c.getAsJsonObject(), "category_id"));
                category.addProperty("num", String.valueOf(list.size()));
                category.add("game_list", list);
                category.add("game_ArrayList", list);
                categories.add(category);
            }
            home.add("category", categories);
            JsonArray slides = new JsonArray();
            for (JsonElement e : r.state().list("slides")) {
                JsonObject slide = e.getAsJsonObject();
                JsonObject adv = new JsonObject();
                adv.addProperty("title", s(slide, "title"));
                adv.addProperty("data", s(slide, "data"));
                adv.addProperty("target", "game");
                JsonObject jump = new JsonObject();
                // JumpUtils type 2: the game's details
                jump.addProperty("type", 2);
                jump.addProperty("value", s(slide, "game_id"));
                adv.add("jump_data", jump);
                JsonObject game = r.state().first("games", "game_id", s(slide, "game_id"));
                JsonObject source = pick(game, "discount", "features", "game_id", "game_type_name", "relation_game_name",
                        "sdk_version", "server_name", "server_time", "tag_name");
                source.addProperty("game_icon", s(game, "icon"));
                adv.add("source", source);
                slides.add(adv);
            }
            for (String key : new String[]{"adv_every_recomment", "adv_game_one", "adv_game_two", "adv_img_two", "adv_postbar", "adv_qianxian", "adv_video"}) {
                // the slides: the daily card takes the first, the boutique banner pages through them
                home.add(key, key.equals("adv_every_recomment") || key.equals("adv_game_one") ? slides : new JsonArray());
            }
            home.add("tplay", r.state().list("tplay"));
            return home;
        });
        // the find-game tab: categories with their counts, then a category's games
        server.route("game/category_list_new", r -> {
            JsonObject types = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement c : r.state().list("categories")) {
                JsonObject category = pick(c.getAsJsonObject(), "category_id", "type_name");
                category.addProperty("num", String.valueOf(inCategory(r.state(), s(c.getAsJsonObject(), "category_id")).size()));
                category.addProperty("isCheck", false);
                list.add(category);
            }
            types.add("list", list);
            types.addProperty("hot_num", games(r.state(), "hot").size());
            types.addProperty("new_num", games(r.state(), "new").size());
            return types;
        });
        server.route("game/category_game_list", r -> {
            String category = r.str("category_id");
            String flag = r.str("recommend_status");
            List<JsonObject> found = r.state().find("games", g -> (category.isEmpty() || "0".equals(category)
                    || category.equals(s(g, "category_id"))) && (flag.isEmpty() || "1".equals(s(g, flag.equals("2") ? "hot" : flag.equals("3") ? "new" : "recommend"))));
            return projected(page(found, r.num("page", 1), r.num("limit", 20)));
        });
        // all games: the categories above the list (AllGameActivity adds its own three sort entries first)
        server.route("game/category_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : r.state().list("categories")) {
                JsonObject category = new JsonObject();
                category.addProperty("category_id", s(c.getAsJsonObject(), "category_id"));
                category.addProperty("type_name", s(c.getAsJsonObject(), "type_name"));
                list.add(category);
            }
            return list;
        });
        // the game search page: hot words (the most searched games), hot games, games to like, categories
        server.route("game/search_default", r -> {
            JsonObject answer = new JsonObject();
            JsonArray hot = new JsonArray();
            for (JsonElement c : r.state().list("categories")) hot.add(pick(c.getAsJsonObject(), "category_id", "type_name"));
            answer.add("hot", hot);
            List<JsonObject> searched = r.state().find("games", g -> true);
            searched.sort(Comparator.comparingInt((JsonObject g) -> num(g, "search_num")).thenComparingInt(g -> num(g, "dow_num")).reversed());
            JsonArray words = new JsonArray();
            for (JsonObject g : searched) words.add(searchItem(g));
            answer.add("hot_search", words);
            List<JsonObject> hotGames = r.state().find("games", g -> "1".equals(s(g, "hot")));
            hotGames.sort(Comparator.comparingInt((JsonObject g) -> num(g, "dow_num")).reversed());
            JsonArray hotList = new JsonArray();
            for (JsonObject g : hotGames) hotList.add(searchItem(g));
            answer.add("hot_game", hotList);
            answer.add("recommend", games(r.state(), "recommend"));
            return answer;
        });
        // a search: the games whose name or type holds the keyword (each found game counts one search); nothing for no keyword
        server.route("game/search", r -> {
            String keyword = r.str("keyword").trim();
            JsonArray found = new JsonArray();
            if (!keyword.isEmpty()) {
                for (JsonObject g : r.state().find("games", g -> s(g, "game_name").contains(keyword)
                        || s(g, "relation_game_name").contains(keyword) || s(g, "game_type_name").contains(keyword))) {
                    g.addProperty("search_num", num(g, "search_num") + 1);
                    found.add(pick(g, "game_id", "game_name", "sdk_version"));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("article", new JsonArray());
            answer.add("game", found);
            answer.add("gift", new JsonArray());
            return answer;
        });
        // the trade tab
        server.route("trade/index", r -> {
            double total = 0, today = 0;
            long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            for (JsonElement e : r.state().list("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (!"1".equals(s(order, "status"))) continue; // paid orders only
                double money = Double.parseDouble(s(order, "money"));
                total += money;
                if (order.get("create_time").getAsLong() >= dayStart) today += money;
            }
            JsonObject index = new JsonObject();
            index.addProperty("total_amount", String.format("%.2f", total));
            index.addProperty("today_amount", String.format("%.2f", today));
            index.addProperty("ptb_amount", String.format("%.2f", total * 0.95));
            return index;
        });
        server.route("trade/get_jingxuan_list", r -> {
            JsonObject answer = new JsonObject();
            answer.add("list", listings(r.state(), r.state().find("listings", l -> "1".equals(s(l, "status")) && "1".equals(s(l, "official"))), r));
            return answer;
        });
        server.route("trade/get_sell_list", r -> {
            String keyword = r.str("keyword");
            boolean official = "1".equals(r.str("is_jingxuan"));
            List<JsonObject> found = r.state().find("listings", l -> "1".equals(s(l, "status")) && (!official || "1".equals(s(l, "official")))
                    && (keyword.isEmpty() || s(l, "title").contains(keyword) || game(r.state(), l).contains(keyword)));
            // order (the sort menu's codes) "0": newest first; "1": price high to low; "2": price low to high;
            // "3": best value (most spent in the game per yuan of price) first
            String order = r.str("order");
            if ("0".equals(order) || order.isEmpty()) found.sort(Comparator.comparingLong((JsonObject l) -> l.get("create_time").getAsLong()).reversed());
            if ("1".equals(order) || "2".equals(order)) {
                found.sort(Comparator.comparingDouble(l -> Double.parseDouble(s(l, "money"))));
                if ("1".equals(order)) java.util.Collections.reverse(found);
            }
            if ("3".equals(order)) found.sort(Comparator.comparingDouble((JsonObject l) -> -Double.parseDouble(s(l, "cumulative")) / Double.parseDouble(s(l, "money"))));
            JsonObject answer = new JsonObject();
            answer.addProperty("sell_count", String.valueOf(found.size()));
            answer.add("list", listings(r.state(), found.subList(Math.min(found.size(), (r.num("page", 1) - 1) * r.num("limit", 20)),
                    Math.min(found.size(), r.num("page", 1) * r.num("limit", 20))), r));
            return answer;
        });
        // the community tab: the people the user follows
        server.route("user/focus_list", r -> {
            JsonObject user = r.needUser();
            String me = s(user, "user_id");
            boolean fans = "1".equals(r.str("type"));
            List<JsonObject> links = r.state().find("follows", f -> me.equals(s(f, fans ? "follow_id" : "user_id")));
            JsonArray list = new JsonArray();
            for (JsonObject link : page(links, r.num("page", 1), r.num("limit", 20)).asList().stream().map(JsonElement::getAsJsonObject).toList()) {
                JsonObject other = r.state().first("users", "user_id", s(link, fans ? "user_id" : "follow_id"));
                if (other == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("user_id", Integer.parseInt(s(other, "user_id")));
                item.addProperty("fan_user_id", Integer.parseInt(s(other, "user_id")));
                item.addProperty("nickname", s(other, "nickname"));
                item.addProperty("head_img", s(other, "head_img"));
                String otherId = s(other, "user_id");
                boolean mutual = !r.state().find("follows", f -> otherId.equals(s(f, "user_id")) && me.equals(s(f, "follow_id"))).isEmpty()
                        && !r.state().find("follows", f -> me.equals(s(f, "user_id")) && otherId.equals(s(f, "follow_id"))).isEmpty();
                item.addProperty("is_hu_focus", mutual ? 1 : 0);
                item.addProperty("isNoFollow", false);
                item.addProperty("isCheck", false);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        // the income tab
        server.route("activity/lists", r -> r.state().obj("activities"));
        server.route("recharge/get_user_play_game", r -> {
            JsonObject user = r.needUser();
            JsonArray list = new JsonArray();
            if (user.has("played")) {
                for (JsonElement e : user.getAsJsonArray("played")) {
                    JsonObject game = r.state().first("games", "game_id", s(e.getAsJsonObject(), "game_id"));
                    JsonObject item = pick(game, "game_id", "game_name", "icon");
                    item.addProperty("game_id", s(game, "game_id"));
                    item.addProperty("bind_balance", s(e.getAsJsonObject(), "bind_balance"));
                    item.addProperty("bind_recharge_discount", game.has("discount") && !s(game, "discount").isEmpty() ? s(game, "discount") : "10");
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
    }

    /** The games with a flag ("hot", "new", "recommend") set, in the bean's fields. */
    static JsonArray games(State state, String flag) {
        return projected(state.find("games", g -> "1".equals(s(g, flag))));
    }

    static int num(JsonObject o, String field) {
        try {
            return Integer.parseInt(s(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A game as the search page's hot lists read it (HotSearch, HotGame): its id twice, the tags as one text. */
    static JsonObject searchItem(JsonObject g) {
        JsonObject item = pick(g, "game_name", "relation_game_name", "icon", "game_type_name", "features", "down_port",
                "sdk_version", "game_size", "discount");
        item.addProperty("id", num(g, "game_id"));
        item.addProperty("relation_game_id", num(g, "game_id"));
        item.addProperty("dow_num", num(g, "dow_num"));
        item.addProperty("is_hot", num(g, "hot"));
        item.addProperty("is_new", num(g, "new"));
        item.addProperty("recommend_status", s(g, "recommend"));
        JsonArray tags = g.has("tag_name") ? g.getAsJsonArray("tag_name") : new JsonArray();
        item.addProperty("tag_name", String.join(",", tags.asList().stream().map(JsonElement::getAsString).toList()));
        item.addProperty("video", "");
        item.addProperty("video_cover", "");
        item.addProperty("video_url", "");
        return item;
    }

    static JsonArray inCategory(State state, String category) {
        return projected(state.find("games", g -> category.equals(s(g, "category_id"))));
    }

    static JsonArray projected(Iterable<?> games) {
        JsonArray out = new JsonArray();
        for (Object g : games) out.add(pick((JsonObject) g, GAME_FIELDS));
        return out;
    }

    private static String game(State state, JsonObject listing) {
        JsonObject game = state.first("games", "game_id", s(listing, "game_id"));
        return game == null ? "" : s(game, "game_name");
    }

    /** Alt-account listings with their game's name, icon and tags. */
    static JsonArray listings(State state, List<JsonObject> found, PlatformServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject listing : found) {
            JsonObject item = listing.deepCopy();
            JsonObject game = state.first("games", "game_id", s(listing, "game_id"));
            item.addProperty("game_name", s(game, "game_name"));
            item.addProperty("icon", s(game, "icon"));
            item.add("tag_name", game.get("tag_name").deepCopy());
            out.add(item);
        }
        return out;
    }
}
