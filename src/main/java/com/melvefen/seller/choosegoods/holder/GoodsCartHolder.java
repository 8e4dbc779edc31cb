/*
 * Shows one cart line with image, name, attributes, price, an editable quantity with plus and
 * minus buttons, and a selection checkbox. Quantity changes are not applied locally: the holder
 * reports the requested count and its delta to countChangeListener and clears item.isAllowClick,
 * which blocks further changes until the flag is set true again. Typed quantities are debounced by
 * a TextWatcher that schedules a runnable to submit a non-zero value after 1 s, or to restore the
 * stored amount 5 s after the box is emptied. Checkbox changes go to totalPriceListener, so both
 * listeners must be set before the user taps.
 */
package com.melvefen.seller.choosegoods.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.choosegoods.adapter.GoodsCartAdapter;
import com.melvefen.seller.choosegoods.model.GoodsListResponse;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsCartHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvPriceUnit)
    TextView tvPriceUnit;
    @Bind(R.id.ivSub)
    ImageView ivSub;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    @Bind(R.id.etNum)
    EditText etNum;
    @Bind(R.id.cbCheck)
    CheckBox cbCheck;
    int count = 0;
    GoodsCartAdapter.OnCountChangeListener countChangeListener;
    GoodsCartAdapter.OnCountSelectListener totalPriceListener;
    private Context mContext;
    private GoodsListResponse.GoodsItem mData;
    private Activity mActivity;
    private int mPosition;
    /**
     * The one pending delayed task, kept so a newer edit or a loss of focus can cancel it.
     */
    private Runnable mRunnable;
    private OrderType orderType;
    /**
     * 两次点击间隔不能少于200ms
     */
    private static final int MIN_CLICK_DELAY_TIME = 200;
    /**
     * Static, so it is shared by every cart holder: a tap on one row within 200 ms of a tap on any
     * other row is ignored.
     */
    private static long lastClickTime;

    public GoodsCartHolder(Activity activity, View itemView, Context context, OrderType orderType) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
        mActivity = activity;
        this.orderType = orderType;
    }


    /**
     * Blank text counts as 0, e.g. "" gives 0 and "12" gives 12.
     */
    public int getNumber() {
        return TextUtils.isEmpty(etNum.getText().toString()) ? 0 : Integer.parseInt(etNum.getText().toString());
    }

    public void bindData(final GoodsListResponse.GoodsItem item, final int position) {
        if (orderType == OrderType.YIDUOJU) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvPriceUnit.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            cbCheck.setButtonDrawable(R.drawable.agreement_check_box_orange);
            ivSub.setImageResource(R.mipmap.manage_reduce_red);
            ivAdd.setImageResource(R.mipmap.manage_add_red);
        }

        ImageLoader.showImage(item.picUrl, sdvIcon);
        tvTitle.setText(item.name);
        tvPrice.setText(String.valueOf(item.price));
        mData = item;
        mPosition = position;
        // The watcher is removed while the stored amount is written, so filling the box during
        // binding does not schedule a submission.
        etNum.removeTextChangedListener(numberWatcher);
        etNum.setText(String.valueOf(item.amount));
        etNum.setSelection(etNum.getText().toString().length());
        etNum.addTextChangedListener(numberWatcher);
        cbCheck.setChecked(item.isSelect);
        String attr = "";
        if (item.attrs != null) {
            for (GoodsListResponse.GoodsItem.GoodsItemAttr goodsItemAttr : item.attrs) {
                // Each attribute becomes name, full-width colon, value and a tab, e.g. color/red
                // and size/XL give "color：red\tsize：XL\t".
                attr += goodsItemAttr.name + "：" + goodsItemAttr.value + "\t";
            }
        }
        tvAttr.setText(attr);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when 200 ms have passed since the last tap and no change is
                // pending; e.g. a box showing 3 requests 4 with delta 1.
                if (isFastClick() && item.isAllowClick) {
                    countChangeListener.OnCountChange(mPosition, item.skuId, getNumber() + 1, mData.goodsType, 1, item.price, item.isSelect);
                    item.isAllowClick = false;
                }
            }
        });
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick() && item.isAllowClick) {
                    item.isAllowClick = false;
                    // The guard reads the stored amount, not the box, and at amount 1 it releases
                    // the lock it just took.
                    if (item.amount != 1) {
                        countChangeListener.OnCountChange(mPosition, item.skuId, getNumber() - 1, mData.goodsType, -1, item.price, item.isSelect);
                    } else {
                        //商品数量已经为1 不能再减少
                        item.isAllowClick = true;
                    }
                }
            }
        });

        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the stored amount, not the box text, so a typed but unsubmitted quantity
                // is not counted.
                item.isSelect = cbCheck.isChecked();
                totalPriceListener.OnCountSelect(position, item.amount, item.price, item.isSelect);
            }
        });

        etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            /**
             * 失去焦点且数量为空或0时 恢复原数量
             */
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Cancelling the pending task prevents the 5-second restore from firing after the
                // box has already been restored.
                if (!hasFocus && getNumber() == 0) {
                    etNum.setText(String.valueOf(item.amount));
                    mData.isAllowClick = true;
                    if (mRunnable != null) {
                        etNum.removeCallbacks(mRunnable);
                    }
                }
            }
        });

    }

    TextWatcher numberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //防止输入框出现01 01
            if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                // Drops one leading zero, e.g. "05" becomes "5"; editing the Editable here makes
                // the watcher run again on the new text.
                s.replace(0, 1, "");
            }
            //防止输入小于1时
            if (s.toString().length() > 0 && s.toString().startsWith("0")) {
                // A remaining leading zero means the entry is below 1, e.g. "0" with a stored
                // amount of 3 becomes "3".
                etNum.setText(String.valueOf(mData.amount));
            }
            //利用runnable 在输入为空时 5秒后还原数量为原商品数量 否则1秒后提交新数量
            if (mRunnable != null) {
                etNum.removeCallbacks(mRunnable);
            }
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // When it fires, a blank box is restored and unlocked; otherwise a changed,
                    // unlocked value is submitted, e.g. stored 3 and typed 7 sends count 7 with
                    // delta 4.
                    if (getNumber() == 0) {
                        etNum.setText(String.valueOf(mData.amount));
                        mData.isAllowClick = true;
                    } else if (getNumber() != mData.amount && mData.isAllowClick) {
                        countChangeListener.OnCountChange(mPosition, mData.skuId, getNumber(), mData.goodsType, getNumber() - mData.amount, mData.price, mData.isSelect);
                        mData.isAllowClick = false;
                    }
                }
            };
            // Non-zero text waits 1 s and an empty box waits 5 s, and every further keystroke
            // restarts the wait.
            if (s.toString().length() > 0 && getNumber() != 0) {
                etNum.postDelayed(mRunnable, 1000);
            } else if (s.toString().length() == 0) {
                etNum.postDelayed(mRunnable, 5000);
            }

        }
    };

    public void setOnCountChange(GoodsCartAdapter.OnCountChangeListener onCountChange) {
        countChangeListener = onCountChange;
    }

    public void setOnTotalPrice(GoodsCartAdapter.OnCountSelectListener onTotalPrice) {
        totalPriceListener = onTotalPrice;
    }

    /**
     * Returns true when at least 200 ms passed since the previous call, and updates the time even
     * on rejection; e.g. taps at 0, 150 and 300 ms are accepted, rejected, rejected.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public interface CountChangeCallback {
        void onCountChange(int position, String skuId, int count, String goodsType);
    }

}
