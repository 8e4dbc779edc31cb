/*
 * Renders one pick-goods order as a RecyclerView row and handles its actions. bindData fills in
 * the order number, status label, one GoodsItemView per product, the total quantity and the
 * amount. It then chooses which action buttons show, based on the status and isInto flag, and
 * attaches each button's Callback. Taps on a button reach onClick, which hands off to the button's
 * handlePerformClick; the Callback then either runs the presenter's re-choose check or confirms
 * stock-in. A tap elsewhere on the row opens the order detail screen. bindData must run before any
 * click, because onClick reads orderContent.
 */
package com.melvefen.seller.choosegoods.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.choosegoods.presenter.AgainChooseGoodsPresenter;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.ChooseGoodsOrderDetailActivity;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class AgainChooseGoodsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llItemParent)
    LinearLayout llItemParent;
    @Bind(R.id.tvPickGoodsCount)
    TextView tvPickGoodsCount;
    @Bind(R.id.tvRMB)
    TextView tvRMB;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    /**
     * Set by bindData and read by the row-click branch of onClick; it is null until the first
     * bind.
     */
    GoodsOrderEntity.GoodsOrderContent orderContent;
    AgainChooseGoodsPresenter presenter;


    private Context mContext;
    /**
     * Fixed at construction; it chooses colours, the re-choose channel string and the detail
     * endpoint.
     */
    private  OrderType mOrderType;


    public AgainChooseGoodsHolder(View itemView, AgainChooseGoodsPresenter presenter, Context mContext, OrderType mOrderType) {
        super(itemView);
        this.mContext = mContext;
        this.mOrderType=mOrderType;
        // Binding here also attaches the debounced click listeners to the two action buttons,
        // which route into onClick.
        ButterKnife.bind(this, itemView);
        this.presenter = presenter;
    }

    public void bindData(final GoodsOrderEntity.GoodsOrderContent orderContent, int position) {
        // mOrderType never changes for a holder, so this recolouring stays consistent when the
        // holder is recycled.
        if(mOrderType== OrderType.YIDUOJU){
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvRMB.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvTotalPrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            mtvCloseAction.setBackgroundColor(mContext.getResources().getColor(R.color.color_f77000));
        }
        // The holder itself is the row listener; the row's id matches neither button case, so a
        // row tap takes the default branch of onClick.
        itemView.setOnClickListener(this);
        this.orderContent = orderContent;
        tvOderNum.setText(mContext.getString(R.string.formatOrderNumber, orderContent.getOrder()));
        tvStatus.setText(formatStatus(orderContent.getStatus(), orderContent.isDispatch()));
        // A recycled holder still carries the previous order's product views, so they must be
        // cleared before new ones are added.
        llItemParent.removeAllViews();
        // Sums product quantities, not product lines. For example, products with counts 2 and 3
        // give a total of 5, which pickGoodsCount then formats.
        int total = 0;
        for (GoodsOrderEntity.ProdsBean prodsBean : orderContent.getProds()) {
            StringBuilder attrsBuilder = new StringBuilder();
            // Each attribute is followed by "&nbsp;", so ["red", "XL"] becomes
            // "red&nbsp;XL&nbsp;". No attributes gives an empty string.
            if (prodsBean.getAttrs() != null && prodsBean.getAttrs().size() > 0) {
                for (String attr : prodsBean.getAttrs()) {
                    attrsBuilder.append(attr).append("&nbsp;");
                }
            }
            View view;
            if(mOrderType== OrderType.YIDUOJU){
                // YIDUOJU rows pass an extra colour resource to the item view; other types use the
                // item view's default.
                view = new GoodsItemView(mContext, prodsBean.getPicUrl(), prodsBean.getSpuName(), prodsBean.getCount(), prodsBean.getPrice(), attrsBuilder.toString(),R.color.color_ea4401);
            }else{
                view = new GoodsItemView(mContext, prodsBean.getPicUrl(), prodsBean.getSpuName(), prodsBean.getCount(), prodsBean.getPrice(), attrsBuilder.toString());
            }

            llItemParent.addView(view);
            total += prodsBean.getCount();
        }
        // The displayed amount comes from the order itself, not from summing item prices.
        tvTotalPrice.setText(NumberUtil.addComma(orderContent.getAmount()));
        tvPickGoodsCount.setText(mContext.getString(R.string.pickGoodsCount, String.valueOf(total)));

        // Status 15 with stock-in pending: offer both re-choosing and stock-in
        if (orderContent.getStatus() == 15&&orderContent.isInto()) {
            // In this branch both buttons show: the logistics button becomes re-choose and the
            // close button becomes stock-in.
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("再次选货");
            // The Callback captures the final orderContent parameter, and each bind replaces it,
            // so a recycled row always acts on its current order. Each of the three order types
            // maps to its own channel string; any other type sends no request.
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    if(mOrderType== OrderType.UGO){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "ugou");
                    }else if(mOrderType== OrderType.YIDUOJU){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "yiduoju");
                    }else if(mOrderType== OrderType.PARTNER){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "copartner");
                    }

                }
                @Override
                public void performLongClickAfterAnimation() {
                }
            });
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.inputStock);
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Only the right button acts; the left button's handler is empty.
                    TipDialog.build(mContext).setLeftText("取消").setRightText("确定").hideTitle()
                            .setMsg("是否完成本次入库？")
                            .setButtonClick(new OnDialogButtonClick() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick() {
                                    // Posts the order number on the "input_stock" tag; the
                                    // stock-in itself happens in whichever receiver listens for
                                    // that tag.
                                    Apollo.get().send("input_stock", orderContent.getOrder());
                                }
                            }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            // Otherwise only the close button shows, relabelled re-choose, with the same
            // type-to-channel dispatch as above.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("再次选货");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    if(mOrderType== OrderType.UGO){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "ugou");
                    }else if(mOrderType== OrderType.YIDUOJU){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "yiduoju");
                    }else if(mOrderType== OrderType.PARTNER){
                        presenter.getAgainChooseGoodsCheck(orderContent.getOrder(), "copartner");
                    }
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        }
    }


    /**
     * Maps codes 10 to 16 to labels; any other code yields an empty string. Code 15 picks between
     * two labels depending on dispatch.
     */
    private String formatStatus(int status, boolean dispatch) {
        String result = "";
        switch (status) {
            case 10:
                result = "已取消";
                break;
            case 11:
                result = mContext.getString(R.string.waitForPay);
                break;
            case 12:
                result = "待商家确认";
                break;
            case 13:
                result = "已确认待发货";
                break;
            case 14:
                result = "待收货";
                break;
            case 15:
                if (dispatch) {
                    result = "已收货";
                } else {
                    result = "已提货";
                }
                break;
            case 16:
                result = "已入库";
                break;
        }
        return result;
    }

    /**
     * Reached from the generated binder's listeners and from the row listener set in bindData. The
     * button cases defer to each button's handlePerformClick, whose Callback holds the real
     * action.
     */
    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
            default:
                // The url stays empty for any other order type; UGO and YIDUOJU share the ugou
                // endpoint.
                String url="";
                if(mOrderType== OrderType.PARTNER){
                    url="client/seller/copartner/goods/query-ordersInfo.do";
                }else if(mOrderType== OrderType.UGO||mOrderType== OrderType.YIDUOJU){
                    url="client/seller/ugou/goods/query-ordersInfo.do";
                }
                // The detail screen receives the order number, endpoint path and order type under
                // these extra keys.
                mContext.startActivity(new Intent(mContext, ChooseGoodsOrderDetailActivity.class).putExtra("order_num", orderContent.getOrder()).putExtra("detailAction",url).putExtra("orderType",mOrderType));
                break;
        }
    }



}
