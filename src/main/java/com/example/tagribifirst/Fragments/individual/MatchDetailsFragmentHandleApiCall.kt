/*
 * Collects the match details built from the current API response string. The view model turns that
 * string into a flow. Each emitted item goes to MatchDetailsSaver.save. A flow that finishes
 * without emitting triggers MatchDetailsDbStarter, and MatchDetailsDbCompletionHandler runs when
 * the flow ends. The last two share the loading flag and the template data holders.
 */
package com.example.tagribifirst.Fragments.individual

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty

suspend fun CoroutineScope.handleApiCall(matchDetailsViewModel: MatchDetailsViewModel , responseFromApi : MutableLiveData<String?> , footballRepo: FootballRepo , fragment : MatchDetailsFragment , TAG:String  , isLoading : MutableLiveData<Boolean?> , matchDetailsToTemplateData : MutableLiveData<MatchDetailsToTemplateData>){
    // If the conversion returns null, the safe calls skip every stage and nothing is collected.
    // The receiver scope is passed to the saver as this.
    matchDetailsViewModel.convertResponseToMatchDetailsDataFlow(
        responseFromApi
            .value
    )?.onEach(
        MatchDetailsSaver(
            matchDetailsViewModel,
            footballRepo,
            this,
            fragment,
            TAG
        )::save
    )?.onEmpty(
        MatchDetailsDbStarter(isLoading , matchDetailsToTemplateData ,
            matchDetailsViewModel ,
            footballRepo , fragment)::invoke
    )
        ?.onCompletion(
            MatchDetailsDbCompletionHandler(isLoading , matchDetailsToTemplateData ,
                matchDetailsViewModel ,
                footballRepo , fragment)::invoke
        )
        ?.collect()
}
