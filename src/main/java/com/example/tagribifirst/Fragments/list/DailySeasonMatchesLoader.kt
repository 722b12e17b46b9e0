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

/**
 * Builds one adapter row per match and posts the full list once at the end; matchesTmp is appended
 * to, never cleared, so rows from an earlier call stay in it.
 */
internal suspend fun CoroutineScope.loadDailySeasonMatches(
    hasContent: MutableLiveData<Boolean?>,
    matchesTmp: ArrayList<DailySeasonMatchToAdapterData>,
    matchesLive: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
    fragment: DailySeasonMatchesFragment,
    TAG: String,
    vm: DailySeasonMatchesViewModel,
    Repo: FootballRepo,
    festival: List<MatchEntity>?
) {
    try {
        // A null or empty list means nothing to show: post false and stop this scope.
        if (festival.isNullOrEmpty()) {
            hasContent.postValue(false)
            cancel()
            return
        }

        festival.forEach { home ->
            val dateHandler = DateHandler(home.playDatetime)
            val df = DailySeasonMatchToAdapterData(
                home.tid, dateHandler.getTimeStamp(),
                null, null,
                home.homeScoreFull, home.awayScoreFull
            )

            // The three lookups run concurrently, but matches are still processed one after
            // another since each waits here before the next starts.
            val asyncGetHomeTeam = async { vm.getTeamEntityFromDB(Repo, home.homeTeam) }
            val asyncGetAwayTeam = async { vm.getTeamEntityFromDB(Repo, home.awayTeam) }

            val asyncGetWdw = async { vm.getWinDrawWinEntityFromDB(Repo, home.tid, "overall") }

            val homeDB = asyncGetHomeTeam.await()
            val awayDB = asyncGetAwayTeam.await()
            val wdwDB = asyncGetWdw.await()

            // Only matches whose both teams are known are shown
            if (homeDB != null && awayDB != null) {
                // Reads the current value, which may lag a postValue not yet delivered, so true
                // can be posted more than once.
                if (hasContent.value == null || hasContent.value == false) {
                    hasContent.postValue(true)
                }
                df.homeTeamName = homeDB.getTranslatedTeamString()
                df.awayTeamName = awayDB.getTranslatedTeamString()

                // Without a win/draw/win row the match is still listed, only with its result
                // fields unset.
                if (wdwDB != null) {
                    df.result1 = wdwDB.result1
                    df.result2 = wdwDB.result2
                    df.resultX = wdwDB.resultX

                    df.result1Odd = wdwDB.result1Odd
                    df.result2Odd = wdwDB.result2Odd
                    df.resultXOdd = wdwDB.resultXOdd

                    df.isRealWinnerResult1 = wdwDB.isRealWinnerResult1
                    df.isRealWinnerResultX = wdwDB.isRealWinnerResultX
                    df.isRealWinnerResult2 = wdwDB.isRealWinnerResult2

                    df.isPredictWinnerResult1 = wdwDB.isPredictWinnerResult1
                    df.isPredictWinnerResultX = wdwDB.isPredictWinnerResultX
                    df.isPredictWinnerResult2 = wdwDB.isPredictWinnerResult2

                    df.assurance = wdwDB.assurance
                }
                matchesTmp.add(df)
            }

        }
        // The same list instance is posted, so later additions to matchesTmp change what observers
        // hold.
        matchesLive.postValue(matchesTmp)
        cancel()
    } catch (e: Exception) {
        Log.e(fragment.TAG, "${TAG}flow'daki datalari handi ederken error oldu")
        Log.e(fragment.TAG, "$TAG$e")
    }

}
