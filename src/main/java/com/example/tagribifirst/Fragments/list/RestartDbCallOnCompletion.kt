/*
 * Builds a new job from the fragment's dbCall, using the same repository and live data, and starts
 * it right away.
 */
package com.example.tagribifirst.Fragments.list

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import java.util.Date

internal suspend fun restartDbCallOnCompletion(
    viewModel: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    selectedDate: MutableLiveData<Date>,
    fragment: DailySeasonMatchesFragment,
    hasContent: MutableLiveData<Boolean?>,
    dataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
){
    // The returned job is neither stored nor joined, so this returns right after starting it. No
    // earlier job is cancelled here.
    fragment.dbCall(
        viewModel,
        repo,
        selectedDate,
        fragment,
        hasContent,
        dataList,
        isLoading
    ).start()
}
