/*
 * Stores a token string with its update time in Room table "token".
 */
package com.example.tagribifirst.Db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "token")
data class TokenEntity(

    @PrimaryKey var id: Long = 0,
    var token: String? = null,
    val dbUpdateDatetime: Date? = null,

    )
