/*
 * Binds the activity_stories layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up the progress bar include and the ViewPager2 by id and throws if either is
 * absent. The included progress bar is bound again through IncludeActivityProgressBarBinding, so
 * its own required child is checked as well.
 */
package ru.elvero.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.elvero.stores.R;

public final class ActivityStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeActivityProgressBarBinding progressBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeActivityProgressBarBinding progressBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand below. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of this block therefore
    // reports the view that was missing, for example R.id.viewPager2 when the progress bar was
    // found but the pager was not.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeActivityProgressBarBinding binding_progressBar = IncludeActivityProgressBarBinding.bind(progressBar);
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityStoriesBinding((FrameLayout) rootView, binding_progressBar, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
