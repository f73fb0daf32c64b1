/*
 * Fills the "main" route table: loadInto puts two activity entries into the caller's map, each
 * keyed by a mixed-case path and grouped under "main", the first segment of both keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yw.li_model.ui.activity.LoginAccountActivity;
import com.yw.li_model.ui.activity.LoginCodeActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LoginCodeActivity also opens from "/app/TestCodeLogin", so it has two keys in two groups.
    atlas.put("/main/LoginCodeActivityUI", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/main/logincodeactivityui", "main", null, -1, Integer.MIN_VALUE));
    // "LoginPhoneActivity" here opens LoginAccountActivity, not the "app" table's
    // TestCodeLogin (LoginCodeActivity).
    atlas.put("/main/LoginPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginAccountActivity.class, "/main/loginphoneactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
