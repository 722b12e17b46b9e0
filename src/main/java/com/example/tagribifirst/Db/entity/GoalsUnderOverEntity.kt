package com.example.tagribifirst.Db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room maps this class to the table "goalsunderover". An id of 0 tells Room to assign a new key on
 * insert, and the stored key is then written back into id. The property dbUpdateDatetime is stored
 * as column "date" and match is stored as "matchTid". Room can only store the Date column if a
 * type converter is registered for it. The fields cover five suffixes, 05 to 45. Each suffix has
 * an Over and Under pair of result and odd values, a single assurance value, and real and
 * predicted winner flags for Over only.
 */
@Entity(tableName = "goalsunderover")
data class GoalsUnderOverEntity (@PrimaryKey(autoGenerate = true) var id : Long=0,
                                 @ColumnInfo(name = "date") val dbUpdateDatetime: Date? = null,
                                val share : Boolean? = null,
                                  @ColumnInfo(name = "matchTid", index = true) var match: Long? = null,
                                  val half: String? = null,
                                  val resultOver05: Double? = null,
                                  val resultUnder05: Double? = null,
                                  val resultOver15: Double? = null,
                                  val resultUnder15: Double? = null,
                                  val resultOver25: Double? = null,
                                  val resultUnder25: Double? = null,
                                  val resultOver35: Double? = null,
                                  val resultUnder35: Double? = null,
                                  val resultOver45: Double? = null,
                                  val resultUnder45: Double? = null,
                                  val assurance05: Double? = null,
                                  val assurance15: Double? = null,
                                  val assurance25: Double?= null,
                                  val assurance35: Double? = null,
                                  val assurance45: Double?= null,
                                  val oddOver05: Double? = null,
                                  val oddUnder05: Double? = null,
                                  val oddOver15: Double? = null,
                                  val oddUnder15: Double? = null,
                                  val oddOver25: Double? = null,
                                  val oddUnder25: Double? = null,
                                  val oddOver35: Double? = null,
                                  val oddUnder35: Double? = null,
                                  val oddOver45: Double? = null,
                                  val oddUnder45: Double? = null,
                                  val isRealWinnerOver05: Boolean? = null,
                                  val isRealWinnerOver15: Boolean? = null,
                                  val isRealWinnerOver25: Boolean? = null,
                                  val isRealWinnerOver35: Boolean? = null,
                                  val isRealWinnerOver45: Boolean? = null,
                                  val isPredictWinnerOver05: Boolean? = null,
                                  val isPredictWinnerOver15: Boolean? = null,
                                  val isPredictWinnerOver25: Boolean? = null,
                                  val isPredictWinnerOver35: Boolean? = null,
                                  val isPredictWinnerOver45: Boolean? = null)
