package com.telmeria.tokeiv2.watching

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ContinueWatching::class], version = 1, exportSchema = false)
abstract class WatchingDatabase : RoomDatabase() {
    abstract fun continueWatchingDao(): ContinueWatchingDao

    companion object {
        @Volatile
        private var instance: WatchingDatabase? = null

        /**
         * The app's one database, created on first use.
         */
        fun get(context: Context): WatchingDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext, WatchingDatabase::class.java, "watching.db"
            ).build().also { instance = it }
        }
    }
}
