/*
 * Holds the fields of a pass-through push payload, filled by Gson from JSON keys that match these
 * field names.
 */
package com.melvefen.seller.getui.m;

import com.melvefen.seller.base.entity.BaseResult;

import java.io.Serializable;

public class MsgPushEntity extends BaseResult implements Serializable {
    public int messageType;
    public String text;
    public String titile;
    public int showButton;
    public int activityType;
}
