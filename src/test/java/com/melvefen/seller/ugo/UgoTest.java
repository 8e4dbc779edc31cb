package com.melvefen.seller.ugo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

/** The UGo and exchange job tests: a seller as the UGo screens and the account screens leave it. */
abstract class UgoTest extends AppTest {
    /** The pay password as typed; the account keeps it as the app sends it. */
    static final String PAY_PASSWORD = "123456";

    /** A signed-in UGo member who bought this much quota and has this much of it left. */
    protected Account member(String phoneNumber, double investment, double quota) {
        Account a = signedIn(phoneNumber, "pw");
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_UGO, "U" + a.id);
            a.state.put("ugou.investment", investment);
            a.state.put("ugou.balance", quota);
            a.payPassword = AesCrypto2.encrypt(PAY_PASSWORD);
        }
        return a;
    }

    /** The default receipt address, as the address screens leave it. */
    protected void address(Account a) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("receiptaddressId", "A1");
        r.put("isDefault", true);
        r.put("receiver", "张三");
        r.put("phone", a.phone);
        r.put("provinceName", "浙江省");
        r.put("detail", "文一路1号");
        synchronized (backend.store) {
            backend.store.table("addresses").add(r);
        }
    }

    /** A UGo member who passed the real-name check (as the certification screens leave it). */
    protected Account certified(String phoneNumber) {
        Account a = member(phoneNumber, 20000, 0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", "张三");
        info.put("idCode", "330106199001011234");
        info.put("frontPic", "https://seller.example/id/front.jpg");
        info.put("backPic", "https://seller.example/id/back.jpg");
        synchronized (backend.store) {
            a.certify = 3;
            a.state.put("certifyInfo", info);
        }
        return a;
    }

    /** The exchange hub from the home menu, past its first-visit guide when it shows. */
    protected void openExchangeHub() {
        phone.launch();
        phone.click("文票兑换");
        if (phone.find("下一步") != null) {
            phone.click("ivGuideBtn");
            phone.click("ivGuideBtn");
        }
    }

    /** Clicks the n-th (from 0) shown view of the screen with this text, as a list's n-th row button. */
    protected void clickNth(String text, int n) {
        List<View> found = new ArrayList<>();
        collect(phone.current().getWindow().getDecorView(), text, found);
        View v = found.get(n);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        phone.settle();
    }

    private static void collect(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    protected String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
