/*
 * Binds the fragment_pop_up layout's root ConstraintLayout and its required children to typed
 * fields. inflate creates the tree and delegates to bind. bind resolves each child by id in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names its resource. storyContainer is not looked up: it is the root itself, so it and getRoot
 * return the same ConstraintLayout.
 */
package ru.elvero.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.stores.R;

public final class FragmentPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout progressBarsContainer;

  @NonNull
  public final View storyBack;

  @NonNull
  public final ImageView storyClose;

  @NonNull
  public final ConstraintLayout storyContainer;

  @NonNull
  public final TextView storyDescription;

  @NonNull
  public final View storyFront;

  @NonNull
  public final ImageView storyImage;

  private FragmentPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout progressBarsContainer, @NonNull View storyBack,
      @NonNull ImageView storyClose, @NonNull ConstraintLayout storyContainer,
      @NonNull TextView storyDescription, @NonNull View storyFront, @NonNull ImageView storyImage) {
    this.rootView = rootView;
    this.progressBarsContainer = progressBarsContainer;
    this.storyBack = storyBack;
    this.storyClose = storyClose;
    this.storyContainer = storyContainer;
    this.storyDescription = storyDescription;
    this.storyFront = storyFront;
    this.storyImage = storyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent passed to inflate with attachToRoot false still supplies the generated
    // layout params, while attaching is decided here. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the code after this block can name whichever
    // view was not found. When several views are absent, the order of the lookups decides which
    // one is reported.
    missingId: {
      id = R.id.progressBarsContainer;
      LinearLayout progressBarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarsContainer == null) {
        break missingId;
      }

      id = R.id.storyBack;
      View storyBack = ViewBindings.findChildViewById(rootView, id);
      if (storyBack == null) {
        break missingId;
      }

      id = R.id.storyClose;
      ImageView storyClose = ViewBindings.findChildViewById(rootView, id);
      if (storyClose == null) {
        break missingId;
      }

      // The root stands in for storyContainer, so this cast and the cast in the constructor call
      // both fail with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout storyContainer = (ConstraintLayout) rootView;

      id = R.id.storyDescription;
      TextView storyDescription = ViewBindings.findChildViewById(rootView, id);
      if (storyDescription == null) {
        break missingId;
      }

      id = R.id.storyFront;
      View storyFront = ViewBindings.findChildViewById(rootView, id);
      if (storyFront == null) {
        break missingId;
      }

      id = R.id.storyImage;
      ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      return new FragmentPopUpBinding((ConstraintLayout) rootView, progressBarsContainer,
          storyBack, storyClose, storyContainer, storyDescription, storyFront, storyImage);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
