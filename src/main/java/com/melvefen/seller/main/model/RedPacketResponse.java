/*
 * Holds the reply to opening a red packet: the shared fields inherited from BaseResult, plus a
 * nested data object whose only value is takeTime, a long.
 */
package com.melvefen.seller.main.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 描述：  红包接口返回值
 */
public class RedPacketResponse extends BaseResult {

    /**
     * Null until setData is called.
     */
    private RedPacketData data;

    public RedPacketData getData() {
        return data;
    }

    public void setData(RedPacketData data) {
        this.data = data;
    }

    public static class RedPacketData {

        private long takeTime;

        public long getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(long takeTime) {
            this.takeTime = takeTime;
        }
    }
}
