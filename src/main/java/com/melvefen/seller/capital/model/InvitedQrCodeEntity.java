/*
 * Plain bean with three string fields, refereeId, refereePhone and serverId, each with a getter
 * and setter; unlike the response entities beside it, it does not extend BaseEntity.
 */
package com.melvefen.seller.capital.model;

public class InvitedQrCodeEntity {
    private String refereeId;
    private String refereePhone;
    private String serverId;

    public String getRefereeId() {
        return refereeId;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    public String getServerId() {
        return serverId;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
