/*
 * Builds the seller's profile tab: wallet, GFD, withdrawal and recharge entries, the user header,
 * and a list of option rows created in code and added to a container from the layout. Clicks pass
 * through startActivityIfLogin, which sends logged-out users to login and puts withdrawal behind a
 * certification check. A SettingsPresenter, given a MineUpdateView around this fragment, is asked
 * for user info and cache size on each resume, and the public refresh and show methods update the
 * views from the values passed in. APK downloads go through a storage permission request, an
 * unknown-sources check and then FileDownloader, with progress in one shared dialog.
 */
package com.melvefen.seller.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.main.model.SettingsModelImpl;
import com.melvefen.seller.main.presenter.SettingsPresenter;
import com.melvefen.seller.main.view.MineUpdateView;
import com.melvefen.seller.mine.guifudou.GfdCenterActivity;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.SuperSetManagerActivity;
import com.melvefen.seller.mine.user.UserManagerActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.melvefen.seller.settlement.OutMoneyActivity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.ChangeServiceDialog;
import com.melvefen.seller.widget.dialog.EasyProgressBarDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LayoutParamsFactory;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import rx.functions.Action1;

public class MineFragment extends BaseFragment {
    @Bind(R.id.tvWallet)
    TextView tvWallet;
    @Bind(R.id.llWallets)
    LinearLayout llWallets;
    @Bind(R.id.llWithdrawals)
    LinearLayout llWithdrawals;
    @Bind(R.id.llRecharge)
    LinearLayout llRecharge;
    @Bind(R.id.llAction)
    LinearLayout llAction;
    @Bind(R.id.rcv_article_photo)
    SimpleDraweeView rcvArticlePhoto;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvInUserManager)
    TextView tvInUserManager;
    @Bind(R.id.llMineCenter)
    LinearLayout llMineCenter;
    @Bind(R.id.llMineItemParent)//通用的入口的item的父容器
            LinearLayout llMineItemParent;
    @Bind(R.id.tvGFD)
    TextView tvGFD;
    @Bind(R.id.llGFD)
    LinearLayout llGFD;

    private OptionTextView realNameView;
    private OptionTextView accountSecurityView;
    private OptionTextView addressManagerView;
    private OptionTextView clearCacheView;
    private OptionTextView thisVersionView;
    private OptionTextView downLoadBuyerView;
    private OptionTextView aboutView;

    /**
     * Created with the fragment; its model and view are attached only in initViews, and its Rx
     * registrations are released in onDestroy.
     */
    private SettingsPresenter presenter = new SettingsPresenter();

    /**
     * Set in onAttach and used only by showDownLoad, which hands update downloads to the
     * activity's checkWritePermissions.
     */
    private MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews because initViews adds rows into llMineItemParent
        // from it.
        setContentLayout(R.layout.fragment_mine);
        initViews();
    }

    private void initViews() {
        // Model and view are attached before any other presenter call in this class; refreshData
        // later checks getView before asking for user info.
        presenter.setModelView(new SettingsModelImpl(), new MineUpdateView(this));

        //实名认证
        realNameView = new OptionTextView(getContext(), R.mipmap.icon_authenticate, R.string.realNameAuthentication, "未认证");
        realNameView.setValueColor(R.color.color_A20200);
        //账户安全设置
        accountSecurityView = new OptionTextView(getContext(), R.mipmap.icon_settings, R.string.accountSecuritySet);
        accountSecurityView.hideDivider();
        //收货地址管理
        addressManagerView = new OptionTextView(getContext(), R.mipmap.icon_address, R.string.receiptAddres, "未设置");
        addressManagerView.hideDivider();
        //清除缓存
        clearCacheView = new OptionTextView(getContext(), R.mipmap.icon_cache, R.string.clearCache, "0B");
        // Starts at "0B"; the click handler below treats any value starting with "0" as nothing to
        // clear until refreshCache sets another value.
        clearCacheView.setValueColor(R.color.color_c6c6c6);
        //当前版本
        thisVersionView = new OptionTextView(getContext(), R.mipmap.icon_version, R.string.nowVersion, "V2.8.0");
        //下载买家版
        downLoadBuyerView = new OptionTextView(getContext(), R.mipmap.icon_download, R.string.downLoadBuyer,"");
        // Only the dialog's right button starts the download, and it uses this fragment's own
        // checkWritePermissions rather than the activity's.
        downLoadBuyerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipDialog dialog=new TipDialog(getContext());
                dialog.setMsg("是否下载买家版APP？");
                dialog.setTitle("下载提示");
                dialog.setRightText("下载");
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        checkWritePermissions("https://files.example/app/buyer.apk");
                    }
                });
                dialog.show();
            }
        });
        //关于APP
        aboutView = new OptionTextView(getContext(), R.mipmap.icon_about, R.string.aboutApp, "");
        aboutView.hideDivider();
        //实名认证
        realNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to the presenter's real-name flow; others are sent to login
                // first.
                if (App.getInstance().isLogin()) {
                    presenter.jumpRealNameActivity();
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

            }
        });
        //地址管理
        addressManagerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityIfLogin(AddressManagerActivity.class);
            }
        });
        //账户安全设置
        accountSecurityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityIfLogin(SuperSetManagerActivity.class);
            }
        });
        //清除缓存
        clearCacheView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank values and any value beginning with "0", such as the initial "0B", show no
                // dialog; a value like "12KB" passes both checks.
                if (StringUtil.isBlank(clearCacheView.getValue())) {
                    return;
                }
                if (clearCacheView.getValue().startsWith("0")) {
                    return;
                }
                TipDialog dialog = new TipDialog(getContext());
                dialog.setTitle("提示");
                dialog.setMsg("是否清除本地数据缓存？");
                // Here the left button is the confirming one, so clearing happens in
                // onLeftButtonClick while the right button only closes the dialog.
                dialog.setLeftText(getString(R.string.confirm));
                dialog.setRightText(getString(R.string.cancel));
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                        presenter.clearCache();
                    }

                    @Override
                    public void onRightButtonClick() {
                    }
                });
                dialog.show();
            }
        });
        // The touch listener below returns true for every event, so touches are handled there and
        // the update check is started from ACTION_UP.
        thisVersionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.checkUpdate();
            }
        });
        // Rows appear in the order they are added.
        llMineItemParent.addView(realNameView);
        llMineItemParent.addView(accountSecurityView);
        // Only the address row gets top and bottom margins, setting it apart from the rows around
        // it.
        addressManagerView.setLayoutParams(LayoutParamsFactory.getTopBottomMarginLayoutParams());

        llMineItemParent.addView(addressManagerView);
        llMineItemParent.addView(clearCacheView);
        llMineItemParent.addView(thisVersionView);
        llMineItemParent.addView(downLoadBuyerView);
        thisVersionView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // downTime from ACTION_DOWN is compared on ACTION_UP: a hold of 6000 ms exceeds
                // 5000 and opens ChangeServiceDialog, while a hold of 5000 ms or less checks for
                // an update. Other actions such as MOVE do nothing.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        if(System.currentTimeMillis()-downTime>5000){
                            new ChangeServiceDialog(getContext()).show();
                        }else {
                            presenter.checkUpdate();
                        }
                        break;
                }
                // Consuming every event keeps the gesture with this listener so the matching
                // ACTION_UP arrives here.
                return true;
            }
        });
    }
    /**
     * Written on ACTION_DOWN and read on the following ACTION_UP; it is 0 until the first press.
     */
    private long downTime;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns true only when the presenter has a view and user info was requested; with no view it
     * does nothing and returns false.
     */
    public boolean refreshData() {
        boolean isRefresh = false;
        if (presenter.getView() != null) {
            presenter.getUserInfo();
            isRefresh = true;

        }
        return isRefresh;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so user info and cache size are requested again every time the
        // fragment comes back.
        refreshData();
        presenter.getCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unRegistRx();
        // a download still running goes on; its dialog goes with the screen, so its end finds it closed
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Photo, name and user-manager link all open UserManagerActivity behind the login check.
     */
    @OnClick({R.id.rcv_article_photo, R.id.tvName, R.id.tvInUserManager})
    public void onClick() {
        startActivityIfLogin(UserManagerActivity.class);
    }


    /**
     * Not logged in: always LoginActivity, whatever cls was. Logged in: OutMoneyActivity goes
     * through startCertifiedActivity and every other class starts directly.
     */
    private void startActivityIfLogin(Class<?> cls) {
        if (App.getInstance().isLogin()) {
            if (cls == OutMoneyActivity.class) {//提现需要认证
                startCertifiedActivity(cls);
            } else {
                startActivity(new Intent(getContext(), cls));
            }
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    private void startCertifiedActivity(Class<?> cls) {//是否需要认证
        // Each branch reads getCertify again from UserInfoManager's data: 3 starts cls, 2 shows a
        // notice with its left button hidden, and any other value offers the real-name flow on the
        // left button.
        if (UserInfoManager.getInstance().getData().getCertify() == 3) {
            startActivity(new Intent(getContext(), cls));
        } else if (UserInfoManager.getInstance().getData().getCertify() == 2) {
            TipDialog dialog = new TipDialog(getContext());
            dialog.setTitle(getString(R.string.accountCertifing));
            dialog.setMsg(getString(R.string.accountUnCertifingTip));
            dialog.hideLeft();
            dialog.show();
        } else {
            TipDialog dialog = new TipDialog(getContext());
            dialog.setTitle(getString(R.string.accountUnCertified));
            dialog.setMsg(getString(R.string.accountUnCertifiedTip));
            dialog.setLeftText(getString(R.string.goCertified));
            dialog.setRightText(getString(R.string.cancel));
            dialog.setButtonClick(new OnDialogButtonClick() {
                @Override
                public void onLeftButtonClick() {
                    presenter.jumpRealNameActivity();
                }

                @Override
                public void onRightButtonClick() {
                }
            });
            dialog.show();
        }
    }

    @OnClick({R.id.llWallets, R.id.llGFD, R.id.llWithdrawals, R.id.llRecharge})
    public void onClick(View view) {
        // Ids not listed fall through the switch with no action.
        switch (view.getId()) {
            case R.id.llWallets:
                startActivityIfLogin(MyWalletsActivity.class);
                break;
            case R.id.llGFD:
                startActivityIfLogin(GfdCenterActivity.class);
                break;
            case R.id.llWithdrawals:
                startActivityIfLogin(OutMoneyActivity.class);
                break;
            case R.id.llRecharge:
                startActivityIfLogin(RechargeActivity.class);
                break;
        }
    }

    /**
     * 刷新缓存
     *
     * @param cache
     */
    public void refreshCache(String cache) {
        // The value set here is what the clear-cache click checks for a leading "0".
        clearCacheView.setValue(cache);
    }

    /**
     * 显示下载框
     *
     * @param downloadUrl APK下载地址
     * @param content     更新内容
     */
    public void showDownLoad(final String downloadUrl,String content) {
        LoadingMaker.dismissProgressDialog();
        TipDialog dialog = new TipDialog(getContext());
        dialog.setMsg(content);
        dialog.setTitle(getString(R.string.hasNewVersion));
        dialog.setRightText(getString(R.string.update));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                // Uses MainActivity's checkWritePermissions rather than this fragment's method of
                // the same name.
                mainActivity.checkWritePermissions(downloadUrl);
            }
        });
        dialog.show();
    }

    public void refreshUserData(UserInfo info) {
        Logger.v("tvWallet != null" + (tvWallet != null));
        if (tvWallet != null) {
            // The views are null-checked because unbind sets these fields to null.
            tvWallet.setText(NumberUtil.addComma(info.getData().getBalance()));
        }
        if (realNameView != null) {
            realNameView.setValue(presenter.getRealNameStatus());
        }
        if (rcvArticlePhoto != null) {
            ImageLoader.showImage(info.getData().getHeadPic(), rcvArticlePhoto);
        }
        if (tvName != null) {
            tvName.setText(info.getData().getPhone());
        }
        // The address value only changes when an address is set; otherwise the existing text,
        // "未设置" at first, stays.
        if (info.getData().isSetAddress()) {
            addressManagerView.setValue(getString(R.string.hasSet));
        }
        tvGFD.setText(String.valueOf(info.getData().getGuiFuDou()));
    }

    public void refreshNewVersion() {
        if (thisVersionView != null) {
            thisVersionView.setValue("有新版本");
            thisVersionView.setValueColor(R.color.color_A20200);
        }
    }

    public void checkWritePermissions(final String downloadUrl) {
        // A single WRITE_EXTERNAL_STORAGE request; call receives true when it is granted.
        RxPermissions.getInstance(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            //获得权限，执行操作
                            if (isInstallApk(getActivity())) {
                                downloadApk(downloadUrl);
                            } else {
                                T.showShort(getActivity(), new String[]{"请授权未知应用来源的权限"});
                            }
                        } else {
                            //未获得权限
                            RxPermissions.getInstance(getContext()).shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean show) {
                                            T.showShort(getActivity(), new String[]{"未获得存储权限，无法下载更新"});
                                        }
                                    });
                        }
                    }
                }

        );
    }
    public boolean isInstallApk(Activity act) {//是否安装APK/权限
        boolean result = true;
        // Below Android O there is no per-app unknown-sources check here, so result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = act.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                //请求安装未知应用来源的权限
                ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
                act.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), INSTALL_PACKAGES_REQUESTCODE);
                result = false;
            }
        }
        return result;
    }

    private static int INSTALL_PACKAGES_REQUESTCODE = 10001;

    /**
     * Shared by showDownload, downloadingpercent, the download callbacks and onDestroy; created
     * once and reused for later downloads.
     */
    private EasyProgressBarDialog dialog;

    private void downloadApk(String downloadUrl) {
        // The download may end after the user has left this screen: its end uses the app's context.
        final Context context = App.getInstance();
        FileDownloader.getImpl().
                create(downloadUrl)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setForceReDownload(true)
                .setPath(App.APPPATH, true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                        // pending supplies totalBytes, which sizes and shows the dialog before any
                        // progress arrives.
                        showDownload(totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        // Long arithmetic keeps soFarBytes * 100 from overflowing int, and the
                        // division is whole-number: 333 of 1000 bytes gives 33300 / 1000 = 33,
                        // stored as 33.0.
                        float percent = soFarBytes * 100L / totalBytes;
                        downloadingpercent(percent);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // With the path set as a directory, the file is the task's path joined
                        // with the name the library chose.
                        File apk = new File(task.getPath(), task.getFilename());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is needed because the installer is started from the application
                        // context, not from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromFile(apk);

                        // From Android N a file URI may not be handed to another app, so a content
                        // URI from the FileProvider with authority package name plus ".provider"
                        // is used, with read access granted.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        context.startActivity(intent);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // Out-of-space errors get their own message; any other error shows its
                        // toString in the toast.
                        if (e instanceof FileDownloadOutOfSpaceException) {
                            T.showShort(context, new String[]{"剩余磁盘不足，请清理手机空间后重试"});
                        } else {
                            T.showShort(context, new String[]{String.format("下载出错： %s", e)});
                        }
                    }
                })
                .start();
    }

    public void showDownload(long totalSize) {
        // The dialog is built once; later calls reuse it and only reset the text and bar to 0%.
        if (dialog == null) {
            dialog = new EasyProgressBarDialog(getContext());
            dialog.setTitle("下载中...");
            dialog.setMessage("0%");
            dialog.setFileSize(totalSize);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling pauses every FileDownloader task, not only this one, and clears
                    // their stored data before closing.
                    FileDownloader.getImpl().pauseAll();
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
        // Expects showDownload to have created the dialog already, which the pending callback does
        // before progress arrives.
        dialog.setMessage(percent + "%");
        dialog.setPercent(percent);
    }

}
