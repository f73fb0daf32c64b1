/*
 * Shows the agreement and privacy dialog, built in code from a title, a text with two clickable
 * document titles, and two equal-width buttons. Agreeing stores show_agreement as false and closes
 * the dialog. Disagreeing closes it and finishes the owning activity. Back presses and outside
 * taps cannot close it, so the user must pick one of the two buttons.
 */
package com.pribebex.intermodal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribebex.intermodal.tools.SharedPreferencesUtils;
import com.yw.li_model.bean.Constant;
import com.yw.li_model.utils.JumpUtils;

/**
 * 首次进入时的用户协议和隐私政策弹窗：同意后不再弹出，不同意则退出
 */
public class PrivacyPolicyDialog extends Dialog {

    public PrivacyPolicyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the dialog could be closed without either choice, and nothing would be
        // stored.
        setCancelable(false);
        // 20 dp in pixels, used for the outer padding and for the space above and below the text.
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#323232"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView content = new TextView(getContext());
        SpannableStringBuilder text = new SpannableStringBuilder("请您阅读并同意");
        link(text, Constant.AGREEMENT_TITLE, Constant.AGREEMENT_URL);
        text.append("和");
        link(text, Constant.YINSI_TITLE, Constant.YINSI_URL);
        text.append("后开始使用。");
        content.setText(text);
        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setPadding(0, pad, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(getContext());
        Button disagree = new Button(getContext());
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            // Prefers the owner activity; when none is set it falls back to the context if that is
            // an Activity, and otherwise only the dialog closes.
            if (getOwnerActivity() != null) getOwnerActivity().finish();
            else if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        Button agree = new Button(getContext());
        agree.setText("同意");
        agree.setTextColor(Color.WHITE);
        agree.setBackgroundColor(Color.parseColor("#4FD9CF"));
        agree.setOnClickListener(v -> {
            // Stored before dismissing; nothing else happens here, so the page under the dialog
            // simply carries on.
            SharedPreferencesUtils.setShowAgreement(getContext(), false);
            dismiss();
        });
        // Zero width with weight 1 each splits the row evenly between the two buttons.
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * 协议标题可点击，打开协议网页
     */
    private static void link(SpannableStringBuilder text, String title, String url) {
        // The start offset is taken before appending so the span covers exactly the title; for
        // example, after the 7-character lead text a 4-character title spans 7 to 11.
        int start = text.length();
        text.append(title);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", outside the clickable
        // range.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                JumpUtils.INSTANCE.jump(8, url, "");
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
