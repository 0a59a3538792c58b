/*
 * Wraps GameDetailView's gameBean as a bound mutable property reference: get and set cast the
 * stored receiver back to the view, while name, owner and signature describe the property to
 * Kotlin reflection.
 */
package com.teldavex.muyao.module.gameDetail

import com.teldavex.muyao.model.bean.game.GameBean
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound property reference to [GameDetailView.gameBean]. */
internal class GameViewBeanProperty(view: GameDetailView) : MutablePropertyReference0(view) {
  override fun get(): Any? = (receiver as GameDetailView).gameBean

  /**
   * A null or non-GameBean value fails this cast with an exception.
   */
  override fun set(value: Any?) {
    (receiver as GameDetailView).gameBean = value as GameBean
  }

  override val name: String get() = "gameBean"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameDetailView::class.java)

  override fun getSignature(): String = "getGameBean()Lcom/teldavex/muyao/model/bean/game/GameBean;"
}
