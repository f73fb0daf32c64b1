/*
 * Binds banner slides to rounded image views and turns taps into navigation. onCreateHolder builds
 * a full-size, center-cropped image view with 6pt corners. onBindView loads the slide's image
 * through Glide and sets a click listener. The listener opens a web page for type 0 slides and a
 * game detail screen for any other type.
 */
package com.pribebex.intermodal.adapter.pager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.pribebex.intermodal.tools.GlideUtils;
import com.yw.li_model.utils.MCUtils;
import com.yw.li_model.ui.activity.GameDetailsActivity;
import com.pribebex.intermodal.ui.view.NiceImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.yw.li_model.bean.HomeDataBean;
import com.yw.li_model.ui.activity.WebViewActivity;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeDataBean.AdvBean.SlideBean, ImageAdapter.BannerViewHolder> {
    /**
     * Used both to build and to start the intents, so it has to be an activity that can launch
     * other screens.
     */
    private final Activity activity;

    public ImageAdapter(List<HomeDataBean.AdvBean.SlideBean> mData, Activity activity) {
        super(mData);
        this.activity=activity;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        NiceImageView imageView = new NiceImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 6pt radius is converted to pixels for the current screen.
        imageView.setCornerRadius(AdaptScreenUtils.pt2Px(6.0F));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeDataBean.AdvBean.SlideBean data, int position, int size) {
        // Loads with MCUtils.con, the application context assigned in BaseApplication.onCreate,
        // and with the shared request options from GlideUtils.
        Glide.with(MCUtils.con)
                .load(data.getData())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getType() == 0) {
                    // A type 0 slide with an empty or null URL does nothing on tap.
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        // Concatenating with an empty string turns each value into a String. A
                        // null URL cannot reach this line, but a null title becomes the text
                        // "null".
                        intent.putExtra("url", "" + data.getUrl());
                        intent.putExtra("title", "" + data.getTitle());
                        activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, GameDetailsActivity.class);
                    // The game id is sent as a String, e.g. an id of 42 arrives as "42".
                    intent.putExtra("game_id", "" + data.getGame_id());
                    activity.startActivity(intent);
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
