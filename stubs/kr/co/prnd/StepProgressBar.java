// Stand-in for the StepProgressBar view library (not the real library): a bar of MAX steps drawn
// as plain rectangles, the first `step` of them filled.
package kr.co.prnd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepProgressBar extends View {

    private static final int MAX = 5;

    private final Paint donePaint = new Paint();
    private final Paint todoPaint = new Paint();
    private final float gap;
    private int step;

    public StepProgressBar(Context context) {
        this(context, null);
    }

    public StepProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        donePaint.setColor(0xFF43A047);
        todoPaint.setColor(0xFFBDBDBD);
        gap = 4 * getResources().getDisplayMetrics().density;
    }

    public int getStep() {
        return step;
    }

    /** Sets the filled steps, kept within 0..MAX. */
    public void setStep(int step) {
        this.step = Math.max(0, Math.min(MAX, step));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (MAX - 1)) / MAX;
        for (int i = 0; i < MAX; i++) {
            canvas.drawRect(left, top, left + width, bottom, i < step ? donePaint : todoPaint);
            left += width + gap;
        }
    }
}
