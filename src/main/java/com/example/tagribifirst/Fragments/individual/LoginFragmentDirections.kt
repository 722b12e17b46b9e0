/*
 * Three factories each return argument-free NavDirections for one action id leaving the login
 * screen: to register, seasons main or logout. The private constructor leaves the companion as the
 * only entry point.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToSeasonsMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_seasonsMainFragment)

        fun actionLoginFragmentToLogoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_logoutFragment)
    }
}
