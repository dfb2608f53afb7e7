/*
 * Binds a FrameLayout row holding one text view, which bind finds by ID; inflate builds the layout
 * and passes it to bind. With only one child there is no labeled block, and a failed lookup throws
 * right away.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.dendyemulator.R;

public final class SimpleTextItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItemSimpleGame;

  /**
   * Private so that instances come only from bind, after the text view has been found.
   */
  private SimpleTextItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textItemSimpleGame) {
    this.rootView = rootView;
    this.textItemSimpleGame = textItemSimpleGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is a separate step and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextItemBinding bind(@NonNull View rootView) {
    int id = R.id.textItemSimpleGame;
    TextView textItemSimpleGame = ViewBindings.findChildViewById(rootView, id);
    // A missing text view ends binding at once with a NullPointerException naming the ID's
    // resource.
    if (textItemSimpleGame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens after the lookup and throws ClassCastException if the root is not a
    // FrameLayout.
    return new SimpleTextItemBinding((FrameLayout) rootView, textItemSimpleGame);
  }
}
