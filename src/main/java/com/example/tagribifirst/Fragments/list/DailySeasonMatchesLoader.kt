/*
 * Turns stored matches into adapter rows and publishes them through LiveData. Each match is
 * handled in turn: its home team, away team and overall win-draw-win lookups start concurrently in
 * the given scope, and all three are awaited. A row is kept only when both teams are found.
 * hasContent becomes false for null or empty input and true once a row is kept; the filled list
 * then goes to matchesLive and the scope is cancelled.
 */
package com.example.tagribifirst.Fragments.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getTranslatedTeamString
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.loadDailySeasonMatches(
    hasContent: MutableLiveData<Boolean?>,
    matchesTmp: ArrayList<DailySeasonMatchToAdapterData>,
    matchesLive: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
    fragment: DailySeasonMatchesFragment,
    funcName: String,
    vm: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    matches: List<MatchEntity>?
) {
    try {
        // Null or empty input reports no content and cancels the scope, so nothing is posted to
        // matchesLive.
        if (matches.isNullOrEmpty()) {
            hasContent.postValue(false)
            cancel()
            return
        }

        matches.forEach { match ->
            val dateHandler = DateHandler(match.playDatetime)
            val row = DailySeasonMatchToAdapterData(
                match.tid, dateHandler.timeStamp,
                null, null,
                match.homeScoreFull, match.awayScoreFull
            )

            // The lookups run as child coroutines of this scope, and the next match starts only
            // after all three finish.
            val asyncGetHomeTeam = async { vm.getTeamEntityFromDB(repo, match.homeTeam) }
            val asyncGetAwayTeam = async { vm.getTeamEntityFromDB(repo, match.awayTeam) }

            val asyncGetWdw = async { vm.getWinDrawWinEntityFromDB(repo, match.tid, "overall") }

            val homeDB = asyncGetHomeTeam.await()
            val awayDB = asyncGetAwayTeam.await()
            val wdwDB = asyncGetWdw.await()

            // Only matches whose both teams are known are shown
            if (homeDB != null && awayDB != null) {
                // value can lag behind an earlier postValue, so true may be posted more than once.
                if (hasContent.value == null || hasContent.value == false) {
                    hasContent.postValue(true)
                }
                row.homeTeamName = getTranslatedTeamString(homeDB)
                row.awayTeamName = getTranslatedTeamString(awayDB)

                if (wdwDB != null) {
                    row.result1 = wdwDB.result1
                    row.result2 = wdwDB.result2
                    row.resultX = wdwDB.resultX

                    row.result1Odd = wdwDB.result1Odd
                    row.result2Odd = wdwDB.result2Odd
                    row.resultXOdd = wdwDB.resultXOdd

                    row.isRealWinnerResult1 = wdwDB.isRealWinnerResult1
                    row.isRealWinnerResultX = wdwDB.isRealWinnerResultX
                    row.isRealWinnerResult2 = wdwDB.isRealWinnerResult2

                    row.isPredictWinnerResult1 = wdwDB.isPredictWinnerResult1
                    row.isPredictWinnerResultX = wdwDB.isPredictWinnerResultX
                    row.isPredictWinnerResult2 = wdwDB.isPredictWinnerResult2

                    row.assurance = wdwDB.assurance
                }
                // Rows go into the caller's list, which is never cleared here, so repeated calls
                // add to what is already there.
                matchesTmp.add(row)
            }

        }
        // If no match had both teams found, an empty list is posted and hasContent keeps its
        // earlier value.
        matchesLive.postValue(matchesTmp)
        cancel()
    } catch (e: Exception) {
        Log.e(fragment.TAG, "${funcName}flow'daki datalari handi ederken error oldu")
        Log.e(fragment.TAG, "$funcName$e")
    }

}
