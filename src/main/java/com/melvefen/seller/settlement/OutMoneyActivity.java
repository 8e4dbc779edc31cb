/*
 * Hosts two withdrawal tabs, one to Alipay and one to a bank card, both started with the same
 * amount and balance type. Two bus-tagged methods react to events: one closes the screen, the
 * other lowers the stored amount and pushes the new figure to both tabs.
 */
package com.melvefen.seller.settlement;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment;
import com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class OutMoneyActivity extends BaseActivity {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    /**
     * mFragments and mTitles are filled in the same order, so index i of each describes the same
     * tab.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private WithdrawalsToAlipayFragment fragment1;
    private WithdrawalsToBankFragment fragment2;
    /**
     * Starts as the amount to withdraw and is lowered by each continue_out_money event.
     */
    private double money;
    private int balanceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_money);
        // If the extras are missing (the personal centre's 提现), money is the user's balance and balanceType 1.
        money = getIntent().getDoubleExtra("money", UserInfoManager.getInstance().getData().getBalance());
        balanceType = getIntent().getIntExtra("balanceType", 1);
        setupFragments(money);
    }

    private void setupFragments(double money) {
        fragment1 = WithdrawalsToAlipayFragment.instance(money, this.balanceType);
        fragment2 = WithdrawalsToBankFragment.instance(money, balanceType);

        mFragments.add(fragment1);
        mFragments.add(fragment2);

        mTitles.add("提现到支付宝");
        mTitles.add("提现到银行卡");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("提现");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    @Receive(tag = "out_money_to_wallets")
    public void finishToWallets() {
        finish();
    }

    @Receive(tag = "continue_out_money")
    public void refreshUi(double money) {
        // Subtracts the amount just withdrawn from the running total; for example, 500 minus 200
        // leaves 300 in both tabs.
        this.money = this.money - money;
        fragment1.refreshUi(this.money);
        fragment2.refreshUi(this.money);
    }
}
