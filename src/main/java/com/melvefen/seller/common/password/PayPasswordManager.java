/*
 * Runs the pay-password flow: `check()` asks the server for account status, then either broadcasts
 * `action` through Apollo or opens a dialog to set a password. The dialog takes the password twice
 * and, if both match, submits it. `checkPayPassword()` verifies an entered password and broadcasts
 * `tabAction` on success or `failedAction` on failure. The action fields are read when the reply
 * arrives, so a second call before the first reply changes which event is sent.
 * `setPayPasswordImpl` is shared by both password requests and receives the password before each
 * one.
 */
package com.melvefen.seller.common.password;

import android.content.Context;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.common.presenter.SecurityCheckPresenter;
import com.melvefen.seller.common.view.CheckSecurityPresenter;
import com.melvefen.seller.common.view.SetPayPasswordPresenter;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.StringUtil;

public class PayPasswordManager implements CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener {
    private Context context;
    private SecurityCheckPresenter payPasswordPresenter;
    private PayPasswordPresenter setPayPasswordPresenter;
    private SetPayPasswordPresenter setPayPasswordImpl;
    private PayingPasswordDialog setDialog;
    private String firstPassword;
    private String secondPassword;

    private String tabAction;
    private String action;
    private String failedAction;

    /**
     * Reached only through `build()`. Each instance wires its own presenters to views that call
     * back into this object. The `SetPayPasswordPresenter` view is kept in a field so passwords
     * can be handed to it before a request.
     */
    private PayPasswordManager(Context context) {
        this.context = context;
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<AccountStatusResponse>(), new CheckSecurityPresenter(context, this));

        setPayPasswordPresenter = new PayPasswordPresenter();
        setPayPasswordImpl = new SetPayPasswordPresenter(context, this);
        setPayPasswordPresenter.setModelView(new PostRequestImpl<BaseResult>(), setPayPasswordImpl);
    }

    public static PayPasswordManager build(Context context) {
        return new PayPasswordManager(context);
    }

    /**
     * The action is stored first because `onGetPayPasswordCompleted` and `onSetPayPasswordSuccess`
     * read it later.
     */
    public void check(String action) {
        this.action = action;
        payPasswordPresenter.checkSecurity();
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse entity) {
        // Dereferences `getData()` without a null check. When a password exists, the server's
        // response itself is the event payload.
        if (entity.getData().isIsSetPaypassword()) {//已设置
            Apollo.get().send(action, entity);//通知可进行下一步操作
        } else {//未设置，弹框设置
            showSetPasswordDialog();
        }
    }

    @Override
    public void onSetPayPasswordSuccess() {
        // After setting a password, the payload is a newly constructed `AccountStatusResponse`,
        // not the server's status object.
        Apollo.get().send(action, new AccountStatusResponse());//通知可进行下一步操作
        // `setDialog` exists only if `showSetPasswordDialog` ran. The dialog is cleared before
        // dismissing so a later show starts with an empty grid.
        if (null != setDialog) {
            setDialog.clear();
            setDialog.dismiss();
        }
    }


    //check 安全密码是否正确
    @Override
    public void onCheckCompleted(BaseResult entity) {
        // Success sends `tabAction` with no payload.
        Apollo.get().send(tabAction);
    }

    @Override
    public void onCheckPayPasswordFailed() {
        Apollo.get().send(failedAction);
    }

    /**
     * Both event names are stored before the request so the callbacks send the right ones. The
     * password goes to the shared view, not to the presenter.
     */
    public void checkPayPassword(String tabAction, String failedAction, String payPassword) {
        this.tabAction = tabAction;
        this.failedAction = failedAction;
        setPayPasswordImpl.setPayPassWord(payPassword);
        setPayPasswordPresenter.checkPayPassword();
    }


    /**
     * The dialog is built lazily once and reused. Every show resets both entries and the tip, so
     * reopening always starts at the first-entry step.
     */
    private void showSetPasswordDialog() {
        if (null == setDialog) {
            setDialog = new PayingPasswordDialog(context);
            setDialog.setTvPayingTitle(context.getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");
            setDialog.setListener(new PasswordInputListener());
        }
        firstPassword = "";
        secondPassword = "";
        setDialog.setTvPayingTip(context.getString(R.string.settingPayPasswordTip));
        setDialog.clear();
        setDialog.show();
    }

    /**
     * Two-step entry keyed on whether `firstPassword` is blank. Example: entering 123456 and then
     * 123456 submits it. Entering 123456 and then 654321 shows a toast and returns to the first
     * step.
     */
    private class PasswordInputListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String text) {

        }

        @Override
        public void onInputFinish(String text) {
            // Blank means no first entry yet, which is the state `showSetPasswordDialog` and a
            // mismatch both leave behind.
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = text;
                setDialog.setTvPayingTip(context.getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = text;
                if (firstPassword.equals(secondPassword)) {
                    //设置支付密码
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    // On a mismatch, both entries are wiped and the first-entry tip is restored,
                    // so the user must type both again.
                    T.showShort(context, context.getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(context.getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }
}
