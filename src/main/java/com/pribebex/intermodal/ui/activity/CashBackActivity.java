/*
 * Fetches the rebate data for the game_id passed in the intent and lists the game name, the rebate
 * rule and one row per rebate record.
 */
package com.pribebex.intermodal.ui.activity;

import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;

/**
 * 返利：游戏（game_id）的返利规则和用户在该游戏得到的返利记录（user/user_rebate）
 */
public class CashBackActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "返利";
    }

    @Override
    protected void initPage() {
        post(HttpCom.MY_FL, (data, msg) -> {
            JsonObject rebate = data.getAsJsonObject();
            addText(str(rebate, "game_name"));
            addText("返利规则：" + str(rebate, "rule"));
            // An empty list gets a placeholder line, and the loop below then adds nothing.
            if (rebate.getAsJsonArray("list").size() == 0) addText("暂无返利记录");
            for (JsonElement item : rebate.getAsJsonArray("list")) {
                LinearLayout row = addRow();
                // Each row shows the record time and amount paid, then the ratio as a percent and
                // the platform coins earned.
                addText(row, str(item, "create_time") + "  充值¥" + str(item, "pay_amount"));
                addText(row, "返利 " + str(item, "ratio") + "%  +" + str(item, "amount") + "平台币");
            }
        }, "game_id", getIntent().getStringExtra("game_id"));
    }
}
