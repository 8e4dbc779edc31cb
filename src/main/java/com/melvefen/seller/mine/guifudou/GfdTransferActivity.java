/*
 * Transfers vouchers to another account, either as a new transfer or by resuming an unfinished one
 * passed in as the "datas" extra. onCreate reads the limit, the optional bean and a tip from the
 * intent, then initListeners sets up free-entry mode when mBean is null, or locked resume mode
 * otherwise. createPresenter builds two presenters: the returned GfdTransferPresenter sends new
 * transfers, whose result arrives at onCompleted(GfdBalanceResponse) and opens the pay screen;
 * dealPresenter handles cancellation, and its listener refreshes the unfinished list and closes
 * this screen. The confirm button is enabled only while both inputs have text, and setSureEnabled
 * tracks its state.
 */
package com.melvefen.seller.mine.guifudou;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.guifudou.presenter.GfdOperatePresenter;
import com.melvefen.seller.mine.guifudou.presenter.GfdTransferPresenter;
import com.melvefen.seller.mine.guifudou.view.GfdOperateViewImpl;
import com.melvefen.seller.mine.guifudou.view.GfdTransferViewImpl;
import com.melvefen.seller.mine.guifudou.model.GfdBalanceResponse;
import com.melvefen.seller.mine.guifudou.model.GfdResultResponse;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.melvefen.seller.util.SystemUtil;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class GfdTransferActivity extends BaseActivity {


    @Bind(R.id.etAccount)
    EditText mEtAccount;
    @Bind(R.id.etTransferAmount)
    EditText mEtTransferAmount;
    @Bind(R.id.tvAccountNum)
    TextView mTvAccountNum;
    @Bind(R.id.tvAllTransfer)
    TextView mTvAllTransfer;
    @Bind(R.id.llAccountNum)
    LinearLayout mLlAccountNum;
    @Bind(R.id.tvSureTransfer)
    TextView mTvSureTransfer;
    @Bind(R.id.tvCancelTransfer)
    TextView mTvCancelTransfer;
    @Bind(R.id.tvTip)
    TextView tvTip;
    /**
     * Upper bound for the amount, from the "GfdMaxNum" extra and 0 when absent; it is also shown
     * as the account balance and filled in by the all-transfer button.
     */
    private int maxNum;
    /**
     * Mirrors the confirm button's enabled state so that setSureEnabled touches the view only on a
     * change; it starts false.
     */
    private boolean isTvSureransferEnable;
    private int transferNum;
    /**
     * Kept in a field because onDestroy must release it and the cancel click uses it.
     */
    private GfdOperatePresenter dealPresenter;
    /**
     * Unfinished transfer being resumed; null means a new transfer, and every branch between the
     * two modes checks this.
     */
    private GfdUnfinishedListEntity.DataBean.ContentBean mBean;

    @Override
    protected BasePresenter getPresenter() {
        // createPresenter builds both presenters but hands back only the transfer one;
        // dealPresenter is kept in its own field.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gfd_transfer);
        ButterKnife.bind(this);
        maxNum = getIntent().getIntExtra("GfdMaxNum", 0);
        // Without a "datas" extra this stays null, which selects new-transfer mode.
        mBean = getIntent().getParcelableExtra("datas");
        String tip = getIntent().getStringExtra("tipWord");
        tvTip.setText(tip);
        // Must run after ButterKnife.bind, because it reads and configures the bound views.
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dealPresenter is not the object returned by getPresenter, so its Rx subscriptions are
        // released here explicitly.
        dealPresenter.unRegistRx();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("抵用券转账");
    }

    protected GfdTransferPresenter createPresenter() {
        dealPresenter = new GfdOperatePresenter();
        // The listener acts only on type 2; any other type is ignored on this screen.
        dealPresenter.setModelView(new PostRequestImpl<>(), new GfdOperateViewImpl(this, new GfdOperateViewImpl.GfdOperateListener() {
            @Override
            public void onCompleted(final int type, GfdResultResponse response) {
                // type 2: the transfer was cancelled
                if (type == 2) {
                    T.showShort(GfdTransferActivity.this, "取消转账");
                    // The list refreshes at once; the finish waits 1000 ms after the toast is shown.
                    Apollo.get().send(GfdUnfinishedListActivity.REFRESH);
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }
        }));

        GfdTransferPresenter presenter = new GfdTransferPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new GfdTransferViewImpl(this));
        return presenter;
    }

    private void initListeners() {
        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when both fields have text, e.g. an account typed in
                // with the amount still empty leaves it disabled, and typing "5" into the amount
                // then enables it.
                if (s.length() == 0) {
                    setSureEnabled(false);
                } else if (s.length() > 0) {
                    if (mEtTransferAmount.length() == 0) {
                        setSureEnabled(false);
                    } else
                        setSureEnabled(true);
                }
            }
        });
        mEtTransferAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    setSureEnabled(false);
                } else if (s.length() > 0) {
                    if (mEtAccount.length() == 0) {
                        setSureEnabled(false);
                    } else
                        setSureEnabled(true);
                    // The cap is applied only in new-transfer mode. Example: maxNum 50 and input
                    // "80" give 50 - 80 = -30, so a toast is shown and the text becomes "50".
                    if (maxNum - Integer.valueOf(s.toString()) < 0
                            && mBean == null) {
                        T.showShort(GfdTransferActivity.this, "输入数量超过账户抵用券数量");
                        // This setText runs this watcher again with "50", which passes the check,
                        // so it does not loop.
                        mEtTransferAmount.setText(String.valueOf(maxNum));
                        mEtTransferAmount.clearFocus();
                    }
                }
            }
        });

        // New mode hides cancel and shows the balance row. Resume mode fills both fields from the
        // bean, locks them and forces confirm on, because nothing can be typed there to enable it.
        if (mBean == null) {
            mTvCancelTransfer.setVisibility(View.GONE);
            // With maxNum 50 the row reads "抵用券账户：50".
            mTvAccountNum.setText(String.format("抵用券账户：%1$s", String.valueOf(maxNum)));
            mLlAccountNum.setVisibility(View.VISIBLE);
        } else {
            mLlAccountNum.setVisibility(View.GONE);
            mTvCancelTransfer.setVisibility(View.VISIBLE);
            mEtAccount.setText(mBean.getToPhone());
            mEtAccount.setEnabled(false);
            mEtTransferAmount.setText(String.valueOf(mBean.getGuiFuDou()));
            mEtTransferAmount.setEnabled(false);
            setSureEnabled(true);
        }
    }

    /**
     * Both branches set the flag and the view to the same value; when the requested state equals
     * the current one, nothing is done.
     */
    private void setSureEnabled(boolean isEnable) {
        if (isTvSureransferEnable != isEnable) {
            if (isEnable) {
                isTvSureransferEnable = true;
                mTvSureTransfer.setEnabled(true);
            } else {
                isTvSureransferEnable = false;
                mTvSureTransfer.setEnabled(false);
            }
        }
    }

    /**
     * A null response does nothing and the screen stays open.
     */
    public void onCompleted(GfdBalanceResponse response) {
        if (response != null) {
            gotoPayGoods(response.data.code, response.data.money);
        }
    }

    /**
     * The balance goes in as "base" and the code as "order_num", and this screen finishes so that
     * Back does not return to it.
     */
    private void gotoPayGoods(String code, double balance) {
        startActivity(new Intent(GfdTransferActivity.this, GfdPayGoodsActivity.class)
                .putExtra("base", balance)
                .putExtra("order_num", code));
        finish();
    }

    @OnClick({R.id.tvAllTransfer, R.id.tvSureTransfer, R.id.tvCancelTransfer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAllTransfer:
                // With maxNum 0 nothing happens. With 50 the field gets "50" and the cursor moves
                // to position 2, its end. That setText also runs the amount watcher, which stays
                // within the cap.
                if (maxNum > 0) {
                    String numStr = String.valueOf(maxNum);
                    mEtTransferAmount.setText(numStr);
                    mEtTransferAmount.setSelection(numStr.length());
                    SystemUtil.hideKeyboard(getParentView());
                }
                break;
            case R.id.tvSureTransfer:
                // A new transfer parses the amount and sends it with the account. Resume mode
                // sends no request and goes straight to the pay screen with the bean's code and
                // money.
                if (mBean == null) {
                    transferNum = Integer.valueOf(mEtTransferAmount.getText().toString());
                    ((GfdTransferPresenter) presenter).transferGFD(mEtAccount.getText().toString(), transferNum);
                } else
                    gotoPayGoods(mBean.getCode(), mBean.getMoney());
                break;
            case R.id.tvCancelTransfer:
                // The cancel button is visible only in resume mode, so mBean is set whenever this
                // runs.
                dealPresenter.cancelGfd(mBean.getCode());
                break;
        }
    }
}
