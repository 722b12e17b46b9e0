/*
 * Fetches one day's list of seasons from a remote sports API with Volley, turns the JSON reply
 * into season, league and country entities, and reads stored daily seasons back from the
 * repository for a given day. The fetch is fire-and-forget: getResponseFromApi builds the URL
 * through getUrl, enqueues a GET, and later posts the raw body to responseFromApi, or null on any
 * failure. A caller observing that LiveData then passes the body and the same date to
 * convertResponseToDailySeasonDataFlow. That method parses the array once and returns a cold Flow
 * that builds one DailySeasonData per valid element using the three JSON converters. Every method
 * reports failure by logging and then returning or posting null, instead of throwing.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.DataClasses.DailySeasonData
import com.example.tagribifirst.DataClasses.DailySeasonToAdapterData
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.DailySeasonEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString
import com.example.tagribifirst.Packs.newSingleRequestQueue

import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Declared open. Its LiveData fields are public and mutable, so any holder of the view model can
 * both observe them and set them.
 */
open class DailySeasonsViewModel : FootballEntityViewModel() {
    /**
     * Every log line in this class uses this tag, followed by the name of the method that wrote
     * it.
     */
    private val TAG = "DailySeasonsViewModel()"

    /**
     * Starts as null rather than false, so observers can tell a not-yet-known state from an
     * explicit true or false.
     */
    val hasContent: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)

    /**
     * Both this flag and hasNewContent start as false, and no method in this class changes either
     * of them.
     */
    val isLoading = MutableLiveData<Boolean?>(false)

    val hasNewContent = MutableLiveData<Boolean?>(false)

    /**
     * Typed as a non-null Date yet created with null, so reading value can give null until a date
     * is set.
     */
    val selectedDate = MutableLiveData<Date>(null)
    val isDateChanged = MutableLiveData<Boolean>(false)

    /**
     * Sole output of getResponseFromApi. It receives the raw body on success and null on every
     * failure path: a null date, no URL, a network error, or an exception while setting up the
     * request. With no initial value, observers are not called until the first post.
     */
    val responseFromApi = MutableLiveData<String?>()

    /**
     * Created without an initial value, and nothing in this class posts to it.
     */
    val dailySeasonToAdapterDataList = MutableLiveData<List<DailySeasonToAdapterData>>()

    /**
     * Although declared suspend, the body never suspends: it enqueues the request and returns at
     * once, and the result arrives later on responseFromApi. A non-null urlIn replaces the URL
     * from getUrl, but a non-null date is still required because the date check runs first.
     */
    suspend fun getResponseFromApi(context: Context?, date: Date?, urlIn: String? = null) {
        try {
            if (date == null) {
                Log.w(TAG, "getResponseFromApi(): " + "date null geldi")
                responseFromApi.postValue(null)
                return
            }

            // With urlIn null, the date goes through getUrl, which yields null if DateHandler
            // cannot supply day, month or year; that null ends the call here.
            val url: String? = if (urlIn == null) getUrl(date) else urlIn
            if (url == null) {
                Log.w(TAG, "getResponseFromApi(): " + "url cixardilmadi")
                responseFromApi.postValue(null)
                return
            }

            // The queue comes from newSingleRequestQueue using the caller's context, which may be
            // null at this point.
            val queue: RequestQueue = newSingleRequestQueue(context)

            // Volley calls these listeners after the network round trip, not inside this call.
            // postValue is used because it may be called from any thread.
            val stringRequest: StringRequest = StringRequest(
                    Request.Method.GET, url,
                    Response.Listener { response ->
                        if (response == null) {
                            Log.w(TAG, "getResponseFromApi(): " + "response null geldi")
                            Log.w(TAG, "getResponseFromApi(): " + "url = " + url)
                            Log.w(TAG, "getResponseFromApi(): " + "method = 'get'")
                            responseFromApi.postValue(null)
                            return@Listener
                        }
                        responseFromApi.postValue(response)
                    },
                    Response.ErrorListener { error ->
                        Log.e(TAG, "getResponseFromApi(): " + "Api'a qosularken problem oldu")
                        Log.e(TAG, "getResponseFromApi(): " + "method = 'get'")
                        Log.e(TAG, "getResponseFromApi(): " + "url = " + url)
                        Log.e(TAG, "getResponseFromApi(): " + "date = " + date)
                        Log.e(TAG, "getResponseFromApi(): " + error)
                        // networkResponse is null for failures that got no HTTP reply, such as a
                        // timeout or no connection, so the status and body are logged only when a
                        // reply exists.
                        if (error.networkResponse != null) Log.e(
                                TAG,
                                "getResponseFromApi(): " + "status code = " + error.networkResponse.statusCode
                        )
                        // String(data) decodes the error body with the platform default charset.
                        if (error.networkResponse?.data != null) Log.e(
                                TAG,
                                "getResponseFromApi(): " + "response = " + String(error.networkResponse.data)
                        )
                        // The error path still posts null, so an observer waiting on
                        // responseFromApi is not left without an answer after a failed request.
                        responseFromApi.postValue(null)
                    }
            )

            // add only enqueues the request; the listeners above fire later, so returning here
            // does not mean a response exists yet.
            queue.add(stringRequest)
        } catch (e: Exception) {
            // This catch only sees failures while building the URL, queue or request. Network
            // failures go through the ErrorListener instead.
            Log.e(TAG, "getResponseFromApi(): " + "Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): " + "method = 'get'")
            Log.e(TAG, "getResponseFromApi(): " + e)

            responseFromApi.postValue(null)
        }
    }

    /**
     * The array is parsed eagerly, so a malformed body yields null at once. Per-element conversion
     * runs only when the returned cold Flow is collected, and it runs again on each collection of
     * the same Flow. Elements that fail any check are logged and skipped while the rest are still
     * emitted, so an array of five with one bad element emits four items. The date is not read
     * from the JSON; it becomes playDatetime of every emitted item.
     */
    fun convertResponseToDailySeasonDataFlow(
        response: String?,
        date: Date?
    ): Flow<DailySeasonData>? {
        try {
            if (date == null) {
                Log.w(TAG, "convertResponseToDailySeasonDataFlow(): " + "date null geldi")
                return null
            }

            if (response == null) {
                Log.w(TAG, "convertResponseToDailySeasonDataFlow(): " + "response null geldi")
                return null
            }

            val jsonArray: JSONArray
            try {
                // The JSONArray constructor throws on text that is not a JSON array, for example a
                // JSON object body, and the full text is then logged below.
                jsonArray = JSONArray(response)
            } catch (e: Exception) {
                Log.e(
                        TAG,
                        "convertResponseToDailySeasonDataFlow(): " + "json'a cevirme zamani problem"
                )
                Log.e(
                        TAG,
                        "convertResponseToDailySeasonDataFlow(): response = \'" + response + "\'"
                )
                Log.e(TAG, "convertResponseToDailySeasonDataFlow(): " + e)
                return null
            }

            return flow<DailySeasonData> {
                // Iterates the already-parsed array captured by the flow builder. Each iteration
                // has its own try, so one bad element does not stop the loop.
                for (i in 0 until jsonArray.length()) {
                    try {
                        // getJSONObject throws, rather than returning null, when the element is
                        // not an object; the catch below then skips that element.
                        val seasonJson = jsonArray.getJSONObject(i)
                        if (seasonJson == null) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season json null geldi"
                            )
                            continue
                        }
                        // The season must carry a nested league key, and that league a nested
                        // country key, before any entity is built. If either is missing, the
                        // element is skipped.
                        if (!seasonJson.has("league")) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season json'nun icinde league yoxdur"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season json: " + seasonJson
                            )
                            continue
                        }

                        val leagueJson = seasonJson.getJSONObject("league")
                        if (leagueJson == null) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "league json null geldi"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season json: " + seasonJson
                            )
                            continue
                        }
                        if (!leagueJson.has("country")) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "league json'nun icinde league yoxdur"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "league json: " + leagueJson
                            )
                            continue
                        }

                        // A country value that is present but not an object throws here, and the
                        // element is skipped through the catch.
                        val countryJson = leagueJson.getJSONObject("country")

                        // Conversion order is season, league, country. The first converter that
                        // yields null skips the element, so the later converters are not called
                        // for it.
                        val seasonEntity = convertSeasonJsonToEntity(seasonJson)
                        if (seasonEntity == null) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season entity null geldi"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "season json: " + seasonJson
                            )
                            continue
                        }

                        val leagueEntity = convertLeagueJsonToEntity(leagueJson)
                        if (leagueEntity == null) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "league entity null geldi"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "league json: " + leagueJson
                            )
                            continue
                        }

                        // The country is built from the league's nested object, not from any key
                        // on the season itself.
                        val countryEntity = convertCountryJsonToEntity(countryJson)
                        if (countryEntity == null) {
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "country entity null geldi"
                            )
                            Log.w(
                                    TAG,
                                    "convertResponseToDailySeasonDataFlow(): " + "country json: " + countryJson
                            )
                            continue
                        }

                        // The daily-season row links the three entities only by their tid values.
                        // It stamps the caller's date as playDatetime rather than a date from the
                        // JSON.
                        val dailySeasonEntity = DailySeasonEntity(
                                dbUpdateDatetime = DateHandler().asDate,
                                season = seasonEntity.tid,
                                league = leagueEntity.tid,
                                country = countryEntity.tid,
                                playDatetime = date
                        )

                        // Bundles the three full entities together with the linking row into one
                        // emitted item.
                        val dailySeasonData = DailySeasonData(
                                season = seasonEntity,
                                league = leagueEntity,
                                country = countryEntity,
                                dailySeason = dailySeasonEntity
                        )
                        // In a flow builder, emit suspends until the collector has handled the
                        // value, so the collector's work on this item finishes before the next
                        // element is converted.
                        emit(dailySeasonData)
                    } catch (e: Exception) {
                        // a collector that stops early aborts emit; that must reach the collector
                        if (e is CancellationException) throw e
                        Log.e(
                                TAG,
                                "convertResponseToDailySeasonDataFlow(): " + "json'dan entity'ye cevirme zamani error'"
                        )
                        // The whole response is logged for each failing element, so a body with
                        // many bad elements repeats it many times in the log.
                        Log.e(
                                TAG,
                                "convertResponseToDailySeasonDataFlow(): response = \'" + response + "\'"
                        )
                        Log.e(TAG, "convertResponseToDailySeasonDataFlow(): " + e)
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch covers only the setup before the Flow is built. Exceptions thrown
            // while the Flow is collected, after this method has returned, never reach it.
            Log.e(TAG, "convertResponseToDailySeasonDataFlow(): " + "Convert zamani problem oldu")
            Log.e(TAG, "convertResponseToDailySeasonDataFlow(): " + "method = 'get'")
            Log.e(TAG, "convertResponseToDailySeasonDataFlow(): " + e)
            return null
        }
    }

    /**
     * Returns null when date is null or when DateHandler cannot derive both the start and end
     * timestamps. Otherwise it passes those bounds to repo.getDailySeasons and returns that Flow
     * unchanged. Because the Flow is returned uncollected, anything the repository throws during
     * collection is not caught here.
     */
    fun getDailySeasonEntityFlowFromDB(
            repo: FootballRepo,
            date: Date?
    ): Flow<List<DailySeasonEntity>>? {
        try {
            if (date == null) {
                Log.w(TAG, "getDailySeasonEntityFlowFromDB(): " + "date null geldi")
                return null
            }

            val dateHandler = DateHandler(date)
            val startDate = dateHandler.startTimeStamp
            val endDate = dateHandler.endTimeStamp
            if (startDate == null || endDate == null) {
                Log.w(TAG, "getDailySeasonEntityFlowFromDB(): " + "vaxti donusturerken error oldu")
                return null
            }

            return repo.getDailySeasons(startDate, endDate)
        } catch (e: Exception) {
            Log.e(
                    TAG,
                    "getDailySeasonEntityFlowFromDB(): " + "daily season'u db'dan cekerken error oldu"
            )
            Log.e(TAG, "getDailySeasonEntityFlowFromDB(): " + e)
            return null
        }
    }

    /**
     * tid is the only required field: a missing key, a value getNullOrString rejects, or text that
     * is not a whole number such as "12a" makes the method return null. The league link may be
     * absent, but a league that is present with a missing or non-numeric tid throws, and through
     * the catch the whole season becomes null. Every name key is optional and is left null when
     * absent.
     */
    fun convertSeasonJsonToEntity(json: JSONObject?): SeasonEntity? {
        try {
            if (json == null) {
                Log.w(
                        TAG,
                        "convertSeasonJsonToEntity(): " + "json input parameter olaraq bos geldi"
                )
                return null
            }

            // toLongOrNull turns non-numeric text into null instead of throwing, and the check
            // below then rejects it.
            val tid = if (json.has("tid")) getNullOrString(json.get("tid")?.toString())?.toLongOrNull() else null
            if (tid == null) {
                Log.w(TAG, "convertSeasonJsonToEntity(): " + "tid'de bir problem var")
                Log.w(TAG, "convertSeasonJsonToEntity(): json = " + json)
                return null
            }

            // Here toLong is used rather than toLongOrNull, so a league tid of "x" throws
            // NumberFormatException and the catch returns null for the whole season. A league
            // value that is not an object, or an object without tid, throws from getJSONObject or
            // get in the same way.
            val leagueTid = if (json.has("league")) {
                val rawLeagueTid = json.getJSONObject("league")?.get("tid")
                getNullOrString(rawLeagueTid.toString())?.toLong()
            } else null

            // The plain name and the 17 language-suffixed variants all follow one pattern: a
            // missing key gives null, and a present value's string form goes through
            // getNullOrString.
            val name = if (json.has("name")) getNullOrString(json.get("name")?.toString()) else null
            val name_en = if (json.has("name_en")) getNullOrString(json.get("name_en")?.toString()) else null
            val name_az = if (json.has("name_az")) getNullOrString(json.get("name_az")?.toString()) else null
            val name_tr = if (json.has("name_tr")) getNullOrString(json.get("name_tr")?.toString()) else null
            val name_ru = if (json.has("name_ru")) getNullOrString(json.get("name_ru")?.toString()) else null
            val name_fa = if (json.has("name_fa")) getNullOrString(json.get("name_fa")?.toString()) else null
            val name_fr = if (json.has("name_fr")) getNullOrString(json.get("name_fr")?.toString()) else null
            val name_zh = if (json.has("name_zh")) getNullOrString(json.get("name_zh")?.toString()) else null
            val name_pt = if (json.has("name_pt")) getNullOrString(json.get("name_pt")?.toString()) else null
            val name_ar = if (json.has("name_ar")) getNullOrString(json.get("name_ar")?.toString()) else null
            val name_it = if (json.has("name_it")) getNullOrString(json.get("name_it")?.toString()) else null
            val name_es = if (json.has("name_es")) getNullOrString(json.get("name_es")?.toString()) else null
            val name_th = if (json.has("name_th")) getNullOrString(json.get("name_th")?.toString()) else null
            val name_pl = if (json.has("name_pl")) getNullOrString(json.get("name_pl")?.toString()) else null
            val name_ko = if (json.has("name_ko")) getNullOrString(json.get("name_ko")?.toString()) else null
            val name_de = if (json.has("name_de")) getNullOrString(json.get("name_de")?.toString()) else null
            val name_hu = if (json.has("name_hu")) getNullOrString(json.get("name_hu")?.toString()) else null
            val name_cs = if (json.has("name_cs")) getNullOrString(json.get("name_cs")?.toString()) else null


            // dbUpdateDatetime comes from a fresh no-argument DateHandler at conversion time, not
            // from the JSON.
            return SeasonEntity(
                    dbUpdateDatetime = DateHandler().asDate,
                    tid = tid,
                    league = leagueTid,
                    name = name,
                    nameEn = name_en,
                    nameAz = name_az,
                    nameTr = name_tr,
                    nameRu = name_ru,
                    nameFa = name_fa,
                    nameFr = name_fr,
                    nameZh = name_zh,
                    namePt = name_pt,
                    nameAr = name_ar,
                    nameIt = name_it,
                    nameEs = name_es,
                    nameTh = name_th,
                    namePl = name_pl,
                    nameKo = name_ko,
                    nameDe = name_de,
                    nameHu = name_hu,
                    nameCs = name_cs
            )
        } catch (e: Exception) {
            Log.e(
                    TAG,
                    "convertSeasonJsonToEntity(): " + "json'dan entity'ye cevirme zamani error'"
            )
            Log.e(TAG, "convertSeasonJsonToEntity(): json = " + json)
            Log.e(TAG, "convertSeasonJsonToEntity(): " + e)
            return null
        }
    }

    /**
     * Follows the same rules as convertSeasonJsonToEntity, with country in place of league. tid is
     * required and parsed with toLongOrNull, while the nested country tid is parsed with toLong,
     * so a country tid of "x" fails the whole league. In the daily-season flow, the same nested
     * object also feeds convertCountryJsonToEntity, so the league's country field and the
     * country's tid come from one value.
     */
    fun convertLeagueJsonToEntity(json: JSONObject?): LeagueEntity? {
        try {
            if (json == null) {
                Log.w(
                        TAG,
                        "convertLeagueJsonToEntity(): " + "json input parameter olaraq bos geldi"
                )
                return null
            }

            val tid = if (json.has("tid")) getNullOrString(json.get("tid")?.toString())?.toLongOrNull() else null
            if (tid == null) {
                Log.w(TAG, "convertLeagueJsonToEntity(): " + "tid'de bir problem var")
                Log.w(TAG, "convertLeagueJsonToEntity(): json = " + json)
                return null
            }

            // A league with no country key still converts, with country left null. The
            // daily-season flow never reaches that case, because it skips such leagues before
            // calling this method.
            val countryTid = if (json.has("country")) {
                val rawCountryTid = json.getJSONObject("country")?.get("tid")
                getNullOrString(rawCountryTid.toString())?.toLong()
            } else null

            val name = if (json.has("name")) getNullOrString(json.get("name")?.toString()) else null
            val name_en = if (json.has("name_en")) getNullOrString(json.get("name_en")?.toString()) else null
            val name_az = if (json.has("name_az")) getNullOrString(json.get("name_az")?.toString()) else null
            val name_tr = if (json.has("name_tr")) getNullOrString(json.get("name_tr")?.toString()) else null
            val name_ru = if (json.has("name_ru")) getNullOrString(json.get("name_ru")?.toString()) else null
            val name_fa = if (json.has("name_fa")) getNullOrString(json.get("name_fa")?.toString()) else null
            val name_fr = if (json.has("name_fr")) getNullOrString(json.get("name_fr")?.toString()) else null
            val name_zh = if (json.has("name_zh")) getNullOrString(json.get("name_zh")?.toString()) else null
            val name_pt = if (json.has("name_pt")) getNullOrString(json.get("name_pt")?.toString()) else null
            val name_ar = if (json.has("name_ar")) getNullOrString(json.get("name_ar")?.toString()) else null
            val name_it = if (json.has("name_it")) getNullOrString(json.get("name_it")?.toString()) else null
            val name_es = if (json.has("name_es")) getNullOrString(json.get("name_es")?.toString()) else null
            val name_th = if (json.has("name_th")) getNullOrString(json.get("name_th")?.toString()) else null
            val name_pl = if (json.has("name_pl")) getNullOrString(json.get("name_pl")?.toString()) else null
            val name_ko = if (json.has("name_ko")) getNullOrString(json.get("name_ko")?.toString()) else null
            val name_de = if (json.has("name_de")) getNullOrString(json.get("name_de")?.toString()) else null
            val name_hu = if (json.has("name_hu")) getNullOrString(json.get("name_hu")?.toString()) else null
            val name_cs = if (json.has("name_cs")) getNullOrString(json.get("name_cs")?.toString()) else null


            return LeagueEntity(
                    dbUpdateDatetime = DateHandler().asDate,
                    tid = tid,
                    country = countryTid,
                    name = name,
                    nameEn = name_en,
                    nameAz = name_az,
                    nameTr = name_tr,
                    nameRu = name_ru,
                    nameFa = name_fa,
                    nameFr = name_fr,
                    nameZh = name_zh,
                    namePt = name_pt,
                    nameAr = name_ar,
                    nameIt = name_it,
                    nameEs = name_es,
                    nameTh = name_th,
                    namePl = name_pl,
                    nameKo = name_ko,
                    nameDe = name_de,
                    nameHu = name_hu,
                    nameCs = name_cs
            )
        } catch (e: Exception) {
            Log.e(
                    TAG,
                    "convertLeagueJsonToEntity(): " + "json'dan entity'ye cevirme zamani error'"
            )
            Log.e(TAG, "convertLeagueJsonToEntity(): json = " + json)
            Log.e(TAG, "convertLeagueJsonToEntity(): " + e)
            return null
        }
    }

    /**
     * Same rules as the other two converters, but with no parent link. Only tid is required, so a
     * country JSON holding just a numeric tid yields an entity whose name fields are all null.
     */
    fun convertCountryJsonToEntity(json: JSONObject?): CountryEntity? {
        try {
            if (json == null) {
                Log.w(
                        TAG,
                        "convertCountryJsonToEntity(): " + "json input parameter olaraq bos geldi"
                )
                return null
            }

            // The has check keeps get from throwing on a missing key. A tid of "7" gives 7L, while
            // "seven" gives null and the country is rejected.
            val tid = if (json.has("tid")) getNullOrString(json.get("tid")?.toString())?.toLongOrNull() else null
            if (tid == null) {
                Log.w(TAG, "convertCountryJsonToEntity(): " + "tid'de bir problem var")
                Log.w(TAG, "convertCountryJsonToEntity(): json = " + json)
                return null
            }

            val name = if (json.has("name")) getNullOrString(json.get("name")?.toString()) else null
            val name_en = if (json.has("name_en")) getNullOrString(json.get("name_en")?.toString()) else null
            val name_az = if (json.has("name_az")) getNullOrString(json.get("name_az")?.toString()) else null
            val name_tr = if (json.has("name_tr")) getNullOrString(json.get("name_tr")?.toString()) else null
            val name_ru = if (json.has("name_ru")) getNullOrString(json.get("name_ru")?.toString()) else null
            val name_fa = if (json.has("name_fa")) getNullOrString(json.get("name_fa")?.toString()) else null
            val name_fr = if (json.has("name_fr")) getNullOrString(json.get("name_fr")?.toString()) else null
            val name_zh = if (json.has("name_zh")) getNullOrString(json.get("name_zh")?.toString()) else null
            val name_pt = if (json.has("name_pt")) getNullOrString(json.get("name_pt")?.toString()) else null
            val name_ar = if (json.has("name_ar")) getNullOrString(json.get("name_ar")?.toString()) else null
            val name_it = if (json.has("name_it")) getNullOrString(json.get("name_it")?.toString()) else null
            val name_es = if (json.has("name_es")) getNullOrString(json.get("name_es")?.toString()) else null
            val name_th = if (json.has("name_th")) getNullOrString(json.get("name_th")?.toString()) else null
            val name_pl = if (json.has("name_pl")) getNullOrString(json.get("name_pl")?.toString()) else null
            val name_ko = if (json.has("name_ko")) getNullOrString(json.get("name_ko")?.toString()) else null
            val name_de = if (json.has("name_de")) getNullOrString(json.get("name_de")?.toString()) else null
            val name_hu = if (json.has("name_hu")) getNullOrString(json.get("name_hu")?.toString()) else null
            val name_cs = if (json.has("name_cs")) getNullOrString(json.get("name_cs")?.toString()) else null


            return CountryEntity(
                    dbUpdateDatetime = DateHandler().asDate,
                    tid = tid,
                    name = name,
                    nameEn = name_en,
                    nameAz = name_az,
                    nameTr = name_tr,
                    nameRu = name_ru,
                    nameFa = name_fa,
                    nameFr = name_fr,
                    nameZh = name_zh,
                    namePt = name_pt,
                    nameAr = name_ar,
                    nameIt = name_it,
                    nameEs = name_es,
                    nameTh = name_th,
                    namePl = name_pl,
                    nameKo = name_ko,
                    nameDe = name_de,
                    nameHu = name_hu,
                    nameCs = name_cs
            )
        } catch (e: Exception) {
            Log.e(
                    TAG,
                    "convertCountryJsonToEntity(): " + "json'dan entity'ye cevirme zamani error'"
            )
            Log.e(TAG, "convertCountryJsonToEntity(): json = " + json)
            Log.e(TAG, "convertCountryJsonToEntity(): " + e)
            return null
        }
    }


    /**
     * Builds the request URL as a fixed base path followed by /day/month/year from DateHandler,
     * plus /zone when DateHandler reports a time zone id. For day d, month m, year y and zone z
     * the path ends in seasons/d/m/y/z; without a zone it ends at y. Each segment is the
     * string-template rendering of DateHandler's property. Returns null if the date is null, if
     * any of the three parts is null, or if anything throws.
     */
    fun getUrl(date: Date?): String? {
        try {
            if (date == null) {
                Log.w(TAG, "getUrl()" + "date null gonderilib")
                return null
            }

            val dateHandler = DateHandler(date)

            val day = dateHandler.day
            val month = dateHandler.month
            val year = dateHandler.year
            if (day == null || month == null || year == null) {
                Log.w(TAG, "getUrl()" + "elementlerden biri null'dur")
                Log.w(
                        TAG,
                        "getUrl()" + "datetime = $date"
                )
                return null
            }

            var url =
                    "https://beta.sports-api.example/predictions/api/iv1.00/seasons/$day/$month/$year"

            val timeZone = dateHandler.timeZoneId
            // The zone segment is optional, so the same date can produce two different URLs
            // depending on whether DateHandler supplies a zone id.
            if (timeZone != null) {
                url += "/$timeZone"
            }

            return url
        } catch (e: Exception) {
            Log.e(TAG, "getUrl()" + "url duzelderken error")
            Log.e(
                    TAG,
                    "getUrl()" + "datetime = $date"
            )
            return null
        }
    }
}
