/*
 * Turns fling gestures on a WheelView into scrolling. Each fling passes only its vertical velocity
 * to scrollBy and reports the event as consumed.
 */
package com.melvefen.seller.third.pickerview.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
  final WheelView loopView;

  LoopViewGestureListener(WheelView loopview) {
    this.loopView = loopview;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    loopView.scrollBy(velocityY);
    return true;
  }
}
