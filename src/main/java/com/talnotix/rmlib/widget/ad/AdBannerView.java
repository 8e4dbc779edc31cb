package com.talnotix.rmlib.widget.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播: pages through the banner views it is given (the callers build them, showing their
 * pictures with Fresco), with a row of dots below that marks the current one. startPlay turns the
 * pages every few seconds.
 */
public class AdBannerView extends FrameLayout {

    private static final long PLAY_INTERVAL = 4000;

    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final List<View> banners = new ArrayList<>();
    private final AdBannerAdapter adapter = new AdBannerAdapter(banners);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int selectedDot, normalDot;
    private boolean playing;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (playing && banners.size() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, true);
            }
            if (playing) {
                handler.postDelayed(this, PLAY_INTERVAL);
            }
        }
    };

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(adapter);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(dots, dotsParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    public void setBannerHeight(int height) {
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = height;
        viewPager.setLayoutParams(params);
    }

    public void setInfiniteScroll(boolean infiniteScroll) {
        adapter.setInfiniteScroll(infiniteScroll);
    }

    /**
     * @param views       the banners
     * @param selectedDot the dot of the current banner
     * @param normalDot   the dot of the others
     */
    public void setBanners(List<View> views, int selectedDot, int normalDot) {
        this.selectedDot = selectedDot;
        this.normalDot = normalDot;
        banners.clear();
        banners.addAll(views);
        adapter.notifyDataSetChanged();
        dots.removeAllViews();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < banners.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dots.addView(dot, params);
        }
        dots.setVisibility(banners.size() > 1 ? VISIBLE : GONE);
        // In infinite mode start a thousand rounds in, so the banners can be swiped both ways. The
        // pager lays pages out at position times width, which must stay within an int.
        int start = adapter.getCount() > banners.size() && !banners.isEmpty()
                ? banners.size() * 1000 : 0;
        viewPager.setCurrentItem(start, false);
        markDot(start);
    }

    private void markDot(int position) {
        if (banners.isEmpty()) {
            return;
        }
        int current = position % banners.size();
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(i == current ? selectedDot : normalDot);
        }
    }

    public void startPlay() {
        stopPlay();
        playing = true;
        handler.postDelayed(turn, PLAY_INTERVAL);
    }

    public void stopPlay() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    /**
     * Told which banner was clicked.
     */
    public interface OnImageClick {
        void onImageClick(int position);
    }
}
