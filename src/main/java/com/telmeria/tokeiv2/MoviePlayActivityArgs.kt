/*
 * Carries the five navigation arguments for MoviePlayActivity and converts them to and from a
 * Bundle or a SavedStateHandle, using the same key names in both directions. tmdbID and type are
 * required. The other three are optional and fall back to the same defaults as the constructor.
 * Both readers throw IllegalArgumentException when a required key is absent or when any
 * non-integer key is present but holds null. The SavedStateHandle reader also rejects a null
 * episodeN.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/***
 * To pass arguments to MoviePlayActivity
 */

data class MoviePlayActivityArgs(
    val tmdbID: String,
    val type: String,
    val episodeN: Int = 0,
    val seasonN: String = "1",
    val title: String = "\"\""
) : NavArgs {
    /**
     * Writes all five fields, defaulted ones included, under the keys fromBundle reads, so
     * fromBundle(args.toBundle()) yields an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tmdbID", this.tmdbID)
        result.putString("type", this.type)
        result.putInt("episodeN", this.episodeN)
        result.putString("seasonN", this.seasonN)
        result.putString("title", this.title)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back into an
     * equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tmdbID"] = this.tmdbID
        result["type"] = this.type
        result["episodeN"] = this.episodeN
        result["seasonN"] = this.seasonN
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoviePlayActivityArgs {
            // The class loader is set before any get call, because reading is what unparcels the
            // bundle's contents.
            bundle.classLoader = MoviePlayActivityArgs::class.java.classLoader
            val __tmdbID : String?
            if (bundle.containsKey("tmdbID")) {
                __tmdbID = bundle.getString("tmdbID")
                if (__tmdbID == null) {
                    throw IllegalArgumentException("Argument \"tmdbID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbID\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __episodeN : Int
            // No null check is needed because getInt returns a primitive. A bundle holding
            // episodeN=3 gives 3, and one without the key gives 0.
            if (bundle.containsKey("episodeN")) {
                __episodeN = bundle.getInt("episodeN")
            } else {
                __episodeN = 0
            }
            val __seasonN : String?
            if (bundle.containsKey("seasonN")) {
                __seasonN = bundle.getString("seasonN")
                if (__seasonN == null) {
                    throw IllegalArgumentException("Argument \"seasonN\" is marked as non-null but was passed a null value.")
                }
            } else {
                __seasonN = "1"
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "\"\""
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return MoviePlayActivityArgs(__tmdbID, __type, __episodeN, __seasonN, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): MoviePlayActivityArgs {
            val __tmdbID : String?
            if (savedStateHandle.contains("tmdbID")) {
                __tmdbID = savedStateHandle["tmdbID"]
                if (__tmdbID == null) {
                    throw IllegalArgumentException("Argument \"tmdbID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbID\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Typed as Int? so that the null check below can catch a key explicitly set to null.
            val __episodeN : Int?
            if (savedStateHandle.contains("episodeN")) {
                __episodeN = savedStateHandle["episodeN"]
                if (__episodeN == null) {
                    throw IllegalArgumentException("Argument \"episodeN\" of type integer does not support null values")
                }
            } else {
                __episodeN = 0
            }
            val __seasonN : String?
            if (savedStateHandle.contains("seasonN")) {
                __seasonN = savedStateHandle["seasonN"]
                if (__seasonN == null) {
                    throw IllegalArgumentException("Argument \"seasonN\" is marked as non-null but was passed a null value")
                }
            } else {
                __seasonN = "1"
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
            return MoviePlayActivityArgs(__tmdbID, __type, __episodeN, __seasonN, __title)
        }
    }
}
