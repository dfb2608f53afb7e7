/*
 * Turns a touch on the pad into a single direction bit and draws eight pictures around the centre,
 * showing the picture for the pressed bit in its pressed form. InputView calls buttonsAt on each
 * touch and stores the result, which onDraw reads back through getButtons. Both methods follow the
 * same clockwise 45-degree order starting at the right, so bit i, sector i and picture i are the
 * same direction. Pictures come from layout attributes, with defaults that leave the diagonals
 * empty.
 */
package ru.elvero.dendyemulator.presentation.gamepad

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin
import ru.elvero.dendyemulator.R

/** Pictures used when the layout gives none, in the order of the bits (0: none). */
private val DEFAULT_NORMAL = intArrayOf(
    R.drawable.direction_right_usual, 0, R.drawable.direction_down_usual, 0,
    R.drawable.direction_left_usual, 0, R.drawable.direction_up_usual, 0,
)
private val DEFAULT_PRESSED = intArrayOf(
    R.drawable.direction_right_pressed, 0, R.drawable.direction_down_pressed, 0,
    R.drawable.direction_left_pressed, 0, R.drawable.direction_up_pressed, 0,
)

/**
 * The direction pad. Its buttons value is one direction bit, clockwise from the right:
 * 1 right, 2 down-right, 4 down, 8 down-left, 16 left, 32 up-left, 64 up, 128 up-right; 0 when
 * released or inside the dead zone. Without diagonal mode only right, down, left and up are given.
 */
class DirectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : InputView(context, attrs, defStyleAttr) {

    private val diagonalMode: Boolean
    /** Normal and pressed pictures per direction, in the order of the bits. */
    private val normal: Array<Drawable?>
    private val pressed: Array<Drawable?>

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DirectionView, defStyleAttr, 0)
        diagonalMode = a.getBoolean(R.styleable.DirectionView_diagonal_mode, true)
        // The attribute order must match the bit order, since index i becomes picture i.
        normal = intArrayOf(
            R.styleable.DirectionView_button_r_normal, R.styleable.DirectionView_button_dr_normal,
            R.styleable.DirectionView_button_d_normal, R.styleable.DirectionView_button_dl_normal,
            R.styleable.DirectionView_button_l_normal, R.styleable.DirectionView_button_ul_normal,
            R.styleable.DirectionView_button_u_normal, R.styleable.DirectionView_button_ur_normal,
        ).mapIndexed { i, index -> a.getDrawable(index) ?: picture(DEFAULT_NORMAL[i]) }.toTypedArray()
        pressed = intArrayOf(
            R.styleable.DirectionView_button_r_pressed, R.styleable.DirectionView_button_dr_pressed,
            R.styleable.DirectionView_button_d_pressed, R.styleable.DirectionView_button_dl_pressed,
            R.styleable.DirectionView_button_l_pressed, R.styleable.DirectionView_button_ul_pressed,
            R.styleable.DirectionView_button_u_pressed, R.styleable.DirectionView_button_ur_pressed,
        ).mapIndexed { i, index -> a.getDrawable(index) ?: picture(DEFAULT_PRESSED[i]) }.toTypedArray()
        a.recycle()
    }

    // Resource 0 means there is no default, so a diagonal draws nothing unless the layout gives it
    // a picture.
    private fun picture(res: Int): Drawable? = if (res == 0) null else ContextCompat.getDrawable(context, res)

    override fun buttonsAt(x: Float, y: Float): Int {
        val dx = x - width / 2f
        val dy = y - height / 2f
        // In a 200 by 200 view, the radius is 100; with the default 0.2 dead zone, touches within
        // 20 px of the centre press nothing. There is no outer limit.
        if (hypot(dx, dy) <= radius * deadZone) return 0
        // Screen y grows downwards, so a growing angle turns clockwise; sector 0 is centred on the right.
        val angle = Math.toDegrees(atan2(dy, dx).toDouble()).let { if (it < 0) it + 360 else it }
        // In diagonal mode, 100 degrees gives 2.22, rounded to 2, bit 4 (down); 350 degrees gives
        // 7.78, rounded to 8, which wraps to 0 (right). Otherwise the quarter index is doubled to
        // a cardinal bit: 140 degrees gives 1.56, rounded to 2, times 2 is 4, bit 16 (left).
        val sector = if (diagonalMode) (angle / 45).roundToInt() % 8 else (angle / 90).roundToInt() % 4 * 2
        return 1 shl sector
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val piece = radius / 3
        for (i in 0 until 8) {
            // Equality, not a bit test, picks the pressed picture; null pictures are skipped.
            val picture = (if (getButtons() == 1 shl i) pressed[i] else normal[i]) ?: continue
            val rad = Math.toRadians(i * 45.0)
            // Picture i sits at i times 45 degrees, at radius times buttonCenterDistance from the
            // centre: radius 100 with 0.6 puts the right picture 60 px right of the centre.
            val cx = width / 2f + (radius * buttonCenterDistance * cos(rad)).toFloat()
            val cy = height / 2f + (radius * buttonCenterDistance * sin(rad)).toFloat()
            picture.setBounds((cx - piece).toInt(), (cy - piece).toInt(), (cx + piece).toInt(), (cy + piece).toInt())
            picture.draw(canvas)
        }
    }
}
