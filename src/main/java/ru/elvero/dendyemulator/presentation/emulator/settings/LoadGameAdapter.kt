/*
 * Shows saved games as rows of two texts and a bitmap, and passes the chosen game to the callback.
 * A row can be chosen in two ways: a tap calls the callback at once, or a joystick choice stores
 * an index that fires the callback when that row is next bound. A separate highlight index
 * recolors the row texts. Both update methods rebind every row, so onBindViewHolder applies the
 * two nullable indices to each visible row.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.LoadGameItemBinding
import ru.elvero.dendyemulator.domain.model.SavedGame
import ru.elvero.dendyemulator.presentation.ext.dp

const val FIRST_POSITION = 0

class LoadGameAdapter(
    private val items: List<SavedGame>,
    private val callback: (SavedGame) -> Unit,
) : RecyclerView.Adapter<LoadGameAdapter.LoadGameViewHolder>() {

    /**
     * While null, onBindViewHolder never sets text colors.
     */
    private var selectedPosition: Int? = null
    /**
     * Index of a pending joystick choice, used once and then reset to null.
     */
    private var choseItemForJoystick: Int? = null

    class LoadGameViewHolder(val binding: LoadGameItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun updateSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        /**
         * A full rebind is needed because the row that was highlighted before must also be redrawn
         * in white.
         */
        notifyDataSetChanged()
    }

    fun updateChoseItemForJoystick(newPosition: Int) {
        choseItemForJoystick = newPosition
        // The callback fires only when onBindViewHolder reaches this index, which this rebind
        // triggers.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoadGameViewHolder {
        val binding = LoadGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadGameViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LoadGameViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.binding.topTextLoad.text = item.topText
        holder.binding.bottomTextLoad.text = item.bottomText
        holder.binding.imageItemLoad.setImageBitmap(item.bitmap)

        // Only row 0 gets the 24 dp top inset; a recycled row gets its own padding back.
        holder.binding.root.setPadding(0, if (position == FIRST_POSITION) 24.dp else 0, 0, 0)
        holder.binding.root.setOnClickListener {
            callback(item)
        }

        // Example: with select = 2, row 2 gets text_title and every other bound row gets white.
        selectedPosition?.let { select ->
            val color = if (position != select) android.R.color.white else R.color.text_title
            holder.binding.topTextLoad.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    color
                )
            )
            holder.binding.bottomTextLoad.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    color
                )
            )
        }

        // The choice is cleared before the callback runs, so a later rebind of that row does not
        // fire it again.
        choseItemForJoystick?.let { selected ->
            if (position == selected) {
                choseItemForJoystick = null
                callback(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
