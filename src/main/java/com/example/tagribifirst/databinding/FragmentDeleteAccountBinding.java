/*
 * Gives the delete account layout's button, progress indicator, text input field and its wrapping
 * input layout as typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks each view by id, then builds the instance or throws naming the first one
 * missing.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final CircularProgressIndicator progressDeleteAccount;

  @NonNull
  public final TextInputEditText textInputDeleteAccount;

  @NonNull
  public final TextInputLayout textInputLayoutDeleteAccount;

  /**
   * Private, so every instance has passed bind's presence checks for all four views.
   */
  private FragmentDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDeleteAccount,
      @NonNull CircularProgressIndicator progressDeleteAccount,
      @NonNull TextInputEditText textInputDeleteAccount,
      @NonNull TextInputLayout textInputLayoutDeleteAccount) {
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.progressDeleteAccount = progressDeleteAccount;
    this.textInputDeleteAccount = textInputDeleteAccount;
    this.textInputLayoutDeleteAccount = textInputLayoutDeleteAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. The addView below
    // attaches once when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id keeps the id under test, so a break reports the absent view. The edit text and its input
    // layout are looked up separately, so either one alone can be the reported missing view.
    missingId: {
      id = R.id.button_delete_account;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.progress_delete_account;
      CircularProgressIndicator progressDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (progressDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textInput_delete_account;
      TextInputEditText textInputDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textInputDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textInputLayout_delete_account;
      TextInputLayout textInputLayoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDeleteAccount == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((RelativeLayout) rootView, buttonDeleteAccount,
          progressDeleteAccount, textInputDeleteAccount, textInputLayoutDeleteAccount);
    }
    // The message carries the full resource name, for example
    // "com.example.tagribifirst:id/textInput_delete_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
