/*
 * Holds typed references to the views of the each_stat_category_details layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. Callers may also call bind directly on a tree they inflated. bind finds each required
 * child by id and hands all of them to the private constructor. Every field is final, so a binding
 * never changes after it is built, and a missing child or a root that is not a RelativeLayout ends
 * construction with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class EachStatCategoryDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it with the same object it stores in
   * relativeLayoutMatchItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardEachStatCategoryDetails;

  @NonNull
  public final MaterialDivider deviderEachStatCategoryDetails;

  /**
   * Only the RecyclerView itself is exposed; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recViewStatLabel;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMatchItem;

  @NonNull
  public final TextView textEachStatCategoryDetailsAccuracyInfo;

  @NonNull
  public final TextView textEachStatCategoryDetailsCorrectInfo;

  @NonNull
  public final TextView textEachStatCategoryDetailsName;

  @NonNull
  public final TextView textEachStatCategoryDetailsTotalInfo;

  private EachStatCategoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardEachStatCategoryDetails,
      @NonNull MaterialDivider deviderEachStatCategoryDetails,
      @NonNull RecyclerView recViewStatLabel, @NonNull RelativeLayout relativeLayoutMatchItem,
      @NonNull TextView textEachStatCategoryDetailsAccuracyInfo,
      @NonNull TextView textEachStatCategoryDetailsCorrectInfo,
      @NonNull TextView textEachStatCategoryDetailsName,
      @NonNull TextView textEachStatCategoryDetailsTotalInfo) {
    this.rootView = rootView;
    this.cardEachStatCategoryDetails = cardEachStatCategoryDetails;
    this.deviderEachStatCategoryDetails = deviderEachStatCategoryDetails;
    this.recViewStatLabel = recViewStatLabel;
    this.relativeLayoutMatchItem = relativeLayoutMatchItem;
    this.textEachStatCategoryDetailsAccuracyInfo = textEachStatCategoryDetailsAccuracyInfo;
    this.textEachStatCategoryDetailsCorrectInfo = textEachStatCategoryDetailsCorrectInfo;
    this.textEachStatCategoryDetailsName = textEachStatCategoryDetailsName;
    this.textEachStatCategoryDetailsTotalInfo = textEachStatCategoryDetailsTotalInfo;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the returned tree is left detached.
   */
  @NonNull
  public static EachStatCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachStatCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only for layout parameters;
    // when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.each_stat_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order; on the first null result it breaks out of the
   * labelled block while id still holds that lookup's resource id. For example, if the card is
   * present but the divider is absent, id is left at R.id.devider_each_stat_category_details and
   * the message names that resource. A view with the right id but another type fails with
   * ClassCastException at its assignment, because the generic lookup casts to the declared type.
   */
  @NonNull
  public static EachStatCategoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_each_stat_category_details;
      MaterialCardView cardEachStatCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardEachStatCategoryDetails == null) {
        break missingId;
      }

      id = R.id.devider_each_stat_category_details;
      MaterialDivider deviderEachStatCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (deviderEachStatCategoryDetails == null) {
        break missingId;
      }

      id = R.id.rec_view_stat_label;
      RecyclerView recViewStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (recViewStatLabel == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a root that is not a
      // RelativeLayout and also lacks the card reports the missing card, not a ClassCastException.
      RelativeLayout relativeLayoutMatchItem = (RelativeLayout) rootView;

      id = R.id.text_each_stat_category_details_accuracy_info;
      TextView textEachStatCategoryDetailsAccuracyInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEachStatCategoryDetailsAccuracyInfo == null) {
        break missingId;
      }

      id = R.id.text_each_stat_category_details_correct_info;
      TextView textEachStatCategoryDetailsCorrectInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEachStatCategoryDetailsCorrectInfo == null) {
        break missingId;
      }

      id = R.id.text_each_stat_category_details_name;
      TextView textEachStatCategoryDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (textEachStatCategoryDetailsName == null) {
        break missingId;
      }

      id = R.id.text_each_stat_category_details_total_info;
      TextView textEachStatCategoryDetailsTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEachStatCategoryDetailsTotalInfo == null) {
        break missingId;
      }

      // Reaching here means every lookup found its view; the root is cast again for rootView,
      // which is the same object as relativeLayoutMatchItem.
      return new EachStatCategoryDetailsBinding((RelativeLayout) rootView,
          cardEachStatCategoryDetails, deviderEachStatCategoryDetails, recViewStatLabel,
          relativeLayoutMatchItem, textEachStatCategoryDetailsAccuracyInfo,
          textEachStatCategoryDetailsCorrectInfo, textEachStatCategoryDetailsName,
          textEachStatCategoryDetailsTotalInfo);
    }
    // Only reached through a break, so id is the first missing id; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
