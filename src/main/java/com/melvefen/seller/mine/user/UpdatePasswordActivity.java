/*
 * Lets the user change the login password with three fields (old, new and repeated new password)
 * and a next button that is only usable when all three hold text. Each field's text watcher
 * refreshes its clear button, recomputes the button state and cuts input past 20 characters. A tap
 * goes through onClick to the button's animation callback. If the new and repeated passwords
 * match, that callback sends the change through the presenter; if not, it clears both fields and
 * refocuses the new one. The public getters give each field's text.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.presenter.UpdatePasswordPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 修改登录密码
 */
public class UpdatePasswordActivity extends BaseActivity {

    @Bind(R.id.etOldPassword)
    EditTextWithIcon etOldPassword;
    @Bind(R.id.etNewPassword)
    EditTextWithIcon etNewPassword;
    @Bind(R.id.etRepeatPassword)
    EditTextWithIcon etRepeatPassword;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a fresh presenter on each call. The click callback later casts the inherited
        // presenter field to UpdatePasswordPresenter, so the two types must stay in step.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);

        // Relies on mbNext already being bound after setContentView. Starting disabled keeps the
        // button from taking a tap before any field has text.
        mbNext.setEnabled(false);

        setupListeners();
    }

    private void setupListeners() {
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                //新密码与重复新密码相同才提交
                if (getNewAuth().equals(getRepeatNewAuth()))
                    ((UpdatePasswordPresenter) presenter).updatePassword();
                else {
                    T.showShort(UpdatePasswordActivity.this, getString(R.string.payPasswordUnLike));
                    // Emptying both new fields fires their watchers, which see empty text and make
                    // updateButtonState disable the button again, so the user must retype both.
                    etNewPassword.setText(null);
                    etRepeatPassword.setText(null);
                    etNewPassword.requestFocus();
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etOldPassword.manageClearButton();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting inside afterTextChanged edits the Editable in place, which runs the
                // watchers again; on that second pass the length is 20 and nothing more is cut.
                // Pasting 25 characters gives delete(20, 25) and keeps the first 20.
                int Max = 20;
                if (s.length() > Max) {
                    s.delete(Max, s.length());
                }
            }
        });

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etNewPassword.manageClearButton();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                int Max = 20;
                if (s.length() > Max) {
                    s.delete(Max, s.length());
                }
            }
        });

        etRepeatPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etRepeatPassword.manageClearButton();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                int Max = 20;
                if (s.length() > Max) {
                    s.delete(Max, s.length());
                }
            }
        });
    }

    /**
     * Only checks that every field is non-empty; whether the new and repeated passwords match is
     * tested at click time. Each branch sets its own background colour, so the look follows the
     * enabled flag.
     */
    private void updateButtonState() {
        if (etNewPassword.getText().length() > 0 && etOldPassword.getText().length() > 0 &&
                etRepeatPassword.getText().length() > 0) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.updatePassword);
    }

    protected UpdatePasswordPresenter createPresenter() {
        UpdatePasswordPresenter presenter = new UpdatePasswordPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new com.melvefen.seller.mine.user.view.UpdatePasswordPresenter(this));
        return presenter;
    }

    @OnClick(R.id.mbNext)
    public void onClick() {
        mbNext.handlePerformClick();
    }

    public String getNewAuth() {
        // Null text maps to an empty string, so the equals check in the click callback never sees
        // null.
        return etNewPassword.getText() == null ? "" : etNewPassword.getText().toString();
    }

    public String getRepeatNewAuth() {
        return etRepeatPassword.getText() == null ? "" : etRepeatPassword.getText().toString();
    }

    public String getOldAuth() {
        return etOldPassword.getText() == null ? "" : etOldPassword.getText().toString();
    }
}
