/*
 * Shows a donation screen with four tappable cards, one per coin, each paired with a text view
 * holding its wallet text. onCreateView inflates the layout, then onViewCreated finds the cards
 * and text views and wires a click listener on each card. A tap posts a coin-specific code to a
 * ViewModel shared with the host activity, then copyText puts that card's wallet text on the
 * clipboard.
 */
package com.example.tagribifirst.Fragments.individual

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.card.MaterialCardView

class DonateFragment : Fragment() {

    val TAG = "DonateFragment()"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_donate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardBitcoin = view.findViewById<MaterialCardView>(R.id.card_donation_bitcoin)
        val cardEth = view.findViewById<MaterialCardView>(R.id.card_donation_eth)
        val cardDoge = view.findViewById<MaterialCardView>(R.id.card_donation_doge)
        val cardUsdt = view.findViewById<MaterialCardView>(R.id.card_donation_usdt)

        val walletBitcoin = view.findViewById<TextView>(R.id.text_donate_bitcoin_wallet_explanation)
        val walletEth = view.findViewById<TextView>(R.id.text_donate_eth_wallet_explanation)
        val walletDoge = view.findViewById<TextView>(R.id.text_donate_doge_wallet_explanation)
        val walletUsdt = view.findViewById<TextView>(R.id.text_donate_usdt_wallet_explanation)

        // Real time message update
        val viewModel by activityViewModels<MessageViewModel>()
        // activityViewModels scopes the ViewModel to the host activity, so anything observing
        // systemMessageCode there sees the codes posted here.
        val systemMessageCode = viewModel.systemMessageCode


        cardBitcoin.setOnClickListener {
            // Real time message update
            systemMessageCode.postValue(Constants.COPIED_BITCOIN)
            // postValue hands the code to the main thread later, so observers get it after this
            // click handler returns. The wallet text is read at tap time, so any change to the
            // text view is reflected.
            copyText(walletBitcoin.text.toString())
        }

        cardEth.setOnClickListener {
            // Real time message update
            systemMessageCode.postValue(Constants.COPIED_ETH)
            copyText(walletEth.text.toString())
        }

        cardDoge.setOnClickListener {
            // Real time message update
            systemMessageCode.postValue(Constants.COPIED_DOGE)
            copyText(walletDoge.text.toString())
        }

        cardUsdt.setOnClickListener {
            // Real time message update
            systemMessageCode.postValue(Constants.COPIED_USDT)
            copyText(walletUsdt.text.toString())
        }
    }

    /**
     * Gets the clipboard service from the fragment's context and replaces the primary clip with a
     * plain-text clip; "Label" is only the clip's description, and the text is what gets pasted.
     */
    fun copyText(text : String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE)
        val clip = ClipData.newPlainText("Label", text)
        (clipboard as ClipboardManager).setPrimaryClip(clip)
    }
}
