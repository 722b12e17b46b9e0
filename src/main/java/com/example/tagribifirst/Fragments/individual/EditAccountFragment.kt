/*
 * Shows the account's email and birthday and lets the user edit them, wiring LiveData from a
 * fragment-scoped EditAccountViewModel to the widgets in onViewCreated. A lazy IO coroutine
 * fetches the account once, the response goes to the model's converter, and the observed
 * accountInfoData fills the fields. Save sends the picked birthday plus the email only when it
 * differs from the loaded one. The edited flag then raises a success code, which, like errors, is
 * forwarded to the activity-scoped MessageViewModel and cleared, while isLoading toggles the
 * progress bar and save button.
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
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.Packs.restoredDatePicker
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.EditAccountViewModel
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditAccountFragment : Fragment() {
    /**
     * Stays null until onViewCreated looks it up, hence the safe calls on it.
     */
    private var progressBar: CircularProgressIndicator? = null
    /**
     * Log tag for the save click's debug line.
     */
    val TAG = "EditAccountFragment()"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_edit_account, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //init widgets when everything created
        progressBar = view.findViewById(R.id.progress_edit_account)
        val inputEmail = view.findViewById<TextInputEditText>(R.id.textInput_edit_account_email)
        val inputBirthDay =
            view.findViewById<TextInputEditText>(R.id.textInput_edit_account_birthday)
        val buttonSave = view.findViewById<Button>(R.id.button_edit_account_save)


        //gets all view models
        val model = ViewModelProvider(this).get(EditAccountViewModel::class.java)
        val loginViewModel by activityViewModels<LoginViewModel>()
        val messageViewModel by activityViewModels<MessageViewModel>()


        //init model data
        val isLoading = model.isLoading
        val isErrorOccurred = model.isErrorOccurred
        val systemMessageCode = model.systemMessageCode


        val accountInfoData = model.accountInfoData
        val email = model.getEmail()
        val responseFromApi = model.responseFromApi
        val isAccountEdited = model.isAccountEdited()


        //token init
        val token = loginViewModel.tokenEntity


        // Both are captured by the listeners below; typedBirthDay stays null until the picker is
        // confirmed, so a save without picking passes a null birthday.
        var typedEmail: String? = null
        var typedBirthDay: Date? = null


        //hide or show the progress bar
        isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                if (progressBar?.visibility == View.GONE) progressBar?.visibility = View.VISIBLE
                if (buttonSave.isEnabled) {
                    buttonSave.isEnabled = false
                    buttonSave.isClickable = false
                }
            } else {
                if (progressBar?.visibility == View.VISIBLE) progressBar?.visibility = View.GONE
                if (!buttonSave.isEnabled) {
                    buttonSave.isEnabled = true
                    buttonSave.isClickable = true
                }
            }
        }
        //interact with the second live data of system message
        systemMessageCode.observe(viewLifecycleOwner) { code ->
            if (code != null) {
                // Hands the code to the shared model, then resets it to null so a re-attached
                // observer does not forward it again; the null emission is skipped by the check.
                messageViewModel.systemMessageCode.value = code
                systemMessageCode.value = null
            }
        }

        //interact with the second live data of isErrorOccurred
        isErrorOccurred.observe(viewLifecycleOwner) { errorOccurred ->
            if (errorOccurred == true) {
                // An error also ends loading and resets the flag so the same error is not
                // forwarded twice.
                messageViewModel.isErrorOccurred.value = errorOccurred
                isLoading.value = false
                isErrorOccurred.value = false
            }
        }
        //gets response from api
        if (responseFromApi.value == null) {
            // Runs only when no unconverted response is waiting; since the observer below clears
            // it after conversion, a recreated view fetches again. The job is lazy, so start() is
            // what runs it.
            apiCall(isLoading, model, view, token).start()
        }
        responseFromApi.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                model.convertResponseToAccountInfoData(response)
                // Cleared so the same response is not converted again when the observer
                // re-attaches.
                responseFromApi.value = null
            }
        }


        accountInfoData.observe(viewLifecycleOwner) { data ->
            isLoading.postValue(false)
            if (data != null) {
                if (data.email != null) {
                    // Keeps the loaded email so the save click can tell whether it changed.
                    email.value = data.email
                    typedEmail = data.email
                    inputEmail.setText(getAsString(data.email))
                }
                if (data.birthday != null) {
                    inputBirthDay.setText(data.birthday?.getDateAsString())
                }
            }

        }
        buttonSave.setOnClickListener {

            //gets the typed email
            typedEmail = inputEmail.text.toString()
            if (typedEmail == email.value) {
                apiCallForEdit(isLoading, model, view, token, null, typedBirthDay).start()
            } else {
                Log.d(
                    TAG,
                    "onViewCreated: email = $typedEmail --- emailOriginal = ${email.value}"
                )
                apiCallForEdit(isLoading, model, view, token, typedEmail, typedBirthDay).start()
            }
            it.hideKeyboard()
            // Set at once on the main thread, so the button is disabled before a second tap can
            // reach it; the coroutine also posts true.
            isLoading.value = true
        }
        isAccountEdited.observe(viewLifecycleOwner) { edited ->
            if (edited == true) {
                // Stops loading and raises the success code, which the systemMessageCode observer
                // forwards; resetting to null keeps it from firing twice.
                isLoading.value = false
                systemMessageCode.value = Constants.SUCCESSFUL_EDIT_ACCOUNT_CODE
                isAccountEdited.value = null
            }
        }



        // Uses the picker from restoredDatePicker when it returns one, else builds a new one, so
        // the positive listener below is attached to the picker that is shown.
        val datePicker = restoredDatePicker()
            ?: MaterialDatePicker.Builder.datePicker().build()
        inputBirthDay.setOnClickListener {
            // Showing the same picker twice would add it to the fragment manager again, so a click
            // while its dialog is open is ignored; showNow adds it at once, so a second click sees it.
            if (datePicker.dialog?.isShowing == true)
                return@setOnClickListener
            datePicker.showNow(requireActivity().supportFragmentManager, getString(R.string.select_date))
        }
        datePicker.addOnPositiveButtonClickListener {
            // The listener receives the picker's Long selection, which DateHandler wraps to give
            // both the field text and the Date sent on save.
            val date = DateHandler(it)
            inputBirthDay.setText(date.getDateAsString())
            typedBirthDay = date.asDate
        }

    }

    //to hide the soft keyboard when button is clicked
    fun View.hideKeyboard() {
        // Hides the keyboard for the window this view belongs to, using its window token.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    private fun apiCall(
        isLoading: MutableLiveData<Boolean>,
        model: EditAccountViewModel,
        view: View,
        token: MutableLiveData<TokenEntity?>
    ): Job {
        // Launched lazily in GlobalScope on the IO dispatcher, so it is not tied to the fragment's
        // lifecycle and needs start(); postValue is used because this runs off the main thread.
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            isLoading.postValue(true)
            model.getResponseFromApi(view.context, token.value?.token)
        }
    }

    private fun apiCallForEdit(
        isLoading: MutableLiveData<Boolean>,
        model: EditAccountViewModel,
        view: View,
        token: MutableLiveData<TokenEntity?>,
        email: String?,
        birthDay: Date?
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            isLoading.postValue(true)
            // Same fetch call as apiCall but with the edit values; a null email means the email is
            // unchanged.
            model.getResponseFromApi(view.context, token.value?.token, email, birthDay)
        }
    }


}
