/*
 * Robolectric tests that drive MainActivity through its navigation drawer to register, log in, log
 * out, edit the account, change its password and delete it against StubServer. They check the
 * drawer items, the stored token and the posted message codes. setUp resets the database, starts
 * StubServer and listens to MessageViewModel.systemMessageCode before the activity is created.
 * Helpers build on each other: drawer opens a screen, type and tap fill in and submit its form,
 * and the waitFor-based at and message wait for the result.
 */
package com.example.tagribifirst

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.example.tagribifirst.ViewModels.RegisterViewModel
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Issues 4 and 9: login, register, logout and the account screens, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * Set in setUp; every helper reads views and the nav controller from it.
     */
    private lateinit var activity: MainActivity
    /**
     * Every non-null code posted to MessageViewModel.systemMessageCode, in order, kept after the
     * value is cleared so that message() can still find a code that lasted only briefly.
     */
    private val messages = mutableListOf<Int>()
    /**
     * nanoTime gives each test instance an address that no earlier registration used.
     */
    private val email = "user${System.nanoTime()}@example.com"
    /**
     * Passes the register form's password checks, unlike the lowercase "secret12" that gets code
     * 23.
     */
    private val password = "Secret12!"

    @Before
    fun setUp() {
        // Both run before the activity is built, so it starts against the reset state and a
        // running StubServer.
        resetDb()
        StubServer.start()
        // buildActivity only constructs the activity without calling onCreate, so the observer
        // below is in place before the activity registers its own.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // registered before the activity's own observer, which shows each code's snackbar and clears the code
        ViewModelProvider(controller.get()).get(MessageViewModel::class.java).systemMessageCode.observeForever { it?.let(messages::add) }
        // setup() moves the activity through create, start, resume and visible before the tests
        // touch it.
        activity = controller.setup().get()
        idle()
    }

    /**
     * The caller's type argument decides the cast, so a wrong T fails at the point of use with
     * ClassCastException.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById(id)
    private fun text(res: Int) = activity.getString(res)
    /**
     * Null when Db's systemDao returns no token row.
     */
    private fun token() = Db.getDb(activity).systemDao().getToken()?.token
    /**
     * performIdentifierAction runs the menu item's action without opening the drawer; idle then
     * lets the navigation it starts go ahead.
     */
    private fun drawer(item: Int) { v<NavigationView>(R.id.nav_view_main).menu.performIdentifierAction(item, 0); idle() }
    private fun shown(item: Int) = v<NavigationView>(R.id.nav_view_main).menu.findItem(item).isVisible
    /**
     * Both predicates check all four items, so a drawer in a mixed state fails loggedIn and
     * loggedOut alike.
     */
    private fun loggedIn() = shown(R.id.accountFragment) && shown(R.id.logoutFragment) && !shown(R.id.loginFragment) && !shown(R.id.registerFragment)
    private fun loggedOut() = !shown(R.id.accountFragment) && !shown(R.id.logoutFragment) && shown(R.id.loginFragment) && shown(R.id.registerFragment)
    private fun type(vararg fields: Pair<Int, String>) = fields.forEach { (id, value) -> v<EditText>(id).setText(value) }
    /**
     * Lays the activity out, clicks, then idles, so the click's follow-up work runs before the
     * next check.
     */
    private fun tap(id: Int) { layout(activity); v<View>(id).performClick(); idle() }
    /**
     * The error text the form checks set on the field, or null when none is set.
     */
    private fun error(id: Int) = v<EditText>(id).error?.toString()
    /**
     * Null for a missing or hidden view, so a waitFor that compares it to a value keeps waiting
     * until the text is actually shown.
     */
    private fun shownText(id: Int) = activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    /**
     * Compares destination ids; the resource entry name only makes the wait's description
     * readable.
     */
    private fun at(destination: Int) =
        waitFor("screen ${activity.resources.getResourceEntryName(destination)}") { activity.findNavController(R.id.fragmentContainerView).currentDestination?.id == destination }
    /** Waits until the activity has been given message [code] (MainActivity.getMessageResource) to show. */
    private fun message(code: Int) = waitFor("message $code") { code in messages }

    /** Taps the date field, a day of the shown month in the picker, and OK; returns the field's text. */
    private fun pickDate(field: Int, cell: Int): String {
        tap(field)
        // The picker is found by the R.string.select_date tag it is shown under, and its decor
        // view is measured and laid out at a fixed 720 by 1280 before its views are searched.
        val root = (activity.supportFragmentManager.findFragmentByTag(text(R.string.select_date)) as DialogFragment).requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        fun grids(view: View): List<GridView> = if (view is GridView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { grids(view.getChildAt(it)) } else emptyList()
        // A grid with seven or fewer items, such as a row of weekday names, is passed over; cell
        // is an adapter position, so cell 15 lands on a day number that depends on the weekday the
        // month starts on.
        grids(root).first { it.adapter.count > 7 }.performItemClick(null, cell, 0)
        // confirm_button is Material's OK button in the picker dialog.
        root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        // Returns the field's text in whatever format the form writes, so later checks can compare
        // it verbatim.
        return v<EditText>(field).text.toString()
    }

    /**
     * Fills in and submits the register form with this instance's email and password but does not
     * wait for the answer; callers check the message or the drawer themselves.
     */
    private fun register(): String {
        drawer(R.id.registerFragment)
        type(R.id.textInput_register_email to email, R.id.textInput_register_password1 to password, R.id.textInput_register_password2 to password)
        val birthday = pickDate(R.id.textInput_register_birthday, 15)
        tap(R.id.button_register)
        return birthday
    }

    /**
     * Waiting for the logged-in drawer makes later steps start only after registration has been
     * accepted.
     */
    private fun registered(): String = register().also { waitFor("the logged-in drawer") { loggedIn() } }

    private fun login(mail: String, pass: String) {
        type(R.id.textInput_login_email to mail, R.id.textInput_login_password to pass)
        tap(R.id.button_login)
    }

    /**
     * Waits for the login screen so that the next login() types into that screen's fields.
     */
    private fun logout() { drawer(R.id.logoutFragment); at(R.id.loginFragment) }

    /** Goes back, then checks for a second that the app stays at [destination]. */
    private fun backStaysAt(destination: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        // Twenty checks 50 ms apart, about one second, also catch a navigation that happens some
        // time after the back press.
        repeat(20) {
            idle()
            // The first argument is only the failure message, naming the expected screen.
            assertEquals(activity.resources.getResourceEntryName(destination), destination, activity.findNavController(R.id.fragmentContainerView).currentDestination?.id)
            Thread.sleep(50)
        }
    }

    /**
     * The email check waits until the account has loaded, so the button tap acts on a filled
     * screen.
     */
    private fun openFromAccount(button: Int, destination: Int) {
        drawer(R.id.accountFragment)
        waitFor("the account") { shownText(R.id.text_account_email) == email }
        tap(button)
        at(destination)
    }

    /** RegisterViewModel's own checks, with the message code each posts. */
    private fun registerViewModelCode(mail: String, pass1: String, pass2: String, birthday: Date?): Int? {
        // A separate ViewModel outside the activity, so its code is read from its own LiveData
        // rather than from the shared messages list.
        val model = RegisterViewModel()
        model.getResponseFromApi(activity, mail, pass1, pass2, birthday)
        idle()
        // Null when the model posted no code.
        return model.systemMessageCode.value
    }

    @Test
    fun registerLogsTheNewUserIn() {
        register()
        // Registration must post code 13; the drawer and token checks then confirm that the new
        // user is logged in.
        message(13)
        at(R.id.dailySeasonsFragment)
        assertTrue(loggedIn())
        assertNotNull(token())
        // Back from the seasons screen must return to the register screen and stay there for the
        // whole second.
        backStaysAt(R.id.registerFragment)
    }

    @Test
    fun logoutDeletesTheTokenAndOpensLogin() {
        registered()
        drawer(R.id.logoutFragment)
        // Logout posts code 9, and the token must then be gone.
        message(9)
        at(R.id.loginFragment)
        assertTrue(loggedOut())
        assertNull(token())
    }

    @Test
    fun loginWithTheRegisteredEmail() {
        registered()
        logout()
        login(email, password)
        // Code 5 is the code that MainActivityTest maps to the successful_login snackbar.
        message(5)
        at(R.id.dailySeasonsFragment)
        assertTrue(loggedIn())
        assertNotNull(token())
        backStaysAt(R.id.loginFragment)
    }

    @Test
    fun loginWithAWrongPasswordGetsMessage3() {
        registered()
        logout()
        login(email, "Wrong123!")
        message(3)
        // Read directly rather than through at(), because the screen must already be on login and
        // stay there.
        assertEquals(R.id.loginFragment, activity.findNavController(R.id.fragmentContainerView).currentDestination?.id)
        assertTrue(loggedOut())
        assertNull(token())
    }

    @Test
    fun loginNeedsBothFields() {
        drawer(R.id.loginFragment)
        // Each tap with one more field filled in checks the required error of the first field that
        // is still empty.
        tap(R.id.button_login)
        assertEquals(text(R.string.email_required), error(R.id.textInput_login_email))
        type(R.id.textInput_login_email to email)
        tap(R.id.button_login)
        assertEquals(text(R.string.password_required), error(R.id.textInput_login_password))
    }

    @Test
    fun loginChecksTheEmailPattern() {
        drawer(R.id.loginFragment)
        // An address with "@" and no domain fails the login screen's pattern check.
        login("user@", password)
        assertEquals(text(R.string.wrong_email_pattern), error(R.id.textInput_login_email))
    }

    @Test
    fun registerNeedsEveryField() {
        drawer(R.id.registerFragment)
        tap(R.id.button_register)
        assertEquals(text(R.string.email_required), error(R.id.textInput_register_email))
        type(R.id.textInput_register_email to email)
        tap(R.id.button_register)
        assertEquals(text(R.string.password_required), error(R.id.textInput_register_password1))
        type(R.id.textInput_register_password1 to password)
        tap(R.id.button_register)
        assertEquals(text(R.string.password_required), error(R.id.textInput_register_password2))
        type(R.id.textInput_register_password2 to password)
        tap(R.id.button_register)
        assertEquals(text(R.string.birthday_required), error(R.id.textInput_register_birthday))
        // RegisterViewModel is called directly with a blank second password and with a null
        // birthday; both must give code 2.
        assertEquals(2, registerViewModelCode(email, password, " ", Date()))
        assertEquals(2, registerViewModelCode(email, password, password, null))
    }

    @Test
    fun registerChecksTheEmailPattern() {
        drawer(R.id.registerFragment)
        type(R.id.textInput_register_email to "user@")
        tap(R.id.button_register)
        // The register screen reports wrong_email_chars for the same input that the login screen
        // reports as wrong_email_pattern.
        assertEquals(text(R.string.wrong_email_chars), error(R.id.textInput_register_email))
        assertEquals(22, registerViewModelCode("user@", password, password, Date()))
    }

    @Test
    fun registerNeedsMatchingPasswords() {
        drawer(R.id.registerFragment)
        type(R.id.textInput_register_email to email, R.id.textInput_register_password1 to password, R.id.textInput_register_password2 to "Secret13!")
        pickDate(R.id.textInput_register_birthday, 15)
        tap(R.id.button_register)
        assertEquals(text(R.string.passwords_not_matching), error(R.id.textInput_register_password1))
        assertEquals(text(R.string.passwords_not_matching), error(R.id.textInput_register_password2))
        // The ViewModel's own check for mismatched passwords gives code 18.
        assertEquals(18, registerViewModelCode(email, password, "Secret13!", Date()))
    }

    @Test
    fun registerChecksThePasswordRule() {
        drawer(R.id.registerFragment)
        type(R.id.textInput_register_email to email, R.id.textInput_register_password1 to "secret12", R.id.textInput_register_password2 to "secret12")
        pickDate(R.id.textInput_register_birthday, 15)
        tap(R.id.button_register)
        assertEquals(text(R.string.wrong_password_pattern), error(R.id.textInput_register_password1))
        // An all-lowercase password with digits fails the rule, and the ViewModel answers with
        // code 23.
        assertEquals(23, registerViewModelCode(email, "secret12", "secret12", Date()))
    }

    @Test
    fun registerWithAnExistingEmailGetsMessage14() {
        registered()
        logout()
        // The same email a second time must get code 14 and leave the user on the register screen,
        // logged out, with no token.
        register()
        message(14)
        assertEquals(R.id.registerFragment, activity.findNavController(R.id.fragmentContainerView).currentDestination?.id)
        assertTrue(loggedOut())
        assertNull(token())
    }

    @Test
    fun accountShowsTheAccountAndOpensItsScreens() {
        // The snapshot is taken before registration and compared by volleyThreadsEnd once all
        // three screens have opened.
        val before = volleyThreads()
        val birthday = registered()
        drawer(R.id.accountFragment)
        waitFor("the account") { shownText(R.id.text_account_email) == email }
        // The shown birthday must equal the exact text pickDate returned at registration.
        assertEquals(birthday, shownText(R.id.text_account_birthdate))
        assertNotEquals(text(R.string.staff), shownText(R.id.text_account_is_staff))
        // openFromAccount goes through the drawer each time, so each pair starts from a freshly
        // opened account screen.
        for ((button, destination) in listOf(R.id.button_edit_account to R.id.editAccountFragment,
                R.id.button_change_password to R.id.changePasswordFragment, R.id.button_delete_account to R.id.deleteAccountFragment)) {
            openFromAccount(button, destination)
        }
        volleyThreadsEnd(before)
    }

    @Test
    fun accountWhenLoggedOutGoesToLogin() {
        drawer(R.id.accountFragment)
        // The account item is hidden while logged out, but performIdentifierAction still runs it,
        // and the app must then move to the login screen.
        at(R.id.loginFragment)
    }

    @Test
    fun editAccountSendsTheChangesAndTheAccountShowsThem() {
        val birthday = registered()
        openFromAccount(R.id.button_edit_account, R.id.editAccountFragment)
        // Waits until the form is prefilled, so the typed email replaces the loaded value instead
        // of being overwritten by it.
        waitFor("the current email") { v<EditText>(R.id.textInput_edit_account_email).text.toString() == email }
        assertEquals(birthday, v<EditText>(R.id.textInput_edit_account_birthday).text.toString())
        // The prefix keeps the address valid and different from the registered one.
        val newEmail = "new.$email"
        type(R.id.textInput_edit_account_email to newEmail)
        // Cell 20 instead of 15 picks a different day of the shown month from the one picked at
        // registration.
        val newBirthday = pickDate(R.id.textInput_edit_account_birthday, 20)
        tap(R.id.button_edit_account_save)
        // A saved edit posts code 16, and the account screen must then show both new values.
        message(16)
        drawer(R.id.accountFragment)
        waitFor("the new values") { shownText(R.id.text_account_email) == newEmail && shownText(R.id.text_account_birthdate) == newBirthday }
    }

    @Test
    fun editAccountWithNothingChangedGetsMessage15() {
        registered()
        openFromAccount(R.id.button_edit_account, R.id.editAccountFragment)
        waitFor("the current email") { v<EditText>(R.id.textInput_edit_account_email).text.toString() == email }
        // Saving the prefilled values unchanged must give code 15.
        tap(R.id.button_edit_account_save)
        message(15)
    }

    @Test
    fun changePasswordSavesTheNewTokenAndOnlyTheNewPasswordLogsIn() {
        registered()
        // Kept so the test can show that the save replaced the stored token.
        val oldToken = token()
        openFromAccount(R.id.button_change_password, R.id.changePasswordFragment)
        type(R.id.textInput_change_pass_old to password, R.id.textInput_change_pass_new to "Changed34#", R.id.textInput_change_pass_new_repeat to "Changed34#")
        tap(R.id.button_change_pass_save)
        message(19)
        assertNotEquals(oldToken, token())
        drawer(R.id.accountFragment)
        waitFor("the account with the new token") { shownText(R.id.text_account_email) == email }
        logout()
        // The old password now gets code 3, and the new one gets code 5.
        login(email, password)
        message(3)
        login(email, "Changed34#")
        message(5)
    }

    @Test
    fun changePasswordNeedsEveryField() {
        registered()
        openFromAccount(R.id.button_change_password, R.id.changePasswordFragment)
        tap(R.id.button_change_pass_save)
        assertEquals(text(R.string.password_required), error(R.id.textInput_change_pass_old))
        type(R.id.textInput_change_pass_old to password)
        tap(R.id.button_change_pass_save)
        assertEquals(text(R.string.password_required), error(R.id.textInput_change_pass_new))
        type(R.id.textInput_change_pass_new to "Changed34#")
        tap(R.id.button_change_pass_save)
        assertEquals(text(R.string.password_required), error(R.id.textInput_change_pass_new_repeat))
    }

    @Test
    fun changePasswordNeedsMatchingPasswords() {
        registered()
        openFromAccount(R.id.button_change_password, R.id.changePasswordFragment)
        type(R.id.textInput_change_pass_old to password, R.id.textInput_change_pass_new to "Changed34#", R.id.textInput_change_pass_new_repeat to "Changed35#")
        tap(R.id.button_change_pass_save)
        assertEquals(text(R.string.passwords_not_matching), error(R.id.textInput_change_pass_new))
        assertEquals(text(R.string.passwords_not_matching), error(R.id.textInput_change_pass_new_repeat))
    }

    @Test
    fun changePasswordChecksThePasswordRule() {
        registered()
        openFromAccount(R.id.button_change_password, R.id.changePasswordFragment)
        type(R.id.textInput_change_pass_old to password, R.id.textInput_change_pass_new to "changed34", R.id.textInput_change_pass_new_repeat to "changed34")
        tap(R.id.button_change_pass_save)
        assertEquals(text(R.string.wrong_password_pattern), error(R.id.textInput_change_pass_new))
    }

    @Test
    fun changePasswordWithAWrongOldPasswordGetsMessage20() {
        registered()
        openFromAccount(R.id.button_change_password, R.id.changePasswordFragment)
        type(R.id.textInput_change_pass_old to "Wrong123!", R.id.textInput_change_pass_new to "Changed34#", R.id.textInput_change_pass_new_repeat to "Changed34#")
        tap(R.id.button_change_pass_save)
        message(20)
    }

    @Test
    fun deleteAccountLogsOutAndTheEmailCanNoLongerLogIn() {
        registered()
        openFromAccount(R.id.button_delete_account, R.id.deleteAccountFragment)
        type(R.id.textInput_delete_account to password)
        // Deletion posts code 21 and logs out; a later login with the same credentials gets code
        // 3.
        tap(R.id.button_delete_account)
        message(21)
        at(R.id.loginFragment)
        assertTrue(loggedOut())
        assertNull(token())
        login(email, password)
        message(3)
    }

    @Test
    fun deleteAccountWithAWrongPasswordGetsMessage20() {
        registered()
        openFromAccount(R.id.button_delete_account, R.id.deleteAccountFragment)
        type(R.id.textInput_delete_account to "Wrong123!")
        tap(R.id.button_delete_account)
        // A wrong password gets code 20, the same code as a wrong old password, and the user stays
        // logged in.
        message(20)
        assertTrue(loggedIn())
        assertNotNull(token())
    }

    @Test
    fun deleteAccountNeedsThePassword() {
        registered()
        openFromAccount(R.id.button_delete_account, R.id.deleteAccountFragment)
        tap(R.id.button_delete_account)
        assertEquals(text(R.string.password_required), error(R.id.textInput_delete_account))
    }
}
