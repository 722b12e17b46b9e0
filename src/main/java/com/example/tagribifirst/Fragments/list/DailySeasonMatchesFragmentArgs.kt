/*
 * Carries the two long arguments, seasonTid and timeStamp, that the daily season matches screen
 * receives, and converts them to and from a Bundle or a SavedStateHandle. The writers (toBundle,
 * toSavedStateHandle) and the readers (fromBundle, fromSavedStateHandle) must use the same key
 * strings. These keys also match the ones DailySeasonsFragmentDirections puts into its action
 * arguments. Both readers throw IllegalArgumentException for a missing key instead of using a
 * default.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailySeasonMatchesFragmentArgs(
    val seasonTid: Long,
    val timeStamp: Long
) : NavArgs {
    /**
     * Round trip: toBundle followed by fromBundle gives an equal instance, because data class
     * equality compares both longs.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("seasonTid", this.seasonTid)
        result.putLong("timeStamp", this.timeStamp)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seasonTid", this.seasonTid)
        result.set("timeStamp", this.timeStamp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySeasonMatchesFragmentArgs {
            // Set before any read so that values unparcelled from the bundle resolve their classes
            // through this class's loader.
            bundle.setClassLoader(DailySeasonMatchesFragmentArgs::class.java.classLoader)
            val __seasonTid : Long
            // The containsKey check is needed because getLong returns 0 for an absent key, which
            // would hide a missing argument. For example, a bundle holding only seasonTid = 5
            // passes here and then throws at the timeStamp check.
            if (bundle.containsKey("seasonTid")) {
                __seasonTid = bundle.getLong("seasonTid")
            } else {
                throw IllegalArgumentException("Required argument \"seasonTid\" is missing and does not have an android:defaultValue")
            }
            val __timeStamp : Long
            if (bundle.containsKey("timeStamp")) {
                __timeStamp = bundle.getLong("timeStamp")
            } else {
                throw IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue")
            }
            return DailySeasonMatchesFragmentArgs(__seasonTid, __timeStamp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DailySeasonMatchesFragmentArgs {
            val __seasonTid : Long?
            if (savedStateHandle.contains("seasonTid")) {
                __seasonTid = savedStateHandle["seasonTid"]
                // In a SavedStateHandle a key can be present but hold null, so knowing the key
                // exists is not enough to get a non-null Long.
                if (__seasonTid == null) {
                    throw IllegalArgumentException("Argument \"seasonTid\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seasonTid\" is missing and does not have an android:defaultValue")
            }
            val __timeStamp : Long?
            if (savedStateHandle.contains("timeStamp")) {
                __timeStamp = savedStateHandle["timeStamp"]
                if (__timeStamp == null) {
                    throw IllegalArgumentException("Argument \"timeStamp\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue")
            }
            return DailySeasonMatchesFragmentArgs(__seasonTid, __timeStamp)
        }
    }
}
