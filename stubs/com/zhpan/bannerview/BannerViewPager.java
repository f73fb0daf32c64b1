// Stand-in for BannerViewPager (not served): a looping, auto-playing banner on ViewPager2 with a page indicator.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Settings are made with the builder-style setters, then create() (or create(list)) builds the
 * pages; refreshData replaces them. With canLoop (the default) and more than one page, the pager
 * holds many rounds of the data and starts in the middle, so it can be swiped both ways. Positions
 * given to registered callbacks, holders and the indicator are indexes in the data. With autoPlay,
 * the next page slides in every 3 s over scrollDuration ms while the banner is attached and not
 * touched. An indicator that is not yet in a layout is placed at the bottom of the banner
 * (gravity 0 centre, 1 start, 2 end). pageStyle other than 0 shows revealWidth of the neighbouring
 * pages at both sides, pageMargin apart.
 */
public class BannerViewPager<T> extends FrameLayout {

    /**
     * The auto-play interval is fixed at 3 s in this stub, while the library lets setInterval
     * change it.
     */
    private static final long INTERVAL = 3000;
    private static final int LOOP_ROUNDS = 2000;

    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new CopyOnWriteArrayList<>();
    private BaseBannerAdapter<T, BaseViewHolder<T>> bannerAdapter;
    private IIndicator indicator;
    private int indicatorVisibility = VISIBLE;
    private int indicatorGravity;
    private boolean sliderColorSet;
    private int sliderNormalColor;
    private int sliderCheckedColor;
    private boolean autoPlay;
    private boolean canLoop = true;
    private int scrollDuration;
    private int pageStyle;
    private int pageMargin;
    private int revealWidth;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            showNextPage();
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (data.isEmpty()) return;
                int real = realPosition(position);
                if (indicator != null) indicator.setCurrentPosition(real);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) callback.onPageSelected(real);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (data.isEmpty()) return;
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int current = viewPager.getCurrentItem();
                // Back to the middle rounds before a loop runs out of pages.
                if (state == ViewPager2.SCROLL_STATE_IDLE && isLooping()
                        && (current < data.size() || current >= pageCount() - data.size())) {
                    viewPager.setCurrentItem(startPosition() + realPosition(current), false);
                }
                for (ViewPager2.OnPageChangeCallback callback : callbacks) callback.onPageScrollStateChanged(state);
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startLoop();
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (this.indicator instanceof View && ((View) this.indicator).getParent() == this) {
            removeView((View) this.indicator);
        }
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicator instanceof View) ((View) indicator).setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderColorSet = true;
        sliderNormalColor = normalColor;
        sliderCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** "? extends T" lets Kotlin assign `adapter = ...` through the raw BannerViewPager fields of the bindings. */
    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? extends T, ?> adapter) {
        bannerAdapter = (BaseBannerAdapter<T, BaseViewHolder<T>>) adapter;
        return this;
    }

    public BaseBannerAdapter<? extends T, ?> getAdapter() {
        return bannerAdapter;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** Builds the pages from the settings and the current data (none before refreshData). */
    public void create() {
        viewPager.setAdapter(new PageAdapter());
        applyPageStyle();
        attachIndicator();
        resetPages();
    }

    public void create(List<T> list) {
        data.clear();
        data.addAll(list);
        create();
    }

    /** Replaces the pages and goes back to the first one. */
    public void refreshData(List<T> list) {
        data.clear();
        data.addAll(list);
        if (viewPager.getAdapter() == null) {
            create();
        } else {
            resetPages();
        }
    }

    /** item is an index in the data. */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(isLooping() ? startPosition() + item : item, false);
    }

    private void resetPages() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        if (indicator != null) {
            indicator.setPageSize(data.size());
            indicator.setCurrentPosition(0);
        }
        viewPager.setCurrentItem(startPosition(), false);
        startLoop();
    }

    private void applyPageStyle() {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // Every non-zero style is handled alike here: side pages are revealed with none of the
        // scaling or overlap that the library's scale and overlap styles add.
        if (pageStyle != 0) {
            int padding = revealWidth + pageMargin;
            if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                recyclerView.setPadding(padding, 0, padding, 0);
            } else {
                recyclerView.setPadding(0, padding, 0, padding);
            }
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
        if (pageMargin > 0) viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
    }

    private void attachIndicator() {
        if (!(indicator instanceof View)) return;
        View view = (View) indicator;
        if (sliderColorSet && indicator instanceof IndicatorView) {
            ((IndicatorView) indicator).setSliderColor(sliderNormalColor, sliderCheckedColor);
        }
        view.setVisibility(indicatorVisibility);
        if (view.getParent() == null) {
            int horizontal = indicatorGravity == 1 ? Gravity.START
                    : indicatorGravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | horizontal);
            int margin = Math.round(10 * getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, margin);
            addView(view, params);
        }
    }

    private boolean isLooping() {
        return canLoop && data.size() > 1;
    }

    private int pageCount() {
        return isLooping() ? data.size() * LOOP_ROUNDS : data.size();
    }

    private int startPosition() {
        return isLooping() ? data.size() * (LOOP_ROUNDS / 2) : 0;
    }

    private int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    private void startLoop() {
        removeCallbacks(autoPlayTask);
        if (autoPlay && data.size() > 1 && isAttachedToWindow()) postDelayed(autoPlayTask, INTERVAL);
    }

    private void stopLoop() {
        removeCallbacks(autoPlayTask);
    }

    /** Slides the next page in over scrollDuration; a non-looping banner goes back to page 0 at the end. */
    private void showNextPage() {
        int current = viewPager.getCurrentItem();
        if (current + 1 >= pageCount()) {
            viewPager.setCurrentItem(0, true);
            return;
        }
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        int pageSize = viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL
                ? recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()
                : recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
        if (scrollDuration <= 0 || pageSize <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(current + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, pageSize);
        animator.setDuration(scrollDuration);
        int[] dragged = {0};
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            viewPager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    private class PageAdapter extends RecyclerView.Adapter<BaseViewHolder<T>> {

        @NonNull
        @Override
        public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            // ViewPager2 pages must fill the pager.
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            return bannerAdapter.createViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
            int real = realPosition(position);
            bannerAdapter.onBind(holder, data.get(real), real, data.size());
        }

        @Override
        public int getItemCount() {
            return bannerAdapter == null ? 0 : pageCount();
        }
    }
}
