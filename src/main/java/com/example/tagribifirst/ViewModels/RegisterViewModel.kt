/*
 * Validates a registration form and, if it passes, POSTs it with Volley to the endpoint from
 * getUrl. It reports the outcome through three fields inherited from LoginViewModel:
 * responseFromApi, isErrorOccurred and systemMessageCode. Checks run in a fixed order: empty
 * fields, password match, password pattern, email pattern, then URL. The first check that fails
 * posts a null response, sets the error flag and posts one code. Network results arrive later
 * through Volley's listeners.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.isValidEmail
import com.example.tagribifirst.Packs.isValidPassword
import com.example.tagribifirst.Packs.newSingleRequestQueue
import java.util.Date

/**
 * Reuses LoginViewModel's result fields and overrides its getUrl hook to point at the register
 * endpoint.
 */
class RegisterViewModel : LoginViewModel() {
    /**
     * Every log line from this class is written under this tag.
     */
    private val TAG = "LoginApiViewModel()"

    fun getResponseFromApi(
        context: Context,
        email: String?,
        password1: String?,
        password2: String?,
        birthday: Date?
    )
    {
        try {
            // isNullOrEmpty smart-casts each string to non-null so that isBlank can be called on
            // it. isBlank also rejects whitespace-only input; for example, "  " is not empty but
            // is blank, so it falls to the else branch with EMPTY_EMAIL_PASS_CODE.
            if (
                !email.isNullOrEmpty() && !email.isBlank() &&
                !password1.isNullOrEmpty() && !password1.isBlank() &&
                !password2.isNullOrEmpty() && !password2.isBlank() &&
                birthday != null
                )
            {
                // Matching is checked before the pattern, so two different invalid passwords
                // report PASS_NOT_MATCH rather than WRONG_PASSWORD_PATTERN.
                if (password1 != password2) {
                    Log.w(TAG, "getResponseFromApi(): passwords do not match")
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.PASS_NOT_MATCH)
                    return
                }

                if (!isValidPassword(password1)) {
                    Log.w(TAG, "getResponseFromApi(): passwords pattern is wrong")
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.WRONG_PASSWORD_PATTERN)
                    return
                }
                if (!isValidEmail(email)) {
                    Log.w(TAG, "getResponseFromApi(): email pattern is wrong")
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.WRONG_EMAIL_PATTERN)
                    return
                }

                // The run block's return leaves getResponseFromApi itself, so no request is built
                // when getUrl yields null.
                val url: String = (getUrl()) ?: run {
                    Log.w(TAG, "getResponseFromApi(): " + "url cixardilmadi")
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                    return
                }

                // Built once here and captured by getParams, which reads its timeStamp when the
                // request body is created.
                val birthdayDateHandler = DateHandler(birthday)

                // Request a string response from the provided URL.
                val stringRequest = object : StringRequest(
                    Request.Method.POST, url,
                    Response.Listener<String> { response ->
                        if (response == null) {
                            // A null body is reported as SERVER_ERROR_CODE rather than passed on
                            // as a response.
                            Log.w(TAG, "getResponseFromApi(): " + "response null geldi")
                            Log.w(TAG, "getResponseFromApi(): " + "url = " + url)
                            Log.w(TAG, "getResponseFromApi(): " + "method = 'post'")
                            responseFromApi.postValue(null)
                            isErrorOccurred.postValue(true)
                            systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                        } else {
                            // On success only the response is posted; isErrorOccurred and
                            // systemMessageCode keep whatever values they already had.
                            responseFromApi.postValue(response)
                        }
                    },
                    Response.ErrorListener {
                            // Any Volley failure reaches this listener. The status code and body
                            // are only logged, and the posted code is always USER_EXISTS_CODE.
                            error ->
                        Log.e(TAG, "getResponseFromApi(): " + "Api'a qosularken problem oldu")
                        Log.e(TAG, "getResponseFromApi(): " + "url = " + url)
                        Log.e(TAG, "getResponseFromApi(): " + "method = 'post'")
                        Log.e(TAG, "getResponseFromApi(): " + error)
                        // networkResponse can be null when no HTTP response was received, so the
                        // status is logged only when it is present.
                        error.networkResponse?.statusCode?.let {
                            Log.e(TAG, "getResponseFromApi(): " + "status code = " + error.networkResponse.statusCode)
                        }
                        error.networkResponse?.data?.let {
                            val data = error.networkResponse.data
                            // The raw error body is decoded as UTF-8 text for the log only.
                            val errorMessage = String(data, Charsets.UTF_8)
                            Log.e(TAG, "getResponseFromApi(): " + "response = " + errorMessage)
                        }
                        responseFromApi.postValue(null)
                        isErrorOccurred.postValue(true)
                        systemMessageCode.postValue(Constants.USER_EXISTS_CODE)
                    }
                )
                {
                    // Volley calls this while building the POST body, sending these four keys as
                    // form fields. The captured values are already known to be non-null and
                    // non-blank.
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["email"] = email
                        params["password"] = password1
                        params["password2"] = password2
                        params["birth_date"] = birthdayDateHandler.timeStamp.toString()
                        return params
                    }
                }

                //Volley settings
                val queue = newSingleRequestQueue(context)

                //send request
                queue.add(stringRequest)
            }
            else
            {
                // This branch is reached when the email or either password is null or blank, or
                // the birthday is null.
                Log.w(TAG, "getResponseFromApi(): " + "email ve ya password null/bos gelib gelib")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.EMPTY_EMAIL_PASS_CODE)
                return
            }
        }
        catch (e: Exception)
        {
            // This catches exceptions thrown while building or queuing the request; failures of
            // the request itself come through the ErrorListener instead.
            Log.e(TAG, "getResponseFromApi(): " + "Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): " + "method = 'post'")
            Log.e(TAG, "getResponseFromApi(): " + e)
            responseFromApi.postValue(null)
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
            return
        }
    }

    /**
     * Called once per registration attempt; a null result stops the request with
     * UNEXPECTED_ERROR_CODE.
     */
    override fun getUrl(): String? {
        return try {
            "https://beta.service.example" + "/auth/api/iv1.00/register/"
        } catch (e: Exception) {
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            null
        }
    }
}
