// Stand-in for the zhpan indicator's IIndicator (not served): what BannerViewPager tells its indicator.
package com.zhpan.indicator.base;

/** Implemented by indicator views (DrawableIndicator, IndicatorView). */
public interface IIndicator {

    void setPageSize(int pageSize);

    /** position is the index in the banner's data. */
    void setCurrentPosition(int position);
}
