// Stand-in for the support library classes that ARouter's AAR still calls: Fragment (setArguments), handing on to androidx's.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
