/*
 * Moves an ImageView along a quadratic Bézier curve. addToShopCart turns screen positions into
 * parent-relative points, picks a control point and runs a 400 ms ObjectAnimator. BezierEvaluator
 * supplies that animator with each frame's point.
 */
package com.melvefen.seller.util;

import android.graphics.PointF;
import android.widget.ImageView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.TypeEvaluator;

public class CartAnimUtil {
    public static void addToShopCart(int[] start, int[] parent, int[] end, ImageView img, Animator.AnimatorListener listener) {
        PointF startP = new PointF();
        PointF endP = new PointF();
        PointF controlP = new PointF();

        // Each array holds x at index 0 and y at index 1. Subtracting the parent's origin makes
        // the points parent-relative: start (300, 800) with parent (0, 200) becomes (300, 600).
        startP.x = start[0] - parent[0];
        startP.y = start[1] - parent[1];
        endP.x = end[0] - parent[0];
        endP.y = end[1] - parent[1];

        // A control point at (end.x, start.y) makes the path leave the start moving horizontally
        // and reach the end moving vertically.
        controlP.x = endP.x;
        controlP.y = startP.y;

        // The animator sets a property named "mPointF", so img must be a view class with a
        // matching setter that takes a PointF.
        ObjectAnimator anim = ObjectAnimator.ofObject(img, "mPointF", new BezierEvaluator(controlP), startP, endP);
        anim.setDuration(400);// 动画时长
        // 动画结束后的回调
        anim.addListener(listener);
        anim.start();
    }

    /**
     * 使用二阶贝塞尔曲线
     */
    public static class BezierEvaluator implements TypeEvaluator<PointF> {
        PointF control;
        /**
         * One PointF is reused for every frame, so each result of evaluate is overwritten by the
         * next call; copy it if it must be kept.
         */
        PointF point = new PointF();

        public BezierEvaluator(PointF control) {
            this.control = control;
        }

        @Override
        public PointF evaluate(float time, PointF from, PointF to) {
            return computeBezier(from, to, control, time);
        }

        /**
         * 获取某个时间对应的坐标
         *
         * @param from    起点
         * @param to      终点
         * @param control 控制点
         */
        private PointF computeBezier(PointF from, PointF to, PointF control, float time) {
            // At time 0.5 the weights are 0.25, 0.5 and 0.25, so from (0,0), control (100,0) and
            // to (100,100) give (75, 25).
            point.x = (1 - time) * (1 - time) * from.x + 2 * time * (1 - time) * control.x + time * time * to.x;
            point.y = (1 - time) * (1 - time) * from.y + 2 * time * (1 - time) * control.y + time * time * to.y;
            return point;
        }
    }


}
