/*
 * Holds the two arguments of the stat details screen: a non-null String and a Long. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys "predictionModel" and
 * "seasonTid". The two to-methods write both keys, and the companion's from-methods read them
 * back. Neither argument has a default, so a missing key throws IllegalArgumentException rather
 * than falling back to a value.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StatDetailsFragmentArgs(
    public val predictionModel: String,
    public val seasonTid: Long
) : NavArgs {
    /**
     * Both keys are always written, so passing the result to fromBundle rebuilds an equal
     * instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("predictionModel", this.predictionModel)
        result.putLong("seasonTid", this.seasonTid)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read either form back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("predictionModel", this.predictionModel)
        result.set("seasonTid", this.seasonTid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): StatDetailsFragmentArgs {
            // The bundle's class loader is set before any read, so values are unparcelled with
            // this class's loader.
            bundle.classLoader = StatDetailsFragmentArgs::class.java.classLoader
            val __predictionModel : String?
            if (bundle.containsKey("predictionModel")) {
                __predictionModel = bundle.getString("predictionModel")
                // getString returns null for a key that holds null or a non-String value, so such
                // a bundle throws here even though the key exists.
                if (__predictionModel == null) {
                    throw IllegalArgumentException("Argument \"predictionModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"predictionModel\" is missing and does not have an android:defaultValue")
            }
            val __seasonTid : Long
            if (bundle.containsKey("seasonTid")) {
                // getLong returns a primitive, so a stored null cannot be detected on this path
                // and no null check follows, unlike the handle path below.
                __seasonTid = bundle.getLong("seasonTid")
            } else {
                throw IllegalArgumentException("Required argument \"seasonTid\" is missing and does not have an android:defaultValue")
            }
            return StatDetailsFragmentArgs(__predictionModel, __seasonTid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StatDetailsFragmentArgs {
            val __predictionModel : String?
            if (savedStateHandle.contains("predictionModel")) {
                // A handle can hold a key whose value is null, so presence and non-null are
                // checked separately, and both failures throw.
                __predictionModel = savedStateHandle["predictionModel"]
                if (__predictionModel == null) {
                    throw IllegalArgumentException("Argument \"predictionModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"predictionModel\" is missing and does not have an android:defaultValue")
            }
            val __seasonTid : Long?
            if (savedStateHandle.contains("seasonTid")) {
                __seasonTid = savedStateHandle["seasonTid"]
                // Long is nullable in this path because the handle returns boxed values, and a
                // null here is rejected before the constructor is called.
                if (__seasonTid == null) {
                    throw IllegalArgumentException("Argument \"seasonTid\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seasonTid\" is missing and does not have an android:defaultValue")
            }
            return StatDetailsFragmentArgs(__predictionModel, __seasonTid)
        }
    }
}
