/*
 * Builds the navigation actions that leave the daily season matches screen: one goes to match
 * details and carries a matchTid, and one goes to the login screen with no arguments. The private
 * constructor leaves the companion factories as the only way to get these actions.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class DailySeasonMatchesFragmentDirections private constructor() {
    companion object {
        fun actionDailySeasonMatchesFragmentToMatchDetails(matchTid: Long): NavDirections =
            ActionDailySeasonMatchesFragmentToMatchDetails(matchTid)

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
         */
        fun actionDailySeasonMatchesFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dailySeasonMatchesFragment_to_loginFragment)
    }

    private data class ActionDailySeasonMatchesFragmentToMatchDetails(
        val matchTid: Long
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_dailySeasonMatchesFragment_to_matchDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("matchTid", this.matchTid)
            return result
        }
    }
}
