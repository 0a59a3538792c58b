// Stand-in for ARouter's com.alibaba.android.arouter.facade.service.SerializationService (arouter-api):
// the provider the "$$ARouter$$Autowired" classes look up with ARouter.navigation(Class). The app
// registers none, so that lookup gives null.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
