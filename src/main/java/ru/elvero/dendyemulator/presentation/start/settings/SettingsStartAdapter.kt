/*
 * Shows a replaceable list of settings entries as text rows and reports the tapped row's productId
 * through the callback. addList swaps the whole backing list, and each bind then sets the row's
 * text, margin and click listener.
 */
package ru.elvero.dendyemulator.presentation.start.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import ru.elvero.dendyemulator.databinding.SimpleTextItemBinding
import ru.elvero.dendyemulator.presentation.ext.dp

class SettingsStartAdapter(
    val callback: ((productId: String) -> Unit)
) : RecyclerView.Adapter<SettingsStartAdapter.SettingsViewHolder>() {

    class SettingsViewHolder(val binding: SimpleTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<StartSettingsData>()

    fun addList(newList: List<StartSettingsData>) {
        items.clear()
        items.addAll(newList)
        /**
         * The list is replaced wholesale with no diff, so a full refresh is used.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettingsViewHolder(
        SimpleTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val data = items[position]
        holder.binding.textItemSimpleGame.isSingleLine = false
        holder.binding.textItemSimpleGame.text = data.text
        (holder.binding.textItemSimpleGame.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // The first row gets 44dp of top spacing and every other row 16dp; if the params
            // aren't FrameLayout params, the margin is left unchanged.
            topMargin = if (position == 0) 44.dp else 16.dp
        }
        // Each rebind replaces the listener, so a recycled view reports its current item's
        // productId.
        holder.binding.textItemSimpleGame.setOnClickListener {
            callback(data.productId)
        }
    }

    override fun getItemCount() = items.size
}
