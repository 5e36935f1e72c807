/*
 * Carries the arguments for the TV show details screen and converts them to and from a Bundle or a
 * SavedStateHandle under four keys: tmdbID, position, title and animeUrl. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back, so
 * the key strings in all four methods must stay in step. Only tmdbID is required. The other keys
 * fall back to the constructor defaults when they are absent, and the readers reject a String key
 * that is present but holds null.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TVShowDetailsArgs(
    val tmdbID: String,
    val position: Int = 0,
    val title: String = "\"\"",
    val animeUrl: String = "\"\""

) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("tmdbID", this.tmdbID)
        __outBundle.putInt("position", this.position)
        __outBundle.putString("title", this.title)
        __outBundle.putString("animeUrl", this.animeUrl)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("tmdbID", this.tmdbID)
        __outSavedStateHandle.set("position", this.position)
        __outSavedStateHandle.set("title", this.title)
        __outSavedStateHandle.set("animeUrl", this.animeUrl)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TVShowDetailsArgs {
            // The bundle's class loader is set before any value is read, so that values are
            // resolved with this class's loader.
            bundle.classLoader = TVShowDetailsArgs::class.java.classLoader
            val __tmdbID : String?
            if (bundle.containsKey("tmdbID")) {
                __tmdbID = bundle.getString("tmdbID")
                // The key check and the null check are separate, so a key that is present but
                // mapped to null still throws, with a different message from the one for a missing
                // key.
                if (__tmdbID == null) {
                    throw IllegalArgumentException("Argument \"tmdbID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbID\" is missing and does not have an android:defaultValue")
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                // getInt returns 0 when the stored value is not an Int, so a bad position here
                // quietly becomes 0 and is not rejected.
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __title : String
            if (bundle.containsKey("title")) {
                // The elvis throw rejects a present key holding null. For example, a bundle with
                // title=null throws instead of getting the default.
                __title = bundle.getString("title")?:throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "\"\""
            }
            val __animeUrl : String
            if (bundle.containsKey("animeUrl")) {
                __animeUrl = bundle.getString("animeUrl")?:throw java.lang.IllegalArgumentException("Argument \"animeUrl\" is marked as non-null but was passed a null value.")
            } else {
                __animeUrl = "\"\""
            }
            return TVShowDetailsArgs(__tmdbID, __position, __title, __animeUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TVShowDetailsArgs {
            val __tmdbID : String?
            if (savedStateHandle.contains("tmdbID")) {
                __tmdbID = savedStateHandle["tmdbID"]
                if (__tmdbID == null) {
                    throw IllegalArgumentException("Argument \"tmdbID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbID\" is missing and does not have an android:defaultValue")
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                // The handle can hold null under a present key, so position is read as Int?. A
                // null value throws, while a missing key gives 0.
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "\"\""
            }
            val __animeUrl : String?
            if (savedStateHandle.contains("animeUrl")) {
                __animeUrl = savedStateHandle["animeUrl"]
                if (__animeUrl == null) {
                    throw IllegalArgumentException("Argument \"animeUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __animeUrl = "\"\""
            }
            // The null checks above smart-cast the nullable locals, so they can pass as the
            // non-null constructor arguments.
            return TVShowDetailsArgs(__tmdbID, __position, __title, __animeUrl)
        }
    }
}
