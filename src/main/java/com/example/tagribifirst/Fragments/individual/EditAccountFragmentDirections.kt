/*
 * Gives a factory for the single navigation action from the edit-account screen back to the
 * account screen, as argument-free NavDirections.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class EditAccountFragmentDirections private constructor() {
    companion object {
        fun actionEditAccountFragmentToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editAccountFragment_to_accountFragment)
    }
}
