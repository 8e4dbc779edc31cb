/*
 * Checks a pick-up or consumption code that the seller types in, or opens a camera scanner, and
 * sends the code to one of several presenters chosen by its prefix. The type extra (0 or 1) only
 * changes labels and the title. On confirm, TS codes go straight to the scan presenter. PG and CU
 * codes first pass an account check answered by the tag "6" handler, which calls the consign
 * presenter. Every other code passes the tag "5" check and then goes to the ms-code presenter, the
 * QR check or the pick-up code check. Later callbacks read the edit text again, so its prefix also
 * picks the request URL, the parameters and the error dialogs.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.scan.ScanPickGoodsInfoActivity;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.melvefen.seller.scan.presenter.MsCodePresenter;
import com.melvefen.seller.scan.presenter.OrderPickUpPresenter;
import com.melvefen.seller.scan.presenter.ScanCodePresenter;
import com.melvefen.seller.scan.view.MsCodeView;
import com.melvefen.seller.scan.view.ScanActivityView;
import com.melvefen.seller.scan.view.ScanDetailView;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.StringUtil;
import com.zbar.lib.SimpleCaptureActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 提货码管理
 * type 0 提货码，1 消费码
 */
public class PickUpGoodsManagerActivity extends BaseActivity implements MsCodeView, ScanDetailView {
    @Bind(R.id.ivVerifyQr)
    ImageView mIvVerifyQr;
    @Bind(R.id.tvConfirm)
    TextView mTvConfirm;
    @Bind(R.id.tvInputCode)
    TextView mTvInputCode;
    /**
     * Its text drives routing, URL, parameters and error dialogs, and it is read again at each
     * step rather than saved.
     */
    @Bind(R.id.etInputCode)
    EditText mEtInputCode;
    /**
     * Serves CC and GC codes and is registered with this activity as its view.
     */
    private MsCodePresenter goodsPresenter;
    private int type;

    @Override
    protected BasePresenter getPresenter() {
        // The later casts of presenter to ScanCodePresenter rely on this method returning a
        // ScanCodePresenter.
        return createScanPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 (pick-up code); 1 switches the label and hint to consumption code.
        type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_pickup_goods_manager);

        // All three presenters are created here, before any click can reach onClick or the
        // @Receive handlers.
        initViews();
        initAccountFreezePresenter();
        initConsignPresenter();

    }

    private void initConsignPresenter() {
        consignPresenter = new OrderPickUpPresenter();
        consignPresenter.setModelView(new MapApiModel(),
                new ScanActivityView(this));
    }

    private void initViews() {
        if (type == 1) {
            mTvInputCode.setText("验证消费码");
            mEtInputCode.setHint("输入消费码");
        }
        mEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is disabled whenever the field is emptied, so an empty code cannot be
                // confirmed after editing; before the first edit, the button's state comes from
                // the layout.
                if (s.length() == 0) {
                    mTvConfirm.setEnabled(false);
                } else {
                    mTvConfirm.setEnabled(true);
                }
            }
        });

        goodsPresenter = new MsCodePresenter();
        goodsPresenter.setModelView(new ParamApiModel(), this);
    }

    @Override
    public View getTitleBar() {
        // Any type other than 0 gets the consumption-code title, while initViews changes the
        // labels only for exactly 1.
        return type == 0 ? getNormalTitleBar().setTitle("验证提货码") : getNormalTitleBar().setTitle("验证消费码");
    }

    protected ScanCodePresenter createScanPresenter() {
        ScanCodePresenter pre = new ScanCodePresenter();
        pre.setModelView(new PostRequestImpl<>(), this);
        return pre;
    }

    @OnClick({R.id.tvConfirm, R.id.ivVerifyQr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivVerifyQr: {
                // The scanner opens from the Runnable given to PermissionUtil.requestCamera; it is
                // started with startActivity, so no scan result comes back to this activity.
                PermissionUtil.requestCamera(this, new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(PickUpGoodsManagerActivity.this, SimpleCaptureActivity.class);
                        startActivity(intent);
                    }
                });
            }
            break;
            case R.id.tvConfirm: {
                // Codes are matched by prefix and "TS" is tested first. For example, "TS12"
                // goes straight to checkGetGoodsCode with no account check. The "6" and "5"
                // arguments match the @Receive tags of the two handlers below.
                if (mEtInputCode.getText().toString().startsWith("TS")){
                    ((ScanCodePresenter) presenter).checkGetGoodsCode(mEtInputCode.getText().toString());
                }else if (mEtInputCode.getText().toString().startsWith("PG")||mEtInputCode.getText().toString().startsWith("CU")){
                    accountFreezePresenter.getAccountCheck("6");
                }else {
                    accountFreezePresenter.getAccountCheck("5");
                }
            }
            break;
        }
    }

    /**
     * Builds the request map from code and type. For a BZ code (judged by the edit text, not by
     * the code argument) the same value is also sent as pickCode.
     */
    @Override
    public Map<String, Object> getParameters(String code, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", type);
        if (mEtInputCode.getText().toString().startsWith("BZ")) {
            map.put("pickCode", code);
        }
        return map;
    }

    /**
     * The error dialog is chosen from the edit text: BZ codes get the lower-pick dialog keyed by
     * entity.ret, and all other codes get the invalid-code tip (type 1).
     */
    public void onDealError(int type, ScanDetailEntity entity) {
        if (mEtInputCode.getText().toString().startsWith("BZ")) {
            showLowerPickErrorDialog(entity.ret);
        } else {
            showTipDialog(1);
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * Passes the whole ScanDetailEntity as the datas extra, without the JumpType extra that the
     * two QG handlers below add.
     */
    public void onCompleted(ScanDetailEntity result) {
        //跳转
        Intent intent = new Intent(this, ScanPickGoodsInfoActivity.class);
        intent.putExtra("datas", result);
        startActivity(intent);
    }

    @Override
    public String getUrlAction() {
        // BZ codes go to the lower mscode endpoint and every other code to the branch ms-code
        // endpoint.
        return mEtInputCode.getText().toString().startsWith("BZ") ? "client/seller/selfsupport/lower/mscode.do" : "client/seller/selfsupport/branch/ms-code.do";
    }


    @Override
    public Class<ScanDetailEntity> getEClass() {
        return ScanDetailEntity.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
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
    public void onError(int errorType, String msg) {
        // -9 opens login in a new task and clears this activity's task. Other errors pick a dialog
        // by prefix: CC codes get the lower-pick dialog with errorType, and the rest get the
        // deal-info tip (type 0).
        if (errorType == -9) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        } else {
            if (mEtInputCode.getText().toString().startsWith("CC")) {
                showLowerPickErrorDialog(errorType);
            } else {
                showTipDialog(0);
            }
        }
        // Runs on every path, so the progress dialog never stays open after an error.
        dismiss();
    }

    /**
     * Type 1 shows the invalid pick-code text and any other value the deal-info text. Confirm
     * closes the dialog and clears the field, and through the text watcher that also disables
     * confirm.
     */
    public void showTipDialog(int type) {
        final TipDialog dialog = new TipDialog(this);
        dialog.hideLeft();
        if (type == 1) {
            dialog.setTitle(getString(R.string.invalidPickCode));
            dialog.setMsg(getString(R.string.invalidPickCodeContent));
        } else {
            dialog.setTitle(getString(R.string.dealInfo));
            dialog.setMsg(getString(R.string.dealInfoContent));
        }
        dialog.setRightText(getString(R.string.confirm));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                dialog.dismiss();
                mEtInputCode.setText("");
            }
        });
        dialog.show();
    }

    public void showLowerPickErrorDialog(int errorType) {
        final TipDialog dialog = new TipDialog(this);
        dialog.hideLeft();
        // Only errorType 0 and 2 set a title and message; any other value shows a dialog with just
        // the confirm button.
        if (errorType == 0) {
            dialog.setTitle("非法二维码");
            dialog.setMsg("该二维码非法");
        } else if (errorType == 2) {
            dialog.setTitle("网点错误");
            dialog.setMsg("非提货网点");
        }
        dialog.setRightText(getString(R.string.confirm));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                dialog.dismiss();
                mEtInputCode.setText("");
            }
        });
        dialog.show();
    }


    /**
     * Unlike the other dialogs, this one cannot be cancelled by back or by an outside touch, so
     * the confirm button, which clears the field, is the only way to answer it.
     */
    public void showResultTipDialog(int code, String msg) {
        final TipDialog dialog = new TipDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.hideLeft();
        dialog.setMsg(msg);
        dialog.setRightText(getString(R.string.confirm));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                mEtInputCode.setText("");
            }
        });

        dialog.show();
    }

    private AccountCheckPresenter accountFreezePresenter;
    public void initAccountFreezePresenter(){
        accountFreezePresenter = new AccountCheckPresenter();
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    @Receive(tag = "5")
    public void getAccountCheck_Scan_Completed(AccountCheckResponse response) {
        // Only response code 1 lets the code through. The field is read again here, so an edit
        // made while the check was running changes which presenter gets the code.
        if (response.code==1){
            String code = mEtInputCode.getText().toString();
            if (!StringUtil.isEmpty(code)) {
                // Example: CC123 goes to goodsPresenter.mscode, BZ123 to checkQrCode, and a code
                // with another prefix, such as AB1, to checkGetGoodsCode.
                if (code.startsWith("CC") || code.startsWith("GC")) {
                    goodsPresenter.mscode(mEtInputCode.getText().toString());
                } else if (code.startsWith("BZ")) {
                    //提货码
                    ((ScanCodePresenter) presenter).checkQrCode(mEtInputCode.getText().toString());
                }else {
                    ((ScanCodePresenter) presenter).checkGetGoodsCode(mEtInputCode.getText().toString());
                }
            }
        } else {
            final TipDialog tipDialog = new TipDialog(getContext());
            // Shows resultObject.result when it is present, otherwise msg. Confirm goes back to
            // MainActivity with CLEAR_TOP, which closes the screens stacked above it.
            tipDialog.setMsg(response.resultObject != null ? response.resultObject.result : response.msg, 16);
            tipDialog.hideTitle();
            tipDialog.hideLeft();
            tipDialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    tipDialog.dismiss();
                    Intent intent = new Intent(PickUpGoodsManagerActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            tipDialog.show();
        }
    }

    private OrderPickUpPresenter consignPresenter;
    @Receive(tag = "6")
    public void getAccountCheck_Scan_Consign_Completed(AccountCheckResponse response) {
        if (response.code ==1) {
            String code = mEtInputCode.getText().toString();
            Logger.i("-------寄售扫码专用" + code);
            // onClick sends only PG and CU codes here; if the field was changed to another prefix
            // during the check, nothing is called.
            if (code.startsWith("PG")) {
                consignPresenter.getQGOrder(code);
            } else if (code.startsWith("CU")) {
                consignPresenter.getSelfUsePickUp(code);
            }
        } else {
            showResultTipDialog(response.code, response.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initAccountFreezePresenter has run.
        if (accountFreezePresenter != null) {
            accountFreezePresenter.unRegistRx();
        }
    }

    /**
     * PG results open the detail screen with the QGOrderEntity extra and JumpType QGOrder; CU
     * results below send the same extra with JumpType SelfUsePickUp.
     */
    public void onQGOrderCompleted(QGOrderEntity result) {
        startActivity(new Intent(this, ScanPickGoodsInfoActivity.class)
                .putExtra("QGOrderEntity", result)
                .putExtra("JumpType", "QGOrder"));
    }

    /**
     * Both QG error callbacks show the non-cancellable result dialog with the server message.
     */
    public void onQGOrderError(int code, String msg) {
        showResultTipDialog(code, msg);
    }

    public void onSelfUsePickUpCompleted(QGOrderEntity result) {
        startActivity(new Intent(this, ScanPickGoodsInfoActivity.class)
                .putExtra("QGOrderEntity", result)
                .putExtra("JumpType", "SelfUsePickUp"));
    }

    public void onSelfUsePickUpError(int code, String msg) {
        showResultTipDialog(code, msg);
    }


}
