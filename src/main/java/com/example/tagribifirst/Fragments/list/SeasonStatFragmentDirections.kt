/*
 * Builds the navigation action from the stat screen to stat details, carrying a predictionModel
 * string and a seasonTid long in its argument Bundle.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class SeasonStatFragmentDirections private constructor() {
    companion object {
        fun actionStatFragmentToStatDetailsFragment(
            predictionModel: String,
            seasonTid: Long
        ): NavDirections =ActionStatFragmentToStatDetailsFragment(predictionModel, seasonTid)
    }

    private data class ActionStatFragmentToStatDetailsFragment(
        val predictionModel: String,
        val seasonTid: Long
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_statFragment_to_statDetailsFragment
        }

        /**
         * Each call builds a new Bundle from the stored fields, so equal action instances give
         * equal argument contents.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("predictionModel", this.predictionModel)
            result.putLong("seasonTid", this.seasonTid)
            return result
        }
    }
}
