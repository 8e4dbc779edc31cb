/*
 * Shows a scanned pickup or consumption order and lets the seller confirm it. onCreate takes
 * either a ScanDetailEntity ("datas") or a QGOrderEntity from the intent, fills the labels, totals
 * and one row per goods item, and chooses the wording from the service flag. The confirm button
 * either confirms at once or first runs an account check whose answer arrives at the @Receive
 * method tagged with the same string. On success it opens ScanPickGoodsDetailActivity and
 * finishes, and every finish broadcasts "finish_scan".
 */
package com.melvefen.seller.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order.widget.SimpleGoodsItemView;
import com.melvefen.seller.outlets.model.PickUpGoodsEntity;
import com.melvefen.seller.scan.model.ConfirmResultEntity;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.melvefen.seller.scan.model.SurePickGoodsEntity;
import com.melvefen.seller.scan.presenter.PickGoodsConfirmPresenter;
import com.melvefen.seller.scan.presenter.SurePickGoodsPresenter;
import com.melvefen.seller.scan.view.PickGoodsInfoView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.LineView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanPickGoodsInfoActivity extends BaseActivity implements ICommonView<SurePickGoodsEntity> {
    @Bind(R.id.tvPickCodeTitle)
    TextView mTvPickCodeTitle;
    @Bind(R.id.tvPickCode)
    TextView mTvPickCode;
    @Bind(R.id.tvPickOrderNumTitle)
    TextView mTvPickOrderNumTitle;
    @Bind(R.id.tvPickOrderNum)
    TextView mTvPickOrderNum;
    @Bind(R.id.tvPickUserTitle)
    TextView mTvPickUserTitle;
    @Bind(R.id.tvPickUser)
    TextView mTvPickUser;
    @Bind(R.id.tvPickUserIDTitle)
    TextView mTvPickUserIDTitle;
    @Bind(R.id.tvPickUserID)
    TextView mTvPickUserID;
    @Bind(R.id.llContent)
    LinearLayout mLlContent;
    @Bind(R.id.tvAllCountTitle)
    TextView mTvAllCountTitle;
    @Bind(R.id.tvAllCount)
    TextView mTvAllCount;
    @Bind(R.id.llAllCount)
    LinearLayout mLlAllCount;
    @Bind(R.id.tvWarn)
    TextView mTvWarn;
    @Bind(R.id.tvAllCountBottomTitle)
    TextView mTvAllCountBottomTitle;
    @Bind(R.id.tvAllCountBottom)
    TextView mTvAllCountBottom;
    @Bind(R.id.tvSurePick)
    TextView mTvSurePick;
    @Bind(R.id.llBottom)
    LinearLayout mLlBottom;
    /**
     * Assigned only in getTitleBar; both bind methods call setTitle on it, so getTitleBar must
     * have run before onCreate reaches them.
     */
    private NormalTitleBar mTitleBar;
    private ScanDetailEntity mEntity;
    private AccountCheckPresenter accountFreezePresenter;
    /**
     * Read from the intent only together with a QG order; the tag "6" handler compares it with
     * "QGOrder" to choose which confirm call to make.
     */
    private String JumpType = "";
    private QGOrderEntity qgOrderEntity;
    /**
     * Created only in bindQGOrderInfo, so it exists only when a QG order was passed; the tag "6"
     * handler relies on that.
     */
    private PickGoodsConfirmPresenter consignConfirmPickUpPresenter;

    @Override
    protected BasePresenter getPresenter() {
        // createSurePickPresenter also stores the presenter in the inherited presenter field,
        // which onClick and the tag "5" handler cast back to SurePickGoodsPresenter.
        return createSurePickPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_info);
        ButterKnife.bind(this);

        // Either extra may be missing, and each binder runs only for one that is present; if both
        // are present, both fill the same views and rows from both lists are appended.
        mEntity = getIntent().getParcelableExtra("datas");

        qgOrderEntity = (QGOrderEntity) getIntent().getSerializableExtra("QGOrderEntity");
        if (mEntity != null) {
            bindScanDetail();
        }
        if(qgOrderEntity!=null){
            JumpType = getIntent().getStringExtra("JumpType");
            bindQGOrderInfo();
        }

        // Created in onCreate, before any click can happen, so accountFreezePresenter is set by
        // the time onClick uses it.
        initAccountFreezePresenter();
    }

    private void bindQGOrderInfo() {
        consignConfirmPickUpPresenter = new PickGoodsConfirmPresenter();
        consignConfirmPickUpPresenter.setModelView(new MapApiModel(),new PickGoodsInfoView(this));
        // QG orders always use the pickup wording, with no service switch like the one in
        // bindScanDetail.
        mTitleBar.setTitle(R.string.pickGoodsInfo);
        mTvPickCodeTitle.setText(getString(R.string.userPickCode));
        mTvPickOrderNumTitle.setText(getString(R.string.pickOrderNum2));
        mTvPickUserTitle.setText(getString(R.string.pickByUser2));
        mTvPickUserIDTitle.setText(getString(R.string.pickUserID));
        mTvAllCountTitle.setText("共计提货");
        mTvAllCountBottomTitle.setText("共计提货");
        mTvSurePick.setText(getString(R.string.surePickGoods));

        // Same layout as the ret == 1 case of bindScanDetail: the top total and warning are
        // hidden, and the bottom bar with the total and the confirm button is shown.
        mLlAllCount.setVisibility(View.GONE);
        mTvWarn.setVisibility(View.GONE);
        mLlBottom.setVisibility(View.VISIBLE);
        mTvAllCountBottom.setText(String.valueOf(qgOrderEntity.resultObject.totalQuantity));
        mTvPickCode.setText(qgOrderEntity.resultObject.pickUpCode);
        mTvPickOrderNum.setText(qgOrderEntity.resultObject.orderCode);
        mTvPickUser.setText(qgOrderEntity.resultObject.memberName);
        mTvPickUserID.setText(qgOrderEntity.resultObject.memberPhone);
        addProductViews(qgOrderEntity.resultObject.productVOList);
    }

    private void addProductViews(List<QGOrderEntity.ResultObjectBean.ProductVOListBean> productVOList) {
        // Example: three products add item, divider, item, divider, item, which gives two
        // dividers; an empty list adds nothing. Rows are appended to any children already in
        // mLlContent.
        int pickGoodsSize = productVOList.size();
        for (int i = 0; i < pickGoodsSize; i++) {
            QGOrderEntity.ResultObjectBean.ProductVOListBean bean = productVOList.get(i);
            SimpleGoodsItemView itemView = new SimpleGoodsItemView(this);
            // QG products are always shown as goods, never as a service.
            itemView.isService(false);
            itemView.setSdvIcon(bean.imageUrl);
            itemView.setTvTitle(bean.productName);
            itemView.setTvCount(bean.quantity);
            itemView.setTvSaleattrsValues(bean.saleattrsValues);
            mLlContent.addView(itemView);
            if (i < pickGoodsSize - 1) {
                LineView lineView = new LineView(this, 1, 0, 0, R.color.white, R.color.color_c6c6c6);
                mLlContent.addView(lineView);
            }
        }
    }

    private void bindScanDetail() {
        ScanDetailEntity.DataBean entity = mEntity.data;
        // isService switches every title and the confirm button label from pickup wording to
        // consumption wording.
        mTitleBar.setTitle(entity.isService ? R.string.consumeInfo : R.string.pickGoodsInfo);
        mTvPickCodeTitle.setText(entity.isService ? getString(R.string.userConsumeCode) : getString(R.string.userPickCode));
        mTvPickOrderNumTitle.setText(entity.isService ? getString(R.string.consumeOrderNum2) : getString(R.string.pickOrderNum2));
        mTvPickUserTitle.setText(entity.isService ? getString(R.string.consumeByUser2) : getString(R.string.pickByUser2));
        mTvPickUserIDTitle.setText(entity.isService ? getString(R.string.consumeUserID) : getString(R.string.pickUserID));
        mTvAllCountTitle.setText(entity.isService ? "共计消费" : "共计提货");
        mTvAllCountBottomTitle.setText(entity.isService ? "共计消费" : "共计提货");
        mTvSurePick.setText(entity.isService ? getString(R.string.sureConsume) : getString(R.string.surePickGoods));
        // ret 1 shows the bottom bar with the total and the confirm button; any other ret hides
        // that bar, so no confirm button is shown, and shows the server msg as a warning under the
        // top total.
        if (mEntity.ret == 1) {
            mLlAllCount.setVisibility(View.GONE);
            mTvWarn.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.VISIBLE);
            mTvAllCountBottom.setText(String.valueOf(entity.total));
        } else {
            mLlBottom.setVisibility(View.GONE);
            mLlAllCount.setVisibility(View.VISIBLE);
            mTvWarn.setVisibility(View.VISIBLE);

            mTvAllCount.setText(String.valueOf(entity.total));
            mTvWarn.setText(mEntity.msg);
        }
        mTvPickCode.setText(entity.code);
        mTvPickOrderNum.setText(entity.order);
        mTvPickUser.setText(entity.name);
        mTvPickUserID.setText(entity.account);
        addPickGoodsViews(entity.pickGoods);
    }

    private void addPickGoodsViews(List<PickUpGoodsEntity> pickGoods) {
        int pickGoodsSize = pickGoods.size();
        for (int i = 0; i < pickGoodsSize; i++) {
            PickUpGoodsEntity entity = pickGoods.get(i);
            SimpleGoodsItemView itemView = new SimpleGoodsItemView(this);
            // Each row takes the order-level isService flag, not a per-item one.
            itemView.isService(mEntity.data.isService);
            itemView.setSdvIcon(entity.picUrl);
            itemView.setTvTitle(entity.prodInfo);
            itemView.setTvCount(entity.amount);
            mLlContent.addView(itemView);
            if (i < pickGoodsSize - 1) {
                LineView lineView = new LineView(this, 1, 0, 0, R.color.white, R.color.color_c6c6c6);
                mLlContent.addView(lineView);
            }
        }
    }

    private int getDetailType() {
        // Example: code "BZ01" gives 3 whatever the flags are; otherwise isSelfsupport gives 0,
        // else isService gives 2, else 1. The same "BZ" prefix test picks the endpoint in
        // getUrlAction.
        return mEntity.data.code.startsWith("BZ") ? 3 : (mEntity.data.isSelfsupport ? 0 : (mEntity.data.isService ? 2 : 1));
    }

    @Override
    public View getTitleBar() {
        // The left title button calls finish, which also broadcasts "finish_scan".
        mTitleBar = getNormalTitleBar().setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return mTitleBar;
    }

    protected SurePickGoodsPresenter createSurePickPresenter() {
        // This activity is passed as the presenter's ICommonView, so getParameters, getUrlAction,
        // getEClass and the callbacks below belong to this POST confirmation.
        presenter = new SurePickGoodsPresenter();
        ((SurePickGoodsPresenter) presenter).setModelView(new PostRequestImpl<>(), this);
        return ((SurePickGoodsPresenter) presenter);
    }

    @OnClick(R.id.tvSurePick)
    public void onClick() {
        //确认提货
        if (mEntity != null && mEntity.data.code.contains("TS")) {
            ((SurePickGoodsPresenter) presenter).surePickGoods();
        } else if(qgOrderEntity!=null) {
            // Reached for a QG order when mEntity is absent or its code lacks "TS"; "6" matches
            // the @Receive tag of getAccountCheck_Scan_Consign_Completed.
            accountFreezePresenter.getAccountCheck("6");
        }else {
            // "5" matches getAccountCheck_Scan_Completed, which makes the same surePickGoods call
            // that codes containing "TS" make directly without any account check.
            accountFreezePresenter.getAccountCheck("5");
        }
    }

    @Override
    public void finish() {
        // Runs on every exit, including the back button, a confirmed order and finishTogether.
        Apollo.get().send("finish_scan");//告诉扫码页面退出
        super.finish();
    }

    @Receive(tag = "finish_scan_pick_info")
    public void finishTogether() {
        // Reached through the "finish_scan_pick_info" broadcast; finish then sends "finish_scan"
        // as well.
        finish();
    }

    @Override
    public Map<String, Object> getParameters() {
        // Reads mEntity, so these parameters fit only the scan-detail case; status is always 1.
        Map<String, Object> map = new HashMap<>();
        map.put("code", mEntity.data.code);
        map.put("order", mEntity.data.order);
        map.put("status", 1);
        return map;
    }


    @Override
    public void onCompleted(SurePickGoodsEntity data) {
        // The detail screen gets the response and the type from getDetailType; finishing
        // afterwards removes this screen from the back stack.
        startActivity(new Intent(this, ScanPickGoodsDetailActivity.class).putExtra("datas", data).
                putExtra("type", getDetailType()));
        finish();
    }

    @Override
    public String getUrlAction() {
        // Codes starting with "BZ" go to the lower confirmdeliver endpoint and all others to the
        // branch confirm-deliver endpoint.
        return mEntity.data.code.startsWith("BZ") ? "client/seller/selfsupport/lower/confirmdeliver.do" : "client/seller/selfsupport/branch/confirm-deliver.do";
    }

    @Override
    public Class<SurePickGoodsEntity> getEClass() {
        return SurePickGoodsEntity.class;
    }

    @Override
    public void loading() {
        // Shows the shared progress dialog; dismiss below hides it through the same LoadingMaker.
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Shows the server message as a short toast and leaves the screen open, so the seller can
        // tap confirm again.
        T.showShort(this, msg);
    }

     public void initAccountFreezePresenter() {
        accountFreezePresenter = new AccountCheckPresenter();
        // Uses a GET request, unlike the POST used for confirmation, and reports through
        // AccountCheckCallback rather than through this activity.
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    // 账户冻结逻辑
    @Receive(tag = "5")
    public void getAccountCheck_Scan_Completed(AccountCheckResponse result) {
        // Code 1 lets the account proceed and sends the confirmation request; any other code shows
        // a message dialog instead.
        if (result.code == 1) {
            // 不冻结的情况下走正确逻辑
            ((SurePickGoodsPresenter) presenter).surePickGoods();
        } else {
            // 冻结的情况下对客户做一些提示
            TipDialog dialog = new TipDialog(getContext());
            // Prefers resultObject.result when resultObject exists and falls back to msg; 16 is
            // passed along with the text.
            dialog.setMsg(result.resultObject != null ? result.resultObject.result : result.msg, 16);
            dialog.hideTitle();
            // With the left button hidden, the right button is the only action, and it leads back
            // to MainActivity.
            dialog.hideLeft();
            dialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    dialog.dismiss();
                    Intent intent = new Intent(ScanPickGoodsInfoActivity.this, MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                    // MainActivity instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            dialog.show();
        }
    }

    // 账户冻结逻辑
    @Receive(tag = "6")
    public void getAccountCheck_Scan_Consign_Completed(AccountCheckResponse result) {
        // Same check as the tag "5" handler but for QG orders; code 1 goes on to a confirm call.
        if (result.code == 1) {
            //正常提货逻辑
            if (JumpType.equals("QGOrder")) {
                // JumpType "QGOrder" selects the QG confirm and any other value the self-use
                // confirm; both send the pick-up code and the order code.
                consignConfirmPickUpPresenter.getQGOrderConfirm(qgOrderEntity.resultObject.pickUpCode, qgOrderEntity.resultObject.orderCode);
            } else {
                consignConfirmPickUpPresenter.getSelfUseConfirm(qgOrderEntity.resultObject.pickUpCode, qgOrderEntity.resultObject.orderCode);
            }
        } else {
            // 冻结提示
            showResultTipDialog(result.code, result.msg);
        }
    }

    public void showResultTipDialog(int setType, String msg) {
        // The dialog cannot be closed with back or by tapping outside; only the right button,
        // labelled confirm, remains.
        TipDialog dialog = new TipDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.hideLeft();
        dialog.setMsg(msg);
        dialog.setRightText(getString(R.string.confirm));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (accountFreezePresenter != null) {
            // Only the account check presenter is unregistered here.
            accountFreezePresenter.unRegistRx();
        }
    }

    public void onQGOrderConfirmCompleted(ConfirmResultEntity result) {
        // Unlike onCompleted, the detail screen gets the QG order itself and no type extra.
        startActivity(new Intent(this, ScanPickGoodsDetailActivity.class).putExtra("QGOrderEntity", qgOrderEntity));
        finish();
    }

    public void onQGOrderConfirmError(int code, String msg) {
        // A failed QG confirm leaves the screen open with a toast.
        T.showShort(this,msg);
    }

    public void onSelfUseConfirmCompleted(ConfirmResultEntity result) {
        // Same outcome as a QG success: the detail screen opens with the QG order and this screen
        // finishes.
        startActivity(new Intent(this, ScanPickGoodsDetailActivity.class).putExtra("QGOrderEntity",  qgOrderEntity));
        finish();
    }

    public void onSelfUseConfirmError(int code, String msg) {
        T.showShort(this,msg);
    }
}
