/*
 * Holds one lazily built Room database named "cache" for Repetition rows and hands out its DAO.
 * getDatabase first reads the volatile instance without locking and builds it only on a miss.
 * Main-thread queries are allowed, so DAO calls may block the UI thread.
 */
package com.gallera.batteryclear.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.data.Repetition

/**
 * Version 1 with no exported schema; changing Repetition needs a version bump and a migration.
 */
@Database(version = 1,entities = [Repetition::class],exportSchema = false)
abstract class CacheDatabase:RoomDatabase() {

    abstract fun repetitionDao():RepetitionDao

    companion object{

        /**
         * Volatile so the unlocked read sees an instance as soon as it is assigned.
         */
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        fun getDatabase():CacheDatabase{
            val tempINSTANCE = INSTANCE
            if (tempINSTANCE != null){
                return tempINSTANCE
            }
            // Re-checked inside the lock, so two early callers share one database.
            synchronized(this){
                INSTANCE?.let { return it }
                val instance =
                    Room.databaseBuilder(
                        GlobalUtil.context,
                        CacheDatabase::class.java,
                        "cache"
                    ).allowMainThreadQueries().build()
                INSTANCE = instance
                return instance
            }
        }

    }

}
