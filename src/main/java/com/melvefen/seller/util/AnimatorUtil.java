/*
 * Collapses or expands a view by animating its height and alpha together for one second.
 * expanseAnim builds an unstarted ValueAnimator whose updates write the current int into the
 * view's layout height. packUp and unfold pair it with an alpha fade in an AnimatorSet and start
 * it. packUp sets the view to GONE at the end only when the caller passes no listener.
 */
package com.melvefen.seller.util;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 高度动画
 */

public class AnimatorUtil {
    /**
     * The view must already have layout params, because each frame reads and rewrites them; the
     * caller must start the returned animator.
     */
    public static ValueAnimator expanseAnim( final View view , int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt( start , end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = currentValue;
                view.setLayoutParams(params);
            }
        });
        return valueAnimator;
    }

    /**
     * 收起
     *  @param view view
     * @param expandHeight view的实际高
     */
    public static void packUp(View view, int expandHeight) {
        packUp(view,expandHeight,null);
    }

    /**
     * 收起
     *  @param view view
     * @param expandHeight view的实际高
     * @param listener 结束监听
     */
    public static void packUp(final View view, int expandHeight, AnimatorListenerAdapter listener) {
        final AnimatorSet animatorSet = new AnimatorSet();
        // The duration set on the set applies to both child animators, so height and fade finish
        // together.
        animatorSet.setDuration(1000);
        ValueAnimator valueAnimator = expanseAnim(view,expandHeight,0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view,"alpha",1f,0f);
        // A supplied listener replaces the GONE step, so the caller must hide the view itself if
        // it needs that.
        if (listener == null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        }else{
            animatorSet.addListener(listener);
        }

        animatorSet.playTogether(valueAnimator,alpha);

        animatorSet.start();
    }

    /**
     * 展开
     *  @param view view
     * @param expandHeight view的实际高
     */
    public static void unfold(View view, int expandHeight) {
        unfold(view, expandHeight, null);
    }

    /**
     * 展开
     *  @param view view
     * @param expandHeight view的实际高
     * @param listener 结束监听
     */
    public static void unfold(View view, int expandHeight, AnimatorListenerAdapter listener) {
        // The view is made visible before animating from height 0, so it grows in place instead of
        // appearing suddenly.
        view.setVisibility(View.VISIBLE);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        ValueAnimator valueAnimator = expanseAnim(view,0,expandHeight);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view,"alpha",0f,1f);
        if (listener != null){
            animatorSet.addListener(listener);
        }
        animatorSet.playTogether(valueAnimator,alpha);
        animatorSet.start();
    }
}
