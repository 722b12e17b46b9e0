/*
 * Exercises the statistics tab and the stat details screen of MainActivity against StubServer. It
 * compares what the screen shows with rows rebuilt from the server's own JSON. Each test resets
 * the database and makes sure the server process runs, then lays the window out by hand, clicks,
 * and polls with waitForEqual until the shown texts match. Expected texts are built from string
 * resources looked up by name plus figures formatted like the screen's, so expectedDetails has to
 * follow the screen's order. Later tests stop the server to check that saved data is reused and
 * that empty texts appear.
 */
package com.example.tagribifirst

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Fragments.individual.StatDetailsDbCallCollector
import com.example.tagribifirst.Fragments.individual.StatDetailsFragment
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/** The statistics tab and the stat details screen against the stand-in; expected figures come from its own answers. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    /**
     * Order of the halves, used both for the summary rows and for the per-half detail sections.
     */
    private val halves = listOf("overall", "first_half", "second_half")

    @Before
    fun setUp() {
        resetDb()
        // Returns at once if a live server process from an earlier test is still recorded, so one
        // process can serve many tests.
        StubServer.start()
    }

    /** waitFor that reports what was shown last when [expected] never came. */
    private fun <T> waitForEqual(what: String, expected: T, actual: () -> T) {
        // Holds the value from the latest poll, so a timeout can report it.
        var last: T? = null
        try {
            waitFor(what) { actual().also { last = it } == expected }
        } catch (e: IllegalStateException) {
            // check() in waitFor throws IllegalStateException on timeout. This assertion turns it
            // into a failure that shows the expected value against the last shown one, and the
            // rethrow keeps the test failing if the two happen to match.
            assertEquals(what, expected, last)
            throw e
        }
    }

    /**
     * setup() takes the activity to resumed, and idle() then runs its queued main-looper work.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun openTab(activity: MainActivity) {
        layout(activity)
        activity.findViewById<View>(R.id.statFragment).performClick()
        idle()
    }

    /**
     * Fetches a JSON array from StubServer's statistics endpoint for the given path and returns
     * its objects in order.
     */
    private fun items(path: String) = JSONArray(URL("https://stats.example/predictions/api/iv1.00/stats/$path").readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Total, correct and accuracy as the list shows them: a rate of 0.666 becomes "67%", and a
     * null rate becomes "-".
     */
    private fun figures(o: JSONObject) = listOf(o.getInt("total").toString(), o.getInt("correct").toString(),
        if (o.isNull("rate")) "-" else "${(o.getDouble("rate") * 100).roundToInt()}%")

    private fun names(season: JSONObject) = season.getJSONObject("league").let { league ->
        listOf(season.getString("name_en"), league.getString("name_en"), league.getJSONObject("country").getString("name_en"))
    }

    /**
     * One expected row per item: the season, league and country names followed by the three
     * figures, matching the six text ids read in shownRows.
     */
    private fun expectedRows(code: Int) = items("$code/5").map { names(it.getJSONObject("season")) + figures(it) }

    private fun shownRows(activity: MainActivity): List<List<String>> {
        layout(activity)
        val list = activity.findViewById<RecyclerView>(R.id.rec_view_season_stat)
        val ids = listOf(R.id.text_each_season_stat_season, R.id.text_each_season_stat_league, R.id.text_each_season_stat_country,
            R.id.text_each_season_stat_total, R.id.text_each_season_stat_correct, R.id.text_each_season_stat_accuracy)
        // A hidden list yields no rows, so waitForEqual keeps polling while the screen is loading
        // or showing its empty text.
        if (!list.isShown) return emptyList()
        // childCount counts only the rows the RecyclerView has laid out within the measured
        // height.
        return (0 until list.childCount).map { i -> ids.map { list.getChildAt(i).findViewById<TextView>(it).text.toString() } }
    }

    /** The season card, then each category's name, column heads and label rows, in the order the screen shows them. */
    private fun expectedDetails(activity: MainActivity, code: Int, seasonTid: Long): List<String> {
        val rows = items("$code/0/$seasonTid")
        // Resolves a string resource from its name, so keys such as "first_half_details" can be
        // built from the half names.
        fun text(name: String) = activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))
        // first() throws NoSuchElementException when no row matches, so a missing category or
        // label fails the test at once.
        fun row(category: String, half: String, label: String? = null, sublabel: String? = null) = rows.first {
            it.getString("category") == category && it.getString("half") == half &&
                (label == null || it.getString("label") == label) && (sublabel == null || it.getString("sublabel") == sublabel)
        }
        val heads = listOf(text("text_total"), text("text_correct"), text("text_accuracy"))
        // Code 1 is the win/draw/win model and any other code the goals under/over model; the card
        // starts with the model name, then the season's names from the first row.
        val card = listOf(text(if (code == 1) "win_draw_win" else "goals_under_over")) + names(rows[0].getJSONObject("season"))
        val summary = listOf(text("half_summary")) + heads + halves.flatMap { listOf(text(it)) + figures(row("half", it)) }
        return card + summary + halves.flatMap { half ->
            listOf(text("${half}_details")) + heads + if (code == 1)
                // Win/draw/win sections have one row per result, each found by category "label"
                // and the result as its label.
                listOf("result_1", "result_x", "result_2").flatMap { listOf(text(it)) + figures(row("label", half, it)) }
            else listOf("0_5", "1_5", "2_5", "3_5", "4_5").flatMap { line ->
                listOf(text("under_$line")) + figures(row("sublabel", half, "over_$line", "negative")) +
                    text("over_$line") + figures(row("sublabel", half, "over_$line", "positive"))
            }
        }
    }

    private fun shownDetails(activity: MainActivity): List<String> {
        // A 20000-pixel height lets the RecyclerView lay out every category at once, so all their
        // texts can be read.
        layout(activity, height = 20000)
        val list = activity.findViewById<RecyclerView>(R.id.rec_view_stat_details_categories)
        if (!list.isShown) return emptyList()
        // The season card texts come before the category texts, the same order expectedDetails
        // builds.
        return shownTexts(activity.findViewById(R.id.card_view_stat_details_season_info)) + shownTexts(list)
    }

    private fun firstSeasonDetails(activity: MainActivity, code: Int) =
        expectedDetails(activity, code, items("$code/5")[0].getJSONObject("season").getLong("tid"))

    /** Taps the first season row and waits for [details]. */
    private fun openFirstSeason(activity: MainActivity, details: List<String>) {
        layout(activity)
        // Clicks the first laid-out row, which matches the first item that firstSeasonDetails
        // reads.
        activity.findViewById<RecyclerView>(R.id.rec_view_season_stat).getChildAt(0).performClick()
        waitForEqual("the first season's details", details) { shownDetails(activity) }
    }

    @Test
    fun statisticsTabListsEachModelsSeasonsAsTheStandInCountsThem() {
        val activity = start()
        openTab(activity)
        val winDrawWin = expectedRows(1)
        waitForEqual("the win/draw/win rows", winDrawWin) { shownRows(activity) }
        // Position 1 of the spinner switches the list to the goals under/over model, code 2.
        activity.findViewById<Spinner>(R.id.spinner_season_stat).setSelection(1)
        val goals = expectedRows(2)
        waitForEqual("the goals under/over rows", goals) { shownRows(activity) }
    }

    @Test
    fun tappingASeasonShowsItsCategoriesAndLabelsForBothModels() {
        // Volley threads alive before the activity starts, so volleyThreadsEnd waits only for the
        // queues this test creates.
        val before = volleyThreads()
        val activity = start()
        openTab(activity)
        waitForEqual("the win/draw/win rows", expectedRows(1)) { shownRows(activity) }
        openFirstSeason(activity, firstSeasonDetails(activity, 1))

        // Back returns from the details screen to the list, which must show the same rows again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForEqual("the win/draw/win rows again", expectedRows(1)) { shownRows(activity) }
        activity.findViewById<Spinner>(R.id.spinner_season_stat).setSelection(1)
        waitForEqual("the goals under/over rows", expectedRows(2)) { shownRows(activity) }
        openFirstSeason(activity, firstSeasonDetails(activity, 2))
        volleyThreadsEnd(before)
    }

    @Test
    fun categoriesAndLabelsWithoutASortEntryComeAfterTheOthers() {
        val activity = start()
        val categories = MutableLiveData<MutableList<StatCategoryToAdapterData>>()
        // Built directly with its own live data, so the sort can be checked without the details
        // screen; categories receives the result that is asserted below.
        val collector = StatDetailsDbCallCollector(MutableLiveData(), CoroutineScope(Dispatchers.IO), MutableLiveData(StatData()), StatDetailsFragment(),
            "", ArrayList(), categories, StatDetailsViewModel(), FootballRepo(Db.getDb(activity).footballDao()))
        fun stat(half: String, label: String) = StatEntity(model = "bts", half = half, category = "label", label = label, total = 2, correct = 1, rate = 0.5)
        // Runs on a daemon thread with a ten-second join, so a sort that never returns fails the
        // assertion below instead of hanging the run.
        val run = thread(isDaemon = true) { runBlocking { collector(listOf(stat("extra_time", "yes"), stat("overall", "yes"), stat("overall", "no"))) } }
        run.join(10000)
        assertFalse("the sort never ends", run.isAlive)
        // idle() lets a value posted to the main thread reach categories before it is read.
        idle()
        // Expected order: the overall category before extra_time, and within overall "yes" before
        // "no", as given in the input.
        assertEquals(listOf("overall" to listOf("yes", "no"), "extra_time" to listOf("yes")), categories.value!!.map { it.category to it.labels.map { l -> l.label } })
    }

    @Test
    fun savedStatisticsAndDetailsShowWithoutServer() {
        val online = start()
        openTab(online)
        val rows = expectedRows(1)
        waitForEqual("the rows", rows) { shownRows(online) }
        val details = firstSeasonDetails(online, 1)
        openFirstSeason(online, details)
        // Rows and details are now stored in the database, which is not reset before the second
        // activity, so that activity must show both from the database alone.
        StubServer.stop()

        val offline = start()
        openTab(offline)
        waitForEqual("the saved rows", rows) { shownRows(offline) }
        openFirstSeason(offline, details)
    }

    @Test
    fun withNothingSavedAndNoServerTheTabShowsItsEmptyText() {
        // Stopped before any fetch, so the new database stays empty and the tab has nothing to
        // list.
        StubServer.stop()
        val activity = start()
        openTab(activity)
        waitFor("the empty text") { activity.findViewById<TextView>(R.id.text_season_stat_nothing).isShown }
    }

    @Test
    fun detailsNeverFetchedShowTheirEmptyTextWithoutServer() {
        val activity = start()
        openTab(activity)
        waitForEqual("the rows", expectedRows(1)) { shownRows(activity) }
        // The list was fetched but no details were, so the tapped season has nothing saved for its
        // details screen.
        StubServer.stop()
        layout(activity)
        activity.findViewById<RecyclerView>(R.id.rec_view_season_stat).getChildAt(0).performClick()
        waitFor("the empty text") { activity.findViewById<TextView>(R.id.text_stat_details_nothing).isShown }
    }
}
