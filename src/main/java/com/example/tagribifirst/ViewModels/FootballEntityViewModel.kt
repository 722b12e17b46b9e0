package com.example.tagribifirst.ViewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.DailySeasonEntity
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import java.util.Date

/**
 * Thin wrapper over FootballRepo. Reads are suspend functions that return null rather than throw.
 * Saves suspend until the row is written, so a read started after them sees it.
 */
open class FootballEntityViewModel: ViewModel() {

    private val TAG = "FootballEntityViewModel()"

    /**
     * Null comes back for a null tid, for no matching row, or for a failed read, and the caller
     * cannot tell these apart. No dispatcher is chosen here, so the read runs on the caller's
     * context.
     */
    suspend fun getSeasonEntityFromDB(repo: FootballRepo, tid: Long?): SeasonEntity? {

        val log = "getSeasonEntityFromDB(): "

        // Any exception from the repo is logged with the tid and swallowed, never rethrown.
        try {
            if(tid == null) {
                Log.e(TAG, log + "tid null geldi")
                return null
            }
            return repo.getSeason(tid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}tid = $tid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    suspend fun getLeagueEntityFromDB(repo: FootballRepo, tid: Long?): LeagueEntity? {

        val log = "getLeagueEntityFromDB(): "

        try {
            if(tid == null) {
                Log.e(TAG, log + "tid null geldi")
                return null
            }
            return repo.getLeague(tid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}tid = $tid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    suspend fun getCountryEntityFromDB(repo: FootballRepo, tid: Long?): CountryEntity? {

        val log = "getCountryEntityFromDB(): "

        try {
            if(tid == null) {
                Log.e(TAG, log + "tid null geldi")
                return null
            }
            return repo.getCountry(tid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}tid = $tid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    suspend fun getTeamEntityFromDB(repo: FootballRepo, tid: Long?): TeamEntity? {

        val log = "getTeamEntityFromDB(): "

        try {
            if(tid == null) {
                Log.e(TAG, log + "tid null geldi")
                return null
            }
            return repo.getTeam(tid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}tid = $tid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    /**
     * Both matchTid and half are required. If either is null, the repo is not queried.
     */
    suspend fun getWinDrawWinEntityFromDB(repo: FootballRepo, matchTid: Long?, half: String?): WinDrawWinEntity? {

        val log = "getWinDrawWinEntityFromDB(): "

        try {
            if(matchTid == null || half == null) {
                Log.e(TAG, log + "matchTid or half null geldi")
                return null
            }
            return repo.getWinDrawWin(matchTid, half)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}matchTid = $matchTid")
            Log.e(TAG, "${log}half = $half")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    /**
     * Same contract as getWinDrawWinEntityFromDB: a null matchTid or half returns null without a
     * query.
     */
    suspend fun getGoalsUnderOverEntityFromDB(repo: FootballRepo, matchTid: Long?, half: String?): GoalsUnderOverEntity? {

        val log = "getGoalsUnderOverEntityFromDB(): "

        try {
            if(matchTid == null || half == null) {
                Log.e(TAG, log + "matchTid or half null geldi")
                return null
            }
            return repo.getGoalsUnderOver(matchTid, half)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}matchTid = $matchTid")
            Log.e(TAG, "${log}half = $half")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    suspend fun getMatchEntityFromDB(repo: FootballRepo, tid: Long?): MatchEntity? {

        val log = "getMatchEntityFromDB(): "

        try {
            if(tid == null) {
                Log.e(TAG, log + "tid null geldi")
                return null
            }
            return repo.getMatch(tid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}tid = $tid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    /**
     * All four keys must be non-null. The date is turned into a start/end timestamp pair by
     * DateHandler, and that range is what the repo is queried with.
     */
    suspend fun getDailySeasonEntityFromDB(repo: FootballRepo, date: Date?, seasonTid: Long?, leagueTid: Long?, countryTid: Long?): DailySeasonEntity? {

        val log = "getDailySeasonEntityFromDB(): "

        try {
            if(date == null || seasonTid == null || leagueTid == null || countryTid == null) {
                Log.e(TAG, log + "date, seasonTid, leagueTid or countryTid null geldi")
                return null
            }

            val startEndTime = DateHandler(date)
            val startTime = startEndTime.startTimeStamp
            val endTime = startEndTime.endTimeStamp

            // If DateHandler cannot produce either bound, the method gives up with a warning and
            // returns null, with no query.
            if(startTime == null || endTime == null) {
                Log.w(TAG, log + "vaxti donusturerken error oldu")
                return null
            }

            return repo.getDailySeason(startTime, endTime, seasonTid, leagueTid, countryTid)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}date = $date")
            Log.e(TAG, "${log}seasonTid = $seasonTid")
            Log.e(TAG, "${log}leagueTid = $leagueTid")
            Log.e(TAG, "${log}countryTid = $countryTid")
            Log.e(TAG, log + "$e")
        }

        return null
    }
    /**
     * seasonTid, model, half and category are mandatory. label and sublabel choose which repo
     * overload is used.
     */
    suspend fun getStatEntityFromDB(repo: FootballRepo, seasonTid: Long?, model: String?, half: String?, category: String?, label: String? = null, sublabel: String? = null): StatEntity? {

        val log = "getStatEntityFromDB(): "

        try {
            if(seasonTid == null|| model == null || half == null || category == null) {
                Log.e(TAG, log + "seasonTid, model, half or category null geldi")
                return null
            }

            // Neither label nor sublabel given: the query uses only the four mandatory keys.
            if(label == null && sublabel == null) {
                return repo.getStat(seasonTid, model, half, category)
            }

            // Both given: the most specific overload is used.
            if(label != null && sublabel != null) {
                return repo.getStat(seasonTid, model, half, category, label, sublabel)
            }
            // Only label given: the overload is used without sublabel. A sublabel without a label
            // matches none of these branches, so the method falls through to return null without
            // querying.
            if(label != null) {
                return repo.getStat(seasonTid, model, half, category, label)
            }
            
        } catch (e: Exception) {
            Log.e(TAG, log + "db'dan oxuma zamani error")
            Log.e(TAG, "${log}seasonTid = $seasonTid")
            Log.e(TAG, "${log}model = $model")
            Log.e(TAG, "${log}half = $half")
            Log.e(TAG, "${log}label = $label")
            Log.e(TAG, "${log}sublabel = $sublabel")
            Log.e(TAG, log + "$e")
        }

        return null
    }

    /**
     * Returns once the row is written, so a read that follows sees it.
     */
    suspend fun saveSeasonEntityToDB(repo: FootballRepo, entity: SeasonEntity?) {
        val log = "saveSeasonEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            // Only entities with a positive tid are written. A zero or negative tid is logged with
            // the whole entity and dropped.
            val tid = entity.tid
            if(tid <= 0) {
                Log.w(TAG, log + "entity'nin id'sinde problem var")
                Log.w(TAG, "${log}entity = $entity")
                return
            }

            repo.addSeason(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }
    /**
     * Same contract as saveSeasonEntityToDB: null or non-positive tid is skipped, and the write is
     * awaited.
     */
    suspend fun saveLeagueEntityToDB(repo: FootballRepo, entity: LeagueEntity?) {
        val log = "saveLeagueEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            // A tid of 0 or less is rejected before anything is written.
            val tid = entity.tid
            if(tid <= 0) {
                Log.w(TAG, log + "entity'nin id'sinde problem var")
                Log.w(TAG, "${log}entity = $entity")
                return
            }

            repo.addLeague(entity)

        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }
    }
    /**
     * Same null and positive-tid checks as the other keyed saves, then addCountry.
     */
    suspend fun saveCountryEntityToDB(repo: FootballRepo, entity: CountryEntity?) {
        val log = "saveLeagueEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            val tid = entity.tid
            if(tid <= 0) {
                Log.w(TAG, log + "entity'nin id'sinde problem var")
                Log.w(TAG, "${log}entity = $entity")
                return
            }

            repo.addCountry(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }
    }
    /**
     * Same null and positive-tid checks, then addMatch.
     */
    suspend fun saveMatchEntityToDB(repo: FootballRepo, entity: MatchEntity?) {
        val log = "saveMatchEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            val tid = entity.tid
            if(tid <= 0) {
                Log.w(TAG, log + "entity'nin id'sinde problem var")
                Log.w(TAG, "${log}entity = $entity")
                return
            }

            repo.addMatch(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }
    /**
     * Same null and positive-tid checks, then addTeam.
     */
    suspend fun saveTeamEntityToDB(repo: FootballRepo, entity: TeamEntity?) {
        val log = "saveTeamEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            val tid = entity.tid
            if(tid <= 0) {
                Log.w(TAG, log + "entity'nin id'sinde problem var")
                Log.w(TAG, "${log}entity = $entity")
                return
            }

            repo.addTeam(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }
    /**
     * Unlike the keyed entities above, no id check is made here. Any non-null entity is handed to
     * addWinDrawWin.
     */
    suspend fun saveWinDrawWinEntityToDB(repo: FootballRepo, entity: WinDrawWinEntity?) {
        val log = "saveWinDrawWinEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            repo.addWinDrawWin(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }
    /**
     * Only a null check is made. Any non-null entity is written.
     */
    suspend fun saveGoalsUnderOverEntityToDB(repo: FootballRepo, entity: GoalsUnderOverEntity?) {
        val log = "saveGoalsUnderOverEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            repo.addGoalsUnderOver(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }
    /**
     * Only a null check is made. The date range and keys inside the entity are not validated here.
     */
    suspend fun saveDailySeasonEntityToDB(repo: FootballRepo, entity: DailySeasonEntity?) {
        val log = "saveDailySeasonEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            repo.addDailySeason(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }
    }
    /**
     * Only a null check is made. Whatever label and sublabel the entity carries are written as is.
     */
    suspend fun saveStatEntityToDB(repo: FootballRepo, entity: StatEntity?) {
        val log = "saveStatEntityToDB(): "

        try {
            if(entity == null) {
                Log.w(TAG, log + "entity null geldi")
                return
            }

            repo.addStat(entity)
        } catch (e: Exception) {
            Log.e(TAG, log + "db'ya save zamani error")
            Log.e(TAG, log + "$e")
        }

    }

}
