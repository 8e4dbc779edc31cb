/*
 * Draws a single horizontal line inside a padded, coloured frame. mLineParent carries the padding
 * and the background colour, and mLineBase is the line itself, whose layout height sets its
 * thickness. There are two ways to build it. The XML path reads pixel sizes and colour ints from
 * styled attributes. The code path takes dp values and colour resource ids and converts the sizes
 * with ScreenUtil.dip2px. After construction the setters change the same two views directly, and
 * the padding setters keep the four stored sides in step so that a one-side change reapplies the
 * other three.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.ResourceIds;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 属本类在XML中拆分的详情参看“line.xml”
 * XML属性（按索引）：左、上、右、下内边距，线条高度，背景颜色，线条颜色。
 */
public class LineView extends BaseCombinationView {

    /**
     * 以下相关参数（例如：左、右、顶部、底部的边距，线条的颜色，线条的粗细等等），都可以在生成View的时候通
     * 过其对应的set方法进行修改
     */
    //<editor-fold desc="控件base及相关参数">
    @Bind(R.id.line_base)
    LinearLayout mLineBase;

    @Bind(R.id.line_parent)
    FrameLayout mLineParent;

    //</editor-fold>

    //<editor-fold desc="相关参数">
    private int mLineHeight;

    /**
     * These hold padding per side. The XML constructor stores pixels here, while the code
     * constructor and setPadding store dp; setPadding and the one-side setters treat all four
     * stored values as dp.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    /**
     * Line thickness in dp, taken from the code constructor; setHeight does not update it.
     */
    private int mHeight; // 控件生成时会通过构造函数传入

    private int mBgColor;
    private int mBgColorResId; // 控件生成时会通过构造函数传入
    private int mLineColor;
    private int mLineColorResId; // 控件生成时会通过构造函数传入
    //</editor-fold>

    public LineView(Context context) {
        this(context, null);
    }

    /**
     * The bound views are used straight after super returns, so they must already be filled in by
     * then.
     */
    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, ResourceIds.Styleable.LineView, 0, 0);
        int indexCount = typedArray.getIndexCount();
        // getIndexCount and getIndex visit only the attributes actually present in the XML. A
        // field whose attribute is absent keeps its Java default of 0 rather than the getter's
        // fallback; for example, with no background attribute mBgColor stays 0.
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            // The case labels are positions in the styleable array, matching the attribute order
            // given in the class comment.
            switch (attr) {
                case 0: // 左内边距
                    mLeft = typedArray.getDimensionPixelSize(attr, 0);
                    break;
                case 1: // 上内边距
                    mTop = typedArray.getDimensionPixelSize(attr, 0);
                    break;
                case 2: // 右内边距
                    mRight = typedArray.getDimensionPixelSize(attr, 0);
                    break;
                case 3: // 下内边距
                    mBottom = typedArray.getDimensionPixelSize(attr, 0);
                    break;
                case 4: // 线条高度
                    mLineHeight = typedArray.getDimensionPixelSize(attr, 1);
                    break;
                case 5: // 背景颜色
                    mBgColor = typedArray.getColor(attr, Color.WHITE);
                    break;
                case 6: // 线条颜色
                    mLineColor = typedArray.getColor(attr, getResources().getColor(R.color.color_c6c6c6));
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle(); // 注意回收

        // LineHeight（传递进来的值是px）
        ViewGroup.LayoutParams layoutParams = mLineBase.getLayoutParams();
        // A zero height, whether from an absent attribute or an explicit 0dp, is raised to 1 px so
        // the line still shows.
        if (mLineHeight == 0){
            mLineHeight = 1;
        }
        layoutParams.height = mLineHeight;
        mLineBase.setLayoutParams(layoutParams);

        // Padding and both colours are applied exactly as read, as pixels and colour ints, with no
        // dp conversion.
        mLineParent.setPadding(mLeft, mTop, mRight, mBottom);
        mLineParent.setBackgroundColor(mBgColor);
        mLineBase.setBackgroundColor(mLineColor);
    }


    /**
     * 以dp为单位的高度、左右内边距及背景、线条颜色资源生成控件，上下内边距为0。
     * 在核心思想上来说，本控件是组合显示类控件
     *
     * @param context
     * @param height
     * @param left
     * @param right
     * @param bgColorResId
     * @param lineColorResId
     */
    public LineView(Context context, int height, int left, int right, int bgColorResId, int lineColorResId) {
        // Top and bottom padding are fixed at 0. The argument order differs between the two
        // constructors: height comes first here but fifth in the full constructor.
        this(context, left, 0, right, 0, height, bgColorResId, lineColorResId);
    }

    /**
     * Code path: all sizes are in dp and the colours are resource ids. The raw values are stored
     * and converted to pixels only when they are applied to the views.
     */
    public LineView(Context context, int left, int top, int right, int bottom, int height, int bgColorResId, int lineColorResId) {
        super(context);
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mHeight = height;
        mBgColorResId = bgColorResId;
        mLineColorResId = lineColorResId;

        // LineHeight
        ViewGroup.LayoutParams layoutParams = mLineBase.getLayoutParams();
        // Thickness scales with screen density; for example, a height of 1 becomes dip2px(1)
        // pixels.
        layoutParams.height = ScreenUtil.dip2px(mHeight);
        mLineBase.setLayoutParams(layoutParams);

        mLineParent.setPadding(ScreenUtil.dip2px(mLeft), ScreenUtil.dip2px(mTop), ScreenUtil.dip2px(mRight), ScreenUtil.dip2px(mBottom));
        // The resource ids are resolved here, whereas the XML path passes ready colour ints.
        mLineParent.setBackgroundResource(mBgColorResId);
        mLineBase.setBackgroundResource(mLineColorResId);
    }


    @Override
    public int getLayoutId() {
        // Layout resource handed to the base class; it must contain the line_base and line_parent
        // ids that the binder requires.
        return R.layout.line;
    }


    //<editor-fold desc="外部可以调用修改的方法如下">

    /**
     * 设置背景颜色
     *
     * @param color
     */
    public void setBGColor(int color) {
        mLineParent.setBackgroundColor(color);
    }

    /**
     * 设置背景颜色（通过资源）
     *
     * @param colorResId
     */
    public void setBGColorFromResource(int colorResId) {
        // Takes a colour resource id, unlike setBGColor, which takes a colour int.
        mLineParent.setBackgroundResource(colorResId);
    }

    /**
     * 设置线条颜色
     *
     * @param color
     */
    public void setLineColor(int color) {
        mLineBase.setBackgroundColor(color);
    }

    /**
     * 设置线条颜色（通过资源）
     *
     * @param colorResId
     */
    public void setLineColorFromResource(int colorResId) {
        // Takes a colour resource id, unlike setLineColor, which takes a colour int.
        mLineBase.setBackgroundResource(colorResId);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;

        mLineParent.setPadding(ScreenUtil.dip2px(mLeft), ScreenUtil.dip2px(mTop), ScreenUtil.dip2px(mRight), ScreenUtil.dip2px(mBottom));
    }

    /**
     * 设置左内边距
     *
     * @param left
     */
    public void setLeftPadding(int left) {
        mLeft = left;
        // Reuses the other three stored sides. For example, after setPadding(8, 4, 8, 4), calling
        // setLeftPadding(16) applies dp values 16, 4, 8, 4.
        setPadding(mLeft, mTop, mRight, mBottom);
    }

    /**
     * 设置顶部内边距
     *
     * @param top
     */
    public void setTopPadding(int top) {
        mTop = top;
        // Same pattern as setLeftPadding, changing only the top side.
        setPadding(mLeft, mTop, mRight, mBottom);
    }

    /**
     * 设置右内边距
     *
     * @param right
     */
    public void setRightPadding(int right) {
        mRight = right;
        setPadding(mLeft, mTop, mRight, mBottom);
    }

    /**
     * 设置下内边距
     *
     * @param bottom
     */
    public void setBottomPadding(int bottom) {
        mBottom = bottom;
        setPadding(mLeft, mTop, mRight, mBottom);
    }

    /**
     * 设置线条高度（dp）
     *
     * @param height
     */
    public void setHeight(int height) {
        // LineHeight
        ViewGroup.LayoutParams layoutParams = mLineBase.getLayoutParams();
        // Takes dp and changes only the line's layout height; mHeight and mLineHeight keep their
        // earlier values.
        layoutParams.height = ScreenUtil.dip2px(height);
        mLineBase.setLayoutParams(layoutParams);
    }
    //</editor-fold>
}
