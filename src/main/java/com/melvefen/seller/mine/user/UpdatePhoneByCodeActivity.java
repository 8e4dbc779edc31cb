/*
 * Verifies by SMS before rebinding the phone number. The get-code button starts a countdown timer
 * tied to that button, and the next button opens BindPhoneActivity. The timer is cancelled in
 * onDestroy.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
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

/**
 * 短信验证获取手机号重新绑定
 */
public class UpdatePhoneByCodeActivity extends BaseActivity {

    private CountDownTextTimer countDownUitl;

    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialButton mbtGetAuthCode;
    @Bind(R.id.mbNext)
    MaterialButton mbNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone_by_code);
        // Needs mbtGetAuthCode already bound. 60 * 1000 ms in total with 1000 ms steps gives 60
        // ticks.
        countDownUitl = new CountDownTextTimer(mbtGetAuthCode, 60 * 1000, 1000);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("身份信息验证");
    }



    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep running against this activity's button after the
        // screen is gone.
        countDownUitl.cancel();
    }

    @OnClick({R.id.mbtGetAuthCode, R.id.mbNext})
    public void onClick(View view) {
        // Both buttons share this handler and the view id picks the action; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.mbtGetAuthCode:
                countDownUitl.start();
                break;
            case R.id.mbNext:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
        }
    }
}
