/*
 * Fetches the details of one match from a REST endpoint and turns the JSON body into a single
 * MatchDetailsData. getResponseFromApi builds the address with getUrl and sends an authorized GET
 * through Volley. It then posts the body, or null, to the inherited responseFromApi LiveData, and
 * that string is the input convertResponseToMatchDetailsDataFlow takes. The parser converts the
 * match, both teams, season, league and country with inherited converters, links them by tid,
 * fills the per-half win-draw-win and goals-under-over slots, and wraps the result in a one-value
 * Flow. convertGoalsUnderOverJsonToEntity converts each goals entry, and every failure is logged
 * under TAG and returned as null rather than thrown.
 */
package com.example.tagribifirst.ViewModels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getNullOrString
import com.example.tagribifirst.Packs.newSingleRequestQueue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends DailySeasonMatchesViewModel; responseFromApi, convertMatchJsonToEntity and the
 * other convert helpers used without a definition here come from that parent.
 */
class MatchDetailsViewModel: DailySeasonMatchesViewModel() {
    /**
     * Log tag shared by every Log call in this class, so messages from the fetch and parse steps
     * can be filtered together.
     */
    private val TAG: String = "MatchDetailsViewModel()"
    val matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData> = MutableLiveData()

    /**
     * Fetches one match by its tid and posts the raw body to the parent's responseFromApi
     * LiveData. Every failure path posts null instead, so observers always get exactly one value
     * per call: either the body string or null.
     */
    suspend fun getResponseFromApi(context: Context?, matchTid: Long?, token: String?){
        // Nothing below waits for the network: queue.add hands the request to Volley, which runs
        // it asynchronously, so this function returns before either listener fires. The result can
        // only be read from responseFromApi, not from the call itself.
        try {
            //matchTid verilmeyibse
            if(matchTid == null){
                // The guards run before any network work, so a missing tid or token posts null at
                // once instead of sending a request.
                Log.w(TAG, "getResponseFromApi(): match tid null geldi")
                responseFromApi.postValue(null)
                return
            }
            //token verilmeyibse null che
            if(token == null){
                // Without this check the header built below would be sent as the literal text
                // 'Token null'.
                Log.w(TAG, "getResponseFromApi(): token null geldi")
                responseFromApi.postValue(null)
                return
            }
            //matchTid'den url'i cixaririq
            val url: String? = getUrl(matchTid)
            //eger url'i cixara bilmirikse null qaytar
            if(url == null){
                // getUrl returns null for a null tid, which was already rejected above, so this
                // branch is reached only if getUrl itself fails.
                Log.w(TAG, "getResponseFromApi(): url cixardilmadi")
                responseFromApi.postValue(null)
                return
            }
            //szin sorgalariga baxan bir queue un
            val queue = newSingleRequestQueue(context)
            //response'un olub olmamagi gore responseni sonda qaumalisan
            val responseListener = Response.Listener<String?>{ response ->
                //eger response yoxdursa
                if(response == null){
                    // A null body is reported the same way as a failed request, so the observer
                    // sees one consistent no-data signal; the URL is logged to show which match
                    // was requested.
                    Log.w(TAG, "getResponseFromApi(): response null geldi")
                    Log.w(TAG, "getResponseFromApi(): url = $url")
                    Log.w(TAG, "getResponseFromApi(): method = 'get'")
                    //response in olmamagini qeyd et
                    responseFromApi.postValue(null)
                    // The label makes this return leave only the listener lambda; a bare return is
                    // not allowed inside this non-inline lambda.
                    return@Listener
                }
                //yoxsa responseni statiq olaraq saxla
                responseFromApi.postValue(response)
            }
            //eger xeta bas verse
            val errorListener = Response.ErrorListener { error ->
                Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
                Log.e(TAG, "getResponseFromApi(): method = 'get'")
                Log.e(TAG, "getResponseFromApi(): url = $url")
                Log.e(TAG, "getResponseFromApi(): matchTid = $matchTid")
                // $error prints the VolleyError itself; the status code and body are logged
                // separately below because they are held on networkResponse.
                Log.e(TAG, "getResponseFromApi(): $error")
                //error'u statiq olaraq saxla
                responseFromApi.postValue(null)
                //error code'u tap
                error.networkResponse?.let{
                    // networkResponse is null when no HTTP reply arrived at all, for example on a
                    // timeout or with no connection, hence the safe calls; when a reply did
                    // arrive, its status code and body show why the server refused.
                    Log.e(TAG, "getResponseFromApi(): status code = ${it.statusCode}")
                }
                error.networkResponse?.data?.let {
                    // The raw body bytes are decoded as UTF-8 only for the log; a body in another
                    // charset would log garbled text but does not change the posted null.
                    val responseAsString = String(it, Charsets.UTF_8)
                    Log.e(TAG, "getResponseFromApi(): response = $responseAsString")
                }
            }
            //uygun request yarat
            val myRequest = object : StringRequest(Method.GET, url,
                responseListener, errorListener) {
                // Overriding getHeaders replaces Volley's default header map, so Authorization is
                // the only header this request sets; a token t gives the value 'Token t'.
                override fun getHeaders(): MutableMap<String, String> {
                    val header = HashMap<String, String>()
                    header["Authorization"] = "Token $token"
                    return header
                }
            }
            //yaratdigin request'i call et
            queue.add(myRequest)
        }catch (e: Exception){
            // Catches anything thrown while building or queuing the request, for example from
            // newSingleRequestQueue or queue.add, and reports it with the same null as the guards.
            Log.e(TAG, "getResponseFromApi(): Api'a qosularken problem oldu")
            Log.e(TAG, "getResponseFromApi(): method = 'get'")
            Log.e(TAG, "getResponseFromApi(): $e")
            responseFromApi.postValue(null)
        }
    }
    /**
     * Parses one match response into a MatchDetailsData and returns it wrapped in a Flow, or null.
     * The match, teams, season, league and country are all required, and the first missing or
     * unconvertible one returns null. The win_draw_win and goals_under_over arrays are optional
     * and are read entry by entry. All parsing happens before the Flow is returned, so collecting
     * the Flow only emits the object that was already built, once per collection.
     */
    suspend fun convertResponseToMatchDetailsDataFlow(response: String?): Flow<MatchDetailsData>?{
        try {
            //response null geldise
            if(response == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): response null geldi")
                // getResponseFromApi posts null on every failure, so passing its LiveData value
                // straight in yields null here without any parsing.
                return null
            }
            //json'a cevir
            val matchJson: JSONObject?
            try{
                // The JSONObject constructor throws on text that is not a JSON object, for example
                // an HTML error page or a top-level array; that case is logged with the raw text.
                matchJson = JSONObject(response)
            }catch (e: Exception){
                Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): json'a cevirme zamani problem")
                Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): response = '$response'")
                Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): $e")
                return null
            }
            //json'dan entity'ye ata
            val matchEntity: MatchEntity?
            //json'dan object'e cevir
            matchEntity = convertMatchJsonToEntity(matchJson)
            //eger match entity yoxsa null che
            if(matchEntity == null){
                // convertMatchJsonToEntity comes from the parent; when it returns null the whole
                // JSON is logged, because this method does not report which field was rejected.
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): match entity null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): match json: $matchJson")
                return null
            }
            //jsonun icinde qerar tapi
            //home team ya da away team ya ya da season yoxdur cixsin
            if(!matchJson.has("home_team") || !matchJson.has("away_team") || !matchJson.has("season")){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): jsonun icinde eksiklik var " +
                        "home, away ya da season")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): json: $matchJson")
                return null
            }
            //uydun team'lari cixar
            val homeTeamJson: JSONObject?
            homeTeamJson = matchJson.getJSONObject("home_team")
            //eger reponse null geidse
            if(homeTeamJson == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): home team json null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): matchJson: $matchJson")
                return null
            }
            //uydun team'lari cixar
            val awayTeamJson: JSONObject?
            awayTeamJson = matchJson.getJSONObject("away_team")
            //eger reponse null geidse
            if(awayTeamJson == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): away team json null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): matchJson: $matchJson")
                return null
            }
            //uydun season'lari cixar
            val seasonJson: JSONObject?
            seasonJson = matchJson.getJSONObject("season")
            //eger reponse null geidse
            if(seasonJson == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): season json null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): matchJson: $matchJson")
                return null
            }
            //uydun leagues'i cixar
            val leagueJson: JSONObject?
            //eger league yoksa
            if(!seasonJson.has("league")){
                // The nested path is match.season.league.country, and each level must exist, so a
                // season without a league rejects the whole match.
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): league yoxdur")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): json: $seasonJson")
                return null
            }
            //uydun league'i cixar
            leagueJson = seasonJson.getJSONObject("league")
            //eger reponse null geidse
            if(leagueJson == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): league json null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): matchJson: $seasonJson")
                return null
            }
            //uydun country'ni cixar
            val countryJson: JSONObject?
            //eger country yoksa
            if(!leagueJson.has("country")){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): country yoxdur")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): json: $leagueJson")
                return null
            }
            //uydun country'ni cixar
            countryJson = leagueJson.getJSONObject("country")
            //json'dan entity'ye cevir
            val homeTeamEntity: TeamEntity?
            //json'dan object'e cevir
            homeTeamEntity = convertTeamJsonToEntity(homeTeamJson)
            //eger home team enity null hesablnirsa
            if(homeTeamEntity == null){
                // The five nested converters are inherited and return null on input they cannot
                // read. The first null stops the parse, so a partly linked MatchDetailsData is
                // never built.
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): home entity null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): home json: $homeTeamJson")
                return null
            }
            //json'dan entity'ye cevir
            val awayTeamEntity: TeamEntity?
            //json'dan object'e cevir
            awayTeamEntity = convertTeamJsonToEntity(awayTeamJson)
            //eger away team enity null hesablnirsa
            if(awayTeamEntity == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): away entity null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): away json: $awayTeamJson")
                return null
            }
            //json'dan entity'ye cevir
            val seasonEntity: SeasonEntity?
            //json'dan object'e cevir
            seasonEntity = convertSeasonJsonToEntity(seasonJson)
            //eger season entity null hesablnirsa
            if(seasonEntity == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): season null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): season json: $seasonJson")
                return null
            }
            //json'dan entity'ye cevir
            val leagueEntity: LeagueEntity?
            //json'dan object'e cevir
            leagueEntity = convertLeagueJsonToEntity(leagueJson)
            //eger league entity null hesablnirsa
            if(leagueEntity == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): league null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): season json: $leagueJson")
                return null
            }
            //json'dan entity'ye cevir
            val countryEntity: CountryEntity?
            //json'dan object'e cevir
            countryEntity = convertCountryJsonToEntity(countryJson)
            //eger country entity null hesablnirsa
            if(countryEntity == null){
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): country null geldi")
                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): season json: $countryJson")
                return null
            }
            //match'dan team'ler ve season'a yonlendir
            matchEntity.homeTeam = homeTeamEntity.tid
            // The link fields are overwritten with the tids of the nested entities from this same
            // response, whatever the converters put there. For example, a home_team with tid 7
            // makes matchEntity.homeTeam 7. Season to league and league to country are linked the
            // same way, completing the chain match → season → league → country.
            matchEntity.awayTeam = awayTeamEntity.tid
            matchEntity.season = seasonEntity.tid
            //season'dan league'a yonlendir
            seasonEntity.league = leagueEntity.tid
            //league'dan country'a yonlendir
            leagueEntity.country = countryEntity.tid
            //MatchDetailsData objectini yarat
            val matchDetailsData: MatchDetailsData = MatchDetailsData(
                matchEntity, homeTeamEntity, awayTeamEntity, seasonEntity, leagueEntity, countryEntity)
            //win draw win mename bir ozge tabledi oda parse edirik cixar
            val wdwJsons: JSONArray?
            //eger wdw yoksa
            if(!matchJson.has("win_draw_win")){
                // A missing win_draw_win key is not an error; the three win-draw-win slots are
                // left as MatchDetailsData created them.
                wdwJsons = null
            }
            //wdw cixar
            else{
                // getJSONArray throws if the key holds something other than an array. The outer
                // catch then rejects the whole match, while a missing key does not.
                wdwJsons = matchJson.getJSONArray("win_draw_win")
            }
            //eger wdw yoxdursa
            if(wdwJsons == null){
                //bosgec
            }else{
                //wdw'larin icinin sayi ile exchange edirem
                for(i in 0..wdwJsons.length()-1){
                    //json'u parse edib geri qaytarir try catch ile orda
                    try {
                        //wdw'nin uygun json'unu al
                        val wdwJson: JSONObject? = wdwJsons.getJSONObject(i)
                        //eger json yoxdur
                        if(wdwJson == null){
                            // Each index has its own try, so a non-object entry or a failed
                            // conversion drops only that entry. For an empty array the range 0..-1
                            // is empty and no entry is read.
                            Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): wdw json null geldi")
                        }
                        //json'dan entity'ye cevir
                        else{
                            // convertWdwJsonToEntity is inherited; an entry it cannot convert
                            // leaves every slot unchanged.
                            val wdwEntity: WinDrawWinEntity? = convertWdwJsonToEntity(wdwJson)
                            if(wdwEntity == null){
                                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): json'u entity'e cevirme zamani problem oldu")
                                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): wdwJson = $wdwJson")
                            }
                            //empty object halina cevrilmis wdw'a match'i yonlendir
                            else{
                                // Each accepted entry is linked back to this match by tid, then
                                // routed by its half value. 'first_half', 'second_half' and
                                // 'overall' fill the matching slot, any other value is dropped,
                                // and a later entry with the same half replaces an earlier one.
                                // For example, halves [overall, first_half, overall] fill
                                // firstHalfWinDrawWin from index 1 and overallWinDrawWin from
                                // index 2, and leave the second-half slot untouched.
                                wdwEntity.match = matchEntity.tid
                                //eger first half assign etmemize
                                if(wdwEntity.half == "first_half"){
                                    //uygun omune assign et
                                    matchDetailsData.firstHalfWinDrawWin = wdwEntity
                                }
                                //eger second half assign etmemize
                                else if(wdwEntity.half == "second_half"){
                                    //uygun omune assign et
                                    matchDetailsData.secondHalfWinDrawWin = wdwEntity
                                }
                                //eger overall assign etmemize
                                else if(wdwEntity.half == "overall"){
                                    //uygun omune assign et
                                    matchDetailsData.overallWinDrawWin = wdwEntity
                                }
                            }
                        }
                    }catch (e: Exception){
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): json'dan entity'ye cevirme zamani error'")
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): wdwJsons = '$wdwJsons'")
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): $e")
                        //donguyo devam etdir hemen return etme
                    }
                }
            }
            //json'dan goalsunderover cixar add et matchDetailsData'ya
            //goals under over mename bir ozge tabledi oda parse edirik cixar
            val goalsUnderOverJsons: JSONArray?
            //eger goals_under_over yoksa
            if(!matchJson.has("goals_under_over")){
                // Goals-under-over entries follow the same rules as the win-draw-win ones above: a
                // missing key is allowed, a value that is not an array fails the whole parse, and
                // each entry is converted on its own.
                goalsUnderOverJsons = null
            }
            //goals_under_over cixar
            else{
                goalsUnderOverJsons = matchJson.getJSONArray("goals_under_over")
            }
            //eger goals_under_over yoxdursa
            if(goalsUnderOverJsons == null){
                //bosgec
            }else{
                //goalsUnderOverJsons'larin icinin sayi ile exchange edirem
                for(i in 0..goalsUnderOverJsons.length()-1){
                    //json'u parse edib geri qaytarir try catch ile orda
                    try {
                        //uygun json'u al
                        val goalsUnderOverJson: JSONObject? = goalsUnderOverJsons.getJSONObject(i)
                        //eger json yoxdur
                        if(goalsUnderOverJson == null){
                            Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): goalsUOJson null geldi")
                        }
                        //json'dan entity'ye cevir
                        else{
                            // convertGoalsUnderOverJsonToEntity returns null when any numeric
                            // field fails to parse, so one bad value drops the whole entry rather
                            // than only that field.
                            val goalsUnderOverEntity: GoalsUnderOverEntity? = convertGoalsUnderOverJsonToEntity(goalsUnderOverJson)
                            if(goalsUnderOverEntity == null){
                                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): json'u entity'e cevirme zamani problem oldu")
                                Log.w(TAG, "convertResponseToMatchDetailsDataFlow(): goalsUOEntity = $goalsUnderOverEntity")
                            }
                            //empty object halina cevrilmis goalsunderover'a match'i yonlendir
                            else{
                                // Routing by half works as in the win-draw-win loop. Because the
                                // converter sets a missing half key to 'overall', an entry without
                                // one lands in overallGoalsUnderOver.
                                goalsUnderOverEntity.match = matchEntity.tid
                                //eger first half assign etmemize
                                if(goalsUnderOverEntity.half == "first_half"){
                                    //uygun omune assign et
                                    matchDetailsData.firstHalfGoalsUnderOver = goalsUnderOverEntity
                                }
                                //eger second half assign etmemize
                                else if(goalsUnderOverEntity.half == "second_half"){
                                    //uygun omune assign et
                                    matchDetailsData.secondHalfGoalsUnderOver = goalsUnderOverEntity
                                }
                                //eger overall assign etmemize
                                else if(goalsUnderOverEntity.half == "overall"){
                                    //uygun omune assign et
                                    matchDetailsData.overallGoalsUnderOver = goalsUnderOverEntity
                                }
                            }
                        }
                    }catch (e: Exception){
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): json'dan entity'ye cevirme zamani error'")
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): goalsUOJson = '$goalsUnderOverJsons'")
                        Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): $e")
                        //donguyo devam etdir hemen return etme
                    }
                }
            }
            //emit qaytar
            return flow { emit(matchDetailsData) }
        }catch (e: Exception){
            // Catches anything not handled above, including getJSONObject or getJSONArray throwing
            // on a key of the wrong type, and reports the whole response as unparseable.
            Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): Convert zamani problem oldu")
            Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): method = 'get'")
            Log.e(TAG, "convertResponseToMatchDetailsDataFlow(): $e")
            return null
        }
    }
    //goal under over json'undan entity'ye cevir
    fun convertGoalsUnderOverJsonToEntity(goalsUnderOverJson: JSONObject?): GoalsUnderOverEntity?{
        //eger json yoxsa
        try {
            // Builds one GoalsUnderOverEntity field by field. A missing key gives null for that
            // field, while a present key whose text cannot be parsed as a number throws, and the
            // whole method then returns null.
            if (goalsUnderOverJson == null) {
                Log.w(TAG, "convertGoalsUnderOverJsonToEntity(): json input parameter olaraq bos geldi")
                return null
            }
            //altdan sorgu edirik ki ne lazimdisa
            //bax db quruluslarina
            //json'a parametr gelmesede 'overall' olarag gorecek qoyur
            val half: String? = if(goalsUnderOverJson.has("half")) getNullOrString(goalsUnderOverJson.get("half")?.toString()) else "overall"
            //type Double?
            val resultOver05: Double? = if(goalsUnderOverJson.has("result_over_0_5")) getNullOrString(goalsUnderOverJson.get("result_over_0_5")?.toString())?.toDouble() else null
            val resultUnder05: Double? = if(goalsUnderOverJson.has("result_under_0_5")) getNullOrString(goalsUnderOverJson.get("result_under_0_5")?.toString())?.toDouble() else null
            val resultOver15: Double? = if(goalsUnderOverJson.has("result_over_1_5")) getNullOrString(goalsUnderOverJson.get("result_over_1_5")?.toString())?.toDouble() else null
            val resultUnder15: Double? = if(goalsUnderOverJson.has("result_under_1_5")) getNullOrString(goalsUnderOverJson.get("result_under_1_5")?.toString())?.toDouble() else null
            val resultOver25: Double? = if(goalsUnderOverJson.has("result_over_2_5")) getNullOrString(goalsUnderOverJson.get("result_over_2_5")?.toString())?.toDouble() else null
            val resultUnder25: Double? = if(goalsUnderOverJson.has("result_under_2_5")) getNullOrString(goalsUnderOverJson.get("result_under_2_5")?.toString())?.toDouble() else null
            val resultOver35: Double? = if(goalsUnderOverJson.has("result_over_3_5")) getNullOrString(goalsUnderOverJson.get("result_over_3_5")?.toString())?.toDouble() else null
            val resultUnder35: Double? = if(goalsUnderOverJson.has("result_under_3_5")) getNullOrString(goalsUnderOverJson.get("result_under_3_5")?.toString())?.toDouble() else null
            val resultOver45: Double? = if(goalsUnderOverJson.has("result_over_4_5")) getNullOrString(goalsUnderOverJson.get("result_over_4_5")?.toString())?.toDouble() else null
            val resultUnder45: Double? = if(goalsUnderOverJson.has("result_under_4_5")) getNullOrString(goalsUnderOverJson.get("result_under_4_5")?.toString())?.toDouble() else null
            // Assurance values exist only for the over lines, one per threshold from 0.5 to 4.5,
            // and feed assurance05 through assurance45.
            val resultOver05Assurance: Double? = if(goalsUnderOverJson.has("result_over_0_5_assurance")) getNullOrString(goalsUnderOverJson.get("result_over_0_5_assurance")?.toString())?.toDouble() else null
            val resultOver15Assurance: Double? = if(goalsUnderOverJson.has("result_over_1_5_assurance")) getNullOrString(goalsUnderOverJson.get("result_over_1_5_assurance")?.toString())?.toDouble() else null
            val resultOver25Assurance: Double? = if(goalsUnderOverJson.has("result_over_2_5_assurance")) getNullOrString(goalsUnderOverJson.get("result_over_2_5_assurance")?.toString())?.toDouble() else null
            val resultOver35Assurance: Double? = if(goalsUnderOverJson.has("result_over_3_5_assurance")) getNullOrString(goalsUnderOverJson.get("result_over_3_5_assurance")?.toString())?.toDouble() else null
            val resultOver45Assurance: Double? = if(goalsUnderOverJson.has("result_over_4_5_assurance")) getNullOrString(goalsUnderOverJson.get("result_over_4_5_assurance")?.toString())?.toDouble() else null
            // Odds come in an over/under pair for each of the five thresholds, ten values in all,
            // and are read the same way as the results.
            val resultOver05Odd: Double? = if(goalsUnderOverJson.has("result_over_0_5_odd")) getNullOrString(goalsUnderOverJson.get("result_over_0_5_odd")?.toString())?.toDouble() else null
            val resultUnder05Odd: Double? = if(goalsUnderOverJson.has("result_under_0_5_odd")) getNullOrString(goalsUnderOverJson.get("result_under_0_5_odd")?.toString())?.toDouble() else null
            val resultOver15Odd: Double? = if(goalsUnderOverJson.has("result_over_1_5_odd")) getNullOrString(goalsUnderOverJson.get("result_over_1_5_odd")?.toString())?.toDouble() else null
            val resultUnder15Odd: Double? = if(goalsUnderOverJson.has("result_under_1_5_odd")) getNullOrString(goalsUnderOverJson.get("result_under_1_5_odd")?.toString())?.toDouble() else null
            val resultOver25Odd: Double? = if(goalsUnderOverJson.has("result_over_2_5_odd")) getNullOrString(goalsUnderOverJson.get("result_over_2_5_odd")?.toString())?.toDouble() else null
            val resultUnder25Odd: Double? = if(goalsUnderOverJson.has("result_under_2_5_odd")) getNullOrString(goalsUnderOverJson.get("result_under_2_5_odd")?.toString())?.toDouble() else null
            val resultOver35Odd: Double? = if(goalsUnderOverJson.has("result_over_3_5_odd")) getNullOrString(goalsUnderOverJson.get("result_over_3_5_odd")?.toString())?.toDouble() else null
            val resultUnder35Odd: Double? = if(goalsUnderOverJson.has("result_under_3_5_odd")) getNullOrString(goalsUnderOverJson.get("result_under_3_5_odd")?.toString())?.toDouble() else null
            val resultOver45Odd: Double? = if(goalsUnderOverJson.has("result_over_4_5_odd")) getNullOrString(goalsUnderOverJson.get("result_over_4_5_odd")?.toString())?.toDouble() else null
            val resultUnder45Odd: Double? = if(goalsUnderOverJson.has("result_under_4_5_odd")) getNullOrString(goalsUnderOverJson.get("result_under_4_5_odd")?.toString())?.toDouble() else null
            //type Boolean?
            val resultOver05IsRealWinner: Boolean? = if(goalsUnderOverJson.has("result_over_0_5_is_real_winner")) getNullOrString(goalsUnderOverJson.get("result_over_0_5_is_real_winner")?.toString())?.toBoolean() else null
            // The flags go through String.toBoolean, which is true only for the text true in any
            // letter case. "1", "yes" and "false" all give false and never throw, so unlike the
            // numbers, a bad flag does not drop the entity.
            val resultOver15IsRealWinner: Boolean? = if(goalsUnderOverJson.has("result_over_1_5_is_real_winner")) getNullOrString(goalsUnderOverJson.get("result_over_1_5_is_real_winner")?.toString())?.toBoolean() else null
            val resultOver25IsRealWinner: Boolean? = if(goalsUnderOverJson.has("result_over_2_5_is_real_winner")) getNullOrString(goalsUnderOverJson.get("result_over_2_5_is_real_winner")?.toString())?.toBoolean() else null
            val resultOver35IsRealWinner: Boolean? = if(goalsUnderOverJson.has("result_over_3_5_is_real_winner")) getNullOrString(goalsUnderOverJson.get("result_over_3_5_is_real_winner")?.toString())?.toBoolean() else null
            val resultOver45IsRealWinner: Boolean? = if(goalsUnderOverJson.has("result_over_4_5_is_real_winner")) getNullOrString(goalsUnderOverJson.get("result_over_4_5_is_real_winner")?.toString())?.toBoolean() else null
            // Predict-winner flags, like real-winner flags, are read only for the over lines.
            val resultOver05IsPredictWinner: Boolean? = if(goalsUnderOverJson.has("result_over_0_5_is_predict_winner")) getNullOrString(goalsUnderOverJson.get("result_over_0_5_is_predict_winner")?.toString())?.toBoolean() else null
            val resultOver15IsPredictWinner: Boolean? = if(goalsUnderOverJson.has("result_over_1_5_is_predict_winner")) getNullOrString(goalsUnderOverJson.get("result_over_1_5_is_predict_winner")?.toString())?.toBoolean() else null
            val resultOver25IsPredictWinner: Boolean? = if(goalsUnderOverJson.has("result_over_2_5_is_predict_winner")) getNullOrString(goalsUnderOverJson.get("result_over_2_5_is_predict_winner")?.toString())?.toBoolean() else null
            val resultOver35IsPredictWinner: Boolean? = if(goalsUnderOverJson.has("result_over_3_5_is_predict_winner")) getNullOrString(goalsUnderOverJson.get("result_over_3_5_is_predict_winner")?.toString())?.toBoolean() else null
            val resultOver45IsPredictWinner: Boolean? = if(goalsUnderOverJson.has("result_over_4_5_is_predict_winner")) getNullOrString(goalsUnderOverJson.get("result_over_4_5_is_predict_winner")?.toString())?.toBoolean() else null
            //time'lari elave et
            val dateHandler: DateHandler = DateHandler()
            // dbUpdateDatetime records when this entity was parsed on the device, not when the
            // server made it.
            val asDate = dateHandler.asDate
            //geri dondur
            val goalsUnderOverEntity: GoalsUnderOverEntity = GoalsUnderOverEntity(
                dbUpdateDatetime = asDate,
                //first half ya second half ya ya da overall ola biler
                half = half,
                //gollari bas
                resultOver05 = resultOver05,
                resultUnder05 = resultUnder05,
                resultOver15 = resultOver15,
                resultUnder15 = resultUnder15,
                resultOver25 = resultOver25,
                resultUnder25 = resultUnder25,
                resultOver35 = resultOver35,
                resultUnder35 = resultUnder35,
                resultOver45 = resultOver45,
                resultUnder45 = resultUnder45,
                assurance05 = resultOver05Assurance,
                assurance15 = resultOver15Assurance,
                assurance25 = resultOver25Assurance,
                assurance35 = resultOver35Assurance,
                assurance45 = resultOver45Assurance,
                //bahalari bas
                oddOver05 =  resultOver05Odd,
                oddUnder05 = resultUnder05Odd,
                oddOver15 = resultOver15Odd,
                oddUnder15 = resultUnder15Odd,
                oddOver25 = resultOver25Odd,
                oddUnder25 = resultUnder25Odd,
                oddOver35 = resultOver35Odd,
                oddUnder35 = resultUnder35Odd,
                oddOver45 = resultOver45Odd,
                oddUnder45 = resultUnder45Odd,
                //reallari bas
                isRealWinnerOver05 = resultOver05IsRealWinner,
                isRealWinnerOver15 = resultOver15IsRealWinner,
                isRealWinnerOver25 = resultOver25IsRealWinner,
                isRealWinnerOver35 = resultOver35IsRealWinner,
                isRealWinnerOver45 = resultOver45IsRealWinner,
                //predictleri bas
                isPredictWinnerOver05 = resultOver05IsPredictWinner,
                isPredictWinnerOver15 = resultOver15IsPredictWinner,
                isPredictWinnerOver25 = resultOver25IsPredictWinner,
                isPredictWinnerOver35 = resultOver35IsPredictWinner,
                isPredictWinnerOver45 = resultOver45IsPredictWinner)
            //entity'i geri qaytar
            return goalsUnderOverEntity
        }catch (e: Exception){
            // A failure here reaches the goals loop as null, which logs it and skips the entry, so
            // one malformed entry never fails the whole match.
            Log.e(TAG, "convertGoalsUnderOverJsonToEntity(): json'dan entity'ye cevirme zamani error'")
            Log.e(TAG, "convertGoalsUnderOverJsonToEntity(): json = $goalsUnderOverJson")
            Log.e(TAG, "convertGoalsUnderOverJsonToEntity(): $e")
            return null
        }
    }
    //url cixar
    fun getUrl(tid: Long?): String? {
        // Builds the match endpoint by appending the tid to a fixed path; for example, tid 42
        // gives an address ending in /match/42.
        try {
            //eger tid verilmeyibse
            if (tid == null) {
                Log.w(TAG, "getUrl()tid null gonderilib")
                return null
            }
            // The host and path are fixed in code, so pointing the fetch at another server means
            // changing this string.
            return "https://beta.predictions-api.example/predictions/api/iv1.00/match/$tid"
        }catch (e: Exception){
            Log.e(TAG, "getUrl()url duzelderken error")
            Log.e(TAG, "getUrl()tid = $tid")
            return null
        }
    }
}
