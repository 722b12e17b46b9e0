/*
 * Supplies the one argument-free action from change-password back to the account screen, reachable
 * only through the companion.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionChangePasswordFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_accountFragment)
  }
}
