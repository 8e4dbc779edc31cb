/*
 * Updates the user profile from UserManagerActivity and offers the data in two forms. getBody
 * builds a multipart form that can carry a head-picture file, while getParameters builds a plain
 * map of the text fields only. In both, birthday, gender and nick are added only when non-blank.
 * On success entity.msg goes to T.showShort and the activity reloads its data.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.UserManagerActivity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserManagerViewImpl extends LoadingViewImpl implements IUploadView<BaseEntity> {
    private final UserManagerActivity activity;

    public UserManagerViewImpl(UserManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/update-info.do";
    }

    @Override
    public RequestBody getBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!StringUtil.isBlank(activity.getHeadPic())) {
            File headPic = new File(activity.getHeadPic());
            builder.addFormDataPart("headPic", headPic.getName(), RequestBody.create(MediaType.parse("image/*"), headPic));
        }
        if (!StringUtil.isBlank(activity.getBirthday())) builder.addFormDataPart("birthday", activity.getBirthday());
        if (!StringUtil.isBlank(activity.getGender())) builder.addFormDataPart("gender", activity.getGender());
        if (!StringUtil.isBlank(activity.getNick())) builder.addFormDataPart("nick", activity.getNick());
        return builder.build();
    }

    @Override
    public Map<String, Object> getParameters() {
        // The map has no picture entry; the head picture appears only in the multipart body from
        // getBody.
        Map<String, Object> parameters = new HashMap<>();
        if (!StringUtil.isBlank(activity.getBirthday())) parameters.put("birthday", activity.getBirthday());
        if (!StringUtil.isBlank(activity.getGender())) parameters.put("gender", activity.getGender());
        if (!StringUtil.isBlank(activity.getNick())) parameters.put("nick", activity.getNick());
        return parameters;
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        T.showShort(activity, entity.msg);
        activity.refreshData();
    }
}
