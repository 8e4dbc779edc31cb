/*
 * Carries a set of agreement and notice links in resultObject, each as its own small type that
 * holds a Url and a remark.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description : 链接
 */
public class LinksResponse extends BaseResult {


    public LinksInfo resultObject;

    /**
     * Has nine link fields, one for each of the nine nested types. Each type has the same two
     * string fields, but they share no common type, so each link must be read through its own
     * class. Any of the nine may be null when it is never set.
     */
    public static class LinksInfo {

        public UgouAgreementLink ugouAgreementUrl; //电子优购协议
        public YiduojuAgreementLink yiduojuAgreementUrl;
        public MarketingEggProtocolLink marketingEggProtocolUrl; //营销衣蛋协议
        public OpenAccountAgreementLink openAccountAgreementUrl; //开通帐号协议
        public ExchangeRemarkLink exchangeRemarkUrl; //兑换回执
        public OpenedAccountMarkedWordLink openedAccountMarkedWordUrl; //标示语
        public ExchangeServiceLink exchangeServiceUrl; //兑换服务
        public LnddwjsTradeAgreementLink lnddwjsTradeAgreementUrl; //交易协议
        public LnddwjsMarketSituationLink lnddwjsMarketSituationUrl; //权益主体情况披露书

        /**
         * Url keeps its capital U, so any mapping by name must use exactly that key; the same
         * holds for every link type below.
         */
        public static class OpenAccountAgreementLink {
            public String Url;
            public String remark;
        }

        public static class OpenedAccountMarkedWordLink {
            public String Url;
            public String remark;
        }

        public static class LnddwjsTradeAgreementLink {
            public String Url;
            public String remark;
        }

        public static class LnddwjsMarketSituationLink {
            public String Url;
            public String remark;
        }

        public static class ExchangeServiceLink {
            public String Url;
            public String remark;
        }

        public static class ExchangeRemarkLink {
            public String Url;
            public String remark;
        }

        public static class MarketingEggProtocolLink {
            public String Url;
            public String remark;
        }

        public static class YiduojuAgreementLink {
            public String Url;
            public String remark;
        }

        public static class UgouAgreementLink {
            public String Url;
            public String remark;
        }

    }
}
