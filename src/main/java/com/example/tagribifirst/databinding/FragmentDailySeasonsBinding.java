/*
 * Gives the daily seasons layout as typed fields: a date picker button, a progress indicator, a
 * RecyclerView, a SwipeRefreshLayout and an empty-state TextView. Either inflate overload inflates
 * the layout and sends the root to bind. bind resolves each required child or throws a
 * NullPointerException naming the missing one. constrainLayoutMainSeasons and getRoot both return
 * the root view.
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

public final class FragmentDailySeasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonDailySeasonsDatePicker;

  /**
   * Set in bind by casting the root, so it is the same instance as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout constrainLayoutMainSeasons;

  @NonNull
  public final CircularProgressIndicator progressDailySeasons;

  @NonNull
  public final RecyclerView recViewDailySeasons;

  @NonNull
  public final SwipeRefreshLayout swipeDailySeasons;

  @NonNull
  public final TextView textDailySeasonsNothing;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentDailySeasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonDailySeasonsDatePicker,
      @NonNull RelativeLayout constrainLayoutMainSeasons,
      @NonNull CircularProgressIndicator progressDailySeasons,
      @NonNull RecyclerView recViewDailySeasons, @NonNull SwipeRefreshLayout swipeDailySeasons,
      @NonNull TextView textDailySeasonsNothing) {
    this.rootView = rootView;
    this.buttonDailySeasonsDatePicker = buttonDailySeasonsDatePicker;
    this.constrainLayoutMainSeasons = constrainLayoutMainSeasons;
    this.progressDailySeasons = progressDailySeasons;
    this.recViewDailySeasons = recViewDailySeasons;
    this.swipeDailySeasons = swipeDailySeasons;
    this.textDailySeasonsNothing = textDailySeasonsNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it. The explicit addView below does the single attach. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySeasonsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed, and the code after
    // the block reports that id. Only the first absence in this order is reported.
    missingId: {
      id = R.id.button_daily_seasons_date_picker;
      MaterialButton buttonDailySeasonsDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonDailySeasonsDatePicker == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a RelativeLayout throws ClassCastException
      // here, once the button lookup has succeeded.
      RelativeLayout constrainLayoutMainSeasons = (RelativeLayout) rootView;

      id = R.id.progress_daily_seasons;
      CircularProgressIndicator progressDailySeasons = ViewBindings.findChildViewById(rootView, id);
      if (progressDailySeasons == null) {
        break missingId;
      }

      id = R.id.rec_view_daily_seasons;
      RecyclerView recViewDailySeasons = ViewBindings.findChildViewById(rootView, id);
      if (recViewDailySeasons == null) {
        break missingId;
      }

      id = R.id.swipe_daily_seasons;
      SwipeRefreshLayout swipeDailySeasons = ViewBindings.findChildViewById(rootView, id);
      if (swipeDailySeasons == null) {
        break missingId;
      }

      id = R.id.text_daily_seasons_nothing;
      TextView textDailySeasonsNothing = ViewBindings.findChildViewById(rootView, id);
      if (textDailySeasonsNothing == null) {
        break missingId;
      }

      return new FragmentDailySeasonsBinding((RelativeLayout) rootView, buttonDailySeasonsDatePicker,
          constrainLayoutMainSeasons, progressDailySeasons, recViewDailySeasons, swipeDailySeasons,
          textDailySeasonsNothing);
    }
    // Builds the message from the full resource name, for example
    // "com.example.tagribifirst:id/rec_view_daily_seasons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
