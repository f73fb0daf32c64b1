/*
 * Lists the gift packs the user has received, each with its code, a copy button and a delete
 * button. load fetches the first 100 and rebuilds the page. A successful delete calls load again
 * so the removed pack disappears.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.utils.MCUtils;

/**
 * 我的礼包：领过的礼包和礼包码（user/gift），可复制、删除（gift/deleteGift）
 */
public class MyGiftActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "我的礼包";
    }

    @Override
    protected void initPage() {
        load();
    }

    private void load() {
        post(HttpCom.USER_GIFT_LIST, (data, msg) -> {
            // Cleared first because load runs again after each delete.
            content.removeAllViews();
            if (data.getAsJsonArray().size() == 0) addText("暂无礼包");
            for (JsonElement gift : data.getAsJsonArray()) {
                LinearLayout row = addRow();
                addText(row, str(gift, "game_name") + " " + str(gift, "giftbag_name"));
                // Held in a local so each copy button copies its own row's code.
                String novice = str(gift, "novice");
                addText(row, "礼包码：" + novice);
                addButton(row, "复制", v -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // "novice" is only the clip label; the code itself is the clip text.
                    clipboard.setPrimaryClip(ClipData.newPlainText("novice", novice));
                    MCUtils.TS("复制成功");
                });
                addButton(row, "删除", v -> post(HttpCom.DELETE_GIFT, (d, m) -> {
                    MCUtils.TS(m);
                    load();
                }, "gift_id", str(gift, "gift_id")));
            }
        }, "page", "1", "limit", "100");
    }
}
