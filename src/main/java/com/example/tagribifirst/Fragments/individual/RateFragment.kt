/*
 * Inflates fragment_rate and, once that view exists, passes Constants.PLAY_STORE_LINK to whichever
 * app handles an ACTION_VIEW intent for it.
 */
package com.example.tagribifirst.Fragments.individual

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.R

/**
 * Opens the app's store page, where the user rates the app.
 */
class RateFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so each return to this screen and each recreation
        // opens the viewer again.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_LINK)))
    }
}
