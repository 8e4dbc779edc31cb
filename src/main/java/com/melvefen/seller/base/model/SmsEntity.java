/*
 * Result of the SMS code request: ret and msg are inherited from BaseEntity, while data and meg
 * are fields of this class.
 */
package com.melvefen.seller.base.model;

/**
 * describe：发送手机验证码的返回结果
 */
public class SmsEntity extends BaseEntity{
    private String data;
    /** 返回信息 */
    private String meg;

    public String getData() {
        return data;
    }

    public String getMeg() {
        return meg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMeg(String meg) {
        this.meg = meg;
    }
}
