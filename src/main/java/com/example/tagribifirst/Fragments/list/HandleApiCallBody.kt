/*
 * Saves one fetched response into the database in a fixed order: the match, both teams, then the
 * win-draw-win entity if there is one. The stored win-draw-win row for the same match and half is
 * fetched first so that its id can be reused. Any exception other than cancellation is logged with
 * the fragment's tag and swallowed.
 */
package com.example.tagribifirst.Fragments.list

import android.util.Log
import com.example.tagribifirst.DataClasses.DailySeasonMatchData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.handleApiCallBody(
    viewModel: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    fragment: DailySeasonMatchesFragment,
    funcName: String,
    resource: DailySeasonMatchData?,
) {
    // A null resource is skipped and nothing is saved.
    resource?.also {
        try {
            //gelen modeli db'ye kaydediyoruz
            viewModel.saveMatchEntityToDB(repo, it.match)
            viewModel.saveTeamEntityToDB(repo, it.home)
            viewModel.saveTeamEntityToDB(repo, it.away)
            //ayni mac ve half icin db'de kayit varsa onun id'sini kullanmak icin
            //once db'den cekiyoruz
            if (it.wdw != null){
                val wdwFromDBAsync = async {
                    wdwFromDbAsync(viewModel,repo,it.wdw!!)
                }
                // When a stored row exists, its id is copied onto the incoming entity before
                // saving. Otherwise the entity is saved with its own id.
                wdwFromDBAsync.await()?.let {wdw->
                    it.wdw!!.id = wdw.id
                    viewModel.saveWinDrawWinEntityToDB(repo, it.wdw)
                }?:viewModel.saveWinDrawWinEntityToDB(repo, it.wdw)
            }

        }catch (e: Exception){
            // Rethrown so that coroutine cancellation still propagates instead of being logged as
            // a failure.
            if (e is CancellationException) throw e
            Log.e(fragment.TAG,funcName+"flow'daki datalari handi ederken error oldu")
            Log.e(fragment.TAG,funcName+e)
        }
    }
}
