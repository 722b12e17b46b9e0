/*
 * Holds typed references to the edit-account layout's views: a save button, a circular progress
 * indicator, and two text inputs, each with its own TextInputLayout. Both inflate overloads build
 * the tree from R.layout.fragment_edit_account and pass it to bind. bind looks up all six views by
 * id in a fixed order and throws on the first one missing, naming it. A returned binding therefore
 * has every field set, and getRoot gives back the RelativeLayout root.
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

public final class FragmentEditAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonEditAccountSave;

  @NonNull
  public final CircularProgressIndicator progressEditAccount;

  /**
   * Each input has two fields: the TextInputEditText found by a textInput_ id and the
   * TextInputLayout found by a textInputLayout_ id. They are resolved independently, so either can
   * be the one reported missing.
   */
  @NonNull
  public final TextInputEditText textInputEditAccountBirthday;

  @NonNull
  public final TextInputEditText textInputEditAccountEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEditAccountBirthday;

  @NonNull
  public final TextInputLayout textInputLayoutEditAccountEmail;

  /**
   * Stores the six views unchecked. bind has already rejected every null before calling this.
   */
  private FragmentEditAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonEditAccountSave,
      @NonNull CircularProgressIndicator progressEditAccount,
      @NonNull TextInputEditText textInputEditAccountBirthday,
      @NonNull TextInputEditText textInputEditAccountEmail,
      @NonNull TextInputLayout textInputLayoutEditAccountBirthday,
      @NonNull TextInputLayout textInputLayoutEditAccountEmail) {
    this.rootView = rootView;
    this.buttonEditAccountSave = buttonEditAccountSave;
    this.progressEditAccount = progressEditAccount;
    this.textInputEditAccountBirthday = textInputEditAccountBirthday;
    this.textInputEditAccountEmail = textInputEditAccountEmail;
    this.textInputLayoutEditAccountBirthday = textInputLayoutEditAccountBirthday;
    this.textInputLayoutEditAccountEmail = textInputLayoutEditAccountEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under attachToParent's
    // control while parent still supplies layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.button_edit_account_save;
      Button buttonEditAccountSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditAccountSave == null) {
        break missingId;
      }

      id = R.id.progress_edit_account;
      CircularProgressIndicator progressEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (progressEditAccount == null) {
        break missingId;
      }

      // Example: if textInput_edit_account_birthday is absent, the break here leaves id at that
      // value and skips the three lookups after it. The message then names that id.
      id = R.id.textInput_edit_account_birthday;
      TextInputEditText textInputEditAccountBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditAccountBirthday == null) {
        break missingId;
      }

      id = R.id.textInput_edit_account_email;
      TextInputEditText textInputEditAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditAccountEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_edit_account_birthday;
      TextInputLayout textInputLayoutEditAccountBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditAccountBirthday == null) {
        break missingId;
      }

      id = R.id.textInputLayout_edit_account_email;
      TextInputLayout textInputLayoutEditAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditAccountEmail == null) {
        break missingId;
      }

      // All six views were found. The root cast to RelativeLayout comes last, so a wrong root type
      // fails only here, with ClassCastException.
      return new FragmentEditAccountBinding((RelativeLayout) rootView, buttonEditAccountSave,
          progressEditAccount, textInputEditAccountBirthday, textInputEditAccountEmail,
          textInputLayoutEditAccountBirthday, textInputLayoutEditAccountEmail);
    }
    // Converts the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
