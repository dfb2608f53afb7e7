/*
 * Hosts the start screen: a list of games and action entries built by StartViewModel, a pager of
 * cartridge types, search, sort, looping background music, an interstitial ad and gamepad
 * navigation. The view model owns the state. The activity collects its cartridge and sound flows
 * into the adapter and the MediaPlayer, and it feeds key and touch events back. A picked entry
 * goes through selectCartridge, which matches the entry's gameName against action strings and
 * otherwise starts a game, possibly after an ad. A new cartridge type must be saved through the
 * view model before any volume is computed, because getVolume reads the stored type.
 */
package ru.elvero.dendyemulator.presentation.start

import android.app.Activity
import android.app.ComponentCaller
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.my.target.ads.InterstitialAd
import com.my.target.common.models.IAdLoadingError
import com.ym.library.sdk.EmulatorManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.analytics.Analytics
import ru.elvero.core.deepLink.LinkUtils
import ru.elvero.core.deepLink.Screen
import ru.elvero.core.deepLink.ScreenActivity
import ru.elvero.core.deepLink.common.StartGameActivity
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.StartActivityBinding
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity
import ru.elvero.dendyemulator.presentation.ext.backgroundAnimStart
import ru.elvero.dendyemulator.presentation.ext.birdAnimStart
import ru.elvero.dendyemulator.presentation.start.cartridges.CartridgesAdapter
import ru.elvero.dendyemulator.presentation.start.data.SimpleGameNameAdapter
import ru.elvero.dendyemulator.presentation.start.settings.SettingsStartFragment
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsScreenType
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.presentation.StoriesActivity

/**
 * Delay before asking the input method to show, so the newly shown search field has time to take
 * focus.
 */
private const val DELAY_SHOW_KEYBOARD = 300L

/**
 * Delay after onCreate before the list's visible range is first read, so the RecyclerView has laid
 * out its rows by then.
 */
private const val DELAY_MEASURE_RECYCLER_START = 1000L

/**
 * Volumes for MediaPlayer.setVolume on its 0 to 1 scale. OFF mutes, and MIN is the level used
 * while the chooser is shown for a cartridge type other than Fist9999.
 */
private const val VOLUME_SONG_OFF = 0f
private const val VOLUME_SONG_MIN = 0.05f
private const val VOLUME_SONG = 0.4f

@AndroidEntryPoint
class StartActivity : ScreenActivity, StartGameActivity, LauncherActivity() {
    val viewModel: StartViewModel by viewModels()
    override val screenName: Screen = Screen.StartScreen

    private lateinit var binding: StartActivityBinding

    /**
     * Created on first use, which is the completion-listener setup in onCreate, at the volume
     * getVolume returns at that moment. The listener set there restarts it whenever it finishes,
     * so the music loops.
     */
    internal val song: MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.start_song_9999).apply {
            setVolume(getVolume(), getVolume())
        }
    }

    /**
     * Set only by the ad's onLoad callback. selectGame shows the ad only once this is true;
     * otherwise it starts the game at once.
     */
    private var adLoaded = false
    private val ad: InterstitialAd by lazy {
        // myTarget ad slot id
        InterstitialAd(0, this)
    }

    /**
     * Taps on list rows take the same selectCartridge path that the joystick select uses.
     */
    internal val adapter = SimpleGameNameAdapter { cartridge ->
        selectCartridge(cartridge)
    }

    /**
     * Handles the stories screen's result. On RESULT_OK each returned link is opened in order and
     * the story id is reported, or "no id" when it is absent. Any other result is ignored.
     */
    private val launchStores = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val links = data?.getStringArrayExtra(StoresApi.RESULT_LINKS) ?: arrayOf()
            val idStory = data?.getStringExtra(StoresApi.RESULT_STORY_ID) ?: "no id"

            links.forEach { link ->
                LinkUtils.onLinkClick(link, this)
            }

            Analytics.reportEvent(AnalyticConst.EVENT_STORY, mapOf(AnalyticConst.EVENT_CLICK_STORY to idStory))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts an asynchronous paid-status check. hasPayedGame is assigned only when that check
        // finishes, so the next line reads the value the field already held.
        viewModel.hasPayedGameRequestShort()
        // The ad listener and the load are set up only when no purchase is known at this point.
        if (!viewModel.hasPayedGame) initAd()

        // Runs only on a fresh start, because after recreation the same launch intent would be
        // handled a second time. Later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            viewModel.hasNewIntent(intent, this)
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = StartActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerViewStart.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewStart.adapter = adapter

        binding.backgroundImage.backgroundAnimStart()
        binding.bird.birdAnimStart(
            viewModel::getRandomCoordinates
        )

        // The menu button opens the purchase settings, so it is shown only while nothing is paid.
        binding.menuStartScreen.visibility = if (!viewModel.hasPayedGame) VISIBLE else GONE
        binding.menuStartScreen.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // Shows the AboutPay settings fragment in the shared container. onBackPressed hides the
        // container again.
        binding.menuStartScreen.setOnClickListener {
            binding.fragmentContainer.visibility = VISIBLE
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                SettingsStartFragment.getInstance(StartSettingsScreenType.AboutPay)
            ).commit()
        }

        // Tapping a pager page plays a scale animation and then calls selectCartridgeType with
        // that page's type.
        binding.viewPagerCartridges.adapter = CartridgesAdapter(
            cartridgeInfoList = viewModel.cartridgeInfoList,
            callback = { cartridgeType ->
                selectCartridgeType(cartridgeType)
            }
        )

        binding.searchGameIcon.setOnClickListener {
            changeVisibilitySearch(binding)
        }

        // Each tap moves to the next sort rule, forces a list rebuild under that rule and swaps in
        // the new rule's icon.
        binding.sortGame.setImageResource(viewModel.sortRule.icon)
        binding.sortGame.setOnClickListener {
            viewModel.changeSortRule()
            viewModel.checkUpdateCartridges(resources, true)
            binding.sortGame.setImageResource(viewModel.sortRule.icon)
        }

        binding.searchGameInput.visibility = if (viewModel.searchGameVisibility) VISIBLE else GONE
        binding.searchGameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit triggers a search and an analytics event with the full text. The view
            // model ignores queries of two characters or fewer.
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                viewModel.searchGame(searchText, resources)
                Analytics.reportEvent(AnalyticConst.EVENT_SEARCH_GAME, s.toString())
            }
        })
        // A tap on the right compound drawable clears the input or closes an empty search
        binding.searchGameInput.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (binding.searchGameInput.right - binding.searchGameInput.compoundDrawables[2].bounds.width())) {
                    // When the field is empty, the tap closes search. In both cases the text is
                    // cleared, which fires afterTextChanged again.
                    if (binding.searchGameInput.text.isEmpty()) changeVisibilitySearch(binding)
                    binding.searchGameInput.setText("")
                    return@setOnTouchListener true
                }
            }
            false
        }

        song.setOnCompletionListener {
            song.start()
        }

        // flowWithLifecycle stops collecting while the activity is below STARTED and resumes
        // afterwards. Each new list replaces the adapter's contents.
        viewModel.viewModelScope.launch {
            viewModel.cartridgesList
                .flowWithLifecycle(lifecycle)
                .collect {
                    adapter.update(it)
                }
        }

        viewModel.viewModelScope.launch {
            viewModel.soundValue
                .flowWithLifecycle(lifecycle)
                .collect {
                    // The emitted value itself is not used. getVolume re-reads the stored sound
                    // level and cartridge type.
                    if (it != null) song.setVolume(getVolume(), getVolume())
                }
        }

        binding.recyclerViewStart.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // These bounds let scrollToMainBirdIfNeedForJoystick decide whether the joystick
                // selection is off screen.
                viewModel.firstElementPosition = layoutManager.findFirstVisibleItemPosition()
                viewModel.lastElementPosition = layoutManager.findLastVisibleItemPosition()

                scrollToMainBirdIfNeedForJoystick()
            }
        })

        // onScrolled fires only after a scroll, so the visible range is measured once after a
        // delay to replace the view model's initial 1 and 10.
        lifecycleScope.launch {
            delay(DELAY_MEASURE_RECYCLER_START)
            measureRecyclerVisiblePositionForJoystick()
        }
    }

    /**
     * Toggles the search field. Closing forces a full rebuild, which replaces any filtered
     * results, and hides the keyboard. Opening shows the keyboard.
     */
    private fun changeVisibilitySearch(binding: StartActivityBinding) {
        viewModel.searchGameVisibility = !viewModel.searchGameVisibility
        if (!viewModel.searchGameVisibility) {
            viewModel.checkUpdateCartridges(resources, true)
            hideKeyboard(this, binding.searchGameInput)
        } else {
            // showKeyboard posts its focus request, so the request runs after the visibility
            // change below has been applied.
            showKeyboard(binding.searchGameInput)
        }
        binding.searchGameInput.visibility =
            if (viewModel.searchGameVisibility) VISIBLE else GONE
        binding.searchGameInput.requestFocus()
        binding.searchGameInput.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * Shows the AskGame settings fragment in the shared container. The back handler hides it
     * again.
     */
    private fun goToAskGameScreen() {
        findViewById<View>(R.id.fragmentContainer)!!.visibility = VISIBLE
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            SettingsStartFragment.getInstance(StartSettingsScreenType.AskGame)
        ).commit()
    }

    private fun goToVideos() {
        // Opens the videos address from resources in any app that handles ACTION_VIEW. If no such
        // app exists, a toast is shown and no analytics event is sent.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.all_videos)))
        try {
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, ru.elvero.core.R.string.error_open_link, Toast.LENGTH_LONG).show()
            return
        }
        Analytics.reportEvent(
            AnalyticConst.EVENT_VIDEO,
            mapOf(AnalyticConst.GAME_NAME to getString(R.string.all_videos))
        )
    }

    /**
     * Switches between the cartridge-type pager (isShow true) and the game list with its search,
     * menu and sort controls. The search field is hidden in both modes. The music volume and
     * startScreenType follow the mode, so joystick input reaches whichever part is visible.
     */
    private fun changeVisibleCartridgesList(isShow: Boolean) {
        binding.viewPagerCartridges.visibility = if (isShow) VISIBLE else GONE
        binding.recyclerViewStart.visibility = if (isShow) GONE else VISIBLE

        binding.searchGameIcon.visibility = if (isShow) GONE else VISIBLE
        binding.searchGameInput.visibility = GONE

        binding.menuStartScreen.visibility = if (isShow) GONE else VISIBLE
        binding.sortGame.visibility = if (isShow) GONE else VISIBLE

        song.setVolume(getVolume(isShow), getVolume(isShow))
        viewModel.startScreenType = if (isShow) StartScreenType.ChooseCartridge else StartScreenType.Main
    }

    /**
     * Runs the purchase in the view model scope while the progress view is shown. Only
     * PaymentResult.Success counts as paid, and the toast, the list rebuild and the menu
     * visibility all follow that result.
     */
    private fun startPayForGame() {
        viewModel.viewModelScope.launch {
            val progress = findViewById<View>(R.id.progressColor)!!
            progress.visibility = VISIBLE
            val isPayed = viewModel
                .payForGame("infinity_block_ad") is PaymentResult.Success
            viewModel.hasPayedGame = isPayed
            Toast.makeText(
                this@StartActivity,
                if (isPayed) R.string.pay_success else R.string.pay_failure,
                Toast.LENGTH_LONG
            ).show()
            progress.visibility = GONE
            // After a success, the forced rebuild drops the block-ad entry. After a failure, the
            // list is rebuilt only if the autosave game changed.
            viewModel.checkUpdateCartridges(resources, viewModel.hasPayedGame)
            findViewById<View>(R.id.menuStartScreen)!!.visibility =
                if (viewModel.hasPayedGame) GONE else VISIBLE
        }
    }

    /**
     * Counts the start and records analytics. It then starts the game either directly or once the
     * ad is dismissed or fails to show.
     */
    override fun selectGame(cartridge: Cartridge) {
        viewModel.incrementStartedGamesCount()
        viewModel.incrementCountPersonStartGame(cartridge.roomName)
        // Stored here because the ad callbacks start the game later and read the room name from
        // this field.
        viewModel.roomName = cartridge.roomName
        Analytics.reportEvent(
            AnalyticConst.EVENT_USER_CHOSE_GAME,
            mapOf(
                AnalyticConst.GAME_NAME to cartridge.gameName,
                AnalyticConst.POSITION to cartridge.countGameInt,
                AnalyticConst.IS_CONTINUE to (cartridge.countGameInt == 0)
            )
        )
        // The ad is shown only when the view model allows ads, an ad has finished loading and no
        // purchase is known.
        if (viewModel.isShowAds() && adLoaded && !viewModel.hasPayedGame) {
            ad.show()
        } else {
            startGame(cartridge.roomName)
        }
    }

    /**
     * Reads the current list snapshot from the StateFlow.
     */
    override val cartridgeList: List<Cartridge> get() {
        return viewModel.cartridgesList.value
    }

    /**
     * Resumes the music and rebuilds the list only if the autosave game changed, for example after
     * returning from a game. Reading cartridgeType reloads the stored type, and any type other
     * than Fist9999 reopens the chooser.
     */
    override fun onResume() {
        super.onResume()
        song.start()
        viewModel.checkUpdateCartridges(resources, false)
        if (viewModel.cartridgeType != CartridgeType.Fist9999) {
            changeVisibleCartridgesList(true)
        }
    }

    override fun onPause() {
        super.onPause()
        song.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        song.stop()
    }

    /**
     * Intents delivered to the running activity get the same deep-link handling as the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        viewModel.hasNewIntent(intent, this)
    }

    override fun onBackPressed() {
        val fragmentContainer = findViewById<FrameLayout>(R.id.fragmentContainer)!!
        // Reset to Main before either branch, so joystick input goes back to the list even when
        // the activity finishes.
        viewModel.startScreenType = StartScreenType.Main
        // While a settings fragment is showing, back clears the fragment back stack and hides the
        // container instead of leaving. The joystick back key also ends up here.
        if (fragmentContainer.visibility == VISIBLE) {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            fragmentContainer.visibility = GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun startGame(nameRoom: String) {
        // Copies the asset named by the room name into the cache directory under the same name,
        // overwriting any earlier copy, since EmulatorManager.startGame takes a File.
        val file = File("$cacheDir/$nameRoom").apply {
            writeBytes(assets.open(nameRoom).readBytes())
        }
        EmulatorManager.getInstance().startGame(this, EmulatorActivity::class.java, file)
    }

    /**
     * Registers the listener before load so that onLoad can set adLoaded. Dismissing the ad and
     * failing to show it both start the game stored in viewModel.roomName. A no-ad error leaves
     * adLoaded false, so games then start without an ad.
     */
    private fun initAd() {
        ad.setListener(object : InterstitialAd.InterstitialAdListener {
            override fun onLoad(interstitialAd: InterstitialAd) {
                adLoaded = true
            }

            override fun onNoAd(p0: IAdLoadingError, p1: InterstitialAd) {}

            override fun onClick(p0: InterstitialAd) {}

            override fun onDisplay(p0: InterstitialAd) {}

            override fun onDismiss(p0: InterstitialAd) {
                startGame(viewModel.roomName)
            }

            override fun onVideoCompleted(p0: InterstitialAd) {}

            override fun onFailedToShow(interstitialAd: InterstitialAd) {
                startGame(viewModel.roomName)
            }
        })
        ad.load()
    }

    /**
     * Applies the visuals for the chosen cartridge type. Fist9999 shows the bird, the menu and its
     * background. The two multicart types skip the list and start their first cartridge through
     * selectGame. Every other type gets a black background and muted music.
     */
    private fun setCartridgeBackgroundParams(cartridgeType: CartridgeType) {
        binding.bird.visibility = if (cartridgeType == CartridgeType.Fist9999) VISIBLE else GONE
        binding.menuStartScreen.visibility =
            if (cartridgeType == CartridgeType.Fist9999) VISIBLE else GONE
        when (cartridgeType) {
            CartridgeType.Fist9999 -> {
                binding.backgroundImage.setImageResource(R.drawable.nes_1)
                song.setVolume(getVolume(true), getVolume(true))
            }

            CartridgeType.Multi72In1,
            CartridgeType.Multi64In1 -> selectGame(viewModel.get64In1Cartridge())

            else -> {
                binding.backgroundImage.setImageDrawable(null)
                binding.backgroundImage.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.black
                    )
                )
                // Only a playing player is muted here. A paused one keeps its volume until the
                // next getVolume-based update.
                if (song.isPlaying) song.setVolume(VOLUME_SONG_OFF, VOLUME_SONG_OFF)
            }
        }
    }

    /**
     * Returns the music volume for the current mode, reloading the stored cartridge type on each
     * call. With Fist9999 and sound level 2 the result is 0.4, whatever isShow is. With another
     * type, isShow true and a level above 0, it is VOLUME_SONG_MIN. With another type in every
     * other case, it is VOLUME_SONG_OFF.
     */
    internal fun getVolume(isShow: Boolean = false): Float {
        return when {
            isShow && viewModel.soundLevel > 0 && viewModel.cartridgeType != CartridgeType.Fist9999 -> VOLUME_SONG_MIN
            isShow && viewModel.cartridgeType != CartridgeType.Fist9999 || viewModel.cartridgeType != CartridgeType.Fist9999 -> VOLUME_SONG_OFF
            else -> viewModel.soundLevel * 0.2F
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only events from joysticks, gamepads or D-pads go to the view model. Keys from other
        // sources keep default handling, including Back.
        if (
            event.source and InputDevice.SOURCE_JOYSTICK != InputDevice.SOURCE_JOYSTICK &&
            event.source and InputDevice.SOURCE_GAMEPAD != InputDevice.SOURCE_GAMEPAD &&
            event.source and InputDevice.SOURCE_DPAD != InputDevice.SOURCE_DPAD
        ) return super.onKeyDown(keyCode, event)

        // The view model uses startScreenType to decide what each key means, then calls back into
        // these functions.
        viewModel.handleInput(
            keyCode = keyCode,
            recyclerMainUpdateCallback = ::updateMainBirdInRecyclerForJoystick,
            recyclerCartridgeCallback = ::scrollToCartridgesForJoystick,
            selectCartridge = ::selectCartridge,
            selectCartridgeType = {
                selectCartridgeType(
                    viewModel.cartridgeInfoList[binding.viewPagerCartridges.currentItem].cartridgeType
                )
            },
            backCallback = { onBackPressed() }
        )

        // Every controller key is reported as consumed, so the framework does not also act on it.
        return true
    }

    /**
     * Dispatches on the entry's visible name. StartViewModel builds its action entries from these
     * same string resources, so a game whose name equalled one of them would be handled as that
     * action.
     */
    internal fun selectCartridge(cartridge: Cartridge) {
        val gameName = cartridge.gameName
        if (gameName == getString(R.string.block_ad_message)) {
            startPayForGame()
            viewModel.startScreenType = StartScreenType.Setting
        } else if (gameName == getString(R.string.ask_game)) {
            goToAskGameScreen()
            viewModel.startScreenType = StartScreenType.Setting
        } else if (gameName == getString(R.string.show_video_game)) {
            goToVideos()
            viewModel.startScreenType = StartScreenType.Setting
        } else if (gameName == getString(R.string.stores_text)) {
            launchStores.launch(Intent(this, StoriesActivity::class.java))
            viewModel.startScreenType = StartScreenType.Setting
            Analytics.reportEvent(AnalyticConst.EVENT_STORY, mapOf(AnalyticConst.EVENT_OPEN to AnalyticConst.EVENT_OPEN_STORY_IN_CARTRIDGE_9999))
        } else if (gameName == getString(R.string.change_cartridge)) {
            // Opens the cartridge chooser without changing the stored type.
            changeVisibleCartridgesList(true)
        } else {
            selectGame(cartridge)
        }
    }

    /**
     * The type must be saved first, because changeVisibleCartridgesList and
     * setCartridgeBackgroundParams call getVolume, which reloads the type from storage.
     */
    private fun selectCartridgeType(cartridgeType: CartridgeType) {
        viewModel.updateCartridgeType(cartridgeType)
        changeVisibleCartridgesList(isShow = cartridgeType != CartridgeType.Fist9999)
        setCartridgeBackgroundParams(cartridgeType = cartridgeType)
        // Forces a rebuild so the list shows the new type's cartridges.
        viewModel.checkUpdateCartridges(resources, true)
    }

    /**
     * Runs after a joystick move. It highlights the new position in the adapter, then scrolls to
     * it if that row is off screen.
     */
    internal fun updateMainBirdInRecyclerForJoystick() {
        adapter.newJoystickPosition(viewModel.joystickPosition)
        scrollToMainBirdIfNeedForJoystick()
    }

    private fun measureRecyclerVisiblePositionForJoystick() {
        val layoutManager = binding.recyclerViewStart.layoutManager as? LinearLayoutManager
            ?: return
        viewModel.firstElementPosition = layoutManager.findFirstVisibleItemPosition()
        viewModel.lastElementPosition = layoutManager.findLastVisibleItemPosition()
    }

    /**
     * Does nothing until a joystick key has been handled. With rows 3 to 9 visible and position
     * 12, for example, the list smooth-scrolls to row 12.
     */
    private fun scrollToMainBirdIfNeedForJoystick() {
        with(viewModel) {
            if (hasJoyctick) {
                if (
                    firstElementPosition > joystickPosition ||
                    lastElementPosition < joystickPosition
                ) {
                    binding.recyclerViewStart.smoothScrollToPosition(joystickPosition)
                }
            }
        }
    }

    /**
     * Moves the cartridge pager one page left or right for joystick input.
     */
    internal fun scrollToCartridgesForJoystick(isLeft: Boolean) {
        val positionCurrent = binding.viewPagerCartridges.currentItem
        binding.viewPagerCartridges.setCurrentItem(positionCurrent + if (isLeft) -1 else 1)
    }

    // Метод для скрытия клавиатуры
    private fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Метод для показа клавиатуры
    private fun showKeyboard(v: View) {
        // Сохраняем view только как WeakReference
        val vRef = WeakReference(v)

        // Focus is requested on a later frame, after the caller has made the view visible.
        v.post {
            v.requestFocus()
        }

        // The keyboard is requested after the delay, once focus has settled. Nothing happens if
        // the view has been garbage-collected.
        v.postDelayed({
            // Проверяем, что v всё ещё существует
            vRef.get()?.let { view ->
                val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, 0)
            }
        }, DELAY_SHOW_KEYBOARD)
    }

}
