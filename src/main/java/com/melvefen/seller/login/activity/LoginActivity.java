/*
 * Runs the login screen: two tabs above a ViewPager that holds an account fragment and a phone
 * fragment. The two are kept in step, so tapping a tab moves the pager and moving the pager
 * re-checks the tabs. On creation it asks Sophix for a new patch, sets the tab labels, builds the
 * pager and starts a version check. It also listens for two tagged events: one closes the screen,
 * and the other logs the user out by clearing the shared login, capital and user data.
 */
package com.melvefen.seller.login.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.login.fragment.AccountFragment;
import com.melvefen.seller.login.fragment.PhoneFragment;
import com.melvefen.seller.login.presenter.CheckUpdatePresenter;
import com.melvefen.seller.login.presenter.LoginPresenter;
import com.melvefen.seller.login.view.VersionCheckCallback;
import com.melvefen.seller.login.widget.LoginTabView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.presenter.UGoDataHolder;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.loginAccount)
    LoginTabView loginAccount;
    @Bind(R.id.loginPhone)
    LoginTabView loginPhone;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> titles;
    private static final int DOWNLOAD_PLUG_FINISH = 3;
    //版本检查
    private CheckUpdatePresenter checkUpdatePresenter = new CheckUpdatePresenter();

    /**
     * Returns a new LoginPresenter on each call.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the tabs and pager are touched, because those bound fields are
        // used right after this.
        setContentView(R.layout.activity_login);
        //请求加载补丁
        SophixManager.getInstance().queryAndLoadNewPatch();
        loginAccount.setName("使用密码登录");
        loginPhone.setName("使用验证码登录");
        initViewPager();
        //检查版本号
        checkUpdatePresenter.setModelView(new PostRequestImpl<>(), new VersionCheckCallback(this));
        // The model and VersionCheckCallback are attached before checkUpdate runs, so the result
        // has somewhere to go.
        checkUpdatePresenter.checkUpdate();
    }

    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new AccountFragment());
        fragments.add(new PhoneFragment());
        titles = new ArrayList<>();
        titles.add("使用密码登录");
        titles.add("使用验证码登录");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and setCurrentItem calls both arrive here, so the tabs are updated in one
                // place.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first tab is checked
        // by hand.
        selectTab(0);
    }

    private void selectTab(int pos) {
        // Position 0 checks the password tab; every other position, in practice 1, checks the code
        // tab.
        if (pos == 0) {
            loginAccount.check(true);
            loginPhone.check(false);
        } else {
            loginAccount.check(false);
            loginPhone.check(true);
        }
    }

    @Override
    public View getTitleBar() {
        return null;
    }

    @OnClick({R.id.loginAccount, R.id.loginPhone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginAccount:
                // Only the page is changed here; the tabs' checked state follows through
                // onPageSelected.
                viewPager.setCurrentItem(0);
                break;
            case R.id.loginPhone:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * 注册成功后关闭之前的登录页面 监听该消息执行关闭操作
     */
    @Receive(tag = "register_done_finish", type = Receive.Type.STICKY)
    public void registDoneFinish() {
        finish();
    }

    @Receive(tag = "ChangeServiceDialog.OUT_LOGIN")
    public void outLogin() {
        // Clears the login flag and calls outT. It then empties UGoDataHolder, CapitalManager and
        // UserInfoManager, including the balance, by passing null to each. The screen itself stays
        // open.
        App.getInstance().setLogin(false);
        App.getInstance().outT();
        UGoDataHolder.getInstance().update(null);
        //清空资金数据
        CapitalManager.getInstance().update(null);
        //清空用户信息
        UserInfoManager.getInstance().update(null);
        UserInfoManager.getInstance().updateBalance(null);
    }
}
