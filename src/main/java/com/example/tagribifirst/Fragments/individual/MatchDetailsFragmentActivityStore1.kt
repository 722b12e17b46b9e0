package com.example.tagribifirst.Fragments.individual

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's ViewModelStore. */
class MatchDetailsFragmentActivityStore1(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity()
        .viewModelStore
}
