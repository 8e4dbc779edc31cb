/*
 * Shows a phone-verification layout whose get-code button starts a countdown on itself. onClick
 * switches on the view id, and onDestroy cancels the timer. getPresenter returns null, so no
 * presenter backs this screen.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialButton;

public class CheckPhoneActivity extends BaseActivity {

    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialButton mbtGetAuthCode;
    @Bind(R.id.mbNext)
    MaterialButton mbNext;
    @Bind(R.id.tvCannotReceiveMsg)
    TextView tvCannotReceiveMsg;
    /**
     * Created in onCreate, so onClick and onDestroy both rely on onCreate having run first.
     */
    private CountDownTextTimer countDownUitl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_phone);
        countDownUitl = new CountDownTextTimer(mbtGetAuthCode, 60 * 1000, 1000);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("验证手机号");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.mbNext, R.id.mbtGetAuthCode, R.id.tvCannotReceiveMsg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbNext:
                break;
            case R.id.mbtGetAuthCode:
                // Each tap on the get-code button starts the countdown.
                countDownUitl.start();
                break;
            case R.id.tvCannotReceiveMsg:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from driving the button after the activity is destroyed.
        countDownUitl.cancel();
    }
}
