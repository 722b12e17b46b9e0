/*
 * Looks up the stored first-half GoalsUnderOverEntity through the view model and repository, using
 * the match and half keys from the given MatchDetailsData.
 */
package com.example.tagribifirst.Fragments.individual

import android.annotation.SuppressLint
import com.example.tagribifirst.DataClasses.MatchDetailsData
import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

class FirstHalfGoalsUnderOverFromDb(
    val matchDetailsViewModel: MatchDetailsViewModel,
    val footballRepo: FootballRepo,
    val data: MatchDetailsData
    ) {

    @SuppressLint("SuspiciousIndentation")
    suspend fun run() : GoalsUnderOverEntity?{
        // If data.firstHalfGoalsUnderOver is null, both keys are passed as null, and the view
        // model decides what that returns.
        return matchDetailsViewModel.getGoalsUnderOverEntityFromDB(footballRepo,data.firstHalfGoalsUnderOver?.match,data.firstHalfGoalsUnderOver?.half)
    }

}
