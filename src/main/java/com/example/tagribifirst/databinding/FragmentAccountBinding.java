/*
 * Binds the fragment_account layout, turning ten child views of several widget types into final
 * fields after one pass of id lookups. inflate produces the tree and forwards it to bind. bind
 * checks each child in turn and throws a NullPointerException naming the first absent id.
 * Otherwise it passes everything, with the root cast to RelativeLayout, to the private
 * constructor. No public field here refers to the root itself; it is reachable only through
 * getRoot.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is never found by a child lookup, being just
   * the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChangePassword;

  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final Button buttonEditAccount;

  @NonNull
  public final MaterialCardView cardAccount;

  @NonNull
  public final CircularProgressIndicator progressAccount;

  @NonNull
  public final TextView textAccountBirthdate;

  @NonNull
  public final TextView textAccountEmail;

  @NonNull
  public final TextView textAccountEmailInfo;

  @NonNull
  public final TextView textAccountIsStaff;

  @NonNull
  public final TextView textAccountNothing;

  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonChangePassword, @NonNull Button buttonDeleteAccount,
      @NonNull Button buttonEditAccount, @NonNull MaterialCardView cardAccount,
      @NonNull CircularProgressIndicator progressAccount, @NonNull TextView textAccountBirthdate,
      @NonNull TextView textAccountEmail, @NonNull TextView textAccountEmailInfo,
      @NonNull TextView textAccountIsStaff, @NonNull TextView textAccountNothing) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonEditAccount = buttonEditAccount;
    this.cardAccount = cardAccount;
    this.progressAccount = progressAccount;
    this.textAccountBirthdate = textAccountBirthdate;
    this.textAccountEmail = textAccountEmail;
    this.textAccountEmailInfo = textAccountEmailInfo;
    this.textAccountIsStaff = textAccountIsStaff;
    this.textAccountNothing = textAccountNothing;
  }

  /**
   * The covariant RelativeLayout return lets callers use layout-specific methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: inflating with true would return the
    // parent, and bind would receive the parent rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A null parent with attachToParent true fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in the order of the ids below; the first null breaks out with id naming
   * that view. For example, if the layout lacks only the progress indicator, the three button
   * checks and the card check pass, id is set to R.id.progress_account, the lookup yields null,
   * and the message names progress_account.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_change_password;
      Button buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_delete_account;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_edit_account;
      Button buttonEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditAccount == null) {
        break missingId;
      }

      id = R.id.card_account;
      MaterialCardView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.progress_account;
      // The declared type drives the cast from the generic lookup, so a view with this id that is
      // not a CircularProgressIndicator throws ClassCastException here rather than being skipped.
      CircularProgressIndicator progressAccount = ViewBindings.findChildViewById(rootView, id);
      if (progressAccount == null) {
        break missingId;
      }

      id = R.id.text_account_birthdate;
      TextView textAccountBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (textAccountBirthdate == null) {
        break missingId;
      }

      id = R.id.text_account_email;
      TextView textAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (textAccountEmail == null) {
        break missingId;
      }

      id = R.id.text_account_email_info;
      TextView textAccountEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAccountEmailInfo == null) {
        break missingId;
      }

      id = R.id.text_account_is_staff;
      TextView textAccountIsStaff = ViewBindings.findChildViewById(rootView, id);
      if (textAccountIsStaff == null) {
        break missingId;
      }

      id = R.id.text_account_nothing;
      TextView textAccountNothing = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNothing == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what the @NonNull annotations on the
      // fields depend on.
      return new FragmentAccountBinding((RelativeLayout) rootView, buttonChangePassword,
          buttonDeleteAccount, buttonEditAccount, cardAccount, progressAccount,
          textAccountBirthdate, textAccountEmail, textAccountEmailInfo, textAccountIsStaff,
          textAccountNothing);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
