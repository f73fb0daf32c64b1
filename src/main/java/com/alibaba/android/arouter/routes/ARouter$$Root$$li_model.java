/*
 * Fills a caller-supplied map with three route group names, each mapped to the class holding that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$li_model implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces any entry already stored under the same name.
    routes.put("li", ARouter$$Group$$li.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("app", ARouter$$Group$$app.class);
  }
}
