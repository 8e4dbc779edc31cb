/*
 * Animates a view's height together with its alpha to show or hide it. expanseAnim builds an
 * unstarted ValueAnimator that writes each animated int into the view's layout height. unfold and
 * packUp pair it with an alpha fade in a 1000 ms AnimatorSet and start it. unfold makes the view
 * visible first, and packUp sets it to GONE at the end unless a listener is passed.
 */
package com.melvefen.seller.util;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class ExpandAnimUtil {
    /**
     *
     * @param v 要变化的view
     * @param start  初始长度
     * @param end  结束的长度
     */
    public static ValueAnimator expanseAnim(final View v, int start, int end) {
        // ofInt中的值必须是整形
        ValueAnimator valueAnim = ValueAnimator.ofInt(start,end);

        // Each frame writes the height and calls setLayoutParams so the view is laid out again.
        // The view must already have LayoutParams, because getLayoutParams is used without a null
        // check.
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();

                // 设置layoutParams以改变view的高度
                ViewGroup.LayoutParams param = v.getLayoutParams();
                param.height = currentValue;

                v.setLayoutParams(param);
            }
        });
        // Not started here; unfold and packUp start it through their AnimatorSet.
        return valueAnim;
    }


    /**
     * 展开动画
     *
     * @param realHeight view的实际高度
     */
    public static void unfold(final View view, final int realHeight) {
        unfold(view, realHeight, null);
    }

    public static void unfold(final View view, final int realHeight, AnimatorListenerAdapter cl) {
        // Made visible before starting so the growth from height 0 is seen. Afterwards the height
        // stays fixed at realHeight rather than returning to its earlier layout value.
        view.setVisibility(View.VISIBLE);
        AnimatorSet a = new AnimatorSet();
        // The duration set on the AnimatorSet applies to both child animations.
        a.setDuration(1000);

        ValueAnimator v2 = expanseAnim(view, 0, realHeight);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        if (cl != null)
            a.addListener(cl);
        a.playTogether(v2, alpha);
        a.start();
    }

    /**
     * 收缩动画
     *
     * @param realHeight view的待收缩高度
     */
    public static void packUp(final View view, final int realHeight) {
        packUp(view, realHeight, null);
    }

    public static void packUp(final View view, final int realHeight, AnimatorListenerAdapter cl) {

        AnimatorSet a = new AnimatorSet();
        a.setDuration(1000);

        ValueAnimator v2 = expanseAnim(view, realHeight, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);

        a.playTogether(v2, alpha);

        // A supplied listener replaces the default one. The view then stays VISIBLE at height 0
        // and alpha 0 unless that listener hides it.
        if (cl == null)
            a.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        else
            a.addListener(cl);

        a.start();
    }
}
