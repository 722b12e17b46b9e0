/*
 * Reports an empty result: invoking it posts false to hasContent and does not use the flow
 * collector it is given.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Db.entity.StatEntity
import kotlinx.coroutines.flow.FlowCollector

class StatDetailsNoContentCollector(
    private val hasContent: MutableLiveData<Boolean?>
) {

    suspend operator fun invoke(collector: FlowCollector<List<StatEntity>?>) {
        hasContent.postValue(false)
    }
}
