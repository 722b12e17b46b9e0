/*
 * Builds argument-free NavDirections from the account screen to login, change-password,
 * delete-account and edit-account, each holding only an action id. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.tagribifirst.R

class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_loginFragment)

    fun actionAccountFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment)

    fun actionAccountFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment)

    fun actionAccountFragmentToEditAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_editAccountFragment)
  }
}
