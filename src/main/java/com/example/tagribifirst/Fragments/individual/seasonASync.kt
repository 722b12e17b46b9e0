/*
 * Follows a match to its season by passing the match's season field to the view model's season
 * lookup.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

suspend fun seasonASync(model: MatchDetailsViewModel, repo: FootballRepo, matchEntity: MatchEntity): SeasonEntity? {
    val id = matchEntity.season
    // The returned season can feed leagueASync, giving the chain match, season, league.
    return model.getSeasonEntityFromDB(repo, id)
}
