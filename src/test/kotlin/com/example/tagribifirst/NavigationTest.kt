/*
 * Drives MainActivity under Robolectric through its bottom tabs, its drawer and three list
 * adapters, and checks where the navigation controller ends up and what each screen shows. Each
 * test starts with a freshly reset database and a fully resumed activity. Every action is followed
 * by idle(), so queued main-looper work such as fragment transactions has run before the
 * assertions read the screen. The adapter test builds and binds view holders directly, without
 * going through any screen.
 */
package com.example.tagribifirst

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.Adapters.DailySeasonMatchesAdapter
import com.example.tagribifirst.Adapters.DailySeasonsAdapter
import com.example.tagribifirst.Adapters.SeasonStatAdapter
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.DataClasses.DailySeasonToAdapterData
import com.example.tagribifirst.DataClasses.SeasonStatToAdapterData
import androidx.navigation.findNavController
import com.example.tagribifirst.Constants.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Clears the Room singleton first, so the activity below opens a new database instead of
        // one left by an earlier test.
        resetDb()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Null when the controller has no current destination, so the equality checks fail rather than
     * throw.
     */
    private fun destination() = activity.findNavController(R.id.fragmentContainerView).currentDestination?.id

    private fun openFromDrawer(id: Int) {
        // Runs the drawer item's action with no flags, as if it were chosen, without opening the
        // drawer.
        activity.findViewById<NavigationView>(R.id.nav_view_main).menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun bottomTabsReachTheirDestinations() {
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Setting the selected id goes through the same item-selected path as a tap, so the
        // navigation listener reacts to it.
        bottomNav.selectedItemId = R.id.statFragment
        idle()
        assertEquals(R.id.statFragment, destination())
        bottomNav.selectedItemId = R.id.dailySeasonsFragment
        idle()
        assertEquals(R.id.dailySeasonsFragment, destination())
    }

    @Test
    fun everyDrawerDestinationOpensWithItsText() {
        // Maps each drawer item to a view that must show non-blank text on its screen; null skips
        // the text check for the rate item.
        val screens = mapOf(
            R.id.loginFragment to R.id.button_login, R.id.registerFragment to R.id.button_register,
            R.id.aboutFragment to R.id.text_about_what_heading, R.id.manualFragment to R.id.text_manual_info_heading,
            R.id.contactFragment to R.id.text_contact_heading, R.id.donateFragment to R.id.text_donate_info_heading,
            R.id.rateFragment to null)
        for ((item, text) in screens) {
            openFromDrawer(item)
            // The item's resource entry name is the failure message, naming which drawer entry did
            // not arrive.
            assertEquals(activity.resources.getResourceEntryName(item), item, destination())
            if (text != null) assertTrue(activity.findViewById<TextView>(text).text.isNotBlank())
        }
    }

    /** A row first bound to an item with an id, then recycled for one without: no tap of the earlier item is left on it. */
    @Test
    fun recycledRowsWithoutAnIdKeepNoTapOfTheEarlierRow() {
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Binds one holder twice at position 0: first after withId loads an item carrying an id,
        // then after withoutId replaces it. It reports whether the row view still has a click
        // listener after the second bind.
        fun <T : RecyclerView.ViewHolder> tappable(adapter: RecyclerView.Adapter<T>, row: Int, withId: () -> Unit, withoutId: () -> Unit): Boolean {
            withId()
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, 0)
            withoutId()
            adapter.onBindViewHolder(holder, 0)
            return holder.itemView.findViewById<View>(row).hasOnClickListeners()
        }
        val matches = DailySeasonMatchesAdapter()
        // matchTid = 1 gives the first item an id, and the default-constructed item is the one
        // without.
        assertFalse(tappable(matches, R.id.relative_layout_match_item,
            { matches.setData(listOf(DailySeasonMatchToAdapterData(matchTid = 1))) }, { matches.setData(listOf(DailySeasonMatchToAdapterData())) }))
        val seasons = DailySeasonsAdapter()
        assertFalse(tappable(seasons, R.id.relative_layout_season_item,
            { seasons.setData(listOf(DailySeasonToAdapterData(1, timeStamp = 1))) }, { seasons.setData(listOf(DailySeasonToAdapterData(2))) }))
        val stats = SeasonStatAdapter()
        assertFalse(tappable(stats, R.id.relative_layout_each_season_stat,
            { stats.setData(listOf(SeasonStatToAdapterData(1, 1, "win_draw_win"))) }, { stats.setData(listOf(SeasonStatToAdapterData(2, 2))) }))
    }

    @Test
    fun rateOpensTheStoreLink() {
        openFromDrawer(R.id.rateFragment)
        // Robolectric records the activities this activity starts; a null here means nothing was
        // started, and the next line then fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Constants.PLAY_STORE_LINK, started.dataString)
    }

    @Test
    fun donateCardCopiesItsWalletAndSaysSo() {
        openFromDrawer(R.id.donateFragment)
        // idle() after the click lets the snackbar appear before its text is read.
        activity.findViewById<MaterialCardView>(R.id.card_donation_eth).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The non-null assertion fails the test outright if the click put nothing on the
        // clipboard.
        assertEquals(activity.getString(R.string.donate_eth_wallet_placeholder), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.copied_eth),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }
}
