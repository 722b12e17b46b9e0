/*
 * Fetches the stored token entity through the login view model and the system repository, and
 * returns its nullable result unchanged.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.ViewModels.LoginViewModel

suspend fun tokenEntityASync(
    systemRepo: SystemRepo,
    loginViewModel: LoginViewModel
): TokenEntity? {
    return loginViewModel.getTokenEntityFromDB(systemRepo)
}
