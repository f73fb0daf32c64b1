// Stand-in for XInstall's XWakeUpAdapter: the answer to XInstall.getWakeUpParam.
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XWakeUpAdapter {
    public abstract void onWakeUp(XAppData appData);
}
