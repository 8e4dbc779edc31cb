/*
 * Stand-in for the WeChat app on the phone (test-side; no WeChat app here). It is installed as the
 * WeChat SDK checks it: the package com.tencent.mm, signed with the certificate the SDK knows, its
 * metadata naming its pay screen. It answers each pay request as unpaid, the user cancelling: the
 * requesting app's wxapi.WXPayEntryActivity is handed the pay result (errCode -2) in the extras the
 * SDK's handleIntent reads, so the app's own result handling runs. It never pays.
 */
package com.melvefen.seller.testing;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

final class WeChat {
    private static final String PAY_SCREEN = WeChat.class.getName();

    private WeChat() {
    }

    /** Installs the app on the phone. */
    static void install(PackageManager pm) {
        PackageInfo p = new PackageInfo();
        p.packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        p.applicationInfo.metaData = new Bundle();
        p.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PAY_SCREEN);
        try {
            // the certificate the SDK on the class path compares WeChat's signature with
            Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            f.setAccessible(true);
            p.signatures = new Signature[]{new Signature((String) f.get(null))};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(pm).installPackage(p);
    }

    /** WeChat's answer to an intent that opens its pay screen (the user cancels), else null. */
    static Intent answer(Intent request) {
        if (request.getComponent() == null || !PAY_SCREEN.equals(request.getComponent().getClassName())) return null;
        PayReq req = new PayReq();
        req.fromBundle(request.getExtras());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Bundle result = new Bundle();
        resp.toBundle(result);
        String caller = request.getStringExtra(ConstantsAPI.APP_PACKAGE);
        int version = request.getIntExtra(ConstantsAPI.SDK_VERSION, 0);
        String self = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        return new Intent().setClassName(caller, caller + ".wxapi.WXPayEntryActivity").putExtras(result)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, version)
                .putExtra(ConstantsAPI.APP_PACKAGE, self)
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(null, version, self)); // the SDK's own checksum
    }
}
