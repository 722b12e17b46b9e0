/*
 * Holds account details; every field is nullable and defaults to null.
 */
package com.example.tagribifirst.DataClasses

import com.example.tagribifirst.Packs.DateHandler

data class AccountInfoData(
    var email: String? = null, var birthday: DateHandler? = null, var isStaff: Boolean? = null
)
