/*
 * Gives the daily season matches screen as typed fields: a date picker button, a progress
 * indicator, a RecyclerView, a SwipeRefreshLayout and an empty-state TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and
 * builds the instance, or throws naming the first id it could not find. The root is exposed twice:
 * once through getRoot and once as constraintLayoutSeasonItem.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentDailySeasonMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonDailySeasonMatchesDatePicker;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout constraintLayoutSeasonItem;

  @NonNull
  public final CircularProgressIndicator progressDailySeasonMatches;

  @NonNull
  public final RecyclerView recViewDailySeasonMatches;

  @NonNull
  public final SwipeRefreshLayout swipeDailySeasonMatches;

  @NonNull
  public final TextView textDailySeasonsMatchesNothing;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentDailySeasonMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonDailySeasonMatchesDatePicker,
      @NonNull RelativeLayout constraintLayoutSeasonItem,
      @NonNull CircularProgressIndicator progressDailySeasonMatches,
      @NonNull RecyclerView recViewDailySeasonMatches,
      @NonNull SwipeRefreshLayout swipeDailySeasonMatches,
      @NonNull TextView textDailySeasonsMatchesNothing) {
    this.rootView = rootView;
    this.buttonDailySeasonMatchesDatePicker = buttonDailySeasonMatchesDatePicker;
    this.constraintLayoutSeasonItem = constraintLayoutSeasonItem;
    this.progressDailySeasonMatches = progressDailySeasonMatches;
    this.recViewDailySeasonMatches = recViewDailySeasonMatches;
    this.swipeDailySeasonMatches = swipeDailySeasonMatches;
    this.textDailySeasonsMatchesNothing = textDailySeasonsMatchesNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySeasonMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySeasonMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot
    // stays false, and adding the view is left to the next step, so it is never added twice. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_daily_season_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySeasonMatchesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id always holds the id being checked, so a break leaves it pointing at the missing view.
    // Because lookups run top to bottom, the date picker button is reported first if it is among
    // several missing views.
    missingId: {
      id = R.id.button_daily_season_matches_date_picker;
      MaterialButton buttonDailySeasonMatchesDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonDailySeasonMatchesDatePicker == null) {
        break missingId;
      }

      // Needs no null check, since the root is itself the view. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException, but only after the button lookup has
      // passed.
      RelativeLayout constraintLayoutSeasonItem = (RelativeLayout) rootView;

      id = R.id.progress_daily_season_matches;
      CircularProgressIndicator progressDailySeasonMatches = ViewBindings.findChildViewById(rootView, id);
      if (progressDailySeasonMatches == null) {
        break missingId;
      }

      id = R.id.rec_view_daily_season_matches;
      RecyclerView recViewDailySeasonMatches = ViewBindings.findChildViewById(rootView, id);
      if (recViewDailySeasonMatches == null) {
        break missingId;
      }

      id = R.id.swipe_daily_season_matches;
      SwipeRefreshLayout swipeDailySeasonMatches = ViewBindings.findChildViewById(rootView, id);
      if (swipeDailySeasonMatches == null) {
        break missingId;
      }

      id = R.id.text_daily_seasons_matches_nothing;
      TextView textDailySeasonsMatchesNothing = ViewBindings.findChildViewById(rootView, id);
      if (textDailySeasonsMatchesNothing == null) {
        break missingId;
      }

      return new FragmentDailySeasonMatchesBinding((RelativeLayout) rootView,
          buttonDailySeasonMatchesDatePicker, constraintLayoutSeasonItem,
          progressDailySeasonMatches, recViewDailySeasonMatches, swipeDailySeasonMatches,
          textDailySeasonsMatchesNothing);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // "com.example.tagribifirst:id/swipe_daily_season_matches".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
