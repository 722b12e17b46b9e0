package com.example.tagribifirst.Fragments.individual

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's ViewModelStore. */
class MatchDetailsFragmentActivityStore3(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Same as the first store supplier; throws IllegalStateException when the fragment has no
     * attached activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity()
        .viewModelStore
}
