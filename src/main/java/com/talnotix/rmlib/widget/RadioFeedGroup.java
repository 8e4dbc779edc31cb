package com.talnotix.rmlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import java.util.Hashtable;

/**
 * RadioGroup that places children in rows that wrap. onMeasure works out each child's rect and
 * onLayout only applies the stored rects.
 */
public class RadioFeedGroup extends RadioGroup {

    private class Position {
        int left, top, right, bottom;
    }

    Hashtable<View, Position> positions = new Hashtable<View, Position>();

    public RadioFeedGroup(Context context) {
        super(context);
    }

    public RadioFeedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param position 当前需要的组件
     */
    public int getPosition(int count, int position) {//根据宽度计算当前的距离左边的距离 
        // Recursive. The left edge is paddingLeft plus, for each of the count children before
        // position in the row, its width plus dividerCol. Example: padding 0 and widths 50, 60
        // with count 2 give 50+8+60+8 = 126.
        return count > 0 ? getPosition(count - 1, position - 1) + getChildAt(position - 1).getMeasuredWidth() + dividerCol : getPaddingLeft();
    }

    /**左边的距离*/
    int left;
    /**右边的距离*/
    int right;
    /**行当前的顶部的距离*/
    int rowTop;
    /**行当前的底部的距离*/
    int rowBottom;
    /**竖直方向分割线*/
    private final int dividerLine = 5;
    /**水平方向分割线*/
    private final int dividerCol = 8;

    @Override
    protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {

        int ccount = getChildCount();
        for (int i = 0; i < ccount; i++) {
            View view = getChildAt(i);
            // A child that has no stored rect is not laid out.
            Position position = positions.get(view);
            if (position != null) {
                view.layout(position.left, position.top, position.right, position.bottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //获取总的宽度 
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int ccount = getChildCount();
        left = 0;
        right = 0;
        rowTop = getPaddingTop() + dividerLine;
        rowBottom = 0;
        int rowMaxBottom = 0;
        for (int numCount=0,i = 0; i < ccount; i++) {
            View childView = getChildAt(i);
            // measure(0, 0) is UNSPECIFIED in both directions, so each child reports its natural
            // size whatever the group's width.
            childView.measure(0, 0);
            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();
            right += cWidth;//表示当前的距离右侧的位置 
            Position position = new Position();
            // i - numCount is how many earlier children share the current row.
            left = getPosition(i-numCount, i);
            right = left + childView.getMeasuredWidth();
            // The row wraps when the right edge reaches the width, equality included, unless the
            // child is the first in its row. The next row's top is the previous row's tallest
            // bottom plus dividerLine.
            if (right >= sizeWidth && i > numCount) {//如果当前右侧位置超出总宽度则换行 
                left = getPaddingLeft();
                right = left + childView.getMeasuredWidth();
                rowTop = (rowMaxBottom + dividerLine);
                numCount=i;
            }
            rowBottom = rowTop + childView.getMeasuredHeight();
            rowMaxBottom = Math.max(rowMaxBottom, rowBottom);
            position.left = left;
            position.top = rowTop;
            position.right = right;
            position.bottom = rowBottom;
            positions.put(childView, position);
        }
        // The height is the last row's tallest bottom plus bottom padding. With no children it is
        // only paddingBottom.
        setMeasuredDimension(sizeWidth, rowMaxBottom + getPaddingBottom());

    }

}
