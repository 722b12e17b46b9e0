/*
 * Starts the fragment's database load when a flow ends. invoke has the shape of a flow
 * onCompletion action. It ignores both the collector and the cause, and starts whatever
 * onViewCreatedDbCall builds from the held live data, view model, repo and fragment. Since the
 * cause is unused, the load starts after a normal end and after a failure alike.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailsDbCompletionHandler(
    private val isLoading: MutableLiveData<Boolean?>,
    private val matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData>,
    private val matchDetailsViewModel: MatchDetailsViewModel,
    private val footballRepo: FootballRepo,
    private val fragment: MatchDetailsFragment
) {
    suspend operator fun invoke(collector: FlowCollector<MatchDetailsData?>, e: Throwable?)
    {
        fragment.onViewCreatedDbCall(
            isLoading, matchDetailsToTemplateData,
            matchDetailsViewModel, footballRepo, fragment
        ).start()
    }
}
