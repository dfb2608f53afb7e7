/*
 * Binds the cartridge_item layout to a typed object whose root is a ConstraintLayout with one
 * required ImageView. inflate builds the view tree and hands it to bind, which looks the child up
 * by id and either wraps both or throws, naming the missing id.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.dendyemulator.R;

public final class CartridgeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mainChangeCartridge;

  private CartridgeItemBinding(ConstraintLayout rootView,
      ImageView mainChangeCartridge) {
    this.rootView = rootView;
    this.mainChangeCartridge = mainChangeCartridge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartridgeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartridgeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params while still returning
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cartridge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartridgeItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing id.
    missingId: {
      id = R.id.mainChangeCartridge;
      ImageView mainChangeCartridge = ViewBindings.findChildViewById(rootView, id);
      if (mainChangeCartridge == null) {
        break missingId;
      }

      return new CartridgeItemBinding((ConstraintLayout) rootView, mainChangeCartridge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
