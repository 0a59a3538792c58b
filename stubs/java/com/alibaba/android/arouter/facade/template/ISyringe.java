// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.ISyringe (arouter-api): the
// interface of the "$$ARouter$$Autowired" injector classes that ARouter.inject runs.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
