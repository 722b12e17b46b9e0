/*
 * Looks up the stored win-draw-win row for an entity's match and half through the view model. It
 * returns null when the view model finds none.
 */
package com.example.tagribifirst.Fragments.list

import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.wdwFromDbAsync(
    viewModel: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    winDrawWinEntity: WinDrawWinEntity
) : WinDrawWinEntity? {
    // Only match and half serve as the key. The passed entity's other fields play no part in the
    // lookup.
    return viewModel.getWinDrawWinEntityFromDB(
        repo,
        winDrawWinEntity.match,
        winDrawWinEntity.half
    )
}
