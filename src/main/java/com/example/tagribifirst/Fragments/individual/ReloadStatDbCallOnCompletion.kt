/*
 * Restarts the stored-data load once an upstream flow ends, through the same
 * StatDetailsFragment.onViewCreatedDbCall call that reloadStatDbCall uses.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the stored data when the flow ends, failed or not; the throwable and the collector are ignored.
 */
suspend fun reloadStatDbCallOnCompletion(
    collector: FlowCollector<StatData?>,
    e: Throwable?,
    statDetailsViewModel: StatDetailsViewModel,
    footballRepo: FootballRepo,
    statDetailsFragment: StatDetailsFragment,
    hasContent: MutableLiveData<Boolean?>,
    statData: MutableLiveData<StatData?>,
    statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
) {
    // The collector and Throwable come first to match what Flow.onCompletion passes to its action,
    // so a failed flow triggers a reload just as a finished one does; nothing here waits on the
    // started call.
    StatDetailsFragment.onViewCreatedDbCall(
        statDetailsViewModel, footballRepo, statDetailsFragment, hasContent,
        statData, statCategoryToAdapterDataList, isLoading
    ).start()
}
