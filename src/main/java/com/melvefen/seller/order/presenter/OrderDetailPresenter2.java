/*
 * Builds the order-detail screen for a seller's goods order and runs the actions its buttons
 * offer. getDetail posts the view's order key to the view's action URL, asks the view to
 * ClearParent, then hands the returned detail to initView, which runs six builders that each
 * create rows or inflated layouts and pass them to the view's add methods. The order status
 * integer decides which status header, time rows, payment row and action buttons appear. The order
 * type from view.getOrderType() is read again on every call to choose colours, endpoint paths and
 * target activities. The cancel, confirm-receipt and stock-in actions show loading, post the same
 * "order" key, and on success call getDetail again so the screen is rebuilt from fresh data.
 */
package com.melvefen.seller.order.presenter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.order.view.CloseOrderView;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.PickupCodeDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The model is an IMapApiModel used for every get and post call, and the view is a CloseOrderView
 * that supplies the order key, order type, request URLs and parameters, and the containers that
 * rows are added to.
 */
public class OrderDetailPresenter2 extends BasePresenter<IMapApiModel, CloseOrderView> {
    /**
     * 初始化显示数据
     */
    public void initView(final GoodsOrderDetailEntity.OrderDetail detail) {
        //1.初始化状态
        initStatus(detail);
        //2.初始化各种时间
        initTimes(detail);
        //3.初始化配送地址
        initDelivery(detail);
        //4.初始化购物车列表
        initGoodsItems(detail);
        //5.初始化各种数字信息
        initTotals(detail);
        //6.初始化各种交易操作
        initActions(detail);
    }

    //再次选货
    public void pickAgain(String orderCode) {
        // Maps the order type to the descriptor string sent with the re-pick check. For example,
        // UGO sends "ugou" and YIDUOJU sends "yiduoju". Every other type, PARTNER included, falls
        // to "copartner".
        if (view.getOrderType() == OrderType.UGO) {
            getAgainChooseGoodsCheck(orderCode, "ugou");
        } else if (view.getOrderType() == OrderType.YIDUOJU) {
            getAgainChooseGoodsCheck(orderCode, "yiduoju");
        } else {
            getAgainChooseGoodsCheck(orderCode, "copartner");
        }
    }

    /**
     * 初始化各种交易操作
     */
    private void initActions(final GoodsOrderDetailEntity.OrderDetail detail) {
        // A fresh action bar with a left button (tvAction1) and a right button (tvAction2) is
        // inflated on each call. It is added to the view only inside the status branches below.
        View actionLayout = inflateLayout(R.layout.goods_order_detail_action);
        TextView tvAction1 = findViewOf(actionLayout, R.id.tvAction1);
        TextView tvAction2 = findViewOf(actionLayout, R.id.tvAction2);
        // For YIDUOJU orders, only the right button is recoloured, and this happens before any
        // status-specific text or visibility is set.
        if (view.getOrderType() == OrderType.YIDUOJU) {
            tvAction2.setBackgroundResource(R.color.color_f77000);
        }
        // Only statuses 10, 11, 14, 15, 16 and 31 add the action bar. For any other status, such
        // as 12 or 13, no action bar is added at all.
        if (detail.getStatus() == 10) {
            tvAction1.setVisibility(View.GONE);
            // In this status only the right "pick again" button remains. It starts the re-pick
            // check through pickAgain using this detail's order code.
            tvAction2.setText("再次选货");
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickAgain(detail.getOrderCode());
                }
            });
            view.addAction(actionLayout);
        } else if (detail.getStatus() == 11) {
            tvAction1.setText("取消订单");
            tvAction2.setText("完成付款");

            // Cancelling goes through a confirmation dialog with no title. Only its right button
            // ("确定取消") calls cancelOrder, and the left callback does nothing in this code.
            tvAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipDialog.build(getView().getContext()).setLeftText("考虑一下").setRightText("确定取消")
                            .hideTitle().setMsg("是否确定取消本次选货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // cancelOrder takes the order key from view.getOrder(), not from this
                            // detail. The two must refer to the same order.
                            cancelOrder();
                        }
                    }).show();
                }
            });
            // The "complete payment" button posts to the settling endpoint through closeOrder. Its
            // result goes to view.onCloseOrder rather than triggering a refresh.
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeOrder();
                }
            });

            view.addAction(actionLayout);
        } else if (detail.getStatus() == 14) {
            tvAction1.setText("查看物流");
            tvAction2.setText("确认收货");

            tvAction1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The logistics screen opens only for PARTNER and UGO orders, each passing the
                    // order code under the extra key "order_num". For any other order type this
                    // click starts nothing.
                    if (view.getOrderType() == OrderType.PARTNER) {
                        getView().getContext().startActivity(new Intent(getView().getContext(), LogisticsActivity.class).putExtra("order_num", detail.getOrderCode()));
                    } else if (view.getOrderType() == OrderType.UGO) {
                        getView().getContext().startActivity(new Intent(getView().getContext(), UGoLogisticsActivity.class).putExtra("order_num", detail.getOrderCode()));
                    }
                }
            });
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming receipt uses a titled dialog. Only the right button ("是") calls
                    // confirmReceived.
                    TipDialog.build(getView().getContext()).setLeftText("否").setRightText("是")
                            .setTitle("避免钱货两空，请到货后确认收货").setMsg("是否确认收货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            confirmReceived();
                        }
                    }).show();
                }
            });
            view.addAction(actionLayout);
        } else if (detail.getStatus() == 15) {
            // This branch uses the logged-in user's direct-sales flag from UserInfoManager, not
            // detail.isDirectSale(). Users with the flag get both re-pick and stock-in buttons;
            // other users get only re-pick.
            if (UserInfoManager.getInstance().isDirectSales()) {
                tvAction1.setText("再次选货");
                tvAction2.setText("入库");
                tvAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickAgain(detail.getOrderCode());
                    }
                });
                tvAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stock-in needs confirmation before inputStock posts. After a successful
                        // post, inputStock refreshes the detail.
                        TipDialog.build(getView().getContext()).setLeftText("取消").setRightText("确定")
                                .hideTitle().setMsg("是否完成本次入库？").setButtonClick(new OnDialogButtonClick() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                inputStock();
                            }
                        }).show();
                    }
                });
                view.addAction(actionLayout);
            } else {
                tvAction1.setVisibility(View.GONE);
                tvAction2.setText("再次选货");
                tvAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickAgain(detail.getOrderCode());
                    }
                });
                view.addAction(actionLayout);
            }
        } else if (detail.getStatus() == 16) {
            tvAction1.setVisibility(View.GONE);
            tvAction2.setText("再次选货");
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickAgain(detail.getOrderCode());
                }
            });
            view.addAction(actionLayout);
        } else if (detail.getStatus() == 31) {
            tvAction1.setVisibility(View.GONE);
            // The pickup button shows the order's pickup code in a dialog instead of calling any
            // endpoint.
            tvAction2.setText("提货");
            tvAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PickupCodeDialog pickupCodeDialog = new PickupCodeDialog(getView().getContext());
                    if (view.getOrderType() == OrderType.YIDUOJU) {
                        // For YIDUOJU orders the dialog title is recoloured before it is shown, so
                        // the colour is already applied when it appears.
                        pickupCodeDialog.setTitleBg(R.color.color_f39648);
                    }
                    // The remark is set first, then showWithPickCode displays the dialog with the
                    // code.
                    pickupCodeDialog.setTip(detail.getPickRemark());
                    pickupCodeDialog.showWithPickCode(detail.getPickCode());
                }
            });
            view.addAction(actionLayout);
        }
    }

    /**
     * Adds the totals rows in a fixed order: delivery method, item count, order amount, balance
     * deducted, difference paid, and, for some statuses, payment method. Each row is an
     * OptionTextView with the right-hand icon hidden and both texts in the same colour.
     */
    private void initTotals(final GoodsOrderDetailEntity.OrderDetail detail) {
        //配送方式
        if (detail.isDispatch()) {
            // For dispatched orders the delivery row shows the dispatch fee, formatted through
            // NumberUtil.addComma into the RMBPrice string resource.
            OptionTextView itvDelivery = new OptionTextView(view.getContext(),
                    "配送方式：物流配送",
                    view.getContext().getString(R.string.RMBPrice, NumberUtil.addComma(detail.getDispatchMoney())));
            itvDelivery.hideRightInIcon();
            itvDelivery.setValueColor(R.color.color_484848);
            itvDelivery.setNameColor(R.color.color_484848);
            getView().addTotal(itvDelivery);
        } else {
            // For pickup orders, this label comes from the order's own isDirectSale flag, not the
            // user-level flag used in initActions and initStatus. The value column stays empty
            // because there is no fee.
            String str = detail.isDirectSale() ? "上门自提" : "网点自提";
            OptionTextView itvDelivery = new OptionTextView(view.getContext(),
                    "配送方式：" + str, "");

            itvDelivery.hideRightInIcon();
            itvDelivery.setValueColor(R.color.color_484848);
            itvDelivery.setNameColor(R.color.color_484848);
            getView().addTotal(itvDelivery);
        }

        //商品总数
        OptionTextView itv1 = new OptionTextView(view.getContext(), "商品总数量：", view.getContext().getString(R.string.formatGoodsCount, detail.getSkuCount() + ""));
        itv1.hideRightInIcon();
        itv1.setValueColor(R.color.color_484848);
        itv1.setNameColor(R.color.color_484848);
        getView().addTotal(itv1);

        //订单总金额
        OptionTextView itv2 = new OptionTextView(view.getContext(), "订单总金额：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(detail.getAmount())));
        itv2.hideRightInIcon();
        itv2.setValueColor(R.color.color_484848);
        itv2.setNameColor(R.color.color_484848);
        getView().addTotal(itv2);

        //抵扣可用额度；
        OptionTextView itv3 = new OptionTextView(view.getContext(), "抵扣可用额度：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(detail.getBalancePayedMoney())));
        itv3.hideRightInIcon();
        itv3.setValueColor(R.color.color_484848);
        itv3.setNameColor(R.color.color_484848);
        getView().addTotal(itv3);

        //支付补差金额
        OptionTextView itv4 = new OptionTextView(view.getContext(), "支付补差金额：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(detail.getTotalMoney())));
        itv4.hideRightInIcon();
        itv4.setValueColor(R.color.color_484848);
        itv4.setNameColor(R.color.color_484848);
        getView().addTotal(itv4);
        //交易方式
        if (!(detail.getStatus() == 10 || detail.getStatus() == 11)) {
            // The payment-method row is skipped for statuses 10 and 11. The status header labels
            // these as cancelled and awaiting payment, so no payment method is shown for them.
            OptionTextView itv5 = new OptionTextView(view.getContext(), "交易方式：", detail.getPayTypeDesc());
            itv5.hideRightInIcon();
            itv5.setValueColor(R.color.color_484848);
            itv5.setNameColor(R.color.color_484848);
            getView().addTotal(itv5);
        }
    }

    /**
     * 初始化购物车
     */
    private void initGoodsItems(final GoodsOrderDetailEntity.OrderDetail detail) {
        // Adds one goods row per product in getProds order. An empty product list adds no rows.
        for (GoodsOrderDetailEntity.ProdsBean bean : detail.getProds()) {
            StringBuilder attrStr = new StringBuilder();
            // Attributes are joined with no separator. For example, ["Red", "XL"] becomes "RedXL".
            for (String attr : bean.getAttrs()) {
                attrStr.append(attr);
            }

            // Price and count are passed to SummitGoodsView as they come from the bean, with no
            // formatting here.
            SummitGoodsView item = new SummitGoodsView(getView().getContext(),
                    bean.getPicUrl(), bean.getSpuName(), attrStr.toString(), bean.getPrice(), bean.getCount());

            view.addGoodsItem(item);

        }
    }

    /**
     * 初始化配送地址
     */
    private void initDelivery(final GoodsOrderDetailEntity.OrderDetail detail) {
        // Dispatched orders show the receiver block; all other orders show the pickup outlet taken
        // from getBranch.
        if (detail.isDispatch()) {
            // Inflating with a null root means the layout's own root layout_ attributes are not
            // applied to the parent; the view is attached later by addDelivery.
            View receiverDetail = LayoutInflater.from(getView().getContext()).inflate(R.layout.receiver_detail_layout, null);
            TextView tvReceiverName = (TextView) receiverDetail.findViewById(R.id.tvReceiverName);
            TextView tvReceiverPhone = (TextView) receiverDetail.findViewById(R.id.tvReceiverPhone);
            TextView tvReceiverAddress = (TextView) receiverDetail.findViewById(R.id.tvReceiverAddress);
            RelativeLayout rlAddress = (RelativeLayout) receiverDetail.findViewById(R.id.rlAddress);

            // The address area is made visible explicitly rather than relying on the layout's
            // default visibility.
            rlAddress.setVisibility(View.VISIBLE);

            tvReceiverName.setText(getView().getContext().getString(R.string.goodsReceiptName, detail.getRecieverName()));
            tvReceiverPhone.setText(detail.getRecieverPhone());
            // Passing 0 for all four sides removes every compound drawable from the phone text, so
            // it shows as plain text.
            tvReceiverPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvReceiverAddress.setText(getView().getContext().getString(R.string.formatReceiverAddress, detail.getRecieverAddress()));

            getView().addDelivery(receiverDetail);
        } else {
            View websiteDetail = LayoutInflater.from(getView().getContext()).inflate(R.layout.website_detail_delivery, null);
            ImageView ivLocation = (ImageView) websiteDetail.findViewById(R.id.ivLocation);
            TextView tvLocation = (TextView) websiteDetail.findViewById(R.id.tvLocation);
            TextView tvJumpToWebsiteList = (TextView) websiteDetail.findViewById(R.id.tvJumpToWebsiteList);
            TextView tvWebsiteName = (TextView) websiteDetail.findViewById(R.id.tvWebsiteName);
            TextView tvWebsiteAddress = (TextView) websiteDetail.findViewById(R.id.tvWebsiteAddress);
            TextView tvContactPhone = (TextView) websiteDetail.findViewById(R.id.tvContactPhone);
            TextView tvDoBusinessTime = (TextView) websiteDetail.findViewById(R.id.tvDoBusinessTime);
            LinearLayout llHasCheckWebsite = (LinearLayout) websiteDetail.findViewById(R.id.llHasCheckWebsite);

            // The chosen-outlet area is shown and the link to the outlet list is hidden, so this
            // block only displays the outlet fixed on the order.
            llHasCheckWebsite.setVisibility(View.VISIBLE);

            tvJumpToWebsiteList.setVisibility(View.GONE);

            ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
            // The region name comes from the same branch object that the fields below read.
            tvLocation.setText(detail.getBranch().getRegionName());

            GoodsOrderDetailEntity.WebsiteBean branch = detail.getBranch();
            tvWebsiteName.setText(branch.getBranceName());
            tvWebsiteAddress.setText(branch.getAddress());
            tvContactPhone.setText(getView().getContext().getString(R.string.formatContactPhone, branch.getPhone()));
            tvDoBusinessTime.setText(getView().getContext().getString(R.string.formatDoBusinessTime, branch.getHours()));

            getView().addDelivery(websiteDetail);
        }
    }

    /**
     * 初始化时间
     */
    private void initTimes(final GoodsOrderDetailEntity.OrderDetail detail) {
        // Order code and creation time are put into the name text with an empty value. This makes
        // each line read as a single label, and hideDivider keeps the lines visually grouped.
        OptionTextView itv1 = new OptionTextView(view.getContext(), "订单编号：" + detail.getOrderCode(), "");
        itv1.hideRightInIcon();
        itv1.setValueColor(R.color.color_484848);
        itv1.setNameColor(R.color.color_484848);
        itv1.hideDivider();

        OptionTextView itv = new OptionTextView(view.getContext(), "创建时间：" + detail.getCreatetime(), "");
        itv.hideRightInIcon();
        itv.setValueColor(R.color.color_484848);
        itv.setNameColor(R.color.color_484848);
        itv.hideDivider();

        // These two rows are always added first, so any status-specific time rows appear below
        // them.
        view.addTimes(itv1);
        view.addTimes(itv);

        // Extra time rows depend on status: 10 adds the cancel time, 15 adds the pickup or arrival
        // time, and 16 adds that time plus the stock-in time. Other statuses add nothing more.
        if (detail.getStatus() == 10) {
            OptionTextView itv2 = new OptionTextView(view.getContext(), "取消时间：" + detail.getCancelTime(), "");
            itv2.hideRightInIcon();
            itv2.setValueColor(R.color.color_484848);
            itv2.setNameColor(R.color.color_484848);
            itv2.hideDivider();
            view.addTimes(itv2);
        } else if (detail.getStatus() == 15) {
            //入库
            String str = !detail.isDispatch() ? "提货时间：" : "到货时间：";
            // The same getRecieverTime value is labelled as pickup time for pickup orders and as
            // arrival time for dispatched ones.
            OptionTextView itv2 = new OptionTextView(view.getContext(), str + detail.getRecieverTime(), "");
            itv2.hideRightInIcon();
            itv2.setValueColor(R.color.color_484848);
            itv2.setNameColor(R.color.color_484848);
            itv2.hideDivider();
            view.addTimes(itv2);
        } else if (detail.getStatus() == 16) {
            //已入库
            String str = !detail.isDispatch() ? "提货时间：" : "到货时间：";
            OptionTextView itv2 = new OptionTextView(view.getContext(), str + detail.getRecieverTime(), "");
            itv2.hideRightInIcon();
            itv2.setValueColor(R.color.color_484848);
            itv2.setNameColor(R.color.color_484848);
            itv2.hideDivider();

            // The stock-in time is shown only for status 16, which the status header labels as
            // complete.
            OptionTextView itv3 = new OptionTextView(view.getContext(), "入库时间：" + detail.getIntoStockTime(), "");
            itv3.hideRightInIcon();
            itv3.setValueColor(R.color.color_484848);
            itv3.setNameColor(R.color.color_484848);
            itv3.hideDivider();

            // Both rows are built before either is added, so the arrival or pickup time always
            // appears above the stock-in time.
            view.addTimes(itv2);
            view.addTimes(itv3);
        }
    }

    /**
     * 初始化状态内容
     */
    private void initStatus(final GoodsOrderDetailEntity.OrderDetail detail) {
        // Builds the status header as an icon, a tip line and a content line.
        View status = inflateLayout(R.layout.goods_order_detail_status);
        // For YIDUOJU orders the header background image is replaced before any status content is
        // set.
        if (this.view.getOrderType() == OrderType.YIDUOJU) {
            LinearLayout llStatusBg = findViewOf(status, R.id.llStatusBg);
            llStatusBg.setBackgroundResource(R.mipmap.content_image_backdrop);
        }
        ImageView ivMsgIcon = findViewOf(status, R.id.ivMsgIcon);
        TextView tvMsgTip = findViewOf(status, R.id.tvMsgTip);
        TextView tvMsgContent = findViewOf(status, R.id.tvMsgContent);


        // Each known status sets the icon and tip and hides the content line. Status 31 is the
        // only one that keeps the content line and fills it.
        if (detail.getStatus() == 10) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_cancel);
            tvMsgTip.setText("交易取消");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 11) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_nonpayment);
            tvMsgTip.setText("等待您的付款");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 12) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_tobeconfirmed);
            tvMsgTip.setText("待商家确认");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 13) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_waitforsending);
            tvMsgTip.setText("订单已确认，等待发货");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 14) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_delivered);
            tvMsgTip.setText("卖家已发货");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 15) {
            // Status 15 depends on the user's direct-sales flag. Direct-sales users see a "waiting
            // for stock-in" tip worded for received or picked-up goods. Other users see
            // "transaction complete", the same as status 16.
            if (UserInfoManager.getInstance().isDirectSales()) {
                ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_storage);
                if (detail.isDispatch()) {
                    tvMsgTip.setText("已收货，待入库");
                } else {
                    tvMsgTip.setText("已提货，待入库");
                }
                tvMsgContent.setVisibility(View.GONE);
            } else {
                ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_finish);
                tvMsgTip.setText("交易完成");
                tvMsgContent.setVisibility(View.GONE);
            }
        } else if (detail.getStatus() == 16) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_finish);
            tvMsgTip.setText("交易完成");
            tvMsgContent.setVisibility(View.GONE);
        } else if (detail.getStatus() == 31) {
            ivMsgIcon.setImageResource(R.mipmap.orderdetails_icon_nondelivery);
            tvMsgTip.setText("等待您去提货");
            tvMsgContent.setText("货品正等您自提");
        }
        // The header is added even when the status matches none of the branches, leaving the
        // layout's default icon and texts.
        view.addStatus(status);
    }

    /**
     * Inflates against view.getContext() with a null root, the same way initDelivery inflates its
     * blocks.
     */
    private View inflateLayout(int layoutResID) {
        return LayoutInflater.from(view.getContext()).inflate(layoutResID, null);
    }

    /**
     * 获取详情
     */
    public void getDetail() {
        // Shows loading before posting. The view's action URL and order key decide which detail is
        // fetched.
        view.loading();
        Map<String, Object> params = new HashMap<>();
        params.put("order", view.getOrder());
        // The response is parsed as GoodsOrderDetailEntity, and the subscription is handed to
        // addSub.
        addSub(model.post(getView().getAction(), params, new LoginRedirectSubscriber<>(GoodsOrderDetailEntity.class, new IPresenterCallback<GoodsOrderDetailEntity>() {
            @Override
            public void onCompleted(GoodsOrderDetailEntity entity) {
                // ClearParent runs before initView so that refreshes triggered by inputStock,
                // cancelOrder and confirmReceived do not stack a second copy of every section.
                getView().ClearParent();
                initView(entity.getData());
                // dismiss runs only after the whole screen has been built. On failure the error is
                // passed to view.onError instead.
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * 商品入库接口
     */
    public void inputStock() {
        view.loading();
        String url = "";
        // Only PARTNER and UGO map to a stock-in endpoint here, whereas cancelOrder,
        // confirmReceived and closeOrder also route YIDUOJU to the ugou path.
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/into-stock.do";
        } else if (view.getOrderType() == OrderType.UGO) {
            url = "client/seller/ugou/goods/into-stock.do";
        }

        Map<String, Object> params = new HashMap<>();
        params.put("order", view.getOrder());
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                // On success a short toast is shown, then getDetail re-fetches the order so the
                // header and buttons reflect the new status.
                T.showShort(getView().getContext(), "入库成功");
                getDetail();
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * 取消订单接口
     */
    public void cancelOrder() {
        view.loading();
        String url = "";
        // PARTNER orders use the copartner path; UGO and YIDUOJU share the ugou path.
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/cancel-order.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/cancel-order.do";
        }


        Map<String, Object> params = new HashMap<>();
        params.put("order", view.getOrder());
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                // The detail is refreshed first. The broadcast tag sent next must match the tag
                // the list screen listens for, or that list will not update.
                getDetail();
                //刷新列表
                Apollo.get().send("ChooseGoodsUnPayFragment.on_cancel");
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * 确认收货接口
     */
    public void confirmReceived() {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            // Endpoint selection follows the same type-to-path rule as cancelOrder.
            url = "client/seller/copartner/goods/confirm-received.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/confirm-received.do";
        }

        Map<String, Object> params = new HashMap<>();
        params.put("order", view.getOrder());
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                getDetail();
                //刷新列表
                Apollo.get().send("ChooseGoodsUnPayFragment.on_confirm_received");
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * 提交结算接口
     */
    public void closeOrder() {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            // The settling endpoint returns a SummitOrderEntity instead of a BaseResult.
            url = "client/seller/copartner/goods/settling-order.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/settling-order.do";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order", view.getOrder());
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(SummitOrderEntity.class, new IPresenterCallback<SummitOrderEntity>() {
            @Override
            public void onCompleted(SummitOrderEntity entity) {
                // No refresh happens here; the view receives the settlement result through
                // onCloseOrder and decides what to do next.
                view.onCloseOrder(entity);
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * Posts the given sku string, under the key "skus", to the cart-join endpoint for the order
     * type. The UGO and YIDUOJU path uses the "uguser" segment, unlike the "ugou" paths used
     * elsewhere.
     */
    public void pickGoodsAgain(String skus) {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/cart/join-cartList.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/uguser/cart/join-cartList.do";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("skus", skus);
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                //如果是合伙人
                if (view.getOrderType() == OrderType.PARTNER) {
                    // FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an
                    // existing instance of the pick screen in the task, instead of stacking a new
                    // copy on top of them. PARTNER and UGO each open their own pick screen.
                    getView().getContext().startActivity(new Intent(getView().getContext(), PickGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (view.getOrderType() == OrderType.UGO) {
                    getView().getContext().startActivity(new Intent(getView().getContext(), UGoPickGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    /**
     * The unchecked generic cast lets callers assign the result straight to any View subtype. If
     * the id names a different widget type, a ClassCastException is raised at the caller's
     * assignment.
     */
    protected <T extends View> T findViewOf(View view, int id) {
        return (T) view.findViewById(id);
    }

    public void getAgainChooseGoodsCheck(final String orderNo, final String desc) {
        // The URL, parameters and response class all come from the view, which builds them from
        // the order number and descriptor chosen in pickAgain.
        addSub(model.get(view.getAgainCheckUrlAction(), view.getAgainCheckParameters(orderNo, desc), new LoginRedirectSubscriber<>(view.getAgainCheckClass(), new IPresenterCallback<AgainCheckResponse>() {
            @Override
            public void onCompleted(AgainCheckResponse entity) {
                // The order number and descriptor are passed back with the result so the view can
                // continue the re-pick flow for the same order.
                view.onAgainCheckCompleted(entity, orderNo, desc);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

    public void getAgainChooseGoods(final String orderNo, final String desc) {
        // Works like the check call, but uses the view's "again choose" URL, parameters and
        // response class.
        addSub(model.get(view.getAgainChooseUrlAction(), view.getAgainChooseParameters(orderNo, desc), new LoginRedirectSubscriber<>(view.getAgainChooseClass(), new IPresenterCallback<StringResultResponse>() {
            @Override
            public void onCompleted(StringResultResponse entity) {
                // Only the descriptor is returned with the result; the order number is not passed
                // back at this step.
                view.onAgainChooseCompleted(entity, desc);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                view.onError(errCode, errMsg);
            }
        })));
    }

}
