/*
 * Takes each decoded code from the scanner base class and either returns it to the caller or sends
 * it to one of four presenters, usually after an account check whose reply arrives through the
 * Apollo bus under tag "5" or "6". The presenters are paired with a model and a view callback in
 * onCreate and released in onDestroy together with the bus binder. code keeps the last scan so the
 * check handlers can continue with it, and pendingCheck makes each requested check lead to at most
 * one follow-up query.
 */
package com.zbar.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.lorsalix.apllo.entity.SubscriptionBinder;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.scan.ScanPickGoodsInfoActivity;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.scan.presenter.MsCodePresenter;
import com.melvefen.seller.scan.presenter.OrderPickUpPresenter;
import com.melvefen.seller.scan.presenter.ScanCodePresenter;
import com.melvefen.seller.scan.view.CaptureScanDetailViewImpl;
import com.melvefen.seller.scan.view.MsCodeView;
import com.melvefen.seller.scan.view.ScanActivityView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;

import rx.functions.Action1;

/**
 * 扫码页面：扫到的提货码/消费码按前缀查询，与手动输入（PickUpGoodsManagerActivity）同样的路线：
 * 含 TS 直接查询；含 PG、CU 先做寄售账户校验（"6"）再查寄售订单；其余先做账户校验（"5"），
 * CC、GC 查优购/合作商家订单，其余查网点提货码。查到后打开提货信息页，信息页关闭时（finish_scan）本页一起关闭。
 * 带 isreturn 启动时只把扫到的码作为 "code" 交回调用方。
 */
public class SimpleCaptureActivity extends CaptureActivity implements MsCodeView {

    private SubscriptionBinder mBinder;
    private ScanCodePresenter scanCodePresenter;
    private MsCodePresenter msCodePresenter;
    private OrderPickUpPresenter orderPickUpPresenter;
    private AccountCheckPresenter accountCheckPresenter;
    /**
     * The trimmed text of the last scan; the check handlers read it again once the reply arrives.
     */
    private String code;
    /** The account check this screen asked for ("5" or "6"); results asked for by other screens are not ours. */
    private String pendingCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binder holds this screen's bus subscriptions; it is unbound in onDestroy.
        mBinder = Apollo.get().bind(this);
        // the generated binder serves this screen's tags "5" and "6" only
        mBinder.add(Apollo.get().toObservable(new String[]{"finish_scan"}, Object.class)
                .observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN))
                .subscribe(new Action1<Object>() {
                    // Delivery is moved to the main thread by observeOn above, so finish() runs on
                    // the UI thread.
                    @Override
                    public void call(Object o) {
                        finishScan();
                    }
                }));
        scanCodePresenter = new ScanCodePresenter();
        // checkQrCode results go to a separate view object built around this activity, whereas
        // MsCodePresenter reports to this activity itself through MsCodeView.
        scanCodePresenter.setModelView(new PostRequestImpl<>(), new CaptureScanDetailViewImpl(this));
        msCodePresenter = new MsCodePresenter();
        msCodePresenter.setModelView(new ParamApiModel(), this);
        orderPickUpPresenter = new OrderPickUpPresenter();
        orderPickUpPresenter.setModelView(new MapApiModel(), new ScanActivityView(this));
        accountCheckPresenter = new AccountCheckPresenter();
        accountCheckPresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(this));
    }

    @Override
    protected void handleDecode(String result) {
        // Whitespace is trimmed before the code is matched or handed back.
        code = result.trim();
        if (getIntent().getBooleanExtra("isreturn", false)) {
            setResult(RESULT_OK, new Intent().putExtra("code", code));
            finish();
            return;
        }
        // TS is matched anywhere in the code, while the later handlers test CC, GC, PG and CU only
        // at the start.
        if (code.contains("TS")) {
            scanCodePresenter.checkQrCode(code);
        } else if (code.contains("PG") || code.contains("CU")) {
            checkAccount("6");
        } else {
            checkAccount("5");
        }
    }

    private void checkAccount(String tag) {
        // Recorded before the request is sent, so even a reply that arrives immediately is
        // recognised as this screen's.
        pendingCheck = tag;
        accountCheckPresenter.getAccountCheck(tag);
    }

    /**
     * True only when the tag matches the pending check; clearing pendingCheck means a second
     * delivery under the same tag is ignored, and with nothing pending every reply is ignored.
     */
    private boolean isOurCheck(String tag) {
        if (!tag.equals(pendingCheck)) {
            return false;
        }
        pendingCheck = null;
        return true;
    }

    @Receive(tag = "5")
    public void getAccountCheck_Scan_Completed(AccountCheckResponse response) {
        if (!isOurCheck("5")) {
            return;
        }
        // A code of 1 lets the query go ahead; any other code shows resultObject.result when
        // present, or msg otherwise.
        if (response.code == 1) {
            // For example, "CC123" goes to msCodePresenter, and "AB9" goes to checkQrCode.
            if (code.startsWith("CC") || code.startsWith("GC")) {
                msCodePresenter.mscode(code);
            } else {
                scanCodePresenter.checkQrCode(code);
            }
        } else {
            showFrozenDialog(response.resultObject != null ? response.resultObject.result : response.msg);
        }
    }

    @Receive(tag = "6")
    public void getAccountCheck_Scan_Consign_Completed(AccountCheckResponse response) {
        if (!isOurCheck("6")) {
            return;
        }
        if (response.code == 1) {
            if (code.startsWith("PG")) {
                orderPickUpPresenter.getQGOrder(code);
            } else if (code.startsWith("CU")) {
                orderPickUpPresenter.getSelfUsePickUp(code);
            } else {
                // A code that only contains PG or CU, such as "XPG1", passes the consignment check
                // but starts with neither, so it ends here.
                showDecodeError(1);
            }
        } else {
            showFrozenDialog(response.resultObject != null ? response.resultObject.result : response.msg);
        }
    }

    /** 账户冻结：提示后回到首页 */
    private void showFrozenDialog(String msg) {
        final TipDialog dialog = new TipDialog(this);
        dialog.setMsg(msg, 16);
        dialog.hideTitle();
        // Only the right button is shown, which is why the left handler is empty.
        dialog.hideLeft();
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                dialog.dismiss();
                // CLEAR_TOP removes the activities above an existing MainActivity, and finish()
                // removes this one as well.
                startActivity(new Intent(SimpleCaptureActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        dialog.show();
    }

    public void onQGOrderCompleted(QGOrderEntity entity) {
        // JumpType tells the info page which query produced the entity; the two completion methods
        // differ only in this value.
        startActivity(new Intent(this, ScanPickGoodsInfoActivity.class)
                .putExtra("QGOrderEntity", entity)
                .putExtra("JumpType", "QGOrder"));
    }

    public void onQGOrderError(int code, String msg) {
        onError(code, msg);
    }

    public void onSelfUsePickUpCompleted(QGOrderEntity entity) {
        startActivity(new Intent(this, ScanPickGoodsInfoActivity.class)
                .putExtra("QGOrderEntity", entity)
                .putExtra("JumpType", "SelfUsePickUp"));
    }

    public void onSelfUsePickUpError(int code, String msg) {
        onError(code, msg);
    }

    /** 提货信息页关闭时扫码页一起退出 */
    public void finishScan() {
        finish();
    }

    @Override
    public void loading() {
        // loading and dismiss are MsCodeView's progress hooks; dismiss closes only the progress
        // dialog, not this activity.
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

    /** 查询失败：提示原因后重新扫描 */
    @Override
    public void onError(int code, String msg) {
        // The progress dialog is closed before the toast appears, so it is not left up while
        // scanning resumes.
        dismiss();
        T.showShort(this, msg);
        showDecodeError(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding stops bus deliveries to the destroyed activity; each presenter then drops its
        // own subscriptions.
        if (mBinder != null) {
            mBinder.unbind();
        }
        scanCodePresenter.unRegistRx();
        msCodePresenter.unRegistRx();
        orderPickUpPresenter.unRegistRx();
        accountCheckPresenter.unRegistRx();
    }
}
