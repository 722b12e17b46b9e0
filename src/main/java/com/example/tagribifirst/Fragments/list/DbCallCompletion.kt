/*
 * Marks loading as finished by posting false once a database flow completes, with or without an
 * error.
 */
package com.example.tagribifirst.Fragments.list

import androidx.lifecycle.MutableLiveData

internal suspend fun dbCallCompletion(
    isLoading: MutableLiveData<Boolean?>,
    e: Throwable?
){
    isLoading.postValue(false)
}
