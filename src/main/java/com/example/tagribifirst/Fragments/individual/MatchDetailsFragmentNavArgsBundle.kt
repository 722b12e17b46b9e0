package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Throws IllegalStateException instead of returning null when the fragment was created without
 * arguments.
 */
val Fragment.navArgsBundle: Bundle
    get() = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
