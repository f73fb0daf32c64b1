// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served): the v2 kernel's interface under the 1.x name.
package com.scwang.smartrefresh.layout.api;

/**
 * What the 1.x listeners receive. Every call (finishRefresh, finishLoadMore, setEnableLoadMore ...)
 * is the v2 kernel's.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
