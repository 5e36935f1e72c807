/*
 * Lets ViewModelProvider build ContinueWatchingViewModel with the DAO and id held by the factory.
 */
package com.telmeria.tokeiv2.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmeria.tokeiv2.watching.ContinueWatchingDao

class ContinueWatchingViewModelFactory(private val watchingDao: ContinueWatchingDao, private val id: Int): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        // Also matches requests for a supertype such as ViewModel itself, while any other class,
        // including ContinueWatchingViewModel2, throws.
        if (modelClass.isAssignableFrom(ContinueWatchingViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return ContinueWatchingViewModel(watchingDao, id) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
