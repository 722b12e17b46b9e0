/*
 * Maps one row of the Room table windrawwin, keyed by a generated id; every other column is
 * nullable and defaults to null, so a row can be saved with only some values set.
 */
package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id left at 0L counts as unset, so Room assigns the next key on insert; match is stored in the
 * indexed column matchTid and dbUpdateDatetime in column date.
 */
@Entity(tableName = "windrawwin")
data class WinDrawWinEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    @ColumnInfo(name = "date")
    val dbUpdateDatetime: Date? = null,
    val share: Boolean? = null,
    @ColumnInfo(name = "matchTid", index = true)
    var match: Long? = null,
    val half: String? = null,
    val result1: Double? = null,
    val resultX: Double? = null,
    val result2: Double? = null,
    val assurance: Double? = null,
    val result1Odd: Double? = null,
    val resultXOdd: Double? = null,
    val result2Odd: Double? = null,
    val isRealWinnerResult1: Boolean? = null,
    val isRealWinnerResultX: Boolean? = null,
    val isRealWinnerResult2: Boolean? = null,
    val isPredictWinnerResult1: Boolean? = null,
    val isPredictWinnerResultX: Boolean? = null,
    val isPredictWinnerResult2: Boolean? = null
)
