/*
 * Shows the details of a scanned pick-up or consumption code and lets the seller confirm it.
 * onCreate binds the views, prepares an account-check presenter and reads a ScanDetailEntity from
 * the "datas" extra. That entity sets every label (pick or consume wording via isService), the
 * totals, a warning or confirm layout (via ret) and one row per goods item. Confirming runs an
 * account check first for direct-sales users, otherwise it calls surePickGoods straight away. This
 * activity supplies the request's parameters, URL and result class through the ICommonView
 * methods, and takes the result in onCompleted or onError.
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
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.order.widget.SimpleGoodsItemView;
import com.melvefen.seller.outlets.model.PickUpGoodsEntity;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.melvefen.seller.scan.model.SurePickGoodsEntity;
import com.melvefen.seller.scan.presenter.SurePickGoodsPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.LineView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanUGOOrderPickCodeActivity extends BaseActivity implements ICommonView<SurePickGoodsEntity> {
    /**
     * Created in onCreate before any click can happen and unregistered in onDestroy. It is used
     * only for the direct-sales check before confirming.
     */
    private AccountCheckPresenter accountFreezePresenter;

    @Override
    protected BasePresenter getPresenter() {
        // Returns a new presenter on each call.
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_info);
        // Must follow setContentView, because the binding looks up views in the layout just set.
        ButterKnife.bind(this);
        initAccountFreezePresenter();
        // With no "datas" extra, mEntity stays null and the layout keeps its default content.
        mEntity = getIntent().getParcelableExtra("datas");
        if (mEntity != null) {
            bindEntity();
        }
    }

    /**
     * Requires a non-null mEntity. data and its pickGoods list are used without checks.
     */
    private void bindEntity() {
        ScanDetailEntity.DataBean data = mEntity.data;
        mTitleBar.setTitle(data.isService ? R.string.consumeInfo : R.string.pickGoodsInfo);
        mTvPickCodeTitle.setText(data.isService ? getString(R.string.userConsumeCode) : getString(R.string.userPickCode));
        mTvPickOrderNumTitle.setText(data.isService ? getString(R.string.consumeOrderNum2) : getString(R.string.pickOrderNum2));
        mTvPickUserTitle.setText(data.isService ? getString(R.string.consumeByUser2) : getString(R.string.pickByUser2));
        mTvPickUserIDTitle.setText(data.isService ? getString(R.string.consumeUserID) : getString(R.string.pickUserID));
        // Both total titles use literal strings chosen by isService, not resources like the other
        // labels.
        mTvAllCountTitle.setText(data.isService?"共计消费":"共计提货");
        mTvAllCountBottomTitle.setText(data.isService?"共计消费":"共计提货");
        mTvSurePick.setText(data.isService ? getString(R.string.sureConsume) : getString(R.string.surePickGoods));

        // Example: with ret 1 and total 4, the top total and the warning are hidden and the bottom
        // bar shows "4". With any other ret, the bottom bar is hidden, the top shows "4" and
        // mTvWarn shows msg.
        if (mEntity.ret == 1) {//成功
            mLlAllCount.setVisibility(View.GONE);
            mTvWarn.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.VISIBLE);
            mTvAllCountBottom.setText(String.valueOf(data.total));
        } else {
            mLlBottom.setVisibility(View.GONE);
            mLlAllCount.setVisibility(View.VISIBLE);
            mTvWarn.setVisibility(View.VISIBLE);
            mTvAllCount.setText(String.valueOf(data.total));
            mTvWarn.setText(mEntity.msg);
        }
        mTvPickCode.setText(data.code);
        mTvPickOrderNum.setText(data.order);
        mTvPickUser.setText(data.name);
        mTvPickUserID.setText(data.account);

        addGoodsViews(data.pickGoods);
    }

    /**
     * Appends one SimpleGoodsItemView per item, with a divider only between items. For 3 items
     * that adds item, line, item, line, item (5 children). An empty list adds nothing. Rows are
     * appended without clearing mLlContent, so a second call would duplicate them.
     */
    private void addGoodsViews(List<PickUpGoodsEntity> goods) {
        int size = goods.size();
        for (int index = 0; index < size; index++) {
            PickUpGoodsEntity entity = goods.get(index);
            SimpleGoodsItemView goodsView = new SimpleGoodsItemView(this);
            goodsView.isService(mEntity.data.isService);
            goodsView.setSdvIcon(entity.picUrl);
            goodsView.setTvTitle(entity.prodInfo);
            goodsView.setTvCount(entity.amount);
            mLlContent.addView(goodsView);
            if (index < size - 1) {
                LineView lineView = new LineView(this, 1, 0, 0, R.color.white, R.color.color_c6c6c6);
                mLlContent.addView(lineView);
            }

        }
    }

    @Override
    public View getTitleBar() {
        // Assigns mTitleBar, the field bindEntity sets the title on. The back button calls finish,
        // which also sends "finish_scan".
        mTitleBar = getNormalTitleBar().setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return mTitleBar;
    }

    protected SurePickGoodsPresenter buildPresenter() {
        SurePickGoodsPresenter presenter = new SurePickGoodsPresenter();
        // Pairs a POST request with this activity as the view, which supplies getParameters,
        // getUrlAction and getEClass.
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    @OnClick(R.id.tvSurePick)
    public void onClick() {
        //直销需要先校验账户,否则直接确认发货
        if (UserInfoManager.getInstance().isDirectSales()) {
            // "5" matches the @Receive tag on getAccountCheck_Scan_Completed, which carries on
            // with the confirm once the check passes.
            accountFreezePresenter.getAccountCheck("5");
        } else {
            ((SurePickGoodsPresenter) presenter).surePickGoods();
        }
    }

    @Override
    public void finish() {
        // Every exit goes through here (back button, success, finishTogether), so "finish_scan" is
        // sent each time before the activity closes.
        Apollo.get().send("finish_scan");
        super.finish();
    }

    @Receive(tag = "finish_scan_pick_info")
    public void finishTogether() {
        finish();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The request sends the scanned code and order. status is always 1.
        map.put("code", mEntity.data.code);
        map.put("order", mEntity.data.order);
        map.put("status", 1);
        return map;
    }

    @Override
    public void onCompleted(SurePickGoodsEntity entity) {
        // Passes the confirm result on to the status screen under the same "datas" key, then
        // closes this screen.
        startActivity(new Intent(getContext(), ScanPickGoodsStatusActivity.class).putExtra("datas", entity));
        finish();
    }

    @Override
    public String getUrlAction() {
        // The prefix check is case-sensitive. "CC1001" goes to the ugouerorder endpoint, while
        // "cc1001" or any other code goes to the copartnerorder endpoint.
        return mEntity.data.code.startsWith("CC") ? "client/seller/selfsupport/ugouerorder/confirmdeliver.do" : "client/seller/selfsupport/copartnerorder/confirmdeliver.do";
    }

    @Override
    public Class<SurePickGoodsEntity> getEClass() {
        return SurePickGoodsEntity.class;
    }

    @Override
    public void loading() {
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
    public void onError(int code, String msg) {
        // Errors only show a short toast. The screen stays open so the seller can tap confirm
        // again.
        T.showShort(this, msg);
    }

    public void initAccountFreezePresenter() {
        accountFreezePresenter = new AccountCheckPresenter();
        // Uses a GET request, with AccountCheckCallback rather than this activity acting as the
        // view.
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    @Receive(tag = "5")
    public void getAccountCheck_Scan_Completed(AccountCheckResponse response) {
        // Only code 1 lets the confirm go ahead. Any other code shows the dialog and sends no
        // confirm request.
        if (response.code == 1) {
            ((SurePickGoodsPresenter) presenter).surePickGoods();
        } else {
            final TipDialog tipDialog = new TipDialog(getContext());
            // Prefers resultObject.result and falls back to msg when resultObject is null.
            tipDialog.setMsg(response.resultObject != null ? response.resultObject.result : response.msg, 16);
            tipDialog.hideTitle();
            // With the left button hidden, the right button is the only action, so
            // onLeftButtonClick is left empty.
            tipDialog.hideLeft();
            tipDialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    tipDialog.dismiss();
                    Intent intent = new Intent(ScanUGOOrderPickCodeActivity.this, MainActivity.class);
                    // CLEAR_TOP brings back an existing MainActivity and closes the activities
                    // above it in the task, this screen included.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            tipDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check presenter is created in onCreate, but the guard also covers a destroy that
        // happens before that runs.
        if (accountFreezePresenter != null)
            accountFreezePresenter.unRegistRx();
    }

    /**
     * These fields have no private modifier so the view binder in this package can assign them.
     */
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
    private NormalTitleBar mTitleBar;
    /**
     * Set once in onCreate from the intent extra. getParameters and getUrlAction read its data.
     */
    private ScanDetailEntity mEntity;


}
