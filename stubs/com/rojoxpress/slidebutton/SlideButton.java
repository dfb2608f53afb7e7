// Stand-in for the SlideButton view library (not the real library): a track with a square thumb
// (its last child, marked "B") that the finger drags from the left; the listener gets the thumb's
// position, 0 (left) to 1 (right), as it moves, and 0 again when the thumb springs back on release.
// The thumb takes the touch itself, so a touch listener set on it sees the whole press.
package com.rojoxpress.slidebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SlideButton extends FrameLayout {

    public interface OnSlideChangeListener {
        void onSlideChange(float position);
    }

    private final TextView thumb;
    private OnSlideChangeListener listener;
    private boolean dragging;
    private float grabX;
    private float position;

    public SlideButton(Context context) {
        this(context, null);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumb = new TextView(context);
        thumb.setText("B");
        thumb.setGravity(Gravity.CENTER);
        thumb.setTextColor(Color.WHITE);
        thumb.setBackgroundColor(0xFFC62828);
        thumb.setClickable(true);
        addView(thumb, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        thumb.measure(MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float offset = thumb.getTranslationX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() >= thumb.getLeft() + offset && event.getX() < thumb.getRight() + offset;
                grabX = event.getX() - offset;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) slideTo(event.getX() - grabX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) slideTo(0);
                dragging = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void slideTo(float offset) {
        float range = getWidth() - thumb.getWidth();
        float clamped = range > 0 ? Math.max(0, Math.min(range, offset)) : 0;
        thumb.setTranslationX(clamped);
        float newPosition = range > 0 ? clamped / range : 0;
        if (newPosition != position) {
            position = newPosition;
            if (listener != null) listener.onSlideChange(position);
        }
    }
}
