/*
 * Supplies the one navigation action from the logout screen to the login screen; the NavDirections
 * carries only the action id, with no arguments.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class LogoutFragmentDirections private constructor() {
    companion object {
        fun actionLogoutFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logoutFragment_to_loginFragment)
    }
}
