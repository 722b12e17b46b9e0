/*
 * Builds the action from the daily seasons screen to the daily season matches screen. It packs
 * seasonTid and timeStamp into a Bundle under the same keys that
 * DailySeasonMatchesFragmentArgs.fromBundle requires, so leaving either one out would make that
 * reader throw.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class DailySeasonsFragmentDirections private constructor() {
    companion object {
        fun actionDailySeasonsFragmentToDailySeasonMatchesFragment(
            seasonTid: Long,
            timeStamp: Long
        ): NavDirections =
                ActionDailySeasonsFragmentToDailySeasonMatchesFragment(seasonTid, timeStamp)
    }

    private data class ActionDailySeasonsFragmentToDailySeasonMatchesFragment(
        val seasonTid: Long,
        val timeStamp: Long
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_dailySeasonsFragment_to_dailySeasonMatchesFragment

        /**
         * A new Bundle is built on every call, so callers can change the result without affecting
         * this action.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("seasonTid", this.seasonTid)
            result.putLong("timeStamp", this.timeStamp)
            return result
        }
    }
}
