/*
 * Groups a daily season entity with its season, league and country entities; each field is
 * optional and starts as null, so callers set only what they have.
 */
package com.example.tagribifirst.DataClasses

import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.DailySeasonEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.SeasonEntity

data class DailySeasonData(
    var season: SeasonEntity? = null,
    var league: LeagueEntity? = null,
    var country: CountryEntity? = null,
    var dailySeason: DailySeasonEntity? = null
)
