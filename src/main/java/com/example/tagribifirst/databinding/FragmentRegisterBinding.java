/*
 * Gives typed access to the registration layout: two Buttons, a CircularProgressIndicator, four
 * TextInputLayouts and four TextInputEditTexts. Either inflate overload inflates
 * R.layout.fragment_register and passes its root to bind. bind looks up all eleven child ids in
 * order and returns a binding only when each one exists; otherwise it throws with the first
 * missing id's name. Fields are final and set once, so an instance always refers to one view tree.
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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final Button buttonRegisterToLogin;

  @NonNull
  public final CircularProgressIndicator progressRegister;

  /**
   * Each TextInputLayout field and the TextInputEditText field of the same input are distinct
   * views with distinct ids, and bind requires both to exist.
   */
  @NonNull
  public final TextInputLayout textInputLayoutRegisterBirthday;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterEmail;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterPassword1;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterPassword2;

  @NonNull
  public final TextInputEditText textInputRegisterBirthday;

  @NonNull
  public final TextInputEditText textInputRegisterEmail;

  @NonNull
  public final TextInputEditText textInputRegisterPassword1;

  @NonNull
  public final TextInputEditText textInputRegisterPassword2;

  /**
   * Parameters of the same type sit in groups (two Buttons, four TextInputLayouts, four
   * TextInputEditTexts), so swapped arguments within a group still compile; the call in bind must
   * keep this order.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRegister, @NonNull Button buttonRegisterToLogin,
      @NonNull CircularProgressIndicator progressRegister,
      @NonNull TextInputLayout textInputLayoutRegisterBirthday,
      @NonNull TextInputLayout textInputLayoutRegisterEmail,
      @NonNull TextInputLayout textInputLayoutRegisterPassword1,
      @NonNull TextInputLayout textInputLayoutRegisterPassword2,
      @NonNull TextInputEditText textInputRegisterBirthday,
      @NonNull TextInputEditText textInputRegisterEmail,
      @NonNull TextInputEditText textInputRegisterPassword1,
      @NonNull TextInputEditText textInputRegisterPassword2) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.buttonRegisterToLogin = buttonRegisterToLogin;
    this.progressRegister = progressRegister;
    this.textInputLayoutRegisterBirthday = textInputLayoutRegisterBirthday;
    this.textInputLayoutRegisterEmail = textInputLayoutRegisterEmail;
    this.textInputLayoutRegisterPassword1 = textInputLayoutRegisterPassword1;
    this.textInputLayoutRegisterPassword2 = textInputLayoutRegisterPassword2;
    this.textInputRegisterBirthday = textInputRegisterBirthday;
    this.textInputRegisterEmail = textInputRegisterEmail;
    this.textInputRegisterPassword1 = textInputRegisterPassword1;
    this.textInputRegisterPassword2 = textInputRegisterPassword2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or parent.addView throws a
   * NullPointerException. Inflating against parent with false gives the root LayoutParams and
   * still returns the root itself for bind.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return after all eleven lookups or through a
    // break. A break falls to the exception below with id holding the failed lookup.
    missingId: {
      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.button_register_to_login;
      Button buttonRegisterToLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterToLogin == null) {
        break missingId;
      }

      id = R.id.progress_register;
      // Assigning the generic lookup result casts it to CircularProgressIndicator; a view with
      // this id of another type throws ClassCastException instead of reaching the break.
      CircularProgressIndicator progressRegister = ViewBindings.findChildViewById(rootView, id);
      if (progressRegister == null) {
        break missingId;
      }

      // Worked example: if both textInputLayout_register_email and textInput_register_email are
      // missing, the lookups stop at the email layout, fifth in order. Only that name appears in
      // the message.
      id = R.id.textInputLayout_register_birthday;
      TextInputLayout textInputLayoutRegisterBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRegisterBirthday == null) {
        break missingId;
      }

      id = R.id.textInputLayout_register_email;
      TextInputLayout textInputLayoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_register_password1;
      TextInputLayout textInputLayoutRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout_register_password2;
      TextInputLayout textInputLayoutRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.textInput_register_birthday;
      TextInputEditText textInputRegisterBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterBirthday == null) {
        break missingId;
      }

      id = R.id.textInput_register_email;
      TextInputEditText textInputRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterEmail == null) {
        break missingId;
      }

      id = R.id.textInput_register_password1;
      TextInputEditText textInputRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.textInput_register_password2;
      TextInputEditText textInputRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputRegisterPassword2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after every child
      // was found.
      return new FragmentRegisterBinding((RelativeLayout) rootView, buttonRegister,
          buttonRegisterToLogin, progressRegister, textInputLayoutRegisterBirthday,
          textInputLayoutRegisterEmail, textInputLayoutRegisterPassword1,
          textInputLayoutRegisterPassword2, textInputRegisterBirthday, textInputRegisterEmail,
          textInputRegisterPassword1, textInputRegisterPassword2);
    }
    // Turns the integer id from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
