/*
 * Gives the contact screen's root RelativeLayout and four TextViews as typed fields, so callers
 * need no id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * either returns a filled instance or throws naming the first required view it could not find.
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

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textContactEmail;

  @NonNull
  public final TextView textContactExplanation;

  @NonNull
  public final TextView textContactHeading;

  @NonNull
  public final TextView textContactWebsite;

  /**
   * Private, so each instance comes from bind, which has already checked that all four views
   * exist.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textContactEmail, @NonNull TextView textContactExplanation,
      @NonNull TextView textContactHeading, @NonNull TextView textContactWebsite) {
    this.rootView = rootView;
    this.textContactEmail = textContactEmail;
    this.textContactExplanation = textContactExplanation;
    this.textContactHeading = textContactHeading;
    this.textContactWebsite = textContactWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attaching happens below, once. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id keeps the last id tried, so after a break it names the absent view. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.text_contact_email;
      TextView textContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (textContactEmail == null) {
        break missingId;
      }

      id = R.id.text_contact_explanation;
      TextView textContactExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textContactExplanation == null) {
        break missingId;
      }

      id = R.id.text_contact_heading;
      TextView textContactHeading = ViewBindings.findChildViewById(rootView, id);
      if (textContactHeading == null) {
        break missingId;
      }

      id = R.id.text_contact_website;
      TextView textContactWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textContactWebsite == null) {
        break missingId;
      }

      return new FragmentContactBinding((RelativeLayout) rootView, textContactEmail,
          textContactExplanation, textContactHeading, textContactWebsite);
    }
    // getResourceName returns the full name, for example
    // "com.example.tagribifirst:id/text_contact_website" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
