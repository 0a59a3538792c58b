/*
 * Holds one saved login record: the account, password, user id, app id and name, agent id and the
 * time it was added. An instance can be built empty, from values with addtime defaulting to the
 * current time, from a database row through fromCursor, or from a Parcel. The parcel constructor
 * and writeToParcel must use the same field order. That order puts addtime fourth, not last as in
 * the declarations.
 */
package com.teldavex.muyao.model.data

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.teldavex.muyao.common.utils.DateUtils

class LoggedUser : Parcelable {

    var account: String? = null
    var password: String? = null
    var userid: String? = null
    var appId: String? = null
    var appName: String? = null
    var agentId: String? = null
    var addtime: String? = null

    // Leaves every field null
    constructor()

    @JvmOverloads
    constructor(account: String?, password: String?, userid: String?, appId: String?, appName: String?, agentId: String?, addtime: String? = DateUtils.now()) {
        this.account = account
        this.password = password
        this.userid = userid
        this.appId = appId
        this.appName = appName
        this.agentId = agentId
        this.addtime = addtime
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Swapping two reads would quietly
     * put one string into the other's field.
     */
    protected constructor(parcel: Parcel) {
        account = parcel.readString()
        password = parcel.readString()
        userid = parcel.readString()
        addtime = parcel.readString()
        appId = parcel.readString()
        appName = parcel.readString()
        agentId = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(password)
        parcel.writeString(userid)
        parcel.writeString(addtime)
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(agentId)
    }

    override fun toString(): String {
        return "LoginRecord{account='$account', pwd='$password', userid='$userid', appId=$appId', addtime=$addtime', appname=$appName'}"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoggedUser> = object : Parcelable.Creator<LoggedUser> {
            override fun createFromParcel(parcel: Parcel): LoggedUser? {
                return LoggedUser(parcel)
            }

            override fun newArray(size: Int): Array<LoggedUser?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the row the cursor points at now, so the caller must move the cursor there first.
         * The uid column fills userid, and the other columns are in snake case.
         */
        fun fromCursor(cursor: Cursor): LoggedUser {
            val user = LoggedUser()
            user.account = cursor.getString(cursor.getColumnIndex("account"))
            user.password = cursor.getString(cursor.getColumnIndex("password"))
            user.userid = cursor.getString(cursor.getColumnIndex("uid"))
            user.appId = cursor.getString(cursor.getColumnIndex("app_id"))
            user.addtime = cursor.getString(cursor.getColumnIndex("addtime"))
            user.appName = cursor.getString(cursor.getColumnIndex("app_name"))
            user.agentId = cursor.getString(cursor.getColumnIndex("agent_id"))
            return user
        }
    }
}
