/*
 * Room queries for the football tables: each entity has an insert that replaces any conflicting
 * row, key lookups, and a delete that prunes rows older than a cutoff. Daily-season and stat list
 * reads return Flow, so callers get a fresh list whenever the queried tables change. The delete
 * methods and the getStat overloads are plain blocking calls, which the database permits on the
 * main thread.
 */
package com.example.tagribifirst.Db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.DailySeasonEntity
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FootballDao {
    //COUNTRY
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCountry(country: CountryEntity)

    @Query("SELECT * FROM Country WHERE tid= :tid")
    suspend fun getCountry(tid: Long): CountryEntity

    /**
     * Prunes by updatedAt, so a country not re-saved since the cutoff is removed; the lowercase
     * table name works because SQLite table names ignore case.
     */
    @Query("DELETE FROM country WHERE updatedAt < :date")
    fun deleteCountries(date: Long)

    //MATCH
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMatch(match: MatchEntity)

    /**
     * LIMIT 1 returns only the first row if several share the tid.
     */
    @Query("SELECT * FROM Match WHERE tid= :tid LIMIT 1")
    suspend fun getMatch(tid: Long): MatchEntity

    @Query("DELETE FROM match WHERE updatedAt < :date")
    fun deleteMatches(date: Long)

    //SEASON
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSeason(season: SeasonEntity)

    @Query("SELECT * FROM Season WHERE tid= :tid")
    suspend fun getSeason(tid: Long): SeasonEntity

    @Query("DELETE FROM season WHERE updatedAt < :date")
    fun deleteSeasons(date: Long)

    //GOALSUNDEROVER
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addGoalsUnderOver(goalsUnderOver: GoalsUnderOverEntity)

    /**
     * Returns null when no row has both this match and this half; GoalsUnderOver rows are pruned
     * by their own date column rather than updatedAt.
     */
    @Query("SELECT * FROM GoalsUnderOver WHERE matchTid = :matchTid AND half = :half")
    suspend fun getGoalsUnderOver(matchTid: Long, half: String): GoalsUnderOverEntity?

    @Query("DELETE FROM goalsunderover WHERE date < :date")
    fun deleteGoalsUnderOvers(date: Long)

    //WINDRAWWIN
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addWinDrawWin(winDrawWin: WinDrawWinEntity)

    /**
     * Same lookup as for GoalsUnderOver: null when no row has this match and half, and WinDrawWin
     * rows are likewise pruned by date.
     */
    @Query("SELECT * FROM WinDrawWin WHERE matchTid = :matchTid AND half = :half")
    suspend fun getWinDrawWin(matchTid: Long, half: String): WinDrawWinEntity?

    @Query("DELETE FROM windrawwin WHERE date < :date")
    fun deleteWinDrawWins(date: Long)

    //DailySeason
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDailySeason(dailySeason: DailySeasonEntity)

    /**
     * Rows dated within the start to end window; GROUP BY keeps one row per season, picked
     * arbitrarily by SQLite.
     */
    @Query("SELECT ds.* " +
            "FROM DailySeason AS ds " +
            "JOIN Season AS s ON s.tid = ds.seasonTid " +
            "JOIN League AS l ON l.tid = s.leagueTid " +
            "WHERE date BETWEEN :start AND :end " +
            "GROUP BY seasonTid")
    /**
     * The inner joins drop daily rows whose Season or League is not stored, and the Flow re-emits
     * whenever any of the three tables changes.
     */
    fun getDailySeasons(start: Long, end: Long): Flow<List<DailySeasonEntity>>

    /**
     * All five keys must match and the date must fall in the inclusive window; null when no row
     * does, the first one found when several do.
     */
    @Query("SELECT * FROM DailySeason WHERE date BETWEEN :start AND :end AND seasonTid = :seasonTid AND leagueTid = :leagueTid AND countryTid = :countryTid LIMIT 1")
    suspend fun getDailySeason(start: Long, end: Long, seasonTid: Long, leagueTid: Long, countryTid: Long): DailySeasonEntity?

    @Query(
        "SELECT m.* " +
                "FROM Match AS m " +
                "LEFT JOIN Season AS ss ON ss.tid = :seasonTid " +
                "WHERE m.seasonTid = ss.tid " +
                "AND m.eventTimestamp >= :start " +
                "AND m.eventTimestamp <= :end " +
                "AND m.seasonTid = :seasonTid " +
                "ORDER BY eventTimestamp")
    /**
     * Matches of the season in the inclusive window, ordered by time.
     */
    fun getDailySeasonMatches(seasonTid: Long, start: Long, end: Long): Flow<List<MatchEntity>>

    /**
     * Prunes daily-season rows by updatedAt, independent of the date column the window queries
     * filter on.
     */
    @Query("DELETE FROM dailyseason WHERE updatedAt < :date")
    fun deleteDailySeasons(date: Long)

    //LEAGUE
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLeague(league: LeagueEntity)

    @Query("SELECT * FROM League WHERE tid= :tid")
    suspend fun getLeague(tid: Long): LeagueEntity

    @Query("DELETE FROM league WHERE updatedAt < :date")
    fun deleteLeagues(date: Long)

    //TEAM
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTeam(team: TeamEntity)

    @Query("SELECT * FROM Team WHERE tid= :tid")
    suspend fun getTeam(tid: Long): TeamEntity

    @Query("DELETE FROM team WHERE updatedAt < :date")
    fun deleteTeams(date: Long)

    //STAT
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addStat(stat: StatEntity)

    /**
     * Every stat row of one model and season, across all halves, categories and labels.
     */
    @Query("SELECT * FROM STAT WHERE model = :model AND seasonTid = :seasonTid")
    fun getStatEntities(model: String, seasonTid: Long): Flow<List<StatEntity>>

    /**
     * Of the three getStat overloads this filters least: it ignores label, so with several labels
     * in the category it returns whichever row SQLite finds first.
     */
    @Query("SELECT * FROM STAT WHERE seasonTid = :seasonTid AND model = :model AND half = :half AND category = :category LIMIT 1")
    fun getStat(seasonTid: Long, model: String, half: String, category: String): StatEntity?

    @Query("SELECT * FROM STAT WHERE model = :model AND category = :category ORDER BY seasonTid DESC")
    fun getStatEntities(model: String, category: String): Flow<List<StatEntity>>

    /**
     * Adds label to the key but not subLabel, so rows differing only by subLabel collapse to one
     * result.
     */
    @Query("SELECT * FROM stat WHERE seasonTid = :seasonTid AND model = :model AND half = :half AND category = :category AND label = :label LIMIT 1")
    fun getStat(seasonTid: Long, model: String, half: String, category: String, label: String): StatEntity?

    @Query("SELECT * FROM stat WHERE seasonTid = :seasonTid AND model = :model AND half = :half AND category = :category AND label = :label AND subLabel = :sublabel LIMIT 1")
    fun getStat(seasonTid: Long, model: String, half: String, category: String, label: String, sublabel: String): StatEntity?
}
