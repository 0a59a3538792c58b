package com.teldavex.muyao.model.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.common.utils.PasswordUtils

/**
 * The accounts that have signed in on this device, newest last, kept in a small SQLite table so a
 * deep link can sign the last user in again. The password is stored encoded (PasswordUtils).
 */
object UserSession {
    private const val TABLE = "logged_user"

    private class Helper(context: Context) : SQLiteOpenHelper(context, "logged_user.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (account TEXT PRIMARY KEY, password TEXT, uid TEXT, app_id TEXT, " +
                    "addtime TEXT, app_name TEXT, agent_id TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val helper by lazy { Helper(MyApplication.getInstance()) }

    /** Saves the account as the latest one; an earlier row of the same account is replaced. */
    fun save(user: LoggedUser) {
        val values = ContentValues().apply {
            put("account", user.account)
            put("password", PasswordUtils.encode(user.password ?: ""))
            put("uid", user.userid)
            put("app_id", user.appId)
            put("addtime", user.addtime)
            put("app_name", user.appName)
            put("agent_id", user.agentId)
        }
        val db = helper.writableDatabase
        db.delete(TABLE, "account = ?", arrayOf(user.account ?: ""))
        db.insert(TABLE, null, values)
    }

    /** The account saved last, or null when none was saved. */
    fun getLoggedUser(): LoggedUser? {
        helper.readableDatabase.query(TABLE, null, null, null, null, null, "rowid DESC", "1").use {
            return if (it.moveToFirst()) LoggedUser.fromCursor(it) else null
        }
    }
}
