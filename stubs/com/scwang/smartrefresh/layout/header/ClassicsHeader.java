// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served; the v2 kernel has no header and can't refresh without one): a text line that follows the pull.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The default header of every SmartRefreshLayout (see there); a layout may also declare it. */
public class ClassicsHeader extends SimpleComponent implements RefreshHeader {

    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        title = new TextView(context);
        title.setTextSize(13);
        title.setTextColor(0xFF999999);
        title.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
        setMinimumHeight(Math.round(60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                title.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    /** Shows the outcome for 300 ms before the header closes. */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        return 300;
    }
}
