/*
 * Runs the registration screen. It checks the form, sends the entered details through
 * RegisterViewModel, and on success stores the token, marks the user logged in through the
 * activity-wide LoginViewModel and moves to the daily seasons screen. Work leaves the main thread
 * in a chain of lazily started GlobalScope jobs: apiCall sends the request, the responseFromApi
 * observer starts handleApiCall, which turns the response into a flow of token entities and saves
 * them, and its completion starts dbCall, which reads a token entity from the database to decide
 * between success and failure. Each step reports back only by posting to the RegisterViewModel
 * LiveData. Their observers in onViewCreated switch the buttons and progress bar, pass message
 * codes and error flags to MessageViewModel, and navigate.
 */
package com.example.tagribifirst.Fragments.individual

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.isValidEmail
import com.example.tagribifirst.Packs.isValidPassword
import com.example.tagribifirst.Packs.restoredDatePicker
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.example.tagribifirst.ViewModels.RegisterViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

class RegisterFragment : Fragment() {

    private val TAG = "RegisterFragment()"
    /**
     * Set once the view exists; the loading observer only touches it after a null check.
     */
    private var progressBar: CircularProgressIndicator? = null

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_register, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.progress_register)


        val registerButton: Button = view.findViewById(R.id.button_register)

        val toLoginButton: Button = view.findViewById(R.id.button_register_to_login)

        val emailTextView: TextInputEditText = view.findViewById(R.id.textInput_register_email)

        val password1TextView: TextInputEditText =
            view.findViewById(R.id.textInput_register_password1)

        val password2TextView: TextInputEditText =
            view.findViewById(R.id.textInput_register_password2)

        val birthdayTextView: TextInputEditText =
            view.findViewById(R.id.textInput_register_birthday)

        // Scoped to this fragment rather than its view, so these LiveData outlive a destroyed
        // view; that is why several observers below clear a value after acting on it. The other
        // two view models are shared with the activity.
        val registerViewModel: RegisterViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]

        val loginViewModel: LoginViewModel by activityViewModels()

        val messageViewModel: MessageViewModel by activityViewModels()

        val db = Db.getDb(view.context)

        val dao = db.systemDao()

        val repo = SystemRepo(dao)

        // Local aliases to the view model's LiveData, passed as parameters to the helper methods
        // below.
        val responseFromApi: MutableLiveData<String?> = registerViewModel.responseFromApi

        val isLoading: MutableLiveData<Boolean> = registerViewModel.isLoading

        val isLoggedIn: MutableLiveData<Boolean?> = registerViewModel.isLoggedIn

        val isErrorOccurred: MutableLiveData<Boolean> = registerViewModel.isErrorOccurred

        val systemMessageCode: MutableLiveData<Int?> = registerViewModel.systemMessageCode

        val tokenEntity: MutableLiveData<TokenEntity?> = registerViewModel.tokenEntity

        // Only the date picker's positive-button listener sets this, so registration stops at the
        // birthday check until a date is chosen.
        var birthDay: Date? = null

        // Prefix for the log messages written by the register button's checks.
        val tag = "onViewCreated(): "

        // A null value counts as not loading. The enabled check looks only at registerButton, and
        // toLoginButton is always switched along with it, so a repeated value changes nothing.
        isLoading.observe(this.viewLifecycleOwner) { loading: Boolean? ->


            if (loading == true) {

                // Start loading

                if (progressBar != null && progressBar!!.visibility == View.GONE) {

                    progressBar!!.visibility = View.VISIBLE

                }

                if (registerButton.isEnabled) {

                    registerButton.isEnabled = false
                    registerButton.isClickable = false
                    toLoginButton.isEnabled = false
                    toLoginButton.isClickable = false
                }


            } else {


                // End loading

                if (progressBar != null && progressBar!!.visibility == View.VISIBLE) {

                    progressBar!!.visibility = View.GONE

                }

                if (!registerButton.isEnabled) {

                    registerButton.isEnabled = true
                    registerButton.isClickable = true
                    toLoginButton.isEnabled = true
                    toLoginButton.isClickable = true
                }
            }

        }

        // Passes each code on to the activity-wide MessageViewModel and then clears it here;
        // setting null fires this observer again, and the null check ignores that.
        systemMessageCode.observe(this.viewLifecycleOwner) { sysMessageCode: Int? ->

            if (sysMessageCode != null) {

                messageViewModel.systemMessageCode.value = sysMessageCode

                systemMessageCode.value = null

            }

        }

        // False and null are ignored; a true value is passed on once, loading is ended and the
        // flag is reset so it does not fire again.
        isErrorOccurred.observe(viewLifecycleOwner) { errorOccurred: Boolean? ->

            if (errorOccurred != null && errorOccurred) {

                messageViewModel.isErrorOccurred.value = true

                isLoading.value = false

                isErrorOccurred.value = false

            }

        }

        // True is posted only by dbCall on its success branch; false and null do nothing here.
        isLoggedIn.observe(this.viewLifecycleOwner) { loggedIn: Boolean? ->

            if (loggedIn != null && loggedIn) {

                isLoading.value = false

                // The GlobalScope job is not tied to this view, and tokenEntity.value is read when
                // the job runs, not when this observer fires.
                GlobalScope.launch(Dispatchers.IO) { loginViewModel.saveTokenEntityToDB(repo, tokenEntity.value) }

                loginViewModel.isLoggedIn.value = true

                // postValue queues the update for a later main-thread pass, so it is delivered
                // after the navigation below has been requested.
                loginViewModel.tokenEntity.postValue(tokenEntity.value)


                view.findNavController().navigate(R.id.dailySeasonsFragment)

                // Cleared so that a view recreated on return to this screen does not save the
                // token and navigate again.
                isLoggedIn.value = null

            }

        }

        // Checks run in a fixed order and stop at the first failing field, which gets an error and
        // focus; the request is sent only when every check passes. Example: an empty email
        // together with mismatched passwords reports only the email.
        registerButton.setOnClickListener {
            it.hideKeyboard() // Klaviaturanı gizle

            // Only the email is trimmed; passwords are compared and sent exactly as typed, so a
            // trailing space counts.
            val email = emailTextView.text.toString().trim()
            val password1 = password1TextView.text.toString()
            val password2 = password2TextView.text.toString()

            if (email != null && password1 != null && password2 != null) {

                if (email.isEmpty()) {

                    emailTextView.error = getString(R.string.email_required)

                    emailTextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}email bos daxil edildi")

                } else if (!isValidEmail(email)) {

                    emailTextView.error = getString(R.string.wrong_email_chars)

                    emailTextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}email'in pattern'i yanlisdir")

                } else if (password1.isEmpty()) {

                    password1TextView.error = getString(R.string.password_required)

                    password1TextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}sifre 1 bos daxil edildi")

                } else if (password2.isEmpty()) {

                    password2TextView.error = getString(R.string.password_required)

                    password2TextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}sifre 2 bos daxil edildi")

                } else if (birthDay == null) {

                    birthdayTextView.error = getString(R.string.birthday_required)

                    birthdayTextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}birthday bosdur")

                } else if (password1 != password2) {

                    // Both fields show the error, but focus ends on password2 because it is
                    // requested last.
                    password1TextView.error = getString(R.string.passwords_not_matching)

                    password2TextView.error = getString(R.string.passwords_not_matching)

                    password1TextView.requestFocus()

                    password2TextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}sifre 1 ve sifre 2 eyni deyil")

                } else if (!isValidPassword(password1)) {

                    // Only password1 is checked against the pattern; this branch is reached only
                    // when both passwords are equal, so that covers password2 as well.
                    password1TextView.error = getString(R.string.wrong_password_pattern)

                    password1TextView.requestFocus()

                    Log.w(DateHandler.TAG, "${tag}sifre duzgun patternde deyil")

                } else {

                    // birthDay was checked for null above, but it is a captured var, so the date
                    // picker callback could still change it before this line runs.
                    // set here, so the button is disabled before a second tap can reach it
                    isLoading.value = true
                    // apiCall builds its job lazily, so this start() is what actually sends the
                    // request.
                    apiCall(isLoading, registerViewModel, view, email, password1, password2, birthDay!!).start()

                }

            } else {

                Log.w(DateHandler.TAG, "${tag}input boxlardan biri nulldur")

            }

        }

        toLoginButton.setOnClickListener {

            // Moves to the login screen without touching any of the state above.
            view.findNavController().navigate(R.id.loginFragment)

        }


        responseFromApi.observe(this.viewLifecycleOwner) { response: String? ->

            if (response != null) {

                // Each non-null response starts a new job, which clears the response once read;
                // nothing cancels an earlier one that is still running.
                handleApiCall(registerViewModel,
                    responseFromApi,
                    repo,
                    isLoading,
                    systemMessageCode,
                    isErrorOccurred,
                    isLoggedIn).start()

            }

        }

        // A picker returned by restoredDatePicker is reused, otherwise a new one is built; the
        // listeners below attach to whichever instance results.
        val datePicker = restoredDatePicker()
            ?: MaterialDatePicker.Builder.datePicker().build()

        birthdayTextView.setOnClickListener {
            // The dialog is null until the picker has been shown once, so the first tap always
            // shows it; after that it is only shown again when it is not already on screen, so
            // repeated taps do not stack pickers. showNow adds it at once, so a second tap sees it.
            if (datePicker.dialog == null || (datePicker.dialog != null && !datePicker.dialog!!.isShowing)) {
                datePicker.showNow(requireActivity().supportFragmentManager,
                    getString(R.string.select_date))
            }

        }

        // MaterialDatePicker reports the picked day as milliseconds; DateHandler turns it into
        // both the text shown and the Date that the register button checks.
        datePicker.addOnPositiveButtonClickListener { selection: Long? ->
            val dateHandler = DateHandler(selection)
            birthdayTextView.setText(dateHandler.getDateAsString())
            birthDay = dateHandler.asDate
        }
    }

    /**
     * Hides the soft keyboard for the window this view is in; the register button calls it on the
     * tapped button.
     */
    fun View.hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }


    private fun dbCall(systemMessageCode: MutableLiveData<Int?>,
        isErrorOccurred: MutableLiveData<Boolean>,
        isLoggedIn: MutableLiveData<Boolean?>,
        isLoading: MutableLiveData<Boolean>,
        registerViewModel: RegisterViewModel,
        repo: SystemRepo): Job {
        // Lazy, so nothing runs until the caller calls start(). On failure isLoading is cleared
        // here; on success it is left for the isLoggedIn observer to clear.
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {

            // The deferred value is awaited at once, so the read finishes before either branch
            // runs.
            val deferredTokenEntity: Deferred<TokenEntity?> =
                async { registerViewModel.getTokenEntityFromDB(repo) }

            val tokenEntityFromDB: TokenEntity? = deferredTokenEntity.await()

            // A stored entity whose token is null counts as a failure, the same as no entity at
            // all.
            if (tokenEntityFromDB == null || tokenEntityFromDB.token == null) {

                // registration failed message code
                systemMessageCode.postValue(Constants.CANNOT_REGISTER_CODE)

                isErrorOccurred.postValue(true)

                isLoggedIn.postValue(false)

                isLoading.postValue(false)

            } else {

                registerViewModel.tokenEntity.postValue(tokenEntityFromDB)

                // registration succeeded message code
                systemMessageCode.postValue(Constants.SUCCESSFUL_REGISTER_CODE)

                isLoggedIn.postValue(true)

            }

        }

    }

    private fun apiCall(isLoading: MutableLiveData<Boolean>,
        registerViewModel: RegisterViewModel,
        view: View,
        email: String,
        pass1: String,
        pass2: String,
        birthDay: Date): Job {
        // The caller has already set isLoading on the main thread; this post repeats it from the
        // IO thread.
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {

            isLoading.postValue(true)


            // Nothing is returned from this call; the fragment reacts to responses only through
            // its responseFromApi observer.
            registerViewModel.getResponseFromApi(view.context, email, pass1, pass2, birthDay)

        }
    }

    private fun handleApiCall(registerViewModel: RegisterViewModel,
        responseFromApi: MutableLiveData<String?>,
        repo: SystemRepo,
        isLoading: MutableLiveData<Boolean>,
        systemMessageCode: MutableLiveData<Int?>,
        isErrorOccurred: MutableLiveData<Boolean>,
        isLoggedIn: MutableLiveData<Boolean?>): Job {

        // responseFromApi.value is read when this job runs, which is not necessarily the value the
        // observer was called with.
        return GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {

            val tokenEntityFlow: Flow<TokenEntity?>? =
                registerViewModel.convertResponseToTokenEntity(responseFromApi.value)
            // Cleared once read, so a view recreated later does not handle the response again.
            responseFromApi.postValue(null)

            if (tokenEntityFlow == null) {
                // A null flow ends here; clearing isLoading brings back both buttons.
                isLoading.postValue(false)
                return@launch
            }
            // Each non-null entity is saved as the flow emits it; null entries are skipped.
            tokenEntityFlow.onEach { entity: TokenEntity? ->

                if (entity != null) {

                    registerViewModel.saveTokenEntityToDB(repo, entity)

                }

            }.onEmpty { isLoading.postValue(false) }

                .onCompletion {

                    // onCompletion runs however the flow ends, whether empty, normal or failed, so
                    // every collected flow is followed by this database check.
                    dbCall(systemMessageCode,
                        isErrorOccurred,
                        isLoggedIn,
                        isLoading,
                        registerViewModel,
                        repo).start()
                    // token database'se ve login olunub-olunmadigina bax


                }.collect()
        }

    }

}
