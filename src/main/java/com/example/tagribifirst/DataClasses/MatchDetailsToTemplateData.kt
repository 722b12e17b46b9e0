/*
 * Groups one match with its related records: the match itself, a WinDrawWinEntity and a
 * GoalsUnderOverEntity for each of first half, second half and overall, both teams, and the
 * season, league and country. Every field is a nullable var with a null default, so an instance
 * can start empty and be filled one lookup at a time.
 */
package com.example.tagribifirst.DataClasses

import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity

/**
 * As a data class, equals, hashCode and copy cover all twelve fields.
 */
data class MatchDetailsToTemplateData(
    var match: MatchEntity? = null,
    var firstHalfWinDrawWin: WinDrawWinEntity? = null,
    var secondHalfWinDrawWin: WinDrawWinEntity? = null,
    var overallWinDrawWin: WinDrawWinEntity? = null,
    var firstHalfGoalsUnderOver: GoalsUnderOverEntity? = null,
    var secondHalfGoalsUnderOver: GoalsUnderOverEntity? = null,
    var overallGoalsUnderOver: GoalsUnderOverEntity? = null,
    var home: TeamEntity? = null,
    var away: TeamEntity? = null,
    var season: SeasonEntity? = null,
    var league: LeagueEntity? = null,
    var country: CountryEntity? = null
)
