package com.teldavex.muyao.module.rebate.apply

/** The applications tab of the rebate screen (RebateV1Activity page 1). */
class ApplyFragment : RebateApplyRecordFragment()
