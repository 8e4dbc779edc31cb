/*
 * Verifies identity with an ID code typed into a grid input before the phone number is changed.
 * The next button is enabled with the highlight colour when the grid reports input finished, and
 * disabled again when the text drops below 6 characters. A tap runs IdCardPresenter.checkIdCard
 * through the button's animation callback. onCompleted then opens SettingPayPasswordActivity, and
 * the finish_update_paypassword tag closes this screen.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.presenter.IdCardPresenter;
import com.melvefen.seller.mine.user.view.UpdatePhoneByIdCardPresenter;
import com.melvefen.seller.util.SystemUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 通过身份证修改手机号码
 */
public class UpdatePhoneByIdCardActivity extends BaseActivity {

    @Bind(R.id.pswView)
    GridPasswordView pswView;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;


    @Override
    protected BasePresenter getPresenter() {
        // Creates a new IdCardPresenter on every call; the click callback casts the inherited
        // presenter field to that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone_by_idcard);

        //设置弹出键盘
        showKeyboard();

        // Typed characters are shown rather than masked.
        pswView.setPasswordVisibility(true);

        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Only disables here; enabling is left to onInputFinish, so deleting one character
                // from a full code disables the button again.
                if (psw.length() < 6) {
                    mbNext.setEnabled(false);
                    mbNext.setBackgroundColor(ContextCompat.getColor(UpdatePhoneByIdCardActivity.this, R.color.color_c6c6c6));
                }
            }

            @Override
            public void onInputFinish(String psw) {
                mbNext.setEnabled(true);
                mbNext.setBackgroundColor(ContextCompat.getColor(UpdatePhoneByIdCardActivity.this, R.color.color_A20200));
            }
        });

        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((IdCardPresenter) presenter).checkIdCard();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getString(R.string.identityAuthentication));
    }

    protected IdCardPresenter createPresenter() {
        IdCardPresenter presenter = new IdCardPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new UpdatePhoneByIdCardPresenter(this));
        return presenter;
    }

    @OnClick(R.id.mbNext)
    public void onClick() {
        mbNext.handlePerformClick();
    }

    /**
     * 设置弹出键盘
     */
    public void showKeyboard() {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Runs from onCreate, so pswView must already be bound. The soft-input mode asks for the
        // keyboard when the window gains focus, and the SystemUtil call targets the grid directly.
        SystemUtil.showKeyboard(pswView);
    }

    public String getIdCode() {
        return pswView.getPassWord();
    }

    public void onCompleted(BaseResult result) {
        // Ignores the result's contents and opens SettingPayPasswordActivity with type 5. This
        // activity does not finish itself here; finishOnUpdate does that.
        startActivity(new Intent(this, SettingPayPasswordActivity.class).putExtra("type", 5));
    }

    @Receive(tag = "finish_update_paypassword")
    public void finishOnUpdate() {
        finish();
    }

}
