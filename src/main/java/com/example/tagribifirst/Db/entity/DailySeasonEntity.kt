package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The league, season and country columns are not checked against their tables (the screens save
 * them in no fixed order); each is indexed so lookups need no full table scan.
 */
@Entity(
    tableName = "dailyseason",
    indices = [
        Index(value = ["date"]),
        Index(value = ["leagueTid"]),
        Index(value = ["seasonTid"]),
        Index(value = ["countryTid"]),
        Index(value = ["share"])
    ]
)
/**
 * An id of 0 makes Room generate a new key on insert. The id is var so the caller can set it.
 */
data class DailySeasonEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "updatedAt")
    val dbUpdateDatetime: Date? = null,

    @ColumnInfo(name = "share")
    val share: Boolean? = null,

    @ColumnInfo(name = "leagueTid")
    val league: Long? = null,
    @ColumnInfo(name = "seasonTid")
    val season: Long? = null,
    @ColumnInfo(name = "countryTid")
    val country: Long? = null,

    @ColumnInfo(name = "date")
    val playDatetime: Date? = null,

)
