/*
 * Binds the include_activity_progress_bar layout, a RelativeLayout root that holds a ProgressBar
 * with id pr. It has a single required child, so bind checks it directly without a labelled block,
 * and progressColor is the root itself. ActivityStoriesBinding also uses this bind on the included
 * view it finds, so a missing pr fails that outer binding too.
 */
package ru.elvero.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.stores.R;

public final class IncludeActivityProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pr;

  @NonNull
  public final RelativeLayout progressColor;

  private IncludeActivityProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pr, @NonNull RelativeLayout progressColor) {
    this.rootView = rootView;
    this.pr = pr;
    this.progressColor = progressColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_activity_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityProgressBarBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.pr;
    ProgressBar pr = ViewBindings.findChildViewById(rootView, id);
    if (pr == null) {
      // The error message carries the full resource name of R.id.pr, not its numeric value, so the
      // missing view can be identified.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // progressColor and the root are the same object; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout progressColor = (RelativeLayout) rootView;

    return new IncludeActivityProgressBarBinding((RelativeLayout) rootView, pr, progressColor);
  }
}
