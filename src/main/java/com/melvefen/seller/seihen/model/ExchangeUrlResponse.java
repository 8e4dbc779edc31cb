/*
 * Wraps a result of the base result type whose resultObject is an ExchangeUrls holder with three
 * URL strings, each with a plain getter and setter. Nothing here checks that a value is non-null
 * or a well-formed URL.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ExchangeUrlResponse extends BaseResult {
    /**
     * Null until setResultObject is called, so readers must handle a missing payload before
     * reading the URLs.
     */
    private ExchangeUrls resultObject;

    public ExchangeUrls getResultObject() {
        return resultObject;
    }

    public void setResultObject(ExchangeUrls resultObject) {
        this.resultObject = resultObject;
    }

    public static class ExchangeUrls {
        private String ctvRegisterUrl;
        private String ctvRegisterRemarkWebUrl;
        private String exchangeServiceAgreementUrl;

        public String getCtvRegisterUrl() {
            return ctvRegisterUrl;
        }

        public void setCtvRegisterUrl(String ctvRegisterUrl) {
            this.ctvRegisterUrl = ctvRegisterUrl;
        }

        public String getCtvRegisterRemarkWebUrl() {
            return ctvRegisterRemarkWebUrl;
        }

        public void setCtvRegisterRemarkWebUrl(String ctvRegisterRemarkWebUrl) {
            this.ctvRegisterRemarkWebUrl = ctvRegisterRemarkWebUrl;
        }

        public String getExchangeServiceAgreementUrl() {
            return exchangeServiceAgreementUrl;
        }

        public void setExchangeServiceAgreementUrl(String exchangeServiceAgreementUrl) {
            this.exchangeServiceAgreementUrl = exchangeServiceAgreementUrl;
        }
    }
}
