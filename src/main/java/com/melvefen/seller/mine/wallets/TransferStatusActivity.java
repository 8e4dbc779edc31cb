/*
 * Shows the result of a transfer or recharge from a TradeStatusEntity passed as the "datas" extra,
 * with each label chosen by its status code: 1 is a transfer and 2 to 4 are recharges. onCreate
 * sets up the title bar, fills the views through the status helpers and gives both buttons
 * animated click callbacks. Both buttons and the title bar's right text send an Apollo tag to
 * other screens and then finish this one, while the system back key is ignored.
 * TransferMoneyActivity receives continue_transfer and back_to_wallets and closes as well.
 */
package com.melvefen.seller.mine.wallets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferStatusActivity extends BaseActivity{
    @Bind(R.id.ivStatus)ImageView ivStatus;
    @Bind(R.id.tvStatus)TextView tvStatus;
    @Bind(R.id.tvMoney)TextView tvMoney;
    @Bind(R.id.sdvIcon)SimpleDraweeView sdvIcon;
    @Bind(R.id.tvExplain)TextView tvExplain;
    @Bind(R.id.tvTime)TextView tvTime;
    @Bind(R.id.mtvContinueAction)MaterialTextView mtvContinueAction;
    @Bind(R.id.mtvBack)MaterialTextView mtvBack;
    /**
     * Kept so that getTitleBar returns the same bar that onCreate set up.
     */
    private NormalTitleBar titleBar;
    /**
     * Read once from the entity; the continue callback checks it at tap time.
     */
    private int status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The left drawable is set to 0 and the right text becomes the exit, which tells the
        // wallet screens to close before this one finishes.
        titleBar =  getNormalTitleBar().setLeftDrawable(0).setRightText("返回账户").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Apollo.get().send("back_to_wallets");
                finish();
            }
        });
        setContentView(R.layout.activity_transfer_status);
        // The "datas" extra must hold a TradeStatusEntity, because its status drives every helper
        // below.
        TradeStatusEntity data = getIntent().getParcelableExtra("datas");
        status = data.getStatus();
        titleBar.setTitle(data.getTitle());
        // For a status outside 1 to 4, each helper returns null, so these views get null text.
        tvTime.setText(getTimeText(status));
        tvStatus.setText( getStatusText(status));
        // Only statuses 2, 3 and 4 map to an icon; status 1 yields null here.
        ImageLoader.showImageURI(getIconUri(status),sdvIcon);
        // Replaces the first minus sign with the RMB string resource. For example, "-100.00" shows
        // that string followed by 100.00, and text without a minus is shown as it is.
        tvMoney.setText(data.getMoney().replaceFirst("-",getString(R.string.RMB)));
        tvExplain.setText(getExplainText(status,data));
        mtvContinueAction.setText(getStatusButtonText(status));
        mtvContinueAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Status 1 sends continue_transfer, 2 to 4 send continue_recharge, and any other
                // status sends nothing; the screen finishes in every case.
                if (status == 1) {
                    Apollo.get().send("continue_transfer");
                } else if (status == 2 || status == 3 || status == 4) {
                    Apollo.get().send("continue_recharge");
                }
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvBack.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Has the same effect as the title bar's right text.
                Apollo.get().send("back_to_wallets");
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    /**
     * A transfer gets the continue-transfer label and the recharge statuses get the
     * continue-recharge label; any other value returns null.
     */
    private String getStatusButtonText(int status) {
        String text = null;
        switch (status) {
            case 1:
                text = getString(R.string.continueTransfer);
                break;
            case 2:
            case 3:
            case 4:
                text = getString(R.string.continueRecharge);
                break;
        }
        return text;
    }

    private String getExplainText(int status,TradeStatusEntity data) {
        String text = null;
        switch (status) {
            case 1:
                // A transfer names the receiving account from the entity, while recharges name the
                // logged-in user's phone from UserInfoManager.
                text = getString(R.string.userReceive, data.getAccount());
                break;
            case 2:
            case 3:
            case 4:
                text = getString(R.string.rechargeAction, UserInfoManager.getInstance().getData().getPhone());
                break;
        }
        return text;
    }

    private String getIconUri(int status) {
        String text = null;
        switch (status) {
            case 2:
                text = "res:///2130903157";
                break;
            case 3:
                text = "res:///2130903339";
                break;
            case 4:
                text = "res:///2130903329";
                break;
        }

        return text;
    }

    private String getTimeText(int status) {
        String text = null;
        switch (status) {
            case 1:
                // Uses the current clock time when the screen is built, not a time taken from the
                // entity.
                text = getString(R.string.transferTime, DateUtils.getTime(System.currentTimeMillis()));
                break;
            case 2:
            case 3:
                text = getString(R.string.rechargeTime, DateUtils.getTime(System.currentTimeMillis()));

                break;
            case 4:
                text = getString(R.string.rechargeTime, DateUtils.getTime(System.currentTimeMillis()));
                break;
        }
        return text;
    }

    private String getStatusText(int status) {
        String text = null;
        switch (status) {
            case 1:
                text = getString(R.string.transferSuccess);
                break;
            case 2:
            case 3:
                text = getString(R.string.rechargeSuccess);
                break;
            case 4:
                text = getString(R.string.rechargeSuccess);
                break;
        }
        return text;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public View getTitleBar() {
        return titleBar;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.mtvContinueAction,R.id.mtvBack})
    public void onClick(View view){
        switch (view.getId()){
            case  R.id.mtvContinueAction:
                // Each button hands off to handlePerformClick, which runs the callback set in
                // onCreate once the animation ends.
                mtvContinueAction.handlePerformClick();
                break;
            case R.id.mtvBack:
                mtvBack.handlePerformClick();
                break;
        }
    }
}
