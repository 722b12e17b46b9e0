package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Uses the "first_half" period key.
 */
internal suspend fun CoroutineScope.firstHalfWdwAsync(
    matchDetailsViewModel: MatchDetailsViewModel,
    footballRepo: FootballRepo,
    fragment: MatchDetailsFragment
): WinDrawWinEntity? = matchDetailsViewModel.getWinDrawWinEntityFromDB(
    footballRepo,
    fragment.args.matchTid,
    "first_half"
)
