// Stand-in for the Easemob IM SDK's EMConnectionListener: told when the IM account connects or drops.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
