/*
 * Shows a swipeable series of guide images from the list_guide extra, with an enter button over
 * the bottom that appears only on the last page. Entering, or arriving with no images at all,
 * marks the guide as seen in SharedPreferencesUtils, opens MainActivity and finishes this
 * activity. The whole view tree is built in code: a FrameLayout holding the ViewPager2 with the
 * button on top.
 */
package com.pribebex.intermodal.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.pribebex.intermodal.tools.SharedPreferencesUtils;

import java.util.ArrayList;

/**
 * 引导页：左右滑动查看服务器给的引导图（list_guide），最后一页"立即体验"进入主页，之后不再显示
 */
public class WelcomeGuideActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> guides = getIntent().getStringArrayListExtra("list_guide");
        // A null or empty list skips the guide entirely but still records it as seen.
        if (guides == null || guides.isEmpty()) {
            enterMain();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        ViewPager2 pager = new ViewPager2(this);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        Button enter = new Button(this);
        enter.setText("立即体验");
        enter.setTextColor(Color.WHITE);
        enter.setBackgroundColor(Color.parseColor("#4FD9CF"));
        // Matches page 0: with a single image the first page is also the last, so the button
        // starts visible.
        enter.setVisibility(guides.size() == 1 ? View.VISIBLE : View.GONE);
        enter.setOnClickListener(v -> enterMain());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 48 dp converted to pixels with the screen density, for example 144 px at density 3.
        lp.bottomMargin = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(enter, lp);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the image view.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each string is given to Glide as the image source, and the item view is the
                // ImageView created above.
                Glide.with(holder.itemView).load(guides.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return guides.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Visible only while the last index is selected, so swiping back hides it again.
                enter.setVisibility(position == guides.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        setContentView(root);
    }

    private void enterMain() {
        SharedPreferencesUtils.setShowGuild(this, false);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the guide out of the back stack.
        finish();
    }
}
