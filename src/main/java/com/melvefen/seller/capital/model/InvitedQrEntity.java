package com.melvefen.seller.capital.model;

/**
 * The invite QR code under the name the older invite view uses; the same reply as QrEntity.
 */
public class InvitedQrEntity extends QrEntity {
}
