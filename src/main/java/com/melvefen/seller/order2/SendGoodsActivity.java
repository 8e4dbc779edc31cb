/*
 * Lets a seller attach a shipping tracking number to an order and submit it. The number is typed
 * or scanned into a text field. Once the text has stayed unchanged for two seconds, a value longer
 * than seven characters is sent as a query, and the reply fills in the carrier name and code and
 * enables submit. Submit posts the carrier name, the tracking code and the order code from the
 * launch intent, then broadcasts refresh events and closes the screen. DispatchPresenter drives
 * both requests and calls back here for URLs, parameters, results and errors, and dispatchCode and
 * comName carry the state between those steps.
 */
package com.melvefen.seller.order2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order2.api.OrderQuerySubmitCallback;
import com.melvefen.seller.order2.model.DispatchCompanyEntity;
import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.melvefen.seller.order2.presenter.DispatchPresenter;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TextWatcherUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.zbar.lib.SimpleCaptureActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 订单物流-发货
 */

public class SendGoodsActivity extends BaseActivity implements OrderQuerySubmitCallback {
    @Bind(R.id.etPickCode)
    EditText mEtPickCode;
    @Bind(R.id.ivScan)
    ImageView mIvScan;
    @Bind(R.id.llPickCode)
    LinearLayout mLlPickCode;
    @Bind(R.id.tvDeliveryCompany)
    TextView mTvDeliveryCompany;
    @Bind(R.id.tvDeliveryCode)
    TextView mTvDeliveryCode;
    @Bind(R.id.llCodeDetail)
    LinearLayout mLlCodeDetail;
    @Bind(R.id.cbSMS)
    CheckBox mCbSMS;
    @Bind(R.id.tvSubmit)
    TextView mTvSubmit;

    /**
     * Request code for the scanner activity, matched again in onActivityResult.
     */
    private final int REQUEST = 1;
    /**
     * Order being shipped, read from the intent's "code" extra in onCreate and not reassigned
     * afterwards; a blank value blocks submit.
     */
    private String orderCode;
    /**
     * Holds the text-watch subscription so onDestroy can cancel it.
     */
    private CompositeSubscription sub;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a fresh DispatchPresenter on each call; the casts of presenter to
        // DispatchPresenter in this class depend on it being the object returned here.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order2_sendgoods);
        ButterKnife.bind(this);

        orderCode = getIntent().getStringExtra("code");

        sub = new CompositeSubscription();
        // Must run after ButterKnife.bind and after sub is created, since it reads mEtPickCode and
        // adds to sub.
        watchPickCode();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending debounce so a late emission does not call the presenter or touch the
        // views of a destroyed screen.
        if (sub != null && sub.hasSubscriptions()) {
            sub.unsubscribe();
        }
    }

    /**
     * 物流单号的改变
     */
    private void watchPickCode() {
        // Each text change restarts a 2000 ms timer, and only the last value after a quiet period
        // is emitted. Observing on the main thread is required because the handler changes view
        // visibility and enabled state.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtPickCode).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Eight or more characters trigger a lookup: "12345678" queries, while
                        // "1234567" only clears. resetDispatch runs first so an earlier carrier
                        // stays hidden and submit stays disabled until this query answers.
                        // dispatchCode must be set before queryDispatch because getQueryParameters
                        // reads it.
                        if (s.length() > 7) {
                            resetDispatch();
                            dispatchCode = s;
                            ((DispatchPresenter) presenter).queryDispatch();
                        } else {
                            resetDispatch();
                        }
                    }
                });
        sub.add(subscription);
    }

    /**
     * Clears the looked-up result and disables submit. It runs before every new lookup and after
     * any error, and only onQueryCompleted enables submit again.
     */
    private void resetDispatch() {
        dispatchCode = "";
        comName = "";
        mLlCodeDetail.setVisibility(View.GONE);
        mTvSubmit.setEnabled(false);
    }


    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("发货");
    }

    /**
     * Tracking code and carrier name from the latest lookup. Both are empty after resetDispatch
     * and are replaced by the server's values in onQueryCompleted.
     */
    private String dispatchCode;
    private String comName;

    protected DispatchPresenter createPresenter() {
        DispatchPresenter presenter = new DispatchPresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    private void openScanner() {
        // The scanner is started only from the camera permission helper's callback, and its result
        // comes back through onActivityResult under REQUEST.
        PermissionUtil.requestCamera(this, new Runnable() {
            @Override
            public void run() {
                startActivityForResult(new Intent(SendGoodsActivity.this, SimpleCaptureActivity.class)
                        .putExtra("isreturn", true), REQUEST);
            }
        });
    }


    @OnClick({R.id.tvSubmit, R.id.ivScan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Blocks a submit made before a successful lookup or without an order code; the
                // toast asks the user to check the tracking number.
                if (StringUtil.isBlank(comName) || StringUtil.isBlank(dispatchCode) || StringUtil.isBlank(orderCode)) {
                    T.showShort(this, "请确认物流单号是否正确！");
                    return;
                }
                ((DispatchPresenter) presenter).submitDispatch();
                break;
            case R.id.ivScan:
                openScanner();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST:
                if (resultCode == RESULT_OK) {
                    // Putting the scanned code into the text field feeds the same debounced
                    // watcher, so a scan starts a lookup two seconds later rather than at once.
                    String code = data.getStringExtra("code");
                    mEtPickCode.setText(code);
                }
                break;
        }
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("code", dispatchCode);
        return params;
    }

    @Override
    public void onQueryCompleted(DispatchCompanyEntity result) {
        // The server's code replaces what was typed, so the value shown and later submitted is the
        // one the lookup returned.
        dispatchCode = result.data.code;
        comName = result.data.comName;
        mTvDeliveryCode.setText(dispatchCode);
        mTvDeliveryCompany.setText(comName);
        mLlCodeDetail.setVisibility(View.VISIBLE);
        mTvSubmit.setEnabled(true);
    }


    @Override
    public String getQueryUrlAction() {
        return "client/seller/shop/getdispatch-bycode.do";
    }

    @Override
    public Map<String, Object> getSubmitParameters() {
        Map<String, Object> params = new HashMap<>();
        // All three values have been checked as non-blank in onClick before submitDispatch reads
        // this map.
        params.put("comName", comName);
        params.put("dispatchCode", dispatchCode);
        params.put("orderCode", orderCode);
        return params;
    }


    @Override
    public void onSubmitCompleted(OrderOperationEntity result) {
        // Falls back to a generic success text when the server sends no user message.
        T.showShort(this, StringUtil.isBlank(result.userMsg) ? "成功" : result.userMsg);
        Apollo.get().send("order_update_fragment");//通知更新订单列表
        Apollo.get().send("order_update_detail");//通知更新订单详情
        finish();
    }

    @Override
    public String getSubmitUrlAction() {
        return "client/seller/shop/submit-dispatch.do";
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
    public void onError(int errorCode, String error) {
        T.showShort(this, error);
        // A failure from either the query or the submit clears the carrier and disables submit, so
        // after a failed submit a new lookup must succeed before the user can retry.
        resetDispatch();
    }
}
