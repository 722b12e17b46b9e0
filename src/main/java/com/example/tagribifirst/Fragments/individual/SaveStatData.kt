/*
 * Stores the season, league and country from an API StatData, then inserts or updates its stat row
 * after looking up a stored row with the same season, model, half, category, label and sublabel.
 * Any exception is logged and not rethrown.
 */
package com.example.tagribifirst.Fragments.individual

import android.util.Log
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.saveStatData(
    statDetailsViewModel: StatDetailsViewModel,
    footballRepo: FootballRepo,
    statDetailsFragment: StatDetailsFragment,
    TAG: String?,
    statData: StatData?
) {
    try {
        if (statData == null) return
        statDetailsViewModel.saveSeasonEntityToDB(footballRepo, statData.season)
        statDetailsViewModel.saveLeagueEntityToDB(footballRepo, statData.league)
        statDetailsViewModel.saveCountryEntityToDB(footballRepo, statData.country)
        val statFromApi = statData.stat
        // When stat is null, the season, league and country have already been saved, and only the
        // stat row is skipped.
        statFromApi ?: return
        // Calling async and then await right away runs the lookup in a child coroutine and
        // suspends until it returns, so the branch below sees its result.
        val statFromDB = async {
            statDetailsViewModel.getStatEntityFromDB(
                footballRepo, statFromApi.season, statFromApi.model, statFromApi.half,
                statFromApi.category, statFromApi.label, statFromApi.sublabel
            )
        }.await()
        // With no match, a new row is saved with the id the API object already carries.
        if (statFromDB == null) {
            statDetailsViewModel.saveStatEntityToDB(footballRepo, statFromApi)
            return
        }
        // Reuse the stored row's id so the save replaces it instead of adding a new one.
        statFromApi.id = statFromDB.id
        statDetailsViewModel.saveStatEntityToDB(footballRepo, statFromApi)
    } catch (e: Exception) {
        // Both messages are prefixed with the TAG argument and logged under the fragment's TAG; a
        // null TAG argument becomes the text null in the message.
        Log.e(statDetailsFragment.TAG, TAG + "flow'daki datalari handi ederken error oldu")
        Log.e(statDetailsFragment.TAG, TAG + e)
    }
}
