package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Every app route starts with "/com/", so the one group "com" holds them all; ARouter loads
    // ARouter$$Group$$com the first time a path of that group is asked for.
    routes.put("com", ARouter$$Group$$com.class);
  }
}
