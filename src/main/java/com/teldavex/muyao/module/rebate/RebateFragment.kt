package com.teldavex.muyao.module.rebate

import com.alibaba.android.arouter.facade.annotation.Route

/** The rebate list as a screen of its own (RebateActivity). */
@Route(path = "/rebate/fragment")
class RebateFragment : RebateFragmentBase()
