/*
 * Drives the two requests of the single-shop application form: the shop-type query and the
 * multipart submission. Both read their data from the SubmitSingleShopFragment, which also
 * receives the shop-type result. getSubmitShopParameters returns null, so the submission's data
 * travels only in the body built by getSubmitShopBody. After the submission completes, it opens
 * ShopStatusActivity with type 2 on the main thread.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.ShopStatusActivity;
import com.melvefen.seller.shop.fragment.SubmitSingleShopFragment;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SubmitShopPresenter extends BaseView implements ShopNatureSubmitView {
    private final SubmitSingleShopFragment fragment;

    public SubmitShopPresenter(SubmitSingleShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getSubmitShopParameters() {
        return null;
    }

    @Override
    public void onShopNatureCompleted(ShopNatureResult result) {
        fragment.onShopNatureCompleted(result);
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
    public RequestBody getSubmitShopBody() {
        // Each text field is added only when it is not blank, so a blank phone leaves the phone
        // part out entirely. latitude, longitude, shopTypeId and type are added on every
        // submission.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (!StringUtil.isBlank(fragment.getLicencePic())) {
            File file1 = new File(fragment.getLicencePic());
            builder.addFormDataPart("licencePic", file1.getName(), RequestBody.create(MediaType.parse("image/*"), file1));
        }
        if (!StringUtil.isBlank(fragment.getLicencePicTow())) {
            File file2 = new File(fragment.getLicencePicTow());
            builder.addFormDataPart("licencePicSecond", file2.getName(), RequestBody.create(MediaType.parse("image/*"), file2));
        }
        // Every value of the shop head map becomes its own part under the same name shopHeadImage,
        // so three stored paths produce three repeated parts. The map's keys are never sent.
        if (fragment.getShopHeadMap().size() > 0) {
            Collection<String> values = fragment.getShopHeadMap().values();
            for (String value : values) {
                File file = new File(value);
                builder.addFormDataPart("shopHeadImage", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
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
        if(!StringUtil.isBlank(fragment.getShopName())) {
            builder.addFormDataPart("shopName", fragment.getShopName());
        }
        // String.valueOf turns the numeric ids into text, so these two parts are present even when
        // their values are zero.
        builder.addFormDataPart("shopTypeId", String.valueOf(fragment.getShopTypeId()));
        builder.addFormDataPart("type", String.valueOf(fragment.getType()));
        return builder.build();
    }

    @Override
    public String getSubmitUrlAction() {
        return "client/seller/shop/openshop-apply.do";
    }

    @Override
    public Class<BaseResult> getSubmitClass() {
        return BaseResult.class;
    }

    @Override
    public void onSubmitCompleted(BaseResult result) {
        // The Observable only logs and emits a single value on an io thread. observeOn moves the
        // follow-up onto the main thread, where starting an activity belongs.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                Logger.v("backFile delete success");
                subscriber.onNext("1");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // The status screen opens from the fragment's context with the extra type set to
                // 2, whatever the result contained.
                getContext().startActivity(new Intent(getContext(), ShopStatusActivity.class).putExtra("type", 2));
            }
        });
    }
}
