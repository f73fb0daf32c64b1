// Stand-in for SmartRefreshLayout 1.x (not served): hands on to the v2 kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The v2 layout under the 1.x name: dragging, finishing and enabling are the kernel's. The 1.x
 * listeners are wrapped so that they receive this layout. A Kotlin lambda passed to
 * setOnRefreshListener / setOnLoadMoreListener resolves to the inherited v2 overload, which takes
 * the same calls. The kernel refreshes and loads only through a header and a footer, so a layout
 * that declares none gets ClassicsHeader and ClassicsFooter.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    /** Like the kernel, setting a listener turns load-more on. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    /**
     * A view put in the content's place after inflation (StatusView wraps the content so) becomes the content:
     * the kernel takes the new child as its content when the layout is attached.
     */
    @Override
    public void onViewRemoved(android.view.View child) {
        super.onViewRemoved(child);
        if (mRefreshContent != null && mRefreshContent.getView() == child) mRefreshContent = null;
    }
}
