/*
 * Checks the server for a newer app version and, if there is one, downloads and installs it. The
 * version-check response goes to `onCompleted`, which compares it with the local "2.8.0" and shows
 * a tip dialog with the release notes. Its right button asks for storage permission and then
 * starts a download into `App.APPPATH`. Download callbacks drive the `dialog` field, which is
 * created on the first pending event and reused. On completion the system package installer is
 * launched for the file.
 */
package com.melvefen.seller.login.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.EasyProgressBarDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class VersionCheckCallback extends BaseView implements ICommonView<VersionResponse> {
    private final LoginActivity context;
    /**
     * Starts as null and is created lazily by `showDownload`. The completion and error callbacks
     * check it for null because an early failure can arrive before it exists.
     */
    private EasyProgressBarDialog dialog;

    public VersionCheckCallback(LoginActivity context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parsms = new HashMap<>();
        parsms.put("from", 1);
        return parsms;
    }

    @Override
    public void onCompleted(VersionResponse versionResponse) {
        App.getInstance().outT();
        checkUpdate(versionResponse);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/start/check-version.do";
    }

    @Override
    public Class<VersionResponse> getEClass() {
        return VersionResponse.class;
    }

    private void checkUpdate(VersionResponse versionResponse) {
        // When the server version is equal or older, nothing is shown and the login flow goes on.
        if (needUpdate(versionResponse))
            showDownLoad(versionResponse.getData().getUrl(), versionResponse.getData().getDesc());
    }


    // Compares major, minor and patch of the server version with the local one
    public boolean needUpdate(VersionResponse versionResponse) {
        String verServer = versionResponse.getData().getVerStr();
        Logger.v("verServer==" + verServer);
        Logger.v("verLocal==" + "2.8.0");

        // `split` takes a regex, so the dot is escaped; an unescaped "." would match every
        // character.
        String[] temp1 = verServer.split("\\.");
        String[] temp2 = "2.8.0".split("\\.");
        Logger.v("temp1.length==" + temp1.length);

        return Integer.parseInt(temp1[0]) > Integer.parseInt(temp2[0])
                || (Integer.parseInt(temp1[0]) == Integer.parseInt(temp2[0]) && Integer.parseInt(temp1[1]) > Integer.parseInt(temp2[1]))
                || (Integer.parseInt(temp1[0]) == Integer.parseInt(temp2[0]) && Integer.parseInt(temp1[1]) == Integer.parseInt(temp2[1]) && Integer.parseInt(temp1[2]) > Integer.parseInt(temp2[2]));
    }

    public void showDownLoad(final String url, String update) {
        // Closes any loading dialog still open from the version request before the tip dialog
        // appears.
        LoadingMaker.dismissProgressDialog();
        TipDialog dialog = new TipDialog(getContext());
        dialog.setMsg(update);
        dialog.setTitle(getContext().getString(R.string.hasNewVersion));
        dialog.setRightText(getContext().getString(R.string.update));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                // The download URL reaches the download only through the permission check.
                checkWritePermissions(url);
            }
        });
        dialog.show();

    }

    public void checkWritePermissions(final String url) {
//        获取读写权限
        RxPermissions.getInstance(getContext())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                        // When permission is denied, the rationale query runs, but the toast
                        // saying storage permission is missing appears whatever the query returns.
                        if (aBoolean) {
                            startDownload(url);
                        } else {
                            RxPermissions.getInstance(getContext()).shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean show) {
                                            T.showShort(getContext(), "未获得存储权限，无法下载更新");
                                        }
                                    });
                        }
                    }
                });
    }

    private void startDownload(String url) {
        // The task reports progress at most 300 times and measures speed at least every 400 ms. It
        // downloads again even if the file exists. The `true` in `setPath` marks `App.APPPATH` as
        // a directory, so the file name comes from the download.
        FileDownloader.getImpl().create(url)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setForceReDownload(true)
                .setPath(App.APPPATH, true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                        // `pending` is the first callback that carries the total size, so the
                        // progress dialog is created or reset here.
                        showDownload(totalBytes);

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        // The multiplication is done in `long` because `int` would overflow above
                        // about 21,474,836 bytes. For 5,000,000 of 20,000,000 bytes this gives
                        // 500,000,000 / 20,000,000 = 25, shown as "25.0%".
                        downloadingpercent(soFarBytes * 100L / totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        if (dialog != null)
                            dialog.dismiss();
                        // The path was set as a directory, so the full file is the directory plus
                        // the name chosen by the downloader.
                        File file = new File(task.getPath(),task.getFilename());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromFile(file);//步骤三：获取文件Uri
                        if(Build.VERSION.SDK_INT>23){
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);//步骤三：获取文件Uri
                        }
                        // The APK MIME type makes the system package installer handle the intent.
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");//步骤四：调用系统安装程序。
                        getContext().startActivity(intent);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        if (dialog != null)
                            dialog.dismiss();
                        // A full disk gets its own message asking the user to free space; any
                        // other error shows the exception text.
                        if (e instanceof FileDownloadOutOfSpaceException)
                            T.showShort(getContext(), "剩余磁盘不足，请清理手机空间后重试");
                        else
                            T.showShort(getContext(), String.format("下载出错： %s", e));
                    }
                }).start();
    }


    public void showDownload(long fileSize) {
        // The cancel listener pauses every FileDownloader task and clears all task data, not only
        // this download's.
        if (dialog == null) {
            dialog = new EasyProgressBarDialog(getContext());
            dialog.setTitle("下载中...");
            dialog.setMessage("0%");
            dialog.setFileSize(fileSize);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileDownloader.getImpl().pauseAll();
                    FileDownloader.getImpl().clearAllTaskData();
                    dialog.dismiss();
                }
            });
        }
        // A dialog that was dismissed earlier is shown again and reset to 0% for the new attempt.
        if (!dialog.isShowing())
            dialog.show();
        dialog.setMessage("0%");
        dialog.setPercent(0);
    }

    public void downloadingpercent(float percent) {

        // Relies on `showDownload` having created the dialog during `pending`, since progress
        // updates follow it.
        dialog.setMessage(percent + "%");
        dialog.setPercent(percent);

    }
}
