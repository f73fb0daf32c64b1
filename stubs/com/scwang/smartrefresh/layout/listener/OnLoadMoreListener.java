// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served): called when the list is pulled past its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
