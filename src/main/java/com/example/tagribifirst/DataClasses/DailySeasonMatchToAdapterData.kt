package com.example.tagribifirst.DataClasses

/**
 * One row of the season matches list: the match, its teams' names, time and scores, and the overall
 * win/draw/win prediction; every field is a nullable var, filled in after construction.
 */
data class DailySeasonMatchToAdapterData(
    var matchTid: Long? = null,
    var playTimeStamp: Long? = null,
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeScore: Int? = null,
    var awayScore: Int? = null,
    var result1: Double? = null,
    var resultX: Double? = null,
    var result2: Double? = null,
    var result1Odd: Double? = null,
    var resultXOdd: Double? = null,
    var result2Odd: Double? = null,
    var isRealWinnerResult1: Boolean? = null,
    var isRealWinnerResultX: Boolean? = null,
    var isRealWinnerResult2: Boolean? = null,
    var isPredictWinnerResult1: Boolean? = null,
    var isPredictWinnerResultX: Boolean? = null,
    var isPredictWinnerResult2: Boolean? = null,
    var assurance: Double? = null
)
