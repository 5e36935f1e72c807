/*
 * Room database holding the continue_watching rows, reached through get().
 */
package com.telmeria.tokeiv2.watching

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ContinueWatching::class], version = 1, exportSchema = false)
abstract class WatchingDatabase : RoomDatabase() {
    abstract fun continueWatchingDao(): ContinueWatchingDao

    companion object {
        /**
         * Remembers which application context built the instance, and a call with another
         * application context builds a fresh database. The lock keeps concurrent first calls from
         * building two.
         */
        private var instance: Pair<Context, WatchingDatabase>? = null

        /**
         * The application's one database, created on first use.
         */
        fun get(context: Context): WatchingDatabase = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.first === app }?.second
                ?: Room.databaseBuilder(app, WatchingDatabase::class.java, "watching.db").build()
                    .also { instance = app to it }
        }
    }
}
