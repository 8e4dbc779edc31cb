/*
 * Shows a single labelled button in a list; tapping it asks for the pay password in a dialog and,
 * once the back end accepts that password, opens the add-bank-card screen. A plain click listener
 * forwards the tap to the widget's handlePerformClick, and the real work sits in the widget
 * callback. When input finishes, a SetPayPasswordPresenter holds the password and receives the
 * result, acting as the view. A PayPasswordPresenter with a POST request model then performs the
 * check.
 */
package com.melvefen.seller.mine.user.holder;

import android.content.Intent;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.NamedItem;
import com.melvefen.seller.common.view.SetPayPasswordPresenter;
import com.melvefen.seller.mine.user.AddBankCardActivity;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class AddBankCardViewHolder extends BaseViewHolder<NamedItem> {
    @Bind(R.id.mbAdd)
    MaterialTextView mbAdd;

    public AddBankCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(NamedItem item, int position) {
        mbAdd.setText(item.name);
        // Set again on every bind, so a recycled holder always uses the callback for its current
        // item.
        mbAdd.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                PayingPasswordDialog dialog = new PayingPasswordDialog(context);
                // The dialog only collects a password here, so the amount line is hidden and the
                // tip text replaced.
                dialog.hideTvPayValue();
                dialog.setTvPayingTip("输入支付密码");
                dialog.show();
                dialog.showKeyboard();
                dialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psw) {
                    }

                    @Override
                    public void onInputFinish(String psw) {
                        // The card screen opens only after the back end has accepted the password.
                        SetPayPasswordPresenter checkView = new SetPayPasswordPresenter(context, new SetPayPasswordPresenter.SetPayPasswordListener() {
                            @Override
                            public void onCheckCompleted(BaseResult baseResult) {
                                context.startActivity(new Intent(context, AddBankCardActivity.class));
                            }

                            @Override
                            public void onSetPayPasswordSuccess() {
                            }

                            // Both other outcomes are left empty here, so only a completed check
                            // leads to the card screen.
                            @Override
                            public void onCheckPayPasswordFailed() {
                            }
                        });
                        // The password is placed on the view and the presenter is given its model
                        // and view before checkPayPassword is called, and these three steps keep
                        // that order.
                        checkView.setPayPassWord(psw);
                        PayPasswordPresenter checkPresenter = new PayPasswordPresenter();
                        checkPresenter.setModelView(new PostRequestImpl<BaseResult>(), checkView);
                        checkPresenter.checkPayPassword();
                    }
                });
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbAdd.handlePerformClick();
            }
        });
    }
}
