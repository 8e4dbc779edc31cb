/*
 * Shows a bank-card info form with a name field, a number field, a phone row, a checkbox and a
 * next button. Tapping next goes through the button's own click path. Once its animation ends, the
 * callback opens CheckPhoneActivity. A tap on the name field reaches onClick but does nothing.
 * getPresenter returns null, so this screen has no presenter. The class is marked @Deprecated.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialButton;

@Deprecated
public class InputCardInfoActivity extends BaseActivity {

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.etNumber)
    EditTextWithIcon etNumber;
    @Bind(R.id.llPhone)
    LinearLayout llPhone;
    @Bind(R.id.cbCheck)
    CheckBox cbCheck;
    @Bind(R.id.mbNext)
    MaterialButton mbNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_card_info);
        // The callback runs only after the button's animation. The screen change is placed here,
        // not in onClick.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                startActivity(new Intent(InputCardInfoActivity.this, CheckPhoneActivity.class));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        // Sets the title to "fill in bank card info".
        return getNormalTitleBar().setTitle("填写银行卡信息");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.tvName, R.id.mbNext})
    public void onClick(View view) {
        switch (view.getId()) {
            // The name field is bound to onClick but takes no action on tap.
            case R.id.tvName:
                break;
            case R.id.mbNext:
                // Passes the click to the MaterialButton, which ends in performClickAfterAnimation
                // above.
                mbNext.handlePerformClick();
                break;
        }
    }
}
