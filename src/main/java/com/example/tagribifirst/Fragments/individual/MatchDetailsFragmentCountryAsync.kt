/*
 * Resolves a league's country by giving the repository and the league's country value to the view
 * model's country lookup, and returns the result, which may be null.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.countryAsync(
    matchDetailsViewModel: MatchDetailsViewModel,
    footballRepo: FootballRepo,
    league: LeagueEntity
): CountryEntity? = matchDetailsViewModel.getCountryEntityFromDB(footballRepo, league.country)
