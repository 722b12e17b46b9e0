/*
 * Bundles a match with its season, league and country, its home and away TeamEntity and a
 * WinDrawWinEntity; all fields are mutable, nullable and default to null, so an instance can start
 * empty and be filled piece by piece.
 */
package com.example.tagribifirst.DataClasses

import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity

data class DailySeasonMatchData(
    var season: SeasonEntity? = null,
    var league: LeagueEntity? = null,
    var country: CountryEntity? = null,
    var match: MatchEntity? = null,
    var home: TeamEntity? = null,
    var away: TeamEntity? = null,
    var wdw: WinDrawWinEntity? = null
)
