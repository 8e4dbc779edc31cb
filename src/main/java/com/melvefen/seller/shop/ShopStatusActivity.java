/*
 * Shows the review state of a shop application and offers the next step. onCreate reads the status
 * code and a failure remark from the intent, sets animation callbacks on both buttons and then
 * calls showStatus. showStatus fills the title, icon and texts for code 2 (under review) or 3
 * (rejected) and shows only the button that fits. Taps reach the callbacks through onClick, after
 * each button's animation. Back is disabled, so the screen closes only through those buttons or
 * the title's right action.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.presenter.AskForStatusPresenter;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ShopStatusActivity extends BaseActivity {
    /**
     * Fetched once with its left button hidden, by whichever of getTitleBar or showStatus runs
     * first.
     */
    private NormalTitleBar titleView;

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvExplain)
    TextView tvExplain;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    @Bind(R.id.mtvAskAgain)
    MaterialTextView mtvAskAgain;
    private int status;
    private String remark;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_for_status);

        //获取传过来的类型
        status = getIntent().getIntExtra("type", 0);
        // Read only for the rejected case, where it is placed inside the explanation text; a
        // missing remark shows as null.
        remark = getIntent().getStringExtra("remark");
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                finishSubmitShop();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvAskAgain.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The certify value picks the next screen: 1 opens real-name submission, 4 opens
                // it flagged with realname_status 4, and anything else opens SubmitShopActivity;
                // in every branch this screen then finishes.
                if (UserInfoManager.getInstance().getData().getCertify() == 1) {
                    //个人实名未认证
                    startActivity(new Intent(ShopStatusActivity.this, RealNameSubmitActivity.class).putExtra("type",1));
                } else if (UserInfoManager.getInstance().getData().getCertify() == 4) {
                    //个人实名认证审核不通过
                    startActivity(new Intent(ShopStatusActivity.this, RealNameSubmitActivity.class).putExtra("realname_status", 4).putExtra("type", 1));
                } else{
                    //店铺资质认证
                    startActivity(new Intent(ShopStatusActivity.this, SubmitShopActivity.class));
                }
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        showStatus(status);
    }

    private void finishSubmitShop() {
        // Sent before finishing so subscribers to finish_submit_shop are told this flow ended.
        Apollo.get().send("finish_submit_shop");
        this.finish();
    }

    /**
     * Left empty, so the back key never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        //不允许返回
    }

    /**
     * Always returns null, so getPresenter gives the base activity no presenter.
     */
    protected AskForStatusPresenter createPresenter() {
        return null;
    }

    private void showStatus(int status) {
        if (titleView == null) {
            titleView = getNormalTitleBar();
            titleView.hideLeft();
        }
        // Codes other than 2 and 3 change nothing and leave the layout as inflated, including the
        // default 0 when the extra is missing.
        switch (status) {
            case 2:
                //审核中
                titleView.setTitle(R.string.verifying);
                // Clears any right action, so while the application is under review the only way
                // out is mtvAction.
                titleView.setRightText("");
                titleView.setRightListener(null);
                ivStatus.setImageResource(R.mipmap.icon_waitcheck);
                tvStatus.setText(R.string.waitForVerify);
                tvExplain.setText("您提交的申请正在审核当中，请留意申请审核通知，如有任何疑问，请拨打全国免费咨询电话：400-000-0000");
                mtvAskAgain.setVisibility(View.GONE);
                mtvAction.setVisibility(View.VISIBLE);

                break;
            case 3:
                //审核失败
                titleView.setTitle(R.string.verifyFail);
                titleView.setRightText(R.string.backToMain);
                // In the rejected state the title's right text closes the screen without sending
                // the finish_submit_shop event.
                titleView.setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                ivStatus.setImageResource(R.mipmap.icon_checkfailure);
                tvStatus.setText(R.string.verifyFail);
                tvExplain.setText("失败原因【"+remark+"】，请点击“重新申请”按钮修改申请资料并重新提交申请，如有任何疑问，请拨打全国免费咨询电话：400-000-0000");
                mtvAction.setVisibility(View.GONE);
                mtvAskAgain.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public View getTitleBar() {
        if (titleView == null) {
            titleView = getNormalTitleBar();
            titleView.hideLeft();
        }
        return titleView;
    }


    @OnClick({R.id.mtvAction, R.id.mtvAskAgain})
    public void onClick(View view) {
        // Both buttons use this handler; the id picks which one plays its animation and then runs
        // its callback.
        switch (view.getId()) {
            case R.id.mtvAction:
                mtvAction.handlePerformClick();
                break;
            case R.id.mtvAskAgain:
                mtvAskAgain.handlePerformClick();
                break;
        }
    }
}
