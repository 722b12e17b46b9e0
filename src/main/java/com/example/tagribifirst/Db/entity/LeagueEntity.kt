/*
 * Declares the Room table "league", one row per league keyed by tid, holding a country id, a share
 * flag, an update time and one name per language. Every column except tid is nullable and defaults
 * to null, so a row can be built from tid alone. Room can store the Date field only if a Date type
 * converter is registered on the database.
 */
package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only name, nameEn, nameAz, nameFa, nameTr and nameRu are indexed; lookups by the other language
 * columns scan the table.
 */
@Entity(
    tableName = "league",
    indices = [
        Index(name = "i_league_country", value = arrayOf("country")),
        Index(name = "idx_league_name", value = arrayOf("name")),
        Index(name = "idx_league_name_en", value = arrayOf("nameEn")),
        Index(name = "idx_league_name_az", value = arrayOf("nameAz")),
        Index(name = "idx_league_name_fa", value = arrayOf("nameFa")),
        Index(name = "idx_league_name_tr", value = arrayOf("nameTr")),
        Index(name = "idx_league_name_ru", value = arrayOf("nameRu")),
    ]
)
/**
 * Because tid has no autoGenerate, callers must supply it. The timestamp is stored under the
 * column "updatedAt", so SQL queries must use that name, not dbUpdateDatetime. country is the only
 * var, the one field that can be reassigned on an existing instance.
 */
data class LeagueEntity (
    @PrimaryKey
    val tid:Long,
    @ColumnInfo(name = "updatedAt") val dbUpdateDatetime: Date? = null,
    val share:Boolean? = null,
    var country:Long? = null,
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
