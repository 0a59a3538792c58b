// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IRouteGroup (arouter-api): one group
// of the route table (ARouter$$Group$$<group>) fills path -> RouteMeta.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
