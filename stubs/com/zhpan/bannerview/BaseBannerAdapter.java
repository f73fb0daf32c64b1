// Stand-in for BannerViewPager's BaseBannerAdapter (not served): names the page layout, makes and binds the holders.
package com.zhpan.bannerview;

import android.view.View;

/** BannerViewPager inflates getLayoutId, wraps the view with createViewHolder and calls onBind. */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    /** position is the index in the banner's data, pageSize its size. */
    protected abstract void onBind(VH holder, T data, int position, int pageSize);
}
