/*
 * Renders a text view with a rounded, layered background, an optional rounded outline and touch
 * feedback drawn by a MaterialBackgroundDetector. Shadow height, corner radius, stroke width and
 * stroke colour are read from XML once, and the background drawable is built from them. Touch
 * events go to the detector after the superclass has handled them. The detector reports finished
 * click animations back to this view, which forwards them to any callback set through setCallback.
 * The background is rebuilt whenever setBackgroundColor is called.
 */
package com.talnotix.rmlib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.talnotix.rmlib.R;
import com.talnotix.rmlib.util.Logger;

public class MaterialTextView extends TextView implements MaterialBackgroundDetector.Callback {

    private PaintFlagsDrawFilter flagsDrawFilter;
    private Paint paint;
    private RectF rectf;
    
    private int strokeLine;
    /**阴影高度*/
    private int shadowHight;
    /**圆角半径*/
    private int cornerRadius;
    /**边框颜色*/
    private int strokeColor;
    /**
     * 默认的四周边距
     */
    private int defualtPadding;
    /**
     * 最终应该设置的四周边距
     */
    private int paddingTop, paddingBottom, paddingLeft, paddingRight;

    private MaterialBackgroundDetector mDetector;
    private Drawable bgDrawable;
    private MaterialBackgroundDetector.Callback callback;

    public MaterialTextView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public MaterialTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    @SuppressLint("NewApi")
    private void applyBackground(Drawable drawable) {
        if (drawable != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                this.setBackground(drawable);
            } else {
                this.setBackgroundDrawable(drawable);
            }
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    @SuppressLint("Recycle")
    private void initAttributes(AttributeSet attrs, int defStyle) {

        paint = new Paint();
        // Adds anti-aliasing and bitmap filtering to every draw on the canvas it is set on; it
        // clears no flags.
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        rectf = new RectF();
        TypedArray a = null;
        if (attrs != null) {
            // Reads the MaterialButton attribute set; attributes missing from XML leave their
            // fields at 0, so no shadow, square corners and no stroke.
            a = getContext().obtainStyledAttributes(attrs, R.styleable.MaterialButton, defStyle, 0);
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.MaterialButton_shadowHeight) {
                    shadowHight = a.getInt(attr, 0);
                } else if (attr == R.styleable.MaterialButton_cornerRadius) {
                    cornerRadius = a.getInt(attr, 0);
                } else if (attr == R.styleable.MaterialButton_strokeLine) {
                    strokeLine = a.getInteger(attr, 0);
                } else if (attr == R.styleable.MaterialButton_strokeColor) {
                    strokeColor = a.getColor(attr, 0);
                }
            }
        }

        // Must run after the attribute loop, because the drawable's radius and insets come from
        // cornerRadius and shadowHight.
        bgDrawable = getDrawable();
        mDetector = new MaterialBackgroundDetector(getContext(), this, this, 0xFF000000);
        mDetector.setCornerRadius(cornerRadius);

        // A side padding of 0 is replaced by defualtPadding. These values are reapplied on each
        // background change, so the padding known at construction stays in place.
        this.paddingTop = getPaddingTop() == 0 ? defualtPadding : getPaddingTop();
        this.paddingBottom = getPaddingBottom() == 0 ? defualtPadding : getPaddingBottom();
        this.paddingLeft = getPaddingLeft() == 0 ? defualtPadding : getPaddingLeft();
        this.paddingRight = getPaddingRight() == 0 ? defualtPadding : getPaddingRight();
    }

    /**
     * Builds a two-layer rounded background that keeps the current solid colour. Any other
     * background type gives -1, which is opaque white.
     */
    private Drawable getDrawable() {
        Drawable drawable = this.getBackground();
         int color=-1;
        if (drawable!=null&&drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        }
        float[] outerR = new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius };
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable rndBg=new ShapeDrawable(rr);
        rndBg.getPaint().setColor(color);
        RoundRectShape halo = new RoundRectShape(outerR, null, null);
        ShapeDrawable halos=new ShapeDrawable(halo);
        halos.getPaint().setColor(getResources().getColor(R.color.grayHalf));
        Drawable[] drawable2=new Drawable[]{halos,rndBg};
        LayerDrawable layerDrawable=new LayerDrawable(drawable2);
        // The grey halo is inset from the top and the fill from the bottom, so a strip shadowHight
        // tall shows below the fill. With shadowHight 4 and height 40, the fill covers 0 to 36 and
        // the halo shows from 36 to 40.
        layerDrawable.setLayerInset(0, 0, shadowHight, 0, 0);
        layerDrawable.setLayerInset(1, 0,0, 0, shadowHight);
        return layerDrawable;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void handlePerformClick() {
        mDetector.handlePerformClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (!isInEditMode()) {
            mDetector.draw(canvas);
            if (strokeLine>0) {
                paint.setStrokeWidth(strokeLine);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(strokeColor);
                paint.setAntiAlias(true);
                // Each edge is inset by half the stroke width, so the stroke stays inside the
                // view; integer division makes a width of 3 inset by 1.
                rectf.set((strokeLine/2), (strokeLine/2),this.getWidth()-(strokeLine/2), this.getHeight()-(strokeLine/2));
                canvas.setDrawFilter(flagsDrawFilter);
                canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paint);
            }
        }

    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        // onFinishInflate runs only for inflated views, so a view built in code never gets this
        // background until setBackgroundColor is called.
        applyBackground(bgDrawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // The detector needs the current size to set the bounds of its touch effect.
        mDetector.onSizeChanged(w, h);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.v("mIsAnimation==" + event.getAction());
        // The superclass handles the event first, and the detector gets its result and chooses the
        // value returned.
        final boolean touchResult = super.onTouchEvent(event);
        return mDetector.onTouchEvent(event, touchResult);
    }

    @Override
    public void performClickAfterAnimation() {
        // Called by the detector once its click animation ends; nothing happens if no callback has
        // been set.
        if(callback!=null){
            callback.performClickAfterAnimation();
        }
    }

    @Override
    public void performLongClickAfterAnimation() {
        if(callback!=null){
            callback.performLongClickAfterAnimation();
        }
    }
    
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // super stores a ColorDrawable first, and getDrawable reads its colour from it, so these
        // two calls must stay in this order.
        applyBackground(getDrawable());
    }

    public void setCallback(MaterialBackgroundDetector.Callback callback) {

        this.callback = callback;
    }

}
