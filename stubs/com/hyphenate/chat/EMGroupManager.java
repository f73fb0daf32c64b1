// Stand-in for the Easemob IM SDK's EMGroupManager: the stand-in has no groups, so there are none to load.
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
