/*
 * Sets the payment password. It shows the bound phone number masked, requests a verification code
 * for it, and posts the code with the new password typed twice to user/pay_password, closing the
 * page on success.
 */
package com.pribebex.intermodal.ui.activity;

import android.widget.EditText;

import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.utils.MCUtils;

/**
 * 支付密码：向绑定的手机号（user_phone）发验证码，填验证码和两次6位数字密码后设置
 */
public class ChangePayPasswordActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "支付密码";
    }

    @Override
    protected void initPage() {
        String phone = getIntent().getStringExtra("user_phone");
        // For an 11-digit number this keeps the first three and last four digits with four
        // asterisks between; seven characters or fewer are shown as they are.
        addText("验证码将发送至 " + (phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone));
        EditText code = addEdit("请输入验证码", "", false);
        addButton("获取验证码", v -> post(HttpCom.GET_MESSAGE_CODE, (data, msg) -> MCUtils.TS(msg), "phone", phone, "reg", "3"));
        EditText password = addEdit("请输入6位数字支付密码", "", true);
        EditText again = addEdit("请再次输入支付密码", "", true);
        // The code is trimmed but both passwords are sent exactly as typed; all three are read at
        // click time.
        addButton("确定", v -> post(HttpCom.ServerUrl + "user/pay_password", (data, msg) -> {
                    MCUtils.TS(msg);
                    finish();
                }, "code", code.getText().toString().trim(), "password", password.getText().toString(),
                "repassword", again.getText().toString()));
    }
}
