// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IRouteRoot (arouter-api): the route
// table's root (com.alibaba.android.arouter.routes.ARouter$$Root$$app) fills group name -> group class.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
