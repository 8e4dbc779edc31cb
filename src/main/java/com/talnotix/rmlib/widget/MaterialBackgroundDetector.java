/*
 * The host view forwards onSizeChanged, onTouchEvent and draw to this helper and implements
 * Callback. A touch-down records the point and schedules a long-press runnable. A release inside
 * the view before that runnable fires, or a call to handlePerformClick, spreads the ripple as a
 * click; the runnable firing spreads it as a long click. In both cases the callback runs only
 * after the ripple ends, and the x, y and radius fields feed draw.
 */
package com.talnotix.rmlib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Draws the touch ripple of a view and tells its callback about a click or a long click once the
 * ripple has spread: a circle of the given colour grows from the touch point over the view,
 * inside its rounded corners.
 */
public class MaterialBackgroundDetector {

    private static final int DURATION = 250;
    private static final int ALPHA = 0x30;

    private final View view;
    private final Callback callback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    /**
     * These stay 0 until onSizeChanged is called, so the host must forward it before any release
     * can count as inside the view.
     */
    private int width, height, cornerRadius;
    private float x, y, radius;
    private boolean longPressed;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            longPressed = true;
            spread(false);
        }
    };

    public MaterialBackgroundDetector(Context context, View view, Callback callback, int color) {
        this.view = view;
        this.callback = callback;
        paint.setColor(color);
        // The alpha is set after the colour, so it replaces the colour's own alpha; 0x30 is about
        // 19% opacity.
        paint.setAlpha(ALPHA);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateClip();
    }

    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        updateClip();
    }

    private void updateClip() {
        bounds.set(0, 0, width, height);
        clip.reset();
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    /**
     * @param superResult what the view's own onTouchEvent returned
     * @return whether the event is consumed
     */
    public boolean onTouchEvent(MotionEvent event, boolean superResult) {
        if (!view.isEnabled()) {
            return superResult;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                longPressed = false;
                // Returning true on the down event claims the gesture, so the later UP and CANCEL
                // events arrive here.
                view.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
                view.removeCallbacks(longPress);
                // No click follows if a long press has already spread as a long click, or if the
                // finger is released outside the view.
                if (!longPressed && event.getX() >= 0 && event.getX() <= width && event.getY() >= 0 && event.getY() <= height) {
                    spread(true);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(longPress);
                return true;
            default:
                return true;
        }
    }

    /**
     * A click as if the view's centre had been touched.
     */
    public void handlePerformClick() {
        x = width / 2f;
        y = height / 2f;
        spread(true);
    }

    private void spread(final boolean click) {
        // The radius grows until it reaches the farthest corner: a touch at (10, 10) in a 100 by
        // 50 view gives hypot(90, 40), about 98.5.
        float max = (float) Math.hypot(Math.max(x, width - x), Math.max(y, height - y));
        final ValueAnimator animator = ValueAnimator.ofFloat(0, max);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (float) animation.getAnimatedValue();
                view.invalidate();
            }
        });
        animator.start();
        // Ends the ripple after DURATION: cancel stops the animator if it is still running, and
        // setting radius to 0 makes draw skip the circle before the callback runs.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                animator.cancel();
                radius = 0;
                view.invalidate();
                if (callback != null) {
                    if (click) {
                        callback.performClickAfterAnimation();
                    } else {
                        callback.performLongClickAfterAnimation();
                    }
                }
            }
        }, DURATION);
    }

    public void draw(Canvas canvas) {
        if (radius > 0) {
            canvas.save();
            // clipPath keeps the circle inside the rounded corners, and restore removes the clip
            // for whatever the view draws next.
            canvas.clipPath(clip);
            canvas.drawCircle(x, y, radius, paint);
            canvas.restore();
        }
    }

    public interface Callback {
        void performClickAfterAnimation();

        void performLongClickAfterAnimation();
    }
}
