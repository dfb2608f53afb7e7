/*
 * Shows cartridges as text rows, puts an animated bird image on the row at joystickPosition, and
 * passes taps to clickCallback. The adapter keeps its own copy of the list in cartridges. update
 * diffs incoming data against that copy before replacing it. newJoystickPosition redraws every row
 * so the bird follows the selection.
 */
package ru.elvero.dendyemulator.presentation.start.data

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.StartTextItemBinding
import ru.elvero.dendyemulator.presentation.ext.dp
import ru.elvero.dendyemulator.presentation.ext.mainBirdAnimStart

class SimpleGameNameAdapter(
    val clickCallback : (Cartridge) -> Unit
) : RecyclerView.Adapter<SimpleGameNameAdapter.SimpleGameViewHolder>() {

    /**
     * Row index that gets the bird. It is not checked against the list size, so a value outside
     * the rows hides the bird everywhere.
     */
    private var joystickPosition = 0
    private val cartridges : MutableList<Cartridge> = mutableListOf()

    fun newJoystickPosition(newPosition: Int) {
        joystickPosition = newPosition
        // Every row is rebound because both the previously marked row and the newly marked one
        // must change.
        notifyDataSetChanged()
    }

    fun update(newCartridge: List<Cartridge>) {
        // oldItems is the live cartridges list, not a copy, so the diff must finish before the
        // clear below. Arguments go new first, then old, matching DiffCallback's parameter order.
        val result = DiffUtil.calculateDiff(DiffCallback(
            newCartridge,
            cartridges
        ))
        cartridges.clear()
        cartridges.addAll(newCartridge)
        // Dispatching after the list is replaced means rebinds triggered by the notifications read
        // the new data.
        result.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        var newItems : List<Cartridge>,
        var oldItems : List<Cartridge>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }
        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when roomName matches, so a renamed roomName appears as
            // a remove plus an insert.
            return oldItems[oldItemPosition].roomName == newItems[newItemPosition].roomName
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleGameViewHolder {
        val binding = StartTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleGameViewHolder, position: Int) {
        val cartridge = cartridges[position]
        holder.binding.textItemSimpleGame.text = getCartridgeText(
            cartridge, holder.binding.root.resources
        )
        // The listener captures the cartridge bound here, so a rebind replaces it with the current
        // one.
        holder.binding.textItemSimpleGame.setOnClickListener {
            clickCallback(cartridge)
        }
        // Left, right and bottom are forced to zero on every bind, and topPaddingDp goes through
        // the dp extension.
        holder.binding.root.setPadding(
            0,
            cartridge.topPaddingDp.dp,
            0,
            0
        )
        holder.binding.mainBird.visibility = if(position != joystickPosition) View.INVISIBLE else View.VISIBLE
        if(position == joystickPosition) {
            holder.binding.mainBird.mainBirdAnimStart()
        } else {
            // Clearing the drawable keeps a recycled holder from showing the previous row's bird.
            holder.binding.mainBird.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int = cartridges.size

    private fun getCartridgeText(
        cartridge: Cartridge,
        resources: Resources
    ): String {
        // Rows whose gameName equals one of the two string resources get fixed padding. Every
        // other row is prefixed by countGame, so countGame "5" with gameName "Contra" gives "5.
        // Contra".
        return when {
            cartridge.gameName == resources.getString(R.string.change_cartridge) -> {
                "   " + cartridge.gameName + "   "
            }
            cartridge.gameName == resources.getString(R.string.stores_text) -> {
                "  " + cartridge.gameName
            }
            else -> {
                cartridge.countGame + getDote(cartridge.countGame) + " " + cartridge.gameName
            }
        }
    }

    private fun getDote(countGame: String) : String {
        // The separator is "." only when countGame has no space, otherwise it is a space followed
        // by the joining space.
        return if(!countGame.contains(" ")) {
            "."
        } else {
            " "
        }
    }

    class SimpleGameViewHolder(val binding : StartTextItemBinding) : RecyclerView.ViewHolder(binding.root)

}
