package com.example.tagribifirst.Fragments.individual

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's default ViewModel factory. */
class MatchDetailsFragmentActivityFactory4(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Throws when detached; paired with the activity store so the ViewModel is shared across
     * fragments of that activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory
}
