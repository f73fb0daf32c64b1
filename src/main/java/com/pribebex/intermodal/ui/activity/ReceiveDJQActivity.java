/*
 * Lists the vouchers for the game_id passed in the intent, each with amount, name, minimum spend
 * and stock. A voucher already received shows a label. Otherwise a claim button checks for a
 * logged-in user, sends the claim and calls load again to redraw the list with the new state.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.db.SQLiteDbHelper;
import com.yw.li_model.ui.activity.LoginAccountActivity;
import com.yw.li_model.utils.MCUtils;

/**
 * 领取代金券：游戏（game_id）的代金券（game/get_coupon），逐张领取（game/getcoupon）
 */
public class ReceiveDJQActivity extends SimplePageActivity {
    /**
     * Kept as a field because every reload sends the same game id.
     */
    private String gameId;

    @Override
    protected String pageTitle() {
        return "代金券";
    }

    @Override
    protected void initPage() {
        gameId = getIntent().getStringExtra("game_id");
        load();
    }

    private void load() {
        post(HttpCom.GAME_daijinquan, (data, msg) -> {
            // Cleared because load runs again after each claim.
            content.removeAllViews();
            if (data.getAsJsonArray().size() == 0) addText("该游戏暂无代金券");
            for (JsonElement coupon : data.getAsJsonArray()) {
                LinearLayout row = addRow();
                addText(row, "¥" + str(coupon, "money") + "  " + str(coupon, "coupon_name"));
                addText(row, "满" + str(coupon, "limit_money") + "元可用  剩余" + str(coupon, "stock") + "张");
                // Only the string "1" counts as received; other values show the claim button.
                if ("1".equals(str(coupon, "receive_status"))) {
                    addText(row, "已领取");
                } else {
                    addButton(row, "领取", v -> {
                        // Without a stored user the login page opens and no claim is sent.
                        if (SQLiteDbHelper.getUser() == null) {
                            startActivity(new Intent(this, LoginAccountActivity.class));
                            return;
                        }
                        post(HttpCom.receive_daijinquan, (d, m) -> {
                            MCUtils.TS(m);
                            load();
                        }, "coupon_id", str(coupon, "coupon_id"));
                    });
                }
            }
        }, "game_id", gameId);
    }
}
