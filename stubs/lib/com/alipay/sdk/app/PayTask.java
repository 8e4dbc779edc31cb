/*
 * Stand-in for the Alipay SDK (not served by any registry). Payment through Alipay is billing,
 * which stays unpaid here: payV2 answers at once as Alipay does when the user leaves without
 * paying, result status 6001, never the 9000 of a paid order.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result keys are Alipay's: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
