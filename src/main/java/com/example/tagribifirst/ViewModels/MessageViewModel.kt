/*
 * Holds only an error flag, starting false, and a nullable system message code for observers.
 */
package com.example.tagribifirst.ViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModel : ViewModel() {
    private val TAG: String = "MessageViewModel()"
    val isErrorOccurred = MutableLiveData(false)
    val systemMessageCode = MutableLiveData<Int?>(null)
}
