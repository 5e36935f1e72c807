/*
 * Exposes the full watch history list from the DAO as LiveData, requested once at construction and
 * shared by all observers.
 */
package com.telmeria.tokeiv2.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmeria.tokeiv2.watching.ContinueWatching
import com.telmeria.tokeiv2.watching.ContinueWatchingDao

class ContinueWatchingViewModel2(
    watchingDao: ContinueWatchingDao
) : ViewModel(){
    val allWatchHistory: LiveData<List<ContinueWatching>> = watchingDao.getAllWatchHistory()

}
