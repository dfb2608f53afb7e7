/*
 * Holds typed references to fourteen views of a ConstraintLayout screen: five image views, a frame
 * container, three guidelines, a progress bar, a relative layout, a recycler view, an edit text
 * and a view pager. Instances come from inflate or straight from bind. bind checks the views one
 * by one in field order and stops at the first absent one. If a layout change removes or renames
 * any of these views, every creation path throws instead of leaving a field null.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.elvero.dendyemulator.R;

public final class StartActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bird;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The three guidelines are ConstraintLayout helpers that position other views. They are bound
   * like any other view, so removing one from the layout also makes bind throw.
   */
  @NonNull
  public final Guideline guidelineStarScreenVertical;

  @NonNull
  public final Guideline guidelineStarScreenVerticalEnd;

  @NonNull
  public final Guideline guidelineStarScreenVerticalForSearch;

  @NonNull
  public final ImageView menuStartScreen;

  /**
   * The ID pr also appears in StartSettingsFragmentBinding's layout. Each lookup is limited to the
   * root it is given, so the same ID in another layout does not interfere.
   */
  @NonNull
  public final ProgressBar pr;

  @NonNull
  public final RelativeLayout progressColor;

  @NonNull
  public final RecyclerView recyclerViewStart;

  @NonNull
  public final ImageView searchGameIcon;

  @NonNull
  public final EditText searchGameInput;

  @NonNull
  public final ImageView sortGame;

  @NonNull
  public final ViewPager2 viewPagerCartridges;

  /**
   * Argument order must match the call at the end of bind. Five parameters are ImageViews and
   * three are Guidelines, so swapping two of them would compile but bind the wrong views.
   */
  private StartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView bird,
      @NonNull FrameLayout fragmentContainer, @NonNull Guideline guidelineStarScreenVertical,
      @NonNull Guideline guidelineStarScreenVerticalEnd,
      @NonNull Guideline guidelineStarScreenVerticalForSearch, @NonNull ImageView menuStartScreen,
      @NonNull ProgressBar pr, @NonNull RelativeLayout progressColor,
      @NonNull RecyclerView recyclerViewStart, @NonNull ImageView searchGameIcon,
      @NonNull EditText searchGameInput, @NonNull ImageView sortGame,
      @NonNull ViewPager2 viewPagerCartridges) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bird = bird;
    this.fragmentContainer = fragmentContainer;
    this.guidelineStarScreenVertical = guidelineStarScreenVertical;
    this.guidelineStarScreenVerticalEnd = guidelineStarScreenVerticalEnd;
    this.guidelineStarScreenVerticalForSearch = guidelineStarScreenVerticalForSearch;
    this.menuStartScreen = menuStartScreen;
    this.pr = pr;
    this.progressColor = progressColor;
    this.recyclerViewStart = recyclerViewStart;
    this.searchGameIcon = searchGameIcon;
    this.searchGameInput = searchGameInput;
    this.sortGame = sortGame;
    this.viewPagerCartridges = viewPagerCartridges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachToRoot stays false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.start_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set, and all later checks are
    // skipped. For example, if sortGame is absent, the twelve views before it were found,
    // viewPagerCartridges is never looked up, and the message names sortGame.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bird;
      ImageView bird = ViewBindings.findChildViewById(rootView, id);
      if (bird == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guidelineStarScreenVertical;
      Guideline guidelineStarScreenVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStarScreenVertical == null) {
        break missingId;
      }

      id = R.id.guidelineStarScreenVerticalEnd;
      Guideline guidelineStarScreenVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStarScreenVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStarScreenVerticalForSearch;
      Guideline guidelineStarScreenVerticalForSearch = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStarScreenVerticalForSearch == null) {
        break missingId;
      }

      id = R.id.menuStartScreen;
      ImageView menuStartScreen = ViewBindings.findChildViewById(rootView, id);
      if (menuStartScreen == null) {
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

      id = R.id.recyclerViewStart;
      RecyclerView recyclerViewStart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStart == null) {
        break missingId;
      }

      id = R.id.searchGameIcon;
      ImageView searchGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchGameIcon == null) {
        break missingId;
      }

      id = R.id.searchGameInput;
      EditText searchGameInput = ViewBindings.findChildViewById(rootView, id);
      if (searchGameInput == null) {
        break missingId;
      }

      id = R.id.sortGame;
      ImageView sortGame = ViewBindings.findChildViewById(rootView, id);
      if (sortGame == null) {
        break missingId;
      }

      id = R.id.viewPagerCartridges;
      ViewPager2 viewPagerCartridges = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCartridges == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new StartActivityBinding((ConstraintLayout) rootView, backgroundImage, bird,
          fragmentContainer, guidelineStarScreenVertical, guidelineStarScreenVerticalEnd,
          guidelineStarScreenVerticalForSearch, menuStartScreen, pr, progressColor,
          recyclerViewStart, searchGameIcon, searchGameInput, sortGame, viewPagerCartridges);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
