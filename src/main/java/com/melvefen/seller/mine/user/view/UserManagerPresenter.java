/*
 * Updates the user's profile with birthday, gender, nickname and an optional head picture. The
 * same text fields can be sent two ways: getParameters builds a map and getBody builds a multipart
 * form that can also carry the image file, and both skip blank fields. On success the server
 * message is shown and the activity refreshes its data.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.UserManagerActivity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改用户信息
 */

public class UserManagerPresenter extends BaseView implements RequestBodyView<BaseResult> {

    private final UserManagerActivity activity;

    public UserManagerPresenter(UserManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/update-info.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // Blank values are left out, so with only a nickname set the map holds just nick.
        Map<String, Object> params = new HashMap<>();
        if (!StringUtil.isBlank(activity.getBirthday())) {
            params.put("birthday", activity.getBirthday());
        }
        if (!StringUtil.isBlank(activity.getGender())) {
            params.put("gender", activity.getGender());
        }
        if (!StringUtil.isBlank(activity.getNick())) {
            params.put("nick", activity.getNick());
        }
        return params;
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        T.showShort(activity, baseResult.msg);
        activity.refreshData();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public RequestBody getBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Unlike the real-name form, any non-blank head picture path is attached as a file with no
        // http check, under part name headPic with the file's own name.
        if (!StringUtil.isBlank(activity.getHeadPic())) {
            File file = new File(activity.getHeadPic());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("headPic", file.getName(), requestBody);
        }
        if (!StringUtil.isBlank(activity.getBirthday())) {
            builder.addFormDataPart("birthday", activity.getBirthday());
        }
        if (!StringUtil.isBlank(activity.getGender())) {
            builder.addFormDataPart("gender", activity.getGender());
        }
        if (!StringUtil.isBlank(activity.getNick())) {
            builder.addFormDataPart("nick", activity.getNick());
        }

        // MultipartBody.Builder.build() throws IllegalStateException when no part was added, so at
        // least one field or the picture must be set.
        return builder.build();
    }
}
