// Stand-in for DslTabLayout's DslTabLayoutConfig (not served): holds the tab layout's selection callback.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Java, so that Kotlin callers can both assign onSelectIndexChange and call setOnSelectIndexChange.
 * The callback gets (fromIndex, selectIndexList, reselect, fromUser).
 */
public class DslTabLayoutConfig {

    private Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> getOnSelectIndexChange() {
        return onSelectIndexChange;
    }

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
