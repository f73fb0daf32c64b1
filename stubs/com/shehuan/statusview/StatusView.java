// Stand-in for StatusView (not served): wraps a page view and switches it with loading, empty and error layouts.
package com.shehuan.statusview;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * init puts a StatusView in the place of the given view (same parent, index and layout params, or the refresh
 * layout's content when the view was that, no
 * id, so findViewById still finds the wrapped view) and keeps that view inside as the content.
 * A state layout is inflated the first time it is shown; its convert listener runs then. Showing a
 * state hides the content (GONE) and the other state layouts; a state with no layout shows the
 * content. Calling init again on the same view returns the same StatusView.
 */
public class StatusView extends FrameLayout {

    private static final int LOADING = -1;
    private static final int EMPTY = -2;
    private static final int ERROR = -3;

    private final View contentView;
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<View> stateViews = new SparseArray<>();
    private final SparseArray<StatusViewConvertListener> converters = new SparseArray<>();

    private StatusView(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Wraps the activity's whole content view. */
    public static StatusView init(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return wrap(content.getChildAt(0));
    }

    public static StatusView init(Activity activity, @IdRes int viewId) {
        return wrap(activity.findViewById(viewId));
    }

    /** The fragment's view must exist (onViewCreated or later). */
    public static StatusView init(Fragment fragment, @IdRes int viewId) {
        return wrap(fragment.requireView().findViewById(viewId));
    }

    private static StatusView wrap(View view) {
        if (view == null) {
            throw new IllegalArgumentException("StatusView: no view to wrap");
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent instanceof StatusView && ((StatusView) parent).contentView == view) {
            return (StatusView) parent;
        }
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        StatusView statusView = new StatusView(view.getContext(), view);
        if (parent instanceof com.scwang.smart.refresh.layout.api.RefreshLayout) {
            // a refresh layout lays out only the content it knows: this takes the wrapped view's place there
            ((com.scwang.smart.refresh.layout.api.RefreshLayout) parent).setRefreshContent(statusView, params.width, params.height);
        } else {
            parent.addView(statusView, index, params);
        }
        return statusView;
    }

    public void setLoadingView(@LayoutRes int layoutId) {
        setStatusView(LOADING, layoutId);
    }

    public void setEmptyView(@LayoutRes int layoutId) {
        setStatusView(EMPTY, layoutId);
    }

    public void setErrorView(@LayoutRes int layoutId) {
        setStatusView(ERROR, layoutId);
    }

    /** Sets the layout of a state; an already inflated layout of that state is dropped. */
    public void setStatusView(int status, @LayoutRes int layoutId) {
        layouts.put(status, layoutId);
        View old = stateViews.get(status);
        if (old != null) {
            removeView(old);
            stateViews.remove(status);
        }
    }

    public void setOnEmptyViewConvertListener(StatusViewConvertListener listener) {
        setConvertListener(EMPTY, listener);
    }

    public void setOnErrorViewConvertListener(StatusViewConvertListener listener) {
        setConvertListener(ERROR, listener);
    }

    private void setConvertListener(int status, StatusViewConvertListener listener) {
        converters.put(status, listener);
        View view = stateViews.get(status);
        if (view != null && listener != null) {
            listener.onConvert(new ViewHolder(view));
        }
    }

    public void showContentView() {
        show(0);
    }

    public void showLoadingView() {
        show(LOADING);
    }

    public void showEmptyView() {
        show(EMPTY);
    }

    public void showErrorView() {
        show(ERROR);
    }

    private void show(int status) {
        View shown = status == 0 ? null : stateView(status);
        for (int i = 0; i < stateViews.size(); i++) {
            View view = stateViews.valueAt(i);
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
        contentView.setVisibility(shown == null ? VISIBLE : GONE);
    }

    private View stateView(int status) {
        View view = stateViews.get(status);
        int layoutId = layouts.get(status);
        if (view == null && layoutId != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            stateViews.put(status, view);
            addView(view);
            StatusViewConvertListener listener = converters.get(status);
            if (listener != null) {
                listener.onConvert(new ViewHolder(view));
            }
        }
        return view;
    }
}
