/*
 * Robolectric tests of the season matches screen, opened from a daily season row, and of the match
 * details screen, opened from a match row, against StubServer. They check each row's shown texts
 * for today and for picked days, the empty text, pull-to-refresh, saved data with the server
 * stopped, and the login needed for details. Helpers drive real views: rows lays out and lists a
 * RecyclerView's children, chooseDay clicks a day cell in the picker's month grid, and pullDown
 * sends a touch drag. logIn gets a token from the server and stores it before start.
 */
package com.example.tagribifirst

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Packs.DateHandler
import com.google.android.material.datepicker.MaterialDatePicker
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The season matches screen (issue 5) and the match details screen (issue 6), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetDb()
        StubServer.start()
    }

    /**
     * idle after setup lets the first screen's follow-up work run before a test looks at it.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun destination(a: MainActivity) = a.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /**
     * Returns no rows instead of throwing when the list is not on screen, because findViewById
     * then gives null.
     */
    private fun rows(a: MainActivity, list: Int): List<View> {
        layout(a)
        val rec = a.findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until rec.childCount).map { rec.getChildAt(it) }
    }

    /** Taps the first row of [list] that shows [text], once there is one. */
    private fun tapRow(a: MainActivity, list: Int, text: String) {
        waitFor("a row with $text") { rows(a, list).any { text in shownTexts(it) } }
        // Looked up again after the wait, since a later layout can rebind the row views.
        rows(a, list).first { text in shownTexts(it) }.performClick()
        idle()
    }

    /**
     * One list of shown texts per match row, in row order.
     */
    private fun matchTexts(a: MainActivity) = rows(a, R.id.rec_view_daily_season_matches).map { shownTexts(it) }

    /** Waits until the start screen lists today's season of [country]. */
    private fun seasonListed(a: MainActivity, country: String) =
        waitFor("$country's season") { rows(a, R.id.rec_view_daily_seasons).any { country in shownTexts(it) } }

    /** From the start screen, a tap on today's season of [country] (Azerbaijan's has two matches today). */
    private fun openSeason(a: MainActivity, country: String = "Azerbaijan") {
        tapRow(a, R.id.rec_view_daily_seasons, country)
        // Asserted straight after the tap, so the row click must already have navigated by the
        // time tapRow's idle returns.
        assertEquals(R.id.dailySeasonMatchesFragment, destination(a))
    }

    private fun text(a: MainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** A token that the stand-in issued, stored as the app stores it after a login. */
    private fun logIn() {
        // Posts the demo credentials as a URL-encoded form to the server's login endpoint and
        // reads the token from the "key" field of its JSON reply.
        val c = URL("https://beta.service.example/auth/api/iv1.00/login/").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("username=demo%40example.com&password=Demo1234%21".toByteArray()) }
        val token = JSONObject(c.inputStream.bufferedReader().readText()).getString("key")
        // Stored before start, which MainActivityTest shows is enough for the drawer to treat the
        // app as logged in.
        runBlocking { Db.getDb(context).systemDao().insertToken(TokenEntity(token = token)) }
    }

    /** A finger pulling [swipe] down, far enough to refresh. */
    private fun pullDown(a: MainActivity, swipe: Int) {
        layout(a)
        val view = a.findViewById<ViewGroup>(swipe)
        // Every event shares this down time, as the events of one gesture must.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
            .also { view.dispatchTouchEvent(it); it.recycle() }
        // The finger goes from y 10 to y 1010: twenty moves of 50 pixels, 10 + 20 * 50 = 1010,
        // then the release.
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + step * 50f)
        touch(MotionEvent.ACTION_UP, 1010f)
        // the spinner's move into place is a view animation, which only ends in a real draw: end it here
        val spinner = (0 until view.childCount).map { view.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        // Reflection calls the spinner's private onAnimationEnd before idle.
        spinner.javaClass.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        idle()
    }

    private fun pickerRoot(a: MainActivity) =
        (a.supportFragmentManager.findFragmentByTag(a.getString(R.string.select_date)) as MaterialDatePicker<*>).requireDialog().window!!.decorView

    /** Chooses the day [offset] days from today in the date button's calendar, without confirming it. */
    private fun chooseDay(a: MainActivity, offset: Int) {
        a.findViewById<View>(R.id.button_daily_season_matches_date_picker).performClick()
        idle()
        val root = pickerRoot(a)
        // Measured and laid out at 720 by 1280 so that the month grids create the child cells
        // searched below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        // target is in the device zone, unlike the UTC day in DailySeasonsTest, because it is
        // matched against the shown day number and month title; an offset of -1 on the 1st gives
        // the previous month's last day, found in that month's own grid.
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        val day = target.get(Calendar.DAY_OF_MONTH).toString()
        fun grids(v: View): List<GridView> = when (v) {
            is GridView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
            else -> emptyList()
        }
        // each month's grid follows its (hidden) title, e.g. "December 2026"
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(target.time)
        // A grid whose parent's first child is the month's title text belongs to that month; the
        // format must match the picker's title in the default locale.
        val grid = grids(root).first { ((it.parent as ViewGroup).getChildAt(0) as? TextView)?.text == month }
        // Only a shown cell whose text is the day number matches.
        val cell = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.isShown && (it as TextView).text == day }
        // performItemClick with the cell's adapter position selects the day as a tap would,
        // without confirming it.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0)
    }

    private fun confirmDay(a: MainActivity) {
        pickerRoot(a).findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /** Picks the day [offset] days from today in the date button's calendar and confirms it. */
    private fun pickDay(a: MainActivity, offset: Int) {
        chooseDay(a, offset)
        confirmDay(a)
    }

    /**
     * Yesterday's two Azerbaijan matches, each as time, home team, the two scores and away team.
     */
    private val yesterday = listOf(listOf("18:00", "Qarabağ", "2", "1", "Neftçi"), listOf("20:00", "Sabah", "0", "0", "Neftçi"))

    // issue 5

    @Test
    fun tappingASeasonListsItsMatchesOfTheDayWithTheirPredictions() {
        val a = start()
        openSeason(a)
        // Two rows: the first has scores, the 1, X and 2 headings, the assurance label, four
        // percentages and three odds; the second, not yet played, shows dashes for its scores.
        waitFor("the season's matches") { matchTexts(a).size == 2 }
        assertEquals(
            listOf("13:00", "Sabah", "1", "2", "Qarabağ", "1", "X", "2", "Assurance", "24%", "25%", "51%", "26%", "3.93", "3.77", "1.85"),
            matchTexts(a)[0]
        )
        assertEquals(listOf("18:30", "Neftçi", "-", "-", "Sabah"), matchTexts(a)[1].take(5))
    }

    @Test
    fun aPickedDateListsThatDaysMatches() {
        val a = start()
        openSeason(a)
        waitFor("today's matches") { matchTexts(a).size == 2 }
        pickDay(a, -1)
        waitFor("yesterday's matches") { matchTexts(a).map { it.take(5) } == yesterday }
        // The date button then shows yesterday's date in DateHandler's format.
        assertEquals(DateHandler().subtract(1)!!.getDateAsString(), text(a, R.id.button_daily_season_matches_date_picker))
    }

    @Test
    fun aDayChosenBeforeARotationIsListedAfterIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        openSeason(controller.get())
        waitFor("today's matches") { matchTexts(controller.get()).size == 2 }
        chooseDay(controller.get(), -1)
        // Recreation between choosing and confirming checks that the chosen day survives into the
        // new activity.
        controller.recreate()
        idle()
        confirmDay(controller.get())
        waitFor("yesterday's matches") { matchTexts(controller.get()).map { it.take(5) } == yesterday }
    }

    @Test
    fun aDayWithoutMatchesShowsTheEmptyText() {
        val a = start()
        openSeason(a, "Türkiye")
        waitFor("today's matches") { matchTexts(a).isNotEmpty() }
        pickDay(a, 1) // the Turkish season plays yesterday and today only
        waitFor("the empty text") { a.findViewById<View>(R.id.text_daily_seasons_matches_nothing).isShown }
        // The list itself is hidden while the empty text shows.
        assertFalse(a.findViewById<View>(R.id.rec_view_daily_season_matches).isShown)
    }

    @Test
    fun pullToRefreshFetchesTheMatchesAgain() {
        val a = start()
        // The season row is loaded while the server is up, and the server is then stopped, so the
        // row exists but its matches cannot be fetched.
        seasonListed(a, "Azerbaijan")
        StubServer.stop()
        openSeason(a)
        waitFor("the empty text") { a.findViewById<View>(R.id.text_daily_seasons_matches_nothing).isShown }
        StubServer.start()
        // With the server back before the pull, only the refresh can fill the list.
        pullDown(a, R.id.swipe_daily_season_matches)
        waitFor("the fetched matches") { matchTexts(a).size == 2 }
    }

    @Test
    fun withTheServerStoppedTheSavedMatchesStillShow() {
        val online = start()
        openSeason(online)
        waitFor("the season's matches") { matchTexts(online).size == 2 }
        StubServer.stop()

        // A new activity with the server stopped must show the two matches saved by the first.
        val a = start()
        openSeason(a)
        waitFor("the saved matches") { matchTexts(a).size == 2 }
        assertEquals(listOf("13:00", "Sabah", "1", "2", "Qarabağ"), matchTexts(a)[0].take(5))
    }

    // issue 6

    private fun openDetails(a: MainActivity) {
        openSeason(a)
        // The 13:00 row is today's first Azerbaijan match.
        tapRow(a, R.id.rec_view_daily_season_matches, "13:00")
    }

    @Test
    fun loggedInATapOnAMatchShowsItsDetails() {
        // The token is stored before start; without one, a tap on a match leads to login, as the
        // logged-out test shows.
        logIn()
        val before = volleyThreads()
        val a = start()
        openDetails(a)
        assertEquals(R.id.matchDetails, destination(a))
        // A field showing 42% is taken as the sign that the details have been bound.
        waitFor("the details") { text(a, R.id.text_match_details_goals_second_half_1_5_over) == "42%" }
        assertEquals(
            listOf("Sabah", "Qarabağ", "Premier League", "Season 2024/25", "Azerbaijan", DateHandler().getDateAsString(), "13:00"),
            listOf(R.id.text_match_details_home, R.id.text_match_details_away, R.id.text_match_details_league, R.id.text_match_details_season,
                R.id.text_match_details_country, R.id.text_match_details_date, R.id.text_match_details_time).map { text(a, it) }
        )
        assertEquals(
            listOf("1", "2", "1", "1", "20%", "22%", "51%", "26%", "1.85", "69%", "3.04", "48%", "52%", "4%", "1.97"),
            listOf(R.id.text_match_details_1_score, R.id.text_match_details_2_score, R.id.text_match_details_1_1h_score,
                R.id.text_match_details_2_1h_score, R.id.text_match_details_1x2_first_1, R.id.text_match_details_1x2_second_1,
                R.id.text_match_details_1x2_overall_2, R.id.text_match_details_1x2_overall_assurance, R.id.text_match_details_1x2_overall_2_odd,
                R.id.text_match_details_goals_first_half_0_5_over, R.id.text_match_details_goals_first_half_0_5_under_odd,
                R.id.text_match_details_goals_overall_2_5_over, R.id.text_match_details_goals_overall_2_5_under,
                R.id.text_match_details_goals_overall_2_5_assurance, R.id.text_match_details_goals_overall_2_5_over_odd).map { text(a, it) }
        )
        volleyThreadsEnd(before)
    }

    @Test
    fun loggedOutATapOnAMatchLandsOnTheLoginScreenWithMessage11() {
        val a = start()
        openDetails(a)
        // Without a token the tap must end on the login screen with the login_to_see_content
        // snackbar, which is code 11.
        waitFor("the login screen") { destination(a) == R.id.loginFragment }
        waitFor("message 11") {
            a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == a.getString(R.string.login_to_see_content)
        }
    }

    @Test
    fun withTheServerStoppedTheSavedDetailsStillShow() {
        logIn()
        val online = start()
        openDetails(online)
        waitFor("the details") { text(online, R.id.text_match_details_goals_second_half_1_5_over) == "42%" }
        StubServer.stop()

        val a = start()
        openDetails(a)
        waitFor("the saved details") { text(a, R.id.text_match_details_goals_second_half_1_5_over) == "42%" }
        assertEquals(listOf("Sabah", "Qarabağ", "Premier League", "20%"),
            listOf(R.id.text_match_details_home, R.id.text_match_details_away, R.id.text_match_details_league, R.id.text_match_details_1x2_first_1).map { text(a, it) })
    }

    @Test
    fun pullToRefreshFetchesTheDetailsAgain() {
        logIn()
        val a = start()
        openDetails(a)
        waitFor("the details") { text(a, R.id.text_match_details_goals_second_half_1_5_over) == "42%" }
        // Counts the log's successful fetches of match 9004 before the pull, so any later count
        // above it proves that the pull made a new request.
        val fetches = File("target/stub/server.log").readLines().count { "/match/9004 -> 200" in it }
        pullDown(a, R.id.swipe_match_details)
        waitFor("a second fetch") { File("target/stub/server.log").readLines().count { "/match/9004 -> 200" in it } > fetches }
        // After the refetch the screen must still show the same value.
        waitFor("the fetched details") { text(a, R.id.text_match_details_goals_second_half_1_5_over) == "42%" }
    }
}
