/*
 * Stacks an optional header, the content and an optional footer vertically, and watches touches
 * without ever taking them. onInterceptTouchEvent measures vertical travel from a reference point
 * and, past a threshold, starts a refresh when the content can scroll no further up, or a load
 * when it can scroll no further down. refreshing and loading together act as one busy state: while
 * either is set, no new request starts until the caller reports it finished. The content view is
 * looked up again on every event.
 */
package com.talnotix.rmlib.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 下拉刷新、上拉加载: wraps one scrolling view. Pulling down while the content is at its top shows
 * the header and asks the listener to refresh; pushing up while it is at its end shows the footer
 * and asks for more. refreshFinish and loadmoreFinish hide them again.
 */
public class RefreshLoadLayout extends LinearLayout {

    private final int touchSlop;
    private View header, footer;
    private OnRefreshListener listener;
    private boolean refreshing, loading;
    private float downY;

    public RefreshLoadLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The threshold is three times the platform touch slop; a slop of 24 px means 72 px of
        // travel.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public void addHeaderView(View view) {
        if (header != null) {
            // The old header is removed first, so at most one header is ever attached.
            removeView(header);
        }
        header = view;
        header.setVisibility(GONE);
        // The header goes in at index 0, above everything else, and starts hidden.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addFooterView(View view) {
        if (footer != null) {
            removeView(footer);
        }
        footer = view;
        footer.setVisibility(GONE);
        // Appended after the children present at this moment, so it sits below the content only if
        // the content was added first.
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the header and refreshes as if the user had pulled.
     */
    public void autoRefresh() {
        // Goes through the same busy check as a pull, so it does nothing while a refresh or a load
        // is running.
        startRefresh();
    }

    /**
     * @param state 0 when the refresh succeeded, otherwise it failed
     */
    public void refreshFinish(int state) {
        // Clearing the flag is what allows the next pull or push to start a request.
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    /**
     * @param state 0 when more were loaded, otherwise nothing more came
     */
    public void loadmoreFinish(int state) {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    /**
     * Returns the first child that is neither header nor footer, or null when there is no such
     * child.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void startRefresh() {
        // Refresh and load share one busy state, so neither can start while the other runs.
        if (refreshing || loading) {
            return;
        }
        // The flag is set before the listener is called, so a listener that finishes synchronously
        // clears it again correctly.
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (refreshing || loading) {
            return;
        }
        loading = true;
        if (footer != null) {
            footer.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts from where the finger went down.
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Positive dy means the finger moved down; canScrollVertically(-1) false means the
                // content is at its top. Going down at y 100 and moving to 180 with a 72-pixel
                // threshold gives dy 80 and starts the refresh.
                if (content != null && dy > touchSlop && !content.canScrollVertically(-1)) {
                    startRefresh();
                    // The reference point moves to the current position, so starting again within
                    // the same gesture needs another full threshold of travel.
                    downY = ev.getY();
                } else if (content != null && dy < -touchSlop && !content.canScrollVertically(1)) {
                    startLoadMore();
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Always false: every event still reaches the content, which keeps scrolling normally.
        return false;
    }

    public interface OnRefreshListener {
        void onRefresh(RefreshLoadLayout layout);

        void onLoadMore(RefreshLoadLayout layout);
    }
}
