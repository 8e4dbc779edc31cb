/*
 * Stand-in for the Getui push SDK (not served by any registry): a pass-through message, the bytes
 * the sender put in it.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
