/*
 * Stand-in for the AMap search SDK (not served by any registry): an input tip, a place suggested
 * for the text typed.
 */
package com.amap.api.services.help;

public class Tip {

    private final String address;

    public Tip(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
