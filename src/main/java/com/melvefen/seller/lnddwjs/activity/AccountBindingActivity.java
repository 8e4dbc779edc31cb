/*
 * Shows the account binding screen. On start it fetches the user's current name, phone and remark
 * through a GET presenter and fills three labels. It then lets the user enter an account and
 * password and send them through a separate POST presenter. The bind button is enabled only while
 * both fields are non-empty, and a flag blocks repeat sends until the POST presenter reports
 * completion. getBindingCompleted and getDealError both open StatusActivity with the response's
 * code, message and tips and close this screen, while plain errors show a toast.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.model.AccountInfoResponse;
import com.melvefen.seller.lnddwjs.model.StatusResponse;
import com.melvefen.seller.lnddwjs.presenter.AccountBindingPresenter;
import com.melvefen.seller.lnddwjs.presenter.PostAccountBindingPresenter;
import com.melvefen.seller.lnddwjs.request.AccountBindingRequest;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 账户绑定
 */
public class AccountBindingActivity extends BaseActivity implements ICommonView<AccountInfoResponse> {

    /**
     * Runs the info GET with this activity as its view; it is assigned only in getPresenter, which
     * must have run before initView uses it.
     */
    AccountBindingPresenter accountInfoPresenter;
    /**
     * Sends the bind POST; it is created in initView, so it stays null until then, which is why
     * onDestroy checks it.
     */
    PostAccountBindingPresenter bindingPresenter;

    @Bind(R.id.etUserAccount)
    EditText etUserAccount;
    @Bind(R.id.etPassword)
    EditText etPassword;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.tvBinding)
    TextView tvBinding;
    @Bind(R.id.ivVisibility)
    ImageView ivVisibility;

    private boolean isShowPass;

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("账号绑定");
    }

    @Override
    protected BasePresenter getPresenter() {
        accountInfoPresenter = new AccountBindingPresenter();
        accountInfoPresenter.setModelView(new GetRequestImpl<>(), this);
        return accountInfoPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_account_binding);

        initView();
    }

    private void initView() {
        // Starts the password hidden with the off icon, which matches isShowPass at its default of
        // false.
        ivVisibility.setImageResource(R.mipmap.icon_off);
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Both fields start empty, so this first call greys out and disables the bind button.
        checkSubmit();

        accountInfoPresenter.getAccountBindingMsg();

        bindingPresenter = new PostAccountBindingPresenter();
        bindingPresenter.setModelView(new PostRequestImpl<>(), new AccountBindingRequest(this));
        // The only place that reopens the send lock set in onViewClicked; if this never fires,
        // later bind taps do nothing.
        bindingPresenter.setPresentCompleteListener(new BasePresenter.PresentCompleteListener() {
            @Override
            public void onComplete() {
                mNotConfirming = true;
            }
        });

        // Both watchers rerun checkSubmit after every edit, so the button state follows the two
        // fields as the user types or deletes.
        etUserAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmit();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmit();
            }
        });

    }

    /**
     * True means a bind may be sent. A first tap sets it to false and posts; a second tap before
     * onComplete finds it false and is ignored; onComplete then sets it to true again.
     */
    private boolean mNotConfirming = true;

    @OnClick({R.id.tvBinding, R.id.ivVisibility})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBinding:
                if (mNotConfirming) {
                    mNotConfirming = false;
                    // Sends the text as typed; the button is disabled unless both fields are
                    // non-empty, so neither value is empty here.
                    bindingPresenter.postAccountBinding(etUserAccount.getText().toString(), etPassword.getText().toString());
                }
                break;

            case R.id.ivVisibility:
                isShowPass = !isShowPass ? true : false;
                if (isShowPass) {
                    ivVisibility.setImageResource(R.mipmap.icon_on);
                    // 显示密码
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    // Puts the cursor after the last character, for example at index 8 for an
                    // eight-character password.
                    etPassword.setSelection(etPassword.getText().length());
                } else {
                    ivVisibility.setImageResource(R.mipmap.icon_off);
                    // 隐藏密码
                    etPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    etPassword.setSelection(etPassword.getText().length());
                }
                break;
        }
    }

    /**
     * Returns null, so this view gives no parameter map to the info request.
     */
    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * Needs a non-null resultObject, or the first line throws.
     */
    @Override
    public void onCompleted(AccountInfoResponse accountInfoResponse) {
        tvName.setText(accountInfoResponse.resultObject.name);
        tvPhone.setText(accountInfoResponse.resultObject.phone);
        tvTip.setText(accountInfoResponse.resultObject.remark);
    }

    @Override
    public void onError(int code, String message) {
        T.showShort(this, message);
    }

    /**
     * The endpoint of the info GET; getEClass names the class its response is read into.
     */
    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/openAcount/bindingUserMessage";
    }

    @Override
    public Class getEClass() {
        return AccountInfoResponse.class;
    }

    /**
     * Opens StatusActivity with a fixed title and the response's msgCode, resultMsg and tips, then
     * finishes this screen; getDealError builds the same intent.
     */
    public void getBindingCompleted(StatusResponse accountInfoResponse) {

        Intent intent = new Intent(getContext(), StatusActivity.class);
        intent.putExtra("title", "账号绑定结果");
        intent.putExtra("msgCode", accountInfoResponse.resultObject.msgCode);
        intent.putExtra("resultMsg", accountInfoResponse.resultObject.resultMsg);
        intent.putExtra("tips", accountInfoResponse.resultObject.tips);
        intent.setFlags(1);
        getContext().startActivity(intent);
        this.finish();
    }

    /**
     * Only shows a toast, so the screen stays open and mNotConfirming is left unchanged.
     */
    public void getBindingError(int code, String message) {
        T.showShort(this, message);
    }

    public void getDealError(int code, StatusResponse accountBindingResponse) {
        Intent intent = new Intent(getContext(), StatusActivity.class);
        intent.putExtra("title", "账号绑定结果");
        intent.putExtra("msgCode", accountBindingResponse.resultObject.msgCode);
        intent.putExtra("resultMsg", accountBindingResponse.resultObject.resultMsg);
        intent.putExtra("tips", accountBindingResponse.resultObject.tips);
        intent.setFlags(1);
        getContext().startActivity(intent);
        this.finish();

    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so text of spaces alone still counts
     * as filled and enables the button.
     */
    public void checkSubmit() {
        if (TextUtils.isEmpty(etUserAccount.getText())
                || TextUtils.isEmpty(etPassword.getText())) {
            tvBinding.setBackgroundResource(R.color.color_c6c6c6);
            tvBinding.setEnabled(false);
        } else {
            tvBinding.setBackgroundResource(R.color.color_A20200);
            tvBinding.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before the presenters exist.
        if (null != accountInfoPresenter)
            accountInfoPresenter.unRegistRx();
        if (null != bindingPresenter)
            bindingPresenter.unRegistRx();
    }
}
