/*
 * Row holder for choosing goods: it shows one PickGoodContent with its price, attributes and an
 * editable quantity. Minus and plus taps go to a PickGoodsAdapter.OnCountChangeListener as a
 * proposed new count, and a tap on the row opens GoodsDetailActivity. bindData stores the position
 * and ids that onClick uses.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.GoodsDetailActivity;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;

/**
 * desc:用户选货
 */
public class PickGoodsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvSinglePrice)
    TextView tvSinglePrice;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.ivSub)
    ImageView ivSub;
    @Bind(R.id.etNum)
    EditText etNum;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    private int position;
    private PickGoodsAdapter.OnCountChangeListener onCountChange;
    private String skuId;
    private String spuId;


    public PickGoodsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // These run after ButterKnife.bind, so for ivSub and ivAdd they replace the debouncing
        // listeners the binder attached.
        itemView.setOnClickListener(this);
        ivSub.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    public void setOnCountChange(PickGoodsAdapter.OnCountChangeListener onCountChange) {
        this.onCountChange = onCountChange;
    }

    public void bindData(PickGoodsEntity.PickGoodContent pickGoodContent, int position) {
        this.tvTitle.setText(pickGoodContent.getSpuName());
        this.tvPrice.setText(NumberUtil.addComma(pickGoodContent.getPrice()));
        // With a positive count the subtotal is price times count: price 20 and count 3 pass 60 to
        // addComma. Otherwise INVISIBLE keeps the label's space in the layout.
        if (pickGoodContent.getCount() > 0) {
            tvSinglePrice.setVisibility(View.VISIBLE);
            tvSinglePrice.setText("单品合计：¥" + NumberUtil.addComma(pickGoodContent.getPrice() * pickGoodContent.getCount()));
        } else {
            tvSinglePrice.setVisibility(View.INVISIBLE);
        }
        etNum.setText(String.valueOf(pickGoodContent.getCount()));
        ImageLoader.showImage(pickGoodContent.getPicUrl(), sdvIcon);
        this.position = position;
        // Each attribute adds its name, a full-width colon, its value and a tab, so Color/Red and
        // Size/XL give "Color：Red\tSize：XL\t"; null attrs leave the label empty.
        String attr = "";
        if (pickGoodContent.getAttrs() != null) {
            for (PickGoodsEntity.PickGoodAttrs attrs : pickGoodContent.getAttrs()) {
                attr = attr + attrs.getName() + "：" + attrs.getValue() + "\t";
            }
        }
        tvAttr.setText(attr);
        // getNumber re-reads the count just written, so at 0 the icon is the plain minus and for
        // any other value it is the red one.
        if (getNumber() == 0) {
            ivSub.setImageResource(R.mipmap.icon_minus_sign);
        } else {
            ivSub.setImageResource(R.mipmap.icon_minus_signred);
        }
        this.skuId = pickGoodContent.getSkuId();
        this.spuId = pickGoodContent.getSpuId();
    }

    /**
     * Empty text counts as 0; text that is not a valid int, such as a value above
     * Integer.MAX_VALUE, makes parseInt throw NumberFormatException.
     */
    public int getNumber() {
        return TextUtils.isEmpty(etNum.getText().toString()) ? 0 : Integer.parseInt(etNum.getText().toString());
    }

    @OnClick({R.id.ivSub, R.id.ivAdd})
    @Override
    public void onClick(View v) {
        // The holder never edits etNum itself; the shown count changes only when bindData runs
        // again. Minus reports 3 as 2 and sends nothing at 0; plus has no upper limit, so 3
        // becomes 4.
        switch (v.getId()) {
            case R.id.ivSub:
                if (getNumber() > 0 && onCountChange != null) {
                    onCountChange.onCountChange(position, getNumber() - 1, v);
                }
                break;
            case R.id.ivAdd:
                if (onCountChange != null)
                    onCountChange.onCountChange(position, getNumber() + 1, v);
                break;
            default:
                // Only the row view reaches this branch; before the first bindData both extras are
                // null.
                v.getContext().startActivity(new Intent(v.getContext(), GoodsDetailActivity.class).putExtra("skuId", skuId).putExtra("spuId", spuId));
                break;
        }
    }
}
