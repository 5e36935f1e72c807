/*
 * Exposes the saved watch progress for one id as LiveData, requested once from the DAO when the
 * view model is built.
 */
package com.telmeria.tokeiv2.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmeria.tokeiv2.watching.ContinueWatching
import com.telmeria.tokeiv2.watching.ContinueWatchingDao

class ContinueWatchingViewModel(
    watchingDao: ContinueWatchingDao,
    id: Int
) : ViewModel(){
    val watchFrom: LiveData<ContinueWatching> = watchingDao.getProgress(id)
}
