package com.teldavex.muyao.common.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Launch reminders of booked games in the system calendar. The calls need the calendar
 * permissions; without them (or without any calendar) nothing is written.
 */
object CalendarUtils {
    private const val ACCOUNT_NAME = "gamebox"
    private const val ONE_HOUR = 60 * 60 * 1000L

    /**
     * Adds an event titled [title] at [beginTime] (ms) lasting an hour, with an alert
     * [remindMinutes] minutes before it.
     */
    @SuppressLint("MissingPermission")
    fun addCalendarEvent(context: Context?, title: String?, description: String?, beginTime: Long, remindMinutes: Int) {
        if (context == null) return
        try {
            val calendarId = findOrCreateCalendar(context)
            if (calendarId < 0) return
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.DTSTART, beginTime)
                put(CalendarContract.Events.DTEND, beginTime + ONE_HOUR)
                put(CalendarContract.Events.HAS_ALARM, 1)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment?.toLongOrNull() ?: return)
                put(CalendarContract.Reminders.MINUTES, remindMinutes)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        } catch (e: Exception) {
            LogUtils.e("addCalendarEvent: $e")
        }
    }

    /** Deletes the events titled [title] (the booking was cancelled). */
    @SuppressLint("MissingPermission")
    fun showCancelTip(context: Context?, title: String?) {
        if (context == null || title.isNullOrEmpty()) return
        try {
            context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + " = ?",
                arrayOf(title)
            )
        } catch (e: Exception) {
            LogUtils.e("deleteCalendarEvent: $e")
        }
    }

    @SuppressLint("MissingPermission")
    private fun findOrCreateCalendar(context: Context): Long {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= " + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
            null, null
        )?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF13B9C5.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
        }
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val created = context.contentResolver.insert(uri, values) ?: return -1
        return created.lastPathSegment?.toLongOrNull() ?: -1
    }
}
