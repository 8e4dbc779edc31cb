/*
 * Everything rests on offset. Dragging changes it directly. Flings and releases go through
 * animateTo, which snaps it to a multiple of itemHeight and calls the listener when the animation
 * ends. onDraw and getCurrentItem both derive rows from it. When cyclic, row indexes wrap modulo
 * the item count; otherwise animateTo clamps the target between the first and last item.
 * setCurrentItem and animateTo both cancel a running animation first, so it cannot overwrite the
 * new offset.
 */
package com.melvefen.seller.third.pickerview.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.melvefen.seller.third.pickerview.adapter.WheelAdapter;

import java.lang.reflect.Method;

/**
 * 滚轮: shows the adapter's items in a column; dragging or flinging turns it, and it settles on
 * the item in the middle, which is reported to the listener.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * The measured height fits five rows: the centre row with two above it and two below.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic;
    /**
     * Row height is 2.2 times the 17sp text size, so it scales with the user's font setting.
     */
    private float itemHeight;
    /** Scroll offset in pixels; item i is centred at offset i * itemHeight. */
    private float offset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance moved since then.
     */
    private float lastY;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextSize(textSize * 0.9f);
        paintOuter.setColor(0xFFAFAFAF);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintLine.setColor(0xFFD5D5D5);
        itemHeight = textSize * 2.2f;
        // onTouchEvent passes events to this detector first; when the detector consumes one, the
        // manual drag handling is skipped.
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // A new adapter always starts on its first item.
        offset = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        cancelAnimation();
        // Jumps without animation and without calling the listener; index 3 with itemHeight 80
        // puts offset at 240.
        offset = index * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: offset 250 with itemHeight 80 gives 3.125, which rounds to 3.
        int index = Math.round(offset / itemHeight);
        // A cyclic wheel wraps negatives: index -1 over 12 items gives ((-1 % 12) + 12) % 12 = 11.
        // A non-cyclic wheel clamps the index to 0..count-1.
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Turns the wheel by a fling of the given speed (pixels per second, positive downwards).
     */
    public void scrollBy(float velocityY) {
        // The offset moves against the velocity by 0.15 of it: an upward fling of -2000 adds 300
        // pixels before snapping.
        animateTo(offset - velocityY * 0.15f);
    }

    private void animateTo(float target) {
        cancelAnimation();
        int count = count();
        if (!cyclic && count > 0) {
            // A non-cyclic target stays between the first and last item, so the wheel cannot
            // settle on an empty row.
            target = Math.max(0, Math.min((count - 1) * itemHeight, target));
        }
        // Snaps the target to the nearest row so the wheel ends exactly centred on an item.
        final float end = Math.round(target / itemHeight) * itemHeight;
        animator = ValueAnimator.ofFloat(offset, end);
        // Duration grows with distance: 150 ms plus a quarter millisecond per pixel, capped at
        // 600. For example, 400 pixels take 250 ms, and the cap is reached at 1800 pixels.
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(end - offset) / 4));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets offset to exactly end rather than the last animated value, then reports the
                // settled item.
                offset = end;
                invalidate();
                if (listener != null && count() > 0) {
                    listener.onItemSelected(getCurrentItem());
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would snap the offset and call the listener for an abandoned animation.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                lastY = event.getY();
                // Keeps parents such as a scrolling container from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up lowers Y and so raises offset, which brings later items into the
                // centre.
                offset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Distance of the release point from the middle, negative above it.
                float y = event.getY() - getHeight() / 2f;
                // a tap away from the middle moves that item to the middle
                float target = event.getEventTime() - event.getDownTime() < 200
                        ? offset + Math.round(y / itemHeight) * itemHeight : offset;
                // Both taps and drags end here, so the wheel always settles on a row and reports
                // it.
                animateTo(target);
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height; resolveSize lets the parent's spec limit it.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // These two lines mark the band of the centre row and are drawn even when there are no
        // items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
        if (count == 0) {
            return;
        }
        // Starts one row above the visible ones and draws VISIBLE_ITEMS + 3 rows in all, so rows
        // partly in view at both edges are drawn while scrolling.
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = i;
            if (cyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            // Row i is drawn i rows below the centre, less the offset, so at offset == i *
            // itemHeight it is exactly centred.
            float y = centerY + i * itemHeight - offset;
            // Only the row within half a row of the centre uses the centre paint and gets the
            // label.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            String text = getContentText(adapter.getItem(index));
            if (center && label != null) {
                text = text + label;
            }
            // Subtracting half of descent plus ascent centres the text vertically on y.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    /**
     * An item's text: its getPickerViewText() where it has one, else toString().
     */
    private static String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Reflection lets any item type supply its own text, as ShopNatureResult.ShopType does
            // with its name, without a shared interface.
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            return text == null ? "" : text.toString();
        } catch (Exception e) {
            // Any failure, including a missing method, falls back to toString.
            return item.toString();
        }
    }
}
