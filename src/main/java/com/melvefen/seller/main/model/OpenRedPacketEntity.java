/*
 * Response entity for opening a red packet: BaseEntity's common fields plus a data object holding
 * one long, takeTime, read and written through plain accessors.
 */
package com.melvefen.seller.main.model;

import com.melvefen.seller.base.model.BaseEntity;

public class OpenRedPacketEntity extends BaseEntity{

    private OpenRedPacketData data;

    public OpenRedPacketData getData() {
        return data;
    }

    public void setData(OpenRedPacketData data) {
        this.data = data;
    }

    public static class OpenRedPacketData {
        private long takeTime;

        public long getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(long takeTime) {
            this.takeTime = takeTime;
        }
    }
}
