/*
 * Shows a white new-version dialog built in code from an AboutUsBean: a centred title, the bean's
 * remark and a row of buttons. Tapping the update button starts UpDataAppService with the bean's
 * download url under the "url" extra. It then disables the button and shows a downloading label.
 * When Constant.MUST_UPDATA is 1 the dialog can't be cancelled and has no later button, and it
 * stays open after the tap; otherwise the tap closes it.
 */
package com.pribebex.intermodal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribebex.intermodal.bean.AboutUsBean;
import com.pribebex.intermodal.service.UpDataAppService;
import com.yw.li_model.bean.Constant;

/**
 * 发现新版本：立即更新则由 UpDataAppService 下载并安装；强制更新时不能关闭
 */
public class UpdateDialog extends Dialog {
    private final AboutUsBean bean;

    public UpdateDialog(@NonNull Context context, int themeResId, AboutUsBean bean) {
        super(context, themeResId);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // forced is read once, when the dialog is created, so a later change to
        // Constant.MUST_UPDATA does not change a dialog already built.
        boolean forced = Constant.MUST_UPDATA == 1;
        setCancelable(!forced);
        // 20 dp in pixels, truncated by the int cast; e.g. density 2.75 gives 55 px.
        int pad = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setText("发现新版本");
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#323232"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView remark = new TextView(getContext());
        remark.setText(bean.getRemark() == null ? "" : bean.getRemark());
        remark.setPadding(0, pad, 0, pad);
        root.addView(remark);

        LinearLayout buttons = new LinearLayout(getContext());
        if (!forced) {
            Button later = new Button(getContext());
            later.setText("以后再说");
            later.setOnClickListener(v -> dismiss());
            // Zero width with weight 1 makes the two buttons share the row equally; when forced,
            // the update button alone fills it.
            buttons.addView(later, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        Button update = new Button(getContext());
        update.setText("立即更新");
        update.setTextColor(Color.WHITE);
        update.setBackgroundColor(Color.parseColor("#4FD9CF"));
        update.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UpDataAppService.class);
            intent.putExtra("url", bean.getDown_url());
            getContext().startService(intent);
            // A disabled button gets no further clicks, so the forced dialog, which stays open,
            // can't start the service a second time.
            update.setEnabled(false);
            update.setText("正在下载...");
            if (!forced) dismiss();
        });
        buttons.addView(update, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
