/*
 * Lists saved games within the emulator's settings flow, using the EmulatorViewModel it shares
 * with the activity. The adapter is built once from loadSavedGamesList(). Choosing a game asks
 * EmulatorActivity to load it and then moves the state to CloseSettings. The close button moves
 * back to the SettingsFragment state. Two view-model flows drive the joystick highlight and the
 * joystick confirmation, and null values are skipped. The fragment reuses the settings layout and
 * hides its sound and vibration rows.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.elvero.dendyemulator.databinding.StartSettingsFragmentBinding
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity
import ru.elvero.dendyemulator.presentation.emulator.EmulatorViewModel
import ru.elvero.dendyemulator.presentation.emulator.StateEmulator

@AndroidEntryPoint
class LoadGameFragment : Fragment() {

    /**
     * The view model is scoped to the activity, so the state changes and joystick flows here are
     * the same ones other screens of that activity see.
     */
    private val viewModel: EmulatorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return StartSettingsFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = StartSettingsFragmentBinding.bind(view)

        binding.closeSettings.setOnClickListener {
            viewModel.setNewEmulatorState(StateEmulator.SettingsFragment)
        }

        val adapter = LoadGameAdapter(
            viewModel.loadSavedGamesList()
        ) {
            val activity = requireActivity()
            // The game loads only under EmulatorActivity, but the state still changes to
            // CloseSettings under any host.
            if (activity is EmulatorActivity) {
                activity.loadUserGame(isAutoSave = it.isAutoSave)
            }
            viewModel.setNewEmulatorState(StateEmulator.CloseSettings)
        }

        binding.recyclerSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSettings.adapter = adapter

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // restarts collection when it returns to that state.
            viewModel.selectedSettingsForJoystick.flowWithLifecycle(lifecycle).collect {
                if(it != null) {
                    adapter.updateSelectedPosition(it)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.choseItemForJoystick.flowWithLifecycle(lifecycle).collect {
                if(it != null) {
                    adapter.updateChoseItemForJoystick(it)
                }
            }
        }

        // These rows belong to the shared layout and have no use on this screen.
        binding.soundValue.container.visibility = View.GONE
        binding.vibroItem.container.visibility = View.GONE
    }
}
