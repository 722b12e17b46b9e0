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

/**
 * Bundles the live data and collaborators that the onEach, onEmpty and onCompletion handlers need,
 * so one handle call can wire them to the match flow.
 */
internal class HandleApiCall(private val viewModel: DailySeasonMatchesViewModel, private val dailySeasonMatchDataListFromApi: MutableLiveData<String?>,private val footballRepo: FootballRepo, private val dailySeasonMatchesFragment: DailySeasonMatchesFragment, private val dailySeasonMatchesFragmentUtils:String, private val date: MutableLiveData<Date>, private val showEmpty: MutableLiveData<Boolean?>, private val dailySeasonMatchDataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>, private val showLoading: MutableLiveData<Boolean?>) {



    /**
     * Suspends until the whole flow is collected. If the converter returns null, nothing runs, not
     * even the empty or completion handlers.
     */
    suspend fun handle(coroutineScope: CoroutineScope) {
        // onEmpty fires only when the flow ends without emitting an item. onCompletion runs after
        // that on every ending, including errors and cancellation.
        viewModel.convertResponseToDailySeasonMatchDataFlow(dailySeasonMatchDataListFromApi.value)?.onEach { coroutineScope.handleApiCallBody(viewModel,footballRepo, dailySeasonMatchesFragment,dailySeasonMatchesFragmentUtils, it) }
            ?.onEmpty { restartDbCall(viewModel,footballRepo, date,dailySeasonMatchesFragment,showEmpty, dailySeasonMatchDataList,showLoading) }
            ?.onCompletion { restartDbCallOnError(viewModel,footballRepo,date,dailySeasonMatchesFragment,showEmpty, dailySeasonMatchDataList,showLoading) }?.collect()

    }

}
