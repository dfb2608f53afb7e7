/*
 * Binds the views of the emulator_activity layout to typed final fields, so callers reach each
 * control without doing their own lookups. The two inflate methods build the view tree and hand
 * its root to bind. bind looks up every required id under that root and casts each view to its
 * expected widget type. It stops with a NullPointerException from idMissing at the first id it
 * cannot find, and only then calls the private constructor with all references. The included A/B
 * pad is passed to its own binding class in the same pass, and one root object backs both getRoot
 * and emulatorRoot.
 */
package ru.elvero.dendyemulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elvero.dendyemulator.R;
import ru.elvero.dendyemulator.presentation.gamepad.DirectionView;

/**
 * View binding for the {@code emulator_activity} layout. Every field is a required view;
 * {@link #bind(View)} throws if any of them is missing.
 */
public final class EmulatorActivityBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind passes the same ConstraintLayout for this parameter and for
     * emulatorRoot, so the two fields always refer to one object.
     */
    @NonNull private final ConstraintLayout rootView;

    // ── A / B buttons ──
    public final TextView aButton;
    /**
     * Looked up under its own id, separately from aButton. Either one missing makes bind fail,
     * even though the two are used as a pair.
     */
    public final ImageView aButtonImage;
    public final TextView bButton;
    public final ImageView bButtonImage;

    /**
     * Holds a nested binding rather than a single view. bind finds the view with id dendyAbLayout
     * and passes it to DendyPadAbBinding.bind, so that layout's children are reached through this
     * object.
     */
    public final DendyPadAbBinding dendyAbLayout;

    // ── Menu icons ──
    public final ImageView showButtonsEmulator;
    public final ImageView menuEmulator;

    /**
     * Typed as the app's own DirectionView, so bind casts the found view to that class. A layout
     * that declares a plain view under this id fails with ClassCastException, not with the
     * missing-id exception.
     */
    public final DirectionView dpad;

    public final ImageView startTop;
    public final TextView startTopText;
    public final ImageView endTop;
    public final TextView endTopText;

    public final ImageView startBottom;
    public final TextView startBottomText;
    public final TextView startBottomHalfText;

    public final ImageView endBottom;
    public final TextView endBottomText;

    public final TextView startDouble;
    public final TextView selectButton;
    public final TextView startButton;

    public final ImageView startMiddle;
    public final ImageView endMiddle;

    public final TextView selectDouble;

    public final ImageView menuGamepad;

    // ── Top switch and onboarding overlay ──
    public final SwitchCompat topSwitch;
    /**
     * Required like every other field: removing any of these four onboarding ids from the layout
     * makes bind throw, whether or not they are visible at the time.
     */
    public final TextView textOnboarding;
    public final ImageView arrowOnboardingOne;
    public final ImageView arrowOnboardingTwo;
    public final ImageView arrowOnboardingThree;

    // ── Fragment host ──
    public final FrameLayout fragmentContainer;

    // ── Root container (constraint layout) ──
    public final ConstraintLayout emulatorRoot;

    // ── Guidelines ──
    public final Guideline guidelineStartVerticalEmulator;
    /**
     * There are fourteen guideline fields, counting the one above. bind casts each to Guideline
     * and checks it, so the layout must keep all fourteen ids on Guideline elements.
     */
    public final Guideline guidelineMiddleVerticalEmulator;
    public final Guideline guidelineTopHorizontalStartEmulator;
    public final Guideline guidelineTopHorizontalEndEmulator;
    public final Guideline guidelineTopHorizontalForInvisibleButtonEmulator;
    public final Guideline guidelineTopHorizontalEndEmulatorForDpad;
    public final Guideline guidelineBottomHorizontalStartEmulator;
    public final Guideline guidelineBottomHorizontalEndEmulator;
    public final Guideline guidelineBottomHorizontalEndEmulatorHalf;
    public final Guideline guidelineBottomHorizontalForInvisibleButtonEmulator;
    public final Guideline guidelineEndVerticalEmulator;
    public final Guideline guidelineHorizontalDpad;
    public final Guideline guidelineStartVerticalEmulatorHalf;
    public final Guideline guidelineEndVerticalEmulatorHalf;

    // ── Dividers and diagonal images ──
    public final View dividerStartTop;
    /**
     * The four divider fields are typed as plain View, so bind applies no cast to them and accepts
     * any widget class under those ids.
     */
    public final View dividerStartBottom;
    /**
     * Unlike the dividers, the four diagonal images are cast to ImageView when bound.
     */
    public final ImageView startMiddleDiagonalTop;
    public final ImageView startMiddleDiagonalBottom;
    public final View dividerEndTop;
    public final View dividerEndBottom;
    public final ImageView endMiddleDiagonalTop;
    public final ImageView endMiddleDiagonalBottom;

    /**
     * Private; its only caller is bind, which has already checked every reference, so no argument
     * is validated here. Many neighbouring parameters share a type, so a swap between this list
     * and the argument list in bind would still compile but would bind the wrong view.
     */
    private EmulatorActivityBinding(
        @NonNull ConstraintLayout rootView,
        TextView aButton, ImageView aButtonImage,
        TextView bButton, ImageView bButtonImage,
        DendyPadAbBinding dendyAbLayout,
        ImageView showButtonsEmulator, ImageView menuEmulator,
        DirectionView dpad,
        ImageView startTop, TextView startTopText,
        ImageView endTop, TextView endTopText,
        ImageView startBottom, TextView startBottomText, TextView startBottomHalfText,
        ImageView endBottom, TextView endBottomText,
        TextView startDouble, TextView selectButton, TextView startButton,
        ImageView startMiddle, ImageView endMiddle,
        TextView selectDouble, ImageView menuGamepad,
        SwitchCompat topSwitch, TextView textOnboarding,
        ImageView arrowOnboardingOne, ImageView arrowOnboardingTwo, ImageView arrowOnboardingThree,
        FrameLayout fragmentContainer, ConstraintLayout emulatorRoot,
        Guideline guidelineStartVerticalEmulator, Guideline guidelineMiddleVerticalEmulator,
        Guideline guidelineTopHorizontalStartEmulator, Guideline guidelineTopHorizontalEndEmulator,
        Guideline guidelineTopHorizontalForInvisibleButtonEmulator,
        Guideline guidelineTopHorizontalEndEmulatorForDpad,
        Guideline guidelineBottomHorizontalStartEmulator, Guideline guidelineBottomHorizontalEndEmulator,
        Guideline guidelineBottomHorizontalEndEmulatorHalf,
        Guideline guidelineBottomHorizontalForInvisibleButtonEmulator,
        Guideline guidelineEndVerticalEmulator, Guideline guidelineHorizontalDpad,
        Guideline guidelineStartVerticalEmulatorHalf, Guideline guidelineEndVerticalEmulatorHalf,
        View dividerStartTop, View dividerStartBottom,
        ImageView startMiddleDiagonalTop, ImageView startMiddleDiagonalBottom,
        View dividerEndTop, View dividerEndBottom,
        ImageView endMiddleDiagonalTop, ImageView endMiddleDiagonalBottom) {
        // Stores references one to one. Nothing is copied: each field points at a live view in the
        // inflated tree.
        this.rootView = rootView;
        this.aButton = aButton;
        this.aButtonImage = aButtonImage;
        this.bButton = bButton;
        this.bButtonImage = bButtonImage;
        this.dendyAbLayout = dendyAbLayout;
        this.showButtonsEmulator = showButtonsEmulator;
        this.menuEmulator = menuEmulator;
        this.dpad = dpad;
        this.startTop = startTop;
        this.startTopText = startTopText;
        this.endTop = endTop;
        this.endTopText = endTopText;
        this.startBottom = startBottom;
        this.startBottomText = startBottomText;
        this.startBottomHalfText = startBottomHalfText;
        this.endBottom = endBottom;
        this.endBottomText = endBottomText;
        this.startDouble = startDouble;
        this.selectButton = selectButton;
        this.startButton = startButton;
        this.startMiddle = startMiddle;
        this.endMiddle = endMiddle;
        this.selectDouble = selectDouble;
        this.menuGamepad = menuGamepad;
        this.topSwitch = topSwitch;
        this.textOnboarding = textOnboarding;
        this.arrowOnboardingOne = arrowOnboardingOne;
        this.arrowOnboardingTwo = arrowOnboardingTwo;
        this.arrowOnboardingThree = arrowOnboardingThree;
        this.fragmentContainer = fragmentContainer;
        // Receives the same object as rootView, because bind passes emulatorRoot for both
        // parameters.
        this.emulatorRoot = emulatorRoot;
        this.guidelineStartVerticalEmulator = guidelineStartVerticalEmulator;
        this.guidelineMiddleVerticalEmulator = guidelineMiddleVerticalEmulator;
        this.guidelineTopHorizontalStartEmulator = guidelineTopHorizontalStartEmulator;
        this.guidelineTopHorizontalEndEmulator = guidelineTopHorizontalEndEmulator;
        this.guidelineTopHorizontalForInvisibleButtonEmulator = guidelineTopHorizontalForInvisibleButtonEmulator;
        this.guidelineTopHorizontalEndEmulatorForDpad = guidelineTopHorizontalEndEmulatorForDpad;
        this.guidelineBottomHorizontalStartEmulator = guidelineBottomHorizontalStartEmulator;
        this.guidelineBottomHorizontalEndEmulator = guidelineBottomHorizontalEndEmulator;
        this.guidelineBottomHorizontalEndEmulatorHalf = guidelineBottomHorizontalEndEmulatorHalf;
        this.guidelineBottomHorizontalForInvisibleButtonEmulator = guidelineBottomHorizontalForInvisibleButtonEmulator;
        this.guidelineEndVerticalEmulator = guidelineEndVerticalEmulator;
        this.guidelineHorizontalDpad = guidelineHorizontalDpad;
        this.guidelineStartVerticalEmulatorHalf = guidelineStartVerticalEmulatorHalf;
        this.guidelineEndVerticalEmulatorHalf = guidelineEndVerticalEmulatorHalf;
        this.dividerStartTop = dividerStartTop;
        this.dividerStartBottom = dividerStartBottom;
        this.startMiddleDiagonalTop = startMiddleDiagonalTop;
        this.startMiddleDiagonalBottom = startMiddleDiagonalBottom;
        this.dividerEndTop = dividerEndTop;
        this.dividerEndBottom = dividerEndBottom;
        this.endMiddleDiagonalTop = endMiddleDiagonalTop;
        this.endMiddleDiagonalBottom = endMiddleDiagonalBottom;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, giving callers the ConstraintLayout
     * without a cast from View.
     */
    @NonNull
    @Override public ConstraintLayout getRoot() { return rootView; }

    /**
     * The root is not added to any container, so the caller must attach the returned root itself.
     */
    @NonNull
    public static EmulatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The attach branch is never taken,
        // so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is then added with
     * parent.addView.
     */
    @NonNull
    public static EmulatorActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Passing parent still lets LayoutInflater build
        // the root's layout params from it. Getting back the inflated root, not the parent that
        // inflate returns when it attaches, keeps bind working on the layout's own root.
        View root = inflater.inflate(R.layout.emulator_activity, parent, false);
        // Attachment happens after inflation and before bind. If bind then throws, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in alphabetical order of their names, not in field order. When several ids are
     * missing, the exception names the first in that order, e.g. aButton is reported before dpad.
     */
    @NonNull
    public static EmulatorActivityBinding bind(@NonNull View rootView) {
        // findChildViewById searches beneath rootView and returns null when the id is absent.
        // Casting null is allowed, so the null check that follows still catches a missing view. A
        // view of the wrong class fails at the cast with ClassCastException.
        TextView aButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.aButton);
        // Every lookup below follows the same find, cast and null-check steps. The first failure
        // ends bind, so no binding object is ever created for a layout that lacks a required id.
        if (aButton == null) throw idMissing(rootView, R.id.aButton);

        ImageView aButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aButtonImage);
        if (aButtonImage == null) throw idMissing(rootView, R.id.aButtonImage);

        ImageView arrowOnboardingOne = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowOnboardingOne);
        if (arrowOnboardingOne == null) throw idMissing(rootView, R.id.arrowOnboardingOne);

        // Read before arrowOnboardingTwo because the order follows the spelling of the ids (Three
        // sorts before Two), not the number.
        ImageView arrowOnboardingThree = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowOnboardingThree);
        if (arrowOnboardingThree == null) throw idMissing(rootView, R.id.arrowOnboardingThree);

        ImageView arrowOnboardingTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowOnboardingTwo);
        if (arrowOnboardingTwo == null) throw idMissing(rootView, R.id.arrowOnboardingTwo);

        TextView bButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.bButton);
        if (bButton == null) throw idMissing(rootView, R.id.bButton);

        ImageView bButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bButtonImage);
        if (bButtonImage == null) throw idMissing(rootView, R.id.bButtonImage);

        // Found as a plain View with no cast, because typed access to its contents comes from the
        // nested binding built next.
        View dendyAbView = ViewBindings.findChildViewById(rootView, R.id.dendyAbLayout);
        if (dendyAbView == null) throw idMissing(rootView, R.id.dendyAbLayout);
        // Built between lookups: if DendyPadAbBinding.bind throws, none of the ids after this
        // point are checked.
        DendyPadAbBinding dendyAbLayout = DendyPadAbBinding.bind(dendyAbView);

        // No cast is needed here or for the other three dividers, because their fields are
        // declared as View.
        View dividerEndBottom = ViewBindings.findChildViewById(rootView, R.id.dividerEndBottom);
        if (dividerEndBottom == null) throw idMissing(rootView, R.id.dividerEndBottom);

        View dividerEndTop = ViewBindings.findChildViewById(rootView, R.id.dividerEndTop);
        if (dividerEndTop == null) throw idMissing(rootView, R.id.dividerEndTop);

        View dividerStartBottom = ViewBindings.findChildViewById(rootView, R.id.dividerStartBottom);
        if (dividerStartBottom == null) throw idMissing(rootView, R.id.dividerStartBottom);

        View dividerStartTop = ViewBindings.findChildViewById(rootView, R.id.dividerStartTop);
        if (dividerStartTop == null) throw idMissing(rootView, R.id.dividerStartTop);

        DirectionView dpad = (DirectionView) ViewBindings.findChildViewById(rootView, R.id.dpad);
        if (dpad == null) throw idMissing(rootView, R.id.dpad);

        // rootView itself is the layout root, so it is cast directly instead of being searched
        // for, and it needs no null check. A root that is not a ConstraintLayout fails here with
        // ClassCastException.
        ConstraintLayout emulatorRoot = (ConstraintLayout) rootView;

        ImageView endBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endBottom);
        if (endBottom == null) throw idMissing(rootView, R.id.endBottom);

        TextView endBottomText = (TextView) ViewBindings.findChildViewById(rootView, R.id.endBottomText);
        if (endBottomText == null) throw idMissing(rootView, R.id.endBottomText);

        ImageView endMiddle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endMiddle);
        if (endMiddle == null) throw idMissing(rootView, R.id.endMiddle);

        ImageView endMiddleDiagonalBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endMiddleDiagonalBottom);
        if (endMiddleDiagonalBottom == null) throw idMissing(rootView, R.id.endMiddleDiagonalBottom);

        ImageView endMiddleDiagonalTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endMiddleDiagonalTop);
        if (endMiddleDiagonalTop == null) throw idMissing(rootView, R.id.endMiddleDiagonalTop);

        ImageView endTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endTop);
        if (endTop == null) throw idMissing(rootView, R.id.endTop);

        TextView endTopText = (TextView) ViewBindings.findChildViewById(rootView, R.id.endTopText);
        if (endTopText == null) throw idMissing(rootView, R.id.endTopText);

        // Cast to FrameLayout, so this id must sit on a FrameLayout or a subclass of it.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
        if (fragmentContainer == null) throw idMissing(rootView, R.id.fragmentContainer);

        // The fourteen guideline lookups run back to back in alphabetical order. A failure at any
        // of them stops bind before menuEmulator and the later ids are checked.
        Guideline guidelineBottomHorizontalEndEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottomHorizontalEndEmulator);
        if (guidelineBottomHorizontalEndEmulator == null) throw idMissing(rootView, R.id.guidelineBottomHorizontalEndEmulator);

        Guideline guidelineBottomHorizontalEndEmulatorHalf = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottomHorizontalEndEmulatorHalf);
        if (guidelineBottomHorizontalEndEmulatorHalf == null) throw idMissing(rootView, R.id.guidelineBottomHorizontalEndEmulatorHalf);

        Guideline guidelineBottomHorizontalForInvisibleButtonEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottomHorizontalForInvisibleButtonEmulator);
        if (guidelineBottomHorizontalForInvisibleButtonEmulator == null) throw idMissing(rootView, R.id.guidelineBottomHorizontalForInvisibleButtonEmulator);

        Guideline guidelineBottomHorizontalStartEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottomHorizontalStartEmulator);
        if (guidelineBottomHorizontalStartEmulator == null) throw idMissing(rootView, R.id.guidelineBottomHorizontalStartEmulator);

        Guideline guidelineEndVerticalEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineEndVerticalEmulator);
        if (guidelineEndVerticalEmulator == null) throw idMissing(rootView, R.id.guidelineEndVerticalEmulator);

        Guideline guidelineEndVerticalEmulatorHalf = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineEndVerticalEmulatorHalf);
        if (guidelineEndVerticalEmulatorHalf == null) throw idMissing(rootView, R.id.guidelineEndVerticalEmulatorHalf);

        Guideline guidelineHorizontalDpad = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalDpad);
        if (guidelineHorizontalDpad == null) throw idMissing(rootView, R.id.guidelineHorizontalDpad);

        Guideline guidelineMiddleVerticalEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineMiddleVerticalEmulator);
        if (guidelineMiddleVerticalEmulator == null) throw idMissing(rootView, R.id.guidelineMiddleVerticalEmulator);

        Guideline guidelineStartVerticalEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineStartVerticalEmulator);
        if (guidelineStartVerticalEmulator == null) throw idMissing(rootView, R.id.guidelineStartVerticalEmulator);

        Guideline guidelineStartVerticalEmulatorHalf = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineStartVerticalEmulatorHalf);
        if (guidelineStartVerticalEmulatorHalf == null) throw idMissing(rootView, R.id.guidelineStartVerticalEmulatorHalf);

        Guideline guidelineTopHorizontalEndEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineTopHorizontalEndEmulator);
        if (guidelineTopHorizontalEndEmulator == null) throw idMissing(rootView, R.id.guidelineTopHorizontalEndEmulator);

        Guideline guidelineTopHorizontalEndEmulatorForDpad = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineTopHorizontalEndEmulatorForDpad);
        if (guidelineTopHorizontalEndEmulatorForDpad == null) throw idMissing(rootView, R.id.guidelineTopHorizontalEndEmulatorForDpad);

        Guideline guidelineTopHorizontalForInvisibleButtonEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineTopHorizontalForInvisibleButtonEmulator);
        if (guidelineTopHorizontalForInvisibleButtonEmulator == null) throw idMissing(rootView, R.id.guidelineTopHorizontalForInvisibleButtonEmulator);

        Guideline guidelineTopHorizontalStartEmulator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineTopHorizontalStartEmulator);
        if (guidelineTopHorizontalStartEmulator == null) throw idMissing(rootView, R.id.guidelineTopHorizontalStartEmulator);

        ImageView menuEmulator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.menuEmulator);
        if (menuEmulator == null) throw idMissing(rootView, R.id.menuEmulator);

        ImageView menuGamepad = (ImageView) ViewBindings.findChildViewById(rootView, R.id.menuGamepad);
        if (menuGamepad == null) throw idMissing(rootView, R.id.menuGamepad);

        TextView selectButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.selectButton);
        if (selectButton == null) throw idMissing(rootView, R.id.selectButton);

        TextView selectDouble = (TextView) ViewBindings.findChildViewById(rootView, R.id.selectDouble);
        if (selectDouble == null) throw idMissing(rootView, R.id.selectDouble);

        ImageView showButtonsEmulator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.showButtonsEmulator);
        if (showButtonsEmulator == null) throw idMissing(rootView, R.id.showButtonsEmulator);

        ImageView startBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startBottom);
        if (startBottom == null) throw idMissing(rootView, R.id.startBottom);

        // Checked before startBottomText because the names first differ at H and T, and H sorts
        // first.
        TextView startBottomHalfText = (TextView) ViewBindings.findChildViewById(rootView, R.id.startBottomHalfText);
        if (startBottomHalfText == null) throw idMissing(rootView, R.id.startBottomHalfText);

        TextView startBottomText = (TextView) ViewBindings.findChildViewById(rootView, R.id.startBottomText);
        if (startBottomText == null) throw idMissing(rootView, R.id.startBottomText);

        // startButton precedes startDouble for the same reason: ordering is by id spelling, here
        // Bu before Do.
        TextView startButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.startButton);
        if (startButton == null) throw idMissing(rootView, R.id.startButton);

        TextView startDouble = (TextView) ViewBindings.findChildViewById(rootView, R.id.startDouble);
        if (startDouble == null) throw idMissing(rootView, R.id.startDouble);

        ImageView startMiddle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startMiddle);
        if (startMiddle == null) throw idMissing(rootView, R.id.startMiddle);

        ImageView startMiddleDiagonalBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startMiddleDiagonalBottom);
        if (startMiddleDiagonalBottom == null) throw idMissing(rootView, R.id.startMiddleDiagonalBottom);

        ImageView startMiddleDiagonalTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startMiddleDiagonalTop);
        if (startMiddleDiagonalTop == null) throw idMissing(rootView, R.id.startMiddleDiagonalTop);

        ImageView startTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startTop);
        if (startTop == null) throw idMissing(rootView, R.id.startTop);

        TextView startTopText = (TextView) ViewBindings.findChildViewById(rootView, R.id.startTopText);
        if (startTopText == null) throw idMissing(rootView, R.id.startTopText);

        TextView textOnboarding = (TextView) ViewBindings.findChildViewById(rootView, R.id.textOnboarding);
        if (textOnboarding == null) throw idMissing(rootView, R.id.textOnboarding);

        // Cast to the AppCompat SwitchCompat class, which does not extend the platform Switch. A
        // platform Switch under this id would fail this cast.
        SwitchCompat topSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.topSwitch);
        if (topSwitch == null) throw idMissing(rootView, R.id.topSwitch);

        // Arguments follow the constructor's parameter order, which differs from the lookup order
        // above. emulatorRoot is passed twice: first as the root, later as the emulatorRoot field.
        return new EmulatorActivityBinding(
            emulatorRoot,
            aButton, aButtonImage, bButton, bButtonImage, dendyAbLayout,
            showButtonsEmulator, menuEmulator, dpad,
            startTop, startTopText, endTop, endTopText,
            startBottom, startBottomText, startBottomHalfText, endBottom, endBottomText,
            startDouble, selectButton, startButton,
            startMiddle, endMiddle, selectDouble, menuGamepad,
            topSwitch, textOnboarding, arrowOnboardingOne, arrowOnboardingTwo, arrowOnboardingThree,
            fragmentContainer, emulatorRoot,
            guidelineStartVerticalEmulator, guidelineMiddleVerticalEmulator,
            guidelineTopHorizontalStartEmulator, guidelineTopHorizontalEndEmulator,
            guidelineTopHorizontalForInvisibleButtonEmulator, guidelineTopHorizontalEndEmulatorForDpad,
            guidelineBottomHorizontalStartEmulator, guidelineBottomHorizontalEndEmulator,
            guidelineBottomHorizontalEndEmulatorHalf,
            guidelineBottomHorizontalForInvisibleButtonEmulator,
            guidelineEndVerticalEmulator, guidelineHorizontalDpad,
            guidelineStartVerticalEmulatorHalf, guidelineEndVerticalEmulatorHalf,
            dividerStartTop, dividerStartBottom,
            startMiddleDiagonalTop, startMiddleDiagonalBottom,
            dividerEndTop, dividerEndBottom,
            endMiddleDiagonalTop, endMiddleDiagonalBottom);
    }

    /**
     * Builds the exception instead of throwing it. Each call site can then write throw
     * idMissing(...), so the compiler sees that branch end and treats the local as assigned and
     * non-null afterwards.
     */
    private static NullPointerException idMissing(View rootView, int id) {
        // getResourceName returns the package:type/entry form, e.g.
        // ru.elvero.dendyemulator:id/dpad for R.id.dpad. If the id is unknown to these resources,
        // this call itself throws Resources.NotFoundException before any message is built.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message reads e.g. Missing required view with ID: ru.elvero.dendyemulator:id/dpad,
        // naming only the first missing id that bind reached.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
