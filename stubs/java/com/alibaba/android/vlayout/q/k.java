// Stand-in for vlayout's LinearLayoutHelper (obfuscated com.alibaba.android.vlayout.q.k; vlayout is not
// served): one item per row.
package com.alibaba.android.vlayout.q;

import com.alibaba.android.vlayout.LayoutHelper;

public class k extends LayoutHelper {
}
