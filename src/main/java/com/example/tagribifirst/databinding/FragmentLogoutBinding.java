/*
 * Binds the logout layout, whose root this code reads as a RelativeLayout holding a circular
 * progress indicator and one TextView. Both inflate overloads build the tree from
 * R.layout.fragment_logout and pass it to bind. bind looks up both views and throws with the
 * resource name of the first one not found; otherwise both fields are set.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressLogout;

  /**
   * Typed as a plain TextView despite its textInput_ id, so any TextView subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView textInputLoggingOut;

  private FragmentLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator progressLogout, @NonNull TextView textInputLoggingOut) {
    this.rootView = rootView;
    this.progressLogout = progressLogout;
    this.textInputLoggingOut = textInputLoggingOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names progress_logout.
      id = R.id.progress_logout;
      CircularProgressIndicator progressLogout = ViewBindings.findChildViewById(rootView, id);
      if (progressLogout == null) {
        break missingId;
      }

      id = R.id.textInput_logging_out;
      TextView textInputLoggingOut = ViewBindings.findChildViewById(rootView, id);
      if (textInputLoggingOut == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed.
      return new FragmentLogoutBinding((RelativeLayout) rootView, progressLogout,
          textInputLoggingOut);
    }
    // id still holds the failed lookup's id here, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
