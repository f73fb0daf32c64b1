// Stand-in for the game platform's community endpoints (part of the replacement server): forum bars, posts, comments, homepages, follows.
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static platformserver.State.page;
import static platformserver.State.pick;
import static platformserver.State.s;

/**
 * Bars ("postbars"), their followers ("bar_follows") and visits ("bar_visits"); posts ("notes": text, blocks of text
 * and pictures, drafts); likes ("note_likes", "comment_likes"); comments ("comments": level 0 under the post, 1 a
 * reply to a comment, 2 a reply to a reply); user follows ("follows": user_id follows follow_id); uploads.
 */
final class CommunityApi {
    private CommunityApi() {
    }

    static void register(PlatformServer server) {
        // the bars
        server.route("postbar/index", r -> {
            JsonObject banner = new JsonObject();
            banner.add("slide", slides(r.state()));
            return banner;
        });
        server.route("postbar/list", r -> {
            String me = me(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : page(r.state().find("postbars", b -> true), r.num("page", 1), r.num("limit", 20))) {
                JsonObject bar = e.getAsJsonObject();
                JsonObject item = pick(bar, "name", "thumb", "postbar_id");
                item.addProperty("game_id", bar.get("game_id").getAsInt());
                item.addProperty("focus_status", followsBar(r.state(), me, s(bar, "postbar_id")) ? 1 : 0);
                item.addProperty("notes_count", notes(r.state(), s(bar, "postbar_id")).size());
                item.addProperty("post_focus", barFans(r.state(), s(bar, "postbar_id")));
                item.addProperty("post_hits", bar.get("post_hits").getAsInt());
                list.add(item);
            }
            return list;
        });
        server.route("postbar/postbar_focus", r -> {
            String me = s(r.needUser(), "user_id");
            String id = bar(r, r.str("postbar_id")).get("postbar_id").getAsString();
            List<JsonObject> link = r.state().find("bar_follows", f -> me.equals(s(f, "user_id")) && id.equals(s(f, "postbar_id")));
            if (link.isEmpty()) {
                JsonObject follow = new JsonObject();
                follow.addProperty("user_id", me);
                follow.addProperty("postbar_id", id);
                r.state().list("bar_follows").add(follow);
                r.message = "关注成功";
            } else {
                r.state().list("bar_follows").remove(link.get(0));
                r.message = "取消成功";
            }
            return null;
        });
        server.route("postbar/get_detail", r -> {
            JsonObject bar = bar(r, r.str("postbar_id"));
            String id = s(bar, "postbar_id"), me = me(r);
            bar.addProperty("post_hits", bar.get("post_hits").getAsInt() + 1);
            if (!me.isEmpty()) {
                r.state().list("bar_visits").asList().removeIf(v -> me.equals(s(v.getAsJsonObject(), "user_id"))
                        && id.equals(s(v.getAsJsonObject(), "postbar_id")));
                JsonObject visit = new JsonObject();
                visit.addProperty("user_id", me);
                visit.addProperty("postbar_id", id);
                r.state().list("bar_visits").add(visit);
            }
            JsonObject game = r.state().first("games", "game_id", s(bar, "game_id"));
            JsonObject detail = pick(bar, "postbar_id", "name", "thumb", "bg_thumb", "notice");
            detail.addProperty("game_id", s(bar, "game_id"));
            detail.add("game", pick(game, "game_name", "icon"));
            detail.addProperty("focus_status", followsBar(r.state(), me, id) ? "1" : "0");
            detail.addProperty("notes_count", String.valueOf(notes(r.state(), id).size()));
            detail.addProperty("post_focus", String.valueOf(barFans(r.state(), id)));
            detail.addProperty("post_hits", s(bar, "post_hits"));
            detail.addProperty("user_id", s(bar, "bar_owner_id"));
            detail.addProperty("bar_owner", s(bar, "bar_owner_id"));
            JsonObject owner = user(r.state(), s(bar, "bar_owner_id"), me);
            detail.add("bar_owner_user", pick(owner, "account", "head_img", "nickname", "sex", "user_id", "vip_level"));
            detail.add("slider", slides(r.state()));
            return detail;
        });
        // type "1": hot (most liked and commented first); "0": newest first; "2": the essence posts
        server.route("postbar/notes_list", r -> {
            String type = r.str("type");
            List<JsonObject> found = notes(r.state(), bar(r, r.str("postbar_id")).get("postbar_id").getAsString());
            if ("2".equals(type)) found.removeIf(n -> !"1".equals(s(n, "essence")));
            found.sort(Comparator.comparingLong((JsonObject n) -> n.get("create_time").getAsLong()).reversed());
            if ("1".equals(type)) {
                found.sort(Comparator.comparingInt((JsonObject n) -> likes(r.state(), n) + comments(r.state(), n, "0").size()).reversed());
            }
            return noteList(r, page(found, r.num("page", 1), r.num("limit", 20)));
        });
        // choosing the bar to post in: by name, the bars visited, the bars followed
        server.route("postbar/search", r -> chooseBars(r, r.state().find("postbars", b -> true)));
        server.route("postbar/search_browsing", r -> {
            String me = s(r.needUser(), "user_id");
            List<JsonObject> bars = new ArrayList<>();
            List<JsonObject> visits = r.state().find("bar_visits", v -> me.equals(s(v, "user_id")));
            for (int i = visits.size() - 1; i >= 0; i--) bars.add(r.state().first("postbars", "postbar_id", s(visits.get(i), "postbar_id")));
            return chooseBars(r, bars);
        });
        server.route("postbar/search_focus", r -> {
            String me = s(r.needUser(), "user_id");
            return chooseBars(r, r.state().find("postbars", b -> followsBar(r.state(), me, s(b, "postbar_id"))));
        });

        // a post
        server.route("postbar/notes_detail", r -> {
            JsonObject note = note(r, r.str("notes_id"));
            note.addProperty("post_hits", note.get("post_hits").getAsInt() + 1);
            String me = me(r);
            JsonObject bar = r.state().first("postbars", "postbar_id", s(note, "postbar_id"));
            String author = s(note, "user_id");
            JsonObject detail = new JsonObject();
            detail.addProperty("notes_id", s(note, "notes_id"));
            detail.addProperty("postbar_id", s(note, "postbar_id"));
            detail.addProperty("postbar_name", s(bar, "name"));
            detail.addProperty("title", s(note, "title"));
            detail.addProperty("content", s(note, "content"));
            detail.add("images_list", images(note));
            // 1: the post is told by its blocks (text among the pictures) alone
            boolean rich = false;
            for (JsonElement b : note.getAsJsonArray("blocks")) rich |= "1".equals(s(b.getAsJsonObject(), "sign"));
            detail.addProperty("version_type", rich ? 1 : 0);
            detail.addProperty("show_time", showTime(note.get("create_time").getAsLong()));
            detail.addProperty("user_id", author);
            detail.add("user", user(r.state(), author, me));
            detail.addProperty("bar_user_id", s(bar, "bar_owner_id"));
            detail.addProperty("bar_owner", author.equals(s(bar, "bar_owner_id")) ? "1" : "0");
            detail.addProperty("focus_status", follows(r.state(), me, author) ? "1" : "0");
            detail.addProperty("follow_status", likedNote(r.state(), me, note) ? "1" : "0");
            detail.addProperty("post_follow", String.valueOf(likes(r.state(), note)));
            detail.addProperty("comment_count", String.valueOf(comments(r.state(), note, null).size()));
            detail.add("share", share(note));
            JsonObject login = new JsonObject();
            JsonObject viewer = me.isEmpty() ? null : r.state().first("users", "user_id", me);
            login.addProperty("user_id", me.isEmpty() ? 0 : Integer.parseInt(me));
            for (String f : new String[]{"account", "head_img", "nickname"}) login.addProperty(f, viewer == null ? "" : s(viewer, f));
            login.addProperty("vip_level", "0");
            login.addProperty("sex", viewer == null ? "0" : String.valueOf(sex(viewer)));
            detail.add("login_user", login);
            detail.add("del_reason", r.state().list("del_reasons").deepCopy());
            return detail;
        });
        server.route("postbar/notes_follow", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject note = note(r, r.str("notes_id"));
            List<JsonObject> like = r.state().find("note_likes", l -> me.equals(s(l, "user_id")) && s(note, "notes_id").equals(s(l, "notes_id")));
            if (like.isEmpty()) {
                JsonObject l = new JsonObject();
                l.addProperty("user_id", me);
                l.addProperty("notes_id", note.get("notes_id").getAsInt());
                r.state().list("note_likes").add(l);
                r.message = "点赞成功";
            } else {
                r.state().list("note_likes").remove(like.get(0));
                r.message = "取消成功";
            }
            return null;
        });
        // order "0": oldest first, "1": newest first; is_floor "1": the poster's own only (floor_user_id);
        // level "0": the comments under the post, each with its first replies; "1": the replies to comment_id
        server.route("postbar/comment_list", r -> {
            JsonObject note = note(r, r.str("notes_id"));
            String me = me(r);
            List<JsonObject> found;
            if ("1".equals(r.str("level"))) {
                String top = r.str("comment_id");
                found = r.state().find("comments", c -> top.equals(s(c, "top_id")) && !"0".equals(s(c, "level")));
            } else {
                found = comments(r.state(), note, "0");
                if ("1".equals(r.str("is_floor"))) found.removeIf(c -> !r.str("floor_user_id").equals(s(c, "user_id")));
            }
            found.sort(Comparator.comparingLong(c -> c.get("create_time").getAsLong()));
            if ("1".equals(r.str("order"))) java.util.Collections.reverse(found);
            JsonArray list = new JsonArray();
            for (JsonElement e : page(found, r.num("page", 1), r.num("limit", 20))) list.add(comment(r.state(), e.getAsJsonObject(), me));
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.add("user_list", new JsonArray());
            return answer;
        });
        server.route("postbar/comment", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject note = note(r, r.str("notes_id"));
            String content = r.need("content", "请输入评论内容");
            String level = r.str("level").isEmpty() ? "0" : r.str("level");
            JsonObject c = new JsonObject();
            c.addProperty("comment_id", r.state().nextId("comments", "comment_id"));
            c.addProperty("notes_id", note.get("notes_id").getAsInt());
            c.addProperty("user_id", me);
            c.addProperty("content", content);
            JsonArray thumb = new JsonArray();
            for (String pic : r.str("thumb").split(",")) if (!pic.trim().isEmpty()) thumb.add(pic.trim());
            c.add("thumb", thumb);
            if ("0".equals(level)) {
                int floor = 0;
                for (JsonObject other : r.state().find("comments", o -> s(note, "notes_id").equals(s(o, "notes_id")) && "0".equals(s(o, "level")))) {
                    floor = Math.max(floor, Integer.parseInt(s(other, "floor")));
                }
                c.addProperty("level", 0);
                c.addProperty("top_id", 0);
                c.addProperty("reply_user_id", 0);
                c.addProperty("floor", String.valueOf(floor + 1));
            } else {
                JsonObject to = r.state().first("comments", "comment_id", r.str("comment_id"));
                if (to == null || !s(to, "notes_id").equals(s(note, "notes_id"))) throw new PlatformServer.ApiError(-1, "评论不存在");
                c.addProperty("level", "0".equals(s(to, "level")) ? 1 : 2);
                c.addProperty("top_id", "0".equals(s(to, "level")) ? to.get("comment_id").getAsInt() : to.get("top_id").getAsInt());
                c.addProperty("reply_user_id", s(to, "user_id"));
                c.addProperty("floor", "");
            }
            c.addProperty("create_time", System.currentTimeMillis() / 1000);
            r.state().list("comments").add(c);
            r.message = "评论成功";
            return null;
        });
        server.route("postbar/comment_follow", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject c = r.state().first("comments", "comment_id", r.str("comment_id"));
            if (c == null) throw new PlatformServer.ApiError(-1, "评论不存在");
            List<JsonObject> like = r.state().find("comment_likes", l -> me.equals(s(l, "user_id")) && s(c, "comment_id").equals(s(l, "comment_id")));
            if (like.isEmpty()) {
                JsonObject l = new JsonObject();
                l.addProperty("user_id", me);
                l.addProperty("comment_id", c.get("comment_id").getAsInt());
                r.state().list("comment_likes").add(l);
                r.message = "点赞成功";
            } else {
                r.state().list("comment_likes").remove(like.get(0));
                r.message = "取消成功";
            }
            return null;
        });
        // the poster or the bar's owner deletes a post; the comment's writer too a comment (with its replies)
        server.route("postbar/del_notes", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject note = note(r, r.str("notes_id"));
            JsonObject bar = r.state().first("postbars", "postbar_id", s(note, "postbar_id"));
            if (!me.equals(s(note, "user_id")) && !me.equals(s(bar, "bar_owner_id"))) throw new PlatformServer.ApiError(-1, "无权删除该帖子");
            note.addProperty("deleted", reason(r));
            r.message = "删除成功";
            return null;
        });
        server.route("postbar/del_comment", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject c = r.state().first("comments", "comment_id", r.str("comment_id"));
            if (c == null) throw new PlatformServer.ApiError(-1, "评论不存在");
            JsonObject note = r.state().first("notes", "notes_id", s(c, "notes_id"));
            JsonObject bar = r.state().first("postbars", "postbar_id", s(note, "postbar_id"));
            if (!me.equals(s(c, "user_id")) && !me.equals(s(note, "user_id")) && !me.equals(s(bar, "bar_owner_id"))) {
                throw new PlatformServer.ApiError(-1, "无权删除该评论");
            }
            reason(r);
            String id = s(c, "comment_id");
            r.state().list("comments").asList().removeIf(e -> id.equals(s(e.getAsJsonObject(), "comment_id"))
                    || id.equals(s(e.getAsJsonObject(), "top_id")));
            r.message = "删除成功";
            return null;
        });

        // writing a post: is_draft "1" keeps it as the user's draft, "0" publishes it; notes_id names the post
        // (or draft) to change. content is the first text, images the blocks [{url, desc, sign ("1" text)}].
        server.route("postbar/save_notes", r -> {
            String me = s(r.needUser(), "user_id");
            String title = r.need("title", "请输入标题");
            JsonObject bar = r.state().first("postbars", "postbar_id", r.str("postbar_id"));
            if (bar == null) throw new PlatformServer.ApiError(-1, "请选择贴吧");
            JsonArray blocks = new JsonArray();
            if (!r.str("images").isEmpty()) {
                try {
                    blocks = JsonParser.parseString(r.str("images")).getAsJsonArray();
                } catch (RuntimeException e) {
                    throw new PlatformServer.ApiError(-1, "帖子内容格式错误");
                }
            }
            // the editor sends its first text as content and again as the first block: the blocks keep what follows
            if (!blocks.isEmpty() && "1".equals(s(blocks.get(0).getAsJsonObject(), "sign"))
                    && s(blocks.get(0).getAsJsonObject(), "desc").equals(r.str("content"))) blocks.remove(0);
            boolean draft = "1".equals(r.str("is_draft"));
            JsonObject note = r.str("notes_id").isEmpty() ? null : r.state().first("notes", "notes_id", r.str("notes_id"));
            if (note != null && (!me.equals(s(note, "user_id")) || note.has("deleted"))) throw new PlatformServer.ApiError(-1, "无权编辑该帖子");
            if (note == null) {
                if (draft) {
                    // one draft a user: saving again replaces it
                    for (JsonObject old : r.state().find("notes", n -> me.equals(s(n, "user_id")) && "1".equals(s(n, "is_draft")))) {
                        r.state().list("notes").remove(old);
                    }
                }
                note = new JsonObject();
                note.addProperty("notes_id", r.state().nextId("notes", "notes_id"));
                note.addProperty("user_id", me);
                note.addProperty("essence", 0);
                note.addProperty("post_hits", 0);
                r.state().list("notes").add(note);
            } else if (draft && "0".equals(s(note, "is_draft"))) {
                throw new PlatformServer.ApiError(-1, "已发布的帖子不能存为草稿");
            }
            note.addProperty("postbar_id", s(bar, "postbar_id"));
            note.addProperty("title", title);
            note.addProperty("content", r.str("content"));
            note.add("blocks", blocks);
            note.addProperty("is_draft", draft ? 1 : 0);
            note.addProperty("create_time", System.currentTimeMillis() / 1000);
            r.message = draft ? "草稿保存成功" : "发布成功";
            return null;
        });
        server.route("postbar/notes_draft", r -> {
            JsonObject user = r.user();
            List<JsonObject> drafts = user == null ? List.of()
                    : r.state().find("notes", n -> s(user, "user_id").equals(s(n, "user_id")) && "1".equals(s(n, "is_draft")));
            // no draft: an empty list, as the platform answers "nothing"; the screen passes over it
            if (drafts.isEmpty()) return new JsonArray();
            JsonObject note = drafts.get(drafts.size() - 1);
            JsonObject draft = new JsonObject();
            draft.addProperty("notes_id", note.get("notes_id").getAsInt());
            draft.addProperty("postbar_id", Integer.parseInt(s(note, "postbar_id")));
            draft.addProperty("postbar_name", s(r.state().first("postbars", "postbar_id", s(note, "postbar_id")), "name"));
            draft.addProperty("title", s(note, "title"));
            draft.addProperty("content", s(note, "content"));
            draft.add("images_list", images(note));
            draft.addProperty("user_id", Integer.parseInt(s(note, "user_id")));
            return draft;
        });

        // the search page: the home search's answer, with the forum's default word and hot bars
        PlatformServer.Handler gameSearch = server.handler("game/search_default");
        server.route("game/search_default", r -> {
            JsonObject answer = (JsonObject) gameSearch.handle(r);
            List<JsonObject> bars = r.state().find("postbars", b -> true);
            bars.sort(Comparator.comparingInt((JsonObject b) -> b.get("post_hits").getAsInt()).reversed());
            answer.addProperty("default_keyword", bars.isEmpty() ? "" : s(bars.get(0), "name"));
            JsonArray hotBars = new JsonArray();
            for (JsonObject b : bars) {
                JsonObject hot = pick(b, "name");
                hot.addProperty("postbar_id", Integer.parseInt(s(b, "postbar_id")));
                hotBars.add(hot);
            }
            answer.add("hot_postbar", hotBars);
            return answer;
        });
        server.route("postbar/search_inside_bar_new", r -> {
            String type = r.str("type").isEmpty() ? "0" : r.str("type");
            String keyword = r.str("keyword").trim();
            String me = me(r);
            JsonObject answer = new JsonObject();
            JsonArray exact = new JsonArray(), about = new JsonArray(), posts = new JsonArray(), users = new JsonArray();
            if (!keyword.isEmpty() && ("0".equals(type) || "2".equals(type))) {
                for (JsonObject b : r.state().find("postbars", b -> s(b, "name").contains(keyword))) {
                    JsonObject game = r.state().first("games", "game_id", s(b, "game_id"));
                    JsonObject item = pick(b, "name", "postbar_id", "thumb");
                    item.addProperty("features", s(game, "features"));
                    item.addProperty("game_cover", s(b, "thumb"));
                    item.addProperty("game_id", b.get("game_id").getAsInt());
                    item.addProperty("game_name", s(game, "game_name"));
                    item.addProperty("game_score", 0);
                    item.add("tag_name", game.get("tag_name").deepCopy());
                    item.addProperty("notes_count", notes(r.state(), s(b, "postbar_id")).size());
                    item.addProperty("post_focus", String.valueOf(barFans(r.state(), s(b, "postbar_id"))));
                    item.addProperty("post_hits", b.get("post_hits").getAsInt());
                    if (keyword.equals(s(b, "name")) || keyword.equals(s(game, "game_name"))) {
                        item.addProperty("focus_status", followsBar(r.state(), me, s(b, "postbar_id")) ? 1 : 0);
                        item.addProperty("notes_count", String.valueOf(item.get("notes_count").getAsInt()));
                        exact.add(item);
                    } else {
                        about.add(item);
                    }
                }
            }
            if (!keyword.isEmpty() && ("0".equals(type) || "1".equals(type))) {
                List<JsonObject> found = r.state().find("notes", n -> published(n)
                        && (s(n, "title").contains(keyword) || s(n, "content").contains(keyword)));
                found.sort(Comparator.comparingLong((JsonObject n) -> n.get("create_time").getAsLong()).reversed());
                posts = homeList(r, page(found, r.num("page", 1), r.num("limit", 20)));
            }
            if (!keyword.isEmpty() && ("0".equals(type) || "3".equals(type))) {
                for (JsonObject u : r.state().find("users", u -> s(u, "nickname").contains(keyword) || keyword.equals(s(u, "account")))) {
                    users.add(user(r.state(), s(u, "user_id"), me));
                }
            }
            answer.add("jz_postbar", exact);
            answer.add("about_postbar", about);
            answer.add("notes_list", posts);
            answer.add("about_user", users);
            return answer;
        });

        // a user's homepage, follows
        server.route("webpage/index", r -> {
            String id = r.need("webpage_user_id", "用户不存在");
            JsonObject u = r.state().first("users", "user_id", id);
            if (u == null) throw new PlatformServer.ApiError(-1, "用户不存在");
            JsonObject page = user(r.state(), id, me(r));
            page.addProperty("collect_num", String.valueOf(r.state().find("collections", f -> id.equals(s(f, "user_id"))).size()));
            int liked = 0;
            for (JsonObject n : r.state().find("notes", n -> id.equals(s(n, "user_id")) && published(n))) liked += likes(r.state(), n);
            page.addProperty("follow_num", String.valueOf(liked));
            page.addProperty("easemob_id", s(u, "easemob_id"));
            return page;
        });
        server.route("webpage/notes_list", r -> {
            String id = r.str("webpage_user_id");
            List<JsonObject> found = r.state().find("notes", n -> id.equals(s(n, "user_id")) && published(n));
            found.sort(Comparator.comparingLong((JsonObject n) -> n.get("create_time").getAsLong()).reversed());
            return homeList(r, page(found, r.num("page", 1), r.num("limit", 20)));
        });
        server.route("user/focus", r -> {
            String me = s(r.needUser(), "user_id");
            String other = r.need("fan_user_id", "用户不存在");
            if (r.state().first("users", "user_id", other) == null) throw new PlatformServer.ApiError(-1, "用户不存在");
            if (me.equals(other)) throw new PlatformServer.ApiError(-1, "不能关注自己");
            List<JsonObject> link = r.state().find("follows", f -> me.equals(s(f, "user_id")) && other.equals(s(f, "follow_id")));
            if (link.isEmpty()) {
                JsonObject follow = new JsonObject();
                follow.addProperty("user_id", me);
                follow.addProperty("follow_id", other);
                r.state().list("follows").add(follow);
                r.message = "关注成功";
            } else {
                r.state().list("follows").remove(link.get(0));
                r.message = "取消成功";
            }
            return null;
        });
        server.route("user/get_focus_num", r -> {
            String me = s(r.needUser(), "user_id");
            JsonObject num = new JsonObject();
            num.addProperty("focus_num", String.valueOf(r.state().find("follows", f -> me.equals(s(f, "user_id"))).size()));
            num.addProperty("fan_focus_num", String.valueOf(r.state().find("follows", f -> me.equals(s(f, "follow_id"))).size()));
            return num;
        });
    }

    /** The id of the user the request's token names, "" when none. */
    private static String me(PlatformServer.Req r) {
        JsonObject u = r.user();
        return u == null ? "" : s(u, "user_id");
    }

    private static JsonObject bar(PlatformServer.Req r, String id) {
        JsonObject bar = r.state().first("postbars", "postbar_id", id);
        if (bar == null) throw new PlatformServer.ApiError(-1, "贴吧不存在");
        return bar;
    }

    private static JsonObject note(PlatformServer.Req r, String id) {
        JsonObject note = r.state().first("notes", "notes_id", id);
        if (note == null || !published(note)) throw new PlatformServer.ApiError(-1, "帖子不存在或已删除");
        return note;
    }

    private static String reason(PlatformServer.Req r) {
        String id = r.need("reason_id", "请选择删除理由");
        if (r.state().first("del_reasons", "reason_id", id) == null) throw new PlatformServer.ApiError(-1, "请选择删除理由");
        return id;
    }

    static boolean published(JsonObject note) {
        return !"1".equals(s(note, "is_draft")) && !note.has("deleted");
    }

    /** A bar's published posts. */
    private static List<JsonObject> notes(State state, String barId) {
        return state.find("notes", n -> barId.equals(s(n, "postbar_id")) && published(n));
    }

    private static int barFans(State state, String barId) {
        return state.find("bar_follows", f -> barId.equals(s(f, "postbar_id"))).size();
    }

    private static boolean followsBar(State state, String userId, String barId) {
        return !userId.isEmpty() && !state.find("bar_follows", f -> userId.equals(s(f, "user_id")) && barId.equals(s(f, "postbar_id"))).isEmpty();
    }

    private static boolean follows(State state, String userId, String otherId) {
        return !userId.isEmpty() && !state.find("follows", f -> userId.equals(s(f, "user_id")) && otherId.equals(s(f, "follow_id"))).isEmpty();
    }

    private static int likes(State state, JsonObject note) {
        return state.find("note_likes", l -> s(note, "notes_id").equals(s(l, "notes_id"))).size();
    }

    private static boolean likedNote(State state, String userId, JsonObject note) {
        return !state.find("note_likes", l -> userId.equals(s(l, "user_id")) && s(note, "notes_id").equals(s(l, "notes_id"))).isEmpty();
    }

    /** A post's comments of one level ("0" under the post), or of every level (null). */
    private static List<JsonObject> comments(State state, JsonObject note, String level) {
        return state.find("comments", c -> s(note, "notes_id").equals(s(c, "notes_id")) && (level == null || level.equals(s(c, "level"))));
    }

    private static int sex(JsonObject user) {
        return user.has("sex") ? user.get("sex").getAsInt() : 0;
    }

    /** User: a user as the beans read one, with what the viewer sees of them (focus_status 1 followed, 2 each other). */
    static JsonObject user(State state, String id, String viewer) {
        JsonObject u = state.first("users", "user_id", id);
        JsonObject out = new JsonObject();
        out.addProperty("user_id", u == null ? 0 : Integer.parseInt(id));
        for (String f : new String[]{"account", "head_img", "nickname"}) out.addProperty(f, u == null ? "" : s(u, f));
        out.addProperty("sex", u == null ? 0 : sex(u));
        out.addProperty("vip_level", 0);
        out.addProperty("gamemaster_level", "0");
        boolean mine = follows(state, viewer, id), theirs = follows(state, id, viewer);
        out.addProperty("focus_status", mine ? (theirs ? 2 : 1) : 0);
        out.addProperty("focus_num", String.valueOf(state.find("follows", f -> id.equals(s(f, "user_id"))).size()));
        out.addProperty("fan_focus_num", String.valueOf(state.find("follows", f -> id.equals(s(f, "follow_id"))).size()));
        out.addProperty("notes_num", String.valueOf(state.find("notes", n -> id.equals(s(n, "user_id")) && published(n)).size()));
        return out;
    }

    /** Images: a post's blocks, each with its post's id. */
    private static JsonArray images(JsonObject note) {
        JsonArray out = new JsonArray();
        for (JsonElement e : note.getAsJsonArray("blocks")) {
            JsonObject block = e.getAsJsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("notes_id", note.get("notes_id").getAsInt());
            image.addProperty("url", s(block, "url"));
            image.addProperty("desc", s(block, "desc"));
            image.addProperty("sign", s(block, "sign"));
            out.add(image);
        }
        return out;
    }

    private static JsonArray pics(JsonObject note) {
        JsonArray out = new JsonArray();
        for (JsonElement e : note.getAsJsonArray("blocks")) {
            if (!"1".equals(s(e.getAsJsonObject(), "sign")) && !s(e.getAsJsonObject(), "url").isEmpty()) out.add(s(e.getAsJsonObject(), "url"));
        }
        return out;
    }

    private static JsonObject share(JsonObject note) {
        JsonObject share = new JsonObject();
        share.addProperty("title", s(note, "title"));
        share.addProperty("desc", s(note, "content"));
        share.addProperty("url", "/mobile/notes/" + s(note, "notes_id") + ".html");
        share.addProperty("icon_url", "/img/app_icon.png");
        return share;
    }

    static String showTime(long seconds) {
        long ago = System.currentTimeMillis() / 1000 - seconds;
        if (ago < 60) return "刚刚";
        if (ago < 3600) return ago / 60 + "分钟前";
        if (ago < 86400) return ago / 3600 + "小时前";
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** The fields the post lists share (PostBarDetailsRyBean, PersonalHomeRyBean). */
    private static JsonObject listItem(PlatformServer.Req r, JsonObject note) {
        String me = me(r);
        JsonObject item = new JsonObject();
        item.addProperty("title", s(note, "title"));
        item.addProperty("content", s(note, "content"));
        item.add("pics", pics(note));
        item.addProperty("show_time", showTime(note.get("create_time").getAsLong()));
        item.addProperty("comment_count", String.valueOf(comments(r.state(), note, null).size()));
        item.addProperty("post_follow", String.valueOf(likes(r.state(), note)));
        item.add("user", user(r.state(), s(note, "user_id"), me));
        item.add("share", share(note));
        item.addProperty("focus_status", follows(r.state(), me, s(note, "user_id")) ? 1 : 0);
        long last = note.get("create_time").getAsLong();
        for (JsonObject c : comments(r.state(), note, null)) last = Math.max(last, c.get("create_time").getAsLong());
        item.addProperty("last_comment_time", last);
        return item;
    }

    /** PostBarDetailsRyBean list. */
    private static JsonArray noteList(PlatformServer.Req r, JsonArray notes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : notes) {
            JsonObject note = e.getAsJsonObject();
            JsonObject item = listItem(r, note);
            item.addProperty("notes_id", s(note, "notes_id"));
            item.addProperty("user_id", s(note, "user_id"));
            item.addProperty("create_time", s(note, "create_time"));
            item.addProperty("last_comment_time", s(item, "last_comment_time"));
            item.addProperty("post_hits", s(note, "post_hits"));
            item.addProperty("follow_status", likedNote(r.state(), me(r), note) ? "1" : "0");
            out.add(item);
        }
        return out;
    }

    /** PersonalHomeRyBean list (a homepage's posts, the posts a search finds). */
    private static JsonArray homeList(PlatformServer.Req r, JsonArray notes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : notes) {
            JsonObject note = e.getAsJsonObject();
            JsonObject bar = r.state().first("postbars", "postbar_id", s(note, "postbar_id"));
            JsonObject item = listItem(r, note);
            item.addProperty("notes_id", note.get("notes_id").getAsInt());
            item.addProperty("user_id", Integer.parseInt(s(note, "user_id")));
            item.addProperty("create_time", note.get("create_time").getAsLong());
            item.addProperty("post_hits", note.get("post_hits").getAsInt());
            item.addProperty("follow_status", likedNote(r.state(), me(r), note) ? 1 : 0);
            item.addProperty("postbar_name", s(bar, "name"));
            item.addProperty("bar_owner", s(note, "user_id").equals(s(bar, "bar_owner_id")) ? "1" : "0");
            out.add(item);
        }
        return out;
    }

    /** CommentItemBean: a comment with its writer, the one it answers, its likes and (under the post) its first replies. */
    private static JsonObject comment(State state, JsonObject c, String me) {
        String id = s(c, "comment_id");
        JsonObject item = pick(c, "content", "floor", "thumb");
        item.addProperty("comment_id", c.get("comment_id").getAsInt());
        item.addProperty("notes_id", c.get("notes_id").getAsInt());
        item.addProperty("level", c.get("level").getAsInt());
        item.addProperty("top_id", c.get("top_id").getAsInt());
        item.addProperty("create_time", c.get("create_time").getAsLong());
        item.addProperty("last_comment_time", c.get("create_time").getAsLong());
        item.addProperty("show_time", showTime(c.get("create_time").getAsLong()));
        item.addProperty("user_id", Integer.parseInt(s(c, "user_id")));
        item.add("user", user(state, s(c, "user_id"), me));
        String to = s(c, "reply_user_id");
        item.addProperty("reply_user_id", Integer.parseInt(to));
        item.add("reply_user", user(state, to, me));
        List<JsonObject> likes = state.find("comment_likes", l -> id.equals(s(l, "comment_id")));
        item.addProperty("post_follow", String.valueOf(likes.size()));
        item.addProperty("follow_status", likes.stream().anyMatch(l -> me.equals(s(l, "user_id"))) ? 1 : 0);
        List<JsonObject> replies = "0".equals(s(c, "level")) ? state.find("comments", o -> id.equals(s(o, "top_id"))) : List.of();
        item.addProperty("reply_num", String.valueOf(replies.size()));
        JsonArray list = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) {
            JsonObject one = comment(state, reply, me);
            one.addProperty("comment_id", s(reply, "comment_id"));
            one.addProperty("post_follow", Integer.parseInt(s(one, "post_follow")));
            one.addProperty("reply_num", 0);
            one.remove("floor");
            one.remove("reply_list");
            one.remove("follow_status");
            list.add(one);
        }
        item.add("reply_list", list);
        return item;
    }

    /** ChooseGameBean list, filtered by the keyword and paged. */
    private static JsonArray chooseBars(PlatformServer.Req r, List<JsonObject> bars) {
        String keyword = r.str("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : bars) if (b != null && s(b, "name").contains(keyword)) found.add(b);
        JsonArray out = new JsonArray();
        for (JsonElement e : page(found, r.num("page", 1), r.num("limit", 20))) {
            JsonObject b = e.getAsJsonObject();
            JsonObject game = r.state().first("games", "game_id", s(b, "game_id"));
            JsonObject item = pick(b, "name", "thumb");
            item.addProperty("postbar_id", Integer.parseInt(s(b, "postbar_id")));
            item.addProperty("game_id", b.get("game_id").getAsInt());
            item.addProperty("game_name", s(game, "game_name"));
            item.addProperty("game_score", "0");
            item.add("tag_name", game.get("tag_name").deepCopy());
            item.addProperty("notes_count", notes(r.state(), s(b, "postbar_id")).size());
            item.addProperty("post_focus", barFans(r.state(), s(b, "postbar_id")));
            item.addProperty("post_hits", b.get("post_hits").getAsInt());
            out.add(item);
        }
        return out;
    }

    /** Slide list: the platform's slides with their games. */
    private static JsonArray slides(State state) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("slides")) {
            JsonObject slide = e.getAsJsonObject();
            JsonObject game = state.first("games", "game_id", s(slide, "game_id"));
            JsonObject item = pick(slide, "data", "target", "title", "type", "url");
            item.addProperty("game_id", Integer.parseInt(s(slide, "game_id")));
            item.addProperty("features", s(game, "features"));
            item.addProperty("game_icon", s(game, "icon"));
            item.addProperty("icon", s(game, "icon"));
            item.addProperty("relation_game_name", s(game, "relation_game_name"));
            item.addProperty("sdk_version", game.has("sdk_version") ? game.get("sdk_version").getAsInt() : 1);
            out.add(item);
        }
        return out;
    }
}
