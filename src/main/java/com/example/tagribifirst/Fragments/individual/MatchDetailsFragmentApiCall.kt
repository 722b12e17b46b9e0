/*
 * Sets the loading flag, then asks the view model to fetch match details with the view's context,
 * the fragment's matchTid argument and the token held in tokenEntity.
 */
package com.example.tagribifirst.Fragments.individual

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.callMatchDetailsApi(
    isLoading: MutableLiveData<Boolean?>,
    matchDetailsViewModel: MatchDetailsViewModel,
    view: View,
    fragment: MatchDetailsFragment,
    tokenEntity: MutableLiveData<TokenEntity?>
) {
    isLoading.postValue(true)
    val context: Context = view.context
    val tid: Long? = fragment.args.matchTid
    // This is null whenever tokenEntity holds no entity yet, and that null is passed on unchanged.
    val token: String? = tokenEntity.value?.token
    matchDetailsViewModel.getResponseFromApi(context, tid, token)
}
