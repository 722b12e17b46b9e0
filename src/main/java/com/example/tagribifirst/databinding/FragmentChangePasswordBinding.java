/*
 * Binds the fragment_change_password layout: a save button, a progress indicator, three
 * TextInputEditText fields and three TextInputLayout views. This code keeps these as independent
 * references with no link between them. The inflate overloads build the tree and call bind. bind
 * resolves the eight children by id and hands them, with the root cast to RelativeLayout, to the
 * private constructor. If any child is missing it instead throws, naming the first id it could not
 * find.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChangePassSave;

  @NonNull
  public final CircularProgressIndicator progressChangePassword;

  /**
   * Each edit field and each TextInputLayout is found by its own id, so the layout must define all
   * six; finding one of a similarly named pair does not satisfy the other.
   */
  @NonNull
  public final TextInputEditText textInputChangePassNew;

  @NonNull
  public final TextInputEditText textInputChangePassNewRepeat;

  @NonNull
  public final TextInputEditText textInputChangePassOld;

  @NonNull
  public final TextInputLayout textInputLayoutChangePassNew;

  @NonNull
  public final TextInputLayout textInputLayoutChangePassNewRepeat;

  @NonNull
  public final TextInputLayout textInputLayoutChangePassOld;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonChangePassSave,
      @NonNull CircularProgressIndicator progressChangePassword,
      @NonNull TextInputEditText textInputChangePassNew,
      @NonNull TextInputEditText textInputChangePassNewRepeat,
      @NonNull TextInputEditText textInputChangePassOld,
      @NonNull TextInputLayout textInputLayoutChangePassNew,
      @NonNull TextInputLayout textInputLayoutChangePassNewRepeat,
      @NonNull TextInputLayout textInputLayoutChangePassOld) {
    this.rootView = rootView;
    this.buttonChangePassSave = buttonChangePassSave;
    this.progressChangePassword = progressChangePassword;
    this.textInputChangePassNew = textInputChangePassNew;
    this.textInputChangePassNewRepeat = textInputChangePassNewRepeat;
    this.textInputChangePassOld = textInputChangePassOld;
    this.textInputLayoutChangePassNew = textInputLayoutChangePassNew;
    this.textInputLayoutChangePassNewRepeat = textInputLayoutChangePassNewRepeat;
    this.textInputLayoutChangePassOld = textInputLayoutChangePassOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root itself, which bind needs;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go button, progress indicator, the three edit fields, then the three layouts. If
   * R.id.textInputLayout_change_pass_old alone is missing, seven lookups succeed, id ends on that
   * id and the exception names it. If several views are missing, only the earliest in this order
   * is reported.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_change_pass_save;
      Button buttonChangePassSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassSave == null) {
        break missingId;
      }

      id = R.id.progress_change_password;
      CircularProgressIndicator progressChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (progressChangePassword == null) {
        break missingId;
      }

      // These ids mix camelCase and underscores, while the Java field names drop the underscores;
      // match fields to the XML by the id string.
      id = R.id.textInput_change_pass_new;
      TextInputEditText textInputChangePassNew = ViewBindings.findChildViewById(rootView, id);
      if (textInputChangePassNew == null) {
        break missingId;
      }

      id = R.id.textInput_change_pass_new_repeat;
      TextInputEditText textInputChangePassNewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textInputChangePassNewRepeat == null) {
        break missingId;
      }

      id = R.id.textInput_change_pass_old;
      TextInputEditText textInputChangePassOld = ViewBindings.findChildViewById(rootView, id);
      if (textInputChangePassOld == null) {
        break missingId;
      }

      id = R.id.textInputLayout_change_pass_new;
      TextInputLayout textInputLayoutChangePassNew = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutChangePassNew == null) {
        break missingId;
      }

      id = R.id.textInputLayout_change_pass_new_repeat;
      TextInputLayout textInputLayoutChangePassNewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutChangePassNewRepeat == null) {
        break missingId;
      }

      id = R.id.textInputLayout_change_pass_old;
      TextInputLayout textInputLayoutChangePassOld = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutChangePassOld == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up only after all eight children
      // were found.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, buttonChangePassSave,
          progressChangePassword, textInputChangePassNew, textInputChangePassNewRepeat,
          textInputChangePassOld, textInputLayoutChangePassNew, textInputLayoutChangePassNewRepeat,
          textInputLayoutChangePassOld);
    }
    // Reached only through a break, so id is the failed lookup's resource id and getResourceName
    // can name it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
