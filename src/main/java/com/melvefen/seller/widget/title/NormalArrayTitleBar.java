/*
 * Title bar whose centre title can open a dropdown of alternative titles. Builder-style setters
 * configure the left view, the right view and the title, and each returns this for chaining. The
 * first tap on the title group creates a NormalArrayTitlePopu from mTitles; later taps toggle it
 * below the title. The popup reports when it shows and when it is dismissed, and the bar rotates
 * the arrow up or down in response; a chosen entry is written back through setTitle. A tap on the
 * left view finishes the hosting Activity unless a left listener was set.
 */
package com.melvefen.seller.widget.title;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

import java.util.ArrayList;

/**
 * 可选标题栏
 */
public class NormalArrayTitleBar extends BaseCombinationView implements View.OnClickListener {
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.ivArrow)
    ImageView ivArrow;
    @Bind(R.id.llTitle)
    LinearLayout llTitle;
    @Bind(R.id.tvRight)
    TextView tvRight;
    /**
     * Left-tap override; while this is null, a left tap finishes the activity.
     */
    private View.OnClickListener listener;
    private Activity activity;
    /**
     * Created lazily by the first title tap or by setOnItemClickListener, and reused after that.
     */
    private NormalArrayTitlePopu mDialog;
    /**
     * Must be set through setTitleArray before the popup is created, because creating the popup
     * iterates over this list.
     */
    private ArrayList<String> mTitles;

    public NormalArrayTitleBar(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        // The bar must be constructed with an Activity context, since the cast fails for any other
        // kind of Context.
        activity = (Activity) context;
        // Uses tvLeft, so the views must already be bound when the base constructor returns.
        setLeftDrawable(R.mipmap.icon_back_white);
    }

    public NormalArrayTitleBar setLeftDrawable(@DrawableRes int icon) {
        // The icon goes on the left of the text; passing 0 removes it.
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        return this;
    }

    public NormalArrayTitleBar setLeftListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public NormalArrayTitleBar setRightListener(OnClickListener listener) {
        // This replaces the binder's listener on tvRight. onClick has no case for tvRight anyway,
        // so right taps only do something once a listener is set here.
        this.tvRight.setOnClickListener(listener);
        return this;
    }

    public NormalArrayTitleBar setRightDrawable(@DrawableRes int icon) {
        // The icon is drawn to the right of the text; passing 0 removes it.
        this.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        return this;
    }

    public NormalArrayTitleBar setRightText(@StringRes int resId) {
        this.tvRight.setText(resId);
        return this;
    }
    public NormalArrayTitleBar setRightText(@StringRes int resId,@ColorInt int color) {
        this.tvRight.setText(resId);
        this.tvRight.setTextColor(color);
        return this;
    }

    public NormalArrayTitleBar setRightText(@StringRes int resId,@ColorInt int color,float textSize) {
        this.tvRight.setText(resId);
        this.tvRight.setTextColor(color);
        // textSize is in sp, the unit used by TextView.setTextSize(float).
        this.tvRight.setTextSize(textSize);
        return this;
    }

    public NormalArrayTitleBar setRightText(String text) {
        this.tvRight.setText(text);
        return this;
    }
    public NormalArrayTitleBar setRightText(String text,@ColorInt int color) {
        this.tvRight.setText(text);
        this.tvRight.setTextColor(color);
        return this;
    }

    public NormalArrayTitleBar setLeftText(String text) {
        this.tvLeft.setText(text);
        return this;
    }

    public NormalArrayTitleBar setLeftText(@StringRes int resId) {
        this.tvLeft.setText(resId);
        return this;
    }


    /**
     * 设置标题列表
     *
     * @param titles 列表
     */
    public NormalArrayTitleBar setTitleArray(ArrayList<String> titles) {
        // The first entry is shown as the current title, so the list must not be empty, or get(0)
        // throws. If the popup already exists, it rebuilds its rows and selects index 0, matching
        // the title shown.
        mTitles = titles;
        if (mDialog != null)
            mDialog.setTitles(mTitles);
        this.tvTitle.setText(mTitles.get(0));
        return this;
    }

    /**
     * 设置标题
     *
     * @param text 标题
     */
    public NormalArrayTitleBar setTitle(String text) {
        // The popup also calls this with the entry the user picks, so the title reflects dropdown
        // choices.
        this.tvTitle.setText(text);
        return this;
    }


    /**
     * 设置标题
     *
     * @param resId 标题资源
     */
    public NormalArrayTitleBar setTitle(@StringRes int resId) {
        this.tvTitle.setText(resId);
        return this;
    }


    /**
     * 设置标题
     *
     * @param text  标题
     * @param color 标题颜色
     */
    public NormalArrayTitleBar setTitle(String text, @ColorInt int color) {
        this.tvTitle.setText(text);
        this.tvTitle.setTextColor(color);
        return this;
    }


    /**
     * 设置标题
     *
     * @param resId 标题资源
     * @param color 标题颜色
     */
    public NormalArrayTitleBar setTitle(@StringRes int resId, @ColorInt int color) {
        this.tvTitle.setText(resId);
        this.tvTitle.setTextColor(color);
        return this;
    }

    public NormalArrayTitleBar hideLeft() {
        tvLeft.setVisibility(GONE);
        return this;
    }

    public NormalArrayTitleBar showLeft() {
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public NormalArrayTitleBar setMFitsSystemWindows(boolean fitsSystemWindows) {
        setFitsSystemWindows(fitsSystemWindows);
        return this;
    }

	public NormalArrayTitleBar setOnItemClickListener(NormalArrayTitlePopu.onItemClickListener listenter) {
        // Creating the popup here keeps a listener set before the first tap. This requires
        // setTitleArray to have been called already.
        if (mDialog == null)
            mDialog = initDialog();
        mDialog.setOnItemClickListener(listenter);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_array_title;
    }

    @Override
    @OnClick({R.id.tvLeft, R.id.llTitle, R.id.tvRight})
    public void onClick(View view) {
        // Handles taps on tvLeft and llTitle; a tvRight tap matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tvLeft:
                // With no listener, the left view acts as a back button and closes the hosting
                // activity.
                if (listener == null)
                    activity.finish();
                else
                    listener.onClick(view);
                break;
            case R.id.llTitle:
                // Toggles the popup: a tap while it is showing dismisses it. The arrow follows
                // through the show listener installed in initDialog.
                if (mDialog == null)
                    mDialog = initDialog();
                if (mDialog.isShow())
                    mDialog.dismiss();
                else
                    mDialog.show(llTitle);
                break;
        }
    }

    /**
     * 初始化popu
     */
    private NormalArrayTitlePopu initDialog() {
        // Passing this bar lets the popup write the selected title back through setTitle.
        NormalArrayTitlePopu popu = new NormalArrayTitlePopu(activity, this);
        // Builds the rows immediately, so mTitles must be non-null here.
        popu.setTitles(mTitles);
        // This listener drives the arrow: show(anchor) reports true, and the dismiss listener
        // reports false.
        popu.setOnPopuShowListener(new NormalArrayTitlePopu.onPopuShowListener() {
            @Override
            public void onShowChange(boolean isShow) {
                if (isShow)
                    arrowUp();
                else
                    arrowDown();
            }
        });
        return popu;
    }

    /**
     * 箭头向上
     */
    private void arrowUp() {
        // Rotates the arrow from 0 to 180 degrees over 350 ms so that it points the other way.
        ObjectAnimator
                .ofFloat(ivArrow, View.ROTATION, 0, 180)
                .setDuration(350)
                .start();

    }

    /**
     * 箭头向下
     */
    private void arrowDown() {
        // Continues from 180 to 360 rather than returning to 0, so the arrow keeps turning in one
        // direction and ends looking as it did at 0.
        ObjectAnimator
                .ofFloat(ivArrow, View.ROTATION, 180, 360)
                .setDuration(350)
                .start();
    }

    /**
     * Exposes the raw views for changes the setters do not cover.
     */
    public TextView getRightView() {
        return this.tvRight;
    }

    public TextView getLeftView() {
        return this.tvLeft;
    }


}
