/*
 * Performs a username/password login against an HTTP endpoint with Volley, turns the JSON reply
 * into a TokenEntity, and stores, reads or deletes that token through a SystemRepo. The network
 * call returns nothing; its outcome is posted to LiveData fields. The raw body lands in
 * responseFromApi, and every failure sets isErrorOccurred to true together with a Constants code
 * in systemMessageCode. A caller starts getResponseFromApi, observes responseFromApi, and passes
 * the body to convertResponseToTokenEntity. It then collects the returned Flow and may save the
 * token with saveTokenEntityToDB. The database helpers catch exceptions and only log them.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString
import com.example.tagribifirst.Packs.newSingleRequestQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

open class LoginViewModel : ViewModel() {
    private val TAG = "LoginApiViewModel()"
    val isLoading = MutableLiveData(false)
    /**
     * Nullable with a null start, so observers can tell a value that was never set from false.
     */
    val isLoggedIn = MutableLiveData<Boolean?>(null)
    val isErrorOccurred = MutableLiveData(false)
    /**
     * Holds one of the Constants codes; each failure path in this class posts it right after
     * setting isErrorOccurred to true, and no success path here clears it.
     */
    val systemMessageCode = MutableLiveData<Int?>(null)
    val tokenEntity = MutableLiveData<TokenEntity?>()
    val responseFromApi = MutableLiveData<String?>()

    /**
     * Returns as soon as the request is queued, so the result arrives later through
     * responseFromApi and the error fields; postValue is used throughout so it works from any
     * thread.
     */
    suspend fun getResponseFromApi(context: Context, email: String?, pass: String?) {
        try {
            // The blank checks also mean getParams below never puts a null value in the body.
            if (email.isNullOrBlank() || pass.isNullOrBlank()) {
                Log.w(TAG, "getTokenFromApi(): email ve ya password null gelib")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.EMPTY_EMAIL_PASS_CODE)
                return
            }
            val url = getUrl()
            if (url == null) {
                Log.w(TAG, "getTokenFromApi(): url cixardilmadi")
                responseFromApi.postValue(null)
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return
            }

            // A fresh queue from newSingleRequestQueue is made on every call.
            val requestQueue: RequestQueue = newSingleRequestQueue(context)
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                url,
                Response.Listener { response ->
                    if (response == null) {
                        Log.w(TAG, "getTokenFromApi(): response null geldi")
                        Log.w(TAG, "getTokenFromApi(): url = $url")
                        Log.w(TAG, "getTokenFromApi(): method = 'post'")
                        responseFromApi.postValue(null)
                        isErrorOccurred.postValue(true)
                        systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                        return@Listener
                    }
                    // Success only posts the body; isErrorOccurred and systemMessageCode keep
                    // their old values, so a failure from an earlier attempt stays set.
                    responseFromApi.postValue(response)
                },
                Response.ErrorListener { error ->
                    Log.e(TAG, "getTokenFromApi(): " + "Api'a qosularken problem oldu")
                    Log.e(TAG, "getTokenFromApi(): url = $url")
                    Log.e(TAG, "getTokenFromApi(): method = 'post'")
                    Log.e(TAG, "getTokenFromApi(): $error")
                    error.networkResponse?.let {
                        Log.e(TAG, "getTokenFromApi(): status code = ${it.statusCode}")
                    }
                    error.networkResponse?.data?.let {
                        val response: String = String(it, Charsets.UTF_8)
                        Log.e(TAG, "getTokenFromApi(): response = $response")
                    }
                    // Every Volley failure, whether a 4xx reply, a timeout or no connection, is
                    // reported as WRONG_EMAIL_PASS_CODE; only the logs show the status code and
                    // body.
                    responseFromApi.postValue(null)
                    isErrorOccurred.postValue(true)
                    systemMessageCode.postValue(Constants.WRONG_EMAIL_PASS_CODE)
                }
            ) {
                // Volley sends this map as a form-encoded POST body, for example
                // username=user&password=pw.
                override fun getParams(): Map<String, String?>? {
                    val params: HashMap<String, String?> = HashMap<String, String?>()
                    params["username"] = email
                    params["password"] = pass
                    return params
                }
            }

            // The request is only queued here; an exception while building it goes to the catch
            // below as UNEXPECTED_ERROR_CODE.
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            Log.e(TAG, "getTokenFromApi(): " + "Api'a qosularken problem oldu")
            Log.e(TAG, "getTokenFromApi(): method = 'post'")
            Log.e(TAG, "getTokenFromApi(): $e")
            responseFromApi.postValue(null)
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
            return
        }
    }

    suspend fun saveTokenEntityToDB(repo: SystemRepo, token: TokenEntity?) {
        try {
            // A null token is only logged; no error flag or code is posted.
            if (token == null) {
                Log.w(TAG, "saveTokenToDB()" + "token null geldi")
                return
            }
            // Exceptions are logged and not rethrown, so callers cannot tell whether the save
            // succeeded.
            repo.saveToken(token)
        } catch (e: Exception) {
            Log.e(TAG, "saveTokenToDB()" + "db'ya save ederken error oldu")
            Log.e(TAG, "saveTokenToDB()" + e)
        }

    }

    suspend fun getTokenEntityFromDB(repo: SystemRepo): TokenEntity? {
        try {
            // Null can mean either no stored token or a failed read, since the catch also returns
            // null.
            return repo.getToken()
        } catch (e: Exception) {
            Log.e(TAG, "getTokenFromDB()" + "db'ya token cekerken error oldu")
            Log.e(TAG, "getTokenFromDB()" + e)
            return null
        }

    }

    suspend fun deleteTokenFromDB(repo: SystemRepo) {
        try {
            // As with saving, a failed delete is only logged.
            repo.deleteToken()
        } catch (e: Exception) {
            Log.e(TAG, "deleteTokenFromDB()" + "db'dan token silerken error")
            Log.e(TAG, "deleteTokenFromDB()" + e)
        }
    }

    /**
     * Open, so a subclass can supply another endpoint; a null return makes getResponseFromApi fail
     * with UNEXPECTED_ERROR_CODE without sending anything.
     */
    open fun getUrl(): String? {
        try {
            val routePath = "/auth/api/iv1.00/login/"
            return "https://beta.service.example" + routePath
        } catch (e: Exception) {
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            return null
        }
    }

    /**
     * Returns a cold Flow that emits the one parsed TokenEntity when collected, or null after
     * posting an error; it does not suspend. A null response gets SERVER_ERROR_CODE, the null that
     * getResponseFromApi posts on failure.
     */
    fun convertResponseToTokenEntity(response: String?): Flow<TokenEntity>? {
        try {
            if (response == null) {
                Log.w(TAG, "convertResponseToTokenEntity(): " + "response bosdur")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                return null
            }
            val json: JSONObject
            try {
                // Non-JSON text, such as an HTML error page, makes JSONObject throw and is
                // reported as UNEXPECTED_ERROR_CODE.
                json = JSONObject(response)
            } catch (e: Exception) {
                Log.e(TAG, "convertResponseToTokenEntity(): " + "json'a cevirme zamani problem")
                Log.e(TAG, "convertResponseToTokenEntity(): response = '$response'")
                Log.e(TAG, "convertResponseToTokenEntity(): $e")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return null
            }

            val dateHandler = DateHandler()
            // The token may come under either "token" or "key"
            val tokenEntity = if (!json.has("token") && !json.has("key")) {
                Log.w(TAG, "convertResponseToTokenEntity(): " + "response'un icinde token yoxdu")
                Log.w(TAG, "convertResponseToTokenEntity(): response = '$response'")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return null
            } else if (json.has("token")) {
                // If getNullOrString yields null, the !! throws and the outer catch reports
                // UNEXPECTED_ERROR_CODE.
                TokenEntity(
                    token = getNullOrString(json.get("token")?.toString())!!,
                    dbUpdateDatetime = dateHandler.asDate
                )
            } else if (json.has("key")) {
                TokenEntity(
                    token = getNullOrString(json.get("key")?.toString())!!,
                    dbUpdateDatetime = dateHandler.asDate
                )
            } else {
                null
            }
            if (tokenEntity == null) {
                Log.w(TAG, "convertResponseToTokenEntity(): " + "tokenEntity null oldu")
                isErrorOccurred.postValue(true)
                systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return null
            }
            return flow { emit(tokenEntity) }
        } catch (e: Exception) {
            Log.e(TAG, "convertResponseToTokenEntity(): " + "fatal error oldu")
            Log.e(TAG, "convertResponseToTokenEntity(): response = '$response'")
            Log.e(TAG, "convertResponseToTokenEntity(): $e")
            isErrorOccurred.postValue(true)
            systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
            return null
        }
    }
}
