/*
 * Shows the cart as a bottom dialog: a list of cart entries with their total count and price, plus
 * buttons to close, submit and clear. The datas list is shared with CartDialogAdapter, so each
 * change to it must be followed by notifyDataChange, which refreshes the list and recomputes the
 * count and total. setAdapterData, doAction and clearData also resize the dialog from the entry
 * count. The clear button only reports to the OnClearListener; clearData is what empties the list.
 */
package com.melvefen.seller.cart.view.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看购物车
 */
public class CartDialog extends DialogViewHolder {
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.ivCart)
    ImageView ivCart;
    @Bind(R.id.tvCart)
    TextView tvCart;//购物车
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.rlCart)
    RelativeLayout rlCart;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    private CartDialogAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private ArrayList<CartEntity.CartContent> datas = new ArrayList<>();
    /**
     * The measured height of one list item in pixels; adjustHeight uses it to cap the dialog.
     */
    private int height;

    public CartDialog(Context context, String action) {
        super(context);
        //初始化适配器
        adapter = new CartDialogAdapter(context, datas,action);
        // rvGoods is used right after super(context), so the views must already be bound when the
        // super constructor returns.
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(adapter);
        //屏蔽刷新动画，不用
        ((SimpleItemAnimator) rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);

        //测量单个列表项的高度
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cart_item, null);
        // Measuring with UNSPECIFIED specs gives the item's natural height without a parent.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height = itemView.getMeasuredHeight();
    }

    /**
     * 设置列表数据
     *
     * @param data 列表数据
     */
    public void setAdapterData(List<CartEntity.CartContent> data) {
        datas.clear();
        datas.addAll(data);
        notifyDataChange();
        //根据数据个数设置对话框的高度
        adjustHeight(data);
    }

    /**
     * 根据数据个数设置对话框的高度
     *
     * @param data 数据
     */
    private void adjustHeight(List<CartEntity.CartContent> data) {
        // With more than 7 entries the height is fixed at nine item heights; for example, 8
        // entries with 60-pixel items give 540 pixels. With 7 or fewer, the window wraps its
        // content.
        if (data.size() > 7) {
            setHeight(height * 9);
        } else {
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 获取列表的数据
     *
     * @return 列表数据
     */
    public ArrayList<CartEntity.CartContent> getAdapterData() {
        // Returns the live list, so changes made through it are not shown until notifyDataChange
        // runs.
        return datas;
    }

    /**
     * 刷新数据，重新计算金额和总数量
     */
    public void notifyDataChange() {
        if (adapter != null) {
            //更新数据
            adapter.notifyDataSetChanged();
            //设置总数量
            tvCount.setText(String.valueOf(getTotalCount()));
            tvCount.setVisibility(View.VISIBLE);
            //设置总金额
            tvTotalPrice.setText(NumberUtil.addComma(getTotalPrice()));
        }
    }

    /**
     * 移除列表指定数据，重新计算总金额和总数量
     *
     * @param position 指定数据
     */
    public void removeData(int position) {
        // Out-of-range positions and a null list are ignored. A valid removal refreshes the views
        // but does not resize the dialog.
        if (datas != null && position >= 0 && datas.size() > position) {
            datas.remove(position);
            adapter.notifyItemRemoved(position);
            notifyDataChange();
        }
    }

    public void addItem(CartEntity.CartContent cartContent) {
        // Appends without refreshing the views or resizing, so the caller has to call
        // notifyDataChange afterwards.
        datas.add(cartContent);
    }

    public void doAction(CartEntity.CartContent cartContent) {
        for (CartEntity.CartContent content:datas) {
            if (cartContent.getSkuId().equals(content.getSkuId())){
                // Entries are matched by equal skuId, and an amount of 0 removes the match. The
                // return right after the removal ends the loop before the iterator advances, so
                // removing inside the for-each does not throw.
                if (cartContent.getAmount() == 0) datas.remove(content);
                else content.setAmount(cartContent.getAmount());
                notifyDataChange();
                return;
            }
        }
        // A SKU not yet listed is appended, the views refreshed and the height adjusted.
        datas.add(cartContent);
        notifyDataChange();
        adjustHeight(datas);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.fromBottomToUp;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick({R.id.rlCart, R.id.tvSubmit,R.id.llClearCart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlCart:
                dismiss();
                break;
            case R.id.tvSubmit://提交订单（结算）
                dismiss();
                // Submitting only dismisses the dialog and sends this event string; the dialog
                // starts nothing itself.
                Apollo.get().send("UGoPickGoodsActivity.start_to_summitactivity_action");
                break;
            case R.id.llClearCart:
                // The dialog does not empty itself here, and nothing happens unless a listener was
                // set.
                if (onClearListener != null) onClearListener.onClearListener();
                break;
        }
    }

    public interface OnClearListener {
        /** 清空购物车的事件 */
        void onClearListener();
    }

    private OnClearListener onClearListener;

    public OnClearListener getOnClearListener() {
        return onClearListener;
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    /** 清空购物车 */
    public void clearData() {
        datas.clear(); //清空数据
        notifyDataChange(); //刷新
        adjustHeight(datas); //重设高度
    }

    /**
     * 获取列表所有数据总金额
     *
     * @return 总金额
     */
    public double getTotalPrice() {
        // Sums ugPrice times amount as a double; for example, 2.5 × 4 plus 10 × 1 gives 20.0, and
        // an empty list gives 0.
        double totalPrice = 0;
        for (CartEntity.CartContent data : datas) {
            double price = data.getUgPrice();
            int number = data.getAmount();
            totalPrice = totalPrice + price * number;
        }
        return totalPrice;
    }

    /**
     * 获取列表所有数据总数量
     *
     * @return 总数量
     */
    public int getTotalCount() {
        // Adds up the amounts, so amounts of 4 and 1 give 5 and an empty list gives 0.
        int count = 0;
        for (CartEntity.CartContent data : datas) {
            count = count + data.getAmount();
        }
        return count;
    }
}
