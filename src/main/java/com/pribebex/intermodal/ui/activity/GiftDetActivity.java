/*
 * Shows one gift pack, identified by the gift_id extra: game, pack name, contents, usage notes,
 * validity dates and remaining count out of the total. load fetches the details and show rebuilds
 * the page from them. A pack already received shows its code with a copy button. Otherwise a claim
 * button appears, and once a claim succeeds it calls load again so the page redraws with the code.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.db.SQLiteDbHelper;
import com.yw.li_model.utils.MCUtils;
import com.yw.li_model.ui.activity.LoginAccountActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 礼包详情（gift_id）：游戏、礼包名、内容、使用说明、有效期、剩余；领取后显示礼包码，可复制
 */
public class GiftDetActivity extends SimplePageActivity {
    /**
     * Kept as a field because both the first load and every claim request send it.
     */
    private String giftId;

    @Override
    protected String pageTitle() {
        return "礼包详情";
    }

    @Override
    protected void initPage() {
        giftId = getIntent().getStringExtra("gift_id");
        load();
    }

    private void load() {
        post(HttpCom.GIFT_DET, (data, msg) -> show(data), "gift_id", giftId);
    }

    private void show(JsonElement gift) {
        // Cleared because show runs again after each claim.
        content.removeAllViews();
        addText(str(gift, "game_name"));
        addText(str(gift, "giftbag_name"));
        addText("礼包内容：" + str(gift, "desribe"));
        addText("使用说明：" + str(gift, "digest"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // start_time and end_time arrive as seconds and are multiplied by 1000 because Date takes
        // milliseconds; they are then formatted as yyyy-MM-dd in the device's time zone.
        addText("有效期：" + format.format(new Date(Long.parseLong(str(gift, "start_time")) * 1000))
                + " 至 " + format.format(new Date(Long.parseLong(str(gift, "end_time")) * 1000)));
        addText("剩余：" + str(gift, "remain_num") + "/" + str(gift, "novice_num"));
        LinearLayout row = addRow();
        // Only the string "1" counts as received; any other value shows the claim button.
        if ("1".equals(str(gift, "received"))) {
            String novice = str(gift, "novice");
            addText(row, "礼包码：" + novice);
            addButton(row, "复制", v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("novice", novice));
                MCUtils.TS("复制成功");
            });
        } else {
            addButton(row, "领取", v -> {
                // With no stored user the claim is not sent, and the login page opens instead.
                if (SQLiteDbHelper.getUser() == null) {
                    startActivity(new Intent(this, LoginAccountActivity.class));
                    return;
                }
                post(HttpCom.GIFT_RECEIVE, (data, msg) -> {
                    MCUtils.TS(msg);
                    load();
                }, "gift_id", giftId);
            });
        }
    }
}
