/*
 * Robolectric tests of MainActivity's start: the first screen and its date button, the drawer
 * items chosen by whether a token is stored, the snackbar shown for a message code, and the
 * deletion of country rows whose update time is more than thirty days old. setUp resets the
 * database and stops StubServer, so these tests run without a server and seed Room through Db when
 * they need data.
 */
package com.example.tagribifirst

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the current application rather than one captured at
     * construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetDb()
        StubServer.stop()
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun drawerItems(activity: MainActivity) = activity.findViewById<NavigationView>(R.id.nav_view_main).menu

    @Test
    fun startOpensDailySeasonsWithTodayAndEmptyTextWithoutServer() {
        val activity = start()
        assertEquals(R.id.dailySeasonsFragment, activity.findNavController(R.id.fragmentContainerView).currentDestination?.id)
        // The date button must show today's date in DateHandler's dd.MM.yyyy form.
        assertEquals(DateHandler().getDateAsString(), activity.findViewById<TextView>(R.id.button_daily_seasons_date_picker).text.toString())
        // With no server the list ends empty, and its text must show.
        waitFor("the empty text") { activity.findViewById<TextView>(R.id.text_daily_seasons_nothing).isShown }
    }

    @Test
    fun drawerFollowsTheStoredToken() {
        val loggedOut = drawerItems(start())
        assertTrue(loggedOut.findItem(R.id.loginFragment).isVisible && loggedOut.findItem(R.id.registerFragment).isVisible)
        assertFalse(loggedOut.findItem(R.id.accountFragment).isVisible || loggedOut.findItem(R.id.logoutFragment).isVisible)

        // Any stored token row, even "abc", must switch the next start's drawer to the logged-in
        // items.
        runBlocking { Db.getDb(context).systemDao().insertToken(TokenEntity(token = "abc")) }
        val activity = start()
        // The drawer changes only some time after start, so the check waits instead of reading at
        // once.
        waitFor("the logged-in drawer") { drawerItems(activity).findItem(R.id.accountFragment).isVisible }
        val loggedIn = drawerItems(activity)
        assertTrue(loggedIn.findItem(R.id.logoutFragment).isVisible)
        assertFalse(loggedIn.findItem(R.id.loginFragment).isVisible || loggedIn.findItem(R.id.registerFragment).isVisible)
    }

    @Test
    fun messageCodeShowsItsSnackbar() {
        val activity = start()
        // Setting code 5 on the activity's MessageViewModel must show the successful_login text
        // and then reset the value to null.
        ViewModelProvider(activity).get(MessageViewModel::class.java).systemMessageCode.value = 5
        idle()
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.successful_login), snackbar.text.toString())
        assertNull(ViewModelProvider(activity).get(MessageViewModel::class.java).systemMessageCode.value)
    }

    @Test
    fun startDeletesRowsOlderThanThirtyDays() {
        val dao = Db.getDb(context).footballDao()
        runBlocking {
            // Rows 31 and 29 days old sit on either side of the thirty-day cutoff.
            dao.addCountry(CountryEntity(tid = 1, dbUpdateDatetime = DateHandler().subtract(31)!!.asDate))
            dao.addCountry(CountryEntity(tid = 2, dbUpdateDatetime = DateHandler().subtract(29)!!.asDate))
        }
        start()
        // Polls until row 1 is gone, then checks that row 2, under thirty days old, is kept.
        waitFor("the old row's deletion") { runBlocking { dao.getCountry(1) } == null }
        assertEquals(2L, runBlocking { dao.getCountry(2) }.tid)
    }
}
