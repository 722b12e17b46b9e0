/*
 * Inflates or wraps the fragment_stat_details layout and holds typed references to its root
 * RelativeLayout and nine child views, so callers avoid repeated view lookups. Both inflate
 * overloads build the view tree and hand it to bind, which looks up each required child by ID and
 * either returns a fully populated binding or throws. The fields are final and assigned once, so a
 * binding always reflects the one view tree it was built from.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentStatDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewStatDetailsSeasonInfo;

  @NonNull
  public final CircularProgressIndicator progressStatDetails;

  @NonNull
  public final RecyclerView recViewStatDetailsCategories;

  @NonNull
  public final SwipeRefreshLayout swipeStatDetails;

  @NonNull
  public final TextView textStatDetailsCountry;

  @NonNull
  public final TextView textStatDetailsLeague;

  @NonNull
  public final TextView textStatDetailsNothing;

  @NonNull
  public final TextView textStatDetailsPredictionModel;

  @NonNull
  public final TextView textStatDetailsSeason;

  /**
   * Private, so bind is the only way to create an instance and every field is checked non-null
   * before it is stored.
   */
  private FragmentStatDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewStatDetailsSeasonInfo,
      @NonNull CircularProgressIndicator progressStatDetails,
      @NonNull RecyclerView recViewStatDetailsCategories,
      @NonNull SwipeRefreshLayout swipeStatDetails, @NonNull TextView textStatDetailsCountry,
      @NonNull TextView textStatDetailsLeague, @NonNull TextView textStatDetailsNothing,
      @NonNull TextView textStatDetailsPredictionModel, @NonNull TextView textStatDetailsSeason) {
    this.rootView = rootView;
    this.cardViewStatDetailsSeasonInfo = cardViewStatDetailsSeasonInfo;
    this.progressStatDetails = progressStatDetails;
    this.recViewStatDetailsCategories = recViewStatDetailsCategories;
    this.swipeStatDetails = swipeStatDetails;
    this.textStatDetailsCountry = textStatDetailsCountry;
    this.textStatDetailsLeague = textStatDetailsLeague;
    this.textStatDetailsNothing = textStatDetailsNothing;
    this.textStatDetailsPredictionModel = textStatDetailsPredictionModel;
    this.textStatDetailsSeason = textStatDetailsSeason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below. The lookups run in a fixed order, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.card_view_stat_details_season_info;
      MaterialCardView cardViewStatDetailsSeasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatDetailsSeasonInfo == null) {
        break missingId;
      }

      id = R.id.progress_stat_details;
      CircularProgressIndicator progressStatDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressStatDetails == null) {
        break missingId;
      }

      id = R.id.rec_view_stat_details_categories;
      RecyclerView recViewStatDetailsCategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewStatDetailsCategories == null) {
        break missingId;
      }

      id = R.id.swipe_stat_details;
      SwipeRefreshLayout swipeStatDetails = ViewBindings.findChildViewById(rootView, id);
      if (swipeStatDetails == null) {
        break missingId;
      }

      id = R.id.text_stat_details_country;
      TextView textStatDetailsCountry = ViewBindings.findChildViewById(rootView, id);
      if (textStatDetailsCountry == null) {
        break missingId;
      }

      id = R.id.text_stat_details_league;
      TextView textStatDetailsLeague = ViewBindings.findChildViewById(rootView, id);
      if (textStatDetailsLeague == null) {
        break missingId;
      }

      id = R.id.text_stat_details_nothing;
      TextView textStatDetailsNothing = ViewBindings.findChildViewById(rootView, id);
      if (textStatDetailsNothing == null) {
        break missingId;
      }

      id = R.id.text_stat_details_prediction_model;
      TextView textStatDetailsPredictionModel = ViewBindings.findChildViewById(rootView, id);
      if (textStatDetailsPredictionModel == null) {
        break missingId;
      }

      id = R.id.text_stat_details_season;
      TextView textStatDetailsSeason = ViewBindings.findChildViewById(rootView, id);
      if (textStatDetailsSeason == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentStatDetailsBinding((RelativeLayout) rootView, cardViewStatDetailsSeasonInfo,
          progressStatDetails, recViewStatDetailsCategories, swipeStatDetails,
          textStatDetailsCountry, textStatDetailsLeague, textStatDetailsNothing,
          textStatDetailsPredictionModel, textStatDetailsSeason);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // says which view is absent rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
