/*
 * Processes the API response held in responseFromApi. The view model turns it into a flow, each
 * item is passed to handleApiCallBody in the caller's scope, and the database restart helpers run
 * when the flow ends. The constructor values are only forwarded to those helpers.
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

internal class HandleApiCall(private val viewModel: DailySeasonMatchesViewModel, private val responseFromApi: MutableLiveData<String?>,private val footballRepo: FootballRepo, private val dailySeasonMatchesFragment: DailySeasonMatchesFragment, private val funcName:String, private val selectedDate: MutableLiveData<Date>, private val hasContent: MutableLiveData<Boolean?>, private val dataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>, private val isLoading: MutableLiveData<Boolean?>) {



    suspend fun handle(coroutineScope: CoroutineScope) {
        // If the conversion returns null, the safe calls skip everything. collect() suspends until
        // the flow ends. On an empty flow restartDbCall runs first and then
        // restartDbCallOnCompletion, which also runs after both normal and failed completion.
        viewModel.convertResponseToDailySeasonMatchDataFlow(responseFromApi.value)?.onEach { coroutineScope.handleApiCallBody(viewModel,footballRepo, dailySeasonMatchesFragment,funcName, it) }
            ?.onEmpty { restartDbCall(viewModel,footballRepo, selectedDate,dailySeasonMatchesFragment,hasContent, dataList,isLoading) }
            ?.onCompletion { restartDbCallOnCompletion(viewModel,footballRepo,selectedDate,dailySeasonMatchesFragment,hasContent, dataList,isLoading) }?.collect()

    }

}
