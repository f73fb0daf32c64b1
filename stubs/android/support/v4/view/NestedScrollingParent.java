// Stand-in for the support library's NestedScrollingParent (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel's layout implements it.
package android.support.v4.view;

/** Empty: the kernel's layout declares the nested-scrolling methods itself, as the framework's ViewGroup overrides. */
public interface NestedScrollingParent {
}
