/*
 * Changes the signed-in user's password by POSTing the old and new passwords to the
 * change-password endpoint, with the token in an Authorization header. getResponseFromApi checks
 * its inputs in a fixed order and stops at the first failure with a matching message code.
 * Otherwise it queues a Volley request whose listeners post either the raw reply or an error to
 * the state fields inherited from LoginViewModel. getUrl replaces the inherited endpoint with the
 * change-password one.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Packs.isValidPassword
import com.example.tagribifirst.Packs.newSingleRequestQueue

/**
 * Only the password request and its endpoint are defined here; responseFromApi, isErrorOccurred
 * and systemMessageCode come from LoginViewModel.
 */
class ChangePasswordViewModel: LoginViewModel() {

    private val TAG = "ChangePasswordViewModel()"

    // take token, old_pass, password, password2 and post status
    suspend fun getResponseFromApi(
        context: Context,
        token: String?,
        oldPass: String?,
        pass1: String?,
        pass2: String?
    ){
        // Checks run in order and the first failure wins. For example, an empty oldPass together
        // with mismatched new passwords reports FILL_ALL_FIELDS, not PASS_NOT_MATCH. The function
        // returns once the request is queued, and the outcome is posted later by the listeners.
        try {
            if (token == null){
                Log.w(TAG, "getResponseFromApi(): token null geldi")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.SHOULD_LOGIN_CODE)
                return
            }

            // After this check, isNullOrEmpty smart-casts all three parameters to non-null String.
            // That is what lets them be stored in the String map inside getParams.
            if (pass1.isNullOrEmpty() || pass2.isNullOrEmpty() || oldPass.isNullOrEmpty()){
                Log.w(TAG, "getResponseFromApi(): passwordlar bos olmamalidir")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.FILL_ALL_FIELDS)
                return
            }

            // Two new passwords that differ only in letter case count as different here.
            if (pass1 != pass2){
                Log.w(TAG, "getResponseFromApi(): passwordlar eyni olmalidir")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.PASS_NOT_MATCH)
                return
            }

            // Only pass1 is checked against the pattern, because the check above has already made
            // pass2 equal to it.
            if (!isValidPassword(password = pass1)){
                Log.w(TAG, "getResponseFromApi(): password valid pattern-de deyil")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.WRONG_PASSWORD_PATTERN)
                return
            }
            val url = getUrl()

            if (url == null){
                Log.w(TAG, "getResponseFromApi(): url cixardilmadi")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return
            }
            val queue = newSingleRequestQueue(context)

            val stringRequest = object: StringRequest(
                Request.Method.POST,
                url,
                Response.Listener { response ->
                    if (response == null){
                        Log.w(TAG, "getResponseFromApi(): response null geldi")
                        Log.w(TAG, "getResponseFromApi(): url = ${url}")
                        Log.w(TAG, "getResponseFromApi(): method = 'post'")
                        responseFromApi.postValue(null)
                        isErrorOccurred.postValue(true)
                        // On this endpoint a null success body is reported as SERVER_ERROR_CODE,
                        // whereas the account fetch uses UNEXPECTED_ERROR_CODE for the same case.
                        systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                        return@Listener
                    }

                    responseFromApi.postValue(response)
                },
                Response.ErrorListener { error ->
                    Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
                    Log.e(TAG, "getResponseFromApi(): url = ${url}")
                    Log.e(TAG, "getResponseFromApi(): method = 'post'")
                    Log.e(TAG, "getResponseFromApi(): $error")
                    if (error.networkResponse?.statusCode != null)
                        Log.e(TAG, "getResponseFromApi(): status code = ${error.networkResponse.statusCode}")
                    if (error.networkResponse?.data != null) {
                        val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                        Log.e(TAG, "getResponseFromApi(): response = $responseBody")
                    }
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    // Every Volley error is reported as WRONG_PASSWORD, whatever its status code
                    // and even when no HTTP reply arrived.
                    systemMessageCode.postValue(Constants.WRONG_PASSWORD)
                }
            ){
                // Volley sends these as a form-encoded POST body, with old_password, password and
                // password2 as the field names.
                override fun getParams(): MutableMap<String, String>? {
                    val params = HashMap<String, String>()
                    params["old_password"] = oldPass
                    params["password"] = pass1
                    params["password2"] = pass2
                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String,String>()
                    // This uses the same header format as the account request, with the word Token
                    // followed by a space and the token.
                    headers["Authorization"] = "Token $token"
                    return headers
                }
            }

            // Queuing hands the request to Volley's own threads; once this line returns, only the
            // listeners above can post a result.
            queue.add(stringRequest)
        } catch (e: Exception){
            Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): method = 'get'")
            Log.e(TAG, "getResponseFromApi(): $e")
            responseFromApi.postValue(null)
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
        }
    }

    /**
     * This overrides LoginViewModel's getUrl, so getResponseFromApi here posts to the change_pass
     * path. A null return stops the request with UNEXPECTED_ERROR_CODE.
     */
    override fun getUrl(): String?{
        try {
            val url = "https://backend.example" + "/auth/api/iv1.00/account/change_pass/"

            return url
        } catch (e: Exception){
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            return null
        }
    }

}
