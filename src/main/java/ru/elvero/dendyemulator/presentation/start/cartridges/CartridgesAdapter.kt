/*
 * Pager adapter with one page per CartridgeInfo. Each page shows its type's image, and a tap plays
 * a short scale-up animation before reporting that page's CartridgeType to the callback. The list
 * is fixed at construction, and the item count follows it.
 */
package ru.elvero.dendyemulator.presentation.start.cartridges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import ru.elvero.dendyemulator.databinding.CartridgeItemBinding
import ru.elvero.dendyemulator.domain.model.CartridgeInfo
import ru.elvero.dendyemulator.domain.model.CartridgeType

private const val FROM_SCALE = 1f
private const val TO_SCALE = 1.1f
private const val DURATION = 300L

class CartridgesAdapter(
    private val cartridgeInfoList: List<CartridgeInfo>,
    val callback: (cartridgeType: CartridgeType) -> Unit
) : RecyclerView.Adapter<CartridgesAdapter.CartridgeViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartridgeViewHolder {
        val binding = CartridgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartridgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartridgeViewHolder, position: Int) {
        val cartridgeInfo = cartridgeInfoList[position]
        with(holder.binding) {
            mainChangeCartridge.setImageResource(cartridgeInfo.image)
            // The listener is set again on every bind, so a recycled holder reports the type of
            // its current position.
            mainChangeCartridge.setOnClickListener {
                mainChangeCartridge.scaleCartridge {
                    callback.invoke(cartridgeInfo.cartridgeType)
                }
            }
        }
    }

    private fun View.scaleCartridge(finishCallback: () -> Unit) {
        // Scales from 1 to 1.1 over 300 ms with overshoot. Without pivot arguments, the growth is
        // anchored at the view's top-left corner. fillAfter is not set, so the view returns to its
        // normal size when the animation ends.
        val scaleAnimation = ScaleAnimation(FROM_SCALE, TO_SCALE, FROM_SCALE, TO_SCALE).apply {
            duration = DURATION
            interpolator = OvershootInterpolator()
            repeatMode = Animation.REVERSE
        }
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            // The callback runs only when the animation ends, so the type change takes effect
            // about 300 ms after the tap.
            override fun onAnimationEnd(animation: Animation?) {
                finishCallback()
            }
        })
        startAnimation(scaleAnimation)
    }

    override fun getItemCount(): Int = cartridgeInfoList.size

    class CartridgeViewHolder(val binding: CartridgeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
