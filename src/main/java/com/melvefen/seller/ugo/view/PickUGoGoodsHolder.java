/*
 * Shows one goods row of a picking list: picture, name, unit price, attribute text, a quantity box
 * with minus and plus buttons, and a subtotal once the quantity is above zero. bindData fills the
 * views from a PickGoodContent and keeps the row position and the SKU and SPU ids, which onClick
 * later reads. Minus and plus only report the wanted quantity to the listener given through
 * setOnCountChange; the holder never writes the new value into etNum itself. A tap anywhere else
 * on the row opens UGoGoodsDetailActivity for the stored ids.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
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
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.ugo.UGoGoodsDetailActivity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;

/**
 * UGo拿货
 */

public class PickUGoGoodsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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
    private final Context context;
    private int position;
    private String skuId, spuId;

    public PickUGoGoodsHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        // ButterKnife.bind above has already put debouncing listeners on these buttons; these
        // calls replace them, so minus and plus reach onClick directly.
        ivSub.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        this.context = context;
    }

    public void setOnCountChange(PickGoodsAdapter.OnCountChangeListener onCountChange) {
        this.onCountChange = onCountChange;
    }

    private PickGoodsAdapter.OnCountChangeListener onCountChange;

    public void bindData(PickGoodsEntity.PickGoodContent entity,
                         int position) {
        tvTitle.setText(entity.getSpuName());
        tvPrice.setText(NumberUtil.addComma(entity.getPrice()));
        // The subtotal is unit price times count, e.g. 3 units at 20 show the comma-formatted 60;
        // INVISIBLE keeps its space so the row does not reflow at zero.
        if (entity.getCount() > 0) {
            tvSinglePrice.setVisibility(View.VISIBLE);
            tvSinglePrice.setText("单品合计：\u00A5" + NumberUtil.addComma(entity.getPrice() * entity.getCount()));
        } else {
            tvSinglePrice.setVisibility(View.INVISIBLE);
        }
        etNum.setText(String.valueOf(entity.getCount()));
        ImageLoader.showImage(entity.getPicUrl(), sdvIcon);
        this.position = position;
        // Each attribute becomes name：value followed by a tab, e.g. Color：Red then Size：L; a null
        // attribute list leaves the text empty.
        String attr = "";
        if (entity.getAttrs() != null) {
            for (PickGoodsEntity.PickGoodAttrs attrs : entity
                    .getAttrs()) {
                attr += attrs.getName() + "：" + attrs.getValue() + "\t";
            }
        }

        tvAttr.setText(attr);
        // Reads back the count just written, showing the plain minus icon at zero and the red one
        // above it.
        if (getNumber() == 0) {
            ivSub.setImageResource(R.mipmap.icon_minus_sign);
        } else {
            ivSub.setImageResource(R.mipmap.icon_minus_signred);
        }
        skuId = entity.getSkuId();
        spuId = entity.getSpuId();
    }

    /**
     * Empty text counts as 0; text that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getNumber() {
        return TextUtils.isEmpty(etNum.getText().toString()) ? 0 : Integer.parseInt(etNum.getText().toString());
    }

    @OnClick({R.id.ivSub, R.id.ivAdd})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSub:
                // Minus is ignored at zero, so a count of 2 reports 1 but 0 reports nothing.
                if (getNumber() > 0 && onCountChange != null)
                    onCountChange.onCountChange(position, getNumber() - 1, v);
                break;
            case R.id.ivAdd:
                if (onCountChange != null)
                    onCountChange.onCountChange(position, getNumber() + 1, v);
                break;
            // Reached by the row itself, whose listener was set in the constructor.
            default:
                v.getContext().startActivity(new Intent(v.getContext(), UGoGoodsDetailActivity.class).
                        putExtra("skuId", skuId).putExtra("spuId", spuId));
                break;
        }
    }
}
