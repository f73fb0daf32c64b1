/*
 * Plays game videos in a VideoView at the top of the page. Below it are a label for the current
 * title and a list built from the video-list response. Each entry has a tappable title that plays
 * it, a line with game name and like count, and a button that opens the game's details. The first
 * video starts by itself once the list loads, and the player pauses when the activity pauses.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonElement;
import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;
import com.yw.li_model.ui.activity.GameDetailsActivity;

/**
 * 视频（社区页的视频入口）：游戏视频列表（game/video_list），点标题播放，可进游戏详情
 */
public class MidVideoActivity extends SimplePageActivity {
    private VideoView videoView;
    private TextView playing;

    @Override
    protected String pageTitle() {
        return "游戏视频";
    }

    @Override
    protected void initPage() {
        videoView = new VideoView(this);
        // Full width, with a height of 200 passed through px.
        content.addView(videoView, new LinearLayout.LayoutParams(-1, px(200)));
        playing = addText("");
        // A separate container keeps the list items below the player and the label, which content
        // already holds.
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        content.addView(list);
        post(HttpCom.VIDEO_LIST_TJ, (data, msg) -> {
            if (data.getAsJsonArray().size() == 0) addText(list, "暂无视频");
            for (JsonElement video : data.getAsJsonArray()) {
                addText(list, str(video, "title")).setOnClickListener(v -> play(video));
                addText(list, str(video, "game_name") + "  " + str(video, "follow_num") + "赞");
                addButton(list, "查看游戏", v -> {
                    Intent intent = new Intent(this, GameDetailsActivity.class);
                    intent.putExtra("game_id", str(video, "game_id"));
                    startActivity(intent);
                });
            }
            // Starts the first entry automatically; an empty list plays nothing.
            if (data.getAsJsonArray().size() > 0) play(data.getAsJsonArray().get(0));
        }, "page", "1", "limit", "20");
    }

    private void play(JsonElement video) {
        playing.setText("正在播放：" + str(video, "title"));
        videoView.setVideoURI(Uri.parse(str(video, "video_url")));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback advancing while the page is not in the foreground.
        videoView.pause();
    }
}
