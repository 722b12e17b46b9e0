package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only tid is required; every other field defaults to null, so a partially known match can be
 * built. season, homeTeam and awayTeam are var and may be reassigned after construction, while the
 * rest stay fixed once set.
 */
@Entity(tableName = "match")
data class MatchEntity(
    /**
     * 경기 glob Id
     */
    @PrimaryKey val tid: Long,

    /**
     * DB 수정 날짜시간
     */
    @ColumnInfo(name = "updatedAt") val dbUpdateDatetime: Date? = null,

    /**
     * 공유 여부
     */
    val share: Boolean? = null,

    /**
     * 소속된 대회 Id
     */
    @ColumnInfo(name = "seasonTid") var season: Long? = null,

    /**
     * 홈팀 Id
     */
    var homeTeam: Long? = null,

    /**
     * 어웨이팀 Id
     */
    var awayTeam: Long? = null,

    /**
     * 경기 시작 날짜
     */
    @ColumnInfo(name = "eventTimestamp") val playDatetime: Date? = null,

    /**
     * 현재 상태 업데이트 시간
     */
    val updateDatetime: Date? = null,

    /**
     * 경기 이름
     */
    val name: String? = null,

    /**
     * 현재 경기 중인 단계 (0,0 경기전, 전반전, 하프 라임, 후반전)
     * READY,FIRST_HALF,HALF_TIME,SECOND_HALF
     */
    val status: String? = null,

    /**
     * 홈 팀 전반전 스코어
     */
    val homeScoreFirstHalf: Int? = null,

    /**
     * 어웨이 팀 전반전 스코어
     */
    val awayScoreFirstHalf: Int? = null,

    /**
     * 홈 팀 전체 스코어
     */
    val homeScoreFull: Int? = null,

    /**
     * 어웨이 팀 전체 스코어
     */
    val awayScoreFull: Int? = null
)
