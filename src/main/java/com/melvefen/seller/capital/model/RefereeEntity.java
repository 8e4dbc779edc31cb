/*
 * Holds referrer details as three strings (a referee id, a server id and a phone number), each
 * with a plain getter and setter. It does not extend BaseResult and is not Parcelable.
 */
package com.melvefen.seller.capital.model;

/**
 * 推荐人信息
 */
public class RefereeEntity {
    private String refereeId;
    private String serverId;
    private String refereePhone;

    public String getRefereeId() {
        return refereeId;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }
}
