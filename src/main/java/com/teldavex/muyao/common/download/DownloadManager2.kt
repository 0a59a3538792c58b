package com.teldavex.muyao.common.download

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.JsonHelper

/**
 * The download records (one per game: its state, bytes, last change and the game itself as JSON)
 * and the games' booking states, in SQLite "download.db".
 * Download states: 2 downloading, 3 paused, 5 failed, 6 downloaded, 8 not downloaded, 10 installed.
 */
object DownloadManager2 {
    private const val DOWNLOAD = "download"
    private const val BOOKING = "booking"

    private class Helper(context: Context) : SQLiteOpenHelper(context, "download.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $DOWNLOAD (_id INTEGER PRIMARY KEY AUTOINCREMENT, game_id INTEGER UNIQUE, " +
                        "package_name TEXT, name TEXT, url TEXT, state INTEGER, download_bytes INTEGER, " +
                        "total_bytes INTEGER, update_time INTEGER, game TEXT)"
            )
            db.execSQL("CREATE TABLE $BOOKING (game_id INTEGER PRIMARY KEY, state INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    @Volatile
    private var helper: Helper? = null

    private fun db(context: Context?): SQLiteDatabase {
        val h = helper ?: synchronized(this) {
            helper ?: Helper(context?.applicationContext ?: MyApplication.getInstance()).also { helper = it }
        }
        return h.writableDatabase
    }

    /** Saves (inserts or replaces) the game's record with its current download fields; the row id. */
    fun saveRecord(game: GameBean, context: Context?): Long {
        val values = ContentValues().apply {
            put("game_id", game.id)
            put("package_name", game.origin_package_name)
            put("name", game.name)
            put("url", game.download_url)
            put("state", game.downloadStatus)
            put("download_bytes", game.downloadBytes)
            put("total_bytes", game.totalBytes)
            put("update_time", System.currentTimeMillis())
            put("game", JsonHelper.instance.toJson(game))
        }
        return db(context).insertWithOnConflict(DOWNLOAD, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The stored state of the game with this package (or, without one, this name); 0 when none. */
    fun getDownloadState(context: Context?, packageName: String?, name: String?): Int {
        val (where, arg) = if (!packageName.isNullOrEmpty()) "package_name = ?" to packageName else "name = ?" to (name ?: "")
        return queryInt(context, "SELECT state FROM $DOWNLOAD WHERE $where", arrayOf(arg))
    }

    fun getDownloadState(context: Context?, gameId: Int): Int =
        queryInt(context, "SELECT state FROM $DOWNLOAD WHERE game_id = ?", arrayOf(gameId.toString()))

    /** Removes the game's record; true when there was one. */
    fun removeDownloadTask(gameId: Int, context: Context?): Boolean =
        db(context).delete(DOWNLOAD, "game_id = ?", arrayOf(gameId.toString())) > 0

    fun recordUpdate(time: Long, packageName: String?, context: Context?) {
        val values = ContentValues().apply { put("update_time", time) }
        db(context).update(DOWNLOAD, values, "package_name = ?", arrayOf(packageName ?: ""))
    }

    /** Sets the state of the record(s) of this package, e.g. 10 once it is installed. */
    fun notifyStateChanged(state: Int, packageName: String, context: Context?) {
        val values = ContentValues().apply { put("state", state) }
        db(context).update(DOWNLOAD, values, "package_name = ?", arrayOf(packageName))
    }

    /** Stores a download's progress (the task's game fields). */
    fun updateProgress(game: GameBean, context: Context?) {
        val values = ContentValues().apply {
            put("state", game.downloadStatus)
            put("download_bytes", game.downloadBytes)
            put("total_bytes", game.totalBytes)
            put("update_time", System.currentTimeMillis())
        }
        db(context).update(DOWNLOAD, values, "game_id = ?", arrayOf(game.id.toString()))
    }

    fun findGameByPackage(context: Context?, packageName: String): GameBean? =
        queryGames(context, "package_name = ?", arrayOf(packageName)).firstOrNull()

    fun findGameBean(context: Context?, gameId: Int): GameBean? =
        queryGames(context, "game_id = ?", arrayOf(gameId.toString())).firstOrNull()

    /** The recorded games, newest first: type 1 those not finished, 2 the downloaded or installed, else all. */
    fun getDownloadGames(context: Context?, type: Int): ArrayList<GameBean>? {
        return when (type) {
            1 -> queryGames(context, "state NOT IN (6, 10)", null)
            2 -> queryGames(context, "state IN (6, 10)", null)
            else -> queryGames(context, null, null)
        }
    }

    /** Stops the game's running download task, if any, and forgets it. */
    fun cancelTask(game: GameBean, context: Context?) {
        val task = AppConstants.mapTask.remove(game.download_url.replace("#", "&"))
        task?.stopTask()
        task?.cancel(true)
    }

    // ---- booking state of games not yet released (0 not booked, 1 booked) ----

    fun updateState(gameId: Int?, state: Int, context: Context?) {
        val values = ContentValues().apply {
            put("game_id", gameId ?: 0)
            put("state", state)
        }
        db(context).insertWithOnConflict(BOOKING, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getState(gameId: Int?, context: Context?): Int =
        queryInt(context, "SELECT state FROM $BOOKING WHERE game_id = ?", arrayOf((gameId ?: 0).toString()))

    private fun queryInt(context: Context?, sql: String, args: Array<String>): Int {
        db(context).rawQuery(sql, args).use { return if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    private fun queryGames(context: Context?, where: String?, args: Array<String>?): ArrayList<GameBean> {
        val games = ArrayList<GameBean>()
        db(context).query(DOWNLOAD, null, where, args, null, null, "update_time DESC").use {
            while (it.moveToNext()) {
                games.add(toGame(it))
            }
        }
        return games
    }

    private fun toGame(cursor: Cursor): GameBean {
        val json = cursor.getString(cursor.getColumnIndexOrThrow("game"))
        val game = JsonHelper.instance.fromJson(json, GameBean::class.java) ?: GameBean()
        game.rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
        game.downloadStatus = cursor.getInt(cursor.getColumnIndexOrThrow("state"))
        game.downloadBytes = cursor.getLong(cursor.getColumnIndexOrThrow("download_bytes"))
        game.totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes"))
        game.downloadSize = game.totalBytes
        if (game.totalBytes > 0) game.downloadProgress = (game.downloadBytes * 100 / game.totalBytes).toInt()
        return game
    }
}
