/*
 * Exposes the root and five child views of the each_stat_label_details layout as final fields, set
 * after one lookup pass. The inflate overloads create the tree and delegate to bind. bind checks
 * the divider and four text views by id and reuses the root itself as relativeLayoutMatchItem. It
 * calls the private constructor only when all of them are found; an absent child aborts with an
 * exception naming its resource.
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
import com.google.android.material.divider.MaterialDivider;

public final class EachStatLabelDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialDivider deviderStatLabelDetails;

  /**
   * Filled with the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMatchItem;

  @NonNull
  public final TextView textStatLabelDetailsAccuracy;

  @NonNull
  public final TextView textStatLabelDetailsCorrect;

  @NonNull
  public final TextView textStatLabelDetailsLabelName;

  @NonNull
  public final TextView textStatLabelDetailsTotal;

  private EachStatLabelDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialDivider deviderStatLabelDetails,
      @NonNull RelativeLayout relativeLayoutMatchItem,
      @NonNull TextView textStatLabelDetailsAccuracy,
      @NonNull TextView textStatLabelDetailsCorrect, @NonNull TextView textStatLabelDetailsLabelName,
      @NonNull TextView textStatLabelDetailsTotal) {
    this.rootView = rootView;
    this.deviderStatLabelDetails = deviderStatLabelDetails;
    this.relativeLayoutMatchItem = relativeLayoutMatchItem;
    this.textStatLabelDetailsAccuracy = textStatLabelDetailsAccuracy;
    this.textStatLabelDetailsCorrect = textStatLabelDetailsCorrect;
    this.textStatLabelDetailsLabelName = textStatLabelDetailsLabelName;
    this.textStatLabelDetailsTotal = textStatLabelDetailsTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachStatLabelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachStatLabelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect through the explicit addView below, not through the inflater, so
    // a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.each_stat_label_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the divider first, then the four text views in the order written; the first null stops
   * the pass and leaves id at that view's resource id. With only the total text view missing, the
   * four earlier checks pass, id becomes R.id.text_stat_label_details_total, and the exception
   * names it.
   */
  @NonNull
  public static EachStatLabelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.devider_stat_label_details;
      MaterialDivider deviderStatLabelDetails = ViewBindings.findChildViewById(rootView, id);
      if (deviderStatLabelDetails == null) {
        break missingId;
      }

      // The cast comes after the divider check, so a root of the wrong type that also has no
      // divider reports the missing divider instead of a ClassCastException.
      RelativeLayout relativeLayoutMatchItem = (RelativeLayout) rootView;

      id = R.id.text_stat_label_details_accuracy;
      TextView textStatLabelDetailsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (textStatLabelDetailsAccuracy == null) {
        break missingId;
      }

      id = R.id.text_stat_label_details_correct;
      TextView textStatLabelDetailsCorrect = ViewBindings.findChildViewById(rootView, id);
      if (textStatLabelDetailsCorrect == null) {
        break missingId;
      }

      id = R.id.text_stat_label_details_label_name;
      TextView textStatLabelDetailsLabelName = ViewBindings.findChildViewById(rootView, id);
      if (textStatLabelDetailsLabelName == null) {
        break missingId;
      }

      id = R.id.text_stat_label_details_total;
      TextView textStatLabelDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (textStatLabelDetailsTotal == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both root-typed fields hold the same
      // instance.
      return new EachStatLabelDetailsBinding((RelativeLayout) rootView, deviderStatLabelDetails,
          relativeLayoutMatchItem, textStatLabelDetailsAccuracy, textStatLabelDetailsCorrect,
          textStatLabelDetailsLabelName, textStatLabelDetailsTotal);
    }
    // Reached only by break; id is always assigned here, because every break follows an assignment
    // to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
