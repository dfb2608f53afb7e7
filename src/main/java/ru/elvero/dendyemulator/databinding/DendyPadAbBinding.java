/*
 * Binds the dendy_pad_ab layout, a ConstraintLayout pad with A, B, turbo A and turbo B buttons,
 * two text views, a SlideButton and two guidelines, to public fields. inflate builds the tree and
 * passes it to bind, which fetches each child by id in a fixed order and stops at the first one
 * that is absent. That failure becomes a NullPointerException naming the resource, so a layout
 * edit that drops or renames an id fails at bind time rather than later.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rojoxpress.slidebutton.SlideButton;

import ru.elvero.dendyemulator.R;

public final class DendyPadAbBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind casts the root itself instead of searching for a child.
   */
  public final ConstraintLayout dendyPadAbContainer;

  public final Guideline guidelinePadAbHorizontal50;

  public final Guideline guidelinePadAbVertical50;

  public final TextView padDendyABTogether;

  public final ImageButton padDendyButtonA;

  public final ImageButton padDendyButtonB;

  public final ImageButton padDendyButtonTurboA;

  public final ImageButton padDendyButtonTurboB;

  public final TextView padDendySimpleTextTurbo;

  public final SlideButton slideButtonB;

  private DendyPadAbBinding(ConstraintLayout rootView,
      ConstraintLayout dendyPadAbContainer,
      Guideline guidelinePadAbHorizontal50, Guideline guidelinePadAbVertical50,
      TextView padDendyABTogether, ImageButton padDendyButtonA,
      ImageButton padDendyButtonB, ImageButton padDendyButtonTurboA,
      ImageButton padDendyButtonTurboB, TextView padDendySimpleTextTurbo,
      SlideButton slideButtonB) {
    this.rootView = rootView;
    this.dendyPadAbContainer = dendyPadAbContainer;
    this.guidelinePadAbHorizontal50 = guidelinePadAbHorizontal50;
    this.guidelinePadAbVertical50 = guidelinePadAbVertical50;
    this.padDendyABTogether = padDendyABTogether;
    this.padDendyButtonA = padDendyButtonA;
    this.padDendyButtonB = padDendyButtonB;
    this.padDendyButtonTurboA = padDendyButtonTurboA;
    this.padDendyButtonTurboB = padDendyButtonTurboB;
    this.padDendySimpleTextTurbo = padDendySimpleTextTurbo;
    this.slideButtonB = slideButtonB;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params.
   */
  public static DendyPadAbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DendyPadAbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is consulted here only for layout params; when attachToParent is true it must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dendy_pad_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search among the views under rootView, so each id must appear somewhere in the
   * inflated pad layout.
   */
  public static DendyPadAbBinding bind(View rootView) {
    int id;
    missingId: {
      // rootView is cast directly, so passing a view of another type throws ClassCastException
      // before any id lookup.
      ConstraintLayout dendyPadAbContainer = (ConstraintLayout) rootView;

      // Each step overwrites id before searching, so after a break id holds the first id, in this
      // order, that had no matching view.
      id = R.id.guidelinePadAbHorizontal50;
      Guideline guidelinePadAbHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePadAbHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guidelinePadAbVertical50;
      Guideline guidelinePadAbVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePadAbVertical50 == null) {
        break missingId;
      }

      id = R.id.padDendyABTogether;
      TextView padDendyABTogether = ViewBindings.findChildViewById(rootView, id);
      if (padDendyABTogether == null) {
        break missingId;
      }

      id = R.id.padDendyButtonA;
      ImageButton padDendyButtonA = ViewBindings.findChildViewById(rootView, id);
      if (padDendyButtonA == null) {
        break missingId;
      }

      id = R.id.padDendyButtonB;
      ImageButton padDendyButtonB = ViewBindings.findChildViewById(rootView, id);
      if (padDendyButtonB == null) {
        break missingId;
      }

      id = R.id.padDendyButtonTurboA;
      ImageButton padDendyButtonTurboA = ViewBindings.findChildViewById(rootView, id);
      if (padDendyButtonTurboA == null) {
        break missingId;
      }

      id = R.id.padDendyButtonTurboB;
      ImageButton padDendyButtonTurboB = ViewBindings.findChildViewById(rootView, id);
      if (padDendyButtonTurboB == null) {
        break missingId;
      }

      id = R.id.padDendySimpleTextTurbo;
      TextView padDendySimpleTextTurbo = ViewBindings.findChildViewById(rootView, id);
      if (padDendySimpleTextTurbo == null) {
        break missingId;
      }

      id = R.id.slideButtonB;
      SlideButton slideButtonB = ViewBindings.findChildViewById(rootView, id);
      if (slideButtonB == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root is passed twice, as rootView and
      // as dendyPadAbContainer.
      return new DendyPadAbBinding((ConstraintLayout) rootView, dendyPadAbContainer,
          guidelinePadAbHorizontal50, guidelinePadAbVertical50, padDendyABTogether, padDendyButtonA,
          padDendyButtonB, padDendyButtonTurboA, padDendyButtonTurboB, padDendySimpleTextTurbo,
          slideButtonB);
    }
    // getResourceName gives the readable package:type/entry name for the id, so the message points
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
