/*
 * Sends an account-edit POST that changes the email, the birth date or both, and reports the
 * outcome through LiveData. getResponseFromApi requires a token and at least one of the two
 * fields, then resolves the URL through getEditUrl. On any failed check it posts false for the
 * edit flag, true for the shared error flag and a message code, then returns. On success it queues
 * a Volley StringRequest whose form parameters hold only the fields that were given, with the
 * token in an Authorization header. The result arrives later in the listeners, after the method
 * has already returned. isErrorOccurred and systemMessageCode are inherited from AccountViewModel.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.newSingleRequestQueue
import java.util.Date

/**
 * Uses its own getEditUrl rather than the getUrl hook, and shares the error flag and message code
 * with the other AccountViewModel subclasses.
 */
class EditAccountViewModel : AccountViewModel() {
    /**region değişkenler ve getterleri*/
    private val TAG : String = "EditAccountViewModel()"
    /**
     * Remains unset until the first attempt ends. After that it is true only when the server
     * replied with a non-null body.
     */
    private val isAccountEdited = MutableLiveData<Boolean>()
    /**
     * Nothing in this class posts to this holder. It changes only through the holder that getEmail
     * hands out.
     */
    private val email = MutableLiveData<String>()

    /**
     * Returns the mutable holder itself, so callers can observe it and also post to it.
     */
    fun isAccountEdited(): MutableLiveData<Boolean> {
        return isAccountEdited
    }

    fun getEmail(): MutableLiveData<String> {
        return email
    }
    /**endregion*/

    /**region ApiCaller üyeleri*/
    suspend fun getResponseFromApi(context : Context , token : String?,
                                   email : String? , birthday: Date?){
        // The catch below covers only the checks and the queueing. Code in the listeners and in
        // getParams runs later, outside this try.
        try {
            // region EXCEPTİONS
            // 4 : TokenLogIN Activity'e gönderilmeli
            if(token == null){
                Log.w(TAG , "getResponseFromApi(): " + "token null geldi")
                this.isAccountEdited().postValue(false)
                this.isErrorOccurred.postValue(true)
                this.systemMessageCode.postValue(Constants.SHOULD_LOGIN_CODE)
                return
            }
            // A request needs at least one field to change. For example, email "" and birthday
            // null stop here with FILL_ONE_FIELD, while email "" with a birthday set goes on.
            if(email.isNullOrEmpty() && birthday == null){
                Log.w(TAG , "getResponseFromApi(): " + "ya email ya da birthday olmalidir")
                this.isAccountEdited().postValue(false)
                this.isErrorOccurred.postValue(true)
                this.systemMessageCode.postValue(
                    Constants.FILL_ONE_FIELD)
                return
            }
            // 1 : ExceptionActivity'e gonderilmeli
            val url = this.getEditUrl()
            // getEditUrl joins two literals, so it returns null only if that concatenation throws.
            if (url == null){
                Log.w(TAG , "getResponseFromApi(): " + "url cixardilmadi")
                this.isAccountEdited().postValue(false)
                this.isErrorOccurred.postValue(true)
                this.systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                return
            }
            // endregion
            val queue = newSingleRequestQueue(context)
            // request a string response from the provided URL
            val stringRequest =
                object: StringRequest(
                    Request.Method.POST , url,
                    Response.Listener<String> { response ->
                        // HANDLE RESPONSE
                        // --------------------------------------------------------
                        // üstteki connection errorden ismine güvenmeyin , buna birdaha
                        // dönebilir
                        // 7 : CONNECTION ACTIVITYe gönderilmeli
                        if(response == null){
                            Log.w(TAG, "getResponseFromApi(): " + "response null geldi")
                            Log.w(TAG, "getResponseFromApi(): " + "url = " + url)
                            Log.w(TAG, "getResponseFromApi(): " + "method = 'post'")

                            // A null body is reported as a failure with SERVER_ERROR_CODE.
                            this.isAccountEdited.postValue(false)
                            this.isErrorOccurred.postValue(true)
                            this.systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                            return@Listener
                        }
                        else {
                            // Any non-null body, even an empty one, marks the edit as done,
                            // because the body is never parsed.
                            this.isAccountEdited.postValue(true)
                            return@Listener
                        }

                    },
                    Response.ErrorListener {
                        // region HANDLING ERROR
                        // --------------------------------------------------------
                        Log.e(TAG, "getResponseFromApi(): " + "Api'a qosularken problem oldu")
                        Log.e(TAG, "getResponseFromApi(): " + "url = " + url)
                        Log.e(TAG, "getResponseFromApi(): " + "method = 'post'")
                        Log.e(TAG,"getResponseFromApi(): " + it)

                        // BUNA BIRSEY GELIRSE MUTHISH GIBI BIR ERROR , IS IT CONNECTION ya da baska bir problem mi ?
                        // UNKNOWN BIR CONNECTION ERROR MI COUNTS??
                        if (it.networkResponse != null) {
                            // networkResponse is null when no HTTP reply came back, as with a
                            // timeout, so the status code and body are logged only when one
                            // exists.
                            Log.e(TAG,"getResponseFromApi(): " + "status code = " + it.networkResponse.statusCode.toString())
                        }
                        if (it.networkResponse?.data != null){
                            val responseBody = String(it.networkResponse.data, Charsets.UTF_8)
                            Log.e(TAG,"getResponseFromApi(): " + "response = " + responseBody)
                        }

                        // 1 : BU ERROR UNKNOWN ERROR GIBIDIR EXCEPTIONACTIVITY'e gönderilmeli ? (CONNECTION MU) UNKNOWN MU
                        this.isAccountEdited.postValue(false)
                        // Unlike the delete flow, every Volley error here posts
                        // UNEXPECTED_ERROR_CODE, whether or not the server sent a status code.
                        this.isErrorOccurred.postValue(true)
                        this.systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
                        return@ErrorListener
                        // endregion
                    }
                ) {
                    override fun getParams(): Map<String, String> {
                        val params = HashMap<String, String>()
                        if(!email.isNullOrEmpty())
                            params["email"] = email
                        if(birthday != null)
                            // The birth date is sent as the string form of whatever
                            // DateHandler.timeStamp holds for it.
                            params["birth_date"] = DateHandler(birthday).timeStamp.toString()
                        return params
                    }
                    /**
                     * Passing some request headers
                     */
                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        val headers = HashMap<String, String>()
                        // The token passed the null check above, so the header is "Token "
                        // followed by its value.
                        headers["Authorization"] = "Token $token"
                        return headers
                    }
                }
            // Add the request to the RequestQueue.
            queue.add(stringRequest)
        }
        catch (e : Exception){
            // 1 : EXCEPTİONACTIVITY e gonderilmeli
            Log.e(TAG , "getResponseFromApi(): " + "Api'a qosularken problem oldu")
            Log.e(TAG , "getResponseFromApi(): " + "method = 'get'")
            Log.e(TAG,"getResponseFromApi(): " + e)

            // Reached only when checking or queueing throws. It posts UNEXPECTED_ERROR_CODE with
            // the same trio used on every failure path.
            this.isAccountEdited().postValue(false)
            this.isErrorOccurred.postValue(true)
            this.systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
            return
        }
    }

    /**endregion*/

    /**region helper üyeler*/
    fun getEditUrl(): String? {
        // Builds the edit endpoint from the same fixed host as the delete endpoint, with the
        // versioned edit path appended.
        try {
            val options = "/auth/api/iv1.00/account/edit/"
            val url = "https://beta.service.example" + options
            return url
        }
        catch (e : Exception){
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            return null
        }
    }
    /**endregion*/


}
