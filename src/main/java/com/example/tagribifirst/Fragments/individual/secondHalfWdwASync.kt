package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * Second-half counterpart of overallWdwASync, keyed by "second_half"; null when no row is stored.
 */
suspend fun secondHalfWdwASync(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    fragment: MatchDetailsFragment
): WinDrawWinEntity? {
    val id = fragment.args.matchTid
    return model.getWinDrawWinEntityFromDB(repo, id, "second_half")
}
