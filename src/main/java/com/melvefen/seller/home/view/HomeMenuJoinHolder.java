/*
 * Renders one home-menu tile and routes a click on it, by adapter position, to a screen or to a
 * check. Each action depends on the user's roles, shop status and certification status, all read
 * from UserInfoManager at click time. Some paths open an activity directly; others show a
 * TipDialog, post to Apollo, or start an account check through this holder's
 * AccountCheckPresenter. checkWjs holds the gate shared by two tiles: a role check, then a
 * certification check, then the final destination.
 */
package com.melvefen.seller.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.CapitalManagerActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.doctorhome.DoctorHomeActivity;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.lnddwjs.activity.WjsActivity;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.seihen.SeiHenActivity;
import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.UGoActivity;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class HomeMenuJoinHolder extends BaseViewHolder<HomeMenuResponse.MenuItem> {
    /**
     * These fields are set by the view binder's bind and must stay non-private so the binder can
     * assign them directly.
     */
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvMenuName)
    TextView tvMenuName;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    /**
     * Each holder owns its own presenter. The constructor wires it to a GET request and an
     * AccountCheckCallback.
     */
    private AccountCheckPresenter accountFreezePresenter = new AccountCheckPresenter();

    public HomeMenuJoinHolder(View itemView) {
        super(itemView);
        // The callback keeps whatever getContext() returns at this point and uses that context for
        // its progress dialog and messages.
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    @Override
    public void bindViewHolder(HomeMenuResponse.MenuItem menuItem, final int position) {
        tvMenuName.setText(menuItem.text);
        // Bottom padding: with four or fewer items, every tile gets 10dp. With more, only
        // positions 4 and up get it. For seven items, position 2 gets no padding and position 5
        // gets 10dp.
        if (getItemCount() <= 4) {
            tvMenuName.setPadding(0, 0, 0, ScreenUtil.dp2px(10));
        } else {
            if (position > 3) {
                tvMenuName.setPadding(0, 0, 0, ScreenUtil.dp2px(10));
            } else {
                tvMenuName.setPadding(0, 0, 0, 0);
            }
        }
        ivIcon.setImageResource(menuItem.iconRes);

        // A new listener is set on every bind, so the captured position always matches the item
        // this holder currently shows.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Actions are keyed by position, not by menuItem, so reordering the menu list
                // changes which action each tile triggers. Positions above 6 do nothing.
                switch (position) {
                    case 0:
                        // Position 0 starts an account check with code "1". The response reaches
                        // AccountCheckCallback, which passes it to Apollo together with that code.
                        accountFreezePresenter.getAccountCheck("1");
                        break;
                    case 1: {
                        // Having role 5 in the user's role collection opens capital management;
                        // without it, the capital investment screen opens.
                        if (UserInfoManager.getInstance().getRole().contains(5)) {
                            context.startActivity(new Intent(context, CapitalManagerActivity.class));
                        } else {
                            context.startActivity(new Intent(context, CapitalInvestmentActivity.class));
                        }
                    }
                    break;
                    case 2: {
                        // Role 6 opens the UGo screen; otherwise the purchase screen opens with
                        // orderType set to OrderType.UGO.
                        if (UserInfoManager.getInstance().getRole().contains(6)) {
                            context.startActivity(new Intent(context, UGoActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BuyUGoActivity.class).putExtra("orderType", OrderType.UGO));
                        }
                    }
                    break;
                    case 3:
                        // Without an open shop, no activity is started here; the
                        // "check_shop_status" message is posted to Apollo instead.
                        if (UserInfoManager.getInstance().getData().isOpenShop()) {
                            context.startActivity(new Intent(context, ShopManagerActivity.class));
                        } else {
                            Apollo.get().send("check_shop_status");
                        }
                        break;
                    case 4:
                        // Logs the same isOpenShop value that decides the branch below.
                        Logger.i("--------------isOpenShop()=" + UserInfoManager.getInstance().getData().isOpenShop());
                        if (UserInfoManager.getInstance().getData().isOpenShop()) {
                            context.startActivity(new Intent(context, Order2ManagerActivity.class));
                        } else {
                            // A user without an open shop goes through the same gate that position
                            // 5 always uses.
                            checkWjs();
                        }
                        break;
                    case 5:
                        checkWjs();
                        break;
                    case 6: {
                        // isYiDuoJu chooses between DoctorHomeActivity and the purchase screen
                        // with orderType OrderType.YIDUOJU.
                        if (UserInfoManager.getInstance().getData().isYiDuoJu()) {
                            context.startActivity(new Intent(context, DoctorHomeActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BuyUGoActivity.class).putExtra("orderType", OrderType.YIDUOJU));
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Gates first on capital or UGo status, then on certify. A value of 3 opens SeiHenActivity, 2
     * shows a waiting tip, and any other value shows a dialog whose right button routes through
     * startRealNameActivity.
     */
    private void showCertifyTip() {

        if (!UserInfoManager.getInstance().isCapital() && !UserInfoManager.getInstance().isUGo()) {
            TipDialog dialog = new TipDialog(context);
            dialog.setTitle("");
            dialog.hideTitle();
            dialog.setMsg("请先成为战略合作商家或优购合作商家");
            dialog.hideLeft();
            dialog.show();
        } else {
            if (UserInfoManager.getInstance().getData().getCertify() == 3) {
                context.startActivity(new Intent(context, SeiHenActivity.class));
            } else if (UserInfoManager.getInstance().getData().getCertify() == 2) {
                TipDialog dialog = new TipDialog(context);
                dialog.setTitle(context.getString(R.string.accountCertifing));
                dialog.setMsg("请等待实名认证结果，待认证成功后再进行兑换操作");
                dialog.hideLeft();
                dialog.show();
            } else {
                TipDialog dialog = new TipDialog(context);
                dialog.setTitle(context.getString(R.string.accountUnCertified));
                dialog.hideTitle();
                dialog.setMsg("您的账号尚未实名，请先进行实名认证");
                dialog.setLeftText(context.getString(R.string.cancel));
                dialog.setRightText(context.getString(R.string.goCertified));
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        startRealNameActivity(UserInfoManager.getInstance().getData().getCertify(), context);
                    }
                });
                dialog.show();
            }
        }

    }

    /**
     * Three-step gate. First, the user must have role 3, or be capital, or be UGo. Next, certify
     * must be 3 to go on: a value of 2 shows a waiting tip, and any other value offers real-name
     * certification.
     */
    public void checkWjs() {
        if (!UserInfoManager.getInstance().getRole().contains(3)
                && !UserInfoManager.getInstance().isCapital()
                && !UserInfoManager.getInstance().isUGo()) {
            TipDialog dialog = new TipDialog(context);
            dialog.hideTitle();
            dialog.setMsg("请先成为优购或者战略合作商家\n或者加入省、市、区（县）代理", 16);
            dialog.hideLeft();
            dialog.show();
        } else {
            if (UserInfoManager.getInstance().getData().getCertify() == 3) {
                // Capital or UGo users go straight to WjsActivity. A user who passed the gate only
                // through role 3 gets an account check with code "2" instead.
                if (UserInfoManager.getInstance().isCapital() || UserInfoManager.getInstance().isUGo()) {
                    context.startActivity(new Intent(context, WjsActivity.class));
                } else {
                    accountFreezePresenter.getAccountCheck("2");
                }
            } else if (UserInfoManager.getInstance().getData().getCertify() == 2) {
                TipDialog dialog = new TipDialog(context);
                dialog.setTitle(context.getString(R.string.accountCertifing));
                dialog.setMsg("请等待实名认证结果，待认证成功后再进行兑换操作", 16);
                dialog.hideLeft();
                dialog.show();
            } else {
                TipDialog dialog = new TipDialog(context);
                dialog.setTitle(context.getString(R.string.accountUnCertified));
                dialog.hideTitle();
                dialog.setMsg("您的账号尚未实名，请先进行实名认证", 16);
                dialog.setLeftText(context.getString(R.string.cancel));
                dialog.setRightText(context.getString(R.string.goCertified));
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // certify is read again when the button is tapped, so the value at that
                        // moment picks the screen. It was neither 2 nor 3 when the dialog opened.
                        // If it is unchanged, 1 opens the submission screen, 4 opens the pass
                        // screen, and any other value starts nothing.
                        startRealNameActivity(UserInfoManager.getInstance().getData().getCertify(), context);
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Status 1 opens the submission screen. Statuses 2, 3 and 4 open the pass screen with
     * realname_status set to the same number. Any other status starts no activity.
     */
    private void startRealNameActivity(int status, Context context) {
        switch (status) {
            case 1:
                context.startActivity(new Intent(context, RealNameSubmitActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 2));
                break;
            case 3:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 3));
                break;
            case 4:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 4));
                break;
        }
    }

    /**
     * Builds a dialog whose right button opens BuyUGoActivity without an orderType extra, unlike
     * the tile paths that set one.
     */
    @Deprecated
    private void showBuyUGoDialog(String msg, String btnMsg) {
        TipDialog dialog = new TipDialog(context);
        dialog.setMsg(msg);
        dialog.setRightText(btnMsg);
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                context.startActivity(new Intent(context, BuyUGoActivity.class));
            }
        });
        dialog.show();
    }

}
