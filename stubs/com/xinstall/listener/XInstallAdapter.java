// Stand-in for XInstall's XInstallAdapter: the answer to XInstall.getInstallParam.
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData appData);
}
