/*
 * Gives typed access to a ConstraintLayout row with two text views and an image view. The layout
 * comes from inflate or is handed straight to bind. bind resolves the children in the order bottom
 * text, image, top text and stops at the first one it cannot find, so an instance exists only when
 * all three are present.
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

import ru.elvero.dendyemulator.R;

public final class LoadGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTextLoad;

  @NonNull
  public final ImageView imageItemLoad;

  @NonNull
  public final TextView topTextLoad;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private LoadGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTextLoad, @NonNull ImageView imageItemLoad,
      @NonNull TextView topTextLoad) {
    this.rootView = rootView;
    this.bottomTextLoad = bottomTextLoad;
    this.imageItemLoad = imageItemLoad;
    this.topTextLoad = topTextLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching, if requested, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.load_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadGameItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so the code after the block can name it.
      id = R.id.bottomTextLoad;
      TextView bottomTextLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLoad == null) {
        break missingId;
      }

      id = R.id.imageItemLoad;
      ImageView imageItemLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageItemLoad == null) {
        break missingId;
      }

      id = R.id.topTextLoad;
      TextView topTextLoad = ViewBindings.findChildViewById(rootView, id);
      if (topTextLoad == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LoadGameItemBinding((ConstraintLayout) rootView, bottomTextLoad, imageItemLoad,
          topTextLoad);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
