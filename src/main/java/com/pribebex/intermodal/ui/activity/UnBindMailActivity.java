/*
 * Unbinds the email passed in the bind_mail extra. One button requests a code for that address.
 * The other sends the address, the typed code and is_bind "0" to the bind endpoint, then closes
 * the page on success.
 */
package com.pribebex.intermodal.ui.activity;

import android.widget.EditText;

import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.utils.MCUtils;

/**
 * 解绑邮箱：向已绑定的邮箱（bind_mail）发验证码，填写后解除绑定（user/email，is_bind 为 "0"）
 */
public class UnBindMailActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "解绑邮箱";
    }

    @Override
    protected void initPage() {
        String mail = getIntent().getStringExtra("bind_mail");
        addText("已绑定邮箱：" + mail);
        EditText code = addEdit("请输入邮箱验证码", "", false);
        addButton("获取验证码", v -> post(HttpCom.GET_MAIL_CODE, (data, msg) -> MCUtils.TS(msg), "email", mail, "reg", "5"));
        // The code is read and trimmed when this button is clicked, not when the page is built.
        addButton("解除绑定", v -> post(HttpCom.BIND_MAIL, (data, msg) -> {
            MCUtils.TS(msg);
            finish();
        }, "email", mail, "code", code.getText().toString().trim(), "is_bind", "0"));
    }
}
