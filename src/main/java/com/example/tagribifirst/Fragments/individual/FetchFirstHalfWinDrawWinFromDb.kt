/*
 * Asks the view model to look up a win-draw-win entity through the repo, keyed by the match and
 * half in firstHalfWinDrawWin.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * If firstHalfWinDrawWin is null, both match and half are passed as null.
 */
suspend fun fetchFirstHalfWinDrawWinFromDb(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    data: MatchDetailsData
) = model.getWinDrawWinEntityFromDB(
    repo,
    data.firstHalfWinDrawWin?.match,
    data.firstHalfWinDrawWin?.half
)
