/*
 * Starts the fragment's database load as a flow begins. invoke has the shape of a flow onStart
 * action and ignores its collector. Each call passes the held live data, view model, repo and
 * fragment to onViewCreatedDbCall and starts the result, so every new collection starts another
 * load.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailsDbStarter(
    private val isLoading: MutableLiveData<Boolean?>,
    private val matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData>,
    private val matchDetailsViewModel: MatchDetailsViewModel,
    private val footballRepo: FootballRepo,
    private val fragment: MatchDetailsFragment
) {
    suspend operator fun invoke(collector: FlowCollector<MatchDetailsData?>)
    {
        fragment.onViewCreatedDbCall(
            isLoading, matchDetailsToTemplateData,
            matchDetailsViewModel, footballRepo, fragment
        ).start()
    }
}
