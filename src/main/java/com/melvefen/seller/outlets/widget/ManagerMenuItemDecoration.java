/*
 * Draws grid lines between the cells of a grid or staggered-grid RecyclerView using one divider
 * drawable. getItemOffsets reserves the divider's width to the right of each cell and its height
 * below it. It drops the bottom gap in the last row and the right gap in the last column, using
 * getSpanCount, isLastRaw and isLastColum to pick the case. onDraw then paints a strip under, and
 * a strip to the right of, each attached child. Under any other layout manager no cell counts as
 * last, so every cell gets both gaps.
 */
package com.melvefen.seller.outlets.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.melvefen.seller.R;

public class ManagerMenuItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * Its intrinsic width and height set both the gap sizes and the strip thicknesses.
     */
    private Drawable mDivider;

    public ManagerMenuItemDecoration(Context context) {
        this(context, R.drawable.divider_point_ea);
    }

    public ManagerMenuItemDecoration(Context context, int resId) {
        this.mContext = context;
        mDivider = ContextCompat.getDrawable(mContext, resId);
    }


    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // 获取每一行的item数目
        int _spanCount = getSpanCount(parent);
        // 获取item的总数
        int _itemCount = parent.getAdapter().getItemCount();

        // The last-row test runs first. With 4 spans and 8 items, positions 4 to 7 get only a
        // right offset, including 7, which is also in the last column. Position 3 gets only a
        // bottom offset, and positions 0 to 2 get both.
        if (isLastRaw(parent, itemPosition, _spanCount, _itemCount)) {
            //如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);

        } else if (isLastColum(parent, itemPosition, _spanCount, _itemCount)) {
            //如果是最后一列，则不需要绘制右边
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());

        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
        }
    }

    /**
     * ItemDecoration.onDraw runs before the children are drawn, so the strips lie beneath the
     * cells and show through the reserved gaps.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //画水平分割线
        drawHorizontal(c, parent);
        //画垂直分割线
        drawVertical(c, parent);
    }

    /**
     * Returns the span count of a GridLayoutManager or StaggeredGridLayoutManager, or -1 for any
     * other manager. The last-row and last-column tests only take the modulo by it inside those
     * same two branches.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Paints a strip for each attached child, starting just below its bottom margin and as tall as
     * the divider. It is widened by the divider's width on the right so it also fills the corner
     * where a vertical strip meets it.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin
                    + mDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Paints a strip for each attached child, starting just past its right margin and as wide as
     * the divider. It spans the child's height plus its top and bottom margins.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

    }

    /**
     * Decides whether pos is in the last column. For a grid or a vertical staggered grid, that is
     * every spanCount-th position; with 4 spans, positions 3 and 7.
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount,
                                int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                // In a horizontal staggered grid the spans are rows, so the last column is the
                // trailing block, or the final full block when the count divides evenly. With 3
                // spans and 7 items this gives 6, so only position 6 counts.
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    /**
     * Decides whether pos is in the last row. In a horizontal staggered grid the spans are rows,
     * so there the last row is every spanCount-th position instead.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Items in the trailing partial row, or the final full row when the count divides
            // evenly, form the last row. With 3 spans and 7 items this gives 6, so only position
            // 6 counts.
            childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
            if (pos >= childCount)// 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else {
                if ((pos + 1) % spanCount == 0)// 如果是最后一行，则不需要绘制底部
                {
                    return true;
                }
            }
        }
        return false;
    }
}
