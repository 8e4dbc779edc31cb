/*
 * Holder for a scanned code's title, content and scan time.
 */
package com.melvefen.seller.qr;

public class QrScanInfo {
    public String qrTitle;
    public String qrContent;
    public String scanTime;
}
