/*
 * Shows where a seller's direct-channel application stands and lets the seller leave or apply
 * again. The status entity comes from the launching intent when present. Otherwise the presenter
 * fetches it, and the result returns through onCompleted, where status 0 sends the seller to
 * JoinDirectActivity instead. Both paths store remark and level and then call showStatus, which
 * sets the icon, the texts, the title bar and which of the two buttons is visible. onClick hands
 * each tap to the view's handlePerformClick, and the callbacks registered in onCreate define what
 * leaving or reapplying does.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.AskForStatusEntity;
import com.melvefen.seller.outlets.presenter.AskForStatusPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.Map;

public class AskForStatusActivity extends BaseActivity implements ICommonView<AskForStatusEntity> {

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
    /**
     * Status passed in by the launching screen under the extra key "datas". It is null when none
     * was given, and onCreate then asks the presenter to fetch it.
     */
    private AskForStatusEntity mEntity;
    private String remark;
    private NormalTitleBar titleView;
    /**
     * Agent level, used only to pick the name shown in the waiting explanation. It and remark must
     * be set before showStatus runs.
     */
    private int level;

    /**
     * Builds a fresh presenter. onCreate casts the inherited presenter to AskForStatusPresenter,
     * so the type returned here must stay that class.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_for_status);
        mEntity = getIntent().getParcelableExtra("datas");
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Posts the finish_ask_for_join_direct event and then closes. The back key and the
                // rejected screen's title action run the same two steps.
                Apollo.get().send("finish_ask_for_join_direct");
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvAskAgain.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Reapplying opens AskForJoinDirectActivity and finishes this screen, so it is no
                // longer on the back stack.
                startActivity(new Intent(AskForStatusActivity.this, AskForJoinDirectActivity.class));
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // remark and level are copied before showStatus because the status texts read those
        // fields.
        if (mEntity != null) {
            remark = mEntity.data.remark;
            level = mEntity.data.level;
            showStatus(mEntity.data.status);
        } else
            ((AskForStatusPresenter) presenter).getData();
    }

    protected AskForStatusPresenter createPresenter() {
        AskForStatusPresenter askForStatusPresenter = new AskForStatusPresenter();
        askForStatusPresenter.setModelView(new PostRequestImpl<>(), this);
        return askForStatusPresenter;
    }

    /**
     * 显示不同的状态
     *
     * @param status 审核状态
     */
    private void showStatus(int status) {
        // The title bar is created once, either here or in getTitleBar, whichever runs first, and
        // both hide its left button. The two methods then share the same instance.
        if (titleView == null) {
            titleView = getNormalTitleBar();
            titleView.hideLeft();
        }
        // Only 1 (passed), 2 (waiting) and 3 (rejected) change the screen. Any other value leaves
        // the views as they were.
        switch (status) {
            case 1://直营通道审核成功
                // Clearing the right text and listener removes the back-to-main action that a
                // rejected state may have set earlier on the same title bar.
                titleView.setTitle(R.string.verifyPass).setRightText("").setRightListener(null);
                ivStatus.setImageResource(R.mipmap.icon_waitcheck);
                tvStatus.setText(R.string.verifyPass);
                tvExplain.setText(remark);

                mtvAskAgain.setVisibility(View.GONE);
                mtvAction.setVisibility(View.VISIBLE);
                // A passed application posts refresh_user_data through Apollo every time this
                // state is shown.
                Apollo.get().send("refresh_user_data");
                break;
            case 2://等待审核
                titleView.setTitle(R.string.verifying).setRightText("").setRightListener(null);
                ivStatus.setImageResource(R.mipmap.icon_waitcheck);
                tvStatus.setText(R.string.waitForVerify);
                // For example, level 2 gives "市级代理", which fills the format slot of
                // waitForVerifyExplain. Levels outside 1 to 4 show "服务网点".
                tvExplain.setText(String.format(getString(R.string.waitForVerifyExplain), getAgentLevelName(level)));
                mtvAskAgain.setVisibility(View.GONE);
                mtvAction.setVisibility(View.VISIBLE);
                break;
            case 3://驳回
                // Rejected is the only state with a right title action. It posts the finish event
                // and closes, as the action button does.
                titleView.setTitle(R.string.verifyFail).setRightText(R.string.backToMain).setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Apollo.get().send("finish_ask_for_join_direct");
                        finish();
                    }
                });
                ivStatus.setImageResource(R.mipmap.icon_checkfailure);
                tvStatus.setText(R.string.verifyFail);
                tvExplain.setText(remark);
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

    /**
     * Both buttons share this handler, which tells them apart by view id.
     */
    @OnClick({R.id.mtvAction, R.id.mtvAskAgain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvAction:
                mtvAction.handlePerformClick();
                break;
            case R.id.mtvAskAgain:
                mtvAskAgain.handlePerformClick();
                break;
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(AskForStatusEntity askForStatusEntity) {
        // A null result is ignored, and the screen stays as it was. Status 0 means no application
        // exists yet, so the seller is sent to JoinDirectActivity and this screen closes.
        // Otherwise level and remark are stored before showStatus reads them.
        if (askForStatusEntity != null)
            if (askForStatusEntity.data.status == 0) {//新增
                startActivity(new Intent(this, JoinDirectActivity.class));
                finish();
            } else {
                this.level = askForStatusEntity.data.level;
                this.remark = askForStatusEntity.data.remark;
                showStatus(askForStatusEntity.data.status);
            }
    }

    @Override
    public String getUrlAction() {
        // Relative endpoint path for the status request. getEClass names the entity type the
        // result is delivered as in onCompleted.
        return "client/seller/selfsupport/apply-status.do";
    }

    @Override
    public Class<AskForStatusEntity> getEClass() {
        return AskForStatusEntity.class;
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
    public void onError(int errorNO, String errorMsg) {
        T.showShort(this, errorMsg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as the action button: it posts finish_ask_for_join_direct, closes,
        // and returns true so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Apollo.get().send("finish_ask_for_join_direct");
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取网点名称
     *
     * @param agentType 网点级别类型
     */
    private String getAgentLevelName(int agentType) {
        String name;
        // Maps agent levels 1 to 4 to fixed names. Every other value, including 0 and negatives,
        // falls to the default and reads the same as level 4.
        switch (agentType) {
            case 1:
                name = "省级代理";
                break;
            case 2:
                name = "市级代理";
                break;
            case 3:
                name = "区/县级代理";
                break;
            case 4:
                name = "服务网点";
                break;

            default:
                name = "服务网点";
                break;
        }
        return name;
    }
}
