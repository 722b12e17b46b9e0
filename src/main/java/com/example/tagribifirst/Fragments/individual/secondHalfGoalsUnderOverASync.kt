package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * Same lookup as the overall goals under/over, but keyed by "second_half".
 */
suspend fun secondHalfGoalsUnderOverASync(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    fragment: MatchDetailsFragment
    ): GoalsUnderOverEntity? {
    val id = fragment.args.matchTid
    return model.getGoalsUnderOverEntityFromDB(repo, id, "second_half")
}
