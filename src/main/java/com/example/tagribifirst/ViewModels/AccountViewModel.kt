/*
 * Fetches the signed-in user's account details and turns them into an AccountInfoData in two
 * steps. getResponseFromApi sends an authorized GET through Volley to the URL from getUrl. It
 * posts the raw body to responseFromApi, or on failure null together with an error flag and a
 * message code. convertResponseToAccountInfoData then parses such a body as JSON and posts the
 * result to accountInfoData. Every outcome goes out through postValue, so both methods may run off
 * the main thread, and caught exceptions become flags and codes rather than propagating.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.DataClasses.AccountInfoData
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString
import com.example.tagribifirst.Packs.newSingleRequestQueue

import org.json.JSONObject

/**
 * Declared open, as is getUrl, so a subclass can change the endpoint that getResponseFromApi
 * calls.
 */
open class AccountViewModel: ViewModel() {

    private val TAG = "AccountViewModel()"

    // this livedata is loading
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    // is error occurred livedata
    val isErrorOccurred: MutableLiveData<Boolean> = MutableLiveData(false)

    // system message code livedata
    val systemMessageCode: MutableLiveData<Int?> = MutableLiveData(null)

    // response from api livedata
    val responseFromApi: MutableLiveData<String?> = MutableLiveData()

    // account data livedata
    val accountInfoData: MutableLiveData<AccountInfoData?> = MutableLiveData()

    // take token and post account information
    suspend fun getResponseFromApi(
        context: Context,
        token: String?
    ) {
        // The function returns as soon as the request is queued, and nothing in it suspends. The
        // outcome arrives later through the Volley listeners, so callers have to observe the
        // LiveData rather than read it at return.
        try {
            // A missing token is reported as SHOULD_LOGIN_CODE rather than a generic error, and no
            // request is made.
            if (token == null){
                Log.w(TAG, "getResponseFromApi(): token null geldi")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.SHOULD_LOGIN_CODE)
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

            // An anonymous StringRequest subclass is used so that the token can be attached as a
            // header each time the request is sent.
            val stringRequest = object: StringRequest(
                Method.GET,
                url,
                Response.Listener { response ->
                    if (response == null){
                        Log.w(TAG, "getResponseFromApi(): response null geldi")
                        Log.w(TAG, "getResponseFromApi(): url = ${url}")
                        Log.w(TAG, "getResponseFromApi(): method = 'get'")
                        responseFromApi.postValue(null)
                        isErrorOccurred.postValue(true)
                        systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                        return@Listener
                    }

                    // Only the raw string is posted on success. Nothing in this class sets
                    // isErrorOccurred back to false, so a flag raised by an earlier failed call
                    // stays true.
                    responseFromApi.postValue(response)
                },
                Response.ErrorListener { error ->
                    Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
                    Log.e(TAG, "getResponseFromApi(): method = 'get'")
                    Log.e(TAG, "getResponseFromApi(): url = ${url}")
                    Log.e(TAG, "getResponseFromApi(): ${error}")
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                    // networkResponse is null when no HTTP reply came back, for example on a
                    // timeout. For that reason the status code and body are logged only when
                    // present, with the body decoded as UTF-8.
                    if (error.networkResponse?.statusCode != null)
                        Log.e(TAG, "getResponseFromApi(): status code = ${error.networkResponse.statusCode}")
                    if (error.networkResponse?.data != null) {
                        val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                        Log.e(TAG, "getResponseFromApi(): response = $responseBody")
                    }
                }
            ){
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String,String>()
                    // The header value is the word Token, a space, then the token itself; for
                    // example, token abc123 gives "Token abc123".
                    headers["Authorization"] = "Token $token"
                    return headers
                }
            }

            queue.add(stringRequest)
        } catch (e: Exception){
            Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): method = 'get'")
            Log.e(TAG, "getResponseFromApi(): ${e}")
            responseFromApi.postValue(null)
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
        }
    }

    // take response and convert to (AccountInfoData)
    fun convertResponseToAccountInfoData(
        response: String?
    ){
        try {
            // A null body, such as the one posted after a failed fetch, is reported as
            // SERVER_ERROR_CODE. Text that cannot be parsed falls to UNEXPECTED_ERROR_CODE below.
            if (response == null){
                Log.w(TAG, "convertResponseToAccountInfoData(): response bosdur")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                return
            }
            val json: JSONObject
            try {
                json = JSONObject(response)
            } catch (e: Exception){
                Log.e(TAG, "convertResponseToAccountInfoData(): json'a cevirme zamani problem")
                Log.e(TAG, "convertResponseToAccountInfoData(): response = '${response}'")
                Log.e(TAG, "convertResponseToAccountInfoData(): ${e}")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return
            }
            // Each field is null when its key is absent. When the key is present, its value is
            // turned into text and passed through getNullOrString before any further conversion.
            val email = if (json.has("email")) getNullOrString(json.get("email")?.toString()) else null
            // The value is read as a Double and then truncated, so both 946684800000 and
            // 9.466848E11 give 946684800000 milliseconds. A non-numeric value throws
            // NumberFormatException and ends in the outer catch.
            val birthDate = if (json.has("birth_date")) getNullOrString(json.get("birth_date")?.toString())?.toDouble()?.toLong() else null
            // String.toBoolean returns true only for "true" in any letter case; any other text
            // gives false.
            val isStaff = if (json.has("is_staff")) getNullOrString(json.get("is_staff")?.toString())?.toBoolean() else null
            val data = AccountInfoData(
                email = email,
                birthday = DateHandler(
                    timeInMilliSec = birthDate
                ),
                isStaff = isStaff
            )

            accountInfoData.postValue(data)
        } catch (e: Exception){
            Log.e(TAG, "convertResponseToAccountInfoData(): fatal error oldu")
            Log.e(TAG, "convertResponseToAccountInfoData(): response = '${response}'")
            Log.e(TAG, "convertResponseToAccountInfoData(): ${e}")
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
        }
    }

    /**
     * getResponseFromApi treats a null return as UNEXPECTED_ERROR_CODE and sends nothing.
     */
    open fun getUrl(): String?{
        try {
            val url = "https://backend.example" + "/auth/api/iv1.00/account/"

            return url
        } catch (e: Exception){
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            return null
        }
    }

}
