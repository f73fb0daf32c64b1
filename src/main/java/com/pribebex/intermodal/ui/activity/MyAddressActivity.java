/*
 * Edits the shipping address. It fetches the user info, fills four fields from its receive_address
 * object and posts the trimmed values back on save, closing the page once the save succeeds.
 */
package com.pribebex.intermodal.ui.activity;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.utils.MCUtils;

/**
 * 收货地址：显示用户的收货人、电话、地区、详细地址，修改后保存（user/receive_address_edit）
 */
public class MyAddressActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "收货地址";
    }

    @Override
    protected void initPage() {
        // The address sits inside the user-info object under receive_address, so only that part is
        // passed on.
        post(HttpCom.GET_USER_INFO, (data, msg) -> show(data.getAsJsonObject().get("receive_address")));
    }

    private void show(JsonElement address) {
        EditText name = addEdit("收货人姓名", str(address, "address_name"), false);
        EditText phone = addEdit("手机号码", str(address, "address_phone"), false);
        EditText area = addEdit("所在地区", str(address, "consignee_address"), false);
        EditText detail = addEdit("详细地址", str(address, "address_detail"), false);
        // Values are read and trimmed when Save is clicked, so edits made after the page opens are
        // the ones sent.
        addButton("保存", v -> post(HttpCom.RECEIVE_ADDRESS, (data, msg) -> {
                    MCUtils.TS(msg);
                    finish();
                }, "address_name", name.getText().toString().trim(), "address_phone", phone.getText().toString().trim(),
                "consignee_address", area.getText().toString().trim(), "address_detail", detail.getText().toString().trim()));
    }
}
