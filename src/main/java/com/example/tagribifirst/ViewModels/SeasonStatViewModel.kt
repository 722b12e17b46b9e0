/*
 * Fetches season prediction statistics for one prediction model over HTTP, turns the JSON reply
 * into a stream of linked stat records, and reads saved stats back by model and category. getUrl
 * builds the address that getResponseFromApi requests. That method posts the raw body, or null,
 * into the inherited responseFromApi LiveData. convertResponseToStatFlow accepts such a body and
 * emits one StatData per usable array item, after attaching season, league and country ids to the
 * stat entity. Each public method logs problems and returns or posts null instead of throwing.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.DataClasses.SeasonStatToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString
import com.example.tagribifirst.Packs.newSingleRequestQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends DailySeasonsViewModel, which supplies responseFromApi and the season, league and country
 * JSON converters used below.
 */
open class SeasonStatViewModel: DailySeasonsViewModel() {
    private val TAG = "SeasonStatViewModel()"
    val selectedPredictionModel = MutableLiveData<String>()
    val statByCategoryToAdapterDataList = MutableLiveData<List<SeasonStatToAdapterData>?>()

    /**
     * Returns as soon as the request is queued, before any reply arrives, so callers must observe
     * responseFromApi for the outcome. On every path it posts exactly one value, either the body
     * or null, so an observer is not left waiting.
     */
    suspend fun getResponseFromApi(context: Context?, predictionModel: String?){
        val tag = "getResponseFromApi()"
        try{
            // A null model would give getUrl nothing to look up, so null is posted at once and no
            // request is made.
            if(predictionModel == null){
                Log.w(TAG, "$tag: prediction model null gonderilib")
                responseFromApi.postValue(null)
                return
            }

            // getUrl also returns null for a model name missing from Constants.MODEL_CODES, which
            // ends here the same way.
            val url = getUrl(predictionModel)
            if(url == null){
                Log.w(TAG, "$tag: url cixardilmadi")
                responseFromApi.postValue(null)
                return
            }
            val requestQueue: RequestQueue = newSingleRequestQueue(context)

            val stringRequest = StringRequest(Request.Method.GET, url,
                {
                    // Success listener: a null body is treated like a failure so observers see a
                    // single null signal for "no data".
                    if(it == null) {
                        Log.w(TAG, "$tag: response null geldi")
                        Log.w(TAG, "$tag: url = $url")
                        Log.w(TAG, "$tag: method = 'get'")
                        responseFromApi.postValue(null)
                    } else{
                        responseFromApi.postValue(it)
                    }
                },
                {
                    Log.e(TAG, "$tag: Api'a qosularken problem oldu")
                    Log.e(TAG, "$tag: method = 'get'")
                    Log.e(TAG, "$tag: url = $url")
                    Log.e(TAG, "$tag: $it")

                    // Volley leaves networkResponse null when no HTTP reply was received, for
                    // example on a timeout or no connection. In that case only the error itself is
                    // logged.
                    val networkResponse = it.networkResponse

                    if(networkResponse != null){
                        Log.e(TAG, "$tag: status code = ${networkResponse.statusCode}")
                    }
                    val responseData = networkResponse?.data
                    if(responseData != null) {
                        // The raw error body is decoded with the platform default charset, which
                        // is UTF-8 on Android.
                        Log.e(TAG, "$tag: response = ${String(responseData)}")
                    }
                    responseFromApi.postValue(null)
                })
            requestQueue.add(stringRequest)
        } catch (e: Exception){
            Log.e(TAG, "$tag: Api'a qosularken problem oldu")
            Log.e(TAG, "$tag: method = 'get'")
            Log.e(TAG, "$tag: predictionModel = $predictionModel")
            Log.e(TAG, "$tag: $e")
            responseFromApi.postValue(null)
        }
    }

    /**
     * Returns null for a null body or one that is not a top-level JSON array. Otherwise it returns
     * a cold flow, so items are parsed only when the flow is collected, and each new collection
     * parses the whole array again.
     */
    fun convertResponseToStatFlow(response: String?): Flow<StatData?>? {
        val tag = "convertResponseToSeasonStatFlow()"
        try{
            if(response == null){
                Log.w(TAG, "$tag: response null geldi")
                return null
            }

            val responseJsonArray: JSONArray
            try{
                // Throws JSONException when the text is not an array, for example a JSON object or
                // an HTML error page, which the inner catch turns into null.
                responseJsonArray = JSONArray(response)
            } catch (e: Exception){
                Log.e(TAG, "$tag: json'a cevirme zamani problem")
                Log.e(TAG, "$tag: response = '$response'")
                Log.e(TAG, "$tag: $e")
                return null
            }

            // Emits one StatData per array item; items with missing parts are logged and skipped
            return flow{
                for(i in 0 until responseJsonArray.length()){
                    try{
                        // A non-object item throws here and is skipped by the per-item catch
                        // below, and the loop moves on to the next index.
                        val statJson  = responseJsonArray.getJSONObject(i)

                        val seasonJson: JSONObject?
                        if(!statJson.has("season")){
                            Log.w(TAG, "$tag: json'un icinde season key'i yoxdur")
                            Log.w(TAG, "$tag: season json: null")
                            continue
                        }else{
                            // In org.json, has() is true even when the value is JSON null, and
                            // getJSONObject then throws. That sends the item to the per-item catch
                            // rather than the null check.
                            seasonJson = statJson.getJSONObject("season")
                            if(seasonJson == null){
                                Log.w(TAG, "$tag: season json null geldi")
                                Log.w(TAG, "$tag: season json: $statJson")
                                continue
                            }
                        }


                        val leagueJson: JSONObject?
                        if(!seasonJson.has("league")){
                            Log.w(TAG, "$tag: json'un icinde league key'i yoxdur")
                            Log.w(TAG, "$tag: season json: $seasonJson")
                            continue
                        }else{
                            leagueJson = seasonJson.getJSONObject("league")
                            if(leagueJson == null){
                                Log.w(TAG, "$tag: league json null geldi")
                                Log.w(TAG, "$tag: season json: $seasonJson")
                                continue
                            }
                        }

                        // The nesting is strict: country is read from league, and league from
                        // season. A missing key at any level skips the whole item.
                        val countryJson: JSONObject?
                        if(!leagueJson.has("country")){
                            Log.w(TAG, "$tag: json'un icinde country key'i yoxdur")
                            Log.w(TAG, "$tag: leagueJson: $leagueJson")
                            continue
                        } else{
                            // Unlike season and league, the country object is not null-checked
                            // here. It goes straight to convertCountryJsonToEntity, whose null
                            // result is checked further down.
                            countryJson = leagueJson.getJSONObject("country")
                        }

                        // The stat is converted first and the three related objects after it. If
                        // any conversion returns null, the item is dropped without emitting.
                        val statEntity = convertStatJsonToEntity(statJson)
                        if(statEntity == null){
                            Log.w(TAG, "$tag: stat json entity'e cevirilmedi")
                            Log.w(TAG, "$tag: season json: $statJson")
                            continue
                        }

                        val seasonEntity = convertSeasonJsonToEntity(seasonJson)
                        if(seasonEntity == null){
                            Log.w(TAG, "$tag: season entity null geldi")
                            Log.w(TAG, "$tag: season json: $seasonJson")
                            continue
                        }

                        val leagueEntity = convertLeagueJsonToEntity(leagueJson)
                        if(leagueEntity == null){
                            Log.w(TAG, "$tag: league entity null geldi")
                            Log.w(TAG, "$tag: league json: $leagueJson")
                            continue
                        }

                        val countryEntity = convertCountryJsonToEntity(countryJson)
                        if(countryEntity == null){
                            Log.w(TAG, "$tag: country entity null geldi")
                            Log.w(TAG, "$tag: country json: $countryJson")
                            continue
                        }

                        // Links the stat to its parents by their tid values, for example a season
                        // with tid 7 gives statEntity.season = 7. Nothing else fills these fields,
                        // which convertStatJsonToEntity leaves unset.
                        statEntity.season = seasonEntity.tid
                        statEntity.league = leagueEntity.tid
                        statEntity.country = countryEntity.tid

                        // Reached only when all four entities exist, so no emitted StatData holds
                        // a null entity.
                        emit(StatData(seasonEntity, leagueEntity, countryEntity, statEntity))
                    }catch (e: Exception){
                        Log.e(TAG, "$tag: json'dan entity'ye cevirme zamani error'")
                        Log.e(TAG, "$tag: response = '$response'")
                        Log.e(TAG, "$tag: $e")
                    }
                }
            }
        } catch (e: Exception){
            Log.e(TAG, "convertResponseToSeasonStatFlow(): Convert zamani problem oldu")
            Log.e(TAG, "$tag: method = 'get'")
            Log.e(TAG, "$tag: $e")
            return null
        }
    }

    /**
     * Every field is optional, so a missing key leaves that field null rather than failing the
     * whole record. Returns null only for null input or an unexpected exception.
     */
    fun convertStatJsonToEntity(json: JSONObject?): StatEntity?{
        val tag = "convertStatJsonToEntity()"
        try{
            if(json == null){
                Log.w(TAG, "$tag: json input parameter olaraq bos geldi")
                return null
            }

            val model: String?
            if(json.has("model")){
                model = getNullOrString(json.get("model")?.toString())
            }else {
                model = null
            }

            val half: String?
            if(json.has("half")) {
                half = getNullOrString(json.get("half")?.toString())
            }else{
                half = null
            }

            val category: String?
            if(json.has("category")){
                category = getNullOrString(json.get("category")?.toString())
            } else{
                category = null
            }

            val label: String?
            if(json.has("label")) {
                label = getNullOrString(json.get("label")?.toString())
            }else{
                label = null
            }

            val sublabel: String?
            if(json.has("sublabel")){
                sublabel = getNullOrString(json.get("sublabel")?.toString())
            } else{
                sublabel = null
            }

            val total: Int?
            if(json.has("total")){
                // Numbers are read from their string form, so "12" and 12 both give 12. The values
                // "12.5" and "abc" give null because toIntOrNull accepts only whole numbers.
                total = getNullOrString(json.get("total")?.toString())?.toIntOrNull()
            } else{
                total = null
            }

            val correct: Int?
            if(json.has("correct")){
                correct = getNullOrString(json.get("correct")?.toString())?.toIntOrNull()
            }else{
                correct = null
            }

            val incorrect: Int?
            if(json.has("incorrect")){
                incorrect = getNullOrString(json.get("incorrect")?.toString())?.toIntOrNull()
            }else{
                incorrect = null
            }

            val rate: Double?
            if(json.has("rate")){
                // The rate is parsed the same way but as a Double, so "0.75" gives 0.75 and a
                // non-numeric value gives null.
                rate = getNullOrString(json.get("rate")?.toString())?.toDoubleOrNull()
            } else{
                rate = null
            }

            val dateHandler = DateHandler()

            // The id is 0L, and the season, league and country links are not set here;
            // convertResponseToStatFlow assigns them from the converted entities.
            val entity = StatEntity(
                0L,
                dateHandler.asDate,
                null,
                null,
                null,
                model,
                half,
                category,
                label,
                sublabel,
                total,
                correct,
                incorrect,
                rate
            )
            return entity
        } catch (e: Exception){
            Log.e(TAG, "$tag: json'dan entity'ye cevirme zamani error'")
            Log.e(TAG, "$tag: json = $json")
            Log.e(TAG, "$tag: $e")
            return null
        }
    }

    /**
     * Both filters are required. If either is null, the method returns null instead of a Flow, so
     * callers must handle null as well as an empty list.
     */
    fun getStatEntitiesFromDB(repo: FootballRepo, model: String?, category: String?): Flow<List<StatEntity>>?{
        val tag = "getAllStatEntitiesFromDB()"
        try{
            if(model == null || category == null ){
                Log.w(TAG, "$tag: model ve ya category null gelib")
                return null
            }

            // The repository performs the query. Exceptions thrown while the Flow is created are
            // caught below, but errors raised during collection reach the collector.
            return repo.getStatEntities(model, category)
        } catch (e: Exception){
            Log.e(TAG, "$tag: db'dan oxuma zamani error")
            Log.e(TAG, "$tag: $e")
            return null
        }
    }

    /**
     * Returns null for a null or unknown model, so a non-null result always contains a mapped
     * model code.
     */
    fun getUrl(predictionModel: String?): String? {
        val tag: String = "getUrl()"
        try{
            if (predictionModel == null) {
                Log.w(TAG, "$tag" + "prediction model null gonderilib")
                return null
            }

            if (!Constants.MODEL_CODES.containsKey(predictionModel)) {
                Log.w(TAG, "$tag" + "predictionModel model codlarinda yoxdur")
                Log.w(TAG, "$tag" + "predictionModel = '$predictionModel'")
                return null
            }
            // The model segment comes from MODEL_CODES[predictionModel]. The category segment
            // always uses the fixed key "model" from CATEGORY_CODES, whatever the input.
            return "https://stats.example/predictions/api/iv1.00/stats/${Constants.MODEL_CODES[predictionModel]}/${Constants.CATEGORY_CODES["model"]}"
        } catch (e: Exception){
                // Catches errors raised while reading the constants or building the string. It
                // returns null so that getResponseFromApi posts null and sends no request.
                Log.e(TAG, "$tag" + "url duzelderken error")
                Log.e(TAG, "$tag" + "predictionModel = $predictionModel")
                return null
        }
    }
}
