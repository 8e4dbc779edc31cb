/*
 * A compound tab view that shows an icon, a name and a check marker, and switches between a
 * checked and an unchecked look. The constructors store both icon ids, set the name and start in
 * the unchecked look. check then swaps the icon, the name colour and the marker visibility
 * together. The constructors use the bound views right after super(context), so they depend on
 * those views already being bound at that point.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class PrizeTabView extends BaseCombinationView {
    @Bind(R.id.ivCheck)
    ImageView ivCheck;
    @Bind(R.id.ivTabIcon)
    ImageView ivTabIcon;
    @Bind(R.id.tvTabName)
    TextView tvTabName;
    private String resName;
    /**
     * These drawable ids are what check swaps between. They stay 0 when only the one-argument
     * constructor is used.
     */
    private int resIconCheck;
    private int resIconUnCheck;

    public PrizeTabView(Context context) {
        super(context);
    }

    public PrizeTabView(Context context, int resIconCheck, int resIconUnCheck, int resName) {
        super(context);
        this.resIconCheck = resIconCheck;
        this.resIconUnCheck = resIconUnCheck;
        this.resName = getResources().getString(resName);
        // setText with an int treats resName as a string resource id, so this overload shows the
        // resource text without the HTML parsing done by the String constructor.
        tvTabName.setText(resName);
        setIcon(resIconUnCheck);
        setNameColor(R.color.color_484848);
    }

    public PrizeTabView(Context context, int resIconCheck, int resIconUnCheck, String resName) {
        super(context);
        this.resIconCheck = resIconCheck;
        this.resIconUnCheck = resIconUnCheck;
        this.resName = resName;
        // Html.fromHtml parses the name, so entities such as &nbsp; and tags are rendered instead
        // of shown literally.
        tvTabName.setText(Html.fromHtml(resName));
        setIcon(resIconUnCheck);
        setNameColor(R.color.color_484848);

    }

    @Override
    public int getLayoutId() {
        return R.layout.prize_tab;
    }


    public void setName(String name) {
        this.tvTabName.setText(Html.fromHtml(name));
    }

    public void setNameColor(int colorId) {
        this.tvTabName.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setIcon(int id) {
        this.ivTabIcon.setImageResource(id);
    }

    /**
     * Checked uses the checked icon, color_E6687E and a visible marker. Unchecked restores the
     * starting look and sets the marker INVISIBLE, so it keeps its space and the layout does not
     * shift.
     */
    public void check(boolean checked) {
        if (checked) {
            setIcon(resIconCheck);
            setNameColor(R.color.color_E6687E);
            setIvCheck(VISIBLE);
        } else {
            setIcon(resIconUnCheck);
            setNameColor(R.color.color_484848);
            setIvCheck(INVISIBLE);
        }
    }

    /**
     * Resolves the string and delegates, so both overloads go through Html.fromHtml. Only the
     * shown icon changes, not the stored check ids, so a later check call replaces it.
     */
    public void setTab(int resIconId, int resNameId) {
        setTab(resIconId, getResources().getString(resNameId));
    }

    public void setTab(int resIconId, String name) {
        setIcon(resIconId);
        setName(name);
    }

    public void setIvCheck(int visibility) {
        this.ivCheck.setVisibility(visibility);
    }
}
