/*
 * Holds typed references to the login layout's seven views: the button_login and
 * button_login_to_register buttons, a circular progress indicator, and email and password inputs,
 * each with a TextInputLayout. Both inflate overloads build the tree from R.layout.fragment_login
 * and pass it to bind. bind resolves every view by id in a fixed order and throws
 * NullPointerException naming the first one not found. Otherwise it returns a binding with all
 * fields set, whose getRoot is the RelativeLayout root.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLoginToRegister;

  @NonNull
  public final CircularProgressIndicator progressLogin;

  /**
   * The layouts and edit texts are separate lookups by textInputLayout_ and textInput_ ids. In
   * bind, both layouts are resolved before either edit text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutLoginEmail;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputEditText textInputLoginEmail;

  @NonNull
  public final TextInputEditText textInputLoginPassword;

  /**
   * Stores the views without checks. It is private, so only bind, after its null checks, can call
   * it.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLogin,
      @NonNull Button buttonLoginToRegister, @NonNull CircularProgressIndicator progressLogin,
      @NonNull TextInputLayout textInputLayoutLoginEmail,
      @NonNull TextInputLayout textInputLayoutLoginPassword,
      @NonNull TextInputEditText textInputLoginEmail,
      @NonNull TextInputEditText textInputLoginPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginToRegister = buttonLoginToRegister;
    this.progressLogin = progressLogin;
    this.textInputLayoutLoginEmail = textInputLayoutLoginEmail;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLoginEmail = textInputLoginEmail;
    this.textInputLoginPassword = textInputLoginPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, but the false flag leaves the actual add to the line
    // below. That line requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that came back null.
    int id;
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_login_to_register;
      Button buttonLoginToRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginToRegister == null) {
        break missingId;
      }

      id = R.id.progress_login;
      CircularProgressIndicator progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      // Example: if both email views are missing, this lookup fails first, because layouts are
      // resolved before edit texts. The message names textInputLayout_login_email.
      id = R.id.textInputLayout_login_email;
      TextInputLayout textInputLayoutLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLoginEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_login_password;
      TextInputLayout textInputLayoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.textInput_login_email;
      TextInputEditText textInputLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLoginEmail == null) {
        break missingId;
      }

      id = R.id.textInput_login_password;
      TextInputEditText textInputLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLoginPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The RelativeLayout cast is applied here,
      // after them.
      return new FragmentLoginBinding((RelativeLayout) rootView, buttonLogin, buttonLoginToRegister,
          progressLogin, textInputLayoutLoginEmail, textInputLayoutLoginPassword,
          textInputLoginEmail, textInputLoginPassword);
    }
    // Turns the failed id into its resource name. The exception message is the fixed prefix plus
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
