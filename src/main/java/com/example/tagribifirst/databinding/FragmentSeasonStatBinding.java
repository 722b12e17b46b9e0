/*
 * Gives typed access to the season statistics layout: a progress indicator, a RecyclerView, a
 * Spinner, a SwipeRefreshLayout and a TextView under a RelativeLayout root. The inflate overloads
 * inflate R.layout.fragment_season_stat and pass its root to bind. bind looks up these five ids in
 * order and returns a binding only when each is present; otherwise it throws, naming the first
 * absent id.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSeasonStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressSeasonStat;

  @NonNull
  public final RecyclerView recViewSeasonStat;

  @NonNull
  public final Spinner spinnerSeasonStat;

  @NonNull
  public final SwipeRefreshLayout swipeSeasonStat;

  @NonNull
  public final TextView textSeasonStatNothing;

  /**
   * No two of the five child parameter types can be assigned to each other, so an argument out of
   * order fails to compile rather than binding the wrong view.
   */
  private FragmentSeasonStatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator progressSeasonStat,
      @NonNull RecyclerView recViewSeasonStat, @NonNull Spinner spinnerSeasonStat,
      @NonNull SwipeRefreshLayout swipeSeasonStat, @NonNull TextView textSeasonStatNothing) {
    this.rootView = rootView;
    this.progressSeasonStat = progressSeasonStat;
    this.recViewSeasonStat = recViewSeasonStat;
    this.spinnerSeasonStat = spinnerSeasonStat;
    this.swipeSeasonStat = swipeSeasonStat;
    this.textSeasonStatNothing = textSeasonStatNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSeasonStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Worked example: if the layout lacks rec_view_season_stat, the progress lookup succeeds and
    // id becomes the RecyclerView id. That lookup returns null, and the break lands after the
    // block, which throws with that id's resource name.
    missingId: {
      id = R.id.progress_season_stat;
      CircularProgressIndicator progressSeasonStat = ViewBindings.findChildViewById(rootView, id);
      if (progressSeasonStat == null) {
        break missingId;
      }

      id = R.id.rec_view_season_stat;
      RecyclerView recViewSeasonStat = ViewBindings.findChildViewById(rootView, id);
      if (recViewSeasonStat == null) {
        break missingId;
      }

      id = R.id.spinner_season_stat;
      Spinner spinnerSeasonStat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeasonStat == null) {
        break missingId;
      }

      id = R.id.swipe_season_stat;
      SwipeRefreshLayout swipeSeasonStat = ViewBindings.findChildViewById(rootView, id);
      if (swipeSeasonStat == null) {
        break missingId;
      }

      id = R.id.text_season_stat_nothing;
      TextView textSeasonStatNothing = ViewBindings.findChildViewById(rootView, id);
      if (textSeasonStatNothing == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException after all five
      // children were found.
      return new FragmentSeasonStatBinding((RelativeLayout) rootView, progressSeasonStat,
          recViewSeasonStat, spinnerSeasonStat, swipeSeasonStat, textSeasonStatNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
