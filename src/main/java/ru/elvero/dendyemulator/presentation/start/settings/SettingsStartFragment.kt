/*
 * Shows a start-screen settings page whose list items come from the shared StartViewModel for the
 * screen type passed in arguments, with vibration and sound step controls only on the AboutPay
 * type. getInstance stores the enum name in arguments, screenType reads it back, and onViewCreated
 * fills the list asynchronously while a loader is visible. Item taps go through one callback that
 * refreshes payment status, opens the store page or starts a purchase, and every branch ends by
 * going back. The plus and minus buttons save each step change to the view model and update their
 * enabled state, and vibration also plays a sample pulse.
 */
package ru.elvero.dendyemulator.presentation.start.settings

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.StartSettingsFragmentBinding
import ru.elvero.dendyemulator.presentation.start.StartViewModel

@AndroidEntryPoint
class SettingsStartFragment : Fragment() {

    /**
     * Scoped to the activity, so the payment flag and settings values changed here are shared with
     * other fragments of the same activity.
     */
    private val viewModel by activityViewModels<StartViewModel>()

    /**
     * Lazy, so arguments are read only when first needed; falls back to AboutPay when the fragment
     * was built without getInstance.
     */
    private val screenType by lazy {
        arguments?.getString(ARG_TYPE_SCREEN) ?: "AboutPay"
    }

    companion object {
        private const val ARG_TYPE_SCREEN = "ARG_TYPE_SCREEN"

        /**
         * Stores the enum by name; onViewCreated turns it back with valueOf, which throws if the
         * text is not a constant name.
         */
        fun getInstance(startSettingsScreenType: StartSettingsScreenType): SettingsStartFragment {
            val fragment = SettingsStartFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE_SCREEN, startSettingsScreenType.name)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The app's own package name is appended to this prefix to build its store page link.
         */
        private const val DEEPLINK_MARKET_APP_SCREEN = "market://details?id="

        /**
         * Multipliers applied to the step value in vibrate: amplitude, waveform duration in ms,
         * and fallback duration in ms. For step 4 that gives amplitude 12, a 20 ms waveform, or 40
         * ms without amplitude control.
         */
        const val VIBRATE_COEFFICIENT = 3
        const val VIBRATE_AMPLITUDE_COEFFICIENT = 5L
        const val VIBRATE_TIME_COEFFICIENT = 10L

        /**
         * The plus and minus controls keep the step inside these bounds by disabling their
         * buttons, not through setStep.
         */
        const val STEP_PROGRESS_MAX = 5
        const val STEP_PROGRESS_MIN = 0

        const val ALFA_PROGRESS_BUTTON_MAX = 1f
        const val ALFA_PROGRESS_BUTTON_MIN = 0.2f
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept in a field; onViewCreated binds the same root view again.
        val binding = StartSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = StartSettingsFragmentBinding.bind(view)

        // The loader stays visible until the settings list has been added to the adapter.
        showLoader(binding, true)
        binding.closeSettings.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Items name their action by productId: two reserved resource strings mean store actions
        // and one means a status reload, and any other value is treated as a product to buy.
        val onClickPay: (String) -> Unit = { productId ->
            showLoader(binding, true)
            if (productId == getString(R.string.reload_pay_status)) {
                // Requests a fresh payment status and closes at once, without waiting for a
                // result.
                viewModel.hasPayedGameRequestFull()
                showLoader(binding, false)
                requireActivity().onBackPressed()
            } else if (productId == getString(R.string.user_go_to_write_store_message) || productId == getString(
                    R.string.user_text_about_store_message
                )
            ) {
                // If no activity can handle the market link, a toast is shown instead, and the
                // screen closes either way.
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("${DEEPLINK_MARKET_APP_SCREEN}ru.elvero.dendyemulator"))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showToast(ru.elvero.core.R.string.error_open_link)
                }
                requireActivity().onBackPressed()
            } else {
                // The purchase suspends in the view model's scope; hasPayedGame becomes true only
                // on PaymentResult.Success, and any other result counts as a failure.
                viewModel.viewModelScope.launch {
                    val result = viewModel.payForGame(productId)
                    showLoader(binding, false)
                    viewModel.hasPayedGame = result is PaymentResult.Success
                    if (result is PaymentResult.Success) {
                        showToast(R.string.pay_success)
                    } else {
                        showToast(R.string.pay_failure)
                    }
                    requireActivity().onBackPressed()
                }
            }
        }
        val adapter = SettingsStartAdapter(onClickPay)
        binding.recyclerSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSettings.adapter = adapter
        viewModel.viewModelScope.launch {
            val list = viewModel.getSettingsItem(StartSettingsScreenType.valueOf(screenType))
            adapter.addList(list)
            showLoader(binding, false)
        }
        binding.gameVersion.text = getString(R.string.version_app, "1.0.81")
        // Other screen types hide both controls and never attach their listeners.
        binding.vibroItem.container.isVisible = screenType == "AboutPay"
        binding.soundValue.container.isVisible = screenType == "AboutPay"
        if (screenType == "AboutPay") {
            setVibratoItem(binding)
            setSoundItem(binding)
        }
    }

    /**
     * Restores the saved vibration step; each tap moves it by one, saves it, refreshes the buttons
     * and vibrates at the new step so the level can be felt.
     */
    private fun setVibratoItem(binding: StartSettingsFragmentBinding) {
        binding.vibroItem.textProgressLine.text = getString(R.string.vibro_title)
        binding.vibroItem.progress.setStep(viewModel.getVibratoValue())
        binding.vibroItem.plus.setOnClickListener {
            binding.vibroItem.progress.setStep(binding.vibroItem.progress.step + 1)
            viewModel.setVibratoValue(binding.vibroItem.progress.step)
            changeVisibleVibroItem(binding)
            vibrate( binding.vibroItem.progress.step)
        }
        binding.vibroItem.minus.setOnClickListener {
            binding.vibroItem.progress.setStep(binding.vibroItem.progress.step - 1)
            viewModel.setVibratoValue(binding.vibroItem.progress.step)
            changeVisibleVibroItem(binding)
            vibrate( binding.vibroItem.progress.step)
        }
        changeVisibleVibroItem(binding)
    }

    private fun setSoundItem(binding: StartSettingsFragmentBinding) {
        binding.soundValue.textProgressLine.text = getString(R.string.sound_title)
        // Sound starts from soundLevel and, unlike vibration, plays no feedback when it changes.
        binding.soundValue.progress.setStep(viewModel.soundLevel)
        binding.soundValue.plus.setOnClickListener {
            binding.soundValue.progress.setStep(binding.soundValue.progress.step + 1)
            viewModel.setSoundValue(binding.soundValue.progress.step)
            changeVisibleSoundItem(binding)
        }
        binding.soundValue.minus.setOnClickListener {
            binding.soundValue.progress.setStep(binding.soundValue.progress.step - 1)
            viewModel.setSoundValue(binding.soundValue.progress.step )
            changeVisibleSoundItem(binding)
        }
        changeVisibleSoundItem(binding)
    }

    /**
     * At step 5 plus is disabled and at step 0 minus is disabled, which keeps taps within 0 to 5.
     */
    private fun changeVisibleVibroItem(binding: StartSettingsFragmentBinding) {
        binding.vibroItem.plus.isEnabled = binding.vibroItem.progress.step < STEP_PROGRESS_MAX
        binding.vibroItem.minus.isEnabled = binding.vibroItem.progress.step > STEP_PROGRESS_MIN
        binding.vibroItem.plus.changeAlfa()
        binding.vibroItem.minus.changeAlfa()
    }

    private fun changeVisibleSoundItem(binding: StartSettingsFragmentBinding) {
        binding.soundValue.plus.isEnabled = binding.soundValue.progress.step < STEP_PROGRESS_MAX
        binding.soundValue.minus.isEnabled = binding.soundValue.progress.step > STEP_PROGRESS_MIN
        binding.soundValue.plus.changeAlfa()
        binding.soundValue.minus.changeAlfa()
    }

    private fun showLoader(binding: StartSettingsFragmentBinding, isShow: Boolean) {
        binding.progressColor.isVisible = isShow
    }

    /**
     * Disabled buttons fade to 0.2 alpha, and enabled ones are fully opaque.
     */
    private fun ImageView.changeAlfa() {
        alpha = if (isEnabled) ALFA_PROGRESS_BUTTON_MAX else ALFA_PROGRESS_BUTTON_MIN
    }

    /**
     * Uses VibratorManager on Android 12 and later and the older vibrator service below that.
     */
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    @Suppress("DEPRECATION")
    private fun vibrate(amplitude: Int) {
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        // Plays one waveform segment that does not repeat (repeat index -1); step 5 gives 25 ms at
        // amplitude 15 out of 255. Without amplitude control only the duration changes, at 10 ms
        // per step.
        if (vibrator.hasAmplitudeControl()) {
            vibrator.vibrate(
                VibrationEffect.createWaveform(
                    longArrayOf(VIBRATE_AMPLITUDE_COEFFICIENT * amplitude),
                    intArrayOf(VIBRATE_COEFFICIENT * amplitude),
                    -1
                )
            )
        } else {
            vibrator.vibrate(VIBRATE_TIME_COEFFICIENT * amplitude)
        }
    }

    /**
     * Needs the fragment to be attached, because requireContext throws otherwise.
     */
    private fun showToast(@StringRes text: Int) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }
}
