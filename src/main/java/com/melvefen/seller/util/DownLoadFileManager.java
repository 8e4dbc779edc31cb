/*
 * Downloads an APK through the system DownloadManager, shows progress in a dialog, and opens the
 * installer on success. The constructor registers a ContentObserver on the downloads provider and
 * builds the request. download() enqueues it, keeps its id and shows the dialog. Each change
 * notification calls queryDownloadStatus, which reads the row for that id and either updates the
 * dialog or finishes. cancel() or unregister() stops the observing, and the dialog's button calls
 * cancel().
 */
package com.melvefen.seller.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import com.melvefen.seller.widget.dialog.EasyProgressBarDialog;
import com.talnotix.rmlib.Mosl;
import com.talnotix.rmlib.util.Logger;

import java.io.File;

public class DownLoadFileManager {
    private final DownloadManager.Request request;
    public static final String SAVEPATH = "melvefen"+File.separator+"download"+File.separator;

    private static final Uri DOWNLOADURI = Uri.parse("content://downloads/my_downloads");

    private DownloadsChangeObserver mDownloadObserver;
    private Activity context;

    private long downloadId;
    public DownloadManager mDownloadManager;
    private EasyProgressBarDialog dialog;

    public DownLoadFileManager(Activity context, String downUrl, String title, String fileName) {
        mDownloadManager = (DownloadManager) Mosl.context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.context = context;

        if (mDownloadObserver == null) {
            mDownloadObserver = new DownloadsChangeObserver(null);
        }
        // Descendant notifications are included so that changes to individual download rows also
        // trigger onChange; other downloads are filtered out later by id.
        context.getContentResolver().registerContentObserver(
                DOWNLOADURI, true,
                mDownloadObserver);
        request = new DownloadManager.Request(Uri.parse(downUrl));
        request.setAllowedOverRoaming(true);
        request.setTitle(title);
        request.setDescription("正在下载...");

        // The system notification stays visible after the download completes, so the user can open
        // the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setMimeType("application/vnd.android.package-archive");

        File savePath = new File(SAVEPATH);
        if (!savePath.exists() && !savePath.isDirectory()) {
            savePath.mkdirs();
        }

        // The file is written to the public Downloads directory under fileName.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        dialog = new EasyProgressBarDialog(context);

        dialog.setTitle(title);
        dialog.setMessage("0%");
        dialog.setCanceledOnTouchOutside(false);
        // The observer is unregistered and the download removed before the dialog closes, so no
        // further status updates reach it.
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
                dialog.dismiss();
            }
        });

    }

    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        // Filtering by downloadId ignores the app's other downloads; the id is only valid after
        // download() has run.
        query.setFilterById(downloadId);
        Cursor c = mDownloadManager.query(query);
        try {
        if (c != null && c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int columnBytesDL = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            long byteTotal = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long byteDown = c.getLong(columnBytesDL);
            Logger.v("byteSize==" + byteTotal+"bytesDL" + byteDown);
            // The percentage uses whole-number long division before becoming a float, for example
            // 1023 of 2048 bytes gives 49.0.
            float percent = byteDown * 100 / byteTotal;
            String uri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

            c.getString(c.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

            // The total size is given to the dialog once, on the first query that reports it.
            if (dialog.getFileSize()<=0) {
                dialog.setFileSize(byteTotal);
            }
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                    Logger.v("dialog.setPercent(percent)=="+percent);
                    dialog.setMessage(percent + "%");
                    dialog.setPercent(percent);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    dialog.setTitle("下载完成");
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(Uri.parse(uri), "application/vnd.android.package-archive");
                    if (Build.VERSION.SDK_INT>23) {
                        intent.setDataAndType(mDownloadManager.getUriForDownloadedFile(downloadId), "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    context.startActivity(intent);

                    break;
                case DownloadManager.STATUS_FAILED:
                    // A failed download is removed from DownloadManager, so a later query for this
                    // id finds no row.
                    mDownloadManager.remove(downloadId);
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Removing the download stops the transfer, and unregistering stops further status queries.
     */
    public void cancel() {
        mDownloadManager.remove(downloadId);
        unregister();
    }

    public void download() {
        // The id returned by enqueue is what queryDownloadStatus filters on.
        downloadId = mDownloadManager.enqueue(request);

        dialog.show();
    }

    public void unregister() {
        // This must run once watching ends; otherwise the observer stays registered with the
        // content resolver.
        context.getContentResolver().unregisterContentObserver(mDownloadObserver);
        mDownloadObserver = null;
    }

    private class DownloadsChangeObserver extends ContentObserver {

        /**
         * The uri argument is ignored. The Handler binds onChange to the constructing thread's
         * looper, so dialog updates run there.
         */
        public DownloadsChangeObserver(Uri uri) {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            queryDownloadStatus();
        }
    }

}
