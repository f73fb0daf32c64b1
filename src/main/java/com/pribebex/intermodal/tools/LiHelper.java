package com.pribebex.intermodal.tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yw.li_model.bean.ShareBean;
import com.yw.li_model.third.ThirdUtils;
import com.yw.li_model.utils.FileUploadKtKt;

import java.io.File;

import kotlin.Unit;

/**
 * li 模块发来的事件由这里办理：上传图片（地址通过 ResultUrl / ResultHeadUrl 发回）、分享弹窗
 */
public class LiHelper {
    private static final LiHelper INSTANCE = new LiHelper();

    public static LiHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 发帖、评论的图片
     */
    public void Upload(File file) {
        FileUploadKtKt.upLoadImage(file, url -> {
            LiveEventBus.get("ResultUrl", String.class).post(url);
            return Unit.INSTANCE;
        });
    }

    /**
     * 出售小号的截图
     */
    public void UploadFill(File file) {
        FileUploadKtKt.upLoadImage(file, url -> {
            LiveEventBus.get("ResultUrl", String.class).post(url);
            return Unit.INSTANCE;
        });
    }

    /**
     * 头像：上传并保存为用户头像后发回新地址
     */
    public void UploadHead(File file) {
        FileUploadKtKt.upLoadHead(file, url -> {
            LiveEventBus.get("ResultHeadUrl", String.class).post(url);
            return Unit.INSTANCE;
        });
    }

    /**
     * 分享弹窗：从分享页面底部弹出，可分享到 QQ 好友、QQ 空间、微信好友、朋友圈；
     * DismissSharePop 事件或点击取消时关闭
     */
    public void showSharePop(Activity act, ShareBean bean, LifecycleOwner owner) {
        Activity page = bean.getActivity();
        if (page.isFinishing()) return;
        float density = act.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(act);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout items = new LinearLayout(act);
        root.addView(items, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (64 * density)));
        PopupWindow pop = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        addItem(items, "QQ好友", v -> ThirdUtils.QQShare(page, bean.getTitle(), bean.getMsg(), bean.getUrl(), bean.getIcon(), true), pop);
        addItem(items, "QQ空间", v -> ThirdUtils.QQShare(page, bean.getTitle(), bean.getMsg(), bean.getUrl(), bean.getIcon(), false), pop);
        addItem(items, "微信好友", v -> ThirdUtils.WXShare(page, bean.getTitle(), bean.getMsg(), bean.getUrl(), bean.getIcon(), true), pop);
        addItem(items, "朋友圈", v -> ThirdUtils.WXShare(page, bean.getTitle(), bean.getMsg(), bean.getUrl(), bean.getIcon(), false), pop);

        TextView cancel = new TextView(act);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#323232"));
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setOnClickListener(v -> pop.dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        Observer<Boolean> dismiss = b -> pop.dismiss();
        LiveEventBus.get("DismissSharePop", Boolean.class).observe(owner, dismiss);
        pop.setOnDismissListener(() -> LiveEventBus.get("DismissSharePop", Boolean.class).removeObserver(dismiss));
        pop.showAtLocation(bean.getView(), Gravity.BOTTOM, 0, 0);
    }

    private void addItem(LinearLayout items, String text, View.OnClickListener share, PopupWindow pop) {
        TextView item = new TextView(items.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor("#323232"));
        item.setOnClickListener(v -> {
            pop.dismiss();
            share.onClick(v);
        });
        items.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
}
