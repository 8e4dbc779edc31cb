/*
 * Stand-in for FlycoTabLayout (not served by any registry): a scrollable row of tabs over a
 * support ViewPager, one tab per page title. Choosing a tab shows its page; paging marks the tab
 * of the page shown (coloured title and a line under it). Each tab has a badge (MsgView), hidden.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED = Color.rgb(0xA2, 0x02, 0x00);
    private static final int UNSELECTED = Color.rgb(0x66, 0x66, 0x66);

    private final LinearLayout strip;
    private final List<TextView> titles = new ArrayList<>();
    private final List<View> lines = new ArrayList<>();
    private final List<MsgView> badges = new ArrayList<>();
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Tab colours, sizes and the line are fixed in this stub, and attrs only reaches the
     * superclass, unlike FlycoTabLayout, which reads its tl_ styling attributes from the layout
     * XML.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        build();
    }

    private void build() {
        strip.removeAllViews();
        titles.clear();
        lines.clear();
        badges.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        // A missing adapter gives an empty row of tabs in this stub, unlike FlycoTabLayout, whose
        // setViewPager throws IllegalStateException when the pager or its adapter is null.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            CharSequence text = adapter.getPageTitle(i);
            title.setText(text == null ? "" : text);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(14);
            title.setPadding(dp(12), 0, dp(12), 0);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View line = new View(getContext());
            line.setBackgroundColor(SELECTED);
            tab.addView(line, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));
            MsgView badge = new MsgView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setMinWidth(dp(8));
            badge.setMinHeight(dp(8));
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            strip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            titles.add(title);
            lines.add(line);
            badges.add(badge);
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == position;
            titles.get(i).setTextColor(selected ? SELECTED : UNSELECTED);
            titles.get(i).setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            lines.get(i).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
        if (position >= 0 && position < titles.size()) {
            final View tab = strip.getChildAt(position);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
    }

    /** The badge of the tab, or null when there is no such tab. */
    public MsgView getMsgView(int position) {
        return position >= 0 && position < badges.size() ? badges.get(position) : null;
    }

    public void hideMsg(int position) {
        MsgView badge = getMsgView(position);
        if (badge != null) {
            badge.setVisibility(GONE);
        }
    }

    /** Places the badge leftPadding dp right of the tab's top end and bottomPadding dp down. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView badge = getMsgView(position);
        if (badge != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badge.getLayoutParams();
            params.rightMargin = dp(-leftPadding);
            params.topMargin = dp(bottomPadding);
            badge.setLayoutParams(params);
        }
    }
}
