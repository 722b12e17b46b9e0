/*
 * Shows the fragment_about layout and adds no behaviour of its own; inflate gets attachToRoot
 * false because the fragment manager attaches the returned view itself.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.tagribifirst.R

/**
 * Screen that shows the fragment_about layout's texts.
 */
class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }
}
