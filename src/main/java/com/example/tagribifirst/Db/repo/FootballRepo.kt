/*
 * Forwards every read, write and delete for the football data to FootballDao, one method per DAO
 * call, keeping no state besides the DAO reference. Inserts and single-row lookups by tid suspend
 * and so run inside coroutines. List queries hand back Flows that callers collect. The getStat
 * overloads and the delete methods are plain calls that run on the caller's thread.
 */
package com.example.tagribifirst.Db.repo

import com.example.tagribifirst.Db.dao.FootballDao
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

/**
 * Holds only the DAO given at construction; each method passes its arguments through unchanged and
 * returns the DAO's result as is.
 */
class FootballRepo(private val footballDao: FootballDao) {
    /**
     * Each add method hands one entity to the matching DAO insert; what happens on a duplicate key
     * is set by the DAO.
     */
    suspend fun addMatch(matchEntity: MatchEntity){
        footballDao.addMatch(matchEntity)
    }
    suspend fun addSeason(seasonEntity: SeasonEntity){
        footballDao.addSeason(seasonEntity)
    }
    suspend fun addLeague(leagueEntity: LeagueEntity){
        footballDao.addLeague(leagueEntity)
    }
    suspend fun addCountry(countryEntity: CountryEntity){
        footballDao.addCountry(countryEntity)
    }
    suspend fun addTeam(teamEntity: TeamEntity){
        footballDao.addTeam(teamEntity)
    }
    suspend fun addWinDrawWin(winDrawWinEntity: WinDrawWinEntity){
        footballDao.addWinDrawWin(winDrawWinEntity)
    }
    suspend fun addGoalsUnderOver(goalsUnderOverEntity: GoalsUnderOverEntity){
        footballDao.addGoalsUnderOver(goalsUnderOverEntity)
    }
    suspend fun addDailySeason(dailySeasonEntity: DailySeasonEntity){
        footballDao.addDailySeason(dailySeasonEntity)
    }
    suspend fun addStat(statEntity: StatEntity){
        footballDao.addStat(statEntity)
    }
    /**
     * The get methods look up one row by its tid and pass back the DAO's nullable result, so
     * callers must handle null.
     */
    suspend fun getMatch(tid: Long): MatchEntity?{
        return footballDao.getMatch(tid)
    }
    suspend fun getSeason(tid: Long): SeasonEntity?{
        return footballDao.getSeason(tid)
    }
    suspend fun getLeague(tid: Long): LeagueEntity?{
        return footballDao.getLeague(tid)
    }
    suspend fun getCountry(tid: Long): CountryEntity?{
        return footballDao.getCountry(tid)
    }
    suspend fun getTeam(tid: Long): TeamEntity?{
        return footballDao.getTeam(tid)
    }
    /**
     * Looks up by match tid together with a half string; the same tid with a different half is a
     * separate lookup.
     */
    suspend fun getWinDrawWin(matchTid: Long, half: String): WinDrawWinEntity?{
        return footballDao.getWinDrawWin(matchTid, half)
    }
    suspend fun getGoalsUnderOver(matchTid: Long, half: String): GoalsUnderOverEntity?{
        return footballDao.getGoalsUnderOver(matchTid, half)
    }
    /**
     * Narrows by a start and end value plus season, league and country tids, returning at most one
     * row or null.
     */
    suspend fun getDailySeason(start: Long, end: Long, seasonTid: Long, leagueTid: Long, countryTid: Long): DailySeasonEntity?{
        return footballDao.getDailySeason(start, end, seasonTid, leagueTid, countryTid)
    }
    /**
     * Returns the DAO's Flow without collecting it, so query results reach callers only as they
     * collect.
     */
    fun getDailySeasons(start: Long, end: Long): Flow<List<DailySeasonEntity>>{
        return footballDao.getDailySeasons(start, end)
    }
    fun getDailySeasonMatches(seasonTid: Long, start: Long, end: Long): Flow<List<MatchEntity>>{
        return footballDao.getDailySeasonMatches(seasonTid, start, end)
    }
    /**
     * Not a suspend function, so the calling thread waits for the DAO; each longer overload adds
     * one more filter, label then sublabel.
     */
    fun getStat(seasonTid: Long, model: String, half: String, category: String): StatEntity?{
        return footballDao.getStat(seasonTid, model, half, category)
    }
    fun getStat(seasonTid: Long, model: String, half: String, category: String, label: String): StatEntity?{
        return footballDao.getStat(seasonTid, model, half, category, label)
    }
    fun getStat(seasonTid: Long, model: String, half: String, category: String, label: String, sublabel: String): StatEntity?{
        return footballDao.getStat(seasonTid, model, half, category, label, sublabel)
    }
    /**
     * These two overloads differ only in the second parameter's type, String category versus Long
     * seasonTid, which picks the DAO query.
     */
    fun getStatEntities(model: String, category: String): Flow<List<StatEntity>>{
        return footballDao.getStatEntities(model, category)
    }
    fun getStatEntities(model: String, seasonTid: Long): Flow<List<StatEntity>>{
        return footballDao.getStatEntities(model, seasonTid)
    }
    /**
     * Deletes are plain calls that pass one date to the DAO; which rows it removes is decided by
     * the DAO query.
     */
    fun deleteDailySeasons(date: Long){
        footballDao.deleteDailySeasons(date)
    }
    fun deleteCountries(date: Long){
        footballDao.deleteCountries(date)
    }
    fun deleteLeagues(date: Long){
        footballDao.deleteLeagues(date)
    }
    fun deleteSeasons(date: Long){
        footballDao.deleteSeasons(date)
    }
    fun deleteTeams(date: Long){
        footballDao.deleteTeams(date)
    }
    fun deleteMatches(date: Long){
        footballDao.deleteMatches(date)
    }
    fun deleteGoalsUnderOvers(date: Long){
        footballDao.deleteGoalsUnderOvers(date)
    }
    fun deleteWinDrawWins(date: Long){
        footballDao.deleteWinDrawWins(date)
    }
}
