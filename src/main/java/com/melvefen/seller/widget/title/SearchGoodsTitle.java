/*
 * Title bar with a back button and a goods search field, laid out from search_goods_title. Edits
 * and the keyboard's search action become Apollo messages: SEARCH_GOODS carries the entered text,
 * and CLEAR_KEYS is sent whenever the field becomes empty. The back button finishes the host
 * Activity unless setLeftListener supplied a handler, so the constructor needs an Activity context
 * and views that are already bound.
 */
package com.melvefen.seller.widget.title;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 带搜索的标题栏
 */

public class SearchGoodsTitle extends BaseCombinationView {
    /**
     * Tag sent together with the non-blank query when the keyboard's search action fires.
     */
    public static final String SEARCH_GOODS = "search_goods";
    /**
     * Tag sent with no payload each time the field's text changes to empty.
     */
    public static final String CLEAR_KEYS = "clear_keys";
    @Bind(R.id.ivSearch)
    ImageView ivSearch;
    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.home_title_layout)
    RelativeLayout homeTitleLayout;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    private Activity activity;
    private OnClickListener listener;

    public SearchGoodsTitle(Context context) {
        super(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        activity = (Activity) context;
        setLeftDrawable(R.mipmap.icon_back_white);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on any edit that leaves zero characters, including setEditValue(""). For
                // example, deleting the last letter of "a" sends CLEAR_KEYS once.
                if (charSequence.length() == 0) {
                    Apollo.get().send(CLEAR_KEYS);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is acted on; other action ids are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input goes to T.showShort with a prompt instead of being sent, so
                    // SEARCH_GOODS never carries blank text.
                    if (StringUtil.isBlank(etSearch.getText().toString())) {
                        T.showShort(getContext(), new String[]{"请输入搜索内容"});
                    } else {
                        Apollo.get().send(SEARCH_GOODS, etSearch.getText().toString());
                    }
                }
                // Returning false reports the action as unhandled, so the editor's default
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_goods_title;
    }

    @OnClick(R.id.tvLeft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                if (listener == null) activity.finish();
                else listener.onClick(view);
                break;
        }
    }

    public SearchGoodsTitle setLeftDrawable(int resId) {
        if (0 == resId) tvLeft.setVisibility(GONE);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    public SearchGoodsTitle setLeftListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets the field and moves the cursor to its end. name must not be null because its length is
     * read, and an empty name also sends CLEAR_KEYS through the watcher.
     */
    public void setEditValue(String name) {
        etSearch.setText(name);
        etSearch.setSelection(name.length());
    }

    public SearchGoodsTitle setBgRes(int resId) {
        setBackgroundResource(resId);
        return this;
    }
}
