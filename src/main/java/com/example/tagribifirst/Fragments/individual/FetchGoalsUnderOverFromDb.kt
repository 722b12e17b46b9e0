/*
 * Asks the view model to look up a goals under/over entity through the repo, keyed by the match
 * and half in overallGoalsUnderOver.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * If overallGoalsUnderOver is null, both match and half are passed as null.
 */
suspend fun fetchGoalsUnderOverFromDb(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    data: MatchDetailsData
) = model.getGoalsUnderOverEntityFromDB(
    repo,
    data.overallGoalsUnderOver?.match,
    data.overallGoalsUnderOver?.half
)
