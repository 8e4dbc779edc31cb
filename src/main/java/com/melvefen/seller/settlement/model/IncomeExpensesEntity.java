/*
 * Response model on top of BaseEntity for a paged list: data holds one IncomeExpensesData page,
 * with userMsg beside it. The page keeps six counters and flags next to a content list of
 * IncomeExpensesContent rows. Each row is a mutable bean whose getters return exactly what its
 * setters stored. Nothing here computes or checks values; all derivation is left to whoever fills
 * and reads these objects.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class IncomeExpensesEntity extends BaseEntity {

    /**
     * Null until setData is called, so a reader must check it before walking into content.
     */
    private IncomeExpensesData data;
    private String userMsg;

    public IncomeExpensesData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(IncomeExpensesData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * The paging fields are stored independently. pageNum, totalPages, isFirst and isLast are
     * never checked against each other or against content.size(), so pageNum 3 with totalPages 2
     * is kept as given.
     */
    public static class IncomeExpensesData {

        private int count;
        private boolean isFirst;
        private boolean isLast;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        /**
         * Null until set. getContent returns this same list reference, so adding to the returned
         * list changes the page in place.
         */
        private List<IncomeExpensesContent> content;

        public List<IncomeExpensesContent> getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public int getPageLength() {
            return pageLength;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * The getter names keep the is prefix of the fields, which gives isIsFirst and isIsLast.
         */
        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setContent(List<IncomeExpensesContent> content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        public void setPageLength(int pageLength) {
            this.pageLength = pageLength;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    /**
     * One row of the page. Unlike the detail record's class, it carries a settlementId and holds
     * transferStatus as a String rather than an int.
     */
    public static class IncomeExpensesContent {

        private String bankCode;
        private String bankName;
        /**
         * A long, so times beyond the int maximum of 2,147,483,647 still fit.
         */
        private long createTime;
        private String payType;
        private String remark;
        private String settlementDetailText;
        private int settlementDetailType;
        private String settlementId;
        private String settlementType;
        private String tradeCode;
        private String tradeStatus;
        private String transferAccount;
        /**
         * Name of the other party of a transfer (settlementDetailType 2), beside transferAccount.
         */
        private String transferName;
        /**
         * Stored as text, so comparisons need equals rather than ==. Two equal strings such as "1"
         * held in different instances compare false with ==.
         */
        private String transferStatus;
        /**
         * Stored as a double: adding rows holding 0.1 and 0.2 yields 0.30000000000000004, so
         * totals need rounding before they are shown.
         */
        private double turnovers;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        /**
         * Returns 0 when no time was ever set.
         */
        public long getCreateTime() {
            return createTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettlementDetailText() {
            return settlementDetailText;
        }

        public int getSettlementDetailType() {
            return settlementDetailType;
        }

        public String getSettlementId() {
            return settlementId;
        }

        public String getSettlementType() {
            return settlementType;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public String getTransferAccount() {
            return transferAccount;
        }

        public String getTransferName() {
            return transferName;
        }

        public String getTransferStatus() {
            return transferStatus;
        }

        public double getTurnovers() {
            return turnovers;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSettlementDetailText(String settlementDetailText) {
            this.settlementDetailText = settlementDetailText;
        }

        public void setSettlementDetailType(int settlementDetailType) {
            this.settlementDetailType = settlementDetailType;
        }

        public void setSettlementId(String settlementId) {
            this.settlementId = settlementId;
        }

        public void setSettlementType(String settlementType) {
            this.settlementType = settlementType;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public void setTransferAccount(String transferAccount) {
            this.transferAccount = transferAccount;
        }

        public void setTransferName(String transferName) {
            this.transferName = transferName;
        }

        public void setTransferStatus(String transferStatus) {
            this.transferStatus = transferStatus;
        }

        public void setTurnovers(double turnovers) {
            this.turnovers = turnovers;
        }
    }

}
