package com.example.tagribifirst.Fragments.list

import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import java.util.Date

/**
 * Builds a fresh job from the fragment's dbCall and starts it; a previous job is not cancelled
 * here.
 */
internal suspend fun restartDbCall(
    viewModel: DailySeasonMatchesViewModel,
    repo: FootballRepo,
    selectedDate: MutableLiveData<Date>,
    fragment: DailySeasonMatchesFragment,
    hasContent: MutableLiveData<Boolean?>,
    dataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
    isLoading: MutableLiveData<Boolean?>
){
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
