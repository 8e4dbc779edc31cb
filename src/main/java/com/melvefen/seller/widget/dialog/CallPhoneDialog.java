/*
 * Shows a full-width bottom dialog with one phone number and dials it. The constructor stores the
 * number and keeps the context as an Activity. Tapping the number asks PermissionUtil for call
 * permission, and the callback starts an ACTION_CALL intent. Cancel only dismisses.
 */
package com.melvefen.seller.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.T;

/**
 * description：CallPhoneDialog  打电话Dialog.
 *
 */
public class CallPhoneDialog extends DialogViewHolder {
    private String phoneNum;
    private Activity mActivity;
    @Bind(R.id.tvPhone)
    TextView mTvPhone;
    @Bind(R.id.tvCancel)
    TextView mTvCancel;


    public CallPhoneDialog(Context context, String pNum) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        // The setText call below relies on mTvPhone being bound by the time super(context)
        // returns.
        mActivity = (Activity) context;
        phoneNum = pNum;
        mTvPhone.setText(pNum);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.call_phone_dialog;
    }

    @OnClick({R.id.tvPhone, R.id.tvCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPhone:
                PermissionUtil.requestCall(mActivity, new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // For example, phoneNum "12345" gives the URI tel:12345; a null number
                        // gives tel:null.
                        intent.setData(Uri.parse("tel:" + phoneNum));
                        // Permission is checked again inside the callback, so if it is still
                        // missing the user sees an error toast instead of a call attempt; both
                        // branches dismiss.
                        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            T.showShort(mActivity, "拨号出错啦!");
                            dismiss();
                        } else {
                            mActivity.startActivity(intent);
                            dismiss();
                        }

                    }
                });

                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }


}
