package com.example.tagribifirst

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.navigation.findNavController
import com.example.tagribifirst.Constants.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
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
        resetDb()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun destination() = activity.findNavController(R.id.fragmentContainerView).currentDestination?.id

    private fun openFromDrawer(id: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view_main).menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun bottomTabsReachTheirDestinations() {
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNav.selectedItemId = R.id.statFragment
        idle()
        assertEquals(R.id.statFragment, destination())
        bottomNav.selectedItemId = R.id.dailySeasonsFragment
        idle()
        assertEquals(R.id.dailySeasonsFragment, destination())
    }

    @Test
    fun everyDrawerDestinationOpensWithItsText() {
        val screens = mapOf(
            R.id.loginFragment to R.id.button_login, R.id.registerFragment to R.id.button_register,
            R.id.aboutFragment to R.id.text_about_what_heading, R.id.manualFragment to R.id.text_manual_info_heading,
            R.id.contactFragment to R.id.text_contact_heading, R.id.donateFragment to R.id.text_donate_info_heading,
            R.id.rateFragment to null)
        for ((item, text) in screens) {
            openFromDrawer(item)
            assertEquals(activity.resources.getResourceEntryName(item), item, destination())
            if (text != null) assertTrue(activity.findViewById<TextView>(text).text.isNotBlank())
        }
    }

    @Test
    fun rateOpensTheStoreLink() {
        openFromDrawer(R.id.rateFragment)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Constants.PLAY_STORE_LINK, started.dataString)
    }

    @Test
    fun donateCardCopiesItsWalletAndSaysSo() {
        openFromDrawer(R.id.donateFragment)
        activity.findViewById<MaterialCardView>(R.id.card_donation_eth).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.getString(R.string.donate_eth_wallet_placeholder), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.copied_eth),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }
}
