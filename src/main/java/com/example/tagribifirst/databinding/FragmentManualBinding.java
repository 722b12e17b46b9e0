/*
 * Builds and holds typed references to the views of the manual layout, so callers reach its
 * TextViews without calling findViewById themselves. Either inflate overload inflates
 * R.layout.fragment_manual and hands the root to bind. bind looks up every required id in a fixed
 * order and either returns a filled FragmentManualBinding or throws, naming the first id it could
 * not find. Every field is final and set once by the private constructor, so one instance always
 * refers to one inflated view tree.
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

/**
 * The constructor is private, so instances come only from bind, directly or through inflate;
 * holding one means all twenty-four TextView lookups already succeeded.
 */
public final class FragmentManualBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No public view field can be null: bind throws before reaching the constructor if any lookup
   * returns null.
   */
  @NonNull
  public final TextView textManualCategoryHeading;

  @NonNull
  public final TextView textManualInfoExplanation;

  @NonNull
  public final TextView textManualInfoHeading;

  /**
   * Label and explanation TextViews with the same suffix have separate ids, and bind checks each
   * one on its own, so finding one does not make the other available.
   */
  @NonNull
  public final TextView textManualPredictionsExplanation05;

  @NonNull
  public final TextView textManualPredictionsExplanation1;

  @NonNull
  public final TextView textManualPredictionsExplanation2;

  @NonNull
  public final TextView textManualPredictionsExplanationAssurance;

  @NonNull
  public final TextView textManualPredictionsExplanationGuo;

  @NonNull
  public final TextView textManualPredictionsExplanationOver;

  @NonNull
  public final TextView textManualPredictionsExplanationS;

  @NonNull
  public final TextView textManualPredictionsExplanationUnder;

  @NonNull
  public final TextView textManualPredictionsExplanationWdw;

  @NonNull
  public final TextView textManualPredictionsExplanationX;

  @NonNull
  public final TextView textManualPredictionsHeading;

  @NonNull
  public final TextView textManualPredictionsLabel05;

  @NonNull
  public final TextView textManualPredictionsLabel1;

  @NonNull
  public final TextView textManualPredictionsLabel2;

  @NonNull
  public final TextView textManualPredictionsLabelAssurance;

  @NonNull
  public final TextView textManualPredictionsLabelGuo;

  @NonNull
  public final TextView textManualPredictionsLabelOver;

  @NonNull
  public final TextView textManualPredictionsLabelS;

  @NonNull
  public final TextView textManualPredictionsLabelUnder;

  @NonNull
  public final TextView textManualPredictionsLabelWdw;

  @NonNull
  public final TextView textManualPredictionsLabelX;

  /**
   * Every parameter after rootView is a TextView, so arguments passed in the wrong position still
   * compile; the call in bind must list them in exactly this order, or fields would point at the
   * wrong views.
   */
  private FragmentManualBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textManualCategoryHeading, @NonNull TextView textManualInfoExplanation,
      @NonNull TextView textManualInfoHeading,
      @NonNull TextView textManualPredictionsExplanation05,
      @NonNull TextView textManualPredictionsExplanation1,
      @NonNull TextView textManualPredictionsExplanation2,
      @NonNull TextView textManualPredictionsExplanationAssurance,
      @NonNull TextView textManualPredictionsExplanationGuo,
      @NonNull TextView textManualPredictionsExplanationOver,
      @NonNull TextView textManualPredictionsExplanationS,
      @NonNull TextView textManualPredictionsExplanationUnder,
      @NonNull TextView textManualPredictionsExplanationWdw,
      @NonNull TextView textManualPredictionsExplanationX,
      @NonNull TextView textManualPredictionsHeading,
      @NonNull TextView textManualPredictionsLabel05,
      @NonNull TextView textManualPredictionsLabel1,
      @NonNull TextView textManualPredictionsLabel2,
      @NonNull TextView textManualPredictionsLabelAssurance,
      @NonNull TextView textManualPredictionsLabelGuo,
      @NonNull TextView textManualPredictionsLabelOver,
      @NonNull TextView textManualPredictionsLabelS,
      @NonNull TextView textManualPredictionsLabelUnder,
      @NonNull TextView textManualPredictionsLabelWdw,
      @NonNull TextView textManualPredictionsLabelX) {
    this.rootView = rootView;
    this.textManualCategoryHeading = textManualCategoryHeading;
    this.textManualInfoExplanation = textManualInfoExplanation;
    this.textManualInfoHeading = textManualInfoHeading;
    this.textManualPredictionsExplanation05 = textManualPredictionsExplanation05;
    this.textManualPredictionsExplanation1 = textManualPredictionsExplanation1;
    this.textManualPredictionsExplanation2 = textManualPredictionsExplanation2;
    this.textManualPredictionsExplanationAssurance = textManualPredictionsExplanationAssurance;
    this.textManualPredictionsExplanationGuo = textManualPredictionsExplanationGuo;
    this.textManualPredictionsExplanationOver = textManualPredictionsExplanationOver;
    this.textManualPredictionsExplanationS = textManualPredictionsExplanationS;
    this.textManualPredictionsExplanationUnder = textManualPredictionsExplanationUnder;
    this.textManualPredictionsExplanationWdw = textManualPredictionsExplanationWdw;
    this.textManualPredictionsExplanationX = textManualPredictionsExplanationX;
    this.textManualPredictionsHeading = textManualPredictionsHeading;
    this.textManualPredictionsLabel05 = textManualPredictionsLabel05;
    this.textManualPredictionsLabel1 = textManualPredictionsLabel1;
    this.textManualPredictionsLabel2 = textManualPredictionsLabel2;
    this.textManualPredictionsLabelAssurance = textManualPredictionsLabelAssurance;
    this.textManualPredictionsLabelGuo = textManualPredictionsLabelGuo;
    this.textManualPredictionsLabelOver = textManualPredictionsLabelOver;
    this.textManualPredictionsLabelS = textManualPredictionsLabelS;
    this.textManualPredictionsLabelUnder = textManualPredictionsLabelUnder;
    this.textManualPredictionsLabelWdw = textManualPredictionsLabelWdw;
    this.textManualPredictionsLabelX = textManualPredictionsLabelX;
  }

  /**
   * Returns the RelativeLayout that bind received, already narrowed from View by the cast in bind,
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root and leaves it detached; the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type.
    // Passing false keeps the return value the layout's own root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching it first does not change what it finds.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below; otherwise this throws either the
   * NullPointerException at the end or a ClassCastException.
   */
  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left either by the return once all lookups pass or by a break when one returns
    // null; the lines after it run only after a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several ids are missing
      // only the first one in this sequence is reported.
      id = R.id.text_manual_category_heading;
      // The lookup is generic, so assigning its result to a TextView casts it; a view with this id
      // that is not a TextView throws ClassCastException here instead of reaching the break.
      TextView textManualCategoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (textManualCategoryHeading == null) {
        break missingId;
      }

      id = R.id.text_manual_info_explanation;
      TextView textManualInfoExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textManualInfoExplanation == null) {
        break missingId;
      }

      // Worked example: if the layout lacks text_manual_info_heading, the first two lookups
      // succeed and id is set to this value. The lookup returns null, the break skips the return,
      // and the exception message ends with this id's resource name.
      id = R.id.text_manual_info_heading;
      TextView textManualInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (textManualInfoHeading == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_0_5;
      TextView textManualPredictionsExplanation05 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanation05 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_1;
      TextView textManualPredictionsExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanation1 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_2;
      TextView textManualPredictionsExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanation2 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_assurance;
      TextView textManualPredictionsExplanationAssurance = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationAssurance == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_guo;
      TextView textManualPredictionsExplanationGuo = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationGuo == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_over;
      TextView textManualPredictionsExplanationOver = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationOver == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_s;
      TextView textManualPredictionsExplanationS = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationS == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_under;
      TextView textManualPredictionsExplanationUnder = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationUnder == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_wdw;
      TextView textManualPredictionsExplanationWdw = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationWdw == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_explanation_x;
      TextView textManualPredictionsExplanationX = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsExplanationX == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_heading;
      TextView textManualPredictionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsHeading == null) {
        break missingId;
      }

      // The label lookups come after the heading lookup, so a missing heading is reported ahead of
      // any missing label.
      id = R.id.text_manual_predictions_label_0_5;
      TextView textManualPredictionsLabel05 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabel05 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_1;
      TextView textManualPredictionsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabel1 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_2;
      TextView textManualPredictionsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabel2 == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_assurance;
      TextView textManualPredictionsLabelAssurance = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelAssurance == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_guo;
      TextView textManualPredictionsLabelGuo = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelGuo == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_over;
      TextView textManualPredictionsLabelOver = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelOver == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_s;
      TextView textManualPredictionsLabelS = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelS == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_under;
      TextView textManualPredictionsLabelUnder = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelUnder == null) {
        break missingId;
      }

      id = R.id.text_manual_predictions_label_wdw;
      TextView textManualPredictionsLabelWdw = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelWdw == null) {
        break missingId;
      }

      // Last lookup: once it passes, every local holds a non-null TextView and the block returns.
      id = R.id.text_manual_predictions_label_x;
      TextView textManualPredictionsLabelX = ViewBindings.findChildViewById(rootView, id);
      if (textManualPredictionsLabelX == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentManualBinding((RelativeLayout) rootView, textManualCategoryHeading,
          textManualInfoExplanation, textManualInfoHeading, textManualPredictionsExplanation05,
          textManualPredictionsExplanation1, textManualPredictionsExplanation2,
          textManualPredictionsExplanationAssurance, textManualPredictionsExplanationGuo,
          textManualPredictionsExplanationOver, textManualPredictionsExplanationS,
          textManualPredictionsExplanationUnder, textManualPredictionsExplanationWdw,
          textManualPredictionsExplanationX, textManualPredictionsHeading,
          textManualPredictionsLabel05, textManualPredictionsLabel1, textManualPredictionsLabel2,
          textManualPredictionsLabelAssurance, textManualPredictionsLabelGuo,
          textManualPredictionsLabelOver, textManualPredictionsLabelS,
          textManualPredictionsLabelUnder, textManualPredictionsLabelWdw,
          textManualPredictionsLabelX);
    }
    // id still holds the value from the failed lookup, and getResourceName turns that integer into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return null, which keeps the @NonNull return contract; callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
