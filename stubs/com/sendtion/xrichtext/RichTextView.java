// Stand-in for XRichText's RichTextView (not served): shows text blocks and images in order.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A vertical column of blocks. Blocks are added at an index; getLastIndex() is the index after the
 * last block, so adding there appends. Images are loaded with Glide and report clicks.
 */
public class RichTextView extends LinearLayout {

    private OnRtImageClickListener onRtImageClickListener;

    public RichTextView(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes are ignored here, while the library reads text size, colour and
     * spacing from them.
     */
    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String imagePath);
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        onRtImageClickListener = listener;
    }

    public void clearAllLayout() {
        removeAllViews();
    }

    public int getLastIndex() {
        return getChildCount();
    }

    public void addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(15);
        textView.setTextColor(0xFF323232);
        textView.setLineSpacing(0, 1.3f);
        textView.setPadding(0, dp(4), 0, dp(4));
        addView(textView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            if (onRtImageClickListener != null) onRtImageClickListener.onRtImageClick(v, imagePath);
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(6);
        params.bottomMargin = dp(6);
        addView(imageView, index, params);
        // The library passes images to the loader set with XRichText's setImageLoader, but this
        // stub calls Glide directly.
        Glide.with(imageView).load(imagePath).into(imageView);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
