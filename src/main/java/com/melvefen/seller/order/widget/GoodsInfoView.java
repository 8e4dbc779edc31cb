/*
 * Renders one order's goods card: icon, title, attribute views, price, counts, gift info, buyer
 * message, a statistics summary line and a row of action buttons. Views are looked up in field
 * initializers, which Java runs after the superclass constructor returns. Every method except
 * setSdvIcon skips its view work when the lookup gave null. Action buttons go through the nested
 * ActionView.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.LineFeedLayout;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class GoodsInfoView extends BaseCombinationView {
    SimpleDraweeView sdvIcon = (SimpleDraweeView) find(R.id.sdvIcon);
    TextView tvTitle = (TextView) find(R.id.tvTitle);
    LineFeedLayout lflAttrsLayout = (LineFeedLayout) find(R.id.lflAttrsLayout);
    TextView tvPrice = (TextView) find(R.id.tvPrice);
    TextView tvCount = (TextView) find(R.id.tvCount);
    TextView tvGiftTip = (TextView) find(R.id.tvGiftTip);
    TextView tvGiftCount = (TextView) find(R.id.tvGiftCount);
    TextView tvStatistics = (TextView) find(R.id.tvStatistics);
    TextView tvBuyerMsg = (TextView) find(R.id.tvBuyerMsg);
    ActionView avAction = (ActionView) find(R.id.avAction);

    public GoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_info_layout;
    }

    public void setSdvIcon(String url) {
        ImageLoader.showImage(url, sdvIcon);

    }

    public void setTvTitle(String title){
        if (tvTitle != null){
            tvTitle.setText(title);
        }
    }

    public void addLflAttrsLayout(View view) {
        if (lflAttrsLayout != null){
            lflAttrsLayout.addView(view);
        }
    }

    public void setTvPrice(double price) {
        if (tvPrice != null){
            tvPrice.setText(getContext().getString(R.string.RMBPrice, NumberUtil.addComma(price)));
        }
    }

    /**
     * Prefixes the quantity with x, so a count of 3 shows as x3.
     */
    public void setTvCount(int count) {
        if (tvCount != null){
            tvCount.setText("x"+count);
        }
    }

    public void setTvGiftTip(String tip) {
        if (tvGiftTip != null){
            tvGiftTip.setText(tip);
        }
    }

    public void setTvGiftCount(int count) {
        if (tvGiftCount != null){
            tvGiftCount.setText("x" + count);
        }
    }

    /**
     * A blank message hides the row with GONE and leaves the old text in place; otherwise the
     * message is formatted through the buyerMsg string resource and shown.
     */
    public void setTvBuyerMsg(String buyerMsg){
        if (tvBuyerMsg != null){
            if (!StringUtil.isBlank(buyerMsg)){
                tvBuyerMsg.setText(getContext().getString(R.string.buyerMsg,buyerMsg));
                tvBuyerMsg.setVisibility(VISIBLE);
            }else {
                tvBuyerMsg.setVisibility(GONE);
            }
        }
    }
    public void setTvStatistics(int orderCount,int goodsCount,String orderTypeName,double allPrice,String allPriceName){
        setTvStatistics(orderCount,goodsCount,orderTypeName,allPrice,allPriceName,false);
    }
    public void setTvStatistics(int orderCount,int goodsCount,String orderTypeName,double allPrice,String allPriceName,boolean needWrap) {
        // With needWrap, an HTML line break puts the order type name on a new line.
        String newString = needWrap ? "<br/>"+orderTypeName : orderTypeName;
        // Counts and total are wrapped in font color tags, e.g. orderCount 2 becomes <font
        // color="#e50011">2</font>; the total gets a ¥ sign ahead of NumberUtil.addComma's output,
        // and Html.fromHtml later turns the tags into styled text.
        String orderStatistics = getContext().getString(R.string.orderStatistics, "<font color=\"#e50011\">" + orderCount + "</font>", "<font color=\"#e50011\">" + goodsCount + "</font>",newString,
                "<font color=\"#e50011\">¥" + NumberUtil.addComma(allPrice) + "</font>",allPriceName);
        if (tvStatistics != null){
            // Gravity is only ever set to RIGHT here and never reset, so it stays right-aligned
            // for later calls without wrap.
            if (needWrap){
                tvStatistics.setGravity(Gravity.RIGHT);
            }
            tvStatistics.setText(Html.fromHtml(orderStatistics));
        }
    }

    /**
     * Appends one equal-width action button to the action row; call removeActionView first when
     * refilling so buttons from earlier calls do not pile up.
     */
    public void addAvAction(View view, View.OnClickListener clickListener) {
        if (avAction != null){
            avAction.addItem(view,clickListener);
        }
    }
    public void removeActionView(){
        if (avAction != null){
            avAction.removeAllViews();
        }
    }

}
