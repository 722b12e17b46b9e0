package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Each foreign key cascades, so deleting or renumbering a league, season or country row deletes or
 * rewrites the dailyseason rows that point to it. A null league, season or country is not checked
 * against its parent table. Each foreign key column is indexed so these cascades and lookups need
 * no full table scan.
 */
@Entity(
    tableName = "dailyseason",
    foreignKeys = [
        ForeignKey(
            entity = LeagueEntity::class,
            parentColumns = ["tid"],
            childColumns = ["leagueTid"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = SeasonEntity::class,
            parentColumns = ["tid"],
            childColumns = ["seasonTid"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = CountryEntity::class,
            parentColumns = ["tid"],
            childColumns = ["countryTid"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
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
