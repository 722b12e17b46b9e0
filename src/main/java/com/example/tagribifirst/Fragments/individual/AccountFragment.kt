/*
 * Shows the signed-in user's account details. onViewCreated gets a fragment-scoped
 * AccountViewModel and the activity-shared LoginViewModel and MessageViewModel, then observes
 * their LiveData. When no response is waiting, apiCall starts an IO coroutine that fetches with
 * the stored token. The response observer turns the result into accountInfoData, and the account
 * observer ends loading and fills the card. Errors and message codes are forwarded to
 * MessageViewModel and then reset, so each is handled once.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.AccountViewModel
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountFragment : Fragment() {

    val TAG = "AccountFragment()"

    /**
     * Stored as a field so the isLoading observer can reach it. It stays null until onViewCreated
     * looks it up.
     */
    private var progressBar: CircularProgressIndicator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    /**
     * Wires up the account views, view models and observers once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_account)

        // Views
        val accountLayout: MaterialCardView = view.findViewById(R.id.card_account)
        val buttonEdit: Button = view.findViewById(R.id.button_edit_account)
        val buttonChangePassword: Button = view.findViewById(R.id.button_change_password)
        val buttonDelete: Button = view.findViewById(R.id.button_delete_account)
        val textNothing: TextView = view.findViewById(R.id.text_account_nothing)

        // ViewModels
        val accountViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        // Scoped to the activity, so the token and login state are shared with other fragments in
        // it.
        val loginViewModel by activityViewModels<LoginViewModel>()
        val messageViewModel by activityViewModels<MessageViewModel>()
        // LiveData
        val isLoading = accountViewModel.isLoading
        val isErrorOccurred = accountViewModel.isErrorOccurred
        val systemMessageCode = accountViewModel.systemMessageCode
        val account = accountViewModel.accountInfoData
        val response = accountViewModel.responseFromApi
        val token = loginViewModel.tokenEntity
        val isLoggedIn = loginViewModel.isLoggedIn

        // Observe isLoading
        isLoading.observe(viewLifecycleOwner) {
            // Comparing with true treats a null value like false, so null hides the progress
            // indicator.
            if (it == true) {
                progressBar?.let{ progress ->
                    if (progress.visibility == View.GONE)
                        progress.visibility = View.VISIBLE
                }

                // The card and its three buttons are hidden and shown together. The visibility
                // check only skips redundant writes.
                if (accountLayout.visibility == View.VISIBLE) {
                    accountLayout.visibility = View.GONE
                    buttonEdit.visibility = View.GONE
                    buttonChangePassword.visibility = View.GONE
                    buttonDelete.visibility = View.GONE
                }

                if (textNothing.visibility == View.VISIBLE) {
                    textNothing.visibility = View.GONE
                }
            }
            else { // it != true
                progressBar?.let{ progress ->
                    if (progress.visibility == View.VISIBLE)
                        progress.visibility = View.GONE
                }
            }
        }

        // Observe systemMessageCode
        systemMessageCode.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                // The code is handed to the shared MessageViewModel and then cleared to null.
                // Without clearing, LiveData would redeliver it to a new observer when the view is
                // recreated, and the message would be forwarded again.
                messageViewModel.systemMessageCode.value = value
                systemMessageCode.value = null
            }
        }

        // Observe isErrorOccurred
        isErrorOccurred.observe(viewLifecycleOwner) {
            if (it == true) {
                // The error is forwarded first. Then loading is stopped and the flag is reset to
                // false, so this branch runs once per error.
                messageViewModel.isErrorOccurred.value = it
                isLoading.value = false
                isErrorOccurred.value = false

                if (textNothing.visibility != View.VISIBLE)
                    textNothing.visibility = View.VISIBLE

                if (accountLayout.visibility == View.VISIBLE) {
                    accountLayout.visibility = View.GONE
                    buttonEdit.visibility = View.GONE
                    buttonChangePassword.visibility = View.GONE
                    buttonDelete.visibility = View.GONE
                }
            }
        }

        // Observe response
        if (response.value == null) {
            // The response observer sets response back to null after converting it, so this check
            // is normally true and each new view fetches again. start() is needed because apiCall
            // creates the job lazily.
            apiCall(isLoading, accountViewModel, view, token).start()
        }

        response.observe(viewLifecycleOwner) {
            if (it != null) {
                accountViewModel.convertResponseToAccountInfoData(response = it)
                // Clearing after conversion keeps a redelivered response from being converted
                // twice.
                response.value = null
            }
        }

        // Observe account
        account.observe(viewLifecycleOwner) {
            // Loading ends on every emission, including null. postValue applies the change later
            // on the main thread rather than immediately.
            isLoading.postValue(false)

            if (it != null) {
                if (accountLayout.visibility != View.VISIBLE) {
                    accountLayout.visibility = View.VISIBLE
                    buttonEdit.visibility = View.VISIBLE
                    buttonChangePassword.visibility = View.VISIBLE
                    buttonDelete.visibility = View.VISIBLE
                }

                // Each field is written only when it is non-null, so a missing value leaves the
                // text already in the view. The staff label is likewise set only when isStaff is
                // true.
                if (it.email != null)
                    view.findViewById<TextView>(R.id.text_account_email).text = getAsString(it.email)

                if (it.birthday != null)
                    view.findViewById<TextView>(R.id.text_account_birthdate).text = getAsString(it.birthday?.getDateAsString())

                if (it.isStaff == true)
                    view.findViewById<TextView>(R.id.text_account_is_staff).text = getAsString(getString(R.string.staff))
            }
        }

        // Redirect to login when not logged in
        if (isLoggedIn.value != true)
            // Navigates by destination id. This runs after the observers are registered and after
            // a fetch may already have been started.
            view.findNavController().navigate(R.id.loginFragment)

        // Button Listeners
        buttonEdit.setOnClickListener { view.findNavController().navigate(R.id.editAccountFragment) }
        buttonChangePassword.setOnClickListener { view.findNavController().navigate(R.id.changePasswordFragment) }
        buttonDelete.setOnClickListener { view.findNavController().navigate(R.id.deleteAccountFragment) }
    }

    //// ---------- USER DEFINED FUNCTIONS ---------- \\\\

    /**
     * Creates a lazily started IO job that requests the account info for the stored token.
     */
    private fun apiCall(isLoading: MutableLiveData<Boolean>, accountViewModel: AccountViewModel, view: View, token: MutableLiveData<TokenEntity?>): Job
        {

        // With LAZY, the job does nothing until start() is called. The IO dispatcher keeps the
        // request off the main thread, which is why postValue is used here instead of setting the
        // value directly.
        return GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            isLoading.postValue(true)

            // If no token is stored, null is passed as the token.
            accountViewModel.getResponseFromApi(view.context, token.value?.token)
        }
    }
}
