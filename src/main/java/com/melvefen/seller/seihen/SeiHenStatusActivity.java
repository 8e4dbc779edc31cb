/*
 * Shows a status screen described entirely by a SeiHenStatusEntity passed as the "datas"
 * parcelable extra. getTitleBar reads the entity and sets the title. onCreate later fills the icon
 * and both messages from it. The left button is disabled, and the action button closes the screen
 * after its animation.
 */
package com.melvefen.seller.seihen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.seihen.model.SeiHenStatusEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SeiHenStatusActivity extends BaseActivity {
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvTipSuccess)
    TextView tvTipSuccess;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    private SeiHenStatusEntity statusEntity;
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        // statusEntity is assigned only here, yet onCreate dereferences it. This method must run
        // before onCreate's last three lines, or they will meet a null entity.
        statusEntity = getIntent().getParcelableExtra("datas");
        return getNormalTitleBar()
                .setTitle(statusEntity.getTitle())
                .setLeftDrawable(0)
                .setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seihen_status);
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The action only closes the screen; any follow-up is up to the activity beneath
                // it.
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // Icon and texts come from resources and strings carried by the entity, not from this
        // layout.
        ivStatus.setImageResource(statusEntity.getStatusRes());
        tvTipSuccess.setText(statusEntity.getSuccessMsg());
        tvTipMsg.setText(statusEntity.getTipMsg());
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // The tap starts the button animation; the finish happens in the callback set in onCreate.
        mtvAction.handlePerformClick();
    }
}
