/*
 * Hosts the app's single-activity shell, where a side drawer and a bottom navigation bar both
 * drive one NavController. On creation it gets three activity-scoped view models and their
 * LiveData, then starts two lazy GlobalScope jobs on the IO dispatcher. One job reads the stored
 * token and posts the login state, which switches which drawer items are shown. The other job
 * deletes football records older than a day cutoff. Message codes posted to the shared message
 * view model appear as snackbars and are then cleared. Guards on the current LiveData values
 * decide whether each background job starts.
 */
package com.example.tagribifirst

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.example.tagribifirst.ViewModels.OldDataDeletorViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Single activity whose fragments share its view models; onCreate must run before the menu and
 * up-navigation overrides, because they use fields set there.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and also used as the anchor view for snackbars.
     */
    lateinit var drawerLayout: DrawerLayout
    /**
     * Assigned in onCreate; onOptionsItemSelected relies on it already being set.
     */
    lateinit var toggle: ActionBarDrawerToggle
    val TAG = "MainActivity()"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        drawerLayout = findViewById(R.id.drawer_layout_main)
        // The toggle listens to the drawer so the home icon animates as it opens and closes, and
        // syncState matches the icon to the drawer's current state.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val navController = findNavController(R.id.fragmentContainerView)
        val navView = findViewById<NavigationView>(R.id.nav_view_main)
        val menu: Menu = navView.menu
        // The listener set a few lines below replaces the item listener installed here, so drawer
        // selections go through that explicit chain instead.
        navView.setupWithNavController(navController)




        // Items whose ids match none of the checks only close the drawer; returning true marks the
        // tapped item as selected.
        navView.setNavigationItemSelectedListener {
            if (it.itemId == R.id.loginFragment)
                navController.navigate(R.id.loginFragment)
            if (it.itemId == R.id.registerFragment)
                navController.navigate(R.id.registerFragment)
            if (it.itemId == R.id.accountFragment)
                navController.navigate(R.id.accountFragment)
            if (it.itemId == R.id.aboutFragment)
                navController.navigate(R.id.aboutFragment)
            if (it.itemId == R.id.manualFragment)
                navController.navigate(R.id.manualFragment)
            if (it.itemId == R.id.rateFragment)
                navController.navigate(R.id.rateFragment)
            if (it.itemId == R.id.logoutFragment)
                navController.navigate(R.id.logoutFragment)
            if (it.itemId == R.id.donateFragment)
                navController.navigate(R.id.donateFragment)
            if (it.itemId == R.id.contactFragment)
                navController.navigate(R.id.contactFragment)

            drawerLayout.closeDrawer(GravityCompat.START)

            true
        }

        //viewmodels
        val loginViewModel: LoginViewModel by viewModels()
        val messageViewModel: MessageViewModel by viewModels()
        val oldDataDeletorViewModel: OldDataDeletorViewModel by viewModels()
        // Each repository wraps a DAO from the Room database and is passed into the view model
        // methods rather than held by the view models.
        val systemDao = Db.getDb(this).systemDao()
        val systemRepo = SystemRepo(systemDao)
        val footballDao = Db.getDb(this).footballDao()
        val footballRepo = FootballRepo(footballDao)
        val isLoggedInLiveData = loginViewModel.isLoggedIn
        val systemMessageCode = messageViewModel.systemMessageCode
        val isErrorOccurred = messageViewModel.isErrorOccurred
        val isActivated = oldDataDeletorViewModel.isActivated


        // LAZY means nothing runs until start() is called. async followed by an immediate await
        // makes the token read sequential. postValue is used because the body runs off the main
        // thread. A token entity whose token is non-null yields true and also publishes the
        // entity; a null entity or a null token yields false.
        fun loginCheck(): Job = GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            val tokenEntityDeferred = async {
                loginViewModel.getTokenEntityFromDB(systemRepo)
            }
            val tokenEntity = tokenEntityDeferred.await()
            if (tokenEntity?.token != null) {
                isLoggedInLiveData.postValue(true)
                loginViewModel.tokenEntity.postValue(tokenEntity)
            } else
                isLoggedInLiveData.postValue(false)
        }

        // The activation flag is posted when the job is created, not when it finishes.
        fun dbCallForOldDataDeletion(days: Int = 30): Job{
            isActivated.postValue(true)
            return GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
                    val dateHandler = DateHandler()
                    // With the default of 30, the cutoff is whatever DateHandler.subtract(30)
                    // returns. If subtract gives null, the safe call passes null to every delete.
                    val dayLimit = dateHandler.subtract(days)
                    // The eight deletions run one after another in this order within the same
                    // coroutine. An exception in one stops the ones after it.
                    oldDataDeletorViewModel.deleteDailySeasonEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteCountryEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteLeagueEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteSeasonEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteTeamEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteMatchEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteWinDrawWinEntitiesFromDB(footballRepo, dayLimit?.asDate)
                    oldDataDeletorViewModel.deleteGoalsUnderOverEntitiesFromDB(footballRepo, dayLimit?.asDate)

            }
        }

        //runs the login check only while the login state is still unknown
        if(isLoggedInLiveData.value == null)
            // Because the job is in GlobalScope, it is not cancelled when the activity is
            // destroyed.
            loginCheck().start()


        // Both false and null count as logged out, so the login and register items are shown until
        // a true value arrives.
        isLoggedInLiveData.observe(this)
        {
            if (it == true){
                menu.findItem(R.id.loginFragment).setVisible(false)
                menu.findItem(R.id.registerFragment).setVisible(false)
                menu.findItem(R.id.logoutFragment).setVisible(true)
                menu.findItem(R.id.accountFragment).setVisible(true)
            }
            else {
                menu.findItem(R.id.loginFragment).setVisible(true)
                menu.findItem(R.id.registerFragment).setVisible(true)
                menu.findItem(R.id.logoutFragment).setVisible(false)
                menu.findItem(R.id.accountFragment).setVisible(false)
            }
        }

        // LiveData replays its last value to new observers, such as after a rotation. Clearing the
        // code to null after showing it stops the same snackbar from appearing again. The null
        // this assignment delivers is skipped by let.
        systemMessageCode.observe(this)
        {
            it?.let {
                val messageResource = getMessageResource(it)
                // The OK action has an empty listener; tapping a snackbar action dismisses it
                // anyway.
                val snackBar = Snackbar.make(drawerLayout, messageResource, Snackbar.LENGTH_SHORT)
                    .setAction(getString(R.string.ok), View.OnClickListener {
                    })
                snackBar.show()
                systemMessageCode.value = null
            }
        }
        isErrorOccurred.observe(this){ // resets the error flag once it has been set
            if(it == true)
            {
                isErrorOccurred.value = false
            }
        }


        //bottom navigation
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Like the drawer, the item listener set next replaces the one from
        // setupWithNavController. Other items are still selected but do not navigate.
        bottomNav.setupWithNavController(navController)
        bottomNav.setOnItemSelectedListener {
            if(it.itemId == R.id.dailySeasonsFragment)
                navController.navigate(R.id.dailySeasonsFragment)
            else if(it.itemId == R.id.statFragment)
                navController.navigate(R.id.statFragment)
            true
        }
        // Reselecting the current tab navigates to the same destination again instead of being
        // ignored.
        bottomNav.setOnItemReselectedListener {
            if(it.itemId == R.id.dailySeasonsFragment)
                navController.navigate(R.id.dailySeasonsFragment)
            else if(it.itemId == R.id.statFragment)
                navController.navigate(R.id.statFragment)
        }

        //if old data deletion has not run yet
        if(isActivated.value == false){
            // Runs only when the flag is exactly false; a null value does not start the deletion.
            dbCallForOldDataDeletion().start()
        }

    }

    /**
     * Up goes back in the nav graph first and falls back to the default behaviour only when
     * navigateUp has nowhere to go.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragmentContainerView)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes taps on the home icon to open or close the drawer before other menu
        // handling.
        if (toggle.onOptionsItemSelected(item))
            return true

        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps a message code from the shared view model to a string resource. For example,
     * Constants.SHOULD_LOGIN_CODE gives R.string.should_login. A null or unmatched code falls to
     * R.string.tre.
     */
    fun getMessageResource(code: Int?): Int {
        // The default is kept if the mapping throws, so the caller always receives a usable
        // resource id.
        var messageResource = R.string.tre
        try {
            messageResource = when (code) {
                Constants.UNEXPECTED_ERROR_CODE -> R.string.unexpected_error
                Constants.EMPTY_EMAIL_PASS_CODE -> R.string.empty_email_pass
                Constants.WRONG_EMAIL_PASS_CODE -> R.string.wrong_email_pass
                Constants.SHOULD_LOGIN_CODE -> R.string.should_login
                Constants.SUCCESSFUL_LOGIN_CODE -> R.string.successful_login
                Constants.CANNOT_CONNECT_SERVER_CODE -> R.string.cannot_connect_server
                Constants.SERVER_ERROR_CODE -> R.string.server_error
                Constants.CANNOT_LOGOUT_CODE -> R.string.cannot_logout
                Constants.SUCCESSFUL_LOGOUT_CODE -> R.string.successful_logout
                Constants.CANNOT_LOGIN_CODE -> R.string.cannot_login
                Constants.LOGIN_TO_SEE_CONTENT -> R.string.login_to_see_content
                Constants.CANNOT_REGISTER_CODE -> R.string.cannot_register
                Constants.SUCCESSFUL_REGISTER_CODE -> R.string.successful_register
                Constants.USER_EXISTS_CODE -> R.string.user_exists
                Constants.FILL_ONE_FIELD -> R.string.fill_one_field
                Constants.SUCCESSFUL_EDIT_ACCOUNT_CODE -> R.string.successful_account_change
                Constants.SUCCESSFUL_PASSWORD_CHANGE -> R.string.succcess_pass_change
                Constants.FILL_ALL_FIELDS -> R.string.fill_all_fields
                Constants.WRONG_PASSWORD -> R.string.wrong_pass
                Constants.ACCOUNT_DELETED -> R.string.account_deleted
                Constants.WRONG_EMAIL_PATTERN -> R.string.wrong_email_pattern
                Constants.WRONG_PASSWORD_PATTERN -> R.string.wrong_password_pattern
                Constants.COPIED_BITCOIN -> R.string.copied_bitcoin
                Constants.COPIED_ETH -> R.string.copied_eth
                Constants.COPIED_DOGE -> R.string.copied_doge
                Constants.COPIED_USDT -> R.string.copied_usdt
                else -> R.string.tre
            }
            return messageResource
        }
        catch (e: Exception)
        {
            // The catch logs the failing code and the exception, then falls through to return the
            // default.
            Log.e(TAG, "getMessageResource()"+"user ucun error stringi cagirarken error oldu")
            Log.e(TAG, "getMessageResource()" + "code = '${code}'")
            Log.e(TAG, "getMessageResource()" + "$e")
        }

        return messageResource
    }
}
