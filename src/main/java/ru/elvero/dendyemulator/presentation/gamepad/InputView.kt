/*
 * Base of the round pad controls. onTouchEvent asks the subclass's buttonsAt for the finger's bits
 * and hands them to setButtons. setButtons ignores repeats; for a new set it stores it, vibrates
 * if asked, redraws and tells the listener. The stored bits are the state that subclasses read
 * through getButtons in their onDraw, after super.onDraw has painted the background.
 */
package ru.elvero.dendyemulator.presentation.gamepad

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ru.elvero.dendyemulator.R

/**
 * A round touch control: it turns the finger's position into a bit set of pressed buttons and
 * reports every change of that set to its listener (0 when nothing is pressed any more).
 */
abstract class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface InputEventListener {
        fun onInputEvent(view: View?, buttons: Int)
    }

    /**
     * One listener at a time; setting another replaces it, and null silences the view.
     */
    private var listener: InputEventListener? = null
    private var buttons = 0

    /** Part of the radius around the centre that presses nothing. */
    protected val deadZone: Float
    /** Distance of the drawn pieces from the centre, as a part of the radius. */
    protected val buttonCenterDistance: Float
    private val inputBackground: Drawable?
    private val vibrateOnChange: Boolean
    private val drawDeadZone: Boolean
    private val debugPaint = Paint().apply { color = Color.RED; style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputView, defStyleAttr, 0)
        // Both values are parts of the radius; without attributes, the dead zone is 0.2 and the
        // pieces sit at 0.6.
        deadZone = a.getFloat(R.styleable.InputView_deadZone, 0.2f)
        buttonCenterDistance = a.getFloat(R.styleable.InputView_buttonCenterDistance, 0.6f)
        inputBackground = a.getDrawable(R.styleable.InputView_inputBackground)
            ?: ContextCompat.getDrawable(context, R.drawable.direction_background)
        vibrateOnChange = a.getBoolean(R.styleable.InputView_vibrate, false)
        drawDeadZone = a.getBoolean(R.styleable.InputView_debug_drawDeadZone, false)
        a.recycle()
    }

    fun setOnButtonListener(listener: InputEventListener?) {
        this.listener = listener
    }

    /** The buttons pressed by a finger at (x, y), view coordinates. */
    protected abstract fun buttonsAt(x: Float, y: Float): Int

    /** The buttons currently pressed, as last reported. */
    fun getButtons(): Int = buttons

    /**
     * Half the smaller side, read on each use so it follows size changes: 300 by 200 gives 100.
     */
    protected val radius: Float get() = minOf(width, height) / 2f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A move recomputes the bits too, so sliding the finger switches direction without
            // lifting it. Coordinates come from the first pointer, and other pointer actions are
            // ignored.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> setButtons(buttonsAt(event.x, event.y))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setButtons(0)
        }
        // Returning true for every event keeps the gesture coming to this view.
        return true
    }

    private fun setButtons(newButtons: Int) {
        // The same bits on a move are dropped, so the listener hears only changes.
        if (newButtons == buttons) return
        buttons = newButtons
        // Vibrates on every newly pressed set, but not on release.
        if (vibrateOnChange && newButtons != 0) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        invalidate()
        listener?.onInputEvent(this, newButtons)
    }

    override fun onDraw(canvas: Canvas) {
        inputBackground?.setBounds(0, 0, width, height)
        inputBackground?.draw(canvas)
        if (drawDeadZone) canvas.drawCircle(width / 2f, height / 2f, radius * deadZone, debugPaint)
    }
}
