/*
 * Maps a row of the Room table "team", keyed by tid, with an update time, a share flag, a default
 * name and an optional name per language; every column but tid defaults to null.
 */
package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only dbUpdateDatetime gets a custom column name, "updatedAt".
 */
@Entity(tableName = "team")
data class TeamEntity(

    @PrimaryKey val tid: Long,
    @ColumnInfo(name = "updatedAt") val dbUpdateDatetime: Date? = null,
    val share: Boolean? = null,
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
