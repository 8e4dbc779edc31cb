/*
 * Menu-row holder that renders one CapitalMenuItem through BaseViewHolder's bindViewHolder hook,
 * showing its icon and its text.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class CapitalManagerHolder extends BaseViewHolder<CapitalMenuItem> {
    private Context mContext;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;

    public CapitalManagerHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(CapitalMenuItem model, int position) {
        mSdvIcon.setImageURI(Uri.parse("res:///" + model.getIconRes()));
        mTvTitle.setText(model.getText());
    }
}
