/*
 * Supplies both requests for opening a single shop from SubmitSingleShopFragment. The shop nature
 * request returns its ShopNatureResult to the fragment. The submit request sends a multipart form
 * built from the fragment's current values at the moment getSubmitShopBody is called. After a
 * submit completes, the licence picture file is deleted on an IO thread, and then
 * ShopStatusActivity is started on the main thread with type 2.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.shop.ShopStatusActivity;
import com.melvefen.seller.shop.fragment.SubmitSingleShopFragment;
import com.melvefen.seller.shop.goods.ShopNatureResult;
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

public class SingleShopViewImpl extends LoadingViewImpl implements ISingleShopView {
    private final SubmitSingleShopFragment fragment;

    public SingleShopViewImpl(SubmitSingleShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getShopNatureUrlAction() {
        return "api/main/queryStoreType";
    }

    @Override
    public Class<ShopNatureResult> getShopNatureClass() {
        return ShopNatureResult.class;
    }

    @Override
    public void onShopNatureCompleted(ShopNatureResult natureEntity) {
        // Hands the result on unchanged, so the fragment does all handling of the nature options.
        fragment.onShopNatureCompleted(natureEntity);
    }

    @Override
    public String getSubmitUrlAction() {
        return "client/seller/shop/openshop-apply.do";
    }

    @Override
    public Map<String, Object> getSubmitShopParameters() {
        // The submit request carries its data in getSubmitShopBody instead, and no parameter map
        // is supplied.
        return null;
    }

    @Override
    public RequestBody getSubmitShopBody() {
        // Text fields are added only when not blank, so a blank value leaves its part out of the
        // form entirely rather than sending an empty string.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!StringUtil.isBlank(fragment.getLicencePic())) {
            File file = new File(fragment.getLicencePic());
            builder.addFormDataPart("licencePic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        if (!StringUtil.isBlank(fragment.getLicenceNo())) {
            builder.addFormDataPart("licenceNo", fragment.getLicenceNo());
        }
        if (!StringUtil.isBlank(fragment.getCityId())) {
            builder.addFormDataPart("cityId", fragment.getCityId());
        }
        if (!StringUtil.isBlank(fragment.getDetail())) {
            builder.addFormDataPart("detail", fragment.getDetail());
        }
        if (!StringUtil.isBlank(fragment.getDistrictId())) {
            builder.addFormDataPart("districtId", fragment.getDistrictId());
        }
        // Latitude and longitude are added without a blank check, unlike the fields around them,
        // so they are always part of the form.
        builder.addFormDataPart("latitude", fragment.getLatitude());
        builder.addFormDataPart("longitude", fragment.getLongitude());
        if (!StringUtil.isBlank(fragment.getPhone())) {
            builder.addFormDataPart("phone", fragment.getPhone());
        }
        if (!StringUtil.isBlank(fragment.getProvinceId())) {
            builder.addFormDataPart("provinceId", fragment.getProvinceId());
        }
        if (!StringUtil.isBlank(fragment.getStreetId())) {
            builder.addFormDataPart("streetId", fragment.getStreetId());
        }
        if (!StringUtil.isBlank(fragment.getShopName())) {
            builder.addFormDataPart("shopName", fragment.getShopName());
        }
        // shopTypeId and type are turned into text with String.valueOf and are always sent.
        builder.addFormDataPart("shopTypeId", String.valueOf(fragment.getShopTypeId()));
        builder.addFormDataPart("type", String.valueOf(fragment.getType()));
        return builder.build();
    }

    @Override
    public Class<BaseEntity> getSubmitClass() {
        return BaseEntity.class;
    }

    @Override
    public void onSubmitCompleted(BaseEntity baseEntity) {
        // File deletion runs on Schedulers.io() to keep disk work off the main thread, and the
        // emitted "1" only signals that the work finished; its value is not used.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                File file = new File(fragment.getLicencePic());
                // A failed delete is simply not logged, and the flow continues so the status
                // screen still opens.
                if (file.delete()) {
                    Logger.v("backFile delete success");
                }
                subscriber.onNext("1");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Runs on the main thread through observeOn, after the delete attempt has
                // finished, and passes type 2 to ShopStatusActivity.
                getContext().startActivity(new Intent(getContext(), ShopStatusActivity.class).putExtra("type", 2));
            }
        });
    }
}
