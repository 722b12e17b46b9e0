/*
 * Runs the login screen. It checks the typed email and password, then hands them to LoginViewModel
 * on a background coroutine. A non-null response is turned into a token entity and saved to the
 * local database. The token is then read back to decide whether the login succeeded, and a success
 * moves to the daily seasons screen. All state passes through LiveData in activity-scoped view
 * models, in this order: click, apiCall, responseFromApi observer, handleApiCall, dbCall, then the
 * isLoggedIn observer. Each coroutine is built lazily and only runs once start() is called.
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
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.isValidEmail
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty

class LoginFragment : Fragment()
{
    val TAG = "LoginFragment()"
    /**
     * Nullable because it is only looked up once the view exists in onViewCreated.
     */
    private var progressBar: CircularProgressIndicator? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_login)
        val loginButton = view.findViewById<Button>(R.id.button_login)
        val registerButton = view.findViewById<Button>(R.id.button_login_to_register)
        val email = view.findViewById<TextView>(R.id.textInput_login_email)
        val password = view.findViewById<TextView>(R.id.textInput_login_password)

        // Activity-scoped, so these LiveData values outlive this fragment's view and keep their
        // last value when the screen is shown again.
        val viewModel: LoginViewModel by activityViewModels()
        val messageViewModel: MessageViewModel by activityViewModels()

        val context = view.context
        val dao = Db.getDb(context).systemDao()
        val repo = SystemRepo(dao)

        val responseFromApi = viewModel.responseFromApi
        val isLoading = viewModel.isLoading
        val isLoggedIn = viewModel.isLoggedIn
        val isErrorOccurred = viewModel.isErrorOccurred
        val messageCode = viewModel.systemMessageCode

        // True shows the progress indicator and locks both buttons, and false reverses this. The
        // visibility and isEnabled checks skip writes that would change nothing.
        isLoading.observe(viewLifecycleOwner, {
            if (it == true)
            {
                if (progressBar?.visibility == View.GONE) progressBar?.visibility = View.VISIBLE
                if (loginButton.isEnabled)
                {
                    loginButton.isEnabled = false
                    loginButton.isClickable = false
                    registerButton.isEnabled = false
                    registerButton.isClickable = false
                }
            }
            else
            {
                if (progressBar?.visibility == View.VISIBLE) progressBar?.visibility = View.GONE
                if (loginButton.isEnabled.not())
                {
                    loginButton.isEnabled = true
                    loginButton.isClickable = true
                    registerButton.isEnabled = true
                    registerButton.isClickable = true
                }
            }
        })
        // Forwards the code to MessageViewModel, then clears it. Because LiveData hands its last
        // value to a new observer, a code left in place would be forwarded again when the view is
        // recreated.
        messageCode.observe(viewLifecycleOwner, {
            if (it != null)
            {
                messageViewModel.systemMessageCode.value = it
                messageCode.value = null
            }
        })
        // Forwards the error and stops loading, then resets the flag to false. That reset fires
        // this observer again, but the it == true check makes the second call do nothing.
        isErrorOccurred.observe(viewLifecycleOwner, {
            if (it == true)
            {
                messageViewModel.isErrorOccurred.value = it
                isLoading.value = false
                isErrorOccurred.value = false
            }
        })
        // isLoggedIn is shared and stays true, so only a login still loading here navigates away;
        // returning to this screen later leaves it usable.
        isLoggedIn.observe(viewLifecycleOwner, {
            if (it == true && isLoading.value == true)
            {
                isLoading.value = false
                // Clears the response so that, when the view is recreated, the responseFromApi
                // observer does not run handleApiCall again on the old value.
                responseFromApi.postValue(null)
                view.findNavController().navigate(R.id.dailySeasonsFragment)
            }
        })

        loginButton.setOnClickListener()
        {
            it.hideKeyboard()
            // Only the email is trimmed, so a password keeps any spaces as typed.
            val uEmail = email.text.toString().trim()
            val uPass = password.text.toString()

            // The checks run in order and only the first failure is shown. For example, with both
            // fields empty, only the email error appears.
            when
            {
                uEmail.isEmpty() ->
                {
                    email.error = getString(R.string.email_required)
                    email.requestFocus()
                    Log.w(DateHandler.TAG, "onViewCreated(): email bos daxil edildi")
                }
                uPass.isEmpty() ->
                {
                    password.error = getString(R.string.password_required)
                    password.requestFocus()
                    Log.w(DateHandler.TAG, "onViewCreated(): password bos daxil edildi")
                }
                isValidEmail(uEmail).not() ->
                {
                    email.error = getString(R.string.wrong_email_pattern)
                    email.requestFocus()
                    Log.w(DateHandler.TAG, "onViewCreated(): email paterni duzgun deyil")
                }
                else ->
                {
                    // set here, so the buttons are disabled before a second tap can reach them
                    isLoading.value = true
                    // apiCall is built with CoroutineStart.LAZY, so it does nothing until start()
                    // is called here.
                    apiCall(isLoading, view, viewModel, uEmail, uPass).start()
                }
            }
        }
        registerButton.setOnClickListener {
            view.findNavController().navigate(R.id.registerFragment)
        }

        // A null value, such as the one posted after a successful login, is ignored, so
        // handleApiCall runs once for each new response.
        responseFromApi.observe(viewLifecycleOwner, {
            if (it != null) handleApiCall(responseFromApi, viewModel, repo, isLoading, messageCode, isErrorOccurred, isLoggedIn).start()
        })
    }

    // Reads the stored token and reports whether the login succeeded
    private fun dbCall
    (
        messageCode: MutableLiveData<Int?>,
        isErrorOccurred: MutableLiveData<Boolean>,
        isLoggedIn: MutableLiveData<Boolean?>,
        isLoading: MutableLiveData<Boolean>,
        repo: SystemRepo,
        viewModel: LoginViewModel
    ) = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        // The await comes straight after the async, so the token read finishes before it is
        // checked.
        val tokenEntityFromDBASync = async { viewModel.getTokenEntityFromDB(repo) }
        val tokenEntity = tokenEntityFromDBASync.await()
        // A missing entity or a null token counts as a failed login. The success branch leaves
        // isLoading true, which is what lets the isLoggedIn observer pass its loading check and
        // navigate.
        if (tokenEntity?.token == null)
        {
            messageCode.postValue(Constants.CANNOT_LOGIN_CODE)
            isErrorOccurred.postValue(true)
            isLoggedIn.postValue(false)
            isLoading.postValue(false)
        }
        else
        {
            viewModel.tokenEntity.postValue(tokenEntity)
            messageCode.postValue(Constants.SUCCESSFUL_LOGIN_CODE)
            isLoggedIn.postValue(true)
        }
    }

    /**
     * Runs on the IO dispatcher and posts isLoading true again before handing the credentials to
     * the view model.
     */
    private fun apiCall
    (
        isLoading: MutableLiveData<Boolean>,
        view: View,
        viewModel: LoginViewModel,
        uEmail: String,
        uPass: String
    ) = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        // postValue is used because this runs off the main thread.
        isLoading.postValue(true)
        viewModel.getResponseFromApi(view.context, uEmail, uPass)
    }

    /**
     * Each non-null token entity from the converted flow is saved before the flow ends. An empty
     * flow first resets loading in onEmpty, and then onCompletion still starts dbCall. That read
     * finds no token, so it reports CANNOT_LOGIN_CODE.
     */
    private fun handleApiCall(
        responseFromApi: MutableLiveData<String?>,
        viewModel: LoginViewModel,
        repo: SystemRepo,
        isLoading: MutableLiveData<Boolean>,
        messageCode: MutableLiveData<Int?>,
        isErrorOccurred: MutableLiveData<Boolean>,
        isLoggedIn: MutableLiveData<Boolean?>
    ) = GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
            // A null flow skips the whole chain, so no save and no token check happens; only
            // isLoading is reset.
            viewModel.convertResponseToTokenEntity(responseFromApi.value)
                ?.onEach {
                    // The save runs inside onEach, so every entity is stored before onCompletion
                    // starts the database read.
                    if (it != null) viewModel.saveTokenEntityToDB(repo, it)
                }
                ?.onEmpty { isLoading.postValue(false) }
                ?.onCompletion { dbCall(messageCode, isErrorOccurred, isLoggedIn, isLoading, repo, viewModel).start() }
                ?.collect() ?: isLoading.postValue(false)
    }

    /**
     * Closes the soft keyboard tied to this view's window. The flags value 0 asks for no special
     * hiding behaviour.
     */
    fun View.hideKeyboard()
    {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
