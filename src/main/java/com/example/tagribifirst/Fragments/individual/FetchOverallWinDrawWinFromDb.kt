/*
 * Asks the view model to look up a win-draw-win entity through the repo, keyed by the match and
 * half in overallWinDrawWin.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * Uses the same view model call as the half-time lookups and differs only in reading
 * overallWinDrawWin; if it is null, both keys are null.
 */
suspend fun fetchOverallWinDrawWinFromDb(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    data: MatchDetailsData
) = model.getWinDrawWinEntityFromDB(
    repo,
    data.overallWinDrawWin?.match,
    data.overallWinDrawWin?.half
)
