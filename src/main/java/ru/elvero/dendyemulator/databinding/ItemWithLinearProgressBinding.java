/*
 * Gives typed access to a ConstraintLayout row holding a step progress bar, two image views and a
 * text view. The row is either inflated by one of the inflate methods or passed in ready-made to
 * bind, and both paths end in bind, which finds every child by ID before building the object. Its
 * fields are therefore final and set once, from checked lookups. StartSettingsFragmentBinding
 * reuses bind for its included copies of this row.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.prnd.StepProgressBar;

import ru.elvero.dendyemulator.R;

public final class ItemWithLinearProgressBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; container holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final StepProgressBar progress;

  @NonNull
  public final TextView textProgressLine;

  /**
   * Private so that instances come only from bind, which has already checked every lookup for
   * null.
   */
  private ItemWithLinearProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull StepProgressBar progress, @NonNull TextView textProgressLine) {
    this.rootView = rootView;
    this.container = container;
    this.minus = minus;
    this.plus = plus;
    this.progress = progress;
    this.textProgressLine = textProgressLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithLinearProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithLinearProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays
    // false; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_with_linear_progress, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithLinearProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found.
      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.progress;
      StepProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textProgressLine;
      TextView textProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (textProgressLine == null) {
        break missingId;
      }

      return new ItemWithLinearProgressBinding((ConstraintLayout) rootView, container, minus, plus,
          progress, textProgressLine);
    }
    // Reached only through a break. For example, if plus is absent, id is R.id.plus, progress is
    // never looked up, and the message gives the resource name of plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
