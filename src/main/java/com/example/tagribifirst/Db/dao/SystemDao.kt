/*
 * Reads, replaces and clears stored token rows.
 */
package com.example.tagribifirst.Db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.tagribifirst.Db.entity.TokenEntity

@Dao
interface SystemDao {
    /**
     * Returns the first row found, or null when the table is empty; blocking, unlike the insert
     * and delete.
     */
    @Query("SELECT * FROM token LIMIT 1")
    fun getToken(): TokenEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToken(token: TokenEntity)

    /**
     * Removes every token row.
     */
    @Query("DELETE FROM token")
    suspend fun deleteToken()
}
