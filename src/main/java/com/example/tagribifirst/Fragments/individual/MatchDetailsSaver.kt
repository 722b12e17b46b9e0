/*
 * Writes one MatchDetailsData to the database through the view model. It saves the match first,
 * then up to six market entities: three win-draw-win and three goals under/over, each skipped when
 * null. Before each market save, a lookup finds any stored row and reuses its id. Each lookup is
 * awaited at once, so all steps run strictly in order. Any exception stops the remaining steps and
 * is only logged, and rows already written stay saved.
 */
package com.example.tagribifirst.Fragments.individual

import android.util.Log
import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MatchDetailsSaver(
    private val matchDetailsViewModel: MatchDetailsViewModel,
    private val footballRepo: FootballRepo,
    private val scope: CoroutineScope,
    private val fragment: MatchDetailsFragment,
    private val tag: String
){

    suspend fun save(data: MatchDetailsData?)
    {
        try {
            // Null data saves nothing and logs nothing.
            data?: return
            matchDetailsViewModel.saveMatchEntityToDB(footballRepo, data.match)
            // An entity already stored in the DB keeps its id, so the save overwrites it
            data.firstHalfWinDrawWin?.also {
                    // Awaiting right after async keeps this step in sequence, and a lookup failure
                    // is rethrown here and reaches the catch below.
                    val wdw = scope.async { fetchFirstHalfWinDrawWinFromDb(matchDetailsViewModel, footballRepo, data) }.await()
                    // Null means no stored row exists, so the entity is saved with its own id.
                    if (wdw == null)
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.firstHalfWinDrawWin)
                    else
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.firstHalfWinDrawWin!!.copy(id = wdw.id))
            }
            data.secondHalfWinDrawWin?.also {
                    val wdw = scope.async { fetchSecondHalfWinDrawWinFromDb(matchDetailsViewModel, footballRepo, data ) }.await()
                    if (wdw == null)
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.secondHalfWinDrawWin)
                    else
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.secondHalfWinDrawWin!!.copy(id = wdw.id))
            }
            data.overallWinDrawWin?.also {
                    val wdw = scope.async { fetchOverallWinDrawWinFromDb(matchDetailsViewModel, footballRepo, data) }.await()
                    if (wdw == null)
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.overallWinDrawWin)
                    else
                        matchDetailsViewModel.saveWinDrawWinEntityToDB(footballRepo, data.overallWinDrawWin!!.copy(id = wdw.id))
            }
            // The goals under/over lookups follow the same find-then-reuse-id pattern, but the
            // first- and second-half lookups go through helper objects and run().
            data.firstHalfGoalsUnderOver?.also {
                    val guo = scope.async { FirstHalfGoalsUnderOverFromDb(matchDetailsViewModel, footballRepo, data).run() }.await()
                    if (guo == null)
                        matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.firstHalfGoalsUnderOver)
                    else
                        matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.firstHalfGoalsUnderOver!!.copy(id = guo.id))
            }
            data.secondHalfGoalsUnderOver?.also {
                val guo = scope.async { SecondHalfGoalsUnderOverFromDb(matchDetailsViewModel, footballRepo, data).run() }.await()
                if (guo == null)
                        matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.secondHalfGoalsUnderOver)
                    else
                        matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.secondHalfGoalsUnderOver!!.copy(id = guo.id))
            }
            // The overall goals lookup uses fetchGoalsUnderOverFromDb, the only goals lookup not
            // done through a helper object.
            data.overallGoalsUnderOver?.also {
                val guo = scope.async { fetchGoalsUnderOverFromDb(matchDetailsViewModel, footballRepo, data) }.await()
                if (guo == null)
                    matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.overallGoalsUnderOver)
                else
                    matchDetailsViewModel.saveGoalsUnderOverEntityToDB(footballRepo, data.overallGoalsUnderOver!!.copy(id = guo.id))
            }
        }
        catch (e: Exception) {
            // Both log lines use the fragment's TAG, and the tag prefix tells apart which caller's
            // save failed. The exception is not rethrown, so save returns normally.
            Log.e(fragment.TAG, "${tag}flow'daki datalari handi ederken error oldu")
            Log.e(fragment.TAG, "$tag$e")
        }
    }

}
