// Stand-in for XInstall's XAppData: the channel and extra data of an install or wake-up, here always empty.
package com.xinstall.model;

import java.util.Collections;
import java.util.Map;

public class XAppData {
    private final boolean firstFetch;

    public XAppData(boolean firstFetch) {
        this.firstFetch = firstFetch;
    }

    public String getChannelCode() {
        return "";
    }

    public Map<String, String> getExtraData() {
        return Collections.emptyMap();
    }

    public String getTimeSpan() {
        return "";
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }
}
