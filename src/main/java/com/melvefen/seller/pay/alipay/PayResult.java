package com.melvefen.seller.pay.alipay;

import org.json.JSONObject;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" paid, "6001" cancelled, ...), and result (the
 * server's JSON reply).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    /**
     * The trade time in the reply (alipay_trade_app_pay_response.timestamp); "" when there is none.
     */
    public String getTime() {
        try {
            return new JSONObject(result).getJSONObject("alipay_trade_app_pay_response").optString("timestamp", "");
        } catch (Exception e) {
            return "";
        }
    }
}
