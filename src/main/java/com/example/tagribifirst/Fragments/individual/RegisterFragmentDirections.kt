/*
 * Supplies argument-free navigation actions from the register screen to the login screen or the
 * seasons main screen.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class RegisterFragmentDirections private constructor() {
    companion object {

        fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        fun actionRegisterFragmentToSeasonsMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_seasonsMainFragment)
    }
}
