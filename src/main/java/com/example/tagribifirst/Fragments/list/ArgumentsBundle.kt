package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Used by navArgs to retrieve the fragment's safe args bundle
 */
internal class ArgumentsBundle(private val fragment: Fragment) : () -> Bundle {
    /**
     *Used to return safe argument bundle
     */
    override fun invoke(): Bundle = fragment.arguments ?:
    throw IllegalStateException("Fragment $fragment has null arguments")
}
