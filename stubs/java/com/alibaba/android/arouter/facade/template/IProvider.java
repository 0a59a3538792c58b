// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IProvider (arouter-api): a service
// reached through a PROVIDER route; ARouter creates it once and calls init with the Application.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
