/*
 * Extends the JPush message receiver without overriding any of its callbacks.
 */
package com.pribebex.intermodal.push;

import cn.jpush.android.service.JPushMessageReceiver;

public class NewPushReceive extends JPushMessageReceiver {

}
