/*
 * Popup that fills the window and lists selectable titles as rows separated by lines, with a tick
 * on the selected row. setTitles rebuilds the rows from the list. A row tap unticks the old row,
 * ticks the new one, passes its title to the owning bar if there is one, reports the index to the
 * item listener and dismisses. show and the dismiss listener report visibility changes so the bar
 * can animate its arrow, and a tap on the cancel area also dismisses.
 */
package com.melvefen.seller.widget.title;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.LineView;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

import java.util.ArrayList;

/**
 * 弹出菜单
 */

public class NormalArrayTitlePopu extends BasePopupwindow {
    @Bind(R.id.llArrayTitle)
    LinearLayout mLlArrayTitle;
    @Bind(R.id.llCancel)
    FrameLayout mLlCancel;
    private onItemClickListener mListenter;
    private onPopuShowListener mShowListenter;
    private ArrayList<String> mTitles;
    /**
     * Optional owner. It is null when the one-argument constructor is used, and then a row tap
     * only notifies mListenter.
     */
    private NormalArrayTitleBar mBar;
    private Context mContext;

    public NormalArrayTitlePopu(Context context) {
        this(context, null);
    }

    public NormalArrayTitlePopu(Context context, NormalArrayTitleBar bar) {
        super(context);
        this.mContext = context;
        this.mBar = bar;
    }

    private void initView() {
        // Children alternate row, line, row, and so on, so row i sits at child index 2*i. For
        // example, three titles give row0, line, row1, line, row2, with row2 at index 4;
        // hideItemSelected relies on this layout.
        for (int i = 0; i < mTitles.size(); i++) {
            NormalArrayTitlePopuItem item = new NormalArrayTitlePopuItem(mContext);
            item.setSubtitle(mTitles.get(i));
            // The first row starts ticked, matching selectedIndex being reset to 0 and the bar
            // showing get(0).
            if (i == 0)
                item.setSelectStatus(true);
            // The index is copied into a final local so the anonymous listener can capture it.
            final int finalI = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The previous row is unticked before selectedIndex changes. Tapping the row
                    // that is already selected unticks it and then ticks it again.
                    hideItemSelected(selectedIndex);
                    selectedIndex = finalI;
                    item.setSelectStatus(true);
                    if (mBar != null)
                        mBar.setTitle(mTitles.get(finalI));
                    if (mListenter != null)
                        mListenter.onItemClick(finalI);
                    // Dismissing fires the dismiss listener, if one was set, which turns the bar's
                    // arrow back down.
                    dismiss();
                }
            });
            mLlArrayTitle.addView(item);
            // Dividers go only between rows, so n titles produce n - 1 lines.
            if (i < mTitles.size() - 1) {
                LineView view = new LineView(mContext, 1, 16, 0, R.color.white, R.color.color_c6c6c6);
                mLlArrayTitle.addView(view);
            }
        }
    }

    /**
     * Index of the ticked row; setTitles resets it to 0.
     */
    private int selectedIndex;

    @Override
    protected int getWidth() {
        // Both width and height are MATCH_PARENT, so the popup fills the window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getStyle() {
        return R.style.BottomMenuDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popu_array_title;
    }

    @Override
    public void show(View anchor) {
        // Visibility is reported before super.show, so the arrow starts rotating as the popup
        // appears.
        if (mShowListenter != null)
            mShowListenter.onShowChange(true);
        super.show(anchor);
    }

    /**
     * 设置标题
     *
     * @param titles
     */
    public NormalArrayTitlePopu setTitles(ArrayList<String> titles) {
        // Builds the rows at once; calling this again replaces the rows and selects the first.
        mTitles = titles;
        mLlArrayTitle.removeAllViews();
        // This reset keeps hideItemSelected from indexing past the new children, since an old
        // index could be larger than the new list.
        selectedIndex = 0;
        initView();
        return this;
    }

    /**
     * 设置未选中
     *
     * @param index
     */
    private void hideItemSelected(int index) {
        // Row i is child 2*i because a divider follows every row except the last. For example,
        // index 2 reads child 4.
        NormalArrayTitlePopuItem item = (NormalArrayTitlePopuItem) mLlArrayTitle.getChildAt(index * 2);
        item.setSelectStatus(false);
    }

    @OnClick(R.id.llCancel)
    public void onClick() {
        dismiss();
    }

    /**
     * 设置条目的监听
     *
     * @param listenter
     */
    public void setOnItemClickListener(onItemClickListener listenter) {
        this.mListenter = listenter;
    }

    /**
     * popu关闭监听
     */
    public void setOnPopuShowListener(onPopuShowListener listenter) {
        this.mShowListenter = listenter;
        // Visibility-off reports exist only once a show listener is set. The dismiss callback
        // reads mShowListenter at dismiss time, so the latest listener receives the false report.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mShowListenter.onShowChange(false);
            }
        });
    }

    /**
     * 状态改变监听
     */
    public interface onPopuShowListener {
        /**
         * isShow is true as the popup is shown and false after it is dismissed.
         */
        void onShowChange(boolean isShow);
    }

    /**
     * 条目点击监听
     */
    public interface onItemClickListener {
        /**
         * index is the zero-based position of the tapped row in the titles list.
         */
        void onItemClick(int index);
    }
}
