package com.example.tagribifirst.Packs

import com.example.tagribifirst.Constants.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One moment in time, read in the device's time zone: its timestamp, the bounds of its local day,
 * its day, month and year, and its date and time as text. A null date leaves every value null.
 */
class DateHandler(date: Date?) {
    constructor() : this(Date())
    /**
     * A null millisecond value gives the same all-null handler as a null date.
     */
    constructor(timeInMilliSec: Long?) : this(timeInMilliSec?.let { Date(it) })

    val asDate: Date? = date

    val timeStamp: Long? = date?.time

    /**
     * Calendar.getInstance uses the device's zone and locale, so the day bounds and fields follow
     * them.
     */
    private val calendar: Calendar? = date?.let { Calendar.getInstance().apply { time = it } }

    /** First millisecond of the local day. */
    val startTimeStamp: Long? = calendar?.let { dayStart(it).timeInMillis }

    /** Last millisecond of the local day. */
    val endTimeStamp: Long? = calendar?.let { dayStart(it).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1 }

    val day: Int? = calendar?.get(Calendar.DAY_OF_MONTH)
    /**
     * Calendar.MONTH counts from 0; plus(1) gives 1 to 12, so March is 3.
     */
    val month: Int? = calendar?.get(Calendar.MONTH)?.plus(1)
    val year: Int? = calendar?.get(Calendar.YEAR)

    /** The device zone's number in Constants.TIMEZONES, or null for a zone not listed there. */
    val timeZoneId: Int? = Constants.TIMEZONES[TimeZone.getDefault().id]

    fun getDateAsString(): String? = asDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }

    fun getTimeAsString(): String? = asDate?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) }

    /** The same local time `days` days earlier. */
    fun subtract(days: Int): DateHandler? =
        calendar?.let { DateHandler((it.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -days) }.time) }

    /**
     * Works on a clone, so the shared calendar keeps its time for the other fields.
     */
    private fun dayStart(from: Calendar): Calendar = (from.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    companion object {
        const val TAG = "DateHandler()"
    }
}
