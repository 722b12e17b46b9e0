/*
 * Bundles a stat row with the season, league and country entities it belongs to; every part is
 * nullable and starts null.
 */
package com.example.tagribifirst.DataClasses

import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.StatEntity

data class StatData(
    var season: SeasonEntity? = null,
    var league: LeagueEntity? = null,
    var country: CountryEntity? = null,
    var stat: StatEntity? = null,
)
