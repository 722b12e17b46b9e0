/*
 * Sends an account-deletion POST to the server and reports the outcome through LiveData instead of
 * a return value. getResponseFromApi first checks the token, the password and the URL; each failed
 * check posts false for the deletion flag, raises the shared error flag and posts a message code,
 * then returns. Otherwise it builds a Volley StringRequest that carries the password as a form
 * parameter and the token in an Authorization header, and adds it to the queue. The call returns
 * at once, and the listeners post the result later. isErrorOccurred, systemMessageCode and the
 * getUrl contract come from AccountViewModel.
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
import com.example.tagribifirst.Packs.newSingleRequestQueue

/**
 * Writes its own isAccountDeleted flag together with the inherited isErrorOccurred and
 * systemMessageCode fields, so an observer should read all three after a failure.
 */
class DeleteAccountViewModel : AccountViewModel() {
    /**region değişkenler ve getterleri*/
    private val TAG : String = "DeleteAccountViewModel()"
    /**
     * Stays unset until the first attempt ends. After that it is true only when the server
     * answered with a non-null body, and false on every other path.
     */
    private val isAccountDeleted = MutableLiveData<Boolean>()

    /**
     * Hands out the mutable holder itself, so callers can both observe it and post to it.
     */
    fun isAccountDeleted(): MutableLiveData<Boolean> {
        return isAccountDeleted
    }
    /**endregion*/

    /**region ApiCaller üyeleri*/

    suspend fun getResponseFromApi(context : Context , token : String?, password: String?){
        // The try covers only the checks and the building and queueing of the request. The
        // listeners run later, outside it, so an exception thrown inside them is not caught by
        // this block.
        try {
            // region EXCEPTİONS
            // 4 : TokenLogIN Activity'e gönderilmeli
            if(token == null){
                Log.w(TAG , "getResponseFromApi(): " + "token null geldi")
                // Every early exit posts the same trio in the same order: false for the flag, true
                // for the error flag, then a code naming the cause. Here the code is
                // SHOULD_LOGIN_CODE.
                this.isAccountDeleted().postValue(false)
                this.isErrorOccurred.postValue(true)
                this.systemMessageCode.postValue(Constants.SHOULD_LOGIN_CODE)
                return
            }
            // 17 : displayformda da handle edilmeli
            if(password.isNullOrEmpty()){
                // An empty string is rejected the same way as null, so "" never reaches the
                // request.
                Log.w(TAG , "getResponseFromApi(): " + "password null ya da bos olmamalidir olmalidir")
                this.isAccountDeleted().postValue(false)
                this.isErrorOccurred.postValue(true)
                this.systemMessageCode.postValue(Constants.FILL_ALL_FIELDS)
                return
            }
            // 1 : ExceptionActivity'e gonderilmeli
            val url = this.getUrl()
            // The getUrl below joins two literals and returns null only if that throws.
            if (url == null){
                Log.w(TAG , "getResponseFromApi(): " + "url cixardilmadi")
                this.isAccountDeleted().postValue(false)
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

                            // With a null body, the attempt is reported as a failure with
                            // SERVER_ERROR_CODE.
                            this.isAccountDeleted.postValue(false)
                            this.isErrorOccurred.postValue(true)
                            this.systemMessageCode.postValue(Constants.SERVER_ERROR_CODE)
                            return@Listener
                        }
                        else {
                            // Any non-null body counts as success, even an empty string, because
                            // the body is never parsed.
                            this.isAccountDeleted.postValue(true)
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
                            // networkResponse is present only when the server sent an HTTP reply.
                            // For a timeout or a lost connection it is null, and only the error
                            // itself is logged.
                            Log.e(TAG,"getResponseFromApi(): " + "status code = " + it.networkResponse.statusCode.toString())
                        }
                        if (it.networkResponse?.data != null){
                            val responseBody = String(it.networkResponse.data, Charsets.UTF_8)
                            Log.e(TAG,"getResponseFromApi(): " + "response = " + responseBody)
                        }

                        // 20 : BU ERROR UNKNOWN ERROR GIBIDIR EXCEPTIONACTIVITY'e gönderilmeli ? (CONNECTION MU) UNKNOWN MU
                        this.isAccountDeleted.postValue(false)
                        // Every Volley error ends with the code WRONG_PASSWORD. For example, a 500
                        // reply or a timeout posts the same code as a rejected password.
                        this.isErrorOccurred.postValue(true)
                        this.systemMessageCode.postValue(Constants.WRONG_PASSWORD)
                        return@ErrorListener

                        // endregion
                    }
                ) {

                    // Volley form-encodes this map as the POST body. The password was already
                    // checked to be non-empty, so the map always holds one entry, "password".
                    override fun getParams(): Map<String, String> {
                        val params = HashMap<String, String>()
                        if(!password.isNullOrEmpty())
                            params["password"] = password
                        return params
                    }

                    /**
                     * Passing some request headers
                     */
                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String>? {
                        val headers = HashMap<String, String>()
                        // The token is known to be non-null here, so the header reads "Token "
                        // followed by the token.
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

            // Reached only for exceptions raised while checking or queueing the request. It posts
            // UNEXPECTED_ERROR_CODE.
            this.isAccountDeleted().postValue(false)
            this.isErrorOccurred.postValue(true)
            this.systemMessageCode.postValue(Constants.UNEXPECTED_ERROR_CODE)
            return
        }
    }


    /**endregion*/

    /**region helper üyeler*/
    override fun getUrl(): String? {
        // Overrides the AccountViewModel hook. The result is the fixed host joined with the
        // versioned delete path.
        try {
            val options = "/auth/api/iv1.00/account/delete/"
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
