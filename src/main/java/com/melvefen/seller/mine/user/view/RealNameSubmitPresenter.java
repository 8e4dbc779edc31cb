/*
 * Submits real-name certification as a multipart form built from the current fields of
 * RealNameSubmitActivity, and also names query and update endpoints for the same data. getBody
 * reads the activity's values at call time, attaching only local image paths and non-blank text.
 * After a successful submit, onCompleted deletes the two local image files on an IO thread, then
 * on the main thread opens the next screen, chosen by the activity's type, and finishes the
 * activity. An update result instead refreshes the activity's UI with the returned data.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.RealNameStatusActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.CertifyInfoResponse;
import com.melvefen.seller.shop.SubmitShopActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实名认证提交
 */
public class RealNameSubmitPresenter extends BaseView implements CertifyInfoView {
    private final RealNameSubmitActivity activity;

    public RealNameSubmitPresenter(RealNameSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/submit-certifyinfo.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null because the submitted fields travel in the multipart body from getBody.
        return null;
    }

    @Override
    public Class<CertifyInfoResponse> getEClass() {
        return CertifyInfoResponse.class;
    }

    @Override
    public void onCompleted(CertifyInfoResponse certifyInfoResponse) {
        //实名认证提交成功后，删除图片文件，再跳转页面。
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                //删除图片
                File backFile = new File(activity.getBackPic());
                // delete() returns false rather than throwing when the file is absent or the path
                // is a remote URL, so a failed delete only skips the log line.
                if (backFile.delete()) {
                    Logger.v("backFile delete success");
                }
                File frontFile = new File(activity.getFrontPic());
                if (frontFile.delete()) {
                    Logger.v("frontFile delete success");
                }
                // The emitted value is only a signal; the subscriber ignores it and runs
                // navigation once both deletes have been tried.
                subscriber.onNext("1");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                //界面跳转
                if (activity.getType() == 1) {
                    // Type 1 continues to SubmitShopActivity; any other type shows
                    // RealNameStatusActivity.
                    activity.startActivity(new Intent(activity, SubmitShopActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, RealNameStatusActivity.class));
                    // Status 4 also broadcasts finish_repeat_submit_realname over Apollo, so any
                    // receiver registered for that tag can react.
                    if (activity.getStatus() == 4) {
                        Apollo.get().send("finish_repeat_submit_realname");
                    }
                }
                // Runs after either branch, so the submit screen closes whenever navigation
                // happens.
                activity.finish();
            }
        });
    }

    @Override
    public String getQueryAction() {
        return "client/seller/user/query-certifyinfo.do";
    }

    @Override
    public void onUpdateCompleted(CertifyInfoResponse certifyInfoResponse) {
        // Only the data part of the response is handed to the activity.
        activity.refreshUi(certifyInfoResponse.getData());
    }

    @Override
    public String getUpdateAction() {
        return "client/seller/user/update-certifyinfo.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public RequestBody getBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Paths containing http are skipped, so only local files are uploaded; for example
        // /storage/a.jpg becomes part backPic with filename a.jpg.
        if (!StringUtil.isBlank(activity.getBackPic()) && !activity.getBackPic().contains("http")) {
            File file = new File(activity.getBackPic());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("backPic", file.getName(), requestBody);
        }

        // Same rule for the front image, under part name frontPic.
        if (!StringUtil.isBlank(activity.getFrontPic()) && !activity.getFrontPic().contains("http")) {
            File file = new File(activity.getFrontPic());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("frontPic", file.getName(), requestBody);
        }

        // Blank text fields are left out instead of being sent as empty strings.
        if (!StringUtil.isBlank(activity.getExpiryDate())) {
            builder.addFormDataPart("expiryDate", activity.getExpiryDate());
        }
        if (!StringUtil.isBlank(activity.getStartDate())) {
            builder.addFormDataPart("startDate", activity.getStartDate());
        }
        if (!StringUtil.isBlank(activity.getName())) {
            builder.addFormDataPart("name", activity.getName());
        }
        if (!StringUtil.isBlank(activity.getIdCode())) {
            builder.addFormDataPart("idCode", activity.getIdCode());
        }

        // isLong is always added, so the form has at least one part and build() cannot fail for
        // being empty.
        builder.addFormDataPart("isLong", String.valueOf(activity.getIsLong()));
        return builder.build();
    }


}
