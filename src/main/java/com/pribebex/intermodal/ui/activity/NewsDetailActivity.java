/*
 * Loads one article by the article_id extra and shows its title in a larger font, its time, and
 * its body rendered from HTML.
 */
package com.pribebex.intermodal.ui.activity;

import android.text.Html;

import com.pribebex.intermodal.base.SimplePageActivity;
import com.yw.li_model.config.HttpCom;

/**
 * 资讯详情（article_id）：标题、发布时间和正文（article/articledetail）
 */
public class NewsDetailActivity extends SimplePageActivity {

    @Override
    protected String pageTitle() {
        return "资讯详情";
    }

    @Override
    protected void initPage() {
        // The id is read as an int extra with default 0 and sent as a string, so a missing extra
        // sends "0".
        post(HttpCom.INFORMATION_DETAIL, (data, msg) -> {
            addText(str(data, "post_title")).setTextSize(18);
            addText(str(data, "create_time"));
            // Html.fromHtml turns the HTML body into styled text for the TextView.
            addText("").setText(Html.fromHtml(str(data, "post_content")));
        }, "article_id", String.valueOf(getIntent().getIntExtra("article_id", 0)));
    }
}
