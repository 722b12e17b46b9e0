/*
 * Restarts the stored-data load by building StatDetailsFragment.onViewCreatedDbCall with the same
 * view model, repo, fragment and LiveData holders and starting it.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The leading FlowCollector parameter lets this be called from a lambda that has a FlowCollector
 * receiver.
 */
suspend fun reloadStatDbCall(
    collector: FlowCollector<StatData?>,
    statDetailsViewModel: StatDetailsViewModel,
    footballRepo: FootballRepo,
    statDetailsFragment: StatDetailsFragment,
    hasContent: MutableLiveData<Boolean?>,
    statData: MutableLiveData<StatData?>,
    statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
) {
    // The function returns right after start() and does not wait on the result of the started
    // call.
    StatDetailsFragment.onViewCreatedDbCall(
        statDetailsViewModel, footballRepo, statDetailsFragment, hasContent,
        statData, statCategoryToAdapterDataList, isLoading
    ).start()
}
