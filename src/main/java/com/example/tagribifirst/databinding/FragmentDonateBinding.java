/*
 * Holds typed references to the donation layout's views, so callers reach them through fields
 * instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_donate and pass its root to bind. bind looks up four card views and twenty-two
 * text views by resource id, in a fixed order. At the first lookup that returns null it throws,
 * naming that id. Otherwise it hands every view to the private constructor, so a returned binding
 * has all 26 fields set, and getRoot gives back the root RelativeLayout.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
public final class FragmentDonateBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to RelativeLayout. The cast runs only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four cards are matched by the card_donation_ ids. findChildViewById is generic, so if the
   * view under one of these ids is not a MaterialCardView, the assignment in bind fails with
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final MaterialCardView cardDonationBitcoin;

  @NonNull
  public final MaterialCardView cardDonationDoge;

  @NonNull
  public final MaterialCardView cardDonationEth;

  @NonNull
  public final MaterialCardView cardDonationUsdt;

  /**
   * Each coin section has five text views in the same pattern: heading, network, network
   * explanation, wallet and wallet explanation. The pattern repeats for doge, eth and usdt, and
   * each view is matched by an id with the same stem.
   */
  @NonNull
  public final TextView textDonateBitcoinHeading;

  @NonNull
  public final TextView textDonateBitcoinNetwork;

  @NonNull
  public final TextView textDonateBitcoinNetworkExplanation;

  @NonNull
  public final TextView textDonateBitcoinWallet;

  @NonNull
  public final TextView textDonateBitcoinWalletExplanation;

  @NonNull
  public final TextView textDonateDogeHeading;

  @NonNull
  public final TextView textDonateDogeNetwork;

  @NonNull
  public final TextView textDonateDogeNetworkExplanation;

  @NonNull
  public final TextView textDonateDogeWallet;

  @NonNull
  public final TextView textDonateDogeWalletExplanation;

  @NonNull
  public final TextView textDonateEthHeading;

  @NonNull
  public final TextView textDonateEthNetwork;

  @NonNull
  public final TextView textDonateEthNetworkExplanation;

  @NonNull
  public final TextView textDonateEthWallet;

  @NonNull
  public final TextView textDonateEthWalletExplanation;

  /**
   * The info pair has only an explanation and a heading, declared explanation first. bind looks
   * them up in that same order.
   */
  @NonNull
  public final TextView textDonateInfoExplanation;

  @NonNull
  public final TextView textDonateInfoHeading;

  @NonNull
  public final TextView textDonateUsdtHeading;

  @NonNull
  public final TextView textDonateUsdtNetwork;

  @NonNull
  public final TextView textDonateUsdtNetworkExplanation;

  @NonNull
  public final TextView textDonateUsdtWallet;

  @NonNull
  public final TextView textDonateUsdtWalletExplanation;

  /**
   * Stores the views as given, with no checks. Their non-null state rests entirely on bind having
   * rejected every null before calling this.
   */
  private FragmentDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardDonationBitcoin, @NonNull MaterialCardView cardDonationDoge,
      @NonNull MaterialCardView cardDonationEth, @NonNull MaterialCardView cardDonationUsdt,
      @NonNull TextView textDonateBitcoinHeading, @NonNull TextView textDonateBitcoinNetwork,
      @NonNull TextView textDonateBitcoinNetworkExplanation,
      @NonNull TextView textDonateBitcoinWallet,
      @NonNull TextView textDonateBitcoinWalletExplanation, @NonNull TextView textDonateDogeHeading,
      @NonNull TextView textDonateDogeNetwork,
      @NonNull TextView textDonateDogeNetworkExplanation, @NonNull TextView textDonateDogeWallet,
      @NonNull TextView textDonateDogeWalletExplanation, @NonNull TextView textDonateEthHeading,
      @NonNull TextView textDonateEthNetwork, @NonNull TextView textDonateEthNetworkExplanation,
      @NonNull TextView textDonateEthWallet, @NonNull TextView textDonateEthWalletExplanation,
      @NonNull TextView textDonateInfoExplanation, @NonNull TextView textDonateInfoHeading,
      @NonNull TextView textDonateUsdtHeading, @NonNull TextView textDonateUsdtNetwork,
      @NonNull TextView textDonateUsdtNetworkExplanation, @NonNull TextView textDonateUsdtWallet,
      @NonNull TextView textDonateUsdtWalletExplanation) {
    this.rootView = rootView;
    this.cardDonationBitcoin = cardDonationBitcoin;
    this.cardDonationDoge = cardDonationDoge;
    this.cardDonationEth = cardDonationEth;
    this.cardDonationUsdt = cardDonationUsdt;
    this.textDonateBitcoinHeading = textDonateBitcoinHeading;
    this.textDonateBitcoinNetwork = textDonateBitcoinNetwork;
    this.textDonateBitcoinNetworkExplanation = textDonateBitcoinNetworkExplanation;
    this.textDonateBitcoinWallet = textDonateBitcoinWallet;
    this.textDonateBitcoinWalletExplanation = textDonateBitcoinWalletExplanation;
    this.textDonateDogeHeading = textDonateDogeHeading;
    this.textDonateDogeNetwork = textDonateDogeNetwork;
    this.textDonateDogeNetworkExplanation = textDonateDogeNetworkExplanation;
    this.textDonateDogeWallet = textDonateDogeWallet;
    this.textDonateDogeWalletExplanation = textDonateDogeWalletExplanation;
    this.textDonateEthHeading = textDonateEthHeading;
    this.textDonateEthNetwork = textDonateEthNetwork;
    this.textDonateEthNetworkExplanation = textDonateEthNetworkExplanation;
    this.textDonateEthWallet = textDonateEthWallet;
    this.textDonateEthWalletExplanation = textDonateEthWalletExplanation;
    this.textDonateInfoExplanation = textDonateInfoExplanation;
    this.textDonateInfoHeading = textDonateInfoHeading;
    this.textDonateUsdtHeading = textDonateUsdtHeading;
    this.textDonateUsdtNetwork = textDonateUsdtNetwork;
    this.textDonateUsdtNetworkExplanation = textDonateUsdtNetworkExplanation;
    this.textDonateUsdtWallet = textDonateUsdtWallet;
    this.textDonateUsdtWalletExplanation = textDonateUsdtWalletExplanation;
  }

  /**
   * Returns the stored root, the same object bind received, typed as RelativeLayout through a
   * covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving attachment to the step below. As a result the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_donate, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView. It either returns a binding whose fields are all
   * non-null or throws NullPointerException naming the first id not found.
   */
  @NonNull
  public static FragmentDonateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // message below depends on this.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // with a single break.
    missingId: {
      id = R.id.card_donation_bitcoin;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. A null result is the only case that triggers the break.
      MaterialCardView cardDonationBitcoin = ViewBindings.findChildViewById(rootView, id);
      if (cardDonationBitcoin == null) {
        break missingId;
      }

      id = R.id.card_donation_doge;
      MaterialCardView cardDonationDoge = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has card_donation_bitcoin but no card_donation_doge, this break
      // leaves id at R.id.card_donation_doge. The message then names that entry, and the 24 later
      // lookups never run.
      if (cardDonationDoge == null) {
        break missingId;
      }

      id = R.id.card_donation_eth;
      MaterialCardView cardDonationEth = ViewBindings.findChildViewById(rootView, id);
      if (cardDonationEth == null) {
        break missingId;
      }

      id = R.id.card_donation_usdt;
      MaterialCardView cardDonationUsdt = ViewBindings.findChildViewById(rootView, id);
      if (cardDonationUsdt == null) {
        break missingId;
      }

      id = R.id.text_donate_bitcoin_heading;
      TextView textDonateBitcoinHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDonateBitcoinHeading == null) {
        break missingId;
      }

      id = R.id.text_donate_bitcoin_network;
      TextView textDonateBitcoinNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textDonateBitcoinNetwork == null) {
        break missingId;
      }

      id = R.id.text_donate_bitcoin_network_explanation;
      TextView textDonateBitcoinNetworkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateBitcoinNetworkExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_bitcoin_wallet;
      TextView textDonateBitcoinWallet = ViewBindings.findChildViewById(rootView, id);
      if (textDonateBitcoinWallet == null) {
        break missingId;
      }

      id = R.id.text_donate_bitcoin_wallet_explanation;
      TextView textDonateBitcoinWalletExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateBitcoinWalletExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_doge_heading;
      TextView textDonateDogeHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDonateDogeHeading == null) {
        break missingId;
      }

      id = R.id.text_donate_doge_network;
      TextView textDonateDogeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textDonateDogeNetwork == null) {
        break missingId;
      }

      id = R.id.text_donate_doge_network_explanation;
      TextView textDonateDogeNetworkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateDogeNetworkExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_doge_wallet;
      TextView textDonateDogeWallet = ViewBindings.findChildViewById(rootView, id);
      if (textDonateDogeWallet == null) {
        break missingId;
      }

      id = R.id.text_donate_doge_wallet_explanation;
      TextView textDonateDogeWalletExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateDogeWalletExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_eth_heading;
      TextView textDonateEthHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDonateEthHeading == null) {
        break missingId;
      }

      id = R.id.text_donate_eth_network;
      TextView textDonateEthNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textDonateEthNetwork == null) {
        break missingId;
      }

      id = R.id.text_donate_eth_network_explanation;
      TextView textDonateEthNetworkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateEthNetworkExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_eth_wallet;
      TextView textDonateEthWallet = ViewBindings.findChildViewById(rootView, id);
      if (textDonateEthWallet == null) {
        break missingId;
      }

      id = R.id.text_donate_eth_wallet_explanation;
      TextView textDonateEthWalletExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateEthWalletExplanation == null) {
        break missingId;
      }

      // The info explanation is checked before the info heading. If both are missing, the
      // explanation's id is the one reported.
      id = R.id.text_donate_info_explanation;
      TextView textDonateInfoExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateInfoExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_info_heading;
      TextView textDonateInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDonateInfoHeading == null) {
        break missingId;
      }

      id = R.id.text_donate_usdt_heading;
      TextView textDonateUsdtHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDonateUsdtHeading == null) {
        break missingId;
      }

      id = R.id.text_donate_usdt_network;
      TextView textDonateUsdtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textDonateUsdtNetwork == null) {
        break missingId;
      }

      id = R.id.text_donate_usdt_network_explanation;
      TextView textDonateUsdtNetworkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateUsdtNetworkExplanation == null) {
        break missingId;
      }

      id = R.id.text_donate_usdt_wallet;
      TextView textDonateUsdtWallet = ViewBindings.findChildViewById(rootView, id);
      if (textDonateUsdtWallet == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 26 views were found.
      id = R.id.text_donate_usdt_wallet_explanation;
      TextView textDonateUsdtWalletExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textDonateUsdtWalletExplanation == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type fails with
      // ClassCastException rather than the missing-id error.
      return new FragmentDonateBinding((RelativeLayout) rootView, cardDonationBitcoin,
          cardDonationDoge, cardDonationEth, cardDonationUsdt, textDonateBitcoinHeading,
          textDonateBitcoinNetwork, textDonateBitcoinNetworkExplanation, textDonateBitcoinWallet,
          textDonateBitcoinWalletExplanation, textDonateDogeHeading, textDonateDogeNetwork,
          textDonateDogeNetworkExplanation, textDonateDogeWallet, textDonateDogeWalletExplanation,
          textDonateEthHeading, textDonateEthNetwork, textDonateEthNetworkExplanation,
          textDonateEthWallet, textDonateEthWalletExplanation, textDonateInfoExplanation,
          textDonateInfoHeading, textDonateUsdtHeading, textDonateUsdtNetwork,
          textDonateUsdtNetworkExplanation, textDonateUsdtWallet, textDonateUsdtWalletExplanation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
