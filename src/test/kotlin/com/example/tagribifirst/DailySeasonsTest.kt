/*
 * Robolectric tests of the daily seasons list on MainActivity's first screen: today's rows, the
 * rows for days picked in the MaterialDatePicker, the picked day across a rotation, and the list
 * with StubServer stopped. Rows are compared as one flat list of shown texts, country then league
 * for each row. The picker is driven directly: its private dateSelector field is read by
 * reflection to select a UTC day, then the dialog's confirm button is clicked.
 */
package com.example.tagribifirst

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DailySeasonsTest {
    @Before
    fun setUp() {
        resetDb()
        StubServer.start()
    }

    @After
    fun tearDown() = StubServer.start()

    /**
     * Today's two seasons as StubServer serves them, each as country then league.
     */
    private val today = listOf("Azerbaijan", "Premier League", "Türkiye", "Super League")

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Waits until the list shows [expected] (country, league per row), or the empty text for none. */
    private fun assertRows(activity: MainActivity, expected: List<String>) {
        val list = activity.findViewById<RecyclerView>(R.id.rec_view_daily_seasons)
        val empty = activity.findViewById<TextView>(R.id.text_daily_seasons_nothing)
        var shown: List<String>? = null
        try {
            waitFor("the daily seasons") {
                layout(activity)
                // Null while the list shows no texts yet, so an empty expectation can match only
                // through the empty text.
                shown = if (empty.isShown) emptyList() else shownTexts(list).takeIf { it.isNotEmpty() }
                shown == expected
            }
        } catch (e: IllegalStateException) {
            assertEquals(expected, shown)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun picker(activity: MainActivity) = activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.select_date)) as MaterialDatePicker<Long>

    /** Selects the day [daysFromToday] away in the open picker. */
    @Suppress("UNCHECKED_CAST")
    private fun select(activity: MainActivity, daysFromToday: Int) {
        // MaterialDatePicker keys days by UTC midnight, so the offset is added in a UTC calendar
        // that starts from todayInUtcMilliseconds.
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
            add(Calendar.DAY_OF_MONTH, daysFromToday)
        }
        // The picker does not expose its selector, so reflection reads the dateSelector field;
        // select sets the pending day without any tap on the calendar views.
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker(activity)) as DateSelector<Long>
        selector.select(day.timeInMillis)
    }

    private fun confirm(activity: MainActivity) {
        picker(activity).requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /** Picks the day [daysFromToday] away in the date button's picker and confirms it. */
    private fun pick(activity: MainActivity, daysFromToday: Int) {
        activity.findViewById<Button>(R.id.button_daily_seasons_date_picker).performClick()
        idle()
        select(activity, daysFromToday)
        confirm(activity)
    }

    @Test
    fun listsTodaysSeasonsFromTheStandIn() {
        val before = volleyThreads()
        assertRows(start(), today)
        volleyThreadsEnd(before)
    }

    @Test
    fun pickedDateListsThatDayAndAnEmptyDayShowsTheEmptyText() {
        val activity = start()
        assertRows(activity, today)
        pick(activity, 1)
        assertRows(activity, listOf("Azerbaijan", "Premier League", "England", "Premier League"))
        pick(activity, 2)
        assertRows(activity, emptyList())
    }

    @Test
    fun twoQuickTapsOpenOnePickerWhoseDayIsStillTakenAfterARotation() {
        // The controller is kept so that recreate can simulate a rotation between selecting a day
        // and confirming it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertRows(controller.get(), today)
        val button = controller.get().findViewById<Button>(R.id.button_daily_seasons_date_picker)
        button.performClick()
        // Both clicks land before idle lets any fragment transaction run.
        button.performClick()
        idle()
        select(controller.get(), 1)
        // Recreation between selecting and confirming checks that the chosen day and the confirm
        // handling survive into the new activity.
        controller.recreate()
        idle()
        confirm(controller.get())
        assertRows(controller.get(), listOf("Azerbaijan", "Premier League", "England", "Premier League"))
    }

    @Test
    fun savedSeasonsStillShowWithTheStandInStopped() {
        assertRows(start(), today)
        // A second start with no server must still list today's rows from what the first start
        // saved.
        StubServer.stop()
        assertRows(start(), today)
    }
}
