package com.teldavex.muyao.module.gameDetail.viewmodel

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * Built by the first commit's InfoConfigFactory (game and trade repositories); no screen of the
 * tree asks for it, so it holds only what the factory gives it.
 */
class InfoConfigViewModel @Inject constructor(
    val appRepository: GameRepository,
    val application: Application,
    val config: TradeRepository
) : BaseViewModel()
