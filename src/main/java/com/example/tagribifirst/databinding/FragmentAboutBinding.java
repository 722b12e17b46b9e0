/*
 * Gives typed access to the eight text views of the fragment_about layout. inflate creates the
 * tree and hands it to bind, which finds each text view by id in a fixed order. bind builds the
 * binding only when all eight are present and otherwise throws with the resource name of the first
 * absent one. The root is never looked up; it is cast to RelativeLayout and kept for getRoot.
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

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is set once, from the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight public text view fields are final and never null once construction completes,
   * because bind refuses to build the object while any of them is missing.
   */
  @NonNull
  public final TextView textAboutAuthorsExplanation;

  @NonNull
  public final TextView textAboutAuthorsHeading;

  @NonNull
  public final TextView textAboutAuthorsIsf;

  @NonNull
  public final TextView textAboutAuthorsMehdi;

  @NonNull
  public final TextView textAboutAuthorsTurkesh;

  @NonNull
  public final TextView textAboutAuthorsVusal;

  @NonNull
  public final TextView textAboutWhatExplanation;

  @NonNull
  public final TextView textAboutWhatHeading;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textAboutAuthorsExplanation, @NonNull TextView textAboutAuthorsHeading,
      @NonNull TextView textAboutAuthorsIsf, @NonNull TextView textAboutAuthorsMehdi,
      @NonNull TextView textAboutAuthorsTurkesh, @NonNull TextView textAboutAuthorsVusal,
      @NonNull TextView textAboutWhatExplanation, @NonNull TextView textAboutWhatHeading) {
    this.rootView = rootView;
    this.textAboutAuthorsExplanation = textAboutAuthorsExplanation;
    this.textAboutAuthorsHeading = textAboutAuthorsHeading;
    this.textAboutAuthorsIsf = textAboutAuthorsIsf;
    this.textAboutAuthorsMehdi = textAboutAuthorsMehdi;
    this.textAboutAuthorsTurkesh = textAboutAuthorsTurkesh;
    this.textAboutAuthorsVusal = textAboutAuthorsVusal;
    this.textAboutWhatExplanation = textAboutWhatExplanation;
    this.textAboutWhatHeading = textAboutWhatHeading;
  }

  /**
   * Returns the stored root rather than searching again, so repeated calls cost nothing and always
   * yield the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root carries no container-specific layout parameters until some
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent instead
    // of the layout root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before checking, so the exception always names the earliest absent
   * view in this order. If only R.id.text_about_what_heading is absent, seven lookups pass and the
   * message names that id.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_about_authors_explanation;
      TextView textAboutAuthorsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsExplanation == null) {
        break missingId;
      }

      id = R.id.text_about_authors_heading;
      TextView textAboutAuthorsHeading = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsHeading == null) {
        break missingId;
      }

      id = R.id.text_about_authors_isf;
      TextView textAboutAuthorsIsf = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsIsf == null) {
        break missingId;
      }

      id = R.id.text_about_authors_mehdi;
      TextView textAboutAuthorsMehdi = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsMehdi == null) {
        break missingId;
      }

      id = R.id.text_about_authors_turkesh;
      TextView textAboutAuthorsTurkesh = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsTurkesh == null) {
        break missingId;
      }

      id = R.id.text_about_authors_vusal;
      TextView textAboutAuthorsVusal = ViewBindings.findChildViewById(rootView, id);
      if (textAboutAuthorsVusal == null) {
        break missingId;
      }

      id = R.id.text_about_what_explanation;
      TextView textAboutWhatExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textAboutWhatExplanation == null) {
        break missingId;
      }

      id = R.id.text_about_what_heading;
      TextView textAboutWhatHeading = ViewBindings.findChildViewById(rootView, id);
      if (textAboutWhatHeading == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups, so a root that is not a
      // RelativeLayout but has every child fails with ClassCastException, not the missing-view
      // exception.
      return new FragmentAboutBinding((RelativeLayout) rootView, textAboutAuthorsExplanation,
          textAboutAuthorsHeading, textAboutAuthorsIsf, textAboutAuthorsMehdi,
          textAboutAuthorsTurkesh, textAboutAuthorsVusal, textAboutWhatExplanation,
          textAboutWhatHeading);
    }
    // Builds the message from the resource name, so the thrown text shows the id as written in the
    // layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
