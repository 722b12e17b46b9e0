/*
 * Defines the Room database over ten entity tables and hands out one shared instance through
 * getDb, from which both DAOs are obtained. Date fields are stored through Converters.
 */
package com.example.tagribifirst.Db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.tagribifirst.Db.converter.Converters
import com.example.tagribifirst.Db.dao.FootballDao
import com.example.tagribifirst.Db.dao.SystemDao
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.DailySeasonEntity
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.entity.WinDrawWinEntity

/**
 * Changing any entity without raising version and adding a migration makes
 * fallbackToDestructiveMigration drop and rebuild all tables, losing stored rows.
 */
@Database(
    entities = [
        SeasonEntity::class,
        CountryEntity::class,
        TeamEntity::class,
        LeagueEntity::class,
        MatchEntity::class,
        DailySeasonEntity::class,
        WinDrawWinEntity::class,
        GoalsUnderOverEntity::class,
        TokenEntity::class,
        StatEntity::class
   ], version = 1)
@TypeConverters(Converters::class)
abstract class Db: RoomDatabase() {
    abstract fun footballDao(): FootballDao
    abstract fun systemDao(): SystemDao

    companion object {
        /**
         * Volatile so an instance written inside the synchronized block is seen by other threads
         * on the unlocked first check.
         */
        @Volatile private var INSTANCE: Db? = null
        fun getDb(context: Context): Db =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so two threads that both saw null build only one
                // database; the application context keeps the instance from holding an activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, Db::class.java, "tagribi_android_db.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }
    }
}
