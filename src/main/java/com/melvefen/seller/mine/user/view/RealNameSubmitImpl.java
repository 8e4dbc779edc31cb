/*
 * Builds and sends the identity-verification form from RealNameSubmitActivity and handles its
 * outcome. getBody assembles a multipart form that attaches the two ID photos only when their
 * paths are local, and adds text fields only when they are non-blank; isLong is always sent. After
 * a successful submit, onCompleted deletes both local photo files on an IO thread. Then, on the
 * main thread, it opens the next screen chosen by getType and closes this one. An update result is
 * shown through showRealName.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.RealNameStatusActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.RealNameEntity;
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

public class RealNameSubmitImpl extends LoadingViewImpl implements IRealNameView {
    private final RealNameSubmitActivity activity;

    public RealNameSubmitImpl(RealNameSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getQueryAction() {
        return "client/seller/user/query-certifyinfo.do";
    }

    @Override
    public String getUpdateAction() {
        return "client/seller/user/update-certifyinfo.do";
    }

    @Override
    public void onUpdateCompleted(RealNameEntity entity) {
        activity.showRealName(entity.getData());
    }

    @Override
    public RequestBody getBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A path containing "http" is not attached, so only local files become file parts:
        // "/storage/emulated/0/back.jpg" is sent, a path with "http" in it is skipped.
        if (!StringUtil.isBlank(activity.getBackPicPath()) && !activity.getBackPicPath().contains("http")) {
            File backPic = new File(activity.getBackPicPath());
            builder.addFormDataPart("backPic", backPic.getName(), RequestBody.create(MediaType.parse("image/*"), backPic));
        }
        if (!StringUtil.isBlank(activity.getFrontPicPath()) && !activity.getFrontPicPath().contains("http")) {
            File frontPic = new File(activity.getFrontPicPath());
            builder.addFormDataPart("frontPic", frontPic.getName(), RequestBody.create(MediaType.parse("image/*"), frontPic));
        }
        if (!StringUtil.isBlank(activity.getExpiryDate()))
            builder.addFormDataPart("expiryDate", activity.getExpiryDate());
        if (!StringUtil.isBlank(activity.getStartDate()))
            builder.addFormDataPart("startDate", activity.getStartDate());
        if (!StringUtil.isBlank(activity.getName()))
            builder.addFormDataPart("name", activity.getName());
        if (!StringUtil.isBlank(activity.getIdCode()))
            builder.addFormDataPart("idCode", activity.getIdCode());
        // Unlike the other fields, isLong is sent on every call, as the text "true" or "false".
        builder.addFormDataPart("isLong", String.valueOf(activity.isLong()));
        return builder.build();
    }


    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public Class<RealNameEntity> getEClass() {
        return RealNameEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(RealNameEntity entity) {
        // delete the local picture files off the main thread, then navigate on it
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Both deletes run on Schedulers.io, keeping disk work off the UI thread; a failed
                // delete only skips its log line and does not stop the flow.
                File backFile = new File(activity.getBackPicPath());
                if (backFile.delete())
                    Logger.v("backFile delete success");
                File frontFile = new File(activity.getFrontPicPath());
                if (frontFile.delete())
                    Logger.v("frontFile delete success");
                // Emitting one value triggers the main-thread action below; the value "1" itself
                // is ignored there.
                subscriber.onNext("1");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String o) {
                // A getType of 1 leads to SubmitShopActivity. Any other value goes to
                // RealNameStatusActivity, and in that branch a getSource of 4 also sends
                // "finish_repeat_submit_realname".
                if (activity.getType() == 1) {
                    activity.startActivity(new Intent(activity, SubmitShopActivity.class));
                }
                else {
                    activity.startActivity(new Intent(activity, RealNameStatusActivity.class));
                    if (activity.getSource() == 4) Apollo.get().send("finish_repeat_submit_realname");
                }
                // The screen closes in both branches, after the next screen has been started.
                activity.finish();
            }
        });

    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/submit-certifyinfo.do";
    }
}
