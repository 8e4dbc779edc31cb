/*
 * Hosts the app's five-tab main screen and routes the work started from it. onCreate fetches user
 * info through a settings presenter, requests the balance and builds the pager with custom tab
 * views. It then checks for a red packet, an app update and a new-user reward. Results from the
 * presenters come back to methods here, such as onCompleted, onCheckShopCompleted, showRedPacket
 * and showDownLoad, which open the matching screen or dialog. @Receive methods let events from
 * elsewhere trigger refreshes or logout. Updating runs showDownLoad, checkWritePermissions,
 * isInstallApk and downloadApk, and the APK's signature is checked before the installer is opened.
 */
package com.melvefen.seller.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.fragment.FindFragment;
import com.melvefen.seller.main.fragment.HelpFragment;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.melvefen.seller.main.fragment.MessageFragment;
import com.melvefen.seller.main.fragment.MineFragment;
import com.melvefen.seller.main.model.MainModelImpl;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.main.model.SettingsModelImpl;
import com.melvefen.seller.main.presenter.MainPresenter;
import com.melvefen.seller.main.presenter.SettingsPresenter;
import com.melvefen.seller.main.view.MainActivityPresenter;
import com.melvefen.seller.main.view.MainActivityUpdateView;
import com.melvefen.seller.main.widget.TabView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.AskForStatusActivity;
import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.melvefen.seller.outlets.model.AskForStatusEntity;
import com.melvefen.seller.outlets.presenter.AskForStatusPresenter;
import com.melvefen.seller.outlets.view.ApplyStatusCallback;
import com.melvefen.seller.shop.OpenShopActivity;
import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.shop.ShopStatusActivity;
import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.melvefen.seller.ugo.presenter.UGoDataHolder;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.EasyProgressBarDialog;
import com.melvefen.seller.widget.dialog.RedPacketDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.taobao.sophix.SophixManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zbar.lib.SimpleCaptureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class MainActivity extends BaseActivity {
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.ivPhoto)
    ImageView ivPhoto;
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private FindFragment findFragment;
    private HelpFragment helpFragment;
    private MineFragment mineFragment;
    /**
     * mFragments and mTitles are parallel lists filled by initTabData. Index i of each, together
     * with index i of the two icon arrays, describes tab i.
     */
    private ArrayList<android.support.v4.app.Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Index 2 is 0 in both icon arrays, which matches the empty third title. onTabSelected ignores
     * position 2, so this middle tab never becomes the current page.
     */
    private int[] mIconUnselectIds = {R.mipmap.icon_home_normal,
            R.mipmap.icon_message_normal,
            0, R.mipmap.icon_help_normal, R.mipmap.icon_personalcenter_normal};
    private int[] mIconSelectIds = {R.mipmap.icon_home_selected,
            R.mipmap.icon_message_selected,
            0, R.mipmap.icon_help_selected, R.mipmap.icon_personal_center_selected};
    private NormalTitleBar mainTile;
    private NormalTitleBar messageTitle, tradingAreaTitle, mineTitle;
    private AskForStatusPresenter askForStatusPresenter;

    //升级版本
    private SettingsPresenter minePresenter = new SettingsPresenter();
    /**
     * Download progress dialog. showDownload creates it on first use and reuses it for later
     * downloads; the completed and error callbacks dismiss it.
     */
    private EasyProgressBarDialog dialog;
    /**
     * Id returned when the current download was started. The progress dialog's cancel button
     * pauses the task with this id.
     */
    private int downloadId;
    /**
     * One request code is used both for the install-permission request and for the unknown-sources
     * settings screen in isInstallApk.
     */
    private static int INSTALL_PACKAGES_REQUESTCODE = 10001;

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Each call builds a new MainPresenter through createPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Asks the hot-patch manager to query for a new patch and load it before the rest of
        // startup runs.
        SophixManager.getInstance().queryAndLoadNewPatch();

        //先获取用户信息判断用户身份，再获取其他接口的信息

        minePresenter.setModelView(new SettingsModelImpl(), new MainActivityUpdateView(this));
        // getUserInfo uses the model and view set on the line above, so setModelView must be
        // called first.
        minePresenter.getUserInfo();


        getUserBalance();

        // initTabData must run before the adapter is built, because TabAdapter receives these same
        // fragment and title lists.
        initTabData();
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // With five pages, a limit of 4 keeps every fragment alive once it has been created, so
        // switching tabs never recreates one.
        viewPager.setOffscreenPageLimit(4);
        // setupWithViewPager rebuilds the tabs with one tab per adapter page, so the custom tab
        // views can only be set after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Tab i takes its icons and title from index i. Tab 0 starts checked because the pager
        // opens on page 0.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabView tabView = new TabView(this, mIconSelectIds[i], mIconUnselectIds[i], mTitles.get(i));
            if (i == 0) {
                tabView.check(true);
            }
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
        // Selecting position 2 does nothing: the pager stays where it is and the tab view is not
        // checked. Any other position moves the pager, checks that tab's view and swaps in that
        // tab's title bar.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() != 2) {
                    viewPager.setCurrentItem(tab.getPosition());
                    TabView tabView = (TabView) tab.getCustomView();
                    tabView.check(true);
                    updateTitleBarForTab(tab.getPosition());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabView tabView = (TabView) tab.getCustomView();
                tabView.check(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // These three checks run only after the tabs exist, and each one may show a dialog over
        // the home screen.
        checkRedPacket();

        checkAppUpdate();

        checkNewUser();
    }

    /**
     * Shows a one-button reward dialog only when the launching intent carries a positive gfd_pay
     * extra. If the extra is absent it defaults to 0 and nothing is shown; for example, gfd_pay =
     * 50 puts 50 into the message.
     */
    public void checkNewUser() {
        PreferenceUtil.getBoolean(getContext(), "ydj_first", true);
        int kheart = getIntent().getIntExtra("gfd_pay", 0);
        if (kheart>0) {
            TipDialog tip = new TipDialog(getContext());
            tip.setTitle("恭喜您");
            tip.setMsg("获得新用户注册奖励" + kheart + "抵用券！");
            tip.setRightText("知道了");
            tip.hideLeft();
            tip.show();
        }
    }

    /**
     * Asks the main presenter for a red packet only for users whom UserInfoManager reports as
     * capital; for other users nothing is requested.
     */
    public void checkRedPacket() {
        PreferenceUtil.getBoolean(getContext(), "ydj_first", true);
        if (UserInfoManager.getInstance().isCapital()) {
            ((MainPresenter) presenter).checkRedPacket();

        }
    }

    /**
     * Releases the Rx registrations of both presenters. The status presenter is null if
     * checkAskStatus was never called, which is why it is checked first. FileDownloader is then
     * allowed to unbind its service once it is idle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (askForStatusPresenter != null) askForStatusPresenter.unRegistRx();
        if (minePresenter != null) minePresenter.unRegistRx();
        FileDownloader.getImpl().unBindServiceIfIdle();

    }


    /**
     * Each title bar is built on the first visit to its tab and then cached in its field. Position
     * 2 has no case. Tab 0 passes null to changeTitleBar, and returning to it also refreshes user
     * data and checks the red packet again.
     */
    private void updateTitleBarForTab(int position) {
        switch (position) {
            case 0:
                if (mainTile == null) {
                    mainTile = getNormalTitleBar().setTitle("e联盟商城卖家中心").hideLeft();
                }
                changeTitleBar(null);
                refreshData();
                checkRedPacket();
                break;
            case 1:
                if (messageTitle == null) {
                    messageTitle = getNormalTitleBar().setTitle("消息").hideLeft();
                }
                changeTitleBar(messageTitle);

                break;
            case 3:
                if (tradingAreaTitle == null) {
                    tradingAreaTitle = getNormalTitleBar().setTitle("帮助").hideLeft();
                }
                changeTitleBar(tradingAreaTitle);

                break;
            case 4:
                if (mineTitle == null) {
                    // Only the personal-centre bar has a right-hand action: the logout text, which
                    // calls outLogin.
                    mineTitle = getNormalTitleBar().setTitle(R.string.personalCenter).hideLeft().setRightText(R.string.logout).setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            outLogin();
                        }
                    });
                }
                changeTitleBar(mineTitle);

                break;
        }
    }

    /**
     * Can also be triggered by the ChangeServiceDialog.OUT_LOGIN event. It asks the main presenter
     * to log out, clears the login flag and the cached ugo, capital, user and balance data, then
     * opens the login screen. It finishes this activity so that Back does not return here.
     */
    @Receive(tag = "ChangeServiceDialog.OUT_LOGIN")
    public void outLogin() {
        ((MainPresenter) presenter).logout();
        App.getInstance().setLogin(false);
        App.getInstance().outT();
        UGoDataHolder.getInstance().update(null);
        CapitalManager.getInstance().update(null);
        UserInfoManager.getInstance().update(null);
        UserInfoManager.getInstance().updateBalance(null);

        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    /**
     * Pairs MainPresenter with its model and with a view object that holds this activity.
     */
    protected MainPresenter createPresenter() {
        MainPresenter presenter = new MainPresenter();
        presenter.setModelView(new MainModelImpl(), new MainActivityPresenter(this));
        return presenter;
    }

    /**
     * Titles and fragments must be added in the same order so that their indexes match. The third
     * entry has an empty title, matching the 0 icons at index 2.
     */
    private void initTabData() {
        mTitles.add("首页");
        mTitles.add("消息");
        mTitles.add("");
        mTitles.add("帮助");
        mTitles.add(getString(R.string.personalCenter));

        homeFragment = new HomeFragment();
        messageFragment = new MessageFragment();
        findFragment = new FindFragment();
        helpFragment = new HelpFragment();
        mineFragment = new MineFragment();
        mFragments.add(homeFragment);
        mFragments.add(messageFragment);
        mFragments.add(findFragment);
        mFragments.add(helpFragment);
        mFragments.add(mineFragment);
    }

    /**
     * Creates mainTile lazily, and the tab-0 branch of updateTitleBarForTab shares the same field.
     */
    @Override
    public View getTitleBar() {
        if (mainTile == null) {
            mainTile = getNormalTitleBar().setTitle("e联盟商城卖家中心").hideLeft();
        }
        return null;
    }

    @OnClick(R.id.ivPhoto)
    public void onClick() {
        // The scanner opens only after camera permission has been checked.
        requestCameraPermission();
    }

    /**
     * 请求扫码所需要的相机权限
     */
    private void requestCameraPermission() {
        // If permission is granted, the scan screen opens. If it is denied, no screen opens and
        // the rationale check is the only step taken.
        RxPermissions.getInstance(this).request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            startActivity(new Intent(MainActivity.this, SimpleCaptureActivity.class));
                        } else {
                            RxPermissions.getInstance(MainActivity.this).shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.CAMERA);
                        }
                    }
                });
    }


    /**
     * The status presenter is created on the first call and reused afterwards. Its result is
     * delivered through an ApplyStatusCallback that is given this activity.
     */
    public void checkAskStatus() {
        if (askForStatusPresenter == null) {
            askForStatusPresenter = new AskForStatusPresenter();
            askForStatusPresenter.setModelView(new PostRequestImpl<AskForStatusEntity>(), new ApplyStatusCallback(this));
        }
        askForStatusPresenter.getData();
    }

    /**
     * Routes by application status. 0 opens the join screen. 2 and 3 open the status screen with
     * the entity passed as the datas extra. 1 refreshes user data and opens a manager screen after
     * a delay. Any other value does nothing.
     */
    public void onCompleted(AskForStatusEntity data) {
        switch (data.data.status) {
            case 0:
                //未申请
                startActivity(new Intent(this, JoinDirectActivity.class));
                break;
            case 1:
                //申请通过
                refreshData();
                // The roles are read when the runnable runs one second later, not when it is
                // posted. Role list containing 3 opens the agent screen; otherwise, containing 4
                // opens the website screen; otherwise nothing opens.
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (UserInfoManager.getInstance().getRole().contains(3)) {
                            startActivity(new Intent(MainActivity.this, DirectManagerAgentActivity.class));
                        } else if (UserInfoManager.getInstance().getRole().contains(4)) {
                            startActivity(new Intent(MainActivity.this, DirectManagerWebsiteActivity.class));
                        }
                    }
                }, 1000);
                break;
            case 2:
                //未通过
                startActivity(new Intent(this, AskForStatusActivity.class).putExtra("datas", data));
                break;
            case 3:
                //审核中
                startActivity(new Intent(this, AskForStatusActivity.class).putExtra("datas", data));
                break;
        }

    }

    @Receive(tag = "login_refresh")
    public void receiveLoginRefresh() {
        // Delegates to homeFragment, which initTabData sets during onCreate, so this event must
        // not arrive before onCreate has run.
        homeFragment.receiveStickyEvent();
    }

    @Receive(tag = "refresh_user_data")
    public void refreshData() {
        // The mine fragment gets the first chance to refresh. Only when its refreshData returns
        // false does this activity fetch user info itself through minePresenter.
        if (!mineFragment.refreshData()) {
            minePresenter.getUserInfo();
        }
    }

    @Receive(tag = "refresh_message_count")
    public void refreshMessage() {
        messageFragment.refresh();
    }


    @Receive(tag = "check_shop_status")
    public void checkShopStatus() {
        ((MainPresenter) presenter).checkShopStatus();
    }

    /**
     * Status 1 opens shop management and 0 opens shop creation. Any other value, for example 2,
     * opens the status screen with that value as the type extra and the entity's remark as the
     * remark extra.
     */
    public void onCheckShopCompleted(ShopStatusEntity shopStatus) {
        if (shopStatus.getData().getStatus() == 1) {
            startActivity(new Intent(this,ShopManagerActivity.class));
        } else if (shopStatus.getData().getStatus() == 0) {
            startActivity(new Intent(this, OpenShopActivity.class));
        } else {
            startActivity(new Intent(this, ShopStatusActivity.class).putExtra("type", shopStatus.getData().getStatus()).putExtra("remark", shopStatus.getData().getRemark()));
        }
    }

    public void showRedPacket(RedPacketEntity data) {
        // The dialog is shown only when the entity and its data are non-null and the take flag is
        // true; a null at either level shows nothing.
        if (data != null && data.getData() != null && data.getData().isTake()) {
            RedPacketDialog dialog = new RedPacketDialog(this);
            dialog.setId(data.getData().getId());
            dialog.setMoney(data.getData().getMoney());
            dialog.show();
        }
    }

    @Receive(tag = "refresh_user_balance")
    public void getUserBalance() {
        // Starts a balance request on the user manager. The next line adds the manager's balance
        // subscription to the main presenter.
        UserInfoManager.getInstance().getUserBalance(null);
        ((MainPresenter) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
    }

    private void checkAppUpdate() {
        minePresenter.checkUpdate();
    }


    /**
     * 显示下载
     */
    public void showDownLoad(String downloadurl, String version_describe) {
        mineFragment.refreshNewVersion();
        LoadingMaker.dismissProgressDialog();
        // Shows an update dialog with the version description. Only the right button acts, by
        // passing the download URL to checkWritePermissions; the left callback does nothing here.
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setMsg(version_describe);
        tipDialog.setTitle(getString(R.string.hasNewVersion));
        tipDialog.setRightText(getString(R.string.update));
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                checkWritePermissions(downloadurl);
            }
        });

        tipDialog.show();
    }

    /**
     * 申请获取写内存权限
     */
    public void checkWritePermissions(String downloadurl) {
        // The download starts only when storage permission is granted and isInstallApk returns
        // true. If install permission is missing, a toast asks for it while isInstallApk opens its
        // settings screen. If storage permission is denied, a toast says the update cannot be
        // downloaded.
        RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            if (isInstallApk(MainActivity.this))
                                downloadApk(downloadurl);
                            else T.showShort(MainActivity.this, "请授权未知应用来源的权限");
                        } else {
                            RxPermissions.getInstance(MainActivity.this).shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean show) {
                                            T.showShort(MainActivity.this, "未获得存储权限，无法下载更新");
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * 判断是否允许安装未知来源提示
     * **/
    public boolean isInstallApk(Activity context) {
        // From API 26 on, installing an APK requires the unknown-sources permission. When that
        // permission is missing, this requests it, opens the matching system settings screen and
        // returns false. Below API 26 it always returns true.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                android.support.v4.app.ActivityCompat.requestPermissions(
                        context, new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES},INSTALL_PACKAGES_REQUESTCODE);
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                context.startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Starts a forced re-download into the App.APPPATH directory; the true flag marks the path as
     * a directory, so the library picks the file name. pending opens the progress dialog, progress
     * turns bytes into a whole percent, completed verifies the APK and starts installing it, and
     * error closes the dialog and shows a toast.
     */
    private void downloadApk(String downloadurl) {
        downloadId = FileDownloader.getImpl().create(downloadurl)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setForceReDownload(true)
                .setPath(App.APPPATH, true)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes,
                                           int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                        showDownload(totalBytes);

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes,
                                            int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        // Multiplying as a long avoids int overflow on large files. For example,
                        // 60,000,000 of 120,000,000 bytes gives 6,000,000,000 / 120,000,000 = 50.
                        downloadingpercent((int) (soFarBytes * 100L / totalBytes));
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        if (dialog != null) dialog.dismiss();
                        File file = new File(task.getPath(), task.getFilename());
                        // An APK that fails the signature check is deleted and never handed to the
                        // installer.
                        if (!matchesInstalledSignature(file)) {
                            file.delete();
                            T.showShort(MainActivity.this, "安装包校验失败，请重新下载");
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromFile(file);
                        // From API 24 on, file URIs may not be passed to other apps, so the file
                        // is shared through the app's FileProvider as a content URI with a read
                        // grant.
                        if (Build.VERSION.SDK_INT > 23) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            uri = FileProvider.getUriForFile(getContext(), getPackageName() + ".provider", file);
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        startActivity(intent);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        if (dialog != null) dialog.dismiss();
                        // An out-of-space error gets its own message. Any other error shows the
                        // exception's text.
                        if (e instanceof FileDownloadOutOfSpaceException) {
                            T.showShort(MainActivity.this, "剩余磁盘不足，请清理手机空间后重试");
                        } else {
                            T.showShort(MainActivity.this, String.format("下载出错： %s", e));
                        }

                    }
                }).start();
    }

    /**
     * Returns true only if the APK parses, declares this app's package name and carries at least
     * one signature. Its signature array must also equal the installed app's signature array
     * element by element, in the same order. A NameNotFoundException also returns false.
     */
    private boolean matchesInstalledSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // On any tab other than the first, Back returns to the home page. On the first tab it asks
        // before exiting, and confirming resets HttpManager.requestCount to 0 and then finishes
        // the activity.
        if (tabLayout.getSelectedTabPosition() != 0) {
            viewPager.setCurrentItem(0);
        } else {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setMsg("是否退出应用？");
            tipDialog.setRightText("退出");
            tipDialog.hideTitle();
            tipDialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    HttpManager.requestCount = 0;
                    finish();
                }
            });
            tipDialog.show();
        }
    }

    /************************** 下载 ****************************************/
    public void showDownload(long totalBytes) {
        // The dialog is created once and reused. Every call, including calls for later downloads,
        // shows it again if hidden and resets it to 0%. totalBytes reaches the dialog only when
        // the dialog is first created.
        if (dialog == null) {
            dialog = new EasyProgressBarDialog(this);
            dialog.setTitle("下载中...");
            dialog.setMessage("0%");
            dialog.setFileSize(totalBytes);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling pauses this download and clears all FileDownloader task data, not
                    // just this download's.
                    FileDownloader.getImpl().pause(downloadId);
                    FileDownloader.getImpl().clearAllTaskData();
                    dialog.dismiss();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setMessage("0%");
        dialog.setPercent(0);
    }

    public void downloadingpercent(float percent) {
        // Receives the whole percent computed in progress. Because percent is a float, 50 is shown
        // as the message "50.0%". showDownload must already have created the dialog.
        dialog.setMessage(percent + "%");
        dialog.setPercent(percent);
    }

    /**
     * 通知权限未开启时，提示前往设置界面
     */
    @Receive(tag = "gt_check_notify_setting")
    public void GtCheckNotifySetting() {
        // When notifications are turned off, offers a dialog whose right button opens the app's
        // notification settings. The left button only dismisses the dialog.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpened) {
            final TipDialog tipDialog = new TipDialog(MainActivity.this);
            tipDialog.setTitle("请在“通知”中打开通知权限,否则无法接收通知");
            tipDialog.setLeftText("取消");
            tipDialog.setRightText("去设置");
            tipDialog.show();
            tipDialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {
                    tipDialog.dismiss();
                }

                @Override
                public void onRightButtonClick() {
                    try {
                        // Both the android.provider extras and the app_package/app_uid extras are
                        // set, so a settings screen that reads either form finds the package.
                        // CHANNEL_ID is given the app's uid.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                        intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                        // For this one device model, the action is replaced with the app details
                        // screen for this package.
                        if ("MI 6".equals(Build.MODEL)) {
                            //这种方案适用于 小米
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        //失败时退回到应用详情界面
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                    tipDialog.dismiss();
                }
            });
        }
    }
}
