/*
 * Hosts a running game. It reads the chosen GameDescription from the intent and builds the
 * on-screen controller from per-game ControllerParams. Touches, the d-pad view, the slide button
 * and hardware gamepad keys all become pressKey/unPressKey calls on the shared EmulatorManager.
 * The keys list maps each view id to the controller key or key sequence it sends, plus whether the
 * toggle switch has locked it; onTouch and hasSomeToggleChecked both consult it. EmulatorViewModel
 * owns settings, screen state and autosave timing, and this activity collects its flows to swap
 * fragments in and out and to save.
 */
package ru.elvero.dendyemulator.presentation.emulator

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.rojoxpress.slidebutton.SlideButton
import com.ym.library.sdk.EmulatorManager
import com.ym.library.sdk.EmulatorManager.ControllerKey
import com.ym.library.sdk.EmulatorManager.ControllerKey.A
import com.ym.library.sdk.EmulatorManager.ControllerKey.A_TURBO
import com.ym.library.sdk.EmulatorManager.ControllerKey.B
import com.ym.library.sdk.EmulatorManager.ControllerKey.B_TURBO
import com.ym.library.sdk.EmulatorManager.Player
import com.ym.library.ui.gamegallery.GameDescription
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.analytics.Analytics
import ru.elvero.core.deepLink.LinkConst
import ru.elvero.core.deepLink.LinkUtils
import ru.elvero.core.deepLink.Screen
import ru.elvero.core.deepLink.ScreenActivity
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.EmulatorActivityBinding
import ru.elvero.dendyemulator.domain.model.CustomKey
import ru.elvero.dendyemulator.domain.model.GamepadType
import ru.elvero.dendyemulator.presentation.emulator.settings.LoadGameFragment
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsFragment
import ru.elvero.dendyemulator.presentation.ext.addKeys
import ru.elvero.dendyemulator.presentation.ext.addStandartDendyKeys
import ru.elvero.dendyemulator.presentation.ext.animPressButtonImage
import ru.elvero.dendyemulator.presentation.ext.animPressButtonText
import ru.elvero.dendyemulator.presentation.ext.animPressToggleButtonImage
import ru.elvero.dendyemulator.presentation.ext.slot
import ru.elvero.dendyemulator.presentation.ext.hideAllCustomButtons
import ru.elvero.dendyemulator.presentation.ext.setupButtons
import ru.elvero.dendyemulator.presentation.gamepad.InputView
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.presentation.StoriesActivity

/**
 * Half-period of the pulsing onboarding arrows.
 */
private const val ANIM_DURATION_HALF_SEC = 500L

/**
 * Both the delay and the length of the one-time fade of the controls.
 */
private const val ANIM_DURATION_SEC = 1000L

/**
 * Alpha levels for the fades: transparent, half, opaque.
 */
private const val ALFA_0 = 0f
private const val ALFA_50 = 0.5f
private const val ALFA_100 = 1f

/**
 * Slide fraction past which the slide button acts as holding padDendyButtonA. For example, a
 * position of 0.5 presses and a position of 0.3 releases.
 */
private const val SLIDE_PERCENT_B = 0.4

/**
 * Down time and event time for the synthetic slide MotionEvents. onTouch itself reads only the
 * action, so this value, the coordinates and the meta state below carry no meaning there.
 */
private const val EVENT_HOLDER = 10L
private const val EVENT_FAKE_META_STATE: Int = 0
private const val EVENT_FAKE_FLOAT: Float = 1f

/**
 * Intent extra key for the GameDescription; onCreate reads it and loadUserGame reads it again.
 */
private const val ARG_GAME = "game"

/**
 * Onboarding hints stay up for 10 s unless tapped away. The landscape orientation request runs 0.5
 * s after creation.
 */
private const val DELAY_ONBOARDING = 10000L
private const val DELAY_SET_ORIENTATION_SCREEN = 500L


@AndroidEntryPoint
class EmulatorActivity : BaseActivity(), View.OnTouchListener, ScreenActivity {

    private lateinit var binding: EmulatorActivityBinding
    /**
     * viewModels() scopes this to the activity, so its fields, such as lastDirection and the
     * flows, outlive configuration changes, while the fields declared here are rebuilt.
     */
    internal val viewModel: EmulatorViewModel by viewModels()
    /**
     * Whether the previous slide position was past SLIDE_PERCENT_B. It lets the slide listener
     * send one down or up per crossing instead of one per position update.
     */
    private var lastSlideMoreThanNeed = false
    /**
     * Set after a hardware controller key has hidden all on-screen controls. changeGamepad clears
     * it, so the next hardware key hides them again.
     */
    private var isAllGamepadButtonHidden = false
    /**
     * Controller key bound to the top switch's toggle type. While the switch is on,
     * hasSomeToggleChecked blocks this key and its plain or turbo twin.
     */
    private var keyToggle: ControllerKey? = null
    /**
     * On-screen bindings: a view id, the controller key or key sequence it sends, and a
     * toggle-lock flag. onCreate fills it from params and then the standard Dendy keys, and
     * onTouch looks entries up by view id.
     */
    private val keys = mutableListOf<CustomKey>()
    /**
     * Per-game controller layout. onCreate sets it when the intent carries a game, and
     * changeGamepad sets it again when switching to Custom.
     */
    private lateinit var params: ControllerParams
    /**
     * View tags that decide which press animation animPressButton runs.
     */
    private val animImageButtonTag by lazy { getString(R.string.imageAnimButtonTag) }
    private val animTextButtonTag by lazy { getString(R.string.textAnimButtonTag) }
    /**
     * Ids of the game controllers connected when the activity was created. They are used to choose
     * which player a hardware key event controls.
     */
    private var joysticks = listOf<Int>()
    /**
     * App's lifecycle callback matches queued links against this screen name.
     */
    override val screenName: Screen = Screen.GameScreen

    override fun getLayoutResId() = R.layout.emulator_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handler() uses the current thread's looper, so the delayed orientation request runs on
        // the UI thread.
        Handler().postDelayed({
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }, DELAY_SET_ORIENTATION_SCREEN)
        // requireViewById throws if no emulatorRoot view is found, so the content view must
        // already be set at this point.
        binding = EmulatorActivityBinding.bind(ActivityCompat.requireViewById<View>(this, R.id.emulatorRoot))
        setGameListeners()
        setEspecialButtons()
        observeState()
        observeAutosaveState()
        setVerticalGuidelinesParams()
        // When the game extra is missing, this block is skipped and keys stays empty, so on-screen
        // buttons send nothing.
        val gameDescription = intent.getSerializableExtra(ARG_GAME) as? GameDescription
        gameDescription?.let {
            viewModel.gameDescription = gameDescription
            // If the stored autosave belongs to this game, it is loaded right away. isFromStart =
            // true tells loadUserGame that it runs during creation.
            viewModel.loadAutosaveIfNeed { loadUserGame(true, isFromStart = true) }
            // Params are looked up by game name, or by an empty name when the description has
            // none.
            params = viewModel.getControllerParams(gameDescription.name ?: "")
            // Custom keys are added before the standard Dendy keys. firstOrNull returns the
            // earliest entry, so if both share a view id, the custom binding wins.
            keys.addKeys(params, viewModel::mapButton)
            keys.addStandartDendyKeys()
            // With isStart = true, topSwitch.tag records whether this game's top button starts as
            // a toggle. The next line then clears isToggle so setupButtons lays it out as an
            // ordinary button. The tag keeps the original answer for later calls, and onDestroy
            // restores the flag.
            setupSwitchForStartTopButton(params, true)
            params.startGroup.topButton?.isToggle = false
            binding.setupButtons(params)
            // First-run onboarding replaces the usual fade of the controls. The flag is cleared as
            // soon as onboarding starts.
            if (viewModel.isShowOnboarding()) {
                showOnboarding()
                viewModel.hideOnboarding()
            } else {
                showAndHideButtons()
            }
            // Games listed as single-gamepad hide the layout switcher.
            binding.menuGamepad.visibility =
                if (viewModel.isMenuGamepadVisible(gameDescription.name)) View.VISIBLE
                else View.GONE
            binding.menuGamepad.setOnClickListener {
                // Cycles to the next gamepad type, applies it and reports its name.
                val nextGamepad = viewModel.getNextGamepad()
                changeGamepad(nextGamepad)
                Analytics.reportEvent(AnalyticConst.EVENT_GAMEPAD_CHANGE, nextGamepad.name)
            }
            val currentGamepad = viewModel.getCurrentGamepad(gameDescription.name)
            // Custom is the layout just built from params, so it is not applied again. Any other
            // type resets visibility through changeGamepad.
            if (currentGamepad != GamepadType.Custom) {
                changeGamepad(currentGamepad)
            }
        }
        binding.dpad.setOnButtonListener(object : InputView.InputEventListener {
            override fun onInputEvent(view: View?, buttons: Int) {
                // Any value other than BUTTON_DIRECTION_UN_PRESSED (0) is a held direction. When
                // the held direction changes, the old direction's keys are released before the new
                // ones are pressed, so a move from one direction to another never leaves both
                // held.
                if (buttons != BUTTON_DIRECTION_UN_PRESSED) {
                    if (viewModel.lastDirection != BUTTON_DIRECTION_UN_PRESSED && viewModel.lastDirection != buttons) {
                        removeLastAction()
                    }
                    viewModel.lastDirection = buttons
                    viewModel.mapCrossButtonKeyHelper(buttons).forEach {
                        EmulatorManager.getInstance().pressKey(Player.PLAYER1, it)
                    }
                    // Vibrates on every non-release event, including repeats of the same
                    // direction.
                    vibrate()

                } else {
                    removeLastAction()
                }
            }
        })
        binding.dendyAbLayout.slideButtonB.setBackgroundResource(R.drawable.thum_slide_button)
        binding.dendyAbLayout.slideButtonB.setOnSlideChangeListener(object :
            SlideButton.OnSlideChangeListener {
            override fun onSlideChange(position: Float) {
                // Acts only when the position crosses SLIDE_PERCENT_B. For example, 0.2 to 0.5
                // sends one ACTION_DOWN, further moves above 0.4 send nothing, and dropping back
                // to 0.3 sends one ACTION_UP.
                if ((position > SLIDE_PERCENT_B) != lastSlideMoreThanNeed) {
                    lastSlideMoreThanNeed = position > SLIDE_PERCENT_B
                    // A synthetic MotionEvent goes through onTouch, so the slide shares the key
                    // lookup, autosave counting, animation and vibration of a real tap on
                    // padDendyButtonA.
                    onTouch(
                        binding.dendyAbLayout.padDendyButtonA,
                        MotionEvent.obtain(
                            EVENT_HOLDER,
                            EVENT_HOLDER,
                            if (position > SLIDE_PERCENT_B)
                                MotionEvent.ACTION_DOWN
                            else
                                MotionEvent.ACTION_UP, EVENT_FAKE_FLOAT, EVENT_FAKE_FLOAT, EVENT_FAKE_META_STATE
                        )
                    )
                }
            }
        })
        // Touches on the slide button's last child are also handled as padDendyButtonB. Returning
        // false leaves the event unconsumed, so the slide button's own handling still runs.
        binding.dendyAbLayout.slideButtonB.children.lastOrNull()?.setOnTouchListener { _, event ->
            onTouch(binding.dendyAbLayout.padDendyButtonB, event)
            false
        }
        // Read once: controllers connected later are not in this list.
        joysticks = getGameControllerIds()
    }

    /**
     * Reuses the activity's load-result handling. It builds the intent a load screen would return,
     * with this game's description and the slot from isAutoSave.slot, and passes it to
     * onActivityResult under REQUEST_LOAD. isFromStart decides whether onResume is run afterwards.
     */
    fun loadUserGame(isAutoSave: Boolean, isFromStart: Boolean = false) {
        val intent = Intent().apply {
            // Requires the launching intent to carry the game extra; the cast throws if the extra
            // is absent.
            putExtra(EXTRA_GAME, this@EmulatorActivity.intent.getSerializableExtra(ARG_GAME) as GameDescription)
            putExtra(EXTRA_SLOT, isAutoSave.slot)
        }
        // This runs the activity's own result handling as if REQUEST_LOAD had returned the game
        // and slot.
        onActivityResult(REQUEST_LOAD, RESULT_OK, intent)
        if (!isFromStart) {
            onResume()
        }
    }

    /**
     * Configures the top switch, which latches either the start-top button's own key or a separate
     * toggle key. The switch is shown when the current params mark the top button as a toggle, or
     * when the tag saved at start says it was one. It also sets keyToggle and installs the
     * checked-change behaviour.
     */
    private fun setupSwitchForStartTopButton(params: ControllerParams, isStart: Boolean) {
        if (isStart)
            // Only the first call records the tag. Later calls from changeGamepad receive params
            // whose isToggle was already cleared, so they rely on the saved tag.
            binding.topSwitch.tag = params.startGroup.topButton?.isToggle == true
        binding.topSwitch.visibility =
            if (params.startGroup.topButton?.isToggle == true || binding.topSwitch.tag == true)
                View.VISIBLE
            else
                View.GONE
        keyToggle = viewModel.mapButton(params.startGroup.topButton?.toggleType)
        // Clears any lock left on the start-top key by an earlier switch setup.
        keys.firstOrNull { it.id == binding.startTop.id }?.isToggle = false
        binding.topSwitch.setOnCheckedChangeListener { _, isChecked ->
            val toggleType = params.startGroup.topButton?.toggleType

            // With no toggle type, the switch latches the start-top view's own key. The key is
            // pressed and held while the switch is checked, released when it is unchecked, and
            // marked as toggled so onTouch ignores taps on it.
            if (toggleType == null) {
                binding.startTop.imageTintList = null
                binding.startTop.clearColorFilter()
                keys.firstOrNull { it.id == binding.startTop.id }?.let { key ->
                    key.isToggle = isChecked
                    if (isChecked) {
                        EmulatorManager.getInstance().pressKey(Player.PLAYER1, key.key)
                    } else {
                        EmulatorManager.getInstance().unPressKey(Player.PLAYER1, key.key)
                    }
                    binding.startTop.animPressToggleButtonImage(
                        viewModel.mapKeyToType(key.key),
                        isChecked
                    )
                }
                // endTop and endTopText are locked and unlocked together with the switch, so their
                // taps are ignored while it is on.
                keys.firstOrNull { it.id == binding.endTop.id }?.isToggle = isChecked
                keys.firstOrNull { it.id == binding.endTopText.id }?.isToggle = isChecked
            } else {
                // With a toggle type, the mapped key is held while the switch is checked.
                // hasSomeToggleChecked then stops on-screen buttons for that key or its turbo twin
                // from releasing it.
                if (isChecked) {
                    EmulatorManager.getInstance().pressKey(
                        Player.PLAYER1,
                        viewModel.mapButton(toggleType)
                    )
                } else {
                    EmulatorManager.getInstance().unPressKey(
                        Player.PLAYER1,
                        viewModel.mapButton(toggleType)
                    )
                }
            }
        }
    }

    /**
     * Drives fragments from the view model's screen state. flowWithLifecycle stops collecting
     * below STARTED and starts again on the next start. Because the source is a StateFlow, the
     * current state is delivered again at that point, and the fragment transaction for it is
     * repeated.
     */
    private fun observeState() {
        viewModel.viewModelScope.launch {
            viewModel.stateEmulator.flowWithLifecycle(lifecycle).collect { state ->
                binding.fragmentContainer.visibility =
                    if (state.visibilityContainer) View.VISIBLE else View.GONE
                when (state) {
                    StateEmulator.SettingsFragment -> {
                        viewModel.emulatorScreenType = EmulatorScreenType.Settings
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, SettingsFragment())
                            .commit()
                    }
                    StateEmulator.LoadGameFragment -> {
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, LoadGameFragment())
                            .commit()
                    }

                    // Finishing returns to whichever activity launched this one.
                    StateEmulator.GoToStartActivity -> {
                        finish()
                    }

                    StateEmulator.CloseSettings -> {
                        viewModel.emulatorScreenType = EmulatorScreenType.Emulator
                        supportFragmentManager
                            .beginTransaction()
                            .remove(SettingsFragment())
                            .commit()
                        // Leaving settings restarts the emulation that the menu button or the
                        // controller's settings shortcut paused.
                        viewModel.startEmulation(this@EmulatorActivity)
                    }

                    StateEmulator.ShowStory -> {
                        // Opens the stories screen for this game and reports it. The state then
                        // moves straight to CloseSettings, which restarts emulation and keeps a
                        // repeated delivery from opening stories twice.
                        launchStores.launch(
                            StoriesActivity.getIntent(
                                this@EmulatorActivity,
                                viewModel.gameDescription?.name ?: ""
                            )
                        )
                        Analytics.reportEvent(
                            AnalyticConst.EVENT_STORY,
                            mapOf(
                                AnalyticConst.EVENT_OPEN to (viewModel.gameDescription?.name
                                    ?: "no game name")
                            )
                        )
                        viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
                    }

                    else -> {
                        // Empty and any other state mean the game is in front.
                        viewModel.emulatorScreenType = EmulatorScreenType.Emulator
                    }
                }
            }
        }
    }

    /**
     * Saves to the autosave slot whenever the autosave flow emits true; the false that follows is
     * ignored. The flow has no replay, so an emission made while the activity is below STARTED is
     * lost.
     */
    private fun observeAutosaveState() {
        viewModel.viewModelScope.launch {
            viewModel.autosave.flowWithLifecycle(lifecycle).collect { autosave ->
                if (autosave) viewModel.saveGame(this@EmulatorActivity, true)
            }
        }
    }

    /**
     * Back moves up through the screens inside this activity. The load list goes back to settings,
     * and settings close through CloseSettings, which resumes emulation. From any other state,
     * back leaves the activity.
     */
    override fun onBackPressed() {
        when (viewModel.stateEmulator.value) {
            StateEmulator.LoadGameFragment -> viewModel.setNewEmulatorState(StateEmulator.SettingsFragment)
            StateEmulator.SettingsFragment -> {
                viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
                viewModel.emulatorScreenType = EmulatorScreenType.Emulator
            }
            else -> {
                viewModel.emulatorScreenType = EmulatorScreenType.Emulator
                super.onBackPressed()
            }
        }
    }

    /**
     * Applies the stored start and end fractions to the two vertical guidelines.
     */
    private fun setVerticalGuidelinesParams() {
        val params = viewModel.getVerticalGuidelinesParams()
        binding.guidelineStartVerticalEmulator.setGuidelinePercent(params.startGuidelinePercent)
        binding.guidelineEndVerticalEmulator.setGuidelinePercent(params.endGuidelinePercent)
    }

    private fun setEspecialButtons() {
        // The settings state is requested first, and emulation is paused right after.
        binding.menuEmulator.setOnClickListener {
            viewModel.setNewEmulatorState(StateEmulator.SettingsFragment)
            viewModel.pauseEmulation(this@EmulatorActivity)
            viewModel.emulatorScreenType = EmulatorScreenType.Settings
        }
        // Each tap restarts the one-time fade, so the controls reappear briefly and fade again.
        binding.showButtonsEmulator.setOnClickListener {
            showAndHideButtons()
        }
    }

    /**
     * A and B each have a text variant and an image variant, and only the visible ones are faded.
     */
    private fun showAndHideButtons() {
        binding.selectButton.onboardAnimButton()
        binding.startButton.onboardAnimButton()
        if (binding.bButton.isVisible) binding.bButton.onboardAnimButton()
        if (binding.bButtonImage.isVisible) binding.bButtonImage.onboardAnimButton()
        if (binding.aButton.isVisible) binding.aButton.onboardAnimButton()
        if (binding.aButtonImage.isVisible) binding.aButtonImage.onboardAnimButton()
    }

    /**
     * Shows the hints for DELAY_ONBOARDING (10 s), then hides them and fades the controls. Tapping
     * the text cancels the timer and does the same at once, so the fade runs once either way.
     */
    private fun showOnboarding() {
        val job = viewModel.viewModelScope.launch {
            visOnboardingViews(true)
            delay(DELAY_ONBOARDING)
            visOnboardingViews(false)
            showAndHideButtons()
        }
        binding.textOnboarding.setOnClickListener {
            job.cancel()
            visOnboardingViews(false)
            showAndHideButtons()
        }
    }

    /**
     * Showing starts an endless pulse on the arrows. Hiding cancels their current animations,
     * which assumes an earlier call has already shown them.
     */
    private fun visOnboardingViews(isShow: Boolean) {
        binding.textOnboarding.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.arrowOnboardingOne.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.arrowOnboardingTwo.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.arrowOnboardingThree.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            binding.arrowOnboardingOne.onboardInfinityAnimButton()
            binding.arrowOnboardingTwo.onboardInfinityAnimButton()
            binding.arrowOnboardingThree.onboardInfinityAnimButton()
        } else {
            binding.arrowOnboardingOne.animation.cancel()
            binding.arrowOnboardingTwo.animation.cancel()
            binding.arrowOnboardingThree.animation.cancel()
        }
    }

    /**
     * Routes every on-screen control through onTouch. Views with no matching entry in keys are
     * ignored there.
     */
    private fun setGameListeners() {
        binding.startTop.setOnTouchListener(this)
        binding.startDouble.setOnTouchListener(this)
        binding.selectDouble.setOnTouchListener(this)
        binding.startTopText.setOnTouchListener(this)
        binding.endTop.setOnTouchListener(this)
        binding.endTopText.setOnTouchListener(this)
        binding.startMiddle.setOnTouchListener(this)
        binding.startMiddleDiagonalTop.setOnTouchListener(this)
        binding.startMiddleDiagonalBottom.setOnTouchListener(this)
        binding.endMiddle.setOnTouchListener(this)
        binding.endMiddleDiagonalTop.setOnTouchListener(this)
        binding.endMiddleDiagonalBottom.setOnTouchListener(this)
        binding.startBottom.setOnTouchListener(this)
        binding.startBottomText.setOnTouchListener(this)
        binding.startBottomHalfText.setOnTouchListener(this)
        binding.endBottom.setOnTouchListener(this)
        binding.endBottomText.setOnTouchListener(this)
        binding.selectButton.setOnTouchListener(this)
        binding.startButton.setOnTouchListener(this)
        binding.bButton.setOnTouchListener(this)
        binding.bButtonImage.setOnTouchListener(this)
        binding.aButton.setOnTouchListener(this)
        binding.aButtonImage.setOnTouchListener(this)
        binding.dendyAbLayout.padDendyButtonA.setOnTouchListener(this)
        binding.dendyAbLayout.padDendyButtonTurboA.setOnTouchListener(this)
        binding.dendyAbLayout.padDendyABTogether.setOnTouchListener(this)
        binding.dendyAbLayout.padDendyButtonB.setOnTouchListener(this)
        binding.dendyAbLayout.padDendyButtonTurboB.setOnTouchListener(this)
    }

    /**
     * Keeps the view opaque for 1 s (startOffset), then fades it to transparent over 1 s.
     * fillAfter keeps it invisible, but it still takes touches, because a view animation does not
     * change the view's real state.
     */
    private fun View.onboardAnimButton() {
        val animation = AlphaAnimation(ALFA_100, ALFA_0)
        animation.duration = ANIM_DURATION_SEC
        animation.startOffset = ANIM_DURATION_SEC
        animation.fillAfter = true
        this.startAnimation(animation)
    }

    /**
     * Pulses between full and half opacity, 0.5 s each way, until cancelled.
     */
    private fun View.onboardInfinityAnimButton() {
        val animation = AlphaAnimation(ALFA_100, ALFA_50)
        animation.duration = ANIM_DURATION_HALF_SEC
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        this.startAnimation(animation)
    }

    /**
     * Handles every on-screen button and the synthetic slide events. On down, a key that is not
     * locked is pressed: a single key directly, a key sequence one key at a time in a coroutine,
     * with DELAY_TOGETHER_BUTTON (400 ms) between keys when the game needs it. For example, [A, B]
     * presses A at 0 ms and B at 400 ms. On up or cancel, the same keys are all released at once.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == ACTION_DOWN) {
            val key = keys.firstOrNull { it.id == v?.id }
            // A locked key ignores taps, whether it is locked by its own isToggle or by the switch
            // holding it or its twin. This keeps a tap's release from undoing the latch.
            if (key != null && !key.isToggle && !hasSomeToggleChecked(key.key)) {
                // Every accepted press counts toward starting the autosave timer.
                viewModel.startSaveAutosaveLogic()
                if (key.keys.isEmpty()) {
                    EmulatorManager.getInstance().pressKey(Player.PLAYER1, key.key)
                } else {
                    lifecycleScope.launch {
                        key.keys.forEach { keyForDelay ->
                            EmulatorManager.getInstance().pressKey(Player.PLAYER1, keyForDelay)
                            if (viewModel.isNeedDelayForListButton()) {
                                delay(DELAY_TOGETHER_BUTTON)
                            }
                        }
                    }
                }
                animPressButton(v, event)
                vibrate()
            }
        }
        if (event?.action == ACTION_UP || event?.action == ACTION_CANCEL) {
            val key = keys.firstOrNull { it.id == v?.id }
            if (key != null && !key.isToggle && !hasSomeToggleChecked(key.key)) {
                if (key.keys.isEmpty()) {
                    EmulatorManager.getInstance().unPressKey(Player.PLAYER1, key.key)
                } else {
                    key.keys.forEach {
                        EmulatorManager.getInstance().unPressKey(Player.PLAYER1, it)
                    }
                }
                animPressButton(v, event)
            }
        }
        // Every view's events are consumed except padDendyButtonB's, which are left for that
        // view's own touch handling.
        return v?.id != R.id.padDendyButtonB
    }

    /**
     * True only while the switch is checked and the key is the latched key or its plain or turbo
     * counterpart. For example, keyToggle = B_TURBO blocks B_TURBO and B but not A.
     */
    private fun hasSomeToggleChecked(key: EmulatorManager.ControllerKey): Boolean {
        return if (binding.topSwitch.isChecked && ((key == keyToggle ||
                    keyToggle == B_TURBO && key == B ||
                    keyToggle == B && key == B_TURBO ||
                    keyToggle == A_TURBO && key == A ||
                    keyToggle == A && key == A_TURBO))
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Chooses the press animation from the view's tag. A view with neither tag, or of a type that
     * doesn't match its tag, gets no animation.
     */
    private fun animPressButton(v: View?, event: MotionEvent?) {
        if (v?.tag == animTextButtonTag) (v as? TextView)?.animPressButtonText(event)
        if (v?.tag == animImageButtonTag) (v as? ImageView)?.animPressButtonImage(event)
    }

    /**
     * When the switch is showing, this puts back the isToggle flag that creation cleared on params
     * for layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding.topSwitch.visibility == View.VISIBLE) {
            params.startGroup.topButton?.isToggle = true
        }
    }

    /**
     * A stored value of 0 turns vibration off. With amplitude control, a single segment lasts
     * value×5 ms at amplitude value×3, so 20 gives 100 ms at 60. Without it, a plain buzz lasts
     * value×10 ms, so 20 gives 200 ms. Repeat index -1 means the waveform plays once.
     */
    private fun vibrate() {
        if (viewModel.vibratorValue > 0) {
            // VibratorManager exists from API 31 (S); older versions get the Vibrator service
            // directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                getSystemService(VIBRATOR_SERVICE) as Vibrator
            }
            if (vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(viewModel.vibratorValue.toLong() * 5),
                        intArrayOf(viewModel.vibratorValue * 3),
                        -1
                    )
                )
            } else {
                vibrator.vibrate(viewModel.vibratorValue.toLong() * 10)
            }
        }
    }

    /**
     * Switches the visible controller layout. Dendy-style types show the d-pad, the double start
     * and select buttons and the A/B pad, and hide the show-buttons control. Only
     * DendyFirstWithTogetherAB shows the combined AB button, and only DendySlideB replaces the B
     * pad with the slide. Custom shows the dividers and rebuilds the custom buttons.
     */
    private fun changeGamepad(gamepadType: GamepadType) {
        // Re-arms hiding, so the next hardware controller key hides this layout again.
        isAllGamepadButtonHidden = false
        binding.dpad.visibility = if (gamepadType.isDendyStyle) View.VISIBLE else View.GONE
        binding.startDouble.visibility =
            if (gamepadType.isDendyStyle) View.VISIBLE else View.GONE
        binding.selectDouble.visibility =
            if (gamepadType.isDendyStyle) View.VISIBLE else View.GONE
        binding.showButtonsEmulator.visibility =
            if (!gamepadType.isDendyStyle) View.VISIBLE else View.GONE
        binding.dendyAbLayout.dendyPadAbContainer.visibility =
            if (gamepadType.isDendyStyle) View.VISIBLE else View.GONE
        binding.dendyAbLayout.padDendyABTogether.visibility =
            if (gamepadType == GamepadType.DendyFirstWithTogetherAB) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dendyAbLayout.slideButtonB.visibility =
            if (gamepadType == GamepadType.DendySlideB) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dendyAbLayout.padDendyButtonB.visibility =
            if (gamepadType != GamepadType.DendySlideB) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dividerEndTop.visibility =
            if (gamepadType == GamepadType.Custom) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dividerEndBottom.visibility =
            if (gamepadType == GamepadType.Custom) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dividerStartBottom.visibility =
            if (gamepadType == GamepadType.Custom) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.dividerStartTop.visibility =
            if (gamepadType == GamepadType.Custom) {
                View.VISIBLE
            } else {
                View.GONE
            }

        when (gamepadType) {
            GamepadType.DendyFirst, GamepadType.DendyFirstBottom, GamepadType.DendyFirstWithTogetherAB, GamepadType.DendySlideB -> {
                binding.hideAllCustomButtons(gamepadType, viewModel.viewModelScope)
            }
            GamepadType.Custom -> {
                // Params are reloaded and isToggle is cleared, as in onCreate. The switch is then
                // set up with isStart = false, so the tag saved at creation decides whether it
                // shows.
                params = viewModel.getControllerParams(viewModel.gameDescription?.name ?: "")
                params.startGroup.topButton?.isToggle = false
                binding.setupButtons(params)
                setupSwitchForStartTopButton(params, false)
            }
        }
    }

    /**
     * Hides every on-screen control, including the custom ones through hideAllCustomButtons.
     * onKeyDown calls it once per hardware-controller use.
     */
    private fun hideAllGamepadButtons() {
        binding.dpad.visibility = View.GONE
        binding.startDouble.visibility = View.GONE
        binding.selectDouble.visibility = View.GONE
        binding.showButtonsEmulator.visibility = View.GONE
        binding.dendyAbLayout.dendyPadAbContainer.visibility = View.GONE
        binding.dendyAbLayout.padDendyABTogether.visibility = View.GONE
        binding.dendyAbLayout.slideButtonB.visibility = View.GONE
        binding.dendyAbLayout.padDendyButtonB.visibility = View.GONE
        binding.dividerEndTop.visibility = View.GONE
        binding.dividerEndBottom.visibility = View.GONE
        binding.dividerStartBottom.visibility = View.GONE

        binding.hideAllCustomButtons(GamepadType.DendyFirst, viewModel.viewModelScope)
    }

    /**
     * Releases every key of the last held direction and then marks no direction as held. With
     * nothing held, it only resets the marker.
     */
    private fun removeLastAction() {
        if (viewModel.lastDirection != BUTTON_DIRECTION_UN_PRESSED) {
            viewModel.mapCrossButtonKeyHelper(viewModel.lastDirection)
                .forEach {
                    EmulatorManager.getInstance().unPressKey(Player.PLAYER1, it)
                }
        }
        viewModel.lastDirection = BUTTON_DIRECTION_UN_PRESSED
    }

    /**
     * Consumes key presses from gamepads, d-pads and joysticks and passes all others to default
     * handling. In the game screen, the mapped keys are pressed for the player chosen from the
     * event's device and joysticks. In every screen, the key also goes to handleInput, which
     * handles settings navigation and the settings shortcut. The first such key hides the
     * on-screen controls.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each test requires all bits of that source constant, so a device reporting
        // SOURCE_GAMEPAD together with other sources still passes the first test.
        if (event.source and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
            event.source and InputDevice.SOURCE_DPAD == InputDevice.SOURCE_DPAD ||
            event.source and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK
        ) {
            if (viewModel.emulatorScreenType == EmulatorScreenType.Emulator) {
                viewModel.mapJoystickKey(keyCode).forEach {
                    EmulatorManager.getInstance()
                        .pressKey(viewModel.getPlayer(event, joysticks), it)
                }
            }
            viewModel.handleInput(
                keyCode,
                settingsPressCallback = {
                    viewModel.setNewEmulatorState(StateEmulator.SettingsFragment)
                    viewModel.pauseEmulation(this)
                    viewModel.emulatorScreenType = EmulatorScreenType.Settings
                })
            if (!isAllGamepadButtonHidden) {
                hideAllGamepadButtons()
                isAllGamepadButtonHidden = true
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Key-ups are consumed only in the game screen, to match the presses made in onKeyDown
        // there.
        if ((event.source and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
                    event.source and InputDevice.SOURCE_DPAD == InputDevice.SOURCE_DPAD ||
                    event.source and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK) &&
            viewModel.emulatorScreenType == EmulatorScreenType.Emulator
        ) {
            viewModel.mapJoystickKey(keyCode).forEach {
                EmulatorManager.getInstance()
                    .unPressKey(viewModel.getPlayer(event, joysticks), it)
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Collects, without duplicates and in getDeviceIds order, the ids of devices that report
     * gamepad or joystick sources. Devices that getDevice can no longer find are skipped.
     */
    private fun getGameControllerIds(): List<Int> {
        val gameControllerDeviceIds = mutableListOf<Int>()
        val deviceIds = InputDevice.getDeviceIds()
        deviceIds.forEach { deviceId ->
            InputDevice.getDevice(deviceId)?.apply {
                // Verify that the device has gamepad buttons, control sticks, or both.
                if (sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD
                    || sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK) {
                    // This device is a game controller. Store its device ID.
                    if (deviceId !in gameControllerDeviceIds) {
                        gameControllerDeviceIds.add(deviceId)
                    }
                }
            }
        }
        return gameControllerDeviceIds
    }

    /**
     * Handles the stories screen's result. Because it is registered while the activity is being
     * constructed, it exists before the activity starts, as registerForActivityResult requires.
     */
    internal val launchStores =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it?.resultCode == RESULT_OK) {
                val data = it.data
                // A result with no data gives no links and the story id "no id".
                val links = data?.getStringArrayExtra(StoresApi.RESULT_LINKS) ?: arrayOf()
                val storyId = data?.getStringExtra(StoresApi.RESULT_STORY_ID) ?: "no id"
                // Links starting with SHOW_SNACK are saved against this screen first. The next
                // loop then opens every link, including those.
                links.forEach { link ->
                    if (link.startsWith(LinkConst.SHOW_SNACK)) {
                        LinkUtils.saveLink(link, screenName, this)
                    }
                }
                links.forEach { link -> LinkUtils.onLinkClick(link, this) }
                // The story click is reported even when no links were returned.
                Analytics.reportEvent(AnalyticConst.EVENT_STORY, mapOf(AnalyticConst.EVENT_CLICK_PERSONAL_GAME_STORY to storyId))
            }
        }
}
