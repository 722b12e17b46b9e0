package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room row for table stat. An id of 0 lets Room assign the key on insert; the counts and rate
 * are nullable and not checked against each other.
 */
@Entity(tableName = "stat")
data class StatEntity(
    @PrimaryKey(autoGenerate= true) var id: Long = 0,
    var dbUpdateDatetime: Date? = null,
    @ColumnInfo(name = "seasonTid") var season: Long? = null,
    var league: Long? = null,
    var country: Long? = null,
    val model: String? = null,
    val half: String? = null,
    val category: String? = null,
    val label: String? = null,
    val sublabel: String? = null,
    val total: Int? = null,
    val correct: Int? = null,
    val incorrect: Int? = null,
    val rate: Double? = null
)
