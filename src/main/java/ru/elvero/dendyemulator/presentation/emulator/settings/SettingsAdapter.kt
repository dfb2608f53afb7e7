/*
 * Shows a settings list in a RecyclerView with two row layouts, chosen per item. The vibration
 * item gets a step bar with plus and minus buttons, and every other item gets a clickable text
 * row. Tapping a text row passes its item to callback, and a step change passes the new step to
 * vibratoCallback. Two positions set from outside drive rebinding: one colours the highlighted
 * text row, and the other makes that row fire callback once when it is next bound.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.databinding.ItemWithLinearProgressBinding
import ru.elvero.dendyemulator.databinding.SimpleTextItemBinding
import ru.elvero.dendyemulator.presentation.ext.dp

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder.
 */
private const val ITEM_TYPE_TEXT = 0
private const val ITEM_TYPE_PROGRESS = 1
/**
 * Top margins in dp for text rows; only position 0 gets the larger one.
 */
const val MARGIN_TOP_ITEM_BIG = 44
const val MARGIN_TOP_ITEM = 16

class SettingsAdapter(
    private val items: List<SettingItem>,
    val vibratoCallback: (Int) -> Unit,
    val callback: (SettingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, text colours are left as inflated and never set.
     */
    private var selectedPosition: Int? = null
    /**
     * Position whose text row runs callback on its next bind, then resets to null.
     */
    private var choseItemForJoystick: Int? = null

    fun updateSelectedPosition(newPosition: Int) {
        this.selectedPosition = newPosition
        // Rebinds every row, so the previously highlighted row is recoloured white as well.
        notifyDataSetChanged()
    }

    fun updateChoseItemForJoystick(newPosition: Int) {
        this.choseItemForJoystick = newPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than ITEM_TYPE_TEXT falls through to the progress holder.
        return when (viewType) {
            ITEM_TYPE_TEXT -> {
                SettingsViewHolder(
                    SimpleTextItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ProgressLinearViewHolder(
                    ItemWithLinearProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The row layout depends on the item's text resource, not its position.
        return when (item.text) {
            R.string.vibro_title -> ITEM_TYPE_PROGRESS
            else -> ITEM_TYPE_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is SettingsViewHolder -> {
                holder.binding.textItemSimpleGame.setText(item.text)
                (holder.binding.textItemSimpleGame.layoutParams as? FrameLayout.LayoutParams)?.also {
                    // Set on every bind because a recycled view keeps the margin of its previous
                    // position.
                    it.topMargin = if (position == 0) MARGIN_TOP_ITEM_BIG.dp else MARGIN_TOP_ITEM.dp
                }
                holder.binding.textItemSimpleGame.setOnClickListener {
                    callback(item)
                }
                // For example, with selectedPosition 2, row 2 is drawn in text_title and every
                // other text row in white.
                selectedPosition?.let { newPosition ->
                    holder.binding.textItemSimpleGame.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            if (position == newPosition) {
                                R.color.text_title
                            } else {
                                android.R.color.white
                            }
                        )
                    )                }
                // The choice is cleared before callback runs, so it fires once and a later rebind
                // from either update method does not repeat it.
                choseItemForJoystick?.let { newPosition ->
                    if (position == newPosition) {
                        choseItemForJoystick = null
                        callback(item)
                    }
                }
            }
            holder is ProgressLinearViewHolder -> {
                holder.binding.textProgressLine.textSize = 18f
                holder.binding.textProgressLine.isAllCaps = true
                holder.binding.textProgressLine.setText(R.string.vibro_title)
                holder.binding.textProgressLine.setPadding(16.dp, 8.dp, 0, 0)
                // The step is reset from item.vibratoValue on each bind; the click handlers below
                // do not write the new step back to the item.
                holder.binding.progress.step = item.vibratoValue
                holder.binding.plus.setOnClickListener {
                    // For example, a step of 4 becomes 5 and is reported, then
                    // changeVisibleVibroItem disables plus.
                    holder.binding.progress.step++
                    vibratoCallback(holder.binding.progress.step)
                    holder.changeVisibleVibroItem()
                }
                holder.binding.minus.setOnClickListener {
                    holder.binding.progress.step--
                    vibratoCallback(holder.binding.progress.step)
                    holder.changeVisibleVibroItem()
                }
                // Sets the buttons' enabled state for the step just bound, before any press.
                holder.changeVisibleVibroItem()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ProgressLinearViewHolder(val binding: ItemWithLinearProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // <-(-- Change alfa for plus and minus of the step progress bar

        fun changeVisibleVibroItem() {
            // Keeps presses within 0 to 5: plus is enabled only below 5, and minus only above 0.
            binding.plus.isEnabled = binding.progress.step < 5
            binding.minus.isEnabled = binding.progress.step > 0
            binding.plus.changeAlfa()
            binding.minus.changeAlfa()
        }

        private fun ImageView.changeAlfa() {
            // Disabled buttons are dimmed to 0.2 alpha; enabled ones are fully opaque.
            alpha = if (isEnabled) 1f else 0.2f
        }
        // -->)-- Change alfa for plus and minus of the step progress bar
    }

    /**
     * Holder for plain text rows; all its binding work happens in onBindViewHolder.
     */
    class SettingsViewHolder(val binding: SimpleTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
