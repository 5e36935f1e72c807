package com.telmeria.tokeiv2.watching

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A title played part way: where to resume it and what the continue-watching row shows.
 */
@Entity(tableName = "continue_watching")
data class ContinueWatching(
    @PrimaryKey val id: Int,
    val title: String,
    val type: String,
    val season: String,
    val episode: Int,
    val position: Long,
    val duration: Long,
    val image: String?,
    val updatedAt: Long = System.currentTimeMillis()
)
