/*
 * Wraps BTGameDetailActivity's gameBean as a bound mutable property reference: get and set cast
 * the stored receiver back to the activity, while name, owner and signature describe the property
 * to Kotlin reflection.
 */
package com.teldavex.muyao.module.gameDetail

import com.teldavex.muyao.model.bean.game.GameBean
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound property reference to [BTGameDetailActivity.gameBean]. */
internal class GameBeanProperty(activity: BTGameDetailActivity) : MutablePropertyReference0(activity) {
  override fun get(): Any? = (receiver as BTGameDetailActivity).gameBean

  /**
   * A null or non-GameBean value fails this cast with an exception.
   */
  override fun set(value: Any?) {
    (receiver as BTGameDetailActivity).gameBean = value as GameBean
  }

  override val name: String get() = "gameBean"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BTGameDetailActivity::class.java)

  /**
   * JVM descriptor of the getter, which takes no arguments and returns GameBean.
   */
  override fun getSignature(): String = "getGameBean()Lcom/teldavex/muyao/model/bean/game/GameBean;"
}
