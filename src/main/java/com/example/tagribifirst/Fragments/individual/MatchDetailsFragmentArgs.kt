/*
 * Carries one Long argument, matchTid, between navigation destinations by converting it to and
 * from a Bundle or a SavedStateHandle under the key "matchTid". Both factories throw
 * IllegalArgumentException when that key is absent, so the sender must set it first. Both
 * to-methods write the same key, so a value read back from either form is the value written.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * this is made to use as the args from code that transfers from
 * one fragment to another which is an MatchDetailsFragment class
 */
data class MatchDetailsFragmentArgs(val matchTid:Long) : NavArgs {
    companion object{
        @JvmStatic fun fromBundle(bundle:Bundle):MatchDetailsFragmentArgs{
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = MatchDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("matchTid")){
                throw IllegalArgumentException(
                    "Required argument \"matchTid\" is missing and does not have an android:defaultValue"
                )
            }
            return MatchDetailsFragmentArgs(
                bundle.getLong("matchTid")
            )
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle : SavedStateHandle ):MatchDetailsFragmentArgs{
            if (!savedStateHandle.contains("matchTid")){
                throw IllegalArgumentException("Required argument \"matchTid\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null also fails, because a Long argument cannot
            // be null.
            return MatchDetailsFragmentArgs(savedStateHandle["matchTid"] ?:
                    throw IllegalArgumentException(
                        "Argument \"matchTid\" of type long does not support null values"))
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("matchTid",matchTid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["matchTid"] = matchTid
        return result
    }
}
