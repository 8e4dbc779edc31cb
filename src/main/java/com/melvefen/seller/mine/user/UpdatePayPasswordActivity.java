/*
 * Entry screen for recovering the pay password. It adds one option row to llParent that opens
 * CheckMsnCodeActivity, then reads the user's certification value from UserInfoManager. Unless
 * that value is 3, the screen is blocked by a dialog that cannot be dismissed by touch or back,
 * and every shown button closes the screen; one button first opens RealNameSubmitActivity. The
 * screen also closes on the finish_update_paypassword tag.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LayoutParamsFactory;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 修改支付密码
 */
public class UpdatePayPasswordActivity extends BaseActivity {

    @Bind(R.id.llParent)
    LinearLayout llParent;

    /**
     * Built in code rather than in the layout, so it has no binding. It is appended after any
     * children llParent already has.
     */
    OptionTextView findPayPasswordOption;//找回支付密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pay_password);

        findPayPasswordOption = new OptionTextView(this, R.string.alterFindPayPassword);
        findPayPasswordOption.hideDivider();
        findPayPasswordOption.setLayoutParams(LayoutParamsFactory.getTopBottomMarginLayoutParams());

        findPayPasswordOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UpdatePayPasswordActivity.this, CheckMsnCodeActivity.class));
            }
        });

        llParent.addView(findPayPasswordOption);

        // Runs after the option is added, so any dialog appears over the finished screen.
        checkCertifyStatus();
    }

    //检查实名认证状态
    private void checkCertifyStatus() {
        // Reads getData() again for each comparison. A value of 3 skips both dialogs and leaves
        // the screen usable, 2 gives the wait dialog, and any other value gives the go-certify
        // dialog.
        if (UserInfoManager.getInstance().getData().getCertify() != 3) {

            if (UserInfoManager.getInstance().getData().getCertify() == 2) {//认证中
                TipDialog dialog = new TipDialog(this);
                dialog.setTitle(getString(R.string.accountCertifing));
                dialog.setMsg("请等待实名认证结果，待认证成功后再进行此操作！");
                // With the left button hidden and cancelling disabled, the right button is the
                // only way out, and it finishes this activity.
                dialog.hideLeft();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        finish();
                    }
                });
                dialog.show();
            } else {
                TipDialog dialog = new TipDialog(this);
                dialog.setTitle(getString(R.string.accountUnCertified));
                dialog.setMsg("完成实名认证后即可进行此操作！");
                dialog.setLeftText(getString(R.string.goCertified));
                dialog.setRightText(getString(R.string.cancel));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                        startActivity(new Intent(UpdatePayPasswordActivity.this, RealNameSubmitActivity.class));
                        // Finishing right after starting certification removes this screen from
                        // the back stack, so returning from certification does not land here.
                        finish();
                    }

                    @Override
                    public void onRightButtonClick() {
                        finish();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.alterFindPayPassword);
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; this screen only navigates and shows dialogs.
        return null;
    }


    @Receive(tag = "finish_update_paypassword")
    public void finishOnUpdate() {
        finish();
    }
}
