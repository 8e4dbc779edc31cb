/*
 * Shows one consignment order's details to the seller. onCreate reads the order id from the
 * intent, attaches the order-info list to its adapter and asks the presenter to load the order.
 * onOrderDetailCompleted fills the product, price, quantity, account and order-info views from the
 * response, keeps the response in consignOrderDetail, then passes statusCode to updateStatus to
 * set the status icon and tip text. Status 10 is the only code that leads to showAdress, which
 * reads the stored response to show the delivery type and, when it is not self-pickup, the fee,
 * the paid amount and the recipient.
 */
package com.melvefen.seller.consignment.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.consignment.adapter.ConsignDetailAdapter;
import com.melvefen.seller.consignment.model.OrderDetailResponse;
import com.melvefen.seller.consignment.presenter.ConsignOrderDetailPresenter;
import com.melvefen.seller.consignment.view.ConsignOrderDetailViewImpl;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ConsignOrderDetailsActivity extends BaseActivity {
    @Bind(R.id.imageView2)
    ImageView imageView2;//状态提示图标
    @Bind(R.id.tvTip)
    TextView tvTip;//状态提示文字
    @Bind(R.id.goods_pic)
    SimpleDraweeView goods_pic;  //图片
    @Bind(R.id.goods_name)
    TextView goods_name;//名字
    @Bind(R.id.goods_attri)
    TextView goods_attri;//属性
    @Bind(R.id.goods_price)
    TextView goods_price;//单价
    @Bind(R.id.goods_status_desc)
    TextView goods_status_desc;// 状态
    @Bind(R.id.tvExpirationDate)
    TextView tvExpirationDate;//寄售到期时间
    @Bind(R.id.goods_num)
    TextView goods_num;//数量
    @Bind(R.id.rvOrderInfo)
    RecyclerView rvOrderInfo;
    @Bind(R.id.order_address_layout1)
    LinearLayout order_address_layout1;//收件人地址布局
    @Bind(R.id.order_address_name)
    TextView order_address_name;//收件人姓名
    @Bind(R.id.order_address_tel)
    TextView order_address_tel;//收件人电话
    @Bind(R.id.order_address_place)
    TextView order_address_place;//收件人地址
    @Bind(R.id.tvConsignAccount)
    TextView tvConsignAccount;//寄售人账号
    @Bind(R.id.tvBuyerAccount)
    TextView tvBuyerAccount;//买家账号
    @Bind(R.id.delivery_way_type)
    LinearLayout delivery_way_type;//配送方式
    @Bind(R.id.tvDeliveryType)
    TextView tvDeliveryType;//配送类型
    @Bind(R.id.tvLogisticsFee)
    TextView tvLogisticsFee;
    @Bind(R.id.rlPayMoney)
    RelativeLayout rlPayMoney;//实付
    @Bind(R.id.tvPayMoney)
    TextView tvPayMoney;//实付
    /**
     * Comes from the intent extra and is 0 when the extra is missing; other classes can read it
     * through getOrderDetailId.
     */
    private int orderDetailId;
    /**
     * The same list object is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private List<String> orderInfoList = new ArrayList<>();
    /**
     * Set only when a response carries a non-null resultObject; showAdress reads it and needs it
     * non-null.
     */
    OrderDetailResponse consignOrderDetail;//完整订单信息

    ConsignDetailAdapter orderInfoAdapter;
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }

    protected ConsignOrderDetailPresenter createPresenter() {
        // Stored in the inherited presenter field, which the other methods cast back to
        // ConsignOrderDetailPresenter; the model and view wrapper are attached before the instance
        // is returned.
        presenter = new ConsignOrderDetailPresenter();
        ((ConsignOrderDetailPresenter) presenter).setModelView(new MapApiModel(), new ConsignOrderDetailViewImpl(this));
        return (ConsignOrderDetailPresenter) presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consign_order_details);


        // The id is read before initOrderInfoList starts the load request.
        orderDetailId = getIntent().getIntExtra("orderDetailId", 0);
        // Has to follow setContentView because it uses rvOrderInfo. It also calls the presenter,
        // so presenter must already be set by then.
        initOrderInfoList();


    }


    private void initOrderInfoList() {
        // The adapter receives orderInfoList itself; onOrderDetailCompleted later changes that
        // object and calls notifyDataSetChanged.
        orderInfoAdapter = new ConsignDetailAdapter(this, orderInfoList);
        rvOrderInfo.setLayoutManager(new LinearLayoutManager(this));
        rvOrderInfo.setAdapter(orderInfoAdapter);

        //进来是网络请求的时候， 需要取请求网络数据
        ((ConsignOrderDetailPresenter) presenter).getConsignOrderDetail();


    }

    /**
     * Sends the same detail request that initOrderInfoList sends on create.
     */
    public void refreshDetail() {
        ((ConsignOrderDetailPresenter) presenter).getConsignOrderDetail();
    }


    public int getOrderDetailId() {
        return orderDetailId;
    }

    public void onOrderDetailCompleted(OrderDetailResponse response) {
        // A response without resultObject leaves every view and consignOrderDetail as they were.
        if (response.resultObject == null) {
            return;
        }
        // Stored before updateStatus runs, because status 10 calls showAdress, which reads this
        // field.
        consignOrderDetail = response;
        ImageLoader.showImage(response.resultObject.imageUrl, goods_pic);
        goods_name.setText(response.resultObject.productName);
        goods_attri.setText(response.resultObject.saleattrsValues);
        // An empty price hides the view. For example, a price of "99" shows as "寄售价：¥99".
        if (StringUtil.isEmpty(response.resultObject.consignmentPrice)) {
            goods_price.setVisibility(View.GONE);
        } else {
            goods_price.setVisibility(View.VISIBLE);
            goods_price.setText("寄售价：¥" + response.resultObject.consignmentPrice);
        }
        goods_status_desc.setText(response.resultObject.status);
        // tvTip first shows the raw status text. updateStatus replaces it for codes 1 to 7, 9 and
        // 10, so codes 8, 11 and any other code keep this text.
        tvTip.setText(response.resultObject.status);

        // The expiry line is shown only when a value is present; when the value is empty, the view
        // keeps its earlier visibility.
        if (!StringUtil.isEmpty(response.resultObject.consignmentExpire)) {
            tvExpirationDate.setVisibility(View.VISIBLE);
            tvExpirationDate.setText("寄售到期时间" + response.resultObject.consignmentExpire);
        }
        // A quantity of 3 shows as "共3件商品".
        goods_num.setText("共" + response.resultObject.consignmentQuantity + "件商品");
        // Clearing first stops a second response from duplicating rows; a null or empty server
        // list leaves the list empty.
        orderInfoList.clear();
        if (response.resultObject.orderInfoList != null && response.resultObject.orderInfoList.size() > 0) {
            orderInfoList.addAll(response.resultObject.orderInfoList);
        }
        orderInfoAdapter.notifyDataSetChanged();
        // Default icon. updateStatus replaces it for every listed code except 10, and leaves it in
        // place for unlisted codes.
        imageView2.setImageResource(R.mipmap.order_icon_finish);
        tvConsignAccount.setText("寄售账号" + response.resultObject.consignmentPhone);
        // Uses isBlank, so a phone made only of spaces also keeps the buyer line unchanged.
        if (!StringUtil.isBlank(response.resultObject.buyerPhone)) {
            tvBuyerAccount.setVisibility(View.VISIBLE);
            tvBuyerAccount.setText("买家账号" + response.resultObject.buyerPhone);
        }
        int statusCode = response.resultObject.statusCode;
        // Called last so its icon and tip text win over the defaults set above.
        updateStatus(statusCode);


    }

    /**
     * Maps statusCode to the status icon and tip text; only code 10 does more, by showing delivery
     * details.
     */
    private void updateStatus(int statusCode) {
        switch (statusCode) {
            //待会员寄售状态
            case 1:
                imageView2.setImageResource(R.mipmap.orderdetails_icon_tobeconfirmed);
                tvTip.setText("待会员寄售");
                break;
            //"会员在寄售中"
            case 2:
                imageView2.setImageResource(R.mipmap.order_icon_ongoing);
                tvTip.setText("会员在寄售中");
                break;

            //"寄售商品待提货
            case 3:
                imageView2.setImageResource(R.mipmap.order_icon_take);
                tvTip.setText("寄售商品待提货");
                break;
            //"寄售商品待付款"
            case 4:
                imageView2.setImageResource(R.mipmap.order_icon_notpaying);
                tvTip.setText("寄售商品待付款");
                break;
            //"寄售商品待商家确认"
            case 5:
                imageView2.setImageResource(R.mipmap.order_icon_notconfirmed);
                tvTip.setText("寄售商品待商家确认");
                break;
            //"寄售商品待发货";
            case 6:
                imageView2.setImageResource(R.mipmap.order_icon_unshipped);
                tvTip.setText("寄售商品待发货");
                break;
            //"寄售商品待确认收货"
            case 7:
                imageView2.setImageResource(R.mipmap.order_icon_notconfirmed);
                tvTip.setText("寄售商品待确认收货");
                break;
            // Code 8 sets only the icon, so tvTip keeps the raw status text.
            case 8:
                imageView2.setImageResource(R.mipmap.order_icon_finish);
                break;
            //"寄售商品成功售出
            case 9:
                imageView2.setImageResource(R.mipmap.order_icon_finish);
                tvTip.setText("寄售商品成功售出");
                break;

            //"寄售商品自用"
            case 10:
                tvTip.setText("寄售商品自用");
                // This is the only call to showAdress in the code shown.
                ConsignOrderDetailsActivity.this.showAdress();
                break;
            case 11:
                imageView2.setImageResource(R.mipmap.order_icon_finish);
                break;
            // Unknown codes leave the icon and tip set by onOrderDetailCompleted.
            default:
                break;
        }

    }

    /**
     * 显示地址
     */
    public void showAdress() {
        // Reads consignOrderDetail, so it must run after a successful response has been stored.
        delivery_way_type.setVisibility(View.VISIBLE);

        // A pickUpType of 1 shows the self-pickup text only. Any other value shows the logistics
        // text and reveals the fee, the paid amount and the address layout.
        if (consignOrderDetail.resultObject.pickUpType == 1) {
            tvDeliveryType.setText("配送方式：到店自提");
        } else {
            tvDeliveryType.setText("配送方式：物流配送");
            // For example, a logisticsFee of 12.5 shows as "¥12.5"; the paid amount below is
            // formatted the same way.
            tvLogisticsFee.setText("¥" + consignOrderDetail.resultObject.logisticsFee);
            rlPayMoney.setVisibility(View.VISIBLE);
            tvPayMoney.setText("¥" + consignOrderDetail.resultObject.payedMoney);
            order_address_layout1.setVisibility(View.VISIBLE);
            order_address_name.setText("收货人：" + consignOrderDetail.resultObject.takeDeliveryName);
            order_address_tel.setText(consignOrderDetail.resultObject.takeDeliveryPhone);
            order_address_place.setText("收货地址：" + consignOrderDetail.resultObject.takeDeliveryAddress);
        }

    }


}
