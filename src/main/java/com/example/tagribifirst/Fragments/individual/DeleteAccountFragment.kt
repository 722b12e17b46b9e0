/*
 * Lets a logged-in user delete their account by re-entering a password, then removes the stored
 * login token and returns to the login screen. onViewCreated binds LiveData from a fragment-scoped
 * DeleteAccountViewModel and the activity-scoped LoginViewModel and MessageViewModel to the views.
 * A click starts apiCall on the IO dispatcher. When the view model reports the account deleted,
 * deleteToken removes the token from the local database and posts logged-out state, and the
 * isLoggedIn observer turns that into navigation. Errors and message codes are forwarded to the
 * shared MessageViewModel and then reset so each one is handled once.
 */
package com.example.tagribifirst.Fragments.individual

import android.app.Activity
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
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.DeleteAccountViewModel
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeleteAccountFragment : Fragment() {

    val TAG = "DeleteAccountFragment()"
    /**
     * Nullable because it is only assigned in onViewCreated, after the layout exists.
     */
    private var mProgressBar: CircularProgressIndicator? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_delete_account, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgressBar = view.findViewById(R.id.progress_delete_account)
        val acPass = view.findViewById<TextInputEditText>(R.id.textInput_delete_account)
        val btnDeleteAcc = view.findViewById<Button>(R.id.button_delete_account)

        // Scoped to this fragment, while the login and message view models are activity-scoped, so
        // other screens see logout state and messages.
        val viewModel = ViewModelProvider(this)[DeleteAccountViewModel::class.java]

        val loginViewModel by activityViewModels<LoginViewModel>()
        val messageViewModel by activityViewModels<MessageViewModel>()


        val isLoading = viewModel.isLoading
        val isAccountDeleted = viewModel.isAccountDeleted()
        val errorOccurred = viewModel.isErrorOccurred
        val systemMessageCode = viewModel.systemMessageCode
        val token: MutableLiveData<TokenEntity?> = loginViewModel.tokenEntity
        val isLoggedIn = loginViewModel.isLoggedIn
        // Repository over the local database's system DAO; only deleteToken uses it.
        val systemRepository = SystemRepo(Db.getDb(view.context).systemDao())
        var password: String

        //observe if loading or not on delete account button
        isLoading.observe(viewLifecycleOwner) {
            // Only true counts as loading; null falls to the else branch, so the bar hides and the
            // button is enabled again.
            if (it == true) {
                if (mProgressBar?.visibility == View.GONE) {
                    mProgressBar?.visibility = View.VISIBLE
                }
                if (btnDeleteAcc.isEnabled) {
                    btnDeleteAcc.isEnabled = false
                    btnDeleteAcc.isClickable = false
                }
            } else {
                if (mProgressBar?.visibility == View.VISIBLE) {
                    mProgressBar?.visibility = View.GONE
                }
                if (!btnDeleteAcc.isEnabled) {
                    btnDeleteAcc.isEnabled = true
                    btnDeleteAcc.isClickable = true
                }
            }
        }

        //system message observer
        systemMessageCode.observe(viewLifecycleOwner) { t ->
            if (t != null) {
                messageViewModel.systemMessageCode.value = t
                // Reset to null after forwarding, because LiveData redelivers its last value to a
                // new observer and the same code would otherwise be forwarded twice.
                systemMessageCode.value = null
            }
        }

        //errorOccurred observer
        errorOccurred.observe(viewLifecycleOwner) { t ->
            if (t == true) {
                messageViewModel.isErrorOccurred.value = t
                // An error ends loading so the button works again; setting false re-triggers this
                // observer, which the if ignores.
                isLoading.value = false
                errorOccurred.value = false
            }


        }

        //delete account button
        btnDeleteAcc.setOnClickListener {
            hideKeyboard(it)
            // Trimmed, so a whitespace-only entry is rejected as empty.
            password = acPass.text.toString().trim()
            if (password.isEmpty()) {
                acPass.error = getString(R.string.password_required)
                acPass.requestFocus()
                Log.w(DateHandler.TAG, "onViewCreated(): password bos daxil edildi")
            } else {
                // Each click builds a new job; isLoading is set here, so the button is disabled
                // before a second tap can reach it.
                isLoading.value = true
                // The job is created lazily, so start() is what actually runs it; without it no
                // request is sent.
                apiCall(isLoading, viewModel, view, token, password).start()
            }
        }

        //logged out observer
        isLoggedIn.observe(viewLifecycleOwner) {
            if (it == false) {
                isLoading.value = false
                // Only false navigates; a null value leaves the screen as it is.
                view.findNavController().navigate(R.id.loginFragment)
            }
        }

        //listener for account deleted
        isAccountDeleted.observe(viewLifecycleOwner) {
            if (it == true) {
                // Clearing to null stops a redelivered true from starting a second token deletion.
                deleteToken(errorOccurred, systemRepository, loginViewModel, messageViewModel).start()
                isAccountDeleted.value = null
            }
        }

    }

    private fun deleteToken(isErrorOccurred: MutableLiveData<Boolean>, repo: SystemRepo, loginViewModel: LoginViewModel, messageViewModel: MessageViewModel): Job {
        // Runs in GlobalScope, so it continues even if the fragment's view is destroyed; results
        // go out with postValue because this is a background thread.
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // async followed by an immediate await makes the delete finish before the token is
            // read back.
            val resDelete =  async { loginViewModel.deleteTokenFromDB(repo) }
            resDelete.await()

            //check token is removed from db
            val resToken = async { loginViewModel.getTokenEntityFromDB(repo) }
            val tokenEntity = resToken.await()
            // A token still present means the delete failed: both error flags are raised, which
            // clears loading through the errorOccurred observer, and a cannot-logout message is
            // posted.
            if (tokenEntity != null) {
                loginViewModel.isErrorOccurred.postValue(true)
                isErrorOccurred.postValue(true)
                messageViewModel.systemMessageCode.postValue(Constants.CANNOT_LOGOUT_CODE)
            } else {
                // Posting false here triggers the isLoggedIn observer, which navigates to
                // loginFragment.
                loginViewModel.isLoggedIn.postValue(false)
                loginViewModel.tokenEntity.postValue(null)
                messageViewModel.systemMessageCode.postValue(Constants.ACCOUNT_DELETED)
            }
        }
    }

    private fun apiCall(isLoading: MutableLiveData<Boolean>, deleteAccountViewModel: DeleteAccountViewModel, view: View, tokenEntity: MutableLiveData<TokenEntity?>, password: String): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // Repeats the true already set on click, posted because this runs off the main thread.
            isLoading.postValue(true)
            // The token is read from LiveData at run time; if none is loaded, null is passed on as
            // is.
            deleteAccountViewModel.getResponseFromApi(view.context, tokenEntity.value?.token, password)
        }
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the clicked view's window token; flags 0 hides the keyboard whether it was opened
        // explicitly or implicitly.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
