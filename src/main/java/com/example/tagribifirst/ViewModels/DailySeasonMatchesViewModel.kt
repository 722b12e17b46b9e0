/*
 * Turns a season's matches for one day into data the app can use, either from the local database
 * or from a remote predictions API. getUrl builds the request path from a season tid and the day,
 * month, year and optional time zone of a date. getResponseFromApi checks its inputs, posts null
 * to responseFromApi on each rejection, and otherwise passes the url to the overload that takes
 * it. A raw response string goes to convertResponseToDailySeasonMatchDataFlow, which parses it as
 * a JSON array and, once collected, turns each element into a match, two teams and a win-draw-win
 * entity through the three convert functions, links them by tid and emits them together.
 * getDailySeasonMatchEntityFlowFromDB instead asks FootballRepo for stored matches between the
 * start and end of the given day, and most methods log bad input and return null instead of
 * throwing.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.tagribifirst.DataClasses.DailySeasonMatchData
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString

import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Open so it can be subclassed; it extends DailySeasonsViewModel and adds the per-match conversion
 * and fetching for a single season and day.
 */
open class DailySeasonMatchesViewModel : DailySeasonsViewModel() {
    /**
     * Prefix for every log line in this class, so a failure can be traced to the method named in
     * the message.
     */
    private val TAG = "DailySeasonMatchesViewModel()"

    /**
     * Observable list of adapter-ready rows; it starts with no value until something posts to it.
     */
    val dailySeasonMatchToAdapterDataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>
            = MutableLiveData()

    /**
     * Builds a MatchEntity from one match object, or null if json is null, tid is missing or not a
     * whole number, or any other field fails to convert. For example "tid":"42" gives 42, while
     * "tid":"abc" ends here with null. The team references are not read from this json; the flow
     * sets homeTeam and awayTeam afterwards.
     */
    fun convertMatchJsonToEntity(json:JSONObject?): MatchEntity? {
        try{
            if(json == null){
                Log.w(TAG,"convertMatchJsonToEntity(): json input parameter olaraq bos geldi")
                return null
            }
            // tid is the only required field. The return inside run leaves
            // convertMatchJsonToEntity itself, not just the lambda, so no entity is built without
            // an id.
            val tid = (if(json.has("tid")) getNullOrString(json.get("tid")?.toString())?.toLongOrNull() else null)?:run{
                Log.w(TAG,"convertMatchJsonToEntity(): tid'de bir problem var")
                Log.w(TAG, "convertMatchJsonToEntity(): json = $json")
                return null
            }
            // Status is kept as text, with no check against a fixed set of values.
            val status = if(json.has("status")) getNullOrString(json.get("status").toString()) else null
            // Reads tid from the nested season object. Unlike the match tid it goes through
            // toLong, so a non-numeric value throws, lands in the catch below, and the whole match
            // becomes null.
            val seasonTid = if(json.has("season"))
                getNullOrString(json.getJSONObject("season")?.get("tid").toString())?.toLong()
            else null
            // Stamp taken from a fresh DateHandler with no argument; each of the three convert
            // functions stores its own stamp in the entity it builds.
            val asDate = DateHandler().asDate
            // play_datetime is read as seconds, possibly fractional, and multiplied by 1000 for
            // the millisecond Date constructor: 12.5 becomes 12500 ms. The fraction below a
            // millisecond is dropped by toLong.
            val playDatetime = (if(json.has("play_datetime"))
                getNullOrString(json.get("play_datetime")?.toString())?.toDouble()
            else null)?.let { Date((it * 1000).toLong()) }
            // Scores use toInt, so "2" gives 2 but "2.0" throws and makes the whole match null
            // through the catch. A missing key gives a null score instead.
            val awayScoreFirstHalf = if(json.has("away_score_first_half"))
                getNullOrString(json.get("away_score_first_half")?.toString())?.toInt()
            else null
            val awayScoreFull = if(json.has("away_score_full"))
                getNullOrString(json.get("away_score_full")?.toString())?.toInt()
            else null

            val homeScoreFirstHalf = if(json.has("home_score_first_half"))
                getNullOrString(json.get("home_score_first_half")?.toString())?.toInt()
            else null
            val homeScoreFull = if(json.has("home_score_full"))
                getNullOrString(json.get("home_score_full")?.toString())?.toInt()
            else null

            // Arguments are positional, so their order must follow the MatchEntity constructor;
            // the null slots include the team fields filled in later by the flow.
            return MatchEntity(
                tid,
                asDate,
                null,
                seasonTid,
                null,
                null,
                playDatetime,
                null,
                null,
                status,
                homeScoreFirstHalf,
                awayScoreFirstHalf,
                homeScoreFull,
                awayScoreFull
            )
        }catch (e:Exception){
            // Any exception while reading fields ends here, and null tells the caller to skip this
            // match.
            Log.e(TAG,"convertMatchJsonToEntity(): json'dan entity'ye cevirme zamani error'")
            Log.e(TAG, "convertMatchJsonToEntity(): json = $json")
            Log.e(TAG, "convertMatchJsonToEntity(): ${e}")
            return null
        }
    }
    /**
     * Builds a TeamEntity from one team object. Only tid is required, using the same
     * run-and-return pattern as the match; every name key is optional and becomes null when
     * absent.
     */
    fun convertTeamJsonToEntity(json:JSONObject?):TeamEntity?{
        try{
            if(json == null){
                Log.w(TAG,"convertTeamJsonToEntity(): json input parameter olaraq bos geldi")
                return null
            }
            // A missing or non-numeric team tid rejects the team, which in turn makes the flow
            // skip the whole match.
            val tid = (if(json.has("tid")) getNullOrString(json.get("tid")?.toString())?.toLongOrNull() else null)?:run{
                Log.w(TAG,"convertTeamJsonToEntity(): tid'de bir problem var")
                Log.w(TAG, "convertTeamJsonToEntity(): json = $json")
                return null
            }
            // name is the untranslated name; the name_xx keys below hold one per language, each
            // read the same way.
            val name = if(json.has("name")) getNullOrString(json.get("name")?.toString()) else null

            val nameEn = if(json.has("name_en")) getNullOrString(json.get("name_en")?.toString()) else null
            val nameAz = if(json.has("name_az")) getNullOrString(json.get("name_az")?.toString()) else null
            val nameTr = if(json.has("name_tr")) getNullOrString(json.get("name_tr")?.toString()) else null
            val nameRu = if(json.has("name_ru")) getNullOrString(json.get("name_ru")?.toString()) else null

            val nameFa = if(json.has("name_fa")) getNullOrString(json.get("name_fa")?.toString()) else null
            val nameFr = if(json.has("name_fr")) getNullOrString(json.get("name_fr")?.toString()) else null
            val nameZh = if(json.has("name_zh")) getNullOrString(json.get("name_zh")?.toString()) else null
            val namePt = if(json.has("name_pt")) getNullOrString(json.get("name_pt")?.toString()) else null
            val nameAr = if(json.has("name_ar")) getNullOrString(json.get("name_ar")?.toString()) else null

            val nameIt = if(json.has("name_it")) getNullOrString(json.get("name_it")?.toString()) else null
            val nameEs = if(json.has("name_es")) getNullOrString(json.get("name_es")?.toString()) else null
            val nameTh = if(json.has("name_th")) getNullOrString(json.get("name_th")?.toString()) else null
            val namePl = if(json.has("name_pl")) getNullOrString(json.get("name_pl")?.toString()) else null
            val nameKo = if(json.has("name_ko")) getNullOrString(json.get("name_ko")?.toString()) else null

            val nameDe = if(json.has("name_de")) getNullOrString(json.get("name_de")?.toString()) else null
            val nameHu = if(json.has("name_hu")) getNullOrString(json.get("name_hu")?.toString()) else null
            val nameCs = if(json.has("name_cs")) getNullOrString(json.get("name_cs")?.toString()) else null

            val asDate = DateHandler().asDate


            // Positional arguments: tid, stamp, an unset slot, the plain name, then the languages
            // in the order the constructor declares them.
            return TeamEntity(
                tid,asDate,null,name,
                nameEn,
                nameAz,
                nameTr,
                nameRu,
                nameFa,
                nameFr,
                nameZh,
                namePt,
                nameAr,
                nameIt,
                nameEs,
                nameTh,
                namePl,
                nameKo,
                nameDe,
                nameHu,
                nameCs
            )
        }catch (e:Exception){
            // Returning null here drops the match in the flow, since a match is emitted only with
            // both teams.
            Log.e(TAG,"convertTeamJsonToEntity(): json'dan entity'ye cevirme zamani error'")
            Log.e(TAG, "convertTeamJsonToEntity(): json = $json")
            Log.e(TAG, "convertTeamJsonToEntity(): ${e}")
            return null
        }
    }
    /**
     * Builds a WinDrawWinEntity from the win_draw_win object. No key is required, so any object,
     * even an empty one, yields an entity unless a value fails to parse.
     */
    fun convertWdwJsonToEntity(json:JSONObject?):WinDrawWinEntity?{
        try{
            if(json == null){
                Log.w(TAG,"convertWdwJsonToEntity(): json input parameter olaraq bos geldi")
                return null
            }
            // half defaults to "overall" only when the key is missing; a key that is present goes
            // through getNullOrString like the other fields.
            val half = if(json.has("half")) getNullOrString(json.get("half")?.toString()) else "overall"
            val result_1 = if(json.has("result_1"))
                getNullOrString(json.get("result_1")?.toString())?.toDouble() else null
            val result_2 = if(json.has("result_2"))
                getNullOrString(json.get("result_2")?.toString())?.toDouble() else null
            val result_x = if(json.has("result_x"))
                getNullOrString(json.get("result_x")?.toString())?.toDouble() else null

            val assurance = if(json.has("assurance"))
                getNullOrString(json.get("assurance")?.toString())?.toDouble() else null
            val result_1_odd = if(json.has("result_1_odd"))
                getNullOrString(json.get("result_1_odd")?.toString())?.toDouble() else null
            val result_2_odd = if(json.has("result_2_odd"))
                getNullOrString(json.get("result_2_odd")?.toString())?.toDouble() else null
            val result_x_odd = if(json.has("result_x_odd"))
                getNullOrString(json.get("result_x_odd")?.toString())?.toDouble() else null

            // Kotlin's String.toBoolean returns true only for "true", ignoring case, so "1" or
            // "yes" become false rather than failing.
            val result1IsRealWinner = if(json.has("result_1_is_real_winner"))
                getNullOrString(json.get("result_1_is_real_winner")?.toString())?.toBoolean() else null
            val result2IsRealWinner = if(json.has("result_2_is_real_winner"))
                getNullOrString(json.get("result_2_is_real_winner")?.toString())?.toBoolean() else null
            val resultXIsRealWinner = if(json.has("result_x_is_real_winner"))
                getNullOrString(json.get("result_x_is_real_winner")?.toString())?.toBoolean() else null

            val result1IsPredictWinner = if(json.has("result_1_is_predict_winner"))
                getNullOrString(json.get("result_1_is_predict_winner")?.toString())?.toBoolean() else null
            val result2IsPredictWinner = if(json.has("result_2_is_predict_winner"))
                getNullOrString(json.get("result_2_is_predict_winner")?.toString())?.toBoolean() else null
            val resultXIsPredictWinner = if(json.has("result_x_is_predict_winner"))
                getNullOrString(json.get("result_x_is_predict_winner")?.toString())?.toBoolean() else null

            val asDate = DateHandler().asDate
            // Fields are parsed in 1, 2, x order but passed in 1, x, 2 order, matching the
            // constructor; keep that order when adding fields. The match link is filled in later
            // by the flow from the match tid.
            return WinDrawWinEntity(
                0,
                asDate,
                null,
                null,
                half,
                result_1,
                result_x,
                result_2,
                assurance,
                result_1_odd,
                result_x_odd,
                result_2_odd,
                result1IsRealWinner,
                resultXIsRealWinner,
                result2IsRealWinner,
                result1IsPredictWinner,
                resultXIsPredictWinner,
                result2IsPredictWinner
            )
        }catch (e:Exception){
            // A null here makes the flow skip the match, so a bad prediction object hides the
            // whole match.
            Log.e(TAG,"convertWdwJsonToEntity(): json'dan entity'ye cevirme zamani error'")
            Log.e(TAG, "convertWdwJsonToEntity(): json = $json")
            Log.e(TAG, "convertWdwJsonToEntity(): ${e}")
            return null
        }
    }
    /**
     * Returns the repository's flow of stored matches for one season on the day that contains
     * date, without collecting it; the caller collects. Null means the input was missing, the day
     * bounds could not be derived, or the repository call threw.
     */
    fun getDailySeasonMatchEntityFlowFromDB(
        repo: FootballRepo,
        date: Date?,
        seasonTid: Long?
    ): Flow<List<MatchEntity>>? {
        try{
            if(date == null){
                Log.w(TAG,"getDailySeasonMatchEntityFlowFromDB(): date null geldi")
                return null
            }
            if(seasonTid == null){
                Log.w(TAG,"getDailySeasonMatchEntityFlowFromDB(): seasonTid null geldi")
                return null
            }
            // DateHandler gives the start and end timestamps of date's day, which bound the query.
            val dateHandler = DateHandler(date)
            val startDate = dateHandler.startTimeStamp
            val endDate = dateHandler.endTimeStamp

            if(startDate == null || endDate == null){
                Log.w(TAG,"getDailySeasonMatchEntityFlowFromDB(): vaxti donusturerken error oldu")
                return null
            }
            // The season tid and both bounds go to the repository in this order.
            val dailySeasonFlow =
                repo.getDailySeasonMatches(seasonTid, startDate, endDate)
            return dailySeasonFlow

        }catch (e:Exception){
            Log.e(TAG, "getDailySeasonMatchEntityFlowFromDB(): daily season'u db'dan cekerken error oldu")
            Log.e(TAG, "getDailySeasonMatchEntityFlowFromDB(): ${e}")
        }
        return null
    }

    /**
     * Builds the request url with path segments in this order: season tid, day, month, year, then
     * the time zone id only when DateHandler provides one. The parts are inserted as DateHandler
     * returns them, with no padding here. Null means an argument or a date part was missing, or
     * building threw.
     */
    fun getUrl(seasonTid:Long?, dateTime:Date?):String?{
        try{
            if(dateTime == null){
                Log.w(TAG,"getUrl()" + "date null gonderilib")
                return null
            }
            if(seasonTid == null){
                Log.w(TAG,"getUrl()" + "seasonTid null gonderilib")
                return null
            }
            val dateHandler = DateHandler(dateTime)
            val day = dateHandler.day
            val month = dateHandler.month
            val year = dateHandler.year
            if(day == null || month == null || year == null){
                Log.w(TAG,"getUrl()" + "elementlerden biri null'dur")
                Log.w(TAG,"getUrl()" + "datetime = $dateTime")
                return null
            }
            // Server path for season matches of one day.
            val baseUrl = "https://beta.predictions-api.example/predictions/api/iv1.00/smatches/$seasonTid/$day/$month/$year"
            val timeZoneId = dateHandler.timeZoneId
            // Without a time zone the path simply ends at the year.
            return if(timeZoneId == null)
                baseUrl
            else
                baseUrl+ "/$timeZoneId"

        }catch (e:Exception){
            Log.e(TAG,"getUrl()" + "url duzelderken error")
            Log.e(TAG,"getUrl()" + "datetime = $dateTime")
        }
        return null
    }

    /**
     * Validates inputs and hands the url to the overload that takes a date and url. Each early
     * exit posts null to responseFromApi so observers learn the request did not start; an
     * exception caught below is only logged and posts nothing.
     */
    suspend fun getResponseFromApi(context: Context?, date: Date?, seasonTid:Long?) {
        val FUNC_TAG = "getResponseFromApi() "
        try{
            //date null olarsa
            if (date == null) {
                Log.w(TAG, FUNC_TAG + "date null olabilmez")
                responseFromApi.postValue(null)
                return
            }
            //season tid'e null olabilmez
            if(seasonTid == null){
                Log.w(TAG, FUNC_TAG + "seasonTid null olabilmez")
                responseFromApi.postValue(null)
                return
            }
            //url cixar
            val url = getUrl(seasonTid, date) ?: run {
                Log.w(TAG, FUNC_TAG + "url cixardilmadi")
                responseFromApi.postValue(null)
                return
            }
            //responsu cek
            getResponseFromApi(context, date, url)

        }catch(e:Exception){
            Log.e(TAG, FUNC_TAG + "url duzelderken error")
            Log.e(TAG, FUNC_TAG + "date = $date")
            Log.e(TAG, FUNC_TAG + "seasonTid = $seasonTid")
        }
    }

    /**
     * Parses the whole response as a JSON array at once, then returns a cold flow that converts
     * elements only when collected. Each collection walks the array again and builds new entities.
     * Null comes back for a null response or text that is not a JSON array; a bad element is
     * logged and skipped rather than stopping the flow.
     */
    fun convertResponseToDailySeasonMatchDataFlow(
        response: String?
    ): Flow<DailySeasonMatchData>? {
        val FUNC_TAG = "convertResponseToDailySeasonMatchDataFlow(): "
        try{
            if(response == null){
                Log.w(TAG,"convertResponseToDailySeasonMatchDataFlow(): response null geldi")
                return null
            }
            //convert to json
            val json = try {
                // An object or any non-array text fails here, so a response must be a top-level
                // array.
                JSONArray(response)
            }catch (e:Exception){
                Log.e(TAG,"convertResponseToDailySeasonMatchDataFlow(): json'a cevirme zamani problem")
                Log.e(TAG, "convertResponseToDailySeasonMatchDataFlow(): response = '${response}'")
                Log.e(TAG,"convertResponseToDailySeasonMatchDataFlow(): $e")
                return null
            }

            // Nothing inside this builder runs until a collector starts, so its errors never reach
            // the outer catch.
            return flow {

                // Each element gets its own try, so one broken match is skipped while the rest are
                // still emitted.
                for(position in 0 until json.length()){
                    try{

                        // getJSONObject throws if the element is not an object; the per-element
                        // catch then skips it.
                        val matchJson: JSONObject? = json.getJSONObject(position)
                        if(matchJson == null){
                            Log.w(TAG, FUNC_TAG + "match json null geldi")
                            continue
                        }
                        // A match needs home_team, away_team and win_draw_win, checked in that
                        // order, and the first missing key is the one logged.
                        if(!matchJson.has("home_team")){
                            Log.w(TAG, FUNC_TAG + "matchJson'nun icinde home_team yoxdur")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }
                        val homeJson: JSONObject? = matchJson.getJSONObject("home_team")
                        if(homeJson == null){
                            Log.w(TAG, FUNC_TAG + "home team json null geldi")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }
                        if(!matchJson.has("away_team")){
                            Log.w(TAG, FUNC_TAG + "matchJson'nun icinde AWAY_TEAM yoxdur")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }
                        val awayJson: JSONObject? = matchJson.getJSONObject("away_team")
                        if(awayJson == null){
                            Log.w(TAG, FUNC_TAG + "awayJson null geldi")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }
                        if(!matchJson.has("win_draw_win")){
                            Log.w(TAG, FUNC_TAG + "matchJson'nun icinde WIN_DRAW_WIN yoxdur")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }
                        val wdwJson: JSONObject? = matchJson.getJSONObject("win_draw_win")
                        if(wdwJson == null){
                            Log.w(TAG, FUNC_TAG + "wdwJson null geldi")
                            Log.w(TAG, FUNC_TAG + "matchJson: $matchJson")
                            continue
                        }

                        //convert json object to entity object
                        val homeEntity = this@DailySeasonMatchesViewModel.convertTeamJsonToEntity(json = homeJson)
                        // Teams are converted before the prediction and the match; any null skips
                        // the element without emitting partial data.
                        if(homeEntity == null){
                            Log.w(TAG, FUNC_TAG + "home entity null geldi")
                            Log.w(TAG, FUNC_TAG + "home json: $homeJson")
                            continue
                        }
                        val awayTeam = this@DailySeasonMatchesViewModel.convertTeamJsonToEntity(json = awayJson)
                        if(awayTeam == null){
                            Log.w(TAG, FUNC_TAG + "away entity null geldi")
                            Log.w(TAG, FUNC_TAG + "away json: $awayJson")
                            continue
                        }

                        val wdwEntity = this@DailySeasonMatchesViewModel.convertWdwJsonToEntity(json = wdwJson)
                        if(wdwEntity == null){
                            Log.w(TAG, FUNC_TAG + "wdw entity null geldi")
                            Log.w(TAG, FUNC_TAG + "wdw json: $wdwJson")
                            continue
                        }

                        // Converted last, so its tid is available for linking right after.
                        val matchEntity = this@DailySeasonMatchesViewModel.convertMatchJsonToEntity(json = matchJson)
                        if(matchEntity == null){
                            Log.w(TAG, FUNC_TAG + "match entity null geldi")
                            Log.w(TAG, FUNC_TAG + "match json: $matchJson")
                            continue
                        }
                        //add team entities to match entity
                        matchEntity.homeTeam = homeEntity.tid
                        // Links are stored as tids, so the entities can be saved separately and
                        // joined by key; the prediction gets the match tid the same way.
                        matchEntity.awayTeam = awayTeam.tid

                        //add match entity to wdw entity
                        wdwEntity.match = matchEntity.tid

                        // emit suspends until the collector has handled this item, so elements are
                        // converted one at a time as they are consumed.
                        emit(
                            DailySeasonMatchData(
                            match = matchEntity,
                            home = homeEntity,
                            away = awayTeam,
                            wdw = wdwEntity
                        ))

                    }catch (e:Exception){
                        // a collector that stops early aborts emit; that must reach the collector
                        if (e is CancellationException) throw e
                        // Logs the whole response, not just the failing element, for every bad
                        // element.
                        Log.e(TAG, FUNC_TAG + "json'dan entity'ye cevirme zamani error'")
                        Log.e(TAG, FUNC_TAG + "response = '${response}'")
                        Log.e(TAG, FUNC_TAG + e)
                    }
                }

            }

        }catch(e:Exception){
            // Only failures while setting up can arrive here, since the flow body runs later when
            // collected.
            Log.e(TAG, "convertResponseToDailySeasonMatchDataFlow(): Conver zamani problem oldu")
            Log.e(TAG, "convertResponseToDailySeasonMatchDataFlow(): method = 'get'")
            Log.e(TAG, "convertResponseToDailySeasonMatchDataFlow(): ${e}")
        }
        return null
    }


}
