/*
 * Builds one MatchDetailsToTemplateData from a chain of lookups against the view model and
 * repository, then publishes it. Each async block is awaited before the next one starts, so the
 * lookups run one at a time in the given scope rather than in parallel. The match result feeds the
 * home, away and season lookups, and each stage from season to league to country feeds the next.
 * The six win-draw-win and goals-under/over lookups depend only on the fragment, so they run even
 * when no match is found.
 */
package com.example.tagribifirst.Fragments.individual

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MatchDetailsDbCall(
    val isLoading: MutableLiveData<Boolean?>,
    val matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData>,
    val matchDetailsViewModel: MatchDetailsViewModel,
    val footballRepo: FootballRepo,
    val fragment: MatchDetailsFragment
) {
    @SuppressLint("SuspiciousIndentation")
    suspend fun run(scope : CoroutineScope){
        // The object starts empty, and a lookup that returns null leaves its field untouched, so
        // that field keeps the class default.
        var data = MatchDetailsToTemplateData()

        val match = scope.async { matchEntityASync(matchDetailsViewModel, footballRepo,fragment) }.await()

        // With no match, the home, away, season, league and country lookups are all skipped.
        match?.let {
            data.match = it

            scope.async{
                homeTeamAsync(matchDetailsViewModel,footballRepo,it)
            }.await()?.let {
                data.home = it
            }

            scope.async{
                awayTeamAsync(matchDetailsViewModel,footballRepo,it)
            }.await()?.let {
                data.away = it
            }

            // League and country are only looked up when the season was found
            scope.async {
                seasonASync(matchDetailsViewModel,footballRepo,it)
            }.await()?.let {
                data.season = it

                scope.async{
                    leagueASync(matchDetailsViewModel,footballRepo,it)
                }.await()?.let {
                    data.league = it

                    scope.async {
                        countryAsync(matchDetailsViewModel,footballRepo,it)
                    }.await()?.let {
                        data.country = it
                    }
                }
            }

        }


        scope.async {
            firstHalfWdwAsync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.firstHalfWinDrawWin = it
        }

        scope.async {
            secondHalfWdwASync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.secondHalfWinDrawWin = it
        }

        scope.async {
            overallWdwASync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.overallWinDrawWin = it
        }
        scope.async {
            firstHalfGoalsUnderOverAsync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.firstHalfGoalsUnderOver = it
        }
        scope.async {
            secondHalfGoalsUnderOverASync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.secondHalfGoalsUnderOver = it
        }
        scope.async {
            overallGoalsUnderOverASync(matchDetailsViewModel,footballRepo,fragment)
        }.await()?.let {
            data.overallGoalsUnderOver = it
        }

        // Loading is cleared before the data is posted, and both use postValue, so observers get
        // the updates on the main thread rather than synchronously.
        isLoading.postValue(false)
        matchDetailsToTemplateData.postValue(data)
    }
}
