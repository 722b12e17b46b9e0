/*
 * Two helpers on a collector of match lists that emit nothing and only post a state to the given
 * LiveData: null in one, false in the other.
 */
package com.example.tagribifirst.Fragments.list

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Db.entity.MatchEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MatchEntity>>.postHasContentNull(
    hasContent: MutableLiveData<Boolean?>
) {
    hasContent.postValue(null)
}

internal suspend fun FlowCollector<List<MatchEntity>>.postHasContentFalse(
    hasContent: MutableLiveData<Boolean?>
) {
    hasContent.postValue(false)
}
