/*
 * Fetches the statistics for one prediction model and season, either from a remote API through
 * Volley or as a Flow from the local football repository. getResponseFromApi builds its address
 * with getUrl, sends a GET request and posts the raw body, or null on any failure, to the
 * inherited responseFromApi LiveData, so observers get one value per call. getStatEntitiesFromDB
 * hands back the repository Flow unchanged. It returns null when its input is missing or building
 * the Flow throws.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.newSingleRequestQueue

import kotlinx.coroutines.flow.Flow

class StatDetailsViewModel : SeasonStatViewModel() {
    private val TAG = "StatDetailsViewModel()"

    val statCategoryToAdapterDataList = MutableLiveData<MutableList<StatCategoryToAdapterData>>()

    val statData = MutableLiveData<StatData?>()

    /**
     * Returns as soon as the request is queued, without waiting for the reply; the result reaches
     * observers later through responseFromApi. Missing arguments, an unbuildable URL, a Volley
     * error or a thrown exception each post null, so observers must treat null as failure.
     */
    suspend fun getResponseFromApi(context: Context?, predictionModel: String?, seasonTid: Long?) {
        try {
            if (predictionModel == null || seasonTid == null) {
                Log.w(TAG, "getResponseFromApi(): predictionModel ve ya seasonTid null gonderilib")
                responseFromApi.postValue(null)
                return
            }

            // getUrl repeats the null checks and also returns null for an unknown model code,
            // which is caught here.
            val url = getUrl(predictionModel, seasonTid)
            if (url == null) {
                Log.w(TAG, "getResponseFromApi(): url cixardilmadi")
                responseFromApi.postValue(null)
                return
            }

            // A new queue is created on each call, built from the given context.
            val requestQueue = newSingleRequestQueue(context)
            val stringRequest = StringRequest(
                Request.Method.GET,
                url,
                Response.Listener { response ->
                    if (response == null) {
                        Log.w(TAG, "getResponseFromApi(): response null geldi")
                        Log.w(TAG, "getResponseFromApi(): url = $url")
                        Log.w(TAG, "getResponseFromApi(): method = 'get'")
                        responseFromApi.postValue(null)
                    } else responseFromApi.postValue(response)
                },
                Response.ErrorListener {
                    Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
                    Log.e(TAG, "getResponseFromApi(): method = 'get'")
                    Log.e(TAG, "getResponseFromApi(): url = $url")
                    Log.e(TAG, "getResponseFromApi(): $it")
                    // networkResponse is absent when no HTTP reply arrived, for example on a
                    // timeout or lost connection, so status and body are logged only when present.
                    if (it.networkResponse != null)
                        Log.e(TAG, "getResponseFromApi(): status code = ${it.networkResponse.statusCode}")

                    if (it.networkResponse != null && it.networkResponse.data != null)
                        // The error body bytes are decoded with the platform default charset, for
                        // logging only.
                        Log.e(TAG, "getResponseFromApi(): response = ${String(it.networkResponse.data)}")

                    responseFromApi.postValue(null)
                }
            )
            // Enqueuing sends the request asynchronously; both listeners later post their result
            // with postValue.
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): method = 'get'")
            Log.e(TAG, "getResponseFromApi(): predictionModel = '$predictionModel'")
            Log.e(TAG, "getResponseFromApi(): seasonTid = '$seasonTid'")
            Log.e(TAG, "getResponseFromApi(): $e")
            // Only exceptions thrown while building and enqueuing the request land here; failures
            // of the network call itself go to the ErrorListener.
            responseFromApi.postValue(null)
        }
    }

    /**
     * Returns null rather than an empty Flow on bad input, so callers must check for null before
     * collecting.
     */
    fun getStatEntitiesFromDB(repo: FootballRepo, model: String?, seasonTid: Long?): Flow<List<StatEntity>?>? {
        try {
            if (model == null || seasonTid == null) {
                Log.w(TAG, "getAllStatEntitiesFromDB(): model ve ya seasonTid null gelib")
                return null
            }

            // The try only covers creating the Flow. Errors raised while it is collected happen
            // later, outside this method.
            return repo.getStatEntities(model, seasonTid)
        } catch (e: Exception) {
            Log.e(TAG, "getAllStatEntitiesFromDB(): db'dan oxuma zamani error")
            Log.e(TAG, "getAllStatEntitiesFromDB(): model = $model")
            Log.e(TAG, "getAllStatEntitiesFromDB(): seaonTid = $seasonTid")
            Log.e(TAG, "getAllStatEntitiesFromDB(): $e")
            return null
        }
    }

    /**
     * Returns null if either argument is null, if predictionModel is not found in MODEL_CODES, or
     * on any exception.
     */
    fun getUrl(predictionModel: String?, seasonTid: Long?): String? {
        try {
            if (predictionModel == null || seasonTid == null) {
                Log.w(TAG, "getUrl()" + "prediction model ve ya seasonTid null gonderilib")
                return null
            }

            if (!Constants.MODEL_CODES.contains(predictionModel)) {
                Log.w(TAG, "getUrl()" + "predictionModel model codlarinda yoxdur")
                Log.w(TAG, "getUrl()predictionModel = '$predictionModel'")
                return null
            }
            val model = Constants.MODEL_CODES.get(predictionModel)
            // The category segment is always the code stored under "all", so this URL never
            // selects a narrower category.
            val group = Constants.CATEGORY_CODES.get("all")

            // For seasonTid 42 the path ends in /stats/<model code>/<all code>/42.
            return "https://beta.scores-service.example/predictions/api/iv1.00/stats/$model/$group/$seasonTid"
        } catch (e: Exception) {
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            Log.e(TAG, "getUrl()predictionModel = $predictionModel")
            Log.e(TAG, "getUrl()seasonTid = $seasonTid")
            return null
        }
    }
}
