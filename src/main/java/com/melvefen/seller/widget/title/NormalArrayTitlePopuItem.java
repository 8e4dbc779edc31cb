/*
 * One selectable row of the title dropdown. It inflates a subtitle text and a tick image into
 * itself and toggles the tick's visibility to show selection. It measures itself to exactly the
 * size of its first child.
 */
package com.melvefen.seller.widget.title;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.seller.R;

/**
 * 可选标题对话框条目
 */

public class NormalArrayTitlePopuItem extends FrameLayout {
    public TextView mTvSubtitle;
    public ImageView mIvSelect;
    private Context mContext;

    public NormalArrayTitlePopuItem(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // With this row as the root, the inflated layout is attached as child 0 and the returned
        // view is this row, so the lookups search the row's children.
        View parent = View.inflate(mContext, R.layout.item_array_title, this);
        mTvSubtitle = (TextView) parent.findViewById(R.id.tvSubtitle);
        mIvSelect = (ImageView) parent.findViewById(R.id.ivSelect);
    }

    /**
     * 设置子标题
     *
     * @param subtitle
     */
    public void setSubtitle(String subtitle) {
        mTvSubtitle.setText(subtitle);
    }

    /**
     * 设置选中或未选中
     *
     * @param isSelect
     */
    public void setSelectStatus(boolean isSelect) {
        if (isSelect)
            mIvSelect.setVisibility(VISIBLE);
        else
            mIvSelect.setVisibility(GONE);
    }


    /*
     * 以第一个子View的测量尺寸作为自身尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this row's own specs, unchanged. Padding is not added to the
        // result and only child 0 counts; that child exists because the constructor inflates the
        // layout before any measure pass.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View child = getChildAt(0);
        int maxWidth = child.getMeasuredWidth();
        int maxHeight = child.getMeasuredHeight();
        setMeasuredDimension(maxWidth, maxHeight);
    }
}
