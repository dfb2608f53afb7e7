/*
 * Binds a LinearLayout row with an image view and a text view. bind looks up the image first and
 * then the text, throwing with the name of the first one it cannot find. Only when both exist does
 * it build the instance that getRoot and the two fields expose.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.dendyemulator.R;

public final class StartTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainBird;

  /**
   * The ID name textItemSimpleGame also appears in SimpleTextItemBinding's layout. Lookups are
   * limited to each root, so the two do not interfere.
   */
  @NonNull
  public final TextView textItemSimpleGame;

  private StartTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainBird,
      @NonNull TextView textItemSimpleGame) {
    this.rootView = rootView;
    this.mainBird = mainBird;
    this.textItemSimpleGame = textItemSimpleGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.start_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartTextItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.mainBird;
      ImageView mainBird = ViewBindings.findChildViewById(rootView, id);
      if (mainBird == null) {
        break missingId;
      }

      id = R.id.textItemSimpleGame;
      TextView textItemSimpleGame = ViewBindings.findChildViewById(rootView, id);
      if (textItemSimpleGame == null) {
        break missingId;
      }

      // The cast comes after both lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new StartTextItemBinding((LinearLayout) rootView, mainBird, textItemSimpleGame);
    }
    // If mainBird is missing, id is still R.id.mainBird and textItemSimpleGame is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
