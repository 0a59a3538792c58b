// Stand-in for vlayout's com.alibaba.android.vlayout.layout.LinearLayoutHelper (vlayout is not served):
// one item per row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
