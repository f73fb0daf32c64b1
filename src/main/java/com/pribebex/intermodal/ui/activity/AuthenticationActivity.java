/*
 * Shows the user's real-name status. When a name is known it prints the name and a masked ID
 * number; otherwise it builds a form for name and ID number and submits it. The user data comes
 * from the "bean" extra when present, else from a user-info request. After a successful submit the
 * page is rebuilt with the typed values, which switches it to the verified view.
 */
package com.pribebex.intermodal.ui.activity;

import android.widget.EditText;

import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.bean.MyUserInfo;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.utils.MCUtils;

/**
 * 实名认证：已认证显示姓名和打码的身份证号；未认证填写姓名、身份证号提交（user/realauth）
 * 账户设置传来用户信息 bean，提现页不传时向服务器取
 */
public class AuthenticationActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "实名认证";
    }

    @Override
    protected void initPage() {
        MyUserInfo bean = (MyUserInfo) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            show(bean.getReal_name(), bean.getIdcard());
        } else {
            post(HttpCom.GET_USER_INFO, (data, msg) -> show(str(data, "real_name"), str(data, "idcard")));
        }
    }

    private void show(String realName, String idcard) {
        // Cleared first because show runs again after submitting and must replace the form.
        content.removeAllViews();
        if (realName != null && realName.length() > 0) {
            addText("已实名认证");
            addText("姓名：" + realName);
            // Keeps the first four and last four characters with ten asterisks between, whatever
            // the length: an 18-character number shows 4 + 10 + 4 characters, and 8 characters or
            // fewer are shown unmasked.
            addText("身份证号：" + (idcard.length() > 8 ? idcard.substring(0, 4) + "**********" + idcard.substring(idcard.length() - 4) : idcard));
            return;
        }
        addText("为保障您的账户和资金安全，请填写真实身份信息");
        EditText name = addEdit("请输入真实姓名", "", false);
        EditText card = addEdit("请输入身份证号", "", false);
        // The field values are read when the button is clicked, not when the form is built.
        addButton("提交认证", v -> post(HttpCom.REAL_AUTH, (data, msg) -> {
            MCUtils.TS(msg);
            show(name.getText().toString().trim(), card.getText().toString().trim());
        }, "real_name", name.getText().toString().trim(), "idcard", card.getText().toString().trim()));
    }
}
