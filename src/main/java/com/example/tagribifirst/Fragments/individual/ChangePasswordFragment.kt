/*
 * Shows a change-password form, sends the request through ChangePasswordViewModel on a background
 * coroutine, and turns the API reply into a token that is stored in the local database and read
 * back. All request state lives in LiveData: isLoading, responseFromApi, isErrorOccurred and
 * systemMessageCode on the fragment-scoped view model, and tokenEntity and isLoggedIn on the
 * activity-scoped LoginViewModel. A save click runs apiCall, and a non-null response starts
 * handleApiCall. That stores the converted token and then starts dbCall, whose database read
 * decides between success and failure. Codes and error flags are copied to the activity-scoped
 * MessageViewModel and then reset in their source LiveData.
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
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.isValidPassword
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.ChangePasswordViewModel
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

/**
 * Keeps no request state of its own; every step reads and writes the view models' LiveData passed
 * in as parameters.
 */
class ChangePasswordFragment : Fragment() {
    val TAG = "ChangePasswordFragment()"
    /**
     * Assigned in onViewCreated and only accessed with ?., so the visibility toggles do nothing
     * while it is unset.
     */
    private var progressBar: CircularProgressIndicator? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_change_password)
        val save: Button = view.findViewById(R.id.button_change_pass_save)



        val oldPass = view.findViewById<TextInputEditText>(R.id.textInput_change_pass_old)
        val newPass = view.findViewById<TextInputEditText>(R.id.textInput_change_pass_new)
        val newPassRepeat = view.findViewById<TextInputEditText>(R.id.textInput_change_pass_new_repeat)


        // Scoped to this fragment, while the login and message models are scoped to the activity,
        // so the token and login state are shared beyond this screen.
        val changePasswordModel: ChangePasswordViewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        val loginViewModel: LoginViewModel by activityViewModels()
        val messageViewModel: MessageViewModel by activityViewModels()

        val isLoading = changePasswordModel.isLoading
        val response = changePasswordModel.responseFromApi
        val isErrorOccurred = changePasswordModel.isErrorOccurred
        val code = changePasswordModel.systemMessageCode
        val tokenEntity = loginViewModel.tokenEntity
        val isLogged = loginViewModel.isLoggedIn


        // Built once per view and passed to handleApiCall and dbCall, which write and read the
        // token through it.
        val dao = Db.getDb(view.context).systemDao()
        val repository = SystemRepo(dao)


        // Captured by the click listener and overwritten on every tap.
        var userOldPass = ""
        var newPassword = ""
        var newPasswordRepeat = ""


        // For example, true shows the progress indicator and disables save, and false hides it and
        // enables save again; the checks mean a property is only written when it actually changes.
        isLoading.observe(viewLifecycleOwner) {
            if(it == true){
                if(progressBar?.visibility == View.GONE){
                    progressBar?.visibility = View.VISIBLE
                }
                if(save.isEnabled){
                    save.isEnabled = false
                    save.isClickable = false
                }
            }else{
                if(progressBar?.visibility == View.VISIBLE){
                    progressBar?.visibility = View.GONE
                }
                if(!save.isEnabled){
                    save.isEnabled = true
                    save.isClickable = true
                }
            }
        }
        // Setting null right after forwarding makes this observer fire again with null, which the
        // check ignores, so each code reaches the message model once.
        code.observe(viewLifecycleOwner){
            if(it != null){
                messageViewModel.systemMessageCode.value = it
                code.value = null
            }
        }
        // Forwards the error, ends loading and resets the flag; the reset to false fires this
        // observer again, and the check ignores it.
        isErrorOccurred.observe(viewLifecycleOwner){
            if(it == true){
                messageViewModel.isErrorOccurred.value = it
                isLoading.value = false
                isErrorOccurred.value = false
            }
        }
        response.observe(viewLifecycleOwner){
            // Only non-null responses start processing. The handler clears the response once it has
            // read it, so a view recreated later does not handle it again.
            if(it != null){
                handleApiCall(response, loginViewModel, repository,
                    isLoading, code,
                    isErrorOccurred, isLogged).start()
            }
        }


        val tag = "onViewCreated(): "

        save.setOnClickListener {
            it.hideKeyboard()
            // Only the old password is trimmed, so spaces in the new fields count in the match and
            // pattern checks.
            userOldPass = oldPass.text.toString().trim()
            newPassword = newPass.text.toString()
            newPasswordRepeat = newPassRepeat.text.toString()

            // The checks run in this order, and the first failure marks its field, logs and
            // returns before any request is made.
            if(userOldPass.isEmpty()){
                oldPass.error = getString(R.string.password_required)
                oldPass.requestFocus()
                Log.w(DateHandler.TAG, "${tag}old password bos daxil edildi")
                return@setOnClickListener
            }

            if(newPassword.isEmpty()){
                newPass.error = getString(R.string.password_required)
                newPass.requestFocus()
                Log.w(DateHandler.TAG, "${tag}password 1 bos daxil edildi")
                return@setOnClickListener
            }

            if(newPasswordRepeat.isEmpty()){
                newPassRepeat.error = getString(R.string.password_required)
                newPassRepeat.requestFocus()
                Log.w(DateHandler.TAG, "${tag}password 2 bos daxil edildi")
                return@setOnClickListener
            }


            // Both fields get the error, but focus ends on the repeat field because it is
            // requested last.
            if(newPassword != newPasswordRepeat){
                newPass.error = getString(R.string.passwords_not_matching)
                newPassRepeat.error = getString(R.string.passwords_not_matching)
                newPass.requestFocus()
                newPassRepeat.requestFocus()
                Log.w(DateHandler.TAG, "${tag}password 1 ve 2 eyni deyil")
                return@setOnClickListener
            }

            // Only the first new password is checked, since the repeat is equal to it by this
            // point.
            if(!isValidPassword(newPassword)){
                newPass.error = getString(R.string.wrong_password_pattern)
                newPass.requestFocus()
                Log.w(DateHandler.TAG, "${tag}password 1 duzgun patternde deyil")
                return@setOnClickListener
            }

            // set here, so the button is disabled before a second tap can reach it
            isLoading.value = true
            apiCall(isLoading, changePasswordModel, view, tokenEntity,
                userOldPass, newPassword, newPasswordRepeat).start()
        }
    }


    /**
     * Closes the soft keyboard for the window this view belongs to.
     */
    fun View.hideKeyboard()
    {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }


    /**
     * Lazy job that must be started by the caller. It reads the token back from the database. A
     * missing entity or a null token posts CANNOT_LOGIN_CODE, an error, logged-out and
     * not-loading. Otherwise it publishes the token, ends loading, and posts
     * SUCCESSFUL_PASSWORD_CHANGE and logged-in.
     */
    private fun dbCall(
        systemMessageCode: MutableLiveData<Int?>, isErrorOccurred: MutableLiveData<Boolean>,
        isLoggedIn: MutableLiveData<Boolean?>, isLoading: MutableLiveData<Boolean>,
        repo: SystemRepo, loginViewModel: LoginViewModel) = GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
        // The async is awaited at once, so the read still runs in sequence within this coroutine.
        val deferred = async{ loginViewModel.getTokenEntityFromDB(repo)}
        val tokenEntity = deferred.await()
        if(tokenEntity?.token == null){
            systemMessageCode.postValue(Constants.CANNOT_LOGIN_CODE)
            isErrorOccurred.postValue(true)
            isLoggedIn.postValue(false)
            isLoading.postValue(false)
            return@launch
        }
        // postValue is used because this runs on an IO thread and not the main thread.
        loginViewModel.tokenEntity.postValue(tokenEntity)
        isLoading.postValue(false)
        systemMessageCode.postValue(Constants.SUCCESSFUL_PASSWORD_CHANGE)
        isLoggedIn.postValue(true)
    }




    /**
     * Lazy job started from the click listener. It sends the token value held at the time of the
     * call, which is null if none is loaded. The reply does not come back here; it arrives through
     * responseFromApi, which onViewCreated observes.
     */
    private fun apiCall(isLoading: MutableLiveData<Boolean>,
                        changePasswordModel: ChangePasswordViewModel,
                        view: View, tokenEntity: MutableLiveData<TokenEntity?>,
                        userPassword: String, newPassword: String,
                        newPasswordRepeat: String) = GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
        // The click listener has already set this to true, so posting it again changes nothing
        // visible.
        isLoading.postValue(true)
        changePasswordModel.getResponseFromApi(view.context, tokenEntity.value?.token,
            userPassword, newPassword,
            newPasswordRepeat)
    }

    private fun handleApiCall(responseFromApi: MutableLiveData<String?>,
                              loginViewModel: LoginViewModel, repository: SystemRepo,
                              isLoading: MutableLiveData<Boolean>, systemMessageCode: MutableLiveData<Int?>,
        isErrorOccurred: MutableLiveData<Boolean>, isLoggedIn: MutableLiveData<Boolean?>
    ) = GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
        // A null flow skips the whole chain, so neither onEmpty nor onCompletion runs and dbCall
        // is never started; only the loading state is ended.
        val flow = loginViewModel.convertResponseToTokenEntity(responseFromApi.value)
        responseFromApi.postValue(null)
        // Null items are skipped, and each non-null token is saved to the database as it is
        // emitted.
        flow?.onEach {
            if (it == null) return@onEach
            loginViewModel.saveTokenEntityToDB(repository, it)
        }
            ?.onEmpty {
                isLoading.postValue(false)
            }
            ?.onCompletion {
                dbCall(systemMessageCode, isErrorOccurred,
                    isLoggedIn, isLoading, repository, loginViewModel).start()
            }?.collect() ?: isLoading.postValue(false)
    }


}
