/*
 * Shows the emulator's in-game settings menu as a list and turns each tapped entry into an action
 * or state change on the EmulatorViewModel. The adapter gets its items from the view model and two
 * callbacks. One stores a new vibration value and plays a test vibration. The other handles item
 * taps, branching on the item's text resource. Two view model flows push joystick selection and
 * choice positions into the adapter while the view is at least started, and saving shows a short
 * snackbar whose dismissal closes the settings.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.analytics.Analytics
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.StartSettingsFragmentBinding
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity
import ru.elvero.dendyemulator.presentation.emulator.EmulatorViewModel
import ru.elvero.dendyemulator.presentation.emulator.StateEmulator

/**
 * Snackbar.make reads a positive duration other than its LENGTH constants as milliseconds, so the
 * save confirmation stays for 100 ms.
 */
private const val DURATION_SNACK = 100

@AndroidEntryPoint
class SettingsFragment : Fragment() {

    /**
     * activityViewModels shares one instance with the host activity, so state set here reaches
     * whatever observes the same view model there.
     */
    private val viewModel: EmulatorViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No binding field is kept; onViewCreated binds the returned root again with bind(view).
        return StartSettingsFragmentBinding.inflate(inflater, container, false).root
    }

    @Suppress("KotlinConstantConditions")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no game description, the event is sent with an empty game name.
        Analytics.reportEvent(AnalyticConst.EVENT_OPEN_SETTINGS, mapOf(AnalyticConst.GAME_NAME to (viewModel.gameDescription?.name ?: "")))
        val binding = StartSettingsFragmentBinding.bind(view)
        // Taps are matched on the item's string resource id, so two labels can share one action
        // and an unmatched id does nothing.
        val adapterRecycler = SettingsAdapter(
            items = viewModel.getSettingsItem(),
            vibratoCallback = { itemVibroValue ->
                viewModel.setVibratoValue(itemVibroValue)
                vibrate(itemVibroValue)
            },
            callback = { selectedItem ->
                when (selectedItem.text) {
                    R.string.stores_room_text -> {
                        viewModel.setNewEmulatorState(StateEmulator.ShowStory)
                    }

                    R.string.save_game -> {
                        (requireActivity() as? EmulatorActivity)?.let {
                            // This is a manual save, made only when the host is an
                            // EmulatorActivity; with any other host the tap does nothing.
                            viewModel.saveGame(
                                emulatorActivity = it,
                                isAutoSave = false
                            )
                            // The settings close only once the snackbar is dismissed, so the
                            // confirmation is seen first.
                            showSnack(
                                text = getString(R.string.saved),
                                parentView = binding.recyclerSettings
                            ) {
                                viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
                            }
                        }
                    }

                    R.string.load_game -> {
                        if (requireActivity() is EmulatorActivity) {
                            viewModel.setNewEmulatorState(StateEmulator.LoadGameFragment)
                        }
                    }

                    R.string.settings_back, R.string.settings_back_short -> {
                        viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
                    }

                    R.string.change_cartridge, R.string.settings_go_to_start -> {
                        viewModel.setNewEmulatorState(StateEmulator.GoToStartActivity)
                    }

                    R.string.video_game -> {
                        // Items without a video URL ignore the tap; the URL is a string resource
                        // resolved with getString.
                        selectedItem.urlVideo?.let {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(getString(it))
                            // If no app can open the link, a toast is shown and the let block
                            // returns, so the video event is reported only after a successful
                            // launch.
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(requireContext(), ru.elvero.core.R.string.error_open_link, Toast.LENGTH_LONG).show()
                                return@let
                            }
                            Analytics.reportEvent(AnalyticConst.EVENT_VIDEO, mapOf(AnalyticConst.GAME_NAME to (viewModel.gameDescription?.name ?: "")))
                        }
                    }

                    R.string.reset, R.string.settings_change_game -> {
                        (requireActivity() as? EmulatorActivity)?.let {
                            // Emulation is paused before the reset, and then the settings are
                            // closed.
                            viewModel.pauseEmulation(it)
                            viewModel.reset(it)
                            viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
                        }
                    }
                }
            }
        )
        binding.closeSettings.setOnClickListener {
            viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
        }
        // These two standalone rows in the layout are always hidden, whatever the item list holds.
        binding.vibroItem.container.isGone = true
        binding.soundValue.container.isGone = true
        binding.recyclerSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSettings.adapter = adapterRecycler
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and resumes
        // when it returns; null positions are skipped.
        lifecycleScope.launch {
            viewModel.selectedSettingsForJoystick
                .flowWithLifecycle(lifecycle)
                .collect { position ->
                    if (position != null) {
                        adapterRecycler.updateSelectedPosition(position)
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.choseItemForJoystick
                .flowWithLifecycle(lifecycle)
                .collect { position ->
                    if (position != null) {
                        adapterRecycler.updateChoseItemForJoystick(position)
                    }
                }
        }
    }

    private fun vibrate(amplitude: Int) {
        // On API 31 and above the default vibrator comes from VibratorManager; older versions use
        // VIBRATOR_SERVICE directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (vibrator.hasAmplitudeControl()) {
            // For a value of 20 this is one 100 ms step at amplitude 60, and the -1 repeat index
            // plays it once. Without amplitude control, the fallback is a plain 200 ms vibration.
            val vibrationEffect = VibrationEffect.createWaveform(longArrayOf(amplitude * 5L), intArrayOf(amplitude * 3), -1)
            vibrator.vibrate(vibrationEffect)
        } else {
            vibrator.vibrate(amplitude * 10L)
        }
    }

    private fun showSnack(text: String, parentView: View, closeCallback: () -> Unit) {
        val snack = Snackbar.make(parentView, text, DURATION_SNACK)
        snack.addCallback(
            object : Snackbar.Callback() {
                // onDismissed runs for every kind of dismissal, whether timeout, swipe or
                // replacement, so the close callback always follows.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    closeCallback.invoke()
                }
            }
        )
        val layoutParams = snack.view.layoutParams
        // Width and centering are changed only when the snackbar view sits in FrameLayout params;
        // otherwise the default layout is kept.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
        }
        snack.view.background = ContextCompat.getDrawable(requireContext(), R.drawable.snack)
        snack.setActionTextColor(Color.BLACK)
        snack.show()
    }
}
