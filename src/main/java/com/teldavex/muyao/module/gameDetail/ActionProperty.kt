/*
 * Wraps BTGameDetailActivity's action as a bound mutable property reference: get and set cast the
 * stored receiver back to the activity, while name, owner and signature describe the property to
 * Kotlin reflection.
 */
package com.teldavex.muyao.module.gameDetail

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound property reference to [BTGameDetailActivity.action]. */
internal class ActionProperty(activity: BTGameDetailActivity) : MutablePropertyReference0(activity) {
  override fun get(): Any? = (receiver as BTGameDetailActivity).action

  /**
   * A null or non-String value fails this cast with an exception.
   */
  override fun set(value: Any?) {
    (receiver as BTGameDetailActivity).action = value as String
  }

  override val name: String get() = "action"

  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BTGameDetailActivity::class.java)

  override fun getSignature(): String = "getAction()Ljava/lang/String;"
}
