/*
 * Carries an action name and a string payload. The companion constants are the action names; each
 * holds text equal to its own name.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

/** An EventBus message; [action] says what happened. */
class EventMessage : Serializable {
    var action: String = ""
    /**
     * Defaults to empty when the action needs no payload.
     */
    var stringValue: String = ""

    companion object {
        const val refresh_Rebate_Action = "refresh_Rebate_Action"
        const val frfresh_Download_Action = "frfresh_Download_Action"
        const val month_Card_Pay_Success_Action = "month_Card_Pay_Success_Action"
        const val Show_Trade_List_By_GameId = "Show_Trade_List_By_GameId"
    }
}
