/*
 * Resolves a match's home team through the same view-model team lookup that awayTeamAsync uses,
 * but passes homeTeam instead, and returns the result, which may be null.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.homeTeamAsync(
    matchDetailsViewModel: MatchDetailsViewModel,
    footballRepo: FootballRepo,
    matchEntity: MatchEntity
): TeamEntity? = matchDetailsViewModel.getTeamEntityFromDB(footballRepo, matchEntity.homeTeam)
