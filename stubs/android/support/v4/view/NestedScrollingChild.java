// Stand-in for the support library's NestedScrollingChild (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.v4.view;

/** No AndroidX view implements it, so the kernel treats AndroidX lists by their canScrollVertically. */
public interface NestedScrollingChild {
}
