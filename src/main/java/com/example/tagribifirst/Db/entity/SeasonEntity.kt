package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room row for table season, keyed by tid, which is never generated here and must be supplied.
 * Every other column is nullable, so a season can be stored with only its key; league is var so it
 * can be set after construction.
 */
@Entity(tableName = "season")
data class SeasonEntity (
    @PrimaryKey val tid: Long,
    @ColumnInfo(name = "updatedAt") val dbUpdateDatetime: Date? = null,
    val share: Boolean? = null,
    @ColumnInfo(name = "leagueTid") var league: Long? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val nameAz: String? = null,
    val nameTr: String? = null,
    val nameRu: String? = null,
    val nameFa: String? = null,
    val nameFr: String? = null,
    val nameZh: String? = null,
    val namePt: String? = null,
    val nameAr: String? = null,
    val nameIt: String? = null,
    val nameEs: String? = null,
    val nameTh: String? = null,
    val namePl: String? = null,
    val nameKo: String? = null,
    val nameDe: String? = null,
    val nameHu: String? = null,
    val nameCs: String? = null
)
