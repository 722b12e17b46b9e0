package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for nav args, failing when none were set.
class FragmentArgumentsProvider(val thisNavArgs: Fragment) : () -> Bundle {
    /**
     * A fragment created without a bundle fails here on first argument access, not at
     * construction.
     */
    override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException(
        "Fragment $thisNavArgs has null arguments"
    )
}
