/*
 * Reads the selected date's matches for the fragment's season from the database as a flow and
 * collects it, passing each emission to loadDailySeasonMatches. When collection starts, hasContent
 * is posted null. If the flow ends without emitting, hasContent is posted false. Completion,
 * normal or failed, clears isLoading. The call suspends until the flow ends.
 */
package com.example.tagribifirst.Fragments.list

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

internal suspend fun CoroutineScope.dbCallCoroutine(
    viewModel: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    selectedDate: MutableLiveData<Date>,
    fragment: DailySeasonMatchesFragment,
    hasContent: MutableLiveData<Boolean?>,
    dataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
    funcName: String,
    isLoading: MutableLiveData<Boolean?>
){
    // If the view model returns null here, every chained step is skipped, so nothing is posted,
    // not even isLoading.
    val matchesFlow = viewModel.getDailySeasonMatchEntityFlowFromDB(
        repo,
        selectedDate.value,
        fragment.args.seasonTid
    )
    // Created once per call and handed to every emission's handler, so all emissions share this
    // list.
    val tempList = arrayListOf<DailySeasonMatchToAdapterData>()
    matchesFlow
        ?.onEach {
            loadDailySeasonMatches(
                hasContent,
                tempList,
                dataList,
                fragment,
                funcName,
                viewModel,
                repo,
                it
            )
        }
        ?.onEmpty {
            postHasContentFalse(hasContent)
        }
        ?.onStart {
            postHasContentNull(hasContent)
        }
        ?.onCompletion { error->
            dbCallCompletion(isLoading,error)
        }
        ?.collect()
}
