/*
 * Reads the stored stat entities for the fragment's prediction model and season as a flow and
 * collects it, handing each emitted value to StatDetailsDbCallCollector. State is reported through
 * the LiveData arguments: hasContent is cleared to null when collection begins,
 * StatDetailsNoContentCollector is called if nothing is emitted, and isLoading is set to false
 * once the flow ends.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow finishes, because collect() is terminal; the receiver scope is passed on
 * to the per-item collector as its scope.
 */
suspend fun CoroutineScope.loadStatsFromDb(
    statDetailsViewModel: StatDetailsViewModel,
    footballRepo: FootballRepo,
    statDetailsFragment: StatDetailsFragment,
    hasContent: MutableLiveData<Boolean?>,
    statData: MutableLiveData<StatData?>,
    TAG: String,
    statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
) {
    // If no flow comes back, the safe calls below skip collection and isLoading is never reset.
    val statEntitiesFlow = statDetailsViewModel.getStatEntitiesFromDB(
        footballRepo,
        statDetailsFragment.args.predictionModel,
        statDetailsFragment.args.seasonTid
    )
    // Built once per call and handed to the collector, so every emitted value works against the
    // same list, with the LiveData list passed alongside it.
    val statCategoryToAdapterDataListFromDB = arrayListOf<StatCategoryToAdapterData>()
    // The stored stats may be missing, in which case nothing is collected.
    statEntitiesFlow?.onEach(
        StatDetailsDbCallCollector(
            hasContent = hasContent,
            scope = this,
            statData = statData,
            fragment = statDetailsFragment,
            TAG = TAG,
            statCategoryToAdapterDataListTmp = statCategoryToAdapterDataListFromDB,
            statCategoryToAdapterDataList = statCategoryToAdapterDataList,
            viewModel = statDetailsViewModel,
            repo = footballRepo
        )::invoke
    )?.onEmpty(StatDetailsNoContentCollector(hasContent)::invoke)?.onStart {
        // onStart runs before the upstream flow is collected, so this null is posted ahead of any
        // value from onEach or onEmpty.
        hasContent.postValue(null)
    }?.onCompletion {
        // onCompletion runs on a normal end, an exception or a cancellation, so the loading flag
        // is lowered in each case; postValue allows this from a background thread.
        isLoading.postValue(false)
    }?.collect()
}
