/*
 * Logs the user out by removing the stored token and then sending the user to the login screen.
 * Login state and the token entity live in activity-scoped view models, and the database is
 * reached through a repository built from the DAO. Both database jobs run lazily on the IO
 * dispatcher and post their results back into that shared state. An observer on the login state
 * decides the next step: delete the token, delete it again, or navigate.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LogoutFragment : Fragment() {

    val TAG = "LogoutFragment()"

    private var progressBar: CircularProgressIndicator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_logout)
        // Activity-scoped, so the login state and token entity are the same instances that other
        // fragments of this activity read and write.
        val loginViewModel: LoginViewModel by activityViewModels()
        val messageViewModel: MessageViewModel by activityViewModels()

        val db = Db.getDb(view.context)
        val dao = db.systemDao()
        val systemRepo = SystemRepo(dao)
        val isLoggedIn: MutableLiveData<Boolean?> = loginViewModel.isLoggedIn
        val tokenEntity: MutableLiveData<TokenEntity?> = loginViewModel.tokenEntity



        // A null value means the login state is not known yet, so it is read from the database
        // first and the observer below acts on the result. A deletion started here is not started
        // again when the observer first receives the same true.
        var deletionStarted = false
        if (isLoggedIn.value == null) {
            // The job is created lazy, so nothing runs until start() is called here.
            loginCheck(isLoggedIn, systemRepo, loginViewModel).start()
        } else if (isLoggedIn.value == true) {
            deleteToken(isLoggedIn, systemRepo, loginViewModel, messageViewModel).start()
            deletionStarted = true
        }

        // The observer is bound to the view lifecycle, and LiveData hands it the current value on
        // first observe. That is why a true already handled above reaches it and is skipped by the
        // flag.
        isLoggedIn.observe(viewLifecycleOwner) {
            if (it == true) {
                if (!deletionStarted) deleteToken(isLoggedIn, systemRepo, loginViewModel, messageViewModel).start()

            } else if (it == false && tokenEntity.value != null) {
                // A false state while the view model still holds an entity gets another deletion
                // pass. That pass ends by posting a null entity, so the next false navigates.
                deleteToken(isLoggedIn, systemRepo, loginViewModel, messageViewModel).start()
            } else if (it == false) {
                // This is reached only when the state is false and no token entity is held.
                view.findNavController().navigate(R.id.loginFragment)
            }
        }
    }

    /**
     * The job runs in GlobalScope, so it is not cancelled when the fragment's view is destroyed.
     */
    private fun loginCheck(
        isLoggedIn: MutableLiveData<Boolean?>,
        systemRepo: SystemRepo,
        loginViewModel: LoginViewModel
    ) =
        GlobalScope.launch(start = CoroutineStart.LAZY, context = Dispatchers.IO) {
            val deferredTokenEntity =
                async { loginViewModel.getTokenEntityFromDB(systemRepo) }
            val tokenEntity = deferredTokenEntity.await()
            // A stored entity whose token is null still counts as logged out.
            tokenEntity?.token?.let {
                isLoggedIn.postValue(true)
                loginViewModel.tokenEntity.postValue(tokenEntity)
            } ?: isLoggedIn.postValue(false)
        }


    private fun deleteToken(
        isLoggedIn: MutableLiveData<Boolean?>,
        systemRepo: SystemRepo, loginViewModel: LoginViewModel, messageViewModel: MessageViewModel
    ) =
        GlobalScope.launch(start = CoroutineStart.LAZY, context = Dispatchers.IO) {
            val deferredDeleteToken = async {
                loginViewModel.deleteTokenFromDB(
                    systemRepo
                )
            }
            // The deletion is awaited so that the check below reads the database only after the
            // delete has finished.
            deferredDeleteToken.await()
            val deferredTokenCheck = async {
                loginViewModel.getTokenEntityFromDB(
                    systemRepo
                )
            }
            val tokenEntity = deferredTokenCheck.await()
            // A token still stored after deletion means the logout failed
            tokenEntity?.let {
                // On failure isLoggedIn is left as it was, so the observer does not navigate away.
                loginViewModel.isErrorOccurred.postValue(true)
                messageViewModel.systemMessageCode.postValue(Constants.CANNOT_LOGOUT_CODE)
            } ?: run {
                // The cleared tokenEntity is posted before the logged-out state, so the observer
                // sees no token and navigates to the login screen.
                loginViewModel.tokenEntity.postValue(null)
                isLoggedIn.postValue(false)
                messageViewModel.systemMessageCode.postValue(Constants.SUCCESSFUL_LOGOUT_CODE)
            }
        }
}
