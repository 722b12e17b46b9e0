/*
 * Turns the API response string held in responseFromApi into a flow through the view model and
 * saves each emitted item with saveStatData. If the flow completes without emitting,
 * reloadStatDbCall runs. Afterwards reloadStatDbCallOnCompletion receives the completion cause
 * along with the LiveData holders. If the conversion returns null, the safe calls skip every step
 * and nothing is collected.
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

internal suspend fun CoroutineScope.handleApiCall(
    viewModel: StatDetailsViewModel,
    responseFromApi: MutableLiveData<String?>,
    repo: FootballRepo,
    fragment: StatDetailsFragment,
    tag: String,
    hasContent: MutableLiveData<Boolean?>,
    statData: MutableLiveData<StatData?>,
    statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
) {
    // The trailing collect() is what starts the flow, and the function suspends until it finishes;
    // without it none of the chained steps run.
    viewModel.convertResponseToStatFlow(responseFromApi.value)
        ?.onEach { saveStatData(viewModel, repo, fragment, tag, it) }
        ?.onEmpty {
            // Runs only when the flow ended normally having emitted no items, and before the
            // onCompletion block.
            reloadStatDbCall(
                this,
                viewModel,
                repo,
                fragment,
                hasContent,
                statData,
                statCategoryToAdapterDataList,
                isLoading
            )
        }
        ?.onCompletion {
            // it is null on normal completion and the thrown exception otherwise, so the reload
            // step sees whether saving failed.
            reloadStatDbCallOnCompletion(
                this,
                it,
                viewModel,
                repo,
                fragment,
                hasContent,
                statData,
                statCategoryToAdapterDataList,
                isLoading
            )
        }?.collect()
}
