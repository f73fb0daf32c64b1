/*
 * Extends the JPush common service class without overriding or adding anything.
 */
package com.pribebex.intermodal.push;

import cn.jpush.android.service.JCommonService;

public class NewJCommonService extends JCommonService{
}
