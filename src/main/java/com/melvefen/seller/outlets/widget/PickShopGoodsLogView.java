/*
 * A tab showing one label whose background serves as its icon. It starts with the unchecked icon.
 * check switches between the stored checked and unchecked backgrounds, with color_A20200 or white
 * text to match.
 */
package com.melvefen.seller.outlets.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class PickShopGoodsLogView extends BaseCombinationView {
    @Bind(R.id.tvCheck)
    TextView tvCheck;
    /**
     * Background drawable ids read by check. Only the two longer constructors set them, so with
     * the one-argument constructor they stay 0.
     */
    private int resIconCheck;
    private int resIconUnCheck;
    private String resName;
    public PickShopGoodsLogView(Context context) {
        super(context);
    }

    /**
     * Here name is a string resource id; it is resolved into resName and also used for the label
     * text.
     */
    public PickShopGoodsLogView(Context context, int resIconCheck, int resIconUnCheck, int name) {
        super(context);
        this.resIconCheck = resIconCheck;
        this.resIconUnCheck = resIconUnCheck;
        this.resName = getResources().getString(name);
        tvCheck.setText(name);
        setIcon(resIconUnCheck);
    }

    public PickShopGoodsLogView(Context context, int resIconCheck, int resIconUnCheck, String name) {
        super(context);
        this.resIconCheck = resIconCheck;
        this.resIconUnCheck = resIconUnCheck;
        this.resName = name;
        tvCheck.setText(name);
        setIcon(resIconUnCheck);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pick_shop_goods_tab;
    }

    public void check(boolean check) {
        if (check) {
            setIcon(resIconCheck);
            setNameColor(R.color.color_A20200);
        } else {
            setIcon(resIconUnCheck);
            setNameColor(R.color.white);
        }
    }

    public void setName(String text) {
        tvCheck.setText(text);
    }

    public void setNameColor(int resColor) {
        tvCheck.setTextColor(ContextCompat.getColor(getContext(), resColor));
    }

    /**
     * The icon is the label's background rather than a compound drawable, so it is stretched to
     * the TextView's size.
     */
    public void setIcon(int resIcon) {
        tvCheck.setBackgroundResource(resIcon);
    }
}
