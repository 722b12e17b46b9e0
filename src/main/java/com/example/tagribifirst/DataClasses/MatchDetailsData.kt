/*
 * Bundles the database entities that describe one match into a single plain holder, with no
 * parcelling or logic of its own.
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
 * Every field is nullable and defaults to null, so an instance can be created empty and filled
 * field by field; win-draw-win and goals under/over each come as first half, second half and
 * overall.
 */
data class MatchDetailsData (
        var match: MatchEntity? = null, var home: TeamEntity? = null, var away: TeamEntity? = null,
        var season: SeasonEntity? = null, var league: LeagueEntity? = null, var country: CountryEntity? = null,
        var firstHalfWinDrawWin: WinDrawWinEntity? = null,
        var secondHalfWinDrawWin: WinDrawWinEntity? = null, var overallWinDrawWin: WinDrawWinEntity? = null,
        var firstHalfGoalsUnderOver: GoalsUnderOverEntity? = null, var secondHalfGoalsUnderOver: GoalsUnderOverEntity? = null,
        var overallGoalsUnderOver: GoalsUnderOverEntity? = null
)
