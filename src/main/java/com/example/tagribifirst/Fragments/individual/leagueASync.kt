/*
 * Follows a season to its league by reading the season's league field and passing it to the view
 * model's league lookup.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

suspend fun leagueASync(model: MatchDetailsViewModel, repo: FootballRepo, season: SeasonEntity): LeagueEntity? {
    val id = season.league
    // The nullable result is returned unchanged to the caller.
    return model.getLeagueEntityFromDB(repo, id)
}
