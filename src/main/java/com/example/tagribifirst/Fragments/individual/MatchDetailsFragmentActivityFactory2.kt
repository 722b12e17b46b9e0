package com.example.tagribifirst.Fragments.individual

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's default ViewModel factory. */
class MatchDetailsFragmentActivityFactory2(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is detached; pairs with the activity store so both resolve the same
     * activity-scoped ViewModel.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory
}
