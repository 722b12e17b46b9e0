/*
 * Builds argument-free actions from delete-account either back to the account screen or to login.
 * The private constructor leaves only the companion functions.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class DeleteAccountFragmentDirections private constructor() {
  companion object {
    fun actionDeleteAccountFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_accountFragment)

    fun actionDeleteAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_loginFragment)
  }
}
