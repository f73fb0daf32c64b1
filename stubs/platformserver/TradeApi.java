// Stand-in for the game platform's trade and wallet endpoints (part of the replacement server).
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static platformserver.State.pick;
import static platformserver.State.s;

/**
 * The alt-account ("小号") market: a listing's details, orders and their payment, selling, trade records, the
 * user's alt-accounts; the wallet: top-up, its records, bound coins, points to bound coins, withdrawal.
 * Listing status: 0 under review, 1 on sale, 2 refused, 3 sold, 4 taken off sale (a listing put up is on sale at
 * once: nobody reviews here). Order pay status: 0 unpaid, 1 paid, 2 cancelled or expired. Payment is a stand-in:
 * the cashier hands out the payment app's parameters, and nothing ever pays, so an order stays unpaid.
 */
final class TradeApi {
    private TradeApi() {
    }

    /** Seconds an unpaid order waits for its payment. */
    static final long PAY_WINDOW = 15 * 60;

    static void register(PlatformServer server) {
        // one listing and the others of its game
        server.route("trade/get_detail", r -> {
            JsonObject listing = listing(r);
            JsonObject answer = new JsonObject();
            answer.add("info", info(r.state(), listing));
            JsonArray others = new JsonArray();
            for (JsonObject other : r.state().find("listings", l -> "1".equals(s(l, "status"))
                    && s(l, "game_id").equals(s(listing, "game_id")) && !s(l, "transaction_id").equals(s(listing, "transaction_id")))) {
                others.add(info(r.state(), other));
            }
            answer.add("other_list", others);
            return answer;
        });
        // buy: an unpaid order (the one already waiting, if the buyer has one for this listing)
        server.route("trade/do_save", r -> {
            JsonObject user = r.needUser();
            JsonObject listing = listing(r);
            if (!"1".equals(s(listing, "status"))) throw new PlatformServer.ApiError(-1, "该小号已下架");
            if (s(listing, "user_id").equals(s(user, "user_id"))) throw new PlatformServer.ApiError(-1, "不能购买自己出售的小号");
            JsonObject order = null;
            for (JsonObject o : r.state().find("orders", o -> s(o, "buyer_id").equals(s(user, "user_id"))
                    && s(o, "transaction_id").equals(s(listing, "transaction_id")))) {
                if (payStatus(o) == 0) order = o;
            }
            if (order == null) {
                order = new JsonObject();
                int id = r.state().nextId("orders", "order_id");
                order.addProperty("order_id", id);
                order.addProperty("order_number", "T" + now() + id);
                order.addProperty("transaction_id", listing.get("transaction_id").getAsInt());
                order.addProperty("buyer_id", s(user, "user_id"));
                order.addProperty("money", s(listing, "money"));
                order.addProperty("status", 0);
                order.addProperty("create_time", now());
                r.state().list("orders").add(order);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("order_number", orderNumber(order));
            answer.addProperty("order_type", "1");
            return answer;
        });
        // an offer below the price, kept for the seller
        server.route("trade/intended_price", r -> {
            JsonObject user = r.needUser();
            JsonObject listing = listing(r);
            double price = money(r.need("price", "请输入期望价格"), "请输入正确的价格");
            if (s(listing, "user_id").equals(s(user, "user_id"))) throw new PlatformServer.ApiError(-1, "不能对自己的小号议价");
            if (price >= Double.parseDouble(s(listing, "money"))) throw new PlatformServer.ApiError(-1, "期望价格需低于售价");
            JsonObject offer = new JsonObject();
            offer.addProperty("transaction_id", listing.get("transaction_id").getAsInt());
            offer.addProperty("user_id", s(user, "user_id"));
            offer.addProperty("price", String.format("%.2f", price));
            offer.addProperty("create_time", now());
            r.state().list("offers").add(offer);
            r.message = "已将期望价格告知卖家";
            return null;
        });
        // the cashier: the payment app's parameters for an unpaid order (another area's orders go to the cashier
        // registered before); the payment itself never comes
        PlatformServer.Handler cashier = server.handler("cashier/paydo");
        server.route("cashier/paydo", r -> {
            JsonObject order = payable(r.state(), r.need("order_sn", "订单不存在"));
            if (order == null && cashier != null) return cashier.handle(r);
            if (order == null) throw new PlatformServer.ApiError(-1, "订单不存在或已失效");
            JsonObject parameters = new JsonObject();
            String sn = r.str("order_sn");
            if ("3".equals(r.str("pay_way"))) {
                parameters.addProperty("arg", "out_trade_no=" + sn + "&total_amount=" + s(order, "money") + "&subject=" + sn);
                parameters.addProperty("out_trade_no", sn);
                // Real Alipay app-payment parameters carry the merchant's app id and an RSA
                // signature over the fields, and Alipay checks that signature. Here the arg string
                // has no app id, and the sign is only the hex of the order number's Java hashCode,
                // so Alipay would refuse these parameters.
                parameters.addProperty("sign", Integer.toHexString(sn.hashCode()));
            } else if ("4".equals(r.str("pay_way"))) {
                // WeChat Pay's app payment needs the merchant's registered app id and merchant id.
                // It also needs a prepay id issued by WeChat's unified order call and a sign
                // computed with the merchant key. Here the two ids are fixed values, the prepay id
                // is the order number with a prefix, and the sign is the hex of its Java hashCode,
                // so WeChat would refuse the payment.
                parameters.addProperty("appid", "wx0000000000000000");
                parameters.addProperty("mch_id", "1000000000");
                parameters.addProperty("noncestr", Long.toHexString(now()));
                parameters.addProperty("prepay_id", "wx" + sn);
                parameters.addProperty("sign", Integer.toHexString(sn.hashCode()));
                parameters.addProperty("time", String.valueOf(now()));
            } else {
                throw new PlatformServer.ApiError(-1, "请选择支付方式");
            }
            JsonObject answer = new JsonObject();
            answer.add("parameters", parameters);
            return answer;
        });
        server.route("cashier/pay_success", r -> {
            String sn = r.need("order_sn", "订单不存在");
            for (String list : new String[]{"orders", "recharges"}) {
                for (JsonObject o : r.state().find(list, o -> sn.equals(orderNumber(o)))) {
                    if (!"1".equals(s(o, "status"))) throw new PlatformServer.ApiError(-1, "订单未支付");
                    JsonObject answer = new JsonObject();
                    answer.addProperty("amount", s(o, "money"));
                    return answer;
                }
            }
            throw new PlatformServer.ApiError(-1, "订单不存在");
        });
        // trade records: type "1" what the user sells, else what the user bought
        server.route("trade/record", r -> {
            JsonObject user = r.needUser();
            String me = s(user, "user_id");
            JsonArray list = new JsonArray();
            double amount = 0;
            if ("1".equals(r.str("type"))) {
                List<JsonObject> mine = r.state().find("listings", l -> me.equals(s(l, "user_id")));
                mine.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
                for (JsonObject l : mine) if ("3".equals(s(l, "status"))) amount += Double.parseDouble(s(l, "money"));
                for (JsonElement e : State.page(mine, r.num("page", 1), r.num("limit", 20))) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject game = game(r.state(), l);
                    JsonObject item = pick(l, "money", "server_name", "title");
                    item.addProperty("create_time", time(l.get("create_time").getAsLong()));
                    item.addProperty("game_name", s(game, "game_name"));
                    item.addProperty("icon", s(game, "icon"));
                    item.addProperty("lower_shelf", s(l, "lower_shelf"));
                    item.addProperty("reject", s(l, "reject"));
                    item.addProperty("status", l.get("status").getAsInt());
                    item.addProperty("transaction_id", l.get("transaction_id").getAsInt());
                    list.add(item);
                }
            } else {
                List<JsonObject> mine = r.state().find("orders", o -> me.equals(s(o, "buyer_id")) && !o.has("deleted"));
                mine.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
                for (JsonObject o : mine) if (payStatus(o) == 1) amount += Double.parseDouble(s(o, "money"));
                for (JsonElement e : State.page(mine, r.num("page", 1), r.num("limit", 20))) {
                    JsonObject o = r.state().first("orders", "order_id", s(e.getAsJsonObject(), "order_id"));
                    JsonObject l = r.state().first("listings", "transaction_id", s(o, "transaction_id"));
                    JsonObject game = game(r.state(), l);
                    JsonObject item = new JsonObject();
                    item.addProperty("game_name", s(game, "game_name"));
                    item.addProperty("icon", s(game, "icon"));
                    item.addProperty("order_id", o.get("order_id").getAsInt());
                    item.addProperty("order_sn", orderNumber(o));
                    item.addProperty("pay_amount", s(o, "money"));
                    item.addProperty("pay_status", payStatus(o));
                    item.addProperty("pay_time", payTime(o));
                    item.addProperty("server_name", s(l, "server_name"));
                    item.addProperty("time", payStatus(o) == 0 ? (int) (o.get("create_time").getAsLong() + PAY_WINDOW - now()) : 0);
                    item.addProperty("title", s(l, "title"));
                    item.addProperty("pay_order_number", orderNumber(o));
                    item.addProperty("order_type", "1");
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", String.format("%.2f", amount));
            answer.add("order_list", list);
            return answer;
        });
        server.route("trade/order_detail", r -> {
            JsonObject order = myOrder(r);
            JsonObject l = r.state().first("listings", "transaction_id", s(order, "transaction_id"));
            JsonObject detail = info(r.state(), l);
            for (String f : new String[]{"butie_thumb", "isExpand", "share", "money", "relation_game_id", "small_id", "user_id"}) detail.remove(f);
            JsonObject small = r.state().first("smalls", "small_user_id", s(l, "small_id"));
            JsonObject seller = r.state().first("users", "user_id", s(l, "user_id"));
            JsonObject buyer = r.needUser();
            detail.addProperty("abate_money", "0.00");
            detail.addProperty("balance_money", "0.00");
            detail.addProperty("create_time", time(order.get("create_time").getAsLong()));
            detail.addProperty("fee", "0.00");
            detail.addProperty("id", order.get("order_id").getAsInt());
            detail.addProperty("order_id", s(order, "order_id"));
            detail.addProperty("order_number", orderNumber(order));
            detail.addProperty("order_type", 1);
            detail.addProperty("password", "");
            detail.addProperty("pay_amount", s(order, "money"));
            detail.addProperty("pay_expire", time(order.get("create_time").getAsLong() + PAY_WINDOW));
            detail.addProperty("pay_ip", "");
            detail.addProperty("pay_order_number", orderNumber(order));
            detail.addProperty("pay_status", payStatus(order));
            detail.addProperty("pay_time", payTime(order));
            detail.addProperty("pay_way", s(order, "pay_way"));
            detail.addProperty("phone", s(buyer, "phone"));
            detail.addProperty("relation_game_id", s(l, "game_id"));
            detail.addProperty("sell_account", s(seller, "account"));
            detail.addProperty("sell_id", s(l, "user_id"));
            detail.addProperty("small_id", s(l, "small_id"));
            detail.addProperty("small_account", small == null ? "" : s(small, "account"));
            detail.addProperty("transaction_number", "S" + s(l, "transaction_id"));
            detail.addProperty("user_account", s(buyer, "account"));
            detail.addProperty("fan_ptb_amount", "0.00");
            detail.addProperty("user_id", Integer.parseInt(s(buyer, "user_id")));
            return detail;
        });
        server.route("trade/cancel_order", r -> {
            JsonObject order = myOrder(r);
            if (payStatus(order) != 0) throw new PlatformServer.ApiError(-1, "该订单无法取消");
            order.addProperty("status", 2);
            r.message = "订单已取消";
            return null;
        });
        server.route("trade/del_order", r -> {
            JsonObject order = myOrder(r);
            if (payStatus(order) == 0) throw new PlatformServer.ApiError(-1, "待支付的订单请先取消");
            order.addProperty("deleted", 1);
            r.message = "订单已删除";
            return null;
        });
        // the seller's side of one listing
        server.route("trade/sell_detail", r -> {
            JsonObject l = myListing(r);
            JsonObject detail = info(r.state(), l);
            for (String f : new String[]{"butie_thumb", "isExpand", "share", "relation_game_id", "small_id", "user_id", "small_account"}) detail.remove(f);
            JsonObject small = r.state().first("smalls", "small_user_id", s(l, "small_id"));
            JsonObject user = r.needUser();
            JsonObject sold = null;
            for (JsonObject o : r.state().find("orders", o -> s(o, "transaction_id").equals(s(l, "transaction_id")) && payStatus(o) == 1)) sold = o;
            detail.addProperty("abate_money", "0.00");
            detail.addProperty("balance_money", "0.00");
            detail.addProperty("base_cumulative", s(l, "cumulative"));
            detail.addProperty("id", l.get("transaction_id").getAsInt());
            detail.addProperty("is_delete", "0");
            detail.addProperty("jingxuan", s(l, "official"));
            detail.addProperty("lock_time", "");
            detail.addProperty("lower_shelf", s(l, "lower_shelf"));
            detail.addProperty("order_number", sold == null ? "" : orderNumber(sold));
            detail.addProperty("password", "");
            detail.addProperty("phone", s(user, "phone"));
            detail.addProperty("reject", s(l, "reject"));
            detail.addProperty("relation_game_id", s(l, "game_id"));
            detail.addProperty("small_account", small == null ? "" : s(small, "account"));
            detail.addProperty("small_id", s(l, "small_id"));
            detail.addProperty("status", l.get("status").getAsInt());
            detail.addProperty("user_account", s(user, "account"));
            detail.addProperty("user_id", Integer.parseInt(s(user, "user_id")));
            return detail;
        });
        server.route("trade/set_sell_price", r -> {
            JsonObject l = myListing(r);
            if (!"0".equals(s(l, "status")) && !"1".equals(s(l, "status"))) throw new PlatformServer.ApiError(-1, "该小号不在出售中");
            l.addProperty("money", String.format("%.2f", price(r, r.need("price", "请输入售价"))));
            r.message = "改价成功";
            return null;
        });
        server.route("trade/cancel_sell", r -> {
            JsonObject l = myListing(r);
            if (!"0".equals(s(l, "status")) && !"1".equals(s(l, "status"))) throw new PlatformServer.ApiError(-1, "该小号不在出售中");
            l.addProperty("status", 4);
            l.addProperty("lower_shelf", time(now()));
            JsonObject small = r.state().first("smalls", "small_user_id", s(l, "small_id"));
            if (small != null) small.addProperty("sell_status", 0);
            r.message = "已下架";
            return null;
        });
        // the user's alt-accounts, by game
        server.route("trade/user_trumpet", r -> {
            JsonObject user = r.needUser();
            JsonArray list = new JsonArray();
            for (JsonObject game : r.state().find("games", g -> true)) {
                JsonArray smalls = new JsonArray();
                for (JsonObject small : r.state().find("smalls", m -> s(m, "user_id").equals(s(user, "user_id")) && s(m, "game_id").equals(s(game, "game_id")))) {
                    JsonObject item = pick(small, "account", "cumulative", "nickname", "role_list", "small_user_id");
                    item.addProperty("sell_status", small.get("sell_status").getAsInt());
                    smalls.add(item);
                }
                if (smalls.isEmpty()) continue;
                JsonObject item = new JsonObject();
                item.addProperty("fgame_id", game.get("game_id").getAsInt());
                item.addProperty("fgame_name", s(game, "game_name"));
                item.addProperty("icon", s(game, "icon"));
                item.add("small_list", smalls);
                item.addProperty("small_num", String.valueOf(smalls.size()));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        server.route("trade/update_trumpet_account", r -> {
            JsonObject small = mySmall(r, r.need("small_user_id", "小号不存在"));
            small.addProperty("nickname", r.need("nickname", "请输入小号名称"));
            r.message = "修改成功";
            return null;
        });
        // what the sell form shows: the alt-account (a new listing) or the listing (an edit), fee and lowest price
        server.route("trade/trumpet_confirm", r -> {
            JsonObject user = r.needUser();
            JsonObject l = r.str("transaction_id").isEmpty() ? null : myListing(r);
            JsonObject small = mySmall(r, l == null ? r.need("small_user_id", "请选择小号") : s(l, "small_id"));
            JsonObject game = r.state().first("games", "game_id", s(small, "game_id"));
            JsonObject rules = r.state().obj("trade_rules");
            JsonObject answer = pick(small, "account", "cumulative", "nickname", "small_user_id");
            answer.addProperty("email", s(user, "email"));
            answer.addProperty("phone", s(user, "phone"));
            answer.addProperty("fee", s(rules, "fee"));
            answer.addProperty("min_dfee", s(rules, "min_dfee"));
            answer.addProperty("min_price", s(rules, "min_price"));
            answer.addProperty("fgame_name", s(game, "game_name"));
            answer.add("screenshot", l == null ? new JsonArray() : l.get("screenshot").deepCopy());
            answer.addProperty("dec", l == null ? "" : s(l, "dec"));
            answer.addProperty("money", l == null ? "" : s(l, "money"));
            answer.addProperty("title", l == null ? "" : s(l, "title"));
            answer.addProperty("server_name", l == null ? s(small.getAsJsonArray("role_list").get(0).getAsJsonObject(), "server_name") : s(l, "server_name"));
            return answer;
        });
        // put an alt-account up for sale, or edit and put up again a listing of the user's
        server.route("trade/do_sale_trumpet", r -> {
            JsonObject user = r.needUser();
            JsonObject l = r.str("transaction_id").isEmpty() ? null : myListing(r);
            JsonObject small = mySmall(r, l == null ? r.need("small_id", "请选择小号") : s(l, "small_id"));
            if (l == null && small.get("sell_status").getAsInt() == 1) throw new PlatformServer.ApiError(-1, "该小号已在出售中");
            if (l != null && ("1".equals(s(l, "status")) || "3".equals(s(l, "status")))) throw new PlatformServer.ApiError(-1, "该小号不能重新上架");
            String title = r.need("title", "请输入标题");
            String serverName = r.need("server_name", "请输入区服");
            double price = price(r, r.need("money", "请输入售价"));
            String dec = r.need("dec", "请输入小号描述");
            JsonArray shots = new JsonArray();
            for (String shot : r.str("screenshot").split(",")) if (!shot.trim().isEmpty()) shots.add(shot.trim());
            if (shots.isEmpty()) throw new PlatformServer.ApiError(-1, "请上传游戏截图");
            if (l == null) {
                l = new JsonObject();
                l.addProperty("transaction_id", r.state().nextId("listings", "transaction_id"));
                l.addProperty("game_id", small.get("game_id").getAsInt());
                l.addProperty("user_id", s(user, "user_id"));
                l.addProperty("small_id", s(small, "small_user_id"));
                l.addProperty("days", s(small, "days"));
                l.addProperty("cumulative", s(small, "cumulative"));
                l.addProperty("official", 0);
                r.state().list("listings").add(l);
            }
            l.addProperty("title", title);
            l.addProperty("dec", dec);
            l.addProperty("money", String.format("%.2f", price));
            l.addProperty("server_name", serverName);
            l.addProperty("cover", shots.get(0).getAsString());
            l.add("screenshot", shots);
            l.addProperty("create_time", now());
            l.addProperty("status", 1);
            small.addProperty("sell_status", 1);
            r.message = "发布成功";
            return null;
        });
        // the wallet
        server.route("recharge/index", r -> {
            JsonObject user = r.needUser();
            JsonObject wallet = r.state().obj("wallet");
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", s(user, "balance"));
            answer.addProperty("bind_balance", String.format("%.2f", Double.parseDouble(s(user, "bind_balance"))));
            answer.addProperty("balance_bili", wallet.get("balance_bili").getAsDouble());
            answer.addProperty("bind_balance_bili", wallet.get("bind_balance_bili").getAsDouble());
            JsonObject convert = pick(wallet, "v_thumb", "vip_thumb", "bg_thumb");
            convert.addProperty("scale", s(wallet, "point_scale"));
            convert.addProperty("sx_month", "-1");
            answer.add("convert", convert);
            return answer;
        });
        // a top-up order: coin_type "0" platform coins, "1" bound coins of a game the user plays
        server.route("recharge/do_save", r -> {
            JsonObject user = r.needUser();
            double money = money(r.need("money", "请输入金额"), "请输入正确的金额");
            String coinType = r.str("coin_type");
            if (!"0".equals(coinType) && !"1".equals(coinType)) throw new PlatformServer.ApiError(-1, "充值类型错误");
            if ("1".equals(coinType) && played(user, r.str("game_id")) == null) throw new PlatformServer.ApiError(-1, "请选择游戏");
            JsonObject recharge = new JsonObject();
            int id = r.state().nextId("recharges", "id");
            recharge.addProperty("id", id);
            recharge.addProperty("order_number", "R" + now() + id);
            recharge.addProperty("user_id", s(user, "user_id"));
            recharge.addProperty("coin_type", coinType);
            recharge.addProperty("game_id", r.str("game_id"));
            recharge.addProperty("money", String.format("%.2f", money));
            recharge.addProperty("status", 0);
            recharge.addProperty("pay_way", "");
            recharge.addProperty("create_time", now());
            r.state().list("recharges").add(recharge);
            JsonObject answer = new JsonObject();
            answer.addProperty("order_number", s(recharge, "order_number"));
            answer.addProperty("order_type", "2");
            return answer;
        });
        // paid top-ups; the filter: type "coin" with sub_type "0"/"1", or type "way" with sub_type "3"/"4"
        server.route("recharge/record", r -> {
            JsonObject user = r.needUser();
            String type = r.str("type"), sub = r.str("sub_type");
            List<JsonObject> found = r.state().find("recharges", c -> s(c, "user_id").equals(s(user, "user_id")) && "1".equals(s(c, "status"))
                    && (sub.isEmpty() || sub.equals(s(c, "coin".equals(type) ? "coin_type" : "pay_way"))));
            found.sort((a, b) -> Long.compare(b.get("pay_time").getAsLong(), a.get("pay_time").getAsLong()));
            JsonArray list = new JsonArray();
            double sum = 0;
            for (JsonObject c : found) {
                sum += Double.parseDouble(s(c, "money"));
                JsonObject item = new JsonObject();
                item.addProperty("id", c.get("id").getAsInt());
                item.addProperty("pay_amount", s(c, "money"));
                item.addProperty("pay_order_number", s(c, "order_number"));
                item.addProperty("pay_time", time(c.get("pay_time").getAsLong()));
                item.addProperty("pay_way", "3".equals(s(c, "pay_way")) ? "支付宝" : "微信");
                item.addProperty("promote_id", 0);
                item.addProperty("user_id", Integer.parseInt(s(user, "user_id")));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("sum", String.format("%.2f", sum));
            return answer;
        });
        server.route("recharge/get_screen", r -> r.state().list("recharge_screen"));
        // bound coins per game the user plays
        server.route("user/bind_list", r -> {
            JsonObject user = r.needUser();
            JsonArray list = new JsonArray();
            if (user.has("played")) {
                for (JsonElement e : user.getAsJsonArray("played")) {
                    JsonObject game = r.state().first("games", "game_id", s(e.getAsJsonObject(), "game_id"));
                    JsonObject item = new JsonObject();
                    item.addProperty("bind_recharge_discount", s(game, "discount").isEmpty() ? "10" : s(game, "discount"));
                    item.addProperty("game_id", s(game, "game_id"));
                    item.addProperty("game_name", s(game, "game_name"));
                    item.addProperty("icon", s(game, "icon"));
                    item.addProperty("bind_balance", s(e.getAsJsonObject(), "bind_balance"));
                    list.add(item);
                }
            }
            return list;
        });
        // points to bound coins of one game: point_scale points make one bound coin
        server.route("recharge/convert", r -> {
            JsonObject user = r.needUser();
            JsonObject game = played(user, r.need("game_id", "请选择游戏"));
            if (game == null) throw new PlatformServer.ApiError(-1, "请选择游戏");
            int cost;
            try {
                cost = Integer.parseInt(r.need("cost", "请输入兑换数值").trim());
            } catch (NumberFormatException e) {
                cost = 0;
            }
            if (cost <= 0) throw new PlatformServer.ApiError(-1, "请输入兑换数值");
            int scale = Integer.parseInt(s(r.state().obj("wallet"), "point_scale"));
            if (cost % scale != 0) throw new PlatformServer.ApiError(-1, "兑换积分需为" + scale + "的整数倍");
            if (cost > user.get("point").getAsInt()) throw new PlatformServer.ApiError(-1, "积分不足");
            user.addProperty("point", user.get("point").getAsInt() - cost);
            game.addProperty("bind_balance", String.format("%.2f", Double.parseDouble(s(game, "bind_balance")) + cost / scale));
            user.addProperty("bind_balance", user.get("bind_balance").getAsInt() + cost / scale);
            r.message = "兑换成功";
            return null;
        });
        // withdrawal of the income: to Alipay (type "1", with an SMS code) or into platform coins (type "2")
        server.route("user/cashout_profit_default", r -> {
            JsonObject user = r.needUser();
            JsonObject wallet = r.state().obj("wallet");
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", s(user, "cashout_amount").isEmpty() ? "0.00" : s(user, "cashout_amount"));
            answer.addProperty("is_gamemaster_auth", 0);
            answer.addProperty("is_phone_bind", s(user, "phone").isEmpty() ? 0 : 1);
            answer.addProperty("is_realname_auth", s(user, "idcard").isEmpty() ? 0 : 1);
            JsonObject wx = new JsonObject();
            wx.addProperty("avatar", "");
            answer.add("weixin_bind", wx);
            answer.addProperty("ptb_fee", wallet.get("ptb_fee").getAsInt());
            answer.addProperty("cashout_fee", wallet.get("cashout_fee").getAsInt());
            answer.add("amount_list", wallet.get("amount_list").deepCopy());
            return answer;
        });
        server.route("user/cashout_profit", r -> {
            JsonObject user = r.needUser();
            JsonObject wallet = r.state().obj("wallet");
            if (s(user, "phone").isEmpty()) throw new PlatformServer.ApiError(-1, "请先绑定手机号");
            if (s(user, "idcard").isEmpty()) throw new PlatformServer.ApiError(-1, "请先完成实名认证");
            double amount = money(r.need("amount", "请输入提现金额"), "请输入正确的金额");
            double left = s(user, "cashout_amount").isEmpty() ? 0 : Double.parseDouble(s(user, "cashout_amount"));
            if (amount > left) throw new PlatformServer.ApiError(-1, "可提现余额不足");
            boolean toCoins = "2".equals(r.str("type"));
            JsonObject cashout = new JsonObject();
            if (!toCoins) {
                cashout.addProperty("account", r.need("account", "请输入支付宝账号"));
                cashout.addProperty("username", r.need("username", "请输入真实姓名"));
                if (!r.state().checkCode(s(user, "phone"), r.str("code"))) throw new PlatformServer.ApiError(-1, "验证码错误");
            }
            double fee = amount * (toCoins ? wallet.get("ptb_fee").getAsInt() : wallet.get("cashout_fee").getAsInt()) * 0.01;
            cashout.addProperty("id", r.state().nextId("cashouts", "id"));
            cashout.addProperty("user_id", s(user, "user_id"));
            cashout.addProperty("type", toCoins ? "2" : "1");
            cashout.addProperty("amount", String.format("%.2f", amount));
            cashout.addProperty("fee", String.format("%.2f", fee));
            cashout.addProperty("status", toCoins ? 1 : 0);
            cashout.addProperty("create_time", now());
            r.state().list("cashouts").add(cashout);
            user.addProperty("cashout_amount", String.format("%.2f", left - amount));
            if (toCoins) user.addProperty("balance", String.format("%.2f", Double.parseDouble(s(user, "balance")) + amount - fee));
            r.message = toCoins ? "兑换成功" : "提现申请已提交，请等待审核";
            return null;
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** "T<time><id>" numbers new orders; the seed's orders get theirs from their id. */
    static String orderNumber(JsonObject order) {
        return order.has("order_number") ? s(order, "order_number") : "T" + s(order, "create_time") + s(order, "order_id");
    }

    /** An unpaid order past its payment window counts as expired. */
    static int payStatus(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 0 && order.get("create_time").getAsLong() + PAY_WINDOW <= now() ? 2 : status;
    }

    static String payTime(JsonObject order) {
        return time(order.has("pay_time") ? order.get("pay_time").getAsLong() : order.get("create_time").getAsLong());
    }

    /** An unpaid alt-account order or top-up with this number, or null. */
    static JsonObject payable(State state, String sn) {
        for (JsonObject o : state.find("orders", o -> sn.equals(orderNumber(o)))) if (payStatus(o) == 0) return o;
        for (JsonObject c : state.find("recharges", c -> sn.equals(s(c, "order_number")))) if ("0".equals(s(c, "status"))) return c;
        return null;
    }

    static double money(String text, String msg) {
        try {
            double v = Double.parseDouble(text.trim());
            if (v > 0 && !Double.isInfinite(v)) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new PlatformServer.ApiError(-1, msg);
    }

    /** A sale price: a number not under the lowest price. */
    static double price(PlatformServer.Req r, String text) {
        double price = money(text, "请输入正确的售价");
        String min = s(r.state().obj("trade_rules"), "min_price");
        if (price < Double.parseDouble(min)) throw new PlatformServer.ApiError(-1, "售价不能低于" + min + "元");
        return price;
    }

    static JsonObject game(State state, JsonObject listing) {
        return state.first("games", "game_id", s(listing, "game_id"));
    }

    static JsonObject listing(PlatformServer.Req r) {
        JsonObject l = r.state().first("listings", "transaction_id", r.need("transaction_id", "小号不存在"));
        if (l == null) throw new PlatformServer.ApiError(-1, "小号不存在");
        return l;
    }

    /** A listing of the logged-in user's. */
    static JsonObject myListing(PlatformServer.Req r) {
        JsonObject user = r.needUser();
        JsonObject l = listing(r);
        if (!s(l, "user_id").equals(s(user, "user_id"))) throw new PlatformServer.ApiError(-1, "小号不存在");
        return l;
    }

    static JsonObject myOrder(PlatformServer.Req r) {
        JsonObject user = r.needUser();
        JsonObject order = r.state().first("orders", "order_id", r.need("order_id", "订单不存在"));
        if (order == null || !s(order, "buyer_id").equals(s(user, "user_id")) || order.has("deleted")) throw new PlatformServer.ApiError(-1, "订单不存在");
        return order;
    }

    static JsonObject mySmall(PlatformServer.Req r, String id) {
        JsonObject small = r.state().first("smalls", "small_user_id", id);
        if (small == null || !s(small, "user_id").equals(s(r.needUser(), "user_id"))) throw new PlatformServer.ApiError(-1, "小号不存在");
        return small;
    }

    /** The user's entry of a game played (with its bound coins), or null. */
    static JsonObject played(JsonObject user, String gameId) {
        if (!user.has("played")) return null;
        for (JsonElement e : user.getAsJsonArray("played")) {
            if (s(e.getAsJsonObject(), "game_id").equals(gameId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A listing in the fields of the Info bean. */
    static JsonObject info(State state, JsonObject l) {
        JsonObject game = game(state, l);
        JsonObject small = state.first("smalls", "small_user_id", s(l, "small_id"));
        JsonObject item = pick(l, "cumulative", "days", "dec", "money", "screenshot", "server_name", "title");
        item.addProperty("create_time", time(l.get("create_time").getAsLong()));
        item.addProperty("game_id", s(l, "game_id"));
        item.addProperty("game_name", s(game, "game_name"));
        item.addProperty("game_type_name", s(game, "game_type_name"));
        item.addProperty("icon", s(game, "icon"));
        item.addProperty("transaction_id", s(l, "transaction_id"));
        item.addProperty("password", "");
        item.addProperty("relation_game_id", l.get("game_id").getAsInt());
        item.addProperty("small_account", small == null ? "" : s(small, "account"));
        item.addProperty("small_id", small == null ? 0 : small.get("small_user_id").getAsInt());
        JsonObject share = new JsonObject();
        share.addProperty("title", s(l, "title"));
        share.addProperty("desc", s(l, "dec"));
        share.addProperty("url", "/mobile/trade/detail?id=" + s(l, "transaction_id"));
        share.addProperty("icon_url", s(game, "icon"));
        item.add("share", share);
        item.addProperty("user_id", Integer.parseInt(s(l, "user_id")));
        item.addProperty("butie_thumb", "");
        item.addProperty("isExpand", false);
        item.addProperty("discount_cumulative", s(l, "cumulative"));
        return item;
    }
}
