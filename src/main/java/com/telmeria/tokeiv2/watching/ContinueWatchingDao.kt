/*
 * Room access to the continue_watching table: one title's progress as it changes, the whole
 * history, and the writes.
 */
package com.telmeria.tokeiv2.watching

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContinueWatchingDao {
    @Query("SELECT * FROM continue_watching WHERE id = :id")
    fun getProgress(id: Int): LiveData<ContinueWatching>

    /**
     * Every saved title, the most recently played first.
     */
    @Query("SELECT * FROM continue_watching ORDER BY updatedAt DESC")
    fun getAllWatchHistory(): LiveData<List<ContinueWatching>>

    /**
     * A row with the same id replaces the stored one, so each title keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(row: ContinueWatching)

    @Delete
    suspend fun remove(row: ContinueWatching)
}
