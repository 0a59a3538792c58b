package com.teldavex.muyao.module.downloadmanager

import com.teldavex.muyao.module.base.BaseViewModel
import javax.inject.Inject

/**
 * 下载管理页（下载中 / 已下载 两个标签页）；列表由各页的 DownloadViewModel 加载
 */
class DownloadManagerViewModel @Inject constructor() : BaseViewModel()
