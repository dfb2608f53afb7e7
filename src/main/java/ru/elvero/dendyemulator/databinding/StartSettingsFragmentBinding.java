/*
 * Binds a settings screen made of a close image, a text view, a progress bar, a relative layout, a
 * recycler view and two included copies of the item_with_linear_progress layout. Each included
 * copy is found as a plain View under its own ID and then passed to
 * ItemWithLinearProgressBinding.bind, so each nested binding holds its own minus, plus, progress
 * and text views. Lookups run in field order, and the first absent view stops binding with an
 * exception.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.dendyemulator.R;

public final class StartSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeSettings;

  @NonNull
  public final TextView gameVersion;

  @NonNull
  public final ProgressBar pr;

  @NonNull
  public final RelativeLayout progressColor;

  @NonNull
  public final RecyclerView recyclerSettings;

  /**
   * Nested binding for the included row with ID soundValue; its children are reached through it,
   * for example soundValue.plus.
   */
  @NonNull
  public final ItemWithLinearProgressBinding soundValue;

  /**
   * Both nested rows use the same inner IDs, such as R.id.minus. Each nested bind searches only
   * under its own included root, so the two objects hold different views.
   */
  @NonNull
  public final ItemWithLinearProgressBinding vibroItem;

  /**
   * Private so that instances come only from bind, after both nested bindings have been built.
   */
  private StartSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeSettings, @NonNull TextView gameVersion, @NonNull ProgressBar pr,
      @NonNull RelativeLayout progressColor, @NonNull RecyclerView recyclerSettings,
      @NonNull ItemWithLinearProgressBinding soundValue,
      @NonNull ItemWithLinearProgressBinding vibroItem) {
    this.rootView = rootView;
    this.closeSettings = closeSettings;
    this.gameVersion = gameVersion;
    this.pr = pr;
    this.progressColor = progressColor;
    this.recyclerSettings = recyclerSettings;
    this.soundValue = soundValue;
    this.vibroItem = vibroItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartSettingsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.closeSettings;
      ImageView closeSettings = ViewBindings.findChildViewById(rootView, id);
      if (closeSettings == null) {
        break missingId;
      }

      id = R.id.gameVersion;
      TextView gameVersion = ViewBindings.findChildViewById(rootView, id);
      if (gameVersion == null) {
        break missingId;
      }

      id = R.id.pr;
      ProgressBar pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.progressColor;
      RelativeLayout progressColor = ViewBindings.findChildViewById(rootView, id);
      if (progressColor == null) {
        break missingId;
      }

      id = R.id.recyclerSettings;
      RecyclerView recyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettings == null) {
        break missingId;
      }

      // Found as a plain View because the nested binding checks its type, not this method.
      id = R.id.soundValue;
      View soundValue = ViewBindings.findChildViewById(rootView, id);
      if (soundValue == null) {
        break missingId;
      }
      // This call can throw on its own. A missing inner view gives a NullPointerException naming
      // that inner ID, and a root that is not a ConstraintLayout gives a ClassCastException; the
      // outer id is not used in either case.
      ItemWithLinearProgressBinding binding_soundValue = ItemWithLinearProgressBinding.bind(soundValue);

      id = R.id.vibroItem;
      View vibroItem = ViewBindings.findChildViewById(rootView, id);
      if (vibroItem == null) {
        break missingId;
      }
      // Bound only after soundValue succeeds, so if both rows lack a view, only the soundValue
      // problem is reported.
      ItemWithLinearProgressBinding binding_vibroItem = ItemWithLinearProgressBinding.bind(vibroItem);

      // The outer root is cast only after every lookup and both nested binds succeed.
      return new StartSettingsFragmentBinding((ConstraintLayout) rootView, closeSettings,
          gameVersion, pr, progressColor, recyclerSettings, binding_soundValue, binding_vibroItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
