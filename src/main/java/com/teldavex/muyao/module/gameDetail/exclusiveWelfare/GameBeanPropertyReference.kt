/*
 * Acts as a mutable property reference bound to one ExclusiveWelfareFragment: it reads and writes
 * that fragment's gameBean and reports the name, owning class and getter signature as metadata.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import com.teldavex.muyao.model.bean.game.GameBean
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class GameBeanPropertyReference(receiver: ExclusiveWelfareFragment) : MutablePropertyReference0(
    receiver
){
    override fun get(): Any? {
        return (this.receiver as ExclusiveWelfareFragment).gameBean
    }

    override fun set(value: Any?) {
        (this.receiver as ExclusiveWelfareFragment).gameBean = value as GameBean
    }

    override val name: String
        get() = "gameBean"

    override fun getOwner(): KDeclarationContainer {
       return Reflection.getOrCreateKotlinClass(ExclusiveWelfareFragment::class.java)
    }

    override fun getSignature(): String {
       return "getGameBean()Lcom/teldavex/muyao/model/bean/game/GameBean;"
    }
}
