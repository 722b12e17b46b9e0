/*
 * Removes stored football data from the local database, one kind of record per method, keyed by a
 * timestamp built from a date the caller passes in. Each of the eight delete methods follows the
 * same path: reject a null date, turn the date into a timestamp with DateHandler, stop if that
 * yields null, then launch the matching FootballRepo delete call on the IO dispatcher inside
 * viewModelScope. The methods share no state beyond the log tag and the owning scope, and they
 * need no call order among themselves. Because the work is launched rather than awaited, each
 * method returns before its deletion finishes.
 */
package com.example.tagribifirst.ViewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no repository of its own; callers pass the FootballRepo into every call, and any deletion
 * still running is cancelled along with viewModelScope when the view model is cleared.
 */
class OldDataDeletorViewModel : ViewModel( ) {
    /**
     * Put in front of every log line from this class, together with the method name, so messages
     * can be filtered by source.
     */
    private val TAG = "OldDataDeletorViewModel()"

    /**
     * Starts as false; none of the delete methods below read or change it, so any use of it lies
     * with code that holds this view model.
     */
    val isActivated = MutableLiveData(false)

    /**
     * Declared suspend, yet it only checks the date and starts a coroutine, so callers do not wait
     * for the rows to go. A null date, or one DateHandler cannot convert, is logged and nothing is
     * deleted.
     */
    suspend fun deleteDailySeasonEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                // DateHandler exposes a nullable timestamp; null here means the conversion failed,
                // so the method logs the input date at error level and returns rather than pass an
                // unusable key to the repo.
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteDailySeasonEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteDailySeasonEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                // The delete runs on the IO dispatcher so database work stays off the main thread.
                // The !! depends on the null check above, since the value is read again from
                // dateHandler inside the coroutine. An exception from the repo call is raised in
                // this child coroutine after the surrounding try has already finished, so the
                // catch block below does not see it.
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteDailySeasons(dateHandler.timeStamp!!)
                }
            } else {
                // A null date is logged and the method returns at once, without starting a
                // coroutine.
                Log.e(TAG, "deleteDailySeasonEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            // Reached only for errors thrown while building DateHandler or launching the
            // coroutine; the message, the date and the exception are logged, and the method
            // returns normally without rethrowing.
            Log.e(TAG, "deleteDailySeasonEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteDailySeasonEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteDailySeasonEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as the daily season method; the timestamp goes to
     * repo.deleteCountries.
     */
    suspend fun deleteCountryEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteCountryEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteCountryEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteCountries(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteCountryEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteCountryEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteCountryEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteCountryEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteLeagues.
     */
    suspend fun deleteLeagueEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteLeagueEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteLeagueEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteLeagues(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteLeagueEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteLeagueEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteLeagueEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteLeagueEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteSeasons, a separate repo
     * call from deleteDailySeasons.
     */
    suspend fun deleteSeasonEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteSeasonEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteSeasonEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteSeasons(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteSeasonEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteSeasonEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteSeasonEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteSeasonEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteTeams.
     */
    suspend fun deleteTeamEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteTeamEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteTeamEntitiesFromDB(): " +
                       "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteTeams(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteTeamEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteTeamEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteTeamEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteTeamEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteMatches.
     */
    suspend fun deleteMatchEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteMatchEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteMatchEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteMatches(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteMatchEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteMatchEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteMatchEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteMatchEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteWinDrawWins.
     */
    suspend fun deleteWinDrawWinEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteWinDrawWinEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteWinDrawWinEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteWinDrawWins(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteWinDrawWinEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteWinDrawWinEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteWinDrawWinEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteWinDrawWinEntitiesFromDB(): " + e)
        }
    }
    /**
     * Same checks and launch as above; the timestamp goes to repo.deleteGoalsUnderOvers, and like
     * the others it returns before that call completes.
     */
    suspend fun deleteGoalsUnderOverEntitiesFromDB(repo: FootballRepo, date: Date?) {
        try {
            if (date != null) {
                val dateHandler = DateHandler(date)
                if (dateHandler.timeStamp == null) {
                    Log.w(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " +
                        "vaxti donusturerken error oldu")
                    Log.e(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " +
                        "date = " + date)
                    return
                }
                viewModelScope.launch(Dispatchers.IO) {
                    repo.deleteGoalsUnderOvers(dateHandler.timeStamp!!)
                }
            } else {
                Log.e(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " +
                    "date null geldi")
                return
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " +
                "db'dan simle zamani error")
            Log.e(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " +
                "date = " + date)
            Log.e(TAG, "deleteGoalsUnderOverEntitiesFromDB(): " + e)
        }
    }
}
